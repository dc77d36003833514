package com.dorronor.shbstaff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.TabAdapter;
import com.dorronor.shbstaff.fragment.AbnormalFragment;
import com.dorronor.shbstaff.fragment.OrderCompleteFragment;
import com.dorronor.shbstaff.fragment.OrderListFragment;

/** The rider's done and cancelled orders in two tabs, narrowed to a picked day or to what the filter screen returns. */
public class HistoryOrderActivity extends AppCompatActivity {
    TextView titleName;
    TextView tvDate;
    TabLayout tabLayout;
    ViewPager tabViewpager;
    ImageView ivSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order);
        ButterKnife.bind(this);
        titleName.setText(R.string.history_order);
        tabViewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), new Fragment[]{new OrderCompleteFragment(), new AbnormalFragment()},
                new String[]{getString(R.string.done), getString(R.string.abnormal)}));
        tabLayout.setupWithViewPager(tabViewpager);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_select_date:
                HistoryOrderFileterActivity.pickDay(this, tvDate, () -> filter("day", tvDate.getText().toString()));
                break;
            case R.id.iv_select:
                startActivityForResult(new Intent(this, HistoryOrderFileterActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || resultCode != RESULT_OK) return;
        tvDate.setText("");
        filter("start", data.getStringExtra("start"), "end", data.getStringExtra("end"),
                "order_no", data.getStringExtra("order_no"));
    }

    /** Reloads both lists with fields as their filter. */
    private void filter(String... fields) {
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            ((OrderListFragment) page).adapter.filter = fields;
            ((OrderListFragment) page).adapter.load();
        }
    }
}
