/*
 * Shows the rider's profile and links to the screens that edit it. Each API_INFO reply is held in
 * info; it fills the fields and supplies the extras passed to the password and intro screens. The
 * sex picker posts to Api.API_UPDATE_INFO with the same Info callback, so its reply redraws the
 * profile directly. The static status helper turns numeric status codes into labels and is also
 * used by SetIdentityActivity.
 */
package com.dorronor.shbstaff.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;

import org.json.JSONObject;

/** The rider's profile: info from staff/account/info, reloaded whenever the screen comes back. */
public class UserManagerActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    ImageView head;
    TextView userName;
    TextView userPhone;
    RelativeLayout userTitleLayout;
    TextView sex;
    LinearLayout setSex;
    TextView identityStatus;
    LinearLayout setIdentity;
    TextView bankStatus;
    LinearLayout setBank;
    LinearLayout updatePwd;
    ProgressBar progress;
    TextView tvGroupInfo;
    TextView userIntro;
    /**
     * Starts as an empty object, so the password and intro clicks read empty strings before the
     * first reply arrives.
     */
    JSONObject info = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manager);
        ButterKnife.bind(this);
        userIntro = findViewById(R.id.user_intro);
        titleName.setText(R.string.user_manager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress bar is shown here and hidden again in Info.onAnswer.
        progress.setVisibility(View.VISIBLE);
        HttpUtils.post(this, Api.API_INFO, new Info());
    }

    /** Shows the info a reply carries (info and update both answer it). */
    class Info extends HttpUtils.Callback {
        @Override
        public void onSuccess(JSONObject data) {
            // The whole reply replaces info, which later clicks read for the mobile and intro
            // values.
            info = data;
            HttpUtils.loadImage(head, data.optString("face"));
            ViewUtils.show(userName, data.optString("name"));
            ViewUtils.show(userPhone, data.optString("mobile"));
            ViewUtils.show(sex, data.optString("sex"));
            ViewUtils.show(userIntro, data.optString("intro"));
            ViewUtils.show(tvGroupInfo, data.optString("group_name"));
            ViewUtils.show(identityStatus, status(UserManagerActivity.this, R.array.verify_status, data.optString("verify_status")));
            ViewUtils.show(bankStatus, status(UserManagerActivity.this, R.array.bank_status, data.optString("bank_status")));
        }

        @Override
        public void onAnswer() {
            progress.setVisibility(View.GONE);
        }
    }

    /** The text for a status code out of a string-array indexed by code; empty for an unknown code. */
    static String status(Context context, int array, String code) {
        String[] texts = context.getResources().getStringArray(array);
        // Any RuntimeException gives an empty string: a non-numeric or empty code, or an index out
        // of range. Code "1" returns texts[1], while "5" against a three-item array returns "".
        try {
            return texts[Integer.parseInt(code)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.user_title_layout:
                startActivity(new Intent(this, BaseDataActivity.class));
                break;
            case R.id.set_sex:
                String[] sexes = getResources().getStringArray(R.array.sexes);
                // The chosen label itself is sent as sex, and Info redraws the profile from the
                // reply.
                new AlertDialog.Builder(this).setTitle(R.string.label_sex).setItems(sexes, (dialog, which) ->
                        HttpUtils.post(this, Api.API_UPDATE_INFO, new Info(), "sex", sexes[which])).show();
                break;
            case R.id.set_identity:
                startActivity(new Intent(this, SetIdentityActivity.class));
                break;
            case R.id.set_bank:
                startActivity(new Intent(this, SetBankActivity.class));
                break;
            case R.id.update_pwd:
                // Opens the SMS screen in passwd mode with the known phone prefilled.
                startActivity(new Intent(this, UpdateMobileActivity.class).putExtra("mode", "passwd")
                        .putExtra("mobile", info.optString("mobile")));
                break;
            case R.id.update_intro:
                startActivity(new Intent(this, UpdateIntroActivity.class).putExtra("intro", info.optString("intro")));
                break;
        }
    }
}
