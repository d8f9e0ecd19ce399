/*
 * Supplies the base request activity with a fixed title and, for each position, a
 * ServiceRequestFragment made from list_title's entry at that position.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ServiceRequestFragment;

public class ServiceRequestActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "服务申请报告";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return ServiceRequestFragment.newInstance(list_title.get(position));
    }
}
