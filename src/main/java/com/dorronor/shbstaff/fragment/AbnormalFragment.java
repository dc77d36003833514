/*
 * Shows orders with status "abnormal" in the fragment_abnormal layout; OrderListFragment builds
 * the adapter and reloads it on each resume.
 */
package com.dorronor.shbstaff.fragment;

import android.widget.ListView;

import com.dorronor.shbstaff.R;

public class AbnormalFragment extends OrderListFragment {
    ListView completedList;

    @Override
    int layout() {
        return R.layout.fragment_abnormal;
    }

    @Override
    ListView list() {
        return completedList;
    }

    @Override
    String status() {
        return "abnormal";
    }
}
