/*
 * Wires the views of UserInfoActivity's layout into its fields and routes clicks on its rows and
 * save button to one handler. bind looks each id up in source through the ButterKnife Finder,
 * casts the view to the field's type and stores it on target. It then attaches listeners that all
 * call target.clickButton with the tapped view. unbind reverses only the field assignments,
 * nulling each view reference. The description string passed with each id appears only in the
 * error raised when a required view is missing.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

/**
 * Generic over T rather than fixed to UserInfoActivity, so it also serves subclasses. It writes
 * package-visible fields directly, so it must stay in the activity's package.
 */
public class UserInfoActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.personal.UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch variable reused for every lookup; each lookup overwrites it before the next cast or
    // listener attachment.
    View view;
    // findRequiredView throws an exception naming the field if the layout lacks this id. Every id
    // here must therefore exist in the inflated layout, or binding stops at the first missing one.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    // castView casts to the declared field type, TextView here, so a view of another type at this
    // id fails at bind time rather than at first use.
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_userDepartment, "field 'tv_userDepartment'");
    target.tv_userDepartment = finder.castView(view, R.id.tv_userDepartment, "field 'tv_userDepartment'");
    view = finder.findRequiredView(source, R.id.tv_gendar, "field 'tv_gendar'");
    target.tv_gendar = finder.castView(view, R.id.tv_gendar, "field 'tv_gendar'");
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile'");
    target.tv_mobile = finder.castView(view, R.id.tv_mobile, "field 'tv_mobile'");
    view = finder.findRequiredView(source, R.id.tv_mobile2, "field 'tv_mobile2'");
    target.tv_mobile2 = finder.castView(view, R.id.tv_mobile2, "field 'tv_mobile2'");
    view = finder.findRequiredView(source, R.id.tv_homePhone, "field 'tv_homePhone'");
    target.tv_homePhone = finder.castView(view, R.id.tv_homePhone, "field 'tv_homePhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.tv_officePhone, "field 'tv_officePhone'");
    target.tv_officePhone = finder.castView(view, R.id.tv_officePhone, "field 'tv_officePhone'");
    view = finder.findRequiredView(source, R.id.tv_cornet, "field 'tv_cornet'");
    target.tv_cornet = finder.castView(view, R.id.tv_cornet, "field 'tv_cornet'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday'");
    target.tv_birthday = finder.castView(view, R.id.tv_birthday, "field 'tv_birthday'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
    target.tv_email = finder.castView(view, R.id.tv_email, "field 'tv_email'");
    view = finder.findRequiredView(source, R.id.tv_msn, "field 'tv_msn'");
    target.tv_msn = finder.castView(view, R.id.tv_msn, "field 'tv_msn'");
    view = finder.findRequiredView(source, R.id.tv_qq, "field 'tv_qq'");
    target.tv_qq = finder.castView(view, R.id.tv_qq, "field 'tv_qq'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.tv_updated, "field 'tv_updated'");
    target.tv_updated = finder.castView(view, R.id.tv_updated, "field 'tv_updated'");
    // The rows get no field; each is looked up only to receive a listener. The description names
    // the method, so a missing row reports which handler it was meant for.
    view = finder.findRequiredView(source, R.id.rl_name, "method 'clickButton'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled, so a fast double tap triggers the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every row passes the clicked view through unchanged, and clickButton tells the rows
        // apart by view id.
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_gendar, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_mobile, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_homePhone, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_officePhone, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_cornet, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_email, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_userQQ, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_msn, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_birthday, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_address, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
    // The save button shares the same handler; clickButton starts the save confirmation for this
    // id.
    view = finder.findRequiredView(source, R.id.btn_saveUserInfo, "method 'clickButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.clickButton(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared. The listeners stay on the views and still capture target until
    // those views are discarded.
    target.tv_name = null;
    target.tv_userDepartment = null;
    target.tv_gendar = null;
    target.tv_mobile = null;
    target.tv_mobile2 = null;
    target.tv_homePhone = null;
    target.tv_address = null;
    target.tv_officePhone = null;
    target.tv_cornet = null;
    target.tv_birthday = null;
    target.tv_email = null;
    target.tv_msn = null;
    target.tv_qq = null;
    target.tv_created = null;
    target.tv_updated = null;
  }
}
