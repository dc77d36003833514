/*
 * Backs one order list. The constructor hooks the adapter to the ListView and the pull-to-refresh.
 * load posts the status and filter through HttpUtils and refills items, and show settles the
 * spinner and the placeholders after each answer. getView binds each row from its JSON and wires
 * the transfer button.
 */
package com.dorronor.shbstaff.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.activity.RunOrderDetailActivity;
import com.dorronor.shbstaff.activity.TakeOutFoodOrderDetailActivity;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.dorronor.shbstaff.widget.ZhuanpaiTypeDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order lists' adapter: loads the orders of one status, refreshes on pull, shows noData when
 * there are none and noNet when the request fails; an item opens the detail of its type. Orders in
 * progress carry a button that transfers them, or cancels their transfer.
 */
public class OrderAdapter extends BaseAdapter {
    private final ListView list;
    private final SwipeRefreshLayout refresh;
    private final View noData;
    private final View noNet;
    private final String status;
    /**
     * The rows in server order; only load's callbacks change it, and the click listener and
     * getView read it by position.
     */
    private final List<JSONObject> items = new ArrayList<>();
    /** Further request fields, name and value pairs, that narrow the list. */
    public String[] filter = {};

    public OrderAdapter(ListView list, SwipeRefreshLayout refresh, View noData, View noNet, String status) {
        this.list = list;
        this.refresh = refresh;
        this.noData = noData;
        this.noNet = noNet;
        this.status = status;
        list.setAdapter(this);
        list.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        refresh.setOnRefreshListener(this::load);
    }

    public void load() {
        // Status comes first, then the filter pairs. With status "doing" and filter {"day", "1"},
        // copyOf gives {"status", "doing", null, null} and the copy below fills it to {"status",
        // "doing", "day", "1"}. An empty filter leaves just the two status fields.
        String[] fields = Arrays.copyOf(new String[]{"status", status}, 2 + filter.length);
        System.arraycopy(filter, 0, fields, 2, filter.length);
        HttpUtils.post(list.getContext(), Api.API_ORDER_ITEMS, new HttpUtils.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array = data.optJSONArray("items");
                items.clear();
                // A reply without an items array counts as an empty list rather than an error.
                for (int i = 0; array != null && i < array.length(); i++) items.add(array.optJSONObject(i));
                notifyDataSetChanged();
                // noData appears only when the reply held no orders; otherwise both placeholders
                // are hidden.
                show(items.isEmpty() ? noData : null);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // The default onError has already shown the server's message; the old rows stay
                // and no placeholder appears.
                show(null);
            }

            @Override
            public void onFailure() {
                // Clears the rows so noNet is not shown alongside stale orders.
                items.clear();
                notifyDataSetChanged();
                show(noNet);
            }
        }, fields);
    }

    private void show(View placeholder) {
        refresh.setRefreshing(false);
        noData.setVisibility(placeholder == noData ? View.VISIBLE : View.GONE);
        noNet.setVisibility(placeholder == noNet ? View.VISIBLE : View.GONE);
    }

    private void open(JSONObject order) {
        Context context = list.getContext();
        // Only the type "waimai" opens the take-out detail; any other or missing type opens the
        // run order detail.
        Class<?> detail = "waimai".equals(order.optString("type"))
                ? TakeOutFoodOrderDetailActivity.class : RunOrderDetailActivity.class;
        context.startActivity(new Intent(context, detail).putExtra("order_id", order.optString("order_id")));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused when given, so every field below is set again on each bind,
        // including the transfer listener.
        if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // The status text is order_status[status + 1]: a status of -1 reads index 0, and a missing
        // status, which optInt reads as 0, reads index 1.
        JSONObject order = items.get(position);
        Context context = parent.getContext();
        ((TextView) view.findViewById(R.id.item_day_num)).setText("#" + order.optString("day_num"));
        ((TextView) view.findViewById(R.id.item_order_no)).setText(order.optString("order_no"));
        ((TextView) view.findViewById(R.id.item_status)).setText(
                context.getResources().getStringArray(R.array.order_status)[order.optInt("status") + 1]);
        ((TextView) view.findViewById(R.id.item_take)).setText(context.getString(R.string.take) + "：" +
                (order.optString("shop_name") + " " + order.optString("take_addr")).trim());
        ((TextView) view.findViewById(R.id.item_send)).setText(context.getString(R.string.send) + "：" + order.optString("send_addr"));
        TextView transfer = view.findViewById(R.id.item_transfer);
        boolean inTransfer = order.optInt("transfer") == 1;
        // The button appears only in the "doing" list; a transfer flag of 1 marks an order being
        // transferred and turns the button into a cancel.
        transfer.setVisibility("doing".equals(status) ? View.VISIBLE : View.GONE);
        transfer.setText(inTransfer ? R.string.cancel_transfer : R.string.transfer);
        transfer.setOnClickListener(v -> {
            if (!inTransfer) {
                // Not yet in transfer: the dialog picks the new rider or the dispatch, and the
                // list itself is not reloaded here.
                new ZhuanpaiTypeDialog(context, order.optString("order_id")).show();
                return;
            }
            HttpUtils.post(context, Api.API_STAFF_ZHUANPAI_CANCEL, new HttpUtils.Callback() {
                @Override
                public void onSuccess(JSONObject data) {
                    // Reloading rebuilds the rows with the server's current transfer flag; a
                    // failure only shows the default toasts.
                    load();
                }
            }, "order_id", order.optString("order_id"));
        });
        return view;
    }
}
