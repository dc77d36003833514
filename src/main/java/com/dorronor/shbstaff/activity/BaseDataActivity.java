package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;

import org.json.JSONObject;

/** Head picture, name and phone; each row changes its own. */
public class BaseDataActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    ImageView head;
    LinearLayout setHead;
    TextView name;
    LinearLayout setName;
    TextView phone;
    LinearLayout setPhone;
    ImageView ivNameArrow;

    private final HttpUtils.Callback show = new HttpUtils.Callback() {
        @Override
        public void onSuccess(JSONObject data) {
            HttpUtils.loadImage(head, data.optString("face"));
            ViewUtils.show(name, data.optString("name"));
            ViewUtils.show(phone, data.optString("mobile"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_data);
        ButterKnife.bind(this);
        titleName.setText(R.string.base_data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HttpUtils.post(this, Api.API_INFO, show);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.set_head:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.set_name:
                startActivity(new Intent(this, UpdateNameActivity.class).putExtra("name", name.getText().toString()));
                break;
            case R.id.set_phone:
                startActivity(new Intent(this, UpdateMobileActivity.class).putExtra("mobile", phone.getText().toString()));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        byte[] bytes = HttpUtils.picked(this, resultCode, data);
        if (bytes != null) {
            HttpUtils.post(this, Api.API_UPDATE_INFO, show, "photo", Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
    }
}
