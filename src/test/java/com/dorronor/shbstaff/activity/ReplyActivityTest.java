/*
 * Robolectric test of the comment reply screen: it loads comment 1, shows its author, text, rating
 * and picture, refuses an empty reply and stores a typed one on the server.
 */
package com.dorronor.shbstaff.activity;

import static com.dorronor.shbstaff.Stub.calls;
import static com.dorronor.shbstaff.Stub.click;
import static com.dorronor.shbstaff.Stub.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dorronor.shbstaff.Stub;
import com.dorronor.shbstaff.model.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReplyActivityTest {

    @Test
    public void showsCommentAndSavesReply() throws Exception {
        Stub.login();
        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class,
                new Intent().putExtra("comment_id", "1")).setup().get();
        // Fields are read only after loading finishes, signalled by the hidden progress wheel.
        until(() -> activity.progressWheel.getVisibility() == View.GONE);
        assertEquals("李女士", activity.evaluationName.getText().toString());
        assertEquals("送得很快", activity.evaluationContent.getText().toString());
        assertEquals(5f, activity.evaluationStar.getRating(), 0);
        // Row 0 of the picture adapter gets a BitmapDrawable once its image has loaded.
        ImageView pic = (ImageView) activity.commentPics.getAdapter().getView(0, null, activity.commentPics);
        until(() -> pic.getDrawable() instanceof BitmapDrawable);

        click(activity.confirmReply);
        // An empty reply is refused by a toast before any request is sent.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calls(Api.API_COMMENT_REPLY));
        activity.replyContentEt.setText("谢谢");
        click(activity.confirmReply);
        until(activity::isFinishing);
        // The reply is stored on the server's record for comment 1.
        assertEquals("谢谢", Stub.server.comments.get("1").get("reply"));
    }
}
