package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class WaimaiLookPathActivityGMS extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView moneyLabel;
    TextView orderMoney;
    LinearLayout moneyLayout;
    TextView receiving;
    TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimai_look_path_gms);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
    }
}
