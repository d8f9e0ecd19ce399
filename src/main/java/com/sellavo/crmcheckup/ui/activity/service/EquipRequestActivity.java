/*
 * Shows rental requests in tabs, with one EquipRequestFragment for each title in list_title. If
 * started with ADD_EQUIP_FEEDBACK set to true, it switches to a back-button toolbar with a
 * selection title and opens the tab at FINISH_INDEX.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.fragment.EquipRequestFragment;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 设备租赁申请
 */
public class EquipRequestActivity extends BaseRequestActivity {

    /**
     * A zero-based tab index, so the base class must provide at least three tabs.
     */
    private static final int FINISH_INDEX = 2;
    private boolean isAddFeedBack = false;
    @Override
    protected String setUpTitle() {
        // isAddFeedBack is set only after super.onCreate, so any call made during super.onCreate
        // returns the default title. Feedback mode gets its title from the explicit call in
        // onCreate.
        return isAddFeedBack ? "请选择办毕的租赁单据" : "零缺陷设备租赁单据";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return EquipRequestFragment.newInstance(list_title.get(position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAddFeedBack = getIntent().getBooleanExtra(EquipFeedbackActivity.ADD_EQUIP_FEEDBACK, false);
        DebugUtils.i("==isAddFeedBack==" + isAddFeedBack);
        if (isAddFeedBack) {
            setUpCommonBackTooblBar(R.id.tool_bar, setUpTitle());
            // Moves both the tab indicator and the pager, so the highlighted tab matches the
            // visible page.
            tab_layout.setScrollPosition(FINISH_INDEX, 0, false);
            viewPager_apply.setCurrentItem(FINISH_INDEX);
        }
    }

}
