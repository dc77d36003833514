package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/** Offers the text-to-speech engines; a row opens that engine's store page. */
public class DownloadTTSDialog extends Dialog {
    TextView xunfei;
    TextView google;

    public DownloadTTSDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_tts);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
        // Only the xunfei row picks the first package; any other clicked view, including google,
        // opens the second.
        String engine = view.getId() == R.id.xunfei ? "com.iflytek.speechcloud" : "com.google.android.tts";
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + engine)));
        dismiss();
    }
}
