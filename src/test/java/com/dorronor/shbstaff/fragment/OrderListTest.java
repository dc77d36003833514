package com.dorronor.shbstaff.fragment;

import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.activity.MainActivity;
import com.dorronor.shbstaff.activity.RunOrderDetailActivity;
import com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    MainActivity main;
    WaitReceivingFragment receiving;
    WaitPendingFragment pending;

    @Before
    public void setUp() throws Exception {
        Stub.login();
        main = Robolectric.setupActivity(MainActivity.class);
        receiving = (WaitReceivingFragment) main.getSupportFragmentManager().getFragments().get(0);
        pending = (WaitPendingFragment) main.getSupportFragmentManager().getFragments().get(1);
        until(() -> receiving.waitReceivingList.getCount() == 2 && pending.waitReceivingList.getCount() == 4);
    }

    @Test
    public void itemOpensTheDetailOfItsType() {
        assertEquals(TakeOutFoodOrderDetailActivity.class.getName(), tap(pending.waitReceivingList, 0).getComponent().getClassName());
        Intent run = tap(pending.waitReceivingList, 2);
        assertEquals(RunOrderDetailActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("7", run.getStringExtra("order_id"));
    }

    @Test
    public void emptyShowsNoDataFailureNoNetAndATapReloads() throws Exception {
        Stub.server.orders.removeIf(order -> order.get("status").equals(0));
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(receiving.refreshLayout)).onRefresh();
        until(() -> receiving.noData.getVisibility() == View.VISIBLE);
        assertEquals(0, receiving.waitReceivingList.getCount());
        String url = System.getProperty("shbstaff.base_url");
        System.setProperty("shbstaff.base_url", "http://localhost:1/");
        click(receiving.noData);
        until(() -> receiving.noNet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, receiving.noData.getVisibility());
        System.setProperty("shbstaff.base_url", url);
        click(receiving.noNet);
        until(() -> receiving.noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, receiving.noNet.getVisibility());
    }

    private Intent tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(main).getNextStartedActivity();
    }
}
