/*
 * Shows the join application list screen: it supplies the screen title and builds one
 * JoinApplyFragment for each tab title in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.JoinApplyFragment;

public class JoinApplyActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "加盟申请";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return JoinApplyFragment.newInstance(list_title.get(position));
    }
}
