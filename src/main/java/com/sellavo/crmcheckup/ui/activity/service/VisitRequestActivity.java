/*
 * Supplies the base request screen with a fixed title and, for each position, a
 * VisitRequestFragment built from that position's list_title entry.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.VisitRequestFragment;

public class VisitRequestActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "代理商参观考察联络函";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return VisitRequestFragment.newInstance(list_title.get(position));
    }

}
