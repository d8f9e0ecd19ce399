/*
 * Supplies BaseRequestActivity with a fixed screen title and, for each tab position, a
 * ContractAssessFragment created from the title at that position in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ContractAssessFragment;

/**
 * 项目合同会审及评估申请
 */
public class ContractAssessActivity extends BaseRequestActivity {
    @Override protected String setUpTitle() {
        return "项目合同会审及评估申请";
    }

    @Override protected Fragment getRequestFragment(int position) {
        return ContractAssessFragment.newInstance(list_title.get(position));
    }
}
