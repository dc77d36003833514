/*
 * Edits the rider's name, prefilled from the "name" extra, and saves it through save, a static
 * helper that UpdateIntroActivity also calls. save trims the field and refuses an empty value with
 * a toast. Otherwise it posts a single key/value to Api.API_UPDATE_INFO and finishes the given
 * activity on success.
 */
package com.dorronor.shbstaff.activity;

import android.app.Activity;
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

import org.json.JSONObject;

public class UpdateNameActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView titleRight;
    EditText setNameEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        ButterKnife.bind(this);
        titleName.setText(R.string.update_name);
        titleRight.setText(R.string.account_save);
        setNameEt.setText(getIntent().getStringExtra("name"));
    }

    void onClick(View view) {
        // Every view other than title_back triggers a save.
        if (view.getId() == R.id.title_back) finish();
        else save(this, "name", setNameEt, R.string.input_name);
    }

    /** Saves field's text as the info key and closes activity; an empty field only shows empty. */
    static void save(Activity activity, String key, EditText field, int empty) {
        // Because the value is trimmed, input made only of whitespace counts as empty and is never
        // posted.
        String value = field.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            Toast.makeText(activity, empty, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.post(activity, Api.API_UPDATE_INFO, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only the success callback closes the activity.
                activity.finish();
            }
        }, key, value);
    }
}
