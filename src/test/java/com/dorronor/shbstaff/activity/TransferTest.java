package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.calls;
import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import java.util.Map;

import stubs.DeliveryServer;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    DeliveryServer server;
    MainActivity main;
    ListView pending;

    @Before
    public void setUp() throws Exception {
        server = Stub.login();
    }

    void openPending() {
        main = Robolectric.setupActivity(MainActivity.class);
        pending = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.wait_receiving_list);
        until(() -> pending.getCount() == 4);
    }

    TextView button(int position) {
        return pending.getAdapter().getView(position, null, pending).findViewById(R.id.item_transfer);
    }

    Map<String, Object> order(String id) {
        for (Map<String, Object> order : server.orders) if (order.get("order_id").equals(id)) return order;
        return null;
    }

    ChangeOrderReasonActivity reason(String orderId) {
        ChangeOrderReasonActivity a = Robolectric.buildActivity(ChangeOrderReasonActivity.class,
                new Intent().putExtra("order_id", orderId)).setup().get();
        until(() -> a.tvTimes.length() > 0);
        return a;
    }

    @Test
    public void transferButtonPicksARiderOrTheDispatch() {
        openPending();
        click(button(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        click(button(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_diaodu));
        Intent toDispatch = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeOrderReasonActivity.class.getName(), toDispatch.getComponent().getClassName());
        assertEquals("2", toDispatch.getStringExtra("order_id"));
        assertFalse(toDispatch.hasExtra("staff_id"));
        click(button(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_staff));
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog riders = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, riders.getListView().getCount());
        riders.getListView().performItemClick(null, 1, 1);
        assertEquals("3", shadowOf(main).getNextStartedActivity().getStringExtra("staff_id"));
    }

    @Test
    public void reasonScreenChecksOneRowAndPostsTheTransfer() {
        ChangeOrderReasonActivity a = reason("2");
        assertEquals("今日剩余转单次数：3", a.tvTimes.getText().toString());
        View confirm = a.findViewById(R.id.bt_confirm);
        click(confirm);
        assertEquals("请选择或填写转单原因", ShadowToast.getTextOfLatestToast());
        click(a.rlReason6);
        assertEquals(View.VISIBLE, a.clReason.getVisibility());
        click(confirm);
        assertEquals(0, calls(Api.API_STAFF_ZHUANPAI));
        a.etCustomReason.setText("电动车没电");
        assertEquals("5/100", a.tvCount.getText().toString());
        click(a.rlReason2);
        assertTrue(a.rbReason2.isChecked());
        assertFalse(a.rbReason6.isChecked());
        assertEquals(View.GONE, a.clReason.getVisibility());
        click(confirm);
        until(a::isFinishing);
        assertEquals(1, order("2").get("transfer"));
    }

    @Test
    public void unbindingTheReasonScreenDetachesItsTextWatcher() {
        ChangeOrderReasonActivity a = reason("2");
        View layout = LayoutInflater.from(a).inflate(R.layout.activity_change_order_reason, null);
        Unbinder unbinder = new ChangeOrderReasonActivity$$ViewBinder<>().bind(Finder.VIEW, a, layout);
        EditText editor = a.etCustomReason;
        unbinder.unbind();
        editor.setText("电动车没电");
    }

    @Test
    public void orderInTransferShowsItAndItsCancelReturnsIt() {
        order("2").put("transfer", 1);
        TakeOutFoodOrderDetailActivity detail = Robolectric.buildActivity(TakeOutFoodOrderDetailActivity.class,
                new Intent().putExtra("order_id", "2")).setup().get();
        until(() -> detail.hintText.getText().toString().equals("转单中"));
        openPending();
        assertEquals("取消转单", button(0).getText().toString());
        click(button(0));
        until(() -> button(0).getText().toString().equals("转单"));
        assertEquals(0, order("2").get("transfer"));
    }

    @Test
    public void fourthTransferOfTheDayIsRefused() {
        for (String id : new String[]{"2", "3", "7"}) {
            ChangeOrderReasonActivity a = reason(id);
            click(a.rlReason1);
            click(a.findViewById(R.id.bt_confirm));
            until(a::isFinishing);
        }
        ChangeOrderReasonActivity a = reason("8");
        assertEquals("今日剩余转单次数：0", a.tvTimes.getText().toString());
        click(a.rlReason1);
        click(a.findViewById(R.id.bt_confirm));
        until(() -> "今日转单次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
