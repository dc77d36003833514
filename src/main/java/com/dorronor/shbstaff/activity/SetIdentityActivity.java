/*
 * Collects a real name, an ID number and an ID-card photo, and posts them to Api.API_VERIFY. The
 * photo comes from a system picker started from add_card; onActivityResult turns the picked bytes
 * into a Base64 string held in photo and shows a preview on the add_card view. loadTip fetches
 * Api.API_INFO and shows the current verify status. It runs when the screen opens and again after
 * a successful submit, so the tip follows the new state.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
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

/** Real-name verification: name, ID number and a photo of the ID card; tip shows verify_status. */
public class SetIdentityActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    EditText trueName;
    EditText userCard;
    ImageView addCard;
    Button okBtn;
    TextView tip;
    /**
     * Base64 of the picked ID photo without line breaks; it stays null until a pick succeeds, and
     * while null it blocks submitting.
     */
    String photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_identity);
        ButterKnife.bind(this);
        titleName.setText(R.string.identity);
        loadTip();
    }

    private void loadTip() {
        HttpUtils.post(this, Api.API_INFO, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // status maps verify_status through the verify_status string array. An unknown or
                // non-numeric code gives an empty string, which is passed on as is instead of the
                // formatted tip.
                String status = UserManagerActivity.status(SetIdentityActivity.this, R.array.verify_status,
                        data.optString("verify_status"));
                ViewUtils.show(tip, status.isEmpty() ? "" : getString(R.string.verify_tip, status));
            }
        });
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_card:
                // Request code 1 is not checked in onActivityResult, which treats any result the
                // same way.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                break;
            case R.id.ok_btn:
                String name = trueName.getText().toString().trim();
                String number = userCard.getText().toString().trim();
                // photo == null means no picture has been picked yet.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || photo == null) {
                    Toast.makeText(this, R.string.input_identity, Toast.LENGTH_SHORT).show();
                    return;
                }
                HttpUtils.post(this, Api.API_VERIFY, new HttpUtils.Callback() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        Toast.makeText(SetIdentityActivity.this, R.string.account_submitted, Toast.LENGTH_SHORT).show();
                        loadTip();
                    }
                }, "name", name, "id_number", number, "photo", photo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When picked gives null, photo and the preview keep their previous values.
        byte[] bytes = HttpUtils.picked(this, resultCode, data);
        if (bytes != null) {
            // NO_WRAP keeps the encoded photo on a single line for the form value.
            photo = Base64.encodeToString(bytes, Base64.NO_WRAP);
            addCard.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
