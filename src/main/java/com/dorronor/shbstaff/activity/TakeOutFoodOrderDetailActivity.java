package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class TakeOutFoodOrderDetailActivity extends AppCompatActivity {
    TextView titleName;
    ImageView IvOrderType;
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
    ListView goodsList;
    ProgressBar progressWheel;
    TextView tvOne;
    TextView tvTwo;
    LinearLayout llBottom;
    TextView hintText;
    TextView tvDayNum;
    TextView tvShopName;
    ImageView ivDaiShou;
    ConstraintLayout clReminders;
    TextView tvReminderTime;
    TextView tvReminderCui;
    TextView tvStaffStatus;
    RelativeLayout rlStaffStatus;
    TextView tvDayNumRun;
    TextView tvCancle;
    TextView tvDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_out_food_order_detail);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
    }
}
