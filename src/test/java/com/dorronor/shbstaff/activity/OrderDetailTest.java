/*
 * Robolectric tests for the order detail screens, each opened with an order_id extra against the
 * orders of a logged-in DeliveryServer. Tests drive the screen's buttons, then check both the
 * views and the order's status on the server through the status helper. The last test also moves
 * into the map path screens, whose choice depends on the static Api.FROM.
 */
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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.DeliveryServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    DeliveryServer server;

    @Before
    public void setUp() throws Exception {
        server = Stub.login();
    }

    <T extends OrderDetailActivity> T open(Class<T> screen, String orderId) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("order_id", orderId)).setup().get();
        // A screen counts as loaded once its progress wheel is gone, so every test waits on that
        // before asserting.
        until(() -> activity.progressWheel.getVisibility() == View.GONE);
        return activity;
    }

    Object status(String orderId) {
        // Linear scan of the server's orders; returns null if no order has that id, so a status
        // check on a missing order fails as an assertion rather than throwing.
        for (Map<String, Object> order : server.orders) if (order.get("order_id").equals(orderId)) return order.get("status");
        return null;
    }

    @Test
    public void takeoutShowsTheOrderAndRunsItsStepsToDelivered() {
        // A rider position is set so the distance row can be computed and shown in km.
        Api.lat = 31.80;
        Api.lng = 117.20;
        TakeOutFoodOrderDetailActivity a = open(TakeOutFoodOrderDetailActivity.class, "1");
        assertEquals("好味餐厅1", a.tvShopName.getText().toString());
        assertEquals(2, a.goodsList.getAdapter().getCount());
        assertTrue(a.tvDistanceOne.getText().toString().endsWith("km"));
        assertEquals(View.GONE, a.tvCancle.getVisibility());
        // Each click advances one step and relabels the button with the next step; the cancel link
        // appears only after both steps.
        for (String next : new String[]{"确认取货", "确认送达"}) {
            click(a.rlStaffStatus);
            until(() -> a.tvStaffStatus.getText().toString().equals(next));
        }
        assertEquals(View.VISIBLE, a.tvCancle.getVisibility());
        // The third click completes the order: the bottom bar hides, the status text changes and
        // the server status becomes 3.
        click(a.rlStaffStatus);
        until(() -> a.llBottom.getVisibility() == View.GONE);
        assertEquals("已完成", a.tvDesc.getText().toString());
        assertEquals(3, status("1"));
    }

    @Test
    public void errandShowsItsOwnViewsAndDelivers() {
        // Order 8 is an errand with one picture, so only the first photo slot shows and the
        // distance row is hidden.
        RunOrderDetailActivity a = open(RunOrderDetailActivity.class, "8");
        assertEquals("帮买一份文件袋", a.tvDescription.getText().toString());
        assertEquals(View.VISIBLE, a.LayGoodsEstimated.getVisibility());
        assertEquals(1, a.pics.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.ivPhoto1.getVisibility());
        assertEquals(View.GONE, a.ivPhoto2.getVisibility());
        assertEquals(View.VISIBLE, a.clReminders.getVisibility());
        assertEquals(View.GONE, a.tvDistanceOne.getVisibility());
        click(a.rlStaffStatus);
        until(() -> a.ll_bottom.getVisibility() == View.GONE);
        assertEquals(3, status("8"));
    }

    @Test
    public void cancelNeedsANote() {
        TakeOutFoodOrderDetailActivity a = open(TakeOutFoodOrderDetailActivity.class, "2");
        assertEquals(View.VISIBLE, a.ivDaiShou.getVisibility());
        click(a.tvCancle);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty note shows a toast, keeps the dialog open and sends no cancel
        // request.
        click(dialog.findViewById(R.id.tv_ok));
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, calls(Api.API_ORDER_CANCEL));
        ((EditText) dialog.findViewById(R.id.et_note)).setText("车坏了");
        click(dialog.findViewById(R.id.tv_ok));
        // After the cancel the note appears as the hint, the bottom bar hides and the server
        // status becomes -1.
        until(() -> a.hintText.getText().toString().equals("车坏了"));
        assertEquals(View.GONE, a.llBottom.getVisibility());
        assertEquals(-1, status("2"));
    }

    @Test
    public void callDialsOrDismisses() {
        TakeOutFoodOrderDetailActivity a = open(TakeOutFoodOrderDetailActivity.class, "2");
        click(a.ivTakeCall);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13900000002", ((TextView) dialog.findViewById(R.id.tip_message)).getText().toString());
        // The positive button dials the number shown in the dialog through ACTION_DIAL.
        click(dialog.findViewById(R.id.tip_positive));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
        click(a.ivSendCall);
        dialog = ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog, so no activity is started.
        click(dialog.findViewById(R.id.tip_negative));
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void takeAddressOpensThePathScreenOfTheMapInUse() {
        // The controller is kept so this detail screen can be paused and resumed at the end.
        ActivityController<TakeOutFoodOrderDetailActivity> detail = Robolectric.buildActivity(
                TakeOutFoodOrderDetailActivity.class, new Intent().putExtra("order_id", "1")).setup();
        TakeOutFoodOrderDetailActivity a = detail.get();
        until(() -> a.progressWheel.getVisibility() == View.GONE);
        click(a.tvTakeAddress);
        Intent path = shadowOf(a).getNextStartedActivity();
        assertEquals(WaimaiLookPathActivity.class.getName(), path.getComponent().getClassName());
        WaimaiLookPathActivity look = Robolectric.buildActivity(WaimaiLookPathActivity.class, path).setup().get();
        click(look.findViewById(R.id.iv_go));
        // The go button opens a geo uri that searches for the encoded take address.
        assertEquals("geo:0,0?q=" + Uri.encode("长江路1号"), shadowOf(look).getNextStartedActivity().getDataString());

        // Api.FROM is static, so switching it to GOOGLE changes which path screen the same detail
        // screen opens.
        Api.FROM = Api.GOOGLE;
        click(a.tvTakeAddress);
        path = shadowOf(a).getNextStartedActivity();
        assertEquals(WaimaiLookPathActivityGMS.class.getName(), path.getComponent().getClassName());
        WaimaiLookPathActivityGMS gms = Robolectric.buildActivity(WaimaiLookPathActivityGMS.class, path).setup().get();
        until(() -> gms.receiving.getText().toString().equals("接单"));
        // Accepting on the path screen moves the order to status 1; resuming the detail screen
        // then reloads it and shows the pickup step.
        click(gms.receiving);
        until(() -> gms.receiving.getText().toString().equals("确认取货"));
        assertEquals(1, status("1"));
        detail.pause().resume();
        until(() -> a.tvStaffStatus.getText().toString().equals("确认取货"));
    }
}
