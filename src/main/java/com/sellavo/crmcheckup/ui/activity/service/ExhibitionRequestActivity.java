/*
 * Gives the base request screen a fixed title, and for each tab position supplies a new
 * ExhibitionReqFragment built from that position's entry in the inherited list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ExhibitionReqFragment;

public class ExhibitionRequestActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "代理商推介会申请";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        Fragment pitchFragment
                = ExhibitionReqFragment.newInstance(list_title.get(position));
        return pitchFragment;
    }
}
