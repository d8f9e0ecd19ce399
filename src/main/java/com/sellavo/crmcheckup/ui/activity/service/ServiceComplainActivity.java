/*
 * Lists service or quality complaint requests in tabs: the title follows workflowDefKey, and each
 * tab position gets a complaint fragment built from that position's entry in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ServiceComplainFragment;

/***
 * 服务投诉
 */
public class ServiceComplainActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return workflowDefKey.equals("ServiceComplainRequest") ? "服务投诉" : "质量投诉";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return ServiceComplainFragment.newInstance(list_title.get(position));
    }
}
