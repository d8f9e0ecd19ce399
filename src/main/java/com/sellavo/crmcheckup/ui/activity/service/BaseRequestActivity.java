/*
 * Base screen for workflow request lists, which shows four fixed tabs (to-do, done, finished, all)
 * over a ViewPager. onCreate reads the workflow key and toolbar title from the launching intent.
 * It then builds one page per tab title by asking the subclass's getRequestFragment for each
 * index. Selecting or reselecting a tab moves the pager to that page and posts a RequestEvent with
 * the tab index on the default EventBus. It also hides the soft keyboard when a focused view is
 * attached to a window.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.InputMethodManager;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.ui.adapter.FragmentAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRequestActivity extends BaseCompatActivity {


    @Bind(R.id.tab_layout)
    TabLayout tab_layout;
    @Bind(R.id.viewPager_apply)
    ViewPager viewPager_apply;

    /**
     * Holds one page per entry of list_title, added in the same order.
     */
    FragmentAdapter mFragmentAdapter;
    List<String> list_title;
    int type = 0;
    /**
     * Taken from the intent's "workflowDefKey" extra in onCreate; it is null when the extra is
     * absent.
     */
    String workflowDefKey;


    @Override
    protected int getLayout() {
        return R.layout.activity_trans_complaint;
    }

    @Override
    protected void initPresenter() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workflowDefKey = getIntent().getStringExtra("workflowDefKey");
        setUpCommonBackTooblBar(R.id.tool_bar, getIntent().getStringExtra("ApplyTitle"));
        // This runs after super.onCreate, so the bound tab_layout and viewPager_apply fields can
        // be used inside initNaviTitle.
        initNaviTitle();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After this, getIntent returns the new intent; workflowDefKey and the toolbar title keep
        // the values read in onCreate.
        setIntent(intent);
        DebugUtils.i("===onNewIntent====");
    }

    /**
     * 标题
     * @return
     */
    protected abstract String setUpTitle();

    /**
     * 获取请求fragment
     * @param position
     * @return
     */
    protected abstract Fragment getRequestFragment(int position);




    private void initNaviTitle() {

        list_title = new ArrayList<>();
        list_title.add("待办");
        list_title.add("已办");
        list_title.add("办毕");
        list_title.add("全部");

        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        // The positions passed to getRequestFragment run from 0 to 3 and match indexes in
        // list_title, so a subclass can read the title at the same position.
        for (int i = 0; i < list_title.size(); i++) {
            mFragmentAdapter.addItem(list_title.get(i), getRequestFragment(i));
        }
        tab_layout.addTab(tab_layout.newTab());
        //添加viewPage数据
        viewPager_apply.setAdapter(mFragmentAdapter);
        //为TabLayout添加数据
        tab_layout.setupWithViewPager(viewPager_apply);
        tab_layout.setTabsFromPagerAdapter(mFragmentAdapter);

        // Reselection is sent to the same handler as selection, so tapping the current tab posts
        // its RequestEvent again.
        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelect(tab);
            }
        });
    }

    private void onTabSelect(TabLayout.Tab tab) {

        // The pager is moved here by position, so tab index 2 shows the third page added to the
        // adapter.
        viewPager_apply.setCurrentItem(tab.getPosition());
        EventBus.getDefault().post(new Event.RequestEvent(tab.getPosition()));

        // Both checks must pass before hiding the keyboard. Without a focused view or its window
        // token, nothing is done.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void loginSuccess(int type) {

    }


}
