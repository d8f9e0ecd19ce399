/*
 * Shows rental feedback in tabs supplied by BaseRequestActivity, with one EquipFeedbackFragment
 * for each title in list_title. onCreate builds a toolbar with a back button and an add menu.
 * Choosing add opens EquipBackAddActivity with the feedback flag and the workflow key
 * "flow_equipmentLease".
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.fragment.EquipFeedbackFragment;
import com.sellavo.crmcheckup.utils.Jumper;

/**
 * 设备租赁反馈
 */
public class EquipFeedbackActivity extends BaseRequestActivity implements Toolbar.OnMenuItemClickListener {

    /** 添加设备租赁页反馈事件  key*/
    public static final String ADD_EQUIP_FEEDBACK = "addEquipFeedBack";
    
    private Toolbar mToolbar;

    @Override
    protected String setUpTitle() {
        return "设备租赁申请";
    }


    @Override
    protected Fragment getRequestFragment(int position) {
        // position indexes list_title, so it must be smaller than the number of tab titles.
        return EquipFeedbackFragment.newInstance(list_title.get(position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because initToolBar looks up tool_bar in the layout already
        // on screen.
        initToolBar("零缺陷设备租赁反馈");
    }

    protected void initToolBar(final String title) {
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    /**
     * 初始化右边菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_add, menu);
        // Returning true makes the add menu show.
        return true;
    }

    /**
     * 右菜单点击事件
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.title_add://添加零缺陷设备租赁反馈
                // EquipBackAddActivity reads the workflow key and forwards it to the detail
                // screen.
                Jumper.newJumper().putBoolean(ADD_EQUIP_FEEDBACK, true)
                        .putString("workflowDefKey", "flow_equipmentLease").
                        jump(this, EquipBackAddActivity.class);
                break;
        }
        // Every item counts as handled, even one the switch does not match.
        return true;
    }
}
