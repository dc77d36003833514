/*
 * Shows the "new" orders in fragment_order_list; OrderListFragment creates the adapter over list()
 * and reloads it on each resume.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

public class WaitReceivingFragment extends OrderListFragment {
    ListView waitReceivingList;

    @Override
    int layout() {
        return R.layout.fragment_order_list;
    }

    @Override
    ListView list() {
        return waitReceivingList;
    }

    @Override
    String status() {
        return "new";
    }
}
