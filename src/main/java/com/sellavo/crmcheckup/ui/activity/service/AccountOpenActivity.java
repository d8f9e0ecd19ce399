/*
 * Sets the list screen's title to the key project dedicated account and, for each tab position,
 * creates an AccountOpenFragment from the title stored at that position in the inherited
 * list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.AccountOpenFragment;

/**
 * 重点项目专用帐号
 */

public class AccountOpenActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "重点项目专用帐号";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return AccountOpenFragment.newInstance(list_title.get(position));
    }
}
