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

import com.dorronor.shbstaff.adapter.OrderAdapter;

/** What the four order lists share: the orders of one status, loaded when the list shows and on a tap on noData or noNet. */
public abstract class OrderListFragment extends Fragment {
    TextView noData;
    TextView noNet;
    SwipeRefreshLayout refreshLayout;
    public OrderAdapter adapter;

    abstract int layout();

    abstract ListView list();

    /** The status that staff/order/items lists. */
    abstract String status();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        adapter = new OrderAdapter(list(), refreshLayout, noData, noNet, status());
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
