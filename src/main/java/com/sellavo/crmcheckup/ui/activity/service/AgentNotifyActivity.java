/*
 * Shows agent notification letters on two tabs, each backed by an AgentNotifyFragment built from
 * its tab title. Tab 0 lists letters waiting to be sent and tab 1 lists the letters themselves.
 * The view pager and tab layout are linked, and selecting or reselecting a tab moves the pager and
 * posts a RequestEvent carrying the tab position on EventBus for the fragments to act on.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.ui.adapter.FragmentAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.fragment.AgentNotifyFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AgentNotifyActivity extends BaseCompatActivity {

    @Bind(R.id.tab_layout)
    TabLayout tab_layout;
    @Bind(R.id.viewPager_apply)
    ViewPager viewPager_apply;
    List<String> list_title;
    FragmentAdapter mFragmentAdapter;
    int type =0;

    @Override
    protected int getLayout() {
        return R.layout.activity_agent_notify;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCommonBackTooblBar(R.id.tool_bar, "代理商告知函");
        initNaviTitle();
    }

    private void initNaviTitle() {
        // A title's index is both its pager position and the position later sent in RequestEvent:
        // 0 for the waiting letters and 1 for the rest.
        list_title = new ArrayList<>();
        list_title.add("待发送的代理商告知函");
        list_title.add("代理商告知函");
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        for (int i = 0; i < list_title.size(); i++) {
            mFragmentAdapter.addItem( list_title.get(i), AgentNotifyFragment.newInstance(list_title.get(i)));
        }
        tab_layout.addTab(tab_layout.newTab());//添加
        viewPager_apply.setAdapter(mFragmentAdapter);
        tab_layout.setupWithViewPager(viewPager_apply);//viewPager依附到tabLayout
        tab_layout.setTabsFromPagerAdapter(mFragmentAdapter);//设置Tab/
        // This listener replaces the one setupWithViewPager installed, so it has to move the pager
        // to the chosen tab itself.
        tab_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager_apply.setCurrentItem(tab.getPosition());
                //消息
                EventBus.getDefault().post(new Event.RequestEvent(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab posts the event again, so the same position can be
                // requested more than once.
                viewPager_apply.setCurrentItem(tab.getPosition());
                EventBus.getDefault().post(new Event.RequestEvent(tab.getPosition()));
            }
        });
    }

    @Override
    public void loginSuccess(int id) {

    }


}
