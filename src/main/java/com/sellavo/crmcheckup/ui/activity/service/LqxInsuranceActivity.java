/*
 * Fills BaseRequestActivity with a fixed screen title and one LqxInsuranceFragment page for each
 * entry in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.LqxInsuranceFragment;

/**
 * 创建输入请求activity
 * 1. setUpTitle  2.list_title 标题设置
 */
public class LqxInsuranceActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "零缺陷项目保险申请";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        // The page at each position is built from the list_title entry at the same index.
        return LqxInsuranceFragment.newInstance(list_title.get(position));
    }
}
