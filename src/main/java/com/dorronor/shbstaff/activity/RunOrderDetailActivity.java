package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.widget.GridViewForScrollView;

public class RunOrderDetailActivity extends AppCompatActivity {
    TextView titleName;
    ImageView ivOrderType;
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
    GridViewForScrollView pics;
    ProgressBar progressWheel;
    TextView tvOne;
    TextView tvTwo;
    LinearLayout LayGoodsEstimated;
    TextView mTvGoodsEstimatedMoney;
    TextView tvQu;
    TextView tvSong;
    LinearLayout ll_bottom;
    LinearLayout llWoQu;
    TextView tvDescription;
    TextView tvCancle;
    TextView tvStaffStatus;
    RelativeLayout rlStaffStatus;
    RelativeLayout rlShopOrder;
    TextView tvDayNumRun;
    TextView hintText;
    ImageView ivDaiShou;
    ConstraintLayout clReminders;
    TextView tvReminderTime;
    TextView tvReminderCui;
    TextView tvDesc;
    ImageView ivPhoto1;
    ImageView ivPhoto2;
    ImageView ivPhoto3;
    TextView tvOrderType;
    ImageView ivWo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_order_detail);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
    }
}
