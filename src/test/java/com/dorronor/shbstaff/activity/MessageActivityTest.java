/*
 * Robolectric test of the message list: it loads two messages, marks one and then all as read,
 * opens a reply and shows the empty view after a refresh.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    MessageActivity activity;

    /**
     * Builds a fresh row view on each call, so it reflects the adapter's current data rather than
     * an old view.
     */
    private boolean unread(int i) {
        return activity.adapter.getView(i, null, activity.messageList)
                .findViewById(R.id.msg_unread).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listsReadsOneOrAllAndRefreshes() throws Exception {
        Stub.login();
        activity = Robolectric.setupActivity(MessageActivity.class);
        until(() -> activity.adapter.getCount() == 2);
        // Tapping the first message marks only that one read and opens the reply screen for
        // comment 1.
        activity.messageList.performItemClick(null, 0, 0);
        until(() -> !unread(0));
        assertTrue(unread(1));
        Intent reply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals("1", reply.getStringExtra("comment_id"));
        click(activity.titleRight);
        until(() -> !unread(1));
        // With the server's messages emptied, a refresh must show the empty-list view.
        Stub.server.messages.clear();
        activity.onRefresh();
        until(() -> activity.noMessage.getVisibility() == View.VISIBLE);
    }
}
