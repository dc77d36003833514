package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.widget.ClearEditText;

import org.json.JSONObject;

public class NewLoginActivity extends AppCompatActivity {
    ClearEditText cetPhone;
    RelativeLayout rlPhone;
    EditText cetPasswd;
    ImageView ivExpress;
    RelativeLayout rlPasswd;
    Button btnLogin;
    TextView tvForgetPwd;
    TextView tvEnter;
    TextView pProtocol;
    TextView pYinsi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);
        HttpUtils.post(this, Api.api_get_protocol, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.protocol = data.optString("protocol");
                Api.privacy_policy = data.optString("privacy_policy");
                Api.privacy_protocol = data.optString("privacy_protocol");
            }
        });
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Api.TOKEN = preferences.getString("TOKEN", "");
        Api.FROM = preferences.getString("FROM", "");
        if (!TextUtils.isEmpty(Api.TOKEN)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_express:
                ivExpress.setSelected(!ivExpress.isSelected());
                cetPasswd.setTransformationMethod(ivExpress.isSelected()
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                cetPasswd.setSelection(cetPasswd.length());
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_forget_pwd:
                startActivity(new Intent(this, UpdateMobileActivity.class).putExtra("mode", "passwd"));
                break;
            case R.id.tv_enter:
                startActivity(new Intent(this, UpdateMobileActivity.class).putExtra("mode", "apply"));
                break;
            case R.id.p_protocol:
                WhatSpeechActivity.start(this, pProtocol.getText().toString(), Api.protocol);
                break;
            case R.id.p_yinsi:
                WhatSpeechActivity.start(this, pYinsi.getText().toString(), Api.privacy_policy);
                break;
        }
    }

    private void login() {
        String phone = cetPhone.getText().toString().trim();
        String passwd = cetPasswd.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(passwd)) {
            Toast.makeText(this, R.string.input_phone_passwd, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.post(this, Api.API_LOGIN, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.TOKEN = data.optString("token");
                Api.FROM = data.optString("map");
                PreferenceManager.getDefaultSharedPreferences(NewLoginActivity.this).edit()
                        .putString("TOKEN", Api.TOKEN).putString("FROM", Api.FROM).apply();
                startActivity(new Intent(NewLoginActivity.this, MainActivity.class));
                finish();
            }
        }, "mobile", phone, "passwd", passwd, "register_id", Api.registrationID);
    }
}
