package com.dorronor.shbstaff.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

import java.util.Calendar;
import java.util.Locale;

/** Filters the history: returns the typed order number alone (ivSearch) or with a day range (tvConfirm). */
public class HistoryOrderFileterActivity extends AppCompatActivity {
    ImageView imageView;
    ImageView ivBack;
    TextView tvTitle;
    EditText etSearchOrderNum;
    ImageView ivSearch;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvReset;
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_fileter);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        String number = etSearchOrderNum.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                setResult(RESULT_OK, new Intent().putExtra("order_no", number));
                finish();
                break;
            case R.id.tv_week:
                last(7);
                break;
            case R.id.tv_month:
                last(30);
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                pickDay(this, (TextView) view, null);
                break;
            case R.id.tv_reset:
                etSearchOrderNum.setText("");
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            case R.id.tv_confirm:
                setResult(RESULT_OK, new Intent().putExtra("start", tvStartTime.getText().toString())
                        .putExtra("end", tvEndTime.getText().toString()).putExtra("order_no", number));
                finish();
                break;
        }
    }

    /** Sets the range to the given number of days up to today. */
    private void last(int days) {
        Calendar calendar = Calendar.getInstance();
        tvEndTime.setText(day(calendar));
        calendar.add(Calendar.DAY_OF_MONTH, 1 - days);
        tvStartTime.setText(day(calendar));
    }

    private static String day(Calendar calendar) {
        return String.format(Locale.US, "%tF", calendar);
    }

    /** A DatePickerDialog on today; the picked day (yyyy-MM-dd) goes into day, then picked runs. */
    static void pickDay(Context context, TextView day, Runnable picked) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            today.set(year, month, dayOfMonth);
            day.setText(day(today));
            if (picked != null) picked.run();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
