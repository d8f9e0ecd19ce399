/*
 * Technical service request list screen: it sets the title 技术服务需求 and builds each page's fragment
 * from the tab title at that position.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.TechnicalServiceFragment;

public class TechnicalServiceActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "技术服务需求";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        // The fragment for a page is given the entry of list_title at the same position.
        return TechnicalServiceFragment.newInstance(list_title.get(position));
    }
}
