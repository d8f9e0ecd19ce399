/*
 * Shows one question record from a workflow and lets the user create it, edit the fields of the
 * current workflow node, or delete it. initData reads the intent to choose a mode and asks the
 * detail presenter for the record. showQuestionDetail, initDetail and bindDetailView then set each
 * row's visibility and whether it is editable, shown by an arrow and the enabled state.
 * clickButton opens the editor for a row and records the row in clickIndex; the value comes back
 * through a date dialog callback or an EventBus event that reads clickIndex to find the target
 * TextView. Save, update and delete run through their presenters after a confirm dialog, and their
 * success callbacks reload or close the screen.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avast.android.dialogs.fragment.DatePickerDialogFragment;
import com.avast.android.dialogs.iface.IDateDialogListener;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.entity.QuestionDetail;
import com.sellavo.crmcheckup.request.presenter.AttachmentPresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.QuestionDeletePresenter;
import com.sellavo.crmcheckup.request.presenter.QuestionDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.QuestionSavePresenter;
import com.sellavo.crmcheckup.request.presenter.QuestionUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AttachmentPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionDeleteImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuestionUpdatePreImpl;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.request.view.QuestionDeleteView;
import com.sellavo.crmcheckup.request.view.QuestionDetailView;
import com.sellavo.crmcheckup.request.view.QuestionSaveView;
import com.sellavo.crmcheckup.request.view.QuestionUpdateView;
import com.sellavo.crmcheckup.ui.activity.personal.BelongModuleActivity;
import com.sellavo.crmcheckup.ui.activity.personal.BelongSystemActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 用户问题详情
 * >1、根据不同的节点显示详情
 * >2、根据类型判定该详情可编辑时 设置输入框右侧箭头可见
 */
