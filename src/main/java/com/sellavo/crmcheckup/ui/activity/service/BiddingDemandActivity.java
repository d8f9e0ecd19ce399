/*
 * Bidding demand request list. Each of the base class's four tabs gets a BiddingDemandFragment
 * created with that tab's title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.BiddingDemandFragment;

/**
 * 招投标需求申请列表
 */
public class BiddingDemandActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "招投标需求管理申请单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return BiddingDemandFragment.newInstance(list_title.get(position));
    }



}
