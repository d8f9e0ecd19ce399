/*
 * Supplies BaseRequestActivity with a fixed screen title and, for each tab position, a
 * CompactRecordFragment created from the title at that position in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.CompactRecordFragment;

/**
 * 合同备案
 */
public class CompactRecordActivity extends BaseRequestActivity {

    @Override protected String setUpTitle() {
        return "合同备案";
    }

    @Override protected Fragment getRequestFragment(int position) {
        return CompactRecordFragment.newInstance(list_title.get(position));
    }
}
