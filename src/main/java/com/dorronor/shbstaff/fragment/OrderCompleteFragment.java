package com.dorronor.shbstaff.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.adapter.OrderAdapter;

public class OrderCompleteFragment extends Fragment {
    ListView waitReceivingList;
    TextView noData;
    TextView noNet;
    SwipeRefreshLayout refreshLayout;
    public OrderAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this, view);
        adapter = new OrderAdapter(waitReceivingList, refreshLayout, noData, noNet, "done");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.load();
    }

    void onViewClicked(View view) {
        adapter.load();
    }
}
