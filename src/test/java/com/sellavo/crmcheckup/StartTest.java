/*
 * Builds the guide screen twice in one test. The first build checks the three-page pager, checks
 * that the radio dots follow the page, and checks that tapping rl_InNew starts LoginActivity. The
 * second build starts LoginActivity at once and finishes itself, so the guide's behaviour on later
 * starts depends on what the first run did.
 */
package com.sellavo.crmcheckup;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sellavo.crmcheckup.ui.activity.GuideActivity;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsTheGuideThenLaterStartsOpenLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager_guide);
        RadioGroup dots = (RadioGroup) guide.findViewById(R.id.advertise_point_group);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) dots.getChildAt(1)).isChecked());
        pager.setCurrentItem(2);
        // The page-2 dot is asserted only after the main looper has run its posted tasks, while
        // the page-1 dot is asserted without idling.
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) dots.getChildAt(2)).isChecked());
        click(guide.findViewById(R.id.rl_InNew));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        GuideActivity later = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
