/*
 * Screen titled 窜货投诉 that builds one TransComplaintFragment per tab, named by the base class's
 * list_title entries.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.TransComplaintFragment;

public class TransComplaintActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "窜货投诉";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        // The position indexes list_title, so it must be smaller than that list's size.
        return TransComplaintFragment.newInstance(list_title.get(position));
    }
}
