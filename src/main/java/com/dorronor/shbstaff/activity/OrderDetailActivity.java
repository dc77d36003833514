package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;
import com.dorronor.shbstaff.widget.CallDialog;
import com.dorronor.shbstaff.widget.CancelOrderDialog;

import org.json.JSONObject;

/**
 * What both order detail screens share: loads the order of the intent's order_id and shows it,
 * does its next step, cancels it, calls the take and send numbers and opens the path screen.
 */
public abstract class OrderDetailActivity extends AppCompatActivity {
    TextView titleName;
    TextView tvSendTime;
    TextView tvFright;
    TextView tvDistanceOne;
    ImageView ivOrderTake;
    TextView tvDistanceTwo;
    TextView tvTakeName;
    TextView tvTakeAddress;
    ImageView ivTakeCall;
    TextView tvSendName;
    TextView tvSendAddress;
    ImageView ivSendCall;
    TextView tvOrderNum;
    TextView tvOrderTime;
    TextView tvNote;
    ProgressBar progressWheel;
    TextView tvOne;
    TextView tvTwo;
    TextView hintText;
    ImageView ivDaiShou;
    ConstraintLayout clReminders;
    TextView tvReminderTime;
    TextView tvReminderCui;
    TextView tvStaffStatus;
    RelativeLayout rlStaffStatus;
    TextView tvDayNumRun;
    TextView tvCancle;
    TextView tvDesc;
    String orderId;
    JSONObject order = new JSONObject();

    abstract int layout();

    /** The bar with the cancel and next step buttons. */
    abstract View bottom();

    /** Shows what only this screen has of order. */
    abstract void showOwn(JSONObject order);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ButterKnife.bind(this);
        titleName.setText(R.string.order_detail);
        tvTakeAddress.setOnClickListener(this::onClick);
        orderId = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        post(Api.API_ORDER_DETAIL);
    }

    /** Posts api for this order, with fields, and shows the order that it answers. */
    void post(String api, String... fields) {
        String[] all = new String[fields.length + 2];
        all[0] = "order_id";
        all[1] = orderId;
        System.arraycopy(fields, 0, all, 2, fields.length);
        progressWheel.setVisibility(View.VISIBLE);
        HttpUtils.post(this, api, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                show(data);
            }

            @Override
            public void onAnswer() {
                progressWheel.setVisibility(View.GONE);
            }
        }, all);
    }

    void show(JSONObject order) {
        this.order = order;
        int status = order.optInt("status");
        tvDesc.setText(getResources().getStringArray(R.array.order_status)[status + 1]);
        ViewUtils.show(hintText, order.optInt("transfer") == 1
                ? getString(R.string.in_transfer) : order.optString("cancel_reason"));
        ivDaiShou.setVisibility(order.optDouble("daishou", 0) > 0 ? View.VISIBLE : View.GONE);
        clReminders.setVisibility(order.optInt("cui_count") > 0 ? View.VISIBLE : View.GONE);
        tvReminderCui.setText("催单" + order.optInt("cui_count") + "次");
        tvReminderTime.setText(order.optString("cui_time"));
        ViewUtils.show(tvSendTime, order.optString("send_time"));
        tvFright.setText(getString(R.string.freight) + " ¥" + order.optString("freight"));
        ViewUtils.show(tvDistanceOne, order.optString("distance_one"));
        ViewUtils.show(tvDistanceTwo, order.optString("distance_two"));
        ViewUtils.show(tvTakeName, order.optString("take_name"));
        ViewUtils.show(tvTakeAddress, order.optString("take_addr"));
        ViewUtils.show(tvSendName, order.optString("send_name"));
        ViewUtils.show(tvSendAddress, order.optString("send_addr"));
        ViewUtils.show(tvOrderNum, order.optString("order_no"));
        ViewUtils.show(tvOrderTime, order.optString("order_time"));
        ViewUtils.show(tvNote, order.optString("note"));
        ViewUtils.show(tvDayNumRun, "paotui".equals(order.optString("type")) ? "#" + order.optString("day_num") : "");
        boolean open = status >= 0 && status <= 2;
        bottom().setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) tvStaffStatus.setText(getResources().getStringArray(R.array.order_next)[status]);
        tvCancle.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        showOwn(order);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl_staff_status:
                post(Api.API_ORDER_NEXT);
                break;
            case R.id.tv_cancle:
                new CancelOrderDialog(this, note -> post(Api.API_ORDER_CANCEL, "reason", note)).show();
                break;
            case R.id.iv_take_call:
                new CallDialog(this, order.optString("take_mobile")).show();
                break;
            case R.id.iv_send_call:
                new CallDialog(this, order.optString("send_mobile")).show();
                break;
            case R.id.tv_take_address:
                startActivity(new Intent(this, Api.GOOGLE.equals(Api.FROM)
                        ? WaimaiLookPathActivityGMS.class : WaimaiLookPathActivity.class)
                        .putExtra("order_id", orderId).putExtra("shop_name", order.optString("shop_name"))
                        .putExtra("address", order.optString("take_addr")));
                break;
        }
    }
}
