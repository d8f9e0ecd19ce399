/*
 * Connects GuideActivity to its layout: bind looks up the guide ViewPager and the dot RadioGroup
 * by id and assigns them to the activity's fields, and unbind clears both references.
 * findRequiredView fails, naming the quoted field, when a view is absent, so bind needs the layout
 * inflated first.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class GuideActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager_guide, "field 'mViewPager_guide'");
    target.mViewPager_guide = finder.castView(view, R.id.viewPager_guide, "field 'mViewPager_guide'");
    view = finder.findRequiredView(source, R.id.advertise_point_group, "field 'dotLayout'");
    target.dotLayout = finder.castView(view, R.id.advertise_point_group, "field 'dotLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager_guide = null;
    target.dotLayout = null;
  }
}
