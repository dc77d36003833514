/*
 * One screen serves three phone-plus-SMS flows, chosen by the intent's mode string, which becomes
 * an index. MODES, PATHS and the mobile_titles and mobile_done string arrays must list the modes
 * in the same order, because the one index reads all four. The verification button posts the phone
 * to Api.API_SMS. The main button posts the phone and code to the mode's path and closes the
 * screen on success.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * A phone and its SMS code, for the intent's "mode": mobile (default) changes the rider's phone,
 * passwd has a new password sent, apply records an application to become a rider.
 */
public class UpdateMobileActivity extends AppCompatActivity {
    /**
     * Position in this array is the mode index. "mobile" must stay first, because unknown modes
     * fall back to 0.
     */
    static final String[] MODES = {"mobile", "passwd", "apply"};
    /**
     * Endpoint for each mode, in the same order as MODES.
     */
    static final String[] PATHS = {Api.API_UPDATE_MOBILE, Api.API_UPDATE_PASSWD, Api.API_APPLY};

    ImageView titleBack;
    TextView titleName;
    TextView currentMobile;
    EditText updateUserPhone;
    TextView verification;
    EditText updateUserCode;
    TextView registerBtn;
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_mobile);
        ButterKnife.bind(this);
        // indexOf gives -1 for a missing or unknown mode, and max turns that into 0; "apply" gives
        // 2, null gives 0.
        mode = Math.max(0, Arrays.asList(MODES).indexOf(getIntent().getStringExtra("mode")));
        String title = getResources().getStringArray(R.array.mobile_titles)[mode];
        titleName.setText(title);
        registerBtn.setText(title);
        String mobile = getIntent().getStringExtra("mobile");
        // Only the change-phone mode shows the current number as a hint; the other modes prefill
        // the phone field with it instead.
        ViewUtils.show(currentMobile, mode == 0 && mobile != null ? getString(R.string.current_mobile, mobile) : "");
        if (mode != 0) updateUserPhone.setText(mobile);
    }

    void onClick(View view) {
        String phone = updateUserPhone.getText().toString().trim();
        String code = updateUserCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.verification:
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.input_phone, Toast.LENGTH_SHORT).show();
                } else {
                    // The code request keeps the screen open so the code can then be typed.
                    HttpUtils.post(this, Api.API_SMS, done(getString(R.string.code_sent), false), "mobile", phone);
                }
                break;
            case R.id.register_btn:
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, R.string.input_phone_code, Toast.LENGTH_SHORT).show();
                } else {
                    // The success message comes from mobile_done at the same index as the path.
                    HttpUtils.post(this, PATHS[mode], done(getResources().getStringArray(R.array.mobile_done)[mode], true),
                            "mobile", phone, "code", code);
                }
                break;
        }
    }

    /** A callback that shows message on success and then, if asked, closes the screen. */
    private HttpUtils.Callback done(String message, boolean close) {
        return new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Toast.makeText(UpdateMobileActivity.this, message, Toast.LENGTH_SHORT).show();
                if (close) finish();
            }
        };
    }
}
