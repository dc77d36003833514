package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class SetBankActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView bank;
    ImageView arrow;
    LinearLayout chooseBank;
    EditText holder;
    EditText number;
    Button okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_bank);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
    }
}
