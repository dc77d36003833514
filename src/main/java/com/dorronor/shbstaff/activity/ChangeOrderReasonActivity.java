package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONObject;

/** Why an order is transferred: one of six reasons, the last one typed; posts the transfer. */
public class ChangeOrderReasonActivity extends AppCompatActivity {
    TextView tvTitle;
    TextView tvSubtitle;
    RelativeLayout rlReason1;
    RelativeLayout rlReason2;
    RelativeLayout rlReason3;
    RelativeLayout rlReason4;
    RelativeLayout rlReason5;
    RelativeLayout rlReason6;
    TextView tvReason1;
    TextView tvReason2;
    TextView tvReason3;
    TextView tvReason4;
    TextView tvReason5;
    TextView tvReason6;
    RadioButton rbReason1;
    RadioButton rbReason2;
    RadioButton rbReason3;
    RadioButton rbReason4;
    RadioButton rbReason5;
    RadioButton rbReason6;
    ConstraintLayout clReason;
    EditText etCustomReason;
    TextView tvCount;
    TextView tvTimes;
    RelativeLayout[] rows;
    RadioButton[] buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_reason);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.transfer);
        rows = new RelativeLayout[]{rlReason1, rlReason2, rlReason3, rlReason4, rlReason5, rlReason6};
        buttons = new RadioButton[]{rbReason1, rbReason2, rbReason3, rbReason4, rbReason5, rbReason6};
        TextView[] texts = {tvReason1, tvReason2, tvReason3, tvReason4, tvReason5, tvReason6};
        String[] reasons = getResources().getStringArray(R.array.transfer_reasons);
        for (int i = 0; i < texts.length; i++) texts[i].setText(reasons[i]);
        HttpUtils.post(this, Api.API_STAFF_ZHUANPAI_TIMES, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                tvTimes.setText(getString(R.string.transfer_times, data.optInt("times")));
            }
        }, "order_id", getIntent().getStringExtra("order_id"));
    }

    void afterTextChanged(Editable s) {
        tvCount.setText(s.length() + "/100");
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_confirm:
                confirm();
                break;
        }
    }

    /** Checks the tapped row's button alone; the last row opens the typed reason. */
    void onRbClick(View view) {
        for (int i = 0; i < rows.length; i++) buttons[i].setChecked(rows[i] == view);
        clReason.setVisibility(rbReason6.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void confirm() {
        String reason = "";
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                reason = buttons[i] == rbReason6 ? etCustomReason.getText().toString().trim()
                        : getResources().getStringArray(R.array.transfer_reasons)[i];
            }
        }
        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, R.string.choose_reason, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.post(this, Api.API_STAFF_ZHUANPAI, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Toast.makeText(ChangeOrderReasonActivity.this, R.string.submitted, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, "order_id", getIntent().getStringExtra("order_id"), "reason", reason,
                "staff_id", getIntent().getStringExtra("staff_id"));
    }
}
