/*
 * Robolectric tests for the order history screen, its two tab lists and the separate filter
 * screen. setUp logs in, opens the history screen and keeps the adapters of the done and abnormal
 * fragments, which later checks poll for their counts. Dates are entered through real
 * DatePickerDialogs. Filter results are handed back to the history screen by hand, because the
 * filter screen is built separately from the intent the history screen started.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.adapter.OrderAdapter;
import com.dorronor.shbstaff.fragment.AbnormalFragment;
import com.dorronor.shbstaff.fragment.OrderCompleteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HistoryOrderTest {
    HistoryOrderActivity history;
    OrderAdapter done;
    OrderAdapter abnormal;
    /**
     * Every date picked or expected below is an offset from this day.
     */
    final LocalDate today = LocalDate.now();

    /**
     * Each test starts logged in, with fragment 0 the done tab and fragment 1 the abnormal tab,
     * and waits until both lists hold their two seeded orders.
     */
    @Before
    public void setUp() throws Exception {
        Stub.login();
        history = Robolectric.setupActivity(HistoryOrderActivity.class);
        done = ((OrderCompleteFragment) page(0)).adapter;
        abnormal = ((AbnormalFragment) page(1)).adapter;
        until(() -> done.getCount() == 2 && abnormal.getCount() == 2);
    }

    /**
     * Relies on the fragment manager listing the tab fragments in tab order.
     */
    Fragment page(int i) {
        return history.getSupportFragmentManager().getFragments().get(i);
    }

    void pick(View view, LocalDate day) {
        click(view);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0 while LocalDate's getMonthValue runs from 1 to 12,
        // hence the minus one.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Opens the filter screen from the select icon, checks which screen was asked for and builds
     * it from that same intent, so it sees any extras the history screen passed.
     */
    HistoryOrderFileterActivity filter() {
        click(history.ivSelect);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryOrderFileterActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(HistoryOrderFileterActivity.class, open).setup().get();
    }

    /**
     * Passes the filter's result code and data back to the history screen as the answer to a
     * request naming the filter screen.
     */
    void receive(Activity filter) {
        shadowOf(history).receiveResult(new Intent(history, HistoryOrderFileterActivity.class),
                shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void tabsListDoneAndCancelledOrdersAndOpenTheirDetail() {
        assertEquals("已完成", history.tabLayout.getTabAt(0).getText().toString());
        assertEquals("异常", history.tabLayout.getTabAt(1).getText().toString());
        // In the seeded data a done order carries status 3 and an abnormal one carries -1.
        assertEquals(3, done.getItem(0).optInt("status"));
        assertEquals(-1, abnormal.getItem(0).optInt("status"));
        ListView list = page(0).getView().findViewById(R.id.wait_receiving_list);
        // A real row view is passed so the click goes through the list's item listener for
        // position 1, which opens the detail screen.
        list.performItemClick(done.getView(1, null, list), 1, 1);
        assertEquals(RunOrderDetailActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedDayShowsAndNarrowsBothLists() {
        LocalDate day = today.minusDays(3);
        pick(history.findViewById(R.id.ll_select_date), day);
        assertEquals(day.toString(), history.tvDate.getText().toString());
        // Three days back no done order matches, while both abnormal orders still do.
        until(() -> done.getCount() == 0 && abnormal.getCount() == 2);
    }

    @Test
    public void filterScreenFillsRangesResetsAndReturnsTheNumberOrNothing() {
        HistoryOrderFileterActivity f = filter();
        click(f.tvMonth);
        // Month sets the start 29 days back and week 6 days back, so counting today as the end
        // they span 30 and 7 days.
        assertEquals(today.minusDays(29).toString(), f.tvStartTime.getText().toString());
        click(f.tvWeek);
        assertEquals(today.minusDays(6).toString(), f.tvStartTime.getText().toString());
        assertEquals(today.toString(), f.tvEndTime.getText().toString());
        f.etSearchOrderNum.setText("123");
        click(f.tvReset);
        // The concatenation is empty only if reset cleared the start, the end and the order
        // number.
        assertEquals("", f.tvStartTime.getText().toString() + f.tvEndTime.getText() + f.etSearchOrderNum.getText());
        // Searching by the second done order's number returns RESULT_OK with no start date in the
        // result.
        f.etSearchOrderNum.setText(done.getItem(1).optString("order_no"));
        click(f.ivSearch);
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        assertNull(shadowOf(f).getResultIntent().getStringExtra("start"));
        receive(f);
        // The number search narrows the done list to the single order with order_id 9 and the
        // abnormal list to none.
        until(() -> done.getCount() == 1 && abnormal.getCount() == 0);
        assertEquals("9", done.getItem(0).optString("order_id"));

        HistoryOrderFileterActivity back = filter();
        // Back must cancel and leave no result intent.
        click(back.ivBack);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        assertNull(shadowOf(back).getResultIntent());
    }

    @Test
    public void confirmedRangeWithoutOrdersShowsNoData() {
        HistoryOrderFileterActivity f = filter();
        pick(f.tvStartTime, today.minusDays(20));
        pick(f.tvEndTime, today.minusDays(10));
        click(f.tvConfirm);
        Intent result = shadowOf(f).getResultIntent();
        assertEquals(today.minusDays(20).toString(), result.getStringExtra("start"));
        assertEquals(today.minusDays(10).toString(), result.getStringExtra("end"));
        // With no order number typed, the extra is an empty string rather than null.
        assertEquals("", result.getStringExtra("order_no"));
        receive(f);
        until(() -> done.getCount() == 0 && abnormal.getCount() == 0);
        // Both tabs must show their no_data view when the confirmed range matches nothing.
        for (int i = 0; i < 2; i++) assertEquals(View.VISIBLE, page(i).getView().findViewById(R.id.no_data).getVisibility());
    }
}
