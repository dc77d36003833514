package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class ZhuanpaiTypeDialog extends Dialog {
    LinearLayout llStaff;
    TextView tvDiaodu;
    TextView tvCancel;

    public ZhuanpaiTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhuanpai_type);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
    }
}
