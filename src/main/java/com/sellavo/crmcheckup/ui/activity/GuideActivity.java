/*
 * Runs the first-launch guide. onCreate reads the first-start flag from AppConfig; any non-blank
 * value sends the user straight to LoginActivity and ends this screen, otherwise the flag is
 * written and three guide fragments are paged through a ViewPager. Each page change checks the
 * matching RadioButton in the dot group, keeping pager and indicator in step.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.AppConfig;
import com.sellavo.crmcheckup.ui.adapter.CommonPagerAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.fragment.GuideFragment1;
import com.sellavo.crmcheckup.ui.fragment.GuideFragment2;
import com.sellavo.crmcheckup.ui.fragment.GuideFragment3;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseCompatActivity {
    @Bind(R.id.viewPager_guide)
    ViewPager mViewPager_guide;
    private List<Fragment> mListFragment = new ArrayList<>();
    private GuideFragment1 mFragment1;
    private GuideFragment2 mFragment2;
    private GuideFragment3 mFragment3;
    private CommonPagerAdapter mPgAdapter;
    @Bind(R.id.advertise_point_group)
    RadioGroup dotLayout;   //引导点布局

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不是第一次启动（退出登录时清除）：直接进入登录
        AppConfig appConfig = AppConfig.getAppConfig(this);
        // A blank or missing value means first start; the early return after finish skips the
        // pager setup, so no fragments are built for a closing activity.
        if (!StringUtils.isBlank(appConfig.get(AppConfig.CONF_FRIST_START))) {
            Jumper.newJumper().jump(this, LoginActivity.class);
            finish();
            return;
        }
        // The flag is stored before the guide is shown, so the next launch goes to login even if
        // the user leaves the guide midway.
        appConfig.set(AppConfig.CONF_FRIST_START, "false");
        initViewPager();
    }

    private void initViewPager(){
        mFragment1 = new GuideFragment1();
        mFragment2 = new GuideFragment2();
        mFragment3 = new GuideFragment3();
        mListFragment.add(mFragment1);
        mListFragment.add(mFragment2);
        mListFragment.add(mFragment3);
        mPgAdapter = new CommonPagerAdapter(getSupportFragmentManager(), mListFragment);
        mViewPager_guide.setAdapter(mPgAdapter);
        mViewPager_guide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Relies on dotLayout holding a RadioButton child at each page index 0 to 2; a missing
            // or differently typed child would throw here.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton)dotLayout.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    @Override
    public void loginSuccess(int id) {

    }
}
