/*
 * Lists application report requests under the fixed title 申请报告 (application report), creating a
 * report fragment for each tab from that position's list_title entry.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ServiceReportFragment;

/***
 * 服务申请报告审核
 */
public class ServiceReportActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "申请报告";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return  ServiceReportFragment.newInstance(list_title.get(position));
    }
}
