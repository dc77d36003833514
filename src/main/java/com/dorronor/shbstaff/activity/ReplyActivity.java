package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.PicAdapter;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;
import com.dorronor.shbstaff.widget.GridViewForScrollView;

import org.json.JSONObject;

/** A customer's comment (intent extra "comment_id") and the rider's reply to it. */
public class ReplyActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    EditText replyContentEt;
    TextView confirmReply;
    ImageView evaluationHead;
    TextView evaluationName;
    TextView evaluationTime;
    TextView evaluationContent;
    RatingBar evaluationStar;
    LinearLayout progressWheel;
    GridViewForScrollView commentPics;
    private String commentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        ButterKnife.bind(this);
        titleName.setText(R.string.reply);
        commentId = getIntent().getStringExtra("comment_id");
        HttpUtils.post(this, Api.API_COMMENT_DETAIL, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                HttpUtils.loadImage(evaluationHead, data.optString("face"));
                ViewUtils.show(evaluationName, data.optString("name"));
                ViewUtils.show(evaluationTime, data.optString("time"));
                ViewUtils.show(evaluationContent, data.optString("content"));
                evaluationStar.setRating((float) data.optDouble("score", 0));
                commentPics.setAdapter(new PicAdapter(data.optJSONArray("photos")));
            }

            @Override
            public void onAnswer() {
                progressWheel.setVisibility(View.GONE);
            }
        }, "comment_id", commentId);
    }

    void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        String reply = replyContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            Toast.makeText(this, R.string.input_reply, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.post(this, Api.API_COMMENT_REPLY, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Toast.makeText(ReplyActivity.this, R.string.reply_done, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, "comment_id", commentId, "reply", reply);
    }
}
