/*
 * Lets the rider pick a bank from the banks string array, type the holder and card number, and
 * post all three to Api.API_BANK. The picked bank is held only in the bank view's text, so the
 * submit branch reads it back from there. On success a toast confirms and the screen closes.
 */
package com.dorronor.shbstaff.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.model.Api;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONObject;

/** Binds a bank card: the bank from a list, the holder and the card number. */
public class SetBankActivity extends AppCompatActivity {
    ImageView titleBack;
    TextView titleName;
    TextView bank;
    ImageView arrow;
    LinearLayout chooseBank;
    EditText holder;
    EditText number;
    Button okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_bank);
        ButterKnife.bind(this);
        titleName.setText(R.string.bank_card);
    }

    /**
     * Dispatches clicks by view id; ids not listed here do nothing.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.choose_bank:
                String[] banks = getResources().getStringArray(R.array.banks);
                // The chosen row's text is copied into the bank view, which the ok branch then
                // reads as the bank name.
                new AlertDialog.Builder(this).setTitle(R.string.choose_bank)
                        .setItems(banks, (dialog, which) -> bank.setText(banks[which])).show();
                break;
            case R.id.ok_btn:
                // The bank name is not trimmed because it is set from the list. The holder and
                // card number are trimmed, so input made only of spaces counts as empty.
                String name = bank.getText().toString();
                String holderName = holder.getText().toString().trim();
                String card = number.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(holderName) || TextUtils.isEmpty(card)) {
                    Toast.makeText(this, R.string.input_bank, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Fields go as key/value pairs after the callback: bank, holder, number. The
                // callback only overrides onSuccess, so only a success closes the screen.
                HttpUtils.post(this, Api.API_BANK, new HttpUtils.Callback() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        Toast.makeText(SetBankActivity.this, R.string.account_submitted, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, "bank", name, "holder", holderName, "number", card);
                break;
        }
    }
}
