package com.dorronor.shbstaff.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class WhatSpeechActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    WebView webView;
    ProgressBar Progress;

    /** Opens url under title. */
    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WhatSpeechActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_speech);
        ButterKnife.bind(this);
    }

    void onClick() {
    }
}
