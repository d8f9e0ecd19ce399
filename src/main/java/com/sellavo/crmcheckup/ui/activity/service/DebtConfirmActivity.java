/*
 * Supplies the title and per-tab fragments for the order and debt confirmation list; each tab gets
 * a DebtConfirmFragment built from its list_title entry.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.DebtConfirmFragment;

/**
 * 订单及欠款确认书
 */
public class DebtConfirmActivity extends BaseRequestActivity {


    @Override
    protected String setUpTitle() {
        return "订单及欠款确认书";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return DebtConfirmFragment.newInstance(list_title.get(position));
    }
}
