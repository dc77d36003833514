/*
 * Fills the takeout-specific part of an order detail screen for OrderDetailActivity: its layout
 * and bottom bar, and in showOwn the day number, the shop name and a plain text list of the goods.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.ViewUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The detail of a takeout order, with its shop and goods. */
public class TakeOutFoodOrderDetailActivity extends OrderDetailActivity {
    ImageView IvOrderType;
    ListView goodsList;
    LinearLayout llBottom;
    TextView tvDayNum;
    TextView tvShopName;

    @Override
    int layout() {
        return R.layout.activity_take_out_food_order_detail;
    }

    @Override
    View bottom() {
        return llBottom;
    }

    @Override
    void showOwn(JSONObject order) {
        // day_num shows with a leading #, so 7 reads "#7".
        tvDayNum.setText("#" + order.optString("day_num"));
        ViewUtils.show(tvShopName, order.optString("shop_name"));
        List<String> goods = new ArrayList<>();
        JSONArray items = order.optJSONArray("goods");
        // A missing goods array leaves the list empty rather than failing.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            // Each row joins title, count and price; title "Rice", num 2, price 12 gives "Rice ×2
            // ¥12".
            goods.add(item.optString("title") + " ×" + item.optString("num") + "  ¥" + item.optString("price"));
        }
        goodsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, goods));
    }
}