public class QuestionDetailActivity extends BaseDetailActivity implements
        QuestionDetailView, IDateDialogListener, QuestionSaveView,
        QuestionDeleteView, QuestionUpdateView, ProvincePickPopWin.OnAddressPickCompletedListener, ProvinceView {

    /**
     * Request code given to the date picker. onPositiveButtonClicked does not check it, so the
     * picked date is routed by clickIndex alone.
     */
    private static final int REQUEST_DATE_PICKER = 12;

    /**
     * Row codes stored in clickIndex, each one higher than the last: the six dates are 1 to 6, the
     * presenter is 7, and the description through the belong module run 8 to 14. Inserting a code
     * shifts every later value, including the 13 that the belong-system click sends to
     * BelongSystemActivity as detail_click_index.
     */
    private static final int EXPECT_TIME = 1;  //期望完成时间
    private static final int DEVELOP_START_TIME = EXPECT_TIME + 1;  //开发开始时间
    private static final int DEVELOP_END_TIME = DEVELOP_START_TIME + 1;  //开发完成时间
    private static final int TEST_START_TIME = DEVELOP_END_TIME + 1;  //测试开始时间
    private static final int TEST_END_TIME = TEST_START_TIME + 1;  //测试完成时间
    private static final int PUBLISH_TIME = TEST_END_TIME + 1;  //发布时间
    private static final int QUESTION_PRESENT = PUBLISH_TIME + 1;  //提出人
    private static final int QUESION_DESCRIPTION = QUESTION_PRESENT + 1;  //问题描述
    private static final int DESIGN_SCHEME = QUESION_DESCRIPTION + 1;  //设计方案
    private static final int DEVELOP_SCHEME = DESIGN_SCHEME + 1;  //开发方案
    private static final int TEST_SCHEME = DEVELOP_SCHEME + 1; //测试方案
    private static final int CREATOR_NAME = TEST_SCHEME + 1;  //创建人
    private static final int BELONG_SYSTEM_NAME = CREATOR_NAME + 1;  //所属系统
    private static final int BELONG_MODULE_NAME = BELONG_SYSTEM_NAME + 1; //所属模块

    /**
     * Each row is three views: a LinearLayout container, a TextView that holds the value and takes
     * the click, and an ImageView. showViewAndDrawable always sets the three of them as one group.
     */
    @Bind(R.id.ll_created)
    LinearLayout ll_created;
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.img_created)
    ImageView img_created;
    //问题编号
    @Bind(R.id.ll_billsNo)
    LinearLayout ll_billsNo;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.img_billsNo)
    ImageView img_billsNo;
    //问题描述
    @Bind(R.id.ll_description)
    LinearLayout ll_description;
    @Bind(R.id.tv_description)
    TextView tv_description;
    @Bind(R.id.img_description)
    ImageView img_description;
    //提出人
    @Bind(R.id.ll_present)
    LinearLayout ll_present;
    @Bind(R.id.tv_present)
    TextView tv_present;
    @Bind(R.id.img_present)
    ImageView img_present;
    //期望完成时间
    @Bind(R.id.ll_expectTime)
    LinearLayout ll_expectTime;
    @Bind(R.id.tv_expectTime)
    TextView tv_expectTime;
    @Bind(R.id.img_expectTime)
    ImageView img_expectTime;
    //问题类型
    @Bind(R.id.ll_questionType)
    LinearLayout ll_questionType;
    @Bind(R.id.tv_questionType)
    TextView tv_questionType;
    @Bind(R.id.img_questionType)
    ImageView img_questionType;
    //优先级别
    @Bind(R.id.ll_priorityLevel)
    LinearLayout ll_priorityLevel;
    @Bind(R.id.tv_priorityLevel)
    TextView tv_priorityLevel;
    @Bind(R.id.img_priorityLevel)
    ImageView img_priorityLevel;
    //所属系统
    @Bind(R.id.ll_belongSystemName)
    LinearLayout ll_belongSystemName;
    @Bind(R.id.tv_belongSystemName)
    TextView tv_belongSystemName;
    @Bind(R.id.img_belongSystemName)
    ImageView img_belongSystemName;
    //所属模块
    @Bind(R.id.ll_belongModuleName)
    LinearLayout ll_belongModuleName;
    @Bind(R.id.tv_belongModuleName)
    TextView tv_belongModuleName;
    @Bind(R.id.img_belongModuleName)
    ImageView img_belongModuleName;
    //创建人
    @Bind(R.id.ll_creatorName)
    LinearLayout ll_creatorName;
    @Bind(R.id.tv_creatorName)
    TextView tv_creatorName;
    @Bind(R.id.img_creatorName)
    ImageView img_creatorName;
    //设计方案
    @Bind(R.id.ll_designScheme)
    LinearLayout ll_designScheme;
    @Bind(R.id.tv_designScheme)
    TextView tv_designScheme;
    @Bind(R.id.img_designScheme)
    ImageView img_designScheme;
    //开发方案
    @Bind(R.id.ll_developScheme)
    LinearLayout ll_developScheme;
    @Bind(R.id.tv_developScheme)
    TextView tv_developScheme;
    @Bind(R.id.img_developScheme)
    ImageView img_developScheme;
    //开发开始日期
    @Bind(R.id.ll_developStartTime)
    LinearLayout ll_developStartTime;
    @Bind(R.id.tv_developStartTime)
    TextView tv_developStartTime;
    @Bind(R.id.img_developStartTime)
    ImageView img_developStartTime;
    //开发完成时间
    @Bind(R.id.ll_developEndTime)
    LinearLayout ll_developEndTime;
    @Bind(R.id.tv_developEndTime)
    TextView tv_developEndTime;
    @Bind(R.id.img_developEndTime)
    ImageView img_developEndTime;
    //测试方案
    @Bind(R.id.ll_testScheme)
    LinearLayout ll_testScheme;
    @Bind(R.id.tv_testScheme)
    TextView tv_testScheme;
    @Bind(R.id.img_testScheme)
    ImageView img_testScheme;
    //测试开始时间
    @Bind(R.id.ll_testStartTime)
    LinearLayout ll_testStartTime;
    @Bind(R.id.tv_testStartTime)
    TextView tv_testStartTime;
    @Bind(R.id.img_testStartTime)
    ImageView img_testStartTime;
    //测试完成时间
    @Bind(R.id.ll_testEndTime)
    LinearLayout ll_testEndTime;
    @Bind(R.id.tv_testEndTime)
    TextView tv_testEndTime;
    @Bind(R.id.img_testEndTime)
    ImageView img_testEndTime;
    //发布时间
    @Bind(R.id.ll_publishTime)
    LinearLayout ll_publishTime;
    @Bind(R.id.tv_publishTime)
    TextView tv_publishTime;
    @Bind(R.id.img_publishTime)
    ImageView img_publishTime;
    //附件
    @Bind(R.id.ll_file)
    LinearLayout ll_file;
    @Bind(R.id.tv_uploadFile)
    TextView tv_uploadFile;
    @Bind(R.id.img_uploadFile)
    ImageView img_uploadFile;

    @Bind(R.id.imgBtn_delete)
    ImageButton imgBtn_delete;

    /**
     * One presenter per kind of server call. Each is built with this activity as its view and
     * answers through the callback methods of the matching view interface implemented below.
     */
    private QuestionDetailPresenter mQuestionPresenter;
    private QuestionSavePresenter mSavePresenter;
    private QuestionUpdatePresenter mUpdatePresenter;
    private QuestionDeletePresenter mDeletePresenter;
    private ProvincePresenter mProvincePresenter;
    private AttachmentPresenter mAttachmentPresenter;
    /**
     * Date handed to the picker. showTimeDialog overwrites it when it parses the text or when the
     * row is blank, and leaves it unchanged when parsing fails.
     */
    private Date date = null;
    /**
     * Row last opened for editing, as one of the codes above; 0 means none yet. Results that
     * arrive later are written to the row it names, so it has to be set before the editor opens.
     */
    private int clickIndex = 0;

    /**
     * Ids kept beside the displayed names. They are filled from the loaded record, replaced by the
     * BelongSystem and BelongModule events, and sent by save and update. The accept-node check
     * reads a moduleId of 0 as no module chosen.
     */
    private int belongSystemId;
    private int moduleId;
    /**
     * addQuestion checks this id, not the text of tv_present. It is set only from the loaded
     * record or from a FindEmployeeEvent.
     */
    private String presentId;
    private String billsNo;
    /**
     * True while a new record is being created. initData reads it from the intent,
     * saveQuestionSuccess clears it, and saveQuestion uses it to choose between add and update.
     */
    private boolean isAdd;

    /**
     * Address values, stored by onAddressPickCompleted only when province, city and county are all
     * non-blank. showProvince first seeds mProvince and mCityId from the province list.
     */
    private String mProvinceId;
    private String mCounty;
    private String mCity;
    private String mCountyId;
    private String mProvince = null;
    private String mCityId = null;
    private ProvincePickPopWin pickPopWin;
    /**
     * Zero-based indexes into the two label arrays, kept as the server value minus one; save and
     * update add the one back. They also choose the preselected item when a choice dialog opens.
     */
    private int mPriorityDefIndex = 0;
    private int mQuestionDefIndex = 0;
    /**
     * Labels for the two single-choice dialogs, loaded in initData from the questionType and
     * priorityLevel array resources.
     */
    private String[] mSingleQuestionType = null;
    private String[] mSinglePriorityLevel = null;
    /**
     * The last record passed to initDetail.
     */
    private QuestionDetail.EntityEntity mQuestionList = null;


    @Override
    protected int getLayout() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initPresenter() {
        // The presenters must exist before initData runs, because initQuestionDetail calls
        // mQuestionPresenter straight away.
        mQuestionPresenter = new QuestionDetailPresImpl(this);
        mSavePresenter = new QuestionSavePreImpl(this);
        mUpdatePresenter = new QuestionUpdatePreImpl(this);
        mDeletePresenter = new QuestionDeleteImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mAttachmentPresenter = new AttachmentPresImpl(this);
    }

    @Override
    protected void initData() {
        // taskDefKey names the current workflow node. It is read again on every initData,
        // including the reloads after an update and after an attachment change.
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        isAdd = getIntent().getBooleanExtra("isAddQuestion", false); //是否为新增问题
        DebugUtils.i("==taskDefKey==" + taskDefKey + "==isAdd==" + isAdd);

        mSingleQuestionType = getResources().getStringArray(R.array.questionType);
        mSinglePriorityLevel = getResources().getStringArray(R.array.priorityLevel);

        // Chooses the handle passed to the presenter: 0 for a new record, 1 for edit when the node
        // is commit, 2 for anything else. For example, an existing record at the handle node gets
        // the detail title and handle 2.
        if (!isAdd) { //不是新增
            if (!StringUtils.isBlank(taskDefKey) && taskDefKey.equals("commit"))
                initQuestionDetail("修改", 1);
            else
                initQuestionDetail("详情", 2);
        } else { //新增
            initQuestionDetail("新增", 0);
            // A new record can be saved at once; for a loaded record, showQuestionDetail sets this
            // flag when the data arrives.
            isSaveOperate = true;
        }
    }

    /**
     * 问题详情
     *
     * @param title
     * @param handle 0 新增 1 修改 2 详情
     */
    private void initQuestionDetail(String title, int handle) {

        // id and type are inherited fields. The answer comes back through the QuestionDetailView
        // callbacks showQuestionDetail, notFoundQuestionDetail and showQuestionError.
        mQuestionPresenter.getQuestionDetail(id, type, handle);
        initToolBar(title);
    }

    @OnClick({R.id.btn_save, R.id.tv_description, R.id.tv_present, R.id.tv_expectTime, R.id.ll_add,
            R.id.tv_questionType, R.id.tv_priorityLevel, R.id.tv_belongSystemName, R.id.tv_belongModuleName,
            R.id.tv_creatorName, R.id.tv_designScheme, R.id.tv_developScheme, R.id.tv_developStartTime,
            R.id.tv_developEndTime, R.id.tv_testScheme, R.id.tv_testStartTime, R.id.tv_testEndTime, R.id.tv_publishTime,
            R.id.tv_uploadFile})
    @Override
    public void clickButton(View view) {
        // The base class handles its own ids first. The switch below reacts only to this screen's
        // ids, and any other id passes through with no effect. Read-only rows never reach this
        // method, because setDrawableRight disables their TextViews.
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.btn_save: //保存
                saveQuestion();
                break;
            case R.id.ll_add: //删除
                deleteQuestion();
                break;
            case R.id.tv_description: //问题描述
                // Free-text rows set clickIndex and open the shared text editor. The edited text
                // comes back as an EditApplyEvent, which clickIndex routes to this row.
                clickIndex = QUESION_DESCRIPTION;
                forwardQuestionEdit("问题描述", tv_description.getText().toString());
                break;
            case R.id.tv_present: //提出人
                clickIndex = QUESTION_PRESENT;
                // The presenter is picked from an employee list. The choice returns as a
                // FindEmployeeEvent, which writes tv_present and presentId without reading
                // clickIndex.
                Jumper.newJumper().jump(this, FindEmployeeActivity.class);
                break;
            case R.id.tv_expectTime: //期望完成时间
                clickIndex = EXPECT_TIME;
                // Date rows pass their current text, so the picker opens on that date, or on today
                // when the row is empty.
                showTimeDialog(tv_expectTime.getText().toString());
                break;
            case R.id.tv_uploadFile: //附件
                // Attachments open on their own screen, keyed by this record's id, the
                // questionGovern workflow and the current task. An upload or delete there comes
                // back as an event that reloads this screen.
                Jumper.newJumper()
                        .putInt("ApplyId", id)
                        .putString("workflowDefKey", "questionGovern")
                        .putString("taskId", taskId)
                        .putString("taskDefKey", taskDefKey)
                        .putString("detail_title", "附件信息")
                        .jump(this, AttachmentActivity.class);
                break;
            case R.id.tv_questionType: //问题类型
                // The dialog preselects mQuestionDefIndex, and returning true from onSelection
                // accepts the choice. which is the zero-based row: picking the second item stores
                // 1 and shows mSingleQuestionType[1], and a later save sends 2.
                DialogUtils.createSingleDialog(this, "请选择问题类型:", mSingleQuestionType, mQuestionDefIndex, "确定",
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                                mQuestionDefIndex = which;
                                tv_questionType.setText("" + mSingleQuestionType[which]);
                                return true;
                            }
                        });
                break;
            case R.id.tv_priorityLevel: //优先级别
                DialogUtils.createSingleDialog(this, "请选择该问题的优先级:", mSinglePriorityLevel, mPriorityDefIndex, "确定",
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                                mPriorityDefIndex = which;
                                tv_priorityLevel.setText("" + mSinglePriorityLevel[which]);
                                return true;
                            }
                        });
                break;
            case R.id.tv_belongSystemName: //所属系统
                clickIndex = BELONG_SYSTEM_NAME;
                // BelongSystemActivity receives clickIndex, which is 13, as detail_click_index.
                // Its pick returns as a BelongSystemEvent.
                Jumper.newJumper().putInt("detail_click_index", clickIndex).jump(this, BelongSystemActivity.class);
                break;
            case R.id.tv_belongModuleName: //所属模块
                clickIndex = BELONG_MODULE_NAME;
                // The module list gets a fixed detail_click_index of 0 and a title. Its pick
                // returns as a BelongModuleEvent, which also sets moduleId.
                Jumper.newJumper().putString("detail_title", "所属模块").putInt("detail_click_index", 0)
                        .jump(this, BelongModuleActivity.class);
                break;
            case R.id.tv_creatorName: //创建人
                clickIndex = CREATOR_NAME;
                forwardQuestionEdit("创建人", tv_creatorName.getText().toString());
                break;
            case R.id.tv_designScheme: //设计方案
                clickIndex = DESIGN_SCHEME;
                forwardQuestionEdit("设计方案", tv_designScheme.getText().toString());
                break;
            case R.id.tv_developScheme: //开发方案
                clickIndex = DEVELOP_SCHEME;
                forwardQuestionEdit("开发方案", tv_developScheme.getText().toString());
                break;
            case R.id.tv_developStartTime: //开发开始日期
                clickIndex = DEVELOP_START_TIME;
                showTimeDialog(tv_developStartTime.getText().toString());
                break;
            case R.id.tv_developEndTime: //开发完成日期
                clickIndex = DEVELOP_END_TIME;
                showTimeDialog(tv_developEndTime.getText().toString());
                break;
            case R.id.tv_testScheme: //测试方案
                clickIndex = TEST_SCHEME;
                forwardQuestionEdit("测试方案", tv_testScheme.getText().toString());
                break;
            case R.id.tv_testStartTime: //测试开始日期
                clickIndex = TEST_START_TIME;
                showTimeDialog(tv_testStartTime.getText().toString());
                break;
            case R.id.tv_testEndTime: //测试完成日期
                clickIndex = TEST_END_TIME;
                showTimeDialog(tv_testEndTime.getText().toString());
                break;
            case R.id.tv_publishTime: //发布日期
                clickIndex = PUBLISH_TIME;
                showTimeDialog(tv_publishTime.getText().toString());
                break;
        }
    }

    /**
     * 新增或修改当前问题前的确认
     */
    private void saveQuestion() {
        // Both branches show the same confirm dialog with different text. The first listener
        // starts the add or the update, and the second only dismisses. The fields are validated
        // after the user confirms, inside addQuestion and updateQuestion.
        if (isAdd) {
            mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:", "是否新增用户问题信息？", "否", "是",
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            addQuestion();
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            mSweetDialog.show();
        } else {
            mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:", "是否修改用户问题信息？", "否", "是",
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            updateQuestion();
                        }
                    }, new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            mSweetDialog.show();
        }
    }

    private void addQuestion() {
        // The checks stop at the first failure and show a toast. A new record needs only the
        // description, the expected date and presentId.
        if (StringUtils.isBlank(tv_description.getText().toString()))
            showToastLong("问题描述不能为空");
        else if (StringUtils.isBlank(tv_expectTime.getText().toString()))
            showToastLong("期望完成时间不能为空");
        else if (StringUtils.isBlank(presentId))
            showToastLong("问题提出人不能为空");
        else {
            // If initDetail derived -1 from a question type of 0, this resets it, so the save
            // sends type 1 rather than 0.
            if (mQuestionDefIndex < 0)
                mQuestionDefIndex = 0;
            // Priority and type are sent one-based, so index 0 goes out as 1. The texts are
            // trimmed before they are sent.
            mSavePresenter.saveQuestion(tv_description.getText().toString().trim(), tv_expectTime.getText().toString().trim(),
                    mPriorityDefIndex + 1, mQuestionDefIndex + 1, null, belongSystemId, tv_belongSystemName.getText().toString().trim(),
                    tv_belongModuleName.getText().toString().trim(), moduleId, null);
        }
    }

    @Override
    public void saveQuestionfFail() {
        showToastLong("保存失败！");
    }

    @Override
    public void saveQuestionSuccess(QuestionDetail.EntityEntity entity) {

        // The new record's id replaces the one from the intent, so the reload and any later update
        // address the saved record. The screen then switches to edit mode with handle 1.
        id = entity.getQuestionGovern().getId();
        isAdd = false;
        initQuestionDetail("修改", 1);
        showToastLong("添加成功！");
        // Screens subscribed to QuestionAddEvent are told that a record was added.
        EventBus.getDefault().post(new Event.QuestionAddEvent(true));
    }

    /**
     * 更新问题信息
     */
    private void updateQuestion() {
        // The required fields depend on the node in taskDefKey. Each node checks only the rows
        // that bindDetailView made editable for it, and a key that matches no branch does nothing,
        // not even a toast.
        if ("commit".equals(taskDefKey)) { //提交任务
            if (StringUtils.isBlank(tv_description.getText().toString()))
                showToastLong("问题描述不能为空");
            else if (StringUtils.isBlank(tv_expectTime.getText().toString()))
                showToastLong("期望完成时间不能为空");
            else
                update();
        } else if ("accept".equals(taskDefKey)) { //分类任务

            // At the accept node the module is checked by moduleId, so it passes only once an id
            // has come from the record or from a BelongModuleEvent.
            if (StringUtils.isBlank(tv_questionType.getText().toString()))
                showToastLong("问题类型不能为空");
            else if (StringUtils.isBlank(tv_priorityLevel.getText().toString()))
                showToastLong("优先级别不能为空");
            else if (StringUtils.isBlank(tv_belongSystemName.getText().toString()))
                showToastLong("所属系统不能为空");
            else if (moduleId == 0)
                showToastLong("模块名称不能为空");
            else if (StringUtils.isBlank(tv_designScheme.getText().toString()))
                showToastLong("设计方案不能为空");
            else
                update();
        } else if ("handle".equals(taskDefKey)) { //开发任务
            // compareDate receives the start date and then the end date. Only a result of 1 blocks
            // the update; any other result lets it run.
            if (StringUtils.isBlank(tv_developScheme.getText().toString()))
                showToastLong("开发方案不能为空");
            else if (StringUtils.isBlank(tv_developStartTime.getText().toString()))
                showToastLong("开发开始日期不能为空");
            else if (StringUtils.isBlank(tv_developEndTime.getText().toString()))
                showToastLong("开发完成日期不能为空");
            else if (StringUtils.compareDate(tv_developStartTime.getText().toString(), tv_developEndTime.getText().toString()) == 1) //开始显示大于停止
                showToastLong("开发完成日期不能小于开始日期");
            else
                update();
        } else if ("test".equals(taskDefKey)) { //测试任务
            if (StringUtils.isBlank(tv_testScheme.getText().toString()))
                showToastLong("测试方案不能为空");
            else if (StringUtils.isBlank(tv_testStartTime.getText().toString()))
                showToastLong("测试开始日期不能为空");
            else if (StringUtils.isBlank(tv_testEndTime.getText().toString()))
                showToastLong("测试完成日期不能为空");
            else if (StringUtils.compareDate(tv_testStartTime.getText().toString(), tv_testEndTime.getText().toString()) == 1) //开始显示大于停止
                showToastLong("测试完成日期不能小于开始日期");
            else
                update();
        } else if ("publish".equals(taskDefKey)) { //发布任务
            if (StringUtils.isBlank(tv_publishTime.getText().toString()))
                showToastLong("发布日期不能为空");
            else
                update();
        } else if ("maintain".equals(taskDefKey)) {
            // The maintain node has no required fields.
            update();
        }
    }

    private void update() {
        // Every field is sent whatever the node, so rows hidden at this node still send their
        // loaded text. The two indexes go back one-based.
        mUpdatePresenter.updateQuestion(id, billsNo, taskDefKey, type, belongSystemId,
                tv_belongSystemName.getText().toString().trim(),
                tv_designScheme.getText().toString(),
                moduleId,
                tv_present.getText().toString().trim(),
                presentId,
                mPriorityDefIndex + 1, //0为初始值
                mQuestionDefIndex + 1, //0为初始值
                tv_description.getText().toString().trim(),
                tv_expectTime.getText().toString().trim(),
                tv_developScheme.getText().toString().trim(),
                tv_developStartTime.getText().toString().trim(),
                tv_developEndTime.getText().toString().trim(),
                tv_testScheme.getText().toString().trim(),
                tv_testStartTime.getText().toString().trim(),
                tv_testEndTime.getText().toString().trim(),
                tv_publishTime.getText().toString().trim());
    }

    @Override
    public void updateQuestionfFail(String msg) {
        // The presenter's message is shown as it is. Joining it to an empty string turns a null
        // message into the text null instead of throwing.
        showToastLong("" + msg);
    }

    @Override
    public void udpateQuestionSuccess(String msg) {
        showToastLong("修改成功！");
        // Reloads the record from the server, so the form shows what the server now holds.
        initData();
    }

    /**
     * 删除用户问题信息
     */
    private void deleteQuestion() {
        mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:", "是否删除用户问题信息？", "否", "是",
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // id is this record; the other two arguments are fixed values passed as
                        // they stand.
                        mDeletePresenter.deleteQuestion(id, 1, 20);
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        mSweetDialog.show();
    }

    @Override
    public void deleteQuestionSuccess() {
        showToastLong("删除成功！");

        // Subscribers to QuestionDeleteEvent are told of the removal before this screen closes.
        EventBus.getDefault().post(new Event.QuestionDeleteEvent(true));
        finish(); //删除当前详情返回上一个列表页面
    }

    @Override
    public void deleteQuestionFail(String msg) {
        showToastLong("" + msg);
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for the event type in
     * their parameter; this one receives the result of the text editor.
     */
    public void onEventMainThread(Event.EditApplyEvent event) {
        DebugUtils.i("==编辑内容后返回==" + event.getContent());
        if (event != null) {
            // The editor does not say which row it edited, so clickIndex picks the target. A code
            // with no case here, such as a date code, drops the text.
            switch (clickIndex) {
                case QUESTION_PRESENT:
                    tv_present.setText(event.getContent());
                    break;
                case QUESION_DESCRIPTION:
                    tv_description.setText(event.getContent());
                    break;
                case CREATOR_NAME:
                    tv_creatorName.setText(event.getContent());
                    break;
                case DESIGN_SCHEME:
                    tv_designScheme.setText(event.getContent());
                    break;
                case DEVELOP_SCHEME:
                    tv_developScheme.setText(event.getContent());
                    break;
                case TEST_SCHEME:
                    tv_testScheme.setText(event.getContent());
                    break;
            }
        }
    }

    /**
     * 选择问题提出人
     *
     * @param event
     */
    public void onEventMainThread(Event.FindEmployeeEvent event) {
        DebugUtils.i("==选择问题提出人后返回==" + event.getPresent());
        if (event != null) {
            tv_present.setText(event.getPresent());
            // The id is turned into a String, the type that presentId holds and that save and
            // update send.
            presentId = "" + event.getPresentId();
        }
    }

    /**
     * 选择所属系统
     *
     * @param event
     */
    public void onEventMainThread(Event.BelongSystemEvent event) {
        DebugUtils.i("==选择所属系统后返回==" + event.getBelongSystemName());
        if (event != null) {
            tv_belongSystemName.setText(event.getBelongSystemName());
            belongSystemId = event.getBelongSystemId();
        }
    }

    /**
     * 选择所属模块
     *
     * @param event
     */
    public void onEventMainThread(Event.BelongModuleEvent event) {
        DebugUtils.i("==选择所属模块后返回==" + event.getBelongModuleName());
        if (event != null) {
            tv_belongModuleName.setText(event.getBelongModuleName());
            moduleId = event.getBelongModuleId();
        }
    }

    public void onEventMainThread(Event.UploadAttachEvent event) {
        DebugUtils.i("==上传附件后返回==" + event.isSuccess());
        // A successful upload reloads the whole record. That reload requests the attachment list
        // again and refreshes the count on tv_uploadFile.
        if (event.isSuccess())
            initData();
    }

    public void onEventMainThread(Event.DeleteAttachEvent event) {
        DebugUtils.i("==删除附件后返回==" + event.isSuccess());
        if (event.isSuccess())
            initData();
    }

    @Override
    public void showQuestionError() {
        // bindUnexpectedView is inherited; it is given the load-failure text and icon here, while
        // a missing record gets the not-found text and logo.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showQuestionDetail(QuestionDetail.EntityEntity entities) {
        // A null entity is handled like a not-found result.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            // initDetail runs before the flags below are copied, so it reads isSignOperate from
            // the record directly and not from these fields.
            initDetail(entities);

            isReportOperate = entities.getQuestionGovern().isReportOperate();
            isSignOperate = entities.getQuestionGovern().isSignOperate(); //签收
            isForwardOperate = entities.getQuestionGovern().isForwardOperate(); //转发
            isTransForward = entities.getQuestionGovern().isTransForwardOperate(); //流程中转发
            isBackOperate = entities.getQuestionGovern().isBackOperate(); //退回
            isFinishOperate = entities.getQuestionGovern().isFinishOperate(); //完成
            isOverOperate = entities.getQuestionGovern().isOverOperate(); //结束流程
            isFirstTaskFlag = entities.getQuestionGovern().isFirstTaskFlag(); //是否为起草节点
            isUndoOperate = entities.getQuestionGovern().isUndoOperate(); //撤回
            isFlowOption = entities.getQuestionGovern().isFlowOptionOperate(); //流程选择
            isSaveOperate = true;

            // The flags above are assigned before initBottomView() runs, so anything it reads from
            // them reflects this record.
            initBottomView();
            // The attachment list is requested last. Its answer overrides the arrow and enabled
            // state that bindDetailView gave tv_uploadFile.
            getAttachment("questionGovern");
        } else
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void notFoundQuestionDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(QuestionDetail.EntityEntity entities) {

        mQuestionList = entities;

        // Example: a priority of 1 becomes index 0, and a value of 0 becomes -1.
        mPriorityDefIndex = entities.getQuestionGovern().getPriorityLevel() - 1; //服务端从1开始 选择框下标从0开始
        mQuestionDefIndex = entities.getQuestionGovern().getQuestionType() - 1; //服务端从1开始 选择框下标从0开始
        DebugUtils.i("==mPriorityDefIndex==" + mPriorityDefIndex + "==mQuestionDefIndex===" + mQuestionDefIndex);

        presentId = entities.getQuestionGovern().getPresentId();
        // The flow screens (sign, send, return) need the task of this record.
        taskId = entities.getQuestionGovern().getTaskId();
        billsNo = entities.getQuestionGovern().getBillsNo();
        belongSystemId = entities.getQuestionGovern().getBelongSystemId();
        moduleId = entities.getQuestionGovern().getModuleId();

        // For type 0 every row starts hidden, so bindDetailView can reveal just the rows for this
        // node. Any other type shows every row read-only and skips the node handling.
        if (type == 0) { //进入用户问题详情时先隐藏所有view
            hideDetailAllView(false);
        } else {
            hideDetailAllView(true);
        }

        // Node rows are revealed only for type 0 with a known node. A new record falls to the
        // second branch, which shows only the three rows needed to create it, and makes them
        // editable.
        if (entities.getQuestionGovern().getTaskDefKey() != null && type == 0) {
            bindDetailView(entities);
        } else if (isAdd) { //新增时只显示可填写的控件
            tv_description.setText("");
            tv_expectTime.setText("");
            showViewAndDrawable(true, true, ll_description, img_description, tv_description);
            showViewAndDrawable(true, true, ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, true, ll_present, img_present, tv_present);
        }


        // The texts are filled whether or not their rows are visible, so update() also sends
        // values for hidden rows. Date values keep only their first ten characters, so a
        // yyyy-MM-dd HH:mm:ss value shows its yyyy-MM-dd part.
        if (entities.getQuestionGovern().getCreateTime() != null)
            tv_created.setText("" + entities.getQuestionGovern().getCreateTime().substring(0, 10));
        if (entities.getQuestionGovern().getBillsNo() != null)
            tv_billsNo.setText("" + entities.getQuestionGovern().getBillsNo());
        if (entities.getQuestionGovern().getDescription() != null)
            tv_description.setText("" + entities.getQuestionGovern().getDescription());
        if (entities.getQuestionGovern().getPresent() != null)
            tv_present.setText("" + entities.getQuestionGovern().getPresent());
        if (entities.getQuestionGovern().getCreatorName() != null)
            tv_creatorName.setText("" + entities.getQuestionGovern().getCreatorName());

        // Any level other than 1, including 0, gets the normal label.
        if (entities.getQuestionGovern().getPriorityLevel() == 1) //紧急
            tv_priorityLevel.setText("紧急");
        else //一般
            tv_priorityLevel.setText("一般");


        // A type outside 1 to 3 leaves the label empty, which the accept-node check then reports
        // as missing.
        if (entities.getQuestionGovern().getQuestionType() == 1) //1 需求
            tv_questionType.setText("需求");
        else if (entities.getQuestionGovern().getQuestionType() == 2) //2 缺陷
            tv_questionType.setText("缺陷");
        else if (entities.getQuestionGovern().getQuestionType() == 3) //3 维护
            tv_questionType.setText("维护");
        else
            tv_questionType.setText("");


        if (entities.getQuestionGovern().getBelongSystem() != null)
            tv_belongSystemName.setText("" + entities.getQuestionGovern().getBelongSystem());
        if (entities.getQuestionGovern().getBelongModuleName() != null)
            tv_belongModuleName.setText("" + entities.getQuestionGovern().getBelongModuleName());

        if (entities.getQuestionGovern().getExpectTime() != null)
            tv_expectTime.setText("" + entities.getQuestionGovern().getExpectTime().substring(0, 10));
        if (entities.getQuestionGovern().getDesignScheme() != null)
            tv_designScheme.setText("" + entities.getQuestionGovern().getDesignScheme());
        if (entities.getQuestionGovern().getDevelopScheme() != null)
            tv_developScheme.setText("" + entities.getQuestionGovern().getDevelopScheme());
        if (entities.getQuestionGovern().getDevelopStartTime() != null)
            tv_developStartTime.setText("" + entities.getQuestionGovern().getDevelopStartTime().substring(0, 10));
        if (entities.getQuestionGovern().getDevelopEndTime() != null)
            tv_developEndTime.setText("" + entities.getQuestionGovern().getDevelopEndTime().substring(0, 10));
        if (entities.getQuestionGovern().getTestScheme() != null)
            tv_testScheme.setText("" + entities.getQuestionGovern().getTestScheme());
        if (entities.getQuestionGovern().getTestStartTime() != null)
            tv_testStartTime.setText("" + entities.getQuestionGovern().getTestStartTime().substring(0, 10));
        if (entities.getQuestionGovern().getTestEndTime() != null)
            tv_testEndTime.setText("" + entities.getQuestionGovern().getTestEndTime().substring(0, 10));
        if (entities.getQuestionGovern().getPublishTime() != null)
            tv_publishTime.setText("" + entities.getQuestionGovern().getPublishTime().substring(0, 10));

    }

    private void bindDetailView(QuestionDetail.EntityEntity entities) {

        // The created row and the attachment row are set before the node branch. The commit branch
        // hides the created row again, and a node that matches no branch leaves only these two
        // rows visible.
        showViewAndDrawable(true, false, ll_created, img_created, tv_created);
        // While isSignOperate is true, the rows this node would let the user edit are shown
        // without the arrow and disabled; once it is false they become editable.
        showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_file, img_uploadFile, tv_uploadFile);
        // getTaskDefKey() is not null here, because initDetail checks it before calling this
        // method.
        if (entities.getQuestionGovern().getTaskDefKey().equals("commit")) {
            showViewAndDrawable(false, false, ll_created, img_created, tv_created);
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_description, img_description, tv_description);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate() ? true : false, ll_present, img_present, tv_present);
        } else if (entities.getQuestionGovern().getTaskDefKey().equals("accept")) {
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, false, ll_description, img_description, tv_description);
            showViewAndDrawable(true, false, ll_present, img_present, tv_present);
            showViewAndDrawable(true, false, ll_expectTime, img_expectTime, tv_expectTime);
            DebugUtils.i("==可编辑==" + !entities.getQuestionGovern().isSignOperate());
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_designScheme, img_designScheme, tv_designScheme);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate() ? true : false, ll_questionType, img_questionType, tv_questionType);
        } else if (entities.getQuestionGovern().getTaskDefKey().equals("handle")) {
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, false, ll_description, img_description, tv_description);
            showViewAndDrawable(true, false, ll_present, img_present, tv_present);
            showViewAndDrawable(true, false, ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, false, ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
            showViewAndDrawable(true, false, ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
            showViewAndDrawable(true, false, ll_designScheme, img_designScheme, tv_designScheme);
            showViewAndDrawable(true, false, ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
            showViewAndDrawable(true, false, ll_questionType, img_questionType, tv_questionType);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_developEndTime, img_developEndTime, tv_developEndTime);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_developScheme, img_developScheme, tv_developScheme);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate() ? true : false, ll_developStartTime, img_developStartTime, tv_developStartTime);
        } else if (entities.getQuestionGovern().getTaskDefKey().equals("test")) {
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, false, ll_description, img_description, tv_description);
            showViewAndDrawable(true, false, ll_present, img_present, tv_present);
            showViewAndDrawable(true, false, ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, false, ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
            showViewAndDrawable(true, false, ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
            showViewAndDrawable(true, false, ll_designScheme, img_designScheme, tv_designScheme);
            showViewAndDrawable(true, false, ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
            showViewAndDrawable(true, false, ll_questionType, img_questionType, tv_questionType);
            showViewAndDrawable(true, false, ll_developEndTime, img_developEndTime, tv_developEndTime);
            showViewAndDrawable(true, false, ll_developScheme, img_developScheme, tv_developScheme);
            showViewAndDrawable(true, false, ll_developStartTime, img_developStartTime, tv_developStartTime);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_testStartTime, img_testStartTime, tv_testStartTime);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate(), ll_testEndTime, img_testEndTime, tv_testEndTime);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate() ? true : false, ll_testScheme, img_testScheme, tv_testScheme);
        } else if (entities.getQuestionGovern().getTaskDefKey().equals("publish")) {
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, false, ll_description, img_description, tv_description);
            showViewAndDrawable(true, false, ll_present, img_present, tv_present);
            showViewAndDrawable(true, false, ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, false, ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
            showViewAndDrawable(true, false, ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
            showViewAndDrawable(true, false, ll_designScheme, img_designScheme, tv_designScheme);
            showViewAndDrawable(true, false, ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
            showViewAndDrawable(true, false, ll_questionType, img_questionType, tv_questionType);
            showViewAndDrawable(true, false, ll_developEndTime, img_developEndTime, tv_developEndTime);
            showViewAndDrawable(true, false, ll_developScheme, img_developScheme, tv_developScheme);
            showViewAndDrawable(true, false, ll_developStartTime, img_developStartTime, tv_developStartTime);
            showViewAndDrawable(true, false, ll_testStartTime, img_testStartTime, tv_testStartTime);
            showViewAndDrawable(true, false, ll_testEndTime, img_testEndTime, tv_testEndTime);
            showViewAndDrawable(true, false, ll_testScheme, img_testScheme, tv_testScheme);
            showViewAndDrawable(true, !entities.getQuestionGovern().isSignOperate() ? true : false, ll_publishTime, img_publishTime, tv_publishTime);
        } else if (entities.getQuestionGovern().getTaskDefKey().equals("maintain")) {
            showViewAndDrawable(true, false, ll_billsNo, img_billsNo, tv_billsNo);
            showViewAndDrawable(true, false, ll_description, img_description, tv_description);
            showViewAndDrawable(true, false, ll_present, img_present, tv_present);
            showViewAndDrawable(true, false, ll_expectTime, img_expectTime, tv_expectTime);
            showViewAndDrawable(true, false, ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
            showViewAndDrawable(true, false, ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
            showViewAndDrawable(true, false, ll_designScheme, img_designScheme, tv_designScheme);
            showViewAndDrawable(true, false, ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
            showViewAndDrawable(true, false, ll_questionType, img_questionType, tv_questionType);
            showViewAndDrawable(true, false, ll_developEndTime, img_developEndTime, tv_developEndTime);
            showViewAndDrawable(true, false, ll_developScheme, img_developScheme, tv_developScheme);
            showViewAndDrawable(true, false, ll_developStartTime, img_developStartTime, tv_developStartTime);
            showViewAndDrawable(true, false, ll_testStartTime, img_testStartTime, tv_testStartTime);
            showViewAndDrawable(true, false, ll_testEndTime, img_testEndTime, tv_testEndTime);
            showViewAndDrawable(true, false, ll_testScheme, img_testScheme, tv_testScheme);
            showViewAndDrawable(true, false, ll_publishTime, img_publishTime, tv_publishTime);
        }
    }

    /**
     * 统一显示或隐藏所有控件 且均不可编辑
     *
     * @param isVisible
     */
    private void hideDetailAllView(boolean isVisible) {

        // Passing false for isEdit matters only when the rows are shown. Hidden rows keep whatever
        // enabled state they had until a later call shows them.
        showViewAndDrawable(isVisible, false, ll_created, img_created, tv_created);
        showViewAndDrawable(isVisible, false, ll_billsNo, img_billsNo, tv_billsNo);
        showViewAndDrawable(isVisible, false, ll_description, img_description, tv_description);
        showViewAndDrawable(isVisible, false, ll_present, img_present, tv_present);
        showViewAndDrawable(isVisible, false, ll_expectTime, img_expectTime, tv_expectTime);
        showViewAndDrawable(isVisible, false, ll_questionType, img_questionType, tv_questionType);
        showViewAndDrawable(isVisible, false, ll_priorityLevel, img_priorityLevel, tv_priorityLevel);
        showViewAndDrawable(isVisible, false, ll_belongSystemName, img_belongSystemName, tv_belongSystemName);
        showViewAndDrawable(isVisible, false, ll_belongModuleName, img_belongModuleName, tv_belongModuleName);
        showViewAndDrawable(isVisible, false, ll_creatorName, img_creatorName, tv_creatorName);
        showViewAndDrawable(isVisible, false, ll_designScheme, img_designScheme, tv_designScheme);
        showViewAndDrawable(isVisible, false, ll_developScheme, img_developScheme, tv_developScheme);
        showViewAndDrawable(isVisible, false, ll_developStartTime, img_developStartTime, tv_developStartTime);
        showViewAndDrawable(isVisible, false, ll_developEndTime, img_developEndTime, tv_developEndTime);
        showViewAndDrawable(isVisible, false, ll_testScheme, img_testScheme, tv_testScheme);
        showViewAndDrawable(isVisible, false, ll_testStartTime, img_testStartTime, tv_testStartTime);
        showViewAndDrawable(isVisible, false, ll_testEndTime, img_testEndTime, tv_testEndTime);
        showViewAndDrawable(isVisible, false, ll_publishTime, img_publishTime, tv_publishTime);

        showViewAndDrawable(isVisible, false, ll_file, img_uploadFile, tv_uploadFile);
    }

    /**
     * The container, icon and text always get the same visibility, so a row is never half shown.
     * When hiding, the arrow and enabled state are left as they were.
     */
    private void showViewAndDrawable(boolean isVisible, boolean isEdit, LinearLayout ll_container, ImageView img, TextView tv) {
        if (isVisible) {
            ll_container.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            if (isEdit) { //填充drawable
                setDrawableRight(tv, true);
            } else //去掉drawable
                setDrawableRight(tv, false);
        } else {
            ll_container.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右侧箭头及是否可点击
     *
     * @param view
     * @param isEmpty
     */
    private void setDrawableRight(TextView view, boolean isEmpty) {
        if (isEmpty) {
            // setCompoundDrawables draws nothing for a drawable that has no bounds, so the bounds
            // are first set to the drawable's minimum size.
            Drawable drawable = getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
            // Enabling the view is what lets its clicks reach clickButton; the arrow is only the
            // visible cue.
            view.setEnabled(true);
        } else {
            // A disabled TextView does not deliver clicks, so read-only rows never reach
            // clickButton, even though the binder gave them a listener.
            view.setEnabled(false);
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * 编辑用户问题内容
     */
    private void forwardQuestionEdit(String nextTitle, String content) {
        // The current text goes under "opinionContent", the key EditOpinionActivity reads.
        // The edited text returns as EditApplyEvent.
        Jumper.newJumper()
                .putString("deatilEdit", nextTitle)
                .putString("opinionContent", content)
                .jump(this, EditOpinionActivity.class);
    }

    /**
     * 日期选择控件
     *
     * @param content 传入时间
     */
    private void showTimeDialog(String content) {
        // Text longer than 11 characters is cut to its first 11 before StringUtils.strToDate. The
        // result is parsed with the default-locale medium date format, so the output of strToDate
        // must match that format or a ParseException follows.
        if (!StringUtils.isBlank(content)) {
            try {
                if (content.length() > 11) {
                    date = DateFormat.getDateInstance().parse(StringUtils.strToDate(content.substring(0, 11)));
                } else
                    date = DateFormat.getDateInstance().parse(StringUtils.strToDate(content));
            } catch (ParseException e) {
                // On a parse error only a toast is shown. date keeps the previous call's value,
                // null before the first call, and the picker still opens.
                ToastUtils.showShort(this, "日期格式错误!");
            }
        } else { //为空情况下
            // A blank row opens the picker on the current day.
            date = new Date(System.currentTimeMillis());
            DebugUtils.i("==当前时间==" + DateFormat.getDateTimeInstance().format(date));
        }
        // The picker answers through IDateDialogListener: onPositiveButtonClicked writes the date
        // to the row named by clickIndex, and onNegativeButtonClicked does nothing.
        DatePickerDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setDate(date)
                .setPositiveButtonText(android.R.string.ok)
                .setNegativeButtonText(android.R.string.cancel)
                .setRequestCode(REQUEST_DATE_PICKER)
                .show();

    }

    @Override
    public void showProvince(List<Province.EntitiesEntity> province) {
        if (province != null) {
            // The first entry of the list gives the picker its starting province name and id, and
            // the picker reports back through onAddressPickCompleted.
            mProvince = province.get(0).getDataCatalogDTO().getName();
            mCityId = "" + province.get(0).getDataCatalogDTO().getId();
            pickPopWin = new ProvincePickPopWin(this, mProvince, mCityId, province, this);
            pickPopWin.showPopWin(this);
        }
    }

    @Override
    public void showProvinceFail(String msg) {
        // The presenter's message is not shown; a generic failure toast is shown through the
        // application context.
        ToastUtils.showFailure(MyApplication.getAppContext());
    }


    @Override
    public void showAttachmentError() {
        DebugUtils.i("==加载错误===");
        // A failed attachment load disables the attachment row and removes its arrow.
        setDrawableRight(tv_uploadFile, false);
    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entity, String flowDefKey) {
        DebugUtils.i("==某个单据的附件列表===" + entity);
        // With attachments, the row is enabled and shows the count, so three items show 3条. With
        // none, it is disabled and keeps its previous text.
        if (!entity.isEmpty()) {
            setDrawableRight(tv_uploadFile, true);
            tv_uploadFile.setText(entity.size() + "条");
        } else {
            setDrawableRight(tv_uploadFile, false);
        }
    }

    @Override
    public void notFoundAttachment() {
        DebugUtils.i("==未找到相关数据===");
        setDrawableRight(tv_uploadFile, false);
    }

    @Override
    public void onAddressPickCompleted(String provinceId, String province, String cityId, String city, String countyId, String county) {
        // All three names must be non-blank. Otherwise nothing is stored and a toast says the
        // address was not found.
        if (!StringUtils.isBlank(province) && !StringUtils.isBlank(city) && !StringUtils.isBlank(county)) {
            DebugUtils.i("=provinceId==" + provinceId + "=province==" + province + "==cityId=" + cityId + "==city=" + city + "=countyId==" + countyId + "==county=" + county);
            mProvinceId = provinceId;
            mProvince = province;
            mCityId = cityId;
            mCity = city;
            mCountyId = countyId;
            mCounty = county;
        } else
            ToastUtils.showShort(this, "未找到地址");
    }

    @Override
    protected void reLoad() {
        // A reload repeats the whole start-up path: it re-reads the intent extras and requests the
        // record again.
        initData();
    }

    @Override
    public void onPositiveButtonClicked(int i, Date date) {

        // Dates are written as yyyy-MM-dd, the same ten-character form that initDetail cuts server
        // dates to.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Only the six date codes have cases, so if clickIndex names a text row the picked date is
        // dropped.
        switch (clickIndex) {
            case EXPECT_TIME:
                tv_expectTime.setText(dateFormat.format(date));
                break;
            case DEVELOP_START_TIME:
                tv_developStartTime.setText(dateFormat.format(date));
                break;
            case DEVELOP_END_TIME:
                tv_developEndTime.setText(dateFormat.format(date));
                break;
            case TEST_START_TIME:
                tv_testStartTime.setText(dateFormat.format(date));
                break;
            case TEST_END_TIME:
                tv_testEndTime.setText(dateFormat.format(date));
                break;
            case PUBLISH_TIME:
                tv_publishTime.setText(dateFormat.format(date));
                break;
        }
    }

    /**
     * Cancelling leaves the row's date unchanged.
     */
    @Override
    public void onNegativeButtonClicked(int i, Date date) {

    }

}
