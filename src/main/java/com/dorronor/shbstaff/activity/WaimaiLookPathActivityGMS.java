/*
 * Loads an order by the "order_id" extra from Api.API_ORDER_DETAIL and shows its freight and, for
 * status 0 to 2, the label for the next step. Tapping that label posts Api.API_ORDER_NEXT through
 * the same post method, so its reply redraws the screen the same way. The navigate button builds a
 * geo: search for the take or send address, depending on the stored status.
 */
package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONObject;

/** An order's money and next step; the device's map app navigates to where the rider goes next. */
public class WaimaiLookPathActivityGMS extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView moneyLabel;
    TextView orderMoney;
    LinearLayout moneyLayout;
    TextView receiving;
    TextView titleRight;
    /**
     * Holds the last successful reply. It is empty before the first one, so navigating early
     * searches for an empty address.
     */
    JSONObject order = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waimai_look_path_gms);
        ButterKnife.bind(this);
        titleName.setText(R.string.look_path);
        titleRight.setText(R.string.navigate);
        post(Api.API_ORDER_DETAIL);
    }

    private void post(String api) {
        HttpUtils.post(this, api, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                order = data;
                int status = data.optInt("status");
                orderMoney.setText("¥" + data.optString("freight"));
                // Statuses 0 to 2 index order_next and any other status hides the button; status 1
                // shows order_next[1], status 3 hides it.
                receiving.setVisibility(status >= 0 && status <= 2 ? View.VISIBLE : View.GONE);
                if (status >= 0 && status <= 2) receiving.setText(getResources().getStringArray(R.array.order_next)[status]);
            }
        }, "order_id", getIntent().getStringExtra("order_id"));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.receiving:
                post(Api.API_ORDER_NEXT);
                break;
            case R.id.title_right:
                // Status 2 or more navigates to send_addr, and anything lower to take_addr; status
                // 1 goes to the take address, status 2 to the send address.
                String address = order.optString(order.optInt("status") >= 2 ? "send_addr" : "take_addr");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
                break;
        }
    }
}
