/*
 * Fills the errand-specific part of an order detail screen, plugging into OrderDetailActivity
 * through three overrides. layout picks the layout resource, bottom hands back the bottom bar, and
 * showOwn draws the order JSON's description, goods money and photos. The photo list feeds both a
 * grid adapter and up to three fixed image views.
 */
package com.dorronor.shbstaff.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.PicAdapter;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.utils.ViewUtils;
import com.dorronor.shbstaff.widget.GridViewForScrollView;

import org.json.JSONObject;

/** The detail of an errand order, with its description, estimated goods money and photos. */
public class RunOrderDetailActivity extends OrderDetailActivity {
    ImageView ivOrderType;
    GridViewForScrollView pics;
    LinearLayout LayGoodsEstimated;
    TextView mTvGoodsEstimatedMoney;
    TextView tvQu;
    TextView tvSong;
    LinearLayout ll_bottom;
    LinearLayout llWoQu;
    TextView tvDescription;
    RelativeLayout rlShopOrder;
    ImageView ivPhoto1;
    ImageView ivPhoto2;
    ImageView ivPhoto3;
    TextView tvOrderType;
    ImageView ivWo;

    @Override
    int layout() {
        return R.layout.activity_run_order_detail;
    }

    @Override
    View bottom() {
        return ll_bottom;
    }

    @Override
    void showOwn(JSONObject order) {
        ViewUtils.show(tvDescription, order.optString("description"));
        String money = order.optString("goods_money");
        // An empty goods_money hides the whole row; the money text is still set on the next line,
        // so while hidden it reads just "¥".
        LayGoodsEstimated.setVisibility(money.isEmpty() ? View.GONE : View.VISIBLE);
        mTvGoodsEstimatedMoney.setText("¥" + money);
        PicAdapter photos = new PicAdapter(order.optJSONArray("photos"));
        pics.setAdapter(photos);
        // Only the first three photos get a fixed view. With 2 photos, ivPhoto1 and ivPhoto2 load
        // them and ivPhoto3 is hidden; photos past the third appear only in the grid.
        ImageView[] views = {ivPhoto1, ivPhoto2, ivPhoto3};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < photos.getCount() ? View.VISIBLE : View.GONE);
            if (i < photos.getCount()) HttpUtils.loadImage(views[i], photos.getItem(i));
        }
    }
}
