package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** The rider's messages; a message about a comment opens the reply to it. */
public class MessageActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    ImageView titleBack;
    TextView titleName;
    TextView titleRight;
    ListView messageList;
    SwipeRefreshLayout refreshLayout;
    LinearLayout noMessage;
    ArrayAdapter<JSONObject> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        titleName.setText(R.string.message);
        titleRight.setText(R.string.read_all);
        adapter = new ArrayAdapter<JSONObject>(this, 0) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) view = getLayoutInflater().inflate(R.layout.item_message, parent, false);
                JSONObject item = getItem(position);
                ((TextView) view.findViewById(R.id.msg_title)).setText(item.optString("title"));
                ((TextView) view.findViewById(R.id.msg_content)).setText(item.optString("content"));
                ((TextView) view.findViewById(R.id.msg_time)).setText(item.optString("time"));
                view.findViewById(R.id.msg_unread).setVisibility("0".equals(item.optString("is_read")) ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        messageList.setAdapter(adapter);
        messageList.setOnItemClickListener((parent, view, position, id) -> read(adapter.getItem(position)));
        refreshLayout.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        HttpUtils.post(this, Api.API_MSG_ITEMS, new Shown());
    }

    void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        } else {
            HttpUtils.post(this, Api.API_MSG_READ, new Shown(), "msg_id", "");
        }
    }

    private void read(JSONObject item) {
        HttpUtils.post(this, Api.API_MSG_READ, new Shown(), "msg_id", item.optString("msg_id"));
        String commentId = item.optString("comment_id");
        if (!TextUtils.isEmpty(commentId)) {
            startActivity(new Intent(this, ReplyActivity.class).putExtra("comment_id", commentId));
        }
    }

    /** Shows the messages a reply carries. */
    private class Shown extends HttpUtils.Callback {
        @Override
        public void onSuccess(JSONObject data) {
            adapter.clear();
            JSONArray array = data.optJSONArray("items");
            for (int i = 0; array != null && i < array.length(); i++) adapter.add(array.optJSONObject(i));
            noMessage.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAnswer() {
            refreshLayout.setRefreshing(false);
        }
    }
}
