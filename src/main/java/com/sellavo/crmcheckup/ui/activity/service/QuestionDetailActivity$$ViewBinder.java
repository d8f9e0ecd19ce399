/*
 * Looks up every view the question detail screen works with in the given source, stores each one
 * in the matching field of the target activity, and attaches click listeners that all forward to
 * the target's single clickButton(View). bind() first lets the BaseDetailActivity binder fill the
 * inherited fields, then handles this screen's rows; each row is a LinearLayout container, a
 * TextView value and an ImageView icon. unbind() clears the base fields first and then every field
 * that bind() assigned. bind() must run after the layout is inflated, because every lookup here is
 * required and fails if its id is absent.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * The bound on T lets the same binder fill the fields of QuestionDetailActivity or any subclass of
 * it. Those fields are declared without an access modifier, so this class has to sit in the
 * activity's package to assign them.
 */
public class QuestionDetailActivity$$ViewBinder<T extends com.sellavo.crmcheckup.ui.activity.service.QuestionDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
  /**
   * source is the object searched for views, finder decides how that search is done, and target is
   * the object whose fields receive the views and whose clickButton the listeners call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Views of the base class are bound before this class's own, and unbind() below follows the
    // same order, so both levels are handled together.
    super.bind(finder, target, source);

    // One local is reused for every lookup, because each found view is only needed until it is
    // cast into its field or given a listener.
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted description
    // goes into the error message. A row removed from activity_question_detail therefore has to be
    // removed here and from the activity's fields as well.
    view = finder.findRequiredView(source, R.id.ll_created, "field 'll_created'");
    // castView casts to the declared field type, LinearLayout here. If the layout changes a
    // widget's class without the field changing too, this cast fails when the screen is bound.
    target.ll_created = finder.castView(view, R.id.ll_created, "field 'll_created'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
    target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");
    view = finder.findRequiredView(source, R.id.img_created, "field 'img_created'");
    target.img_created = finder.castView(view, R.id.img_created, "field 'img_created'");
    // The bill number row gets no listener. The activity never marks it editable:
    // hideDetailAllView and every branch of bindDetailView show it without the arrow.
    view = finder.findRequiredView(source, R.id.ll_billsNo, "field 'll_billsNo'");
    target.ll_billsNo = finder.castView(view, R.id.ll_billsNo, "field 'll_billsNo'");
    view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
    target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");
    view = finder.findRequiredView(source, R.id.img_billsNo, "field 'img_billsNo'");
    target.img_billsNo = finder.castView(view, R.id.img_billsNo, "field 'img_billsNo'");
    view = finder.findRequiredView(source, R.id.ll_description, "field 'll_description'");
    target.ll_description = finder.castView(view, R.id.ll_description, "field 'll_description'");
    // The description string names both the field and the handler, because this one view is stored
    // in a field and is also a click source. Seventeen TextViews follow this pattern; btn_save and
    // ll_add are looked up for a listener only.
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description' and method 'clickButton'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    // DebouncingOnClickListener ignores further clicks on any view that uses it until the main
    // thread has run the re-enable step posted by the first click. A double tap therefore does not
    // open two editors or two dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // target comes from the final parameter, so each listener keeps calling into this
          // activity instance. The activity's clickButton then dispatches on the view id.
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_description, "field 'img_description'");
    target.img_description = finder.castView(view, R.id.img_description, "field 'img_description'");
    view = finder.findRequiredView(source, R.id.ll_present, "field 'll_present'");
    target.ll_present = finder.castView(view, R.id.ll_present, "field 'll_present'");
    view = finder.findRequiredView(source, R.id.tv_present, "field 'tv_present' and method 'clickButton'");
    target.tv_present = finder.castView(view, R.id.tv_present, "field 'tv_present'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_present, "field 'img_present'");
    target.img_present = finder.castView(view, R.id.img_present, "field 'img_present'");
    view = finder.findRequiredView(source, R.id.ll_expectTime, "field 'll_expectTime'");
    target.ll_expectTime = finder.castView(view, R.id.ll_expectTime, "field 'll_expectTime'");
    // Date rows such as this one open a date picker from clickButton, and the chosen date comes
    // back through the activity's onPositiveButtonClicked.
    view = finder.findRequiredView(source, R.id.tv_expectTime, "field 'tv_expectTime' and method 'clickButton'");
    target.tv_expectTime = finder.castView(view, R.id.tv_expectTime, "field 'tv_expectTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_expectTime, "field 'img_expectTime'");
    target.img_expectTime = finder.castView(view, R.id.img_expectTime, "field 'img_expectTime'");
    view = finder.findRequiredView(source, R.id.ll_questionType, "field 'll_questionType'");
    target.ll_questionType = finder.castView(view, R.id.ll_questionType, "field 'll_questionType'");
    // Question type and priority are chosen in single-choice dialogs inside clickButton, so their
    // results come back through the dialog callbacks and not through events.
    view = finder.findRequiredView(source, R.id.tv_questionType, "field 'tv_questionType' and method 'clickButton'");
    target.tv_questionType = finder.castView(view, R.id.tv_questionType, "field 'tv_questionType'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_questionType, "field 'img_questionType'");
    target.img_questionType = finder.castView(view, R.id.img_questionType, "field 'img_questionType'");
    view = finder.findRequiredView(source, R.id.ll_priorityLevel, "field 'll_priorityLevel'");
    target.ll_priorityLevel = finder.castView(view, R.id.ll_priorityLevel, "field 'll_priorityLevel'");
    view = finder.findRequiredView(source, R.id.tv_priorityLevel, "field 'tv_priorityLevel' and method 'clickButton'");
    target.tv_priorityLevel = finder.castView(view, R.id.tv_priorityLevel, "field 'tv_priorityLevel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_priorityLevel, "field 'img_priorityLevel'");
    target.img_priorityLevel = finder.castView(view, R.id.img_priorityLevel, "field 'img_priorityLevel'");
    view = finder.findRequiredView(source, R.id.ll_belongSystemName, "field 'll_belongSystemName'");
    target.ll_belongSystemName = finder.castView(view, R.id.ll_belongSystemName, "field 'll_belongSystemName'");
    // System and module are picked on separate list screens. Their picks return as events that
    // also set the activity's belongSystemId and moduleId.
    view = finder.findRequiredView(source, R.id.tv_belongSystemName, "field 'tv_belongSystemName' and method 'clickButton'");
    target.tv_belongSystemName = finder.castView(view, R.id.tv_belongSystemName, "field 'tv_belongSystemName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_belongSystemName, "field 'img_belongSystemName'");
    target.img_belongSystemName = finder.castView(view, R.id.img_belongSystemName, "field 'img_belongSystemName'");
    view = finder.findRequiredView(source, R.id.ll_belongModuleName, "field 'll_belongModuleName'");
    target.ll_belongModuleName = finder.castView(view, R.id.ll_belongModuleName, "field 'll_belongModuleName'");
    view = finder.findRequiredView(source, R.id.tv_belongModuleName, "field 'tv_belongModuleName' and method 'clickButton'");
    target.tv_belongModuleName = finder.castView(view, R.id.tv_belongModuleName, "field 'tv_belongModuleName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_belongModuleName, "field 'img_belongModuleName'");
    target.img_belongModuleName = finder.castView(view, R.id.img_belongModuleName, "field 'img_belongModuleName'");
    view = finder.findRequiredView(source, R.id.ll_creatorName, "field 'll_creatorName'");
    target.ll_creatorName = finder.castView(view, R.id.ll_creatorName, "field 'll_creatorName'");
    view = finder.findRequiredView(source, R.id.tv_creatorName, "field 'tv_creatorName' and method 'clickButton'");
    target.tv_creatorName = finder.castView(view, R.id.tv_creatorName, "field 'tv_creatorName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_creatorName, "field 'img_creatorName'");
    target.img_creatorName = finder.castView(view, R.id.img_creatorName, "field 'img_creatorName'");
    view = finder.findRequiredView(source, R.id.ll_designScheme, "field 'll_designScheme'");
    target.ll_designScheme = finder.castView(view, R.id.ll_designScheme, "field 'll_designScheme'");
    view = finder.findRequiredView(source, R.id.tv_designScheme, "field 'tv_designScheme' and method 'clickButton'");
    target.tv_designScheme = finder.castView(view, R.id.tv_designScheme, "field 'tv_designScheme'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_designScheme, "field 'img_designScheme'");
    target.img_designScheme = finder.castView(view, R.id.img_designScheme, "field 'img_designScheme'");
    view = finder.findRequiredView(source, R.id.ll_developScheme, "field 'll_developScheme'");
    target.ll_developScheme = finder.castView(view, R.id.ll_developScheme, "field 'll_developScheme'");
    view = finder.findRequiredView(source, R.id.tv_developScheme, "field 'tv_developScheme' and method 'clickButton'");
    target.tv_developScheme = finder.castView(view, R.id.tv_developScheme, "field 'tv_developScheme'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_developScheme, "field 'img_developScheme'");
    target.img_developScheme = finder.castView(view, R.id.img_developScheme, "field 'img_developScheme'");
    view = finder.findRequiredView(source, R.id.ll_developStartTime, "field 'll_developStartTime'");
    target.ll_developStartTime = finder.castView(view, R.id.ll_developStartTime, "field 'll_developStartTime'");
    view = finder.findRequiredView(source, R.id.tv_developStartTime, "field 'tv_developStartTime' and method 'clickButton'");
    target.tv_developStartTime = finder.castView(view, R.id.tv_developStartTime, "field 'tv_developStartTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_developStartTime, "field 'img_developStartTime'");
    target.img_developStartTime = finder.castView(view, R.id.img_developStartTime, "field 'img_developStartTime'");
    view = finder.findRequiredView(source, R.id.ll_developEndTime, "field 'll_developEndTime'");
    target.ll_developEndTime = finder.castView(view, R.id.ll_developEndTime, "field 'll_developEndTime'");
    view = finder.findRequiredView(source, R.id.tv_developEndTime, "field 'tv_developEndTime' and method 'clickButton'");
    target.tv_developEndTime = finder.castView(view, R.id.tv_developEndTime, "field 'tv_developEndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_developEndTime, "field 'img_developEndTime'");
    target.img_developEndTime = finder.castView(view, R.id.img_developEndTime, "field 'img_developEndTime'");
    view = finder.findRequiredView(source, R.id.ll_testScheme, "field 'll_testScheme'");
    target.ll_testScheme = finder.castView(view, R.id.ll_testScheme, "field 'll_testScheme'");
    view = finder.findRequiredView(source, R.id.tv_testScheme, "field 'tv_testScheme' and method 'clickButton'");
    target.tv_testScheme = finder.castView(view, R.id.tv_testScheme, "field 'tv_testScheme'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_testScheme, "field 'img_testScheme'");
    target.img_testScheme = finder.castView(view, R.id.img_testScheme, "field 'img_testScheme'");
    view = finder.findRequiredView(source, R.id.ll_testStartTime, "field 'll_testStartTime'");
    target.ll_testStartTime = finder.castView(view, R.id.ll_testStartTime, "field 'll_testStartTime'");
    view = finder.findRequiredView(source, R.id.tv_testStartTime, "field 'tv_testStartTime' and method 'clickButton'");
    target.tv_testStartTime = finder.castView(view, R.id.tv_testStartTime, "field 'tv_testStartTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_testStartTime, "field 'img_testStartTime'");
    target.img_testStartTime = finder.castView(view, R.id.img_testStartTime, "field 'img_testStartTime'");
    view = finder.findRequiredView(source, R.id.ll_testEndTime, "field 'll_testEndTime'");
    target.ll_testEndTime = finder.castView(view, R.id.ll_testEndTime, "field 'll_testEndTime'");
    view = finder.findRequiredView(source, R.id.tv_testEndTime, "field 'tv_testEndTime' and method 'clickButton'");
    target.tv_testEndTime = finder.castView(view, R.id.tv_testEndTime, "field 'tv_testEndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_testEndTime, "field 'img_testEndTime'");
    target.img_testEndTime = finder.castView(view, R.id.img_testEndTime, "field 'img_testEndTime'");
    view = finder.findRequiredView(source, R.id.ll_publishTime, "field 'll_publishTime'");
    target.ll_publishTime = finder.castView(view, R.id.ll_publishTime, "field 'll_publishTime'");
    view = finder.findRequiredView(source, R.id.tv_publishTime, "field 'tv_publishTime' and method 'clickButton'");
    target.tv_publishTime = finder.castView(view, R.id.tv_publishTime, "field 'tv_publishTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_publishTime, "field 'img_publishTime'");
    target.img_publishTime = finder.castView(view, R.id.img_publishTime, "field 'img_publishTime'");
    view = finder.findRequiredView(source, R.id.ll_file, "field 'll_file'");
    target.ll_file = finder.castView(view, R.id.ll_file, "field 'll_file'");
    // The attachment row pairs the container ll_file with tv_uploadFile and img_uploadFile. The
    // activity always passes these three together to showViewAndDrawable.
    view = finder.findRequiredView(source, R.id.tv_uploadFile, "field 'tv_uploadFile' and method 'clickButton'");
    target.tv_uploadFile = finder.castView(view, R.id.tv_uploadFile, "field 'tv_uploadFile'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_uploadFile, "field 'img_uploadFile'");
    target.img_uploadFile = finder.castView(view, R.id.img_uploadFile, "field 'img_uploadFile'");
    // imgBtn_delete is stored but gets no listener in this binder; clicks on the delete action
    // come from ll_add.
    view = finder.findRequiredView(source, R.id.imgBtn_delete, "field 'imgBtn_delete'");
    target.imgBtn_delete = finder.castView(view, R.id.imgBtn_delete, "field 'imgBtn_delete'");
    // btn_save and ll_add are looked up only to attach listeners. No field holds them, so unbind()
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
    // In the activity's clickButton this id leads to deleteQuestion(), which asks for confirmation
    // first.
    view = finder.findRequiredView(source, R.id.ll_add, "method 'clickButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickButton(p0);
        }
      });
  }

  /**
   * The base fields are cleared first, then every field that bind() set, so the activity no longer
   * references these views. The click listeners are not removed and stay attached to the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    // Each field set in bind() has a matching null here. A newly bound view needs a line in both
    // methods, or the activity keeps the old view after unbinding.
    target.ll_created = null;
    target.tv_created = null;
    target.img_created = null;
    target.ll_billsNo = null;
    target.tv_billsNo = null;
    target.img_billsNo = null;
    target.ll_description = null;
    target.tv_description = null;
    target.img_description = null;
    target.ll_present = null;
    target.tv_present = null;
    target.img_present = null;
    target.ll_expectTime = null;
    target.tv_expectTime = null;
    target.img_expectTime = null;
    target.ll_questionType = null;
    target.tv_questionType = null;
    target.img_questionType = null;
    target.ll_priorityLevel = null;
    target.tv_priorityLevel = null;
    target.img_priorityLevel = null;
    target.ll_belongSystemName = null;
    target.tv_belongSystemName = null;
    target.img_belongSystemName = null;
    target.ll_belongModuleName = null;
    target.tv_belongModuleName = null;
    target.img_belongModuleName = null;
    target.ll_creatorName = null;
    target.tv_creatorName = null;
    target.img_creatorName = null;
    target.ll_designScheme = null;
    target.tv_designScheme = null;
    target.img_designScheme = null;
    target.ll_developScheme = null;
    target.tv_developScheme = null;
    target.img_developScheme = null;
    target.ll_developStartTime = null;
    target.tv_developStartTime = null;
    target.img_developStartTime = null;
    target.ll_developEndTime = null;
    target.tv_developEndTime = null;
    target.img_developEndTime = null;
    target.ll_testScheme = null;
    target.tv_testScheme = null;
    target.img_testScheme = null;
    target.ll_testStartTime = null;
    target.tv_testStartTime = null;
    target.img_testStartTime = null;
    target.ll_testEndTime = null;
    target.tv_testEndTime = null;
    target.img_testEndTime = null;
    target.ll_publishTime = null;
    target.tv_publishTime = null;
    target.img_publishTime = null;
    target.ll_file = null;
    target.tv_uploadFile = null;
    target.img_uploadFile = null;
    target.imgBtn_delete = null;
  }
}
