/*
 * Hosts question management: the base request activity builds one QuestionGovernFragment for each
 * position from list_title, and this class adds a toolbar whose add action opens
 * QuestionDetailActivity in create mode.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.fragment.QuestionGovernFragment;
import com.sellavo.crmcheckup.utils.Jumper;

public class QuestionGovernActivity extends BaseRequestActivity implements Toolbar.OnMenuItemClickListener {
    public static final String ISADD_QUESTION = "isAddQuestion";

    private Toolbar mToolbar;

    @Override
    protected String setUpTitle() {
        return "用户问题管理";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return QuestionGovernFragment.newInstance(list_title.get(position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolBar runs after super.onCreate, which must already have set a content view that
        // contains R.id.tool_bar.
        initToolBar("用户问题管理");
    }

    protected void initToolBar(String title) {
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);

        // The listener is set after setSupportActionBar, so this one receives the toolbar's menu
        // clicks.
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_add, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.title_add:
                    // Opens the detail screen with ApplyId 1, ApplyType 0, the inherited
                    // workflowDefKey and isAddQuestion set to true. Every menu item click returns
                    // true, so it counts as handled.
                    Jumper.newJumper().putInt("ApplyId", 1)
                            .putInt("ApplyType", 0)
                            .putString("workflowDefKey", workflowDefKey)
                            .putBoolean(ISADD_QUESTION,true)
                            .jump(QuestionGovernActivity.this, QuestionDetailActivity.class);
                break;
        }
        return true;
    }
}
