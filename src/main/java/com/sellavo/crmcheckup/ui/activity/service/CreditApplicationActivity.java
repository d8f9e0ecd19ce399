/*
 * Supplies the title and per-tab fragments for the new credit application list; each tab gets a
 * CreditApplicationFragment built from its list_title entry.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.CreditApplicationFragment;

/**
 * 新信贷申请
 */
public class CreditApplicationActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "新信贷申请";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return CreditApplicationFragment.newInstance(list_title.get(position));
    }
}
