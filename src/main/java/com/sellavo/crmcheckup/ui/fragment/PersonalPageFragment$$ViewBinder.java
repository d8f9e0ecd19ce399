/*
 * Generated ButterKnife binder for PersonalPageFragment: bind looks up six views in the source by
 * resource id, casts them into the fragment's fields, and attaches a debouncing click listener to
 * seven views. Every listener calls the fragment's doclik, which tells the views apart by id.
 * unbind undoes only the field assignments.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.widget.RoundImageView;

public class PersonalPageFragment$$ViewBinder<T extends PersonalPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the source, so
    // every listed view must exist in the layout; castView then casts to the declared field type.
    view = finder.findRequiredView(source, R.id.img_userIcon, "field 'mImg_userIcon'");
    target.mImg_userIcon = finder.castView(view, R.id.img_userIcon, "field 'mImg_userIcon'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tv_userName'");
    target.tv_userName = finder.castView(view, R.id.tv_userName, "field 'tv_userName'");
    view = finder.findRequiredView(source, R.id.tv_userGender, "field 'tv_userGender'");
    target.tv_userGender = finder.castView(view, R.id.tv_userGender, "field 'tv_userGender'");
    view = finder.findRequiredView(source, R.id.tv_userDepartment, "field 'tv_userDepartment'");
    target.tv_userDepartment = finder.castView(view, R.id.tv_userDepartment, "field 'tv_userDepartment'");
    view = finder.findRequiredView(source, R.id.tv_userDuty, "field 'tv_userDuty'");
    target.tv_userDuty = finder.castView(view, R.id.tv_userDuty, "field 'tv_userDuty'");
    // tv_reload is the only view that is both stored in a field and given a click listener, so its
    // description names both.
    view = finder.findRequiredView(source, R.id.tv_reload, "field 'tv_reload' and method 'doclik'");
    target.tv_reload = finder.castView(view, R.id.tv_reload, "field 'tv_reload'");
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doclik, so a double
    // tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    // From here the views get only a listener and no field, so the local variable is simply reused
    // for each lookup.
    view = finder.findRequiredView(source, R.id.imgBtn_userIcon, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_userInfo, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_changePsw, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_aboutCRM, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_suggestion, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_exitAccount, "method 'doclik'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doclik(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.mImg_userIcon = null;
    target.tv_userName = null;
    target.tv_userGender = null;
    target.tv_userDepartment = null;
    target.tv_userDuty = null;
    target.tv_reload = null;
  }
}
