/*
 * Robolectric test of the statistics screen: it lists done orders per day, first as counts and
 * then, after switching tabs, as freight sums.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorronor.shbstaff.Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TongJiActivityTest {
    @Test
    public void typesListPerDayCountsAndFreightSumsOfDoneOrders() throws Exception {
        // Setting order 3 to status 3 makes it count as done, which the expected per-day counts
        // and sums rely on.
        for (Map<String, Object> order : Stub.login().orders) if (order.get("order_id").equals("3")) order.put("status", 3);
        TongJiActivity a = Robolectric.setupActivity(TongJiActivity.class);
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        until(() -> a.content.getCount() == 2);
        assertTrue(a.orderCount.isSelected());
        // Each row is the date, two spaces, then the count: one done order today and two
        // yesterday.
        assertEquals(today + "  1", a.content.getItemAtPosition(0));
        assertEquals(yesterday + "  2", a.content.getItemAtPosition(1));
        // Switching to income replaces the counts with freight sums given to two decimals and
        // moves the selection to the income tab.
        click(a.incomeCount);
        until(() -> a.content.getItemAtPosition(0).toString().endsWith("8.00"));
        assertTrue(a.incomeCount.isSelected() && !a.orderCount.isSelected());
        assertEquals(yesterday + "  23.00", a.content.getItemAtPosition(1));
    }
}
