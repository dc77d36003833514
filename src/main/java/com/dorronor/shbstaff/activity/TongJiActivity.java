/*
 * Shows per-day statistics from Api.API_TONGJI in a list, with two tabs choosing the type that is
 * sent: "order" for order counts, which opens first, and "money" for income. load marks the chosen
 * tab as selected and, on success, replaces the rows of the one shared adapter. The list therefore
 * shows whichever reply succeeded last.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Per-day figures of the rider's done orders: their count or their freight sum. */
public class TongJiActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView orderCount;
    TextView incomeCount;
    ListView content;
    /**
     * A single adapter reused across tabs; load clears and refills it rather than creating a new
     * one.
     */
    private ArrayAdapter<String> lines;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tong_ji);
        ButterKnife.bind(this);
        titleName.setText(R.string.tongji);
        lines = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        content.setAdapter(lines);
        load(orderCount, "order");
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.order_count:
                load(orderCount, "order");
                break;
            case R.id.income_count:
                load(incomeCount, "money");
                break;
        }
    }

    /** Selects tab and lists the figures of type. */
    private void load(TextView tab, String type) {
        // Selection changes before the request, so the tab shows as chosen even when the request
        // fails.
        orderCount.setSelected(tab == orderCount);
        incomeCount.setSelected(tab == incomeCount);
        HttpUtils.post(this, Api.API_TONGJI, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray items = data.optJSONArray("items");
                // Clearing happens only on success, so a failed load leaves the previous tab's
                // rows showing.
                lines.clear();
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    // Each row is the day, two spaces, then the value; day "Mon" with value "5"
                    // reads "Mon  5".
                    lines.add(item.optString("day") + "  " + item.optString("value"));
                }
            }
        }, "type", type);
    }
}
