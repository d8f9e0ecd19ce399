/*
 * Supplies the title and, for each tab position, an OtherProjectFragment built from that
 * position's list_title entry.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.OtherProjectFragment;

/**
 * 跨区项目报备
 */
public class OtherProjectActivity extends BaseRequestActivity {
    @Override
    protected String setUpTitle() {
        return "跨区项目报备";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return OtherProjectFragment.newInstance(list_title.get(position));
    }
}
