/*
 * Enquiry list screen: it supplies the title and builds one fragment per tab from the inherited
 * title list.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.EnquiryRequestFragment;

//询价单
public class EnquiryRequestActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "询价单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        // Each tab gets a fragment built from its own title, so position must be a valid index
        // into list_title.
        return EnquiryRequestFragment.newInstance(list_title.get(position));
    }
}
