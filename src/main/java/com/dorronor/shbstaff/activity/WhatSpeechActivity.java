/*
 * Displays a page handed over by start. onCreate reads the title and url extras, loads the url in
 * the WebView and drives the progress bar from the page's load progress. onClick steps back
 * through the page history before it closes the screen.
 */
package com.dorronor.shbstaff.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/** Shows a web page (agreements, help) under a title. */
public class WhatSpeechActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    WebView webView;
    ProgressBar Progress;

    /** Opens url under title. */
    public static void start(Context context, String title, String url) {
        // Both extras are read back in onCreate under these same keys, so the names must match
        // there.
        context.startActivity(new Intent(context, WhatSpeechActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_speech);
        ButterKnife.bind(this);
        titleName.setText(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps the links the page follows inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Progress.setProgress(newProgress);
                // At 100 the page has finished and the bar is hidden; any lower value, such as 40,
                // keeps it showing.
                Progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    void onClick() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
