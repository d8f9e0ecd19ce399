/*
 * Supplies the base request activity with a fixed title and, for each position, a
 * SpecialSettleFragment made from list_title's entry at that position.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.SpecialSettleFragment;

public class SpecialSettleActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "特价结算单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return SpecialSettleFragment.newInstance(list_title.get(position));
    }
}
