package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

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
    }
}
