/*
 * Offers three choices for one order: ll_staff fetches the staff list and shows it in a picker,
 * tv_diaodu goes straight to the reason screen, and tv_cancel closes. Both transfer paths end in
 * reason, which opens ChangeOrderReasonActivity with the order id and closes this dialog.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.activity.ChangeOrderReasonActivity;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Asks whom to transfer an order to: another rider, picked from a list, or the dispatch. */
public class ZhuanpaiTypeDialog extends Dialog {
    LinearLayout llStaff;
    TextView tvDiaodu;
    TextView tvCancel;
    private final String orderId;

    public ZhuanpaiTypeDialog(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhuanpai_type);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_staff:
                // This dialog stays open while the list loads; errors and network failures only
                // show HttpUtils' default toasts.
                HttpUtils.post(getContext(), Api.API_STAFF_LIST, new HttpUtils.Callback() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        JSONArray items = data.optJSONArray("items");
                        // A reply without items gives an empty picker, so the loop never touches
                        // the null array.
                        String[] names = new String[items == null ? 0 : items.length()];
                        for (int i = 0; i < names.length; i++) {
                            // Each row reads "name mobile"; a missing field leaves an empty string
                            // in its place.
                            names[i] = items.optJSONObject(i).optString("name") + " " + items.optJSONObject(i).optString("mobile");
                        }
                        // which is the picked row's index, so row i passes the staff_id of
                        // items[i] to reason.
                        new AlertDialog.Builder(getContext()).setTitle(R.string.to_staff).setItems(names,
                                (dialog, which) -> reason(items.optJSONObject(which).optString("staff_id"))).show();
                    }
                });
                break;
            case R.id.tv_diaodu:
                reason(null);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /** Opens the reason screen for a transfer to staffId, or to the dispatch when it is null. */
    private void reason(String staffId) {
        Intent intent = new Intent(getContext(), ChangeOrderReasonActivity.class).putExtra("order_id", orderId);
        // For the dispatch, the staff_id extra is left out entirely rather than put with a null
        // value.
        if (staffId != null) intent.putExtra("staff_id", staffId);
        getContext().startActivity(intent);
        dismiss();
    }
}
