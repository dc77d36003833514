/*
 * Edits the rider's intro, which arrives as the "intro" extra. A click on anything but back saves
 * the text through UpdateNameActivity.save under the key "intro"; save posts it and closes the
 * screen on success.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

public class UpdateIntroActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    EditText intro;
    TextView confirmUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_intro);
        ButterKnife.bind(this);
        titleName.setText(R.string.label_intro);
        intro.setText(getIntent().getStringExtra("intro"));
    }

    void onClick(View view) {
        // Every clicked view other than title_back saves, so only back leaves without posting.
        if (view.getId() == R.id.title_back) finish();
        else UpdateNameActivity.save(this, "intro", intro, R.string.input_intro);
    }
}
