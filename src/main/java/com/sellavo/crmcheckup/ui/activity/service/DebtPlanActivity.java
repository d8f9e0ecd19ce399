/*
 * Supplies the 预订单 screen title and, for each page position, a DebtPlanFragment built from the
 * matching entry of the inherited title list.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.DebtPlanFragment;

/**
 * 预订单列表
 */
public class DebtPlanActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "预订单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return DebtPlanFragment.newInstance(list_title.get(position));
    }
}
