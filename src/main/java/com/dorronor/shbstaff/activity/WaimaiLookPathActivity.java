package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class WaimaiLookPathActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView tvShopName;
    TextView tvAdder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimai_look_path);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
    }
}
