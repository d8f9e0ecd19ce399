/*
 * Lists polymer enquiries in tabs, building each tab's fragment from the title at that position in
 * list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.PolymerEnquiryFragment;

public class PolymerEnquiryActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "高分子询价单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return PolymerEnquiryFragment.newInstance(list_title.get(position));
    }
}
