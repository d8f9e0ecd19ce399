package com.sellavo.crmcheckup;

import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.sellavo.crmcheckup.ui.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheGuide() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager_guide);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((RadioGroup) guide.findViewById(R.id.advertise_point_group)).getChildCount());
    }
}
