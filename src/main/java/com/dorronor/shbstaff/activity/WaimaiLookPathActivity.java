/*
 * Shows the shop name and address passed as extras and hands navigation to another app through
 * geo: URIs. One button searches for the shown address; the other opens the coordinates held in
 * Api.lat and Api.lng.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.ViewUtils;

/** The take point of an order; the device's map app shows the way there or where the rider is. */
public class WaimaiLookPathActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView tvShopName;
    TextView tvAdder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimai_look_path);
        ButterKnife.bind(this);
        ViewUtils.show(tvShopName, getIntent().getStringExtra("shop_name"));
        tvAdder.setText(getIntent().getStringExtra("address"));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_go:
                // geo:0,0?q= asks the map app to search the query text; encoding keeps spaces and
                // symbols in the address from breaking the URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(tvAdder.getText().toString()))));
                break;
            case R.id.iv_location:
                // Uses whatever values Api.lat and Api.lng hold at click time.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + Api.lat + "," + Api.lng)));
                break;
        }
    }
}
