/*
 * Shows the number under a fixed title and passes it to the phone's dialler, but only on the
 * positive button. Every click closes the dialog.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/** Asks before dialling a number. */
public class CallDialog extends Dialog {
    TextView tipTitle;
    LinearLayout llTipTitle;
    TextView tipMessage;
    LinearLayout tipTipMessage;
    TextView tipNegative;
    TextView tipPositive;
    private final String mobile;

    public CallDialog(Context context, String mobile) {
        super(context);
        this.mobile = mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_call);
        ButterKnife.bind(this);
        tipTitle.setText(R.string.call_title);
        tipMessage.setText(mobile);
    }

    void onClick(View view) {
        if (view.getId() == R.id.tip_positive) {
            // ACTION_DIAL opens the dialler with the number filled in and leaves the call to the
            // user.
            getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        }
        // This runs for any clicked view, so the negative button simply closes the dialog.
        dismiss();
    }
}
