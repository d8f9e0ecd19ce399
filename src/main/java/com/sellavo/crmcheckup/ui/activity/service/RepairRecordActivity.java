/*
 * Lists repair requests: the inherited base activity builds one RepairRecordFragment for each
 * position, from that entry of list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.RepairRecordFragment;

public class RepairRecordActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "维修申请";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return RepairRecordFragment.newInstance(list_title.get(position));
    }
}
