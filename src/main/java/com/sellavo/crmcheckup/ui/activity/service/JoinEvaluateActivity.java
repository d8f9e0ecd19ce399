/*
 * Shows a join evaluation form and lets the user edit it, filled from a detail object passed in
 * the starting intent. onCreate reads the intent extras, sets whether the save area is visible,
 * and fills the text views through initData only when a detail was passed. Each tapped field
 * either opens an input or choice dialog, or asks a presenter for data. The presenter results
 * (showDataItem, showProvince, then onAddressPickCompleted) update both the visible text and the
 * hidden ids agentLevel, signCityId and signCountyId. Saving asks for confirmation, checks the
 * fields in a fixed order, then sends the texts and ids to the save presenter. On success it posts
 * an event and closes the screen.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.presenter.DataItemPresenter;
import com.sellavo.crmcheckup.request.presenter.JoinEvaluateSavePresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DataItemImpl;
import com.sellavo.crmcheckup.request.presenter.impl.JoinEvaluateSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.view.DataItemView;
import com.sellavo.crmcheckup.request.view.JoinEvaluateSaveView;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * @Description: 加盟评估会审表
 */
public class JoinEvaluateActivity extends BaseCompatActivity implements JoinEvaluateSaveView, DataItemView, ProvinceView, ProvincePickPopWin.OnAddressPickCompletedListener {
    /**
     * These fields are filled by the generated ViewBinder, which is why they stay package-visible
     * and are not private.
     */
    @Bind(R.id.tv_signUnitName)
    TextView tv_signUnitName;
    @Bind(R.id.tv_task)
    TextView tv_task;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    @Bind(R.id.tv_customSupervisor)
    TextView tv_customSupervisor;
    @Bind(R.id.tv_supervisorTelephone)
    TextView tv_supervisorTelephone;
    @Bind(R.id.tv_legalPerson)
    TextView tv_legalPerson;
    @Bind(R.id.tv_legalPersonTelephone)
    TextView tv_legalPersonTelephone;
    @Bind(R.id.tv_warrantor)
    TextView tv_warrantor;
    @Bind(R.id.tv_warrantorPhone)
    TextView tv_warrantorPhone;
    @Bind(R.id.tv_agentLevel)
    TextView tv_agentLevel;
    @Bind(R.id.tv_signCity)
    TextView tv_signCity;
    @Bind(R.id.tv_yearExperience)
    TextView tv_yearExperience;
    @Bind(R.id.tv_saleTeamNum)
    TextView tv_saleTeamNum;
    @Bind(R.id.tv_notGoodRecord)
    TextView tv_notGoodRecord;
    @Bind(R.id.ll_save)
    LinearLayout ll_save;

    /**
     * Comes from the "applyDetail" extra and may be null. In that case initData is never run and
     * the views keep their layout defaults.
     */
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.JoinApplyConfirmDTOEntity mJoinEvaluate;
    private ProvincePresenter mProvincePresenter;
    private KProgressHUD hud;
    private JoinEvaluateSavePresenter mSavePresenter;
    private DataItemPresenter mDataItemPresenter;
    private int id;//申请ID
    private String title;
    private String flowDefKey;
    private boolean isCompleted;
    /**
     * Holds the id of the chosen agent level data item, not its list position. It starts with the
     * detail's value and is replaced when the user picks another level.
     */
    private int agentLevel;
    /**
     * Stays 0 when no detail was passed, because only initData assigns it. It is sent as-is on
     * save.
     */
    private int evaluateId;
    /**
     * Both ids come from the detail at start and are replaced by the address picker's result. The
     * save request sends these ids, not the displayed area text.
     */
    private int signCityId;
    private int signCountyId;
    /**
     * Both indexes use -1 to mean no item is preselected when a single-choice dialog opens. Each
     * is updated when the user confirms a choice.
     */
    private int defLevelIndex = -1;
    private int defUnitIndex = -1;

    private ProvincePickPopWin pickPopWin;
    /**
     * Set from the first entry of the province list just before the picker is built, and passed to
     * the picker as its starting values.
     */
    private String mProvince = null;
    private String mCityId = null;
    /**
     * Parallel arrays rebuilt on each showDataItem call: mDataItem[i] is the name shown for the
     * item whose id is mDataItemIds[i].
     */
    private int[] mDataItemIds = null;
    private String[] mDataItem = null;
    /**
     * Loaded from R.array.tasks in initData, or on the first tap of the unit field if initData has
     * not run.
     */
    private String[] unit = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_join_evaluate;
    }

    /**
     * Each presenter is given this activity as its view, so its results come back through the
     * callback methods below.
     */
    @Override
    protected void initPresenter() {
        mSavePresenter = new JoinEvaluateSavePreImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mDataItemPresenter = new DataItemImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are used right after this call, so they must already be bound when it returns.
        super.onCreate(savedInstanceState);
        // Missing extras fall back to 0 for ApplyId and false for isComplete. The title and
        // workflow key stay null if absent.
        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("ApplyTitle");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        isCompleted = getIntent().getBooleanExtra("isComplete",false);
        mJoinEvaluate = (JoinApplyDetail.EntityEntity.JoinApplyEntity.JoinApplyConfirmDTOEntity) getIntent().getSerializableExtra("applyDetail");
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("=id=="+id+"==mDetail=="+mJoinEvaluate);
        setUpCommonBackTooblBar(R.id.tool_bar, title);
        // isCompleted also decides the mode passed to every bindTextView call in initData.
        if (isCompleted){
            ll_save.setVisibility(View.VISIBLE);
        }else {
            ll_save.setVisibility(View.GONE);
        }
        if (mJoinEvaluate != null){
            initData();
        }

    }

    private void initData() {
        // Replaces a null detail with an empty entity so that all the getters below can be called.
        if (mJoinEvaluate ==null){
            mJoinEvaluate = new JoinApplyDetail.EntityEntity.JoinApplyEntity.JoinApplyConfirmDTOEntity();
        }
        agentLevel = mJoinEvaluate.getAgentLevel();
        evaluateId = mJoinEvaluate.getId();
        signCityId = mJoinEvaluate.getSignCityId();
        signCountyId = mJoinEvaluate.getSignCountyId();
        // The loop keeps the last index whose text equals the detail's unit. For example, a unit
        // equal to unit[2] gives defUnitIndex 2. A null or unknown unit leaves it at -1.
        unit = getResources().getStringArray(R.array.tasks);
        for (int i=0;i<unit.length;i++){
            if (mJoinEvaluate.getUnit() != null && mJoinEvaluate.getUnit().equals(unit[i])){
                defUnitIndex = i;
            }
        }

        bindTextView(isCompleted,tv_signUnitName,mJoinEvaluate.getSignCustom());
        // task, yearExperience and saleTeamNum are checked for null before StringUtils.convert is
        // called, and a null value is shown as an empty string.
        if (mJoinEvaluate.getTask() != null){
            bindTextView(isCompleted,tv_task, StringUtils.convert(mJoinEvaluate.getTask()));
        }else {
            bindTextView(isCompleted,tv_task,"");
        }
        bindTextView(isCompleted,tv_unit,mJoinEvaluate.getUnit());
        bindTextView(isCompleted,tv_customSupervisor,mJoinEvaluate.getCustomSupervisor());
        bindTextView(isCompleted,tv_supervisorTelephone,mJoinEvaluate.getSupervisorTelephone());
        bindTextView(isCompleted,tv_legalPerson,mJoinEvaluate.getLegalPerson());
        bindTextView(isCompleted,tv_legalPersonTelephone,mJoinEvaluate.getLegalPersonTelephone());
        bindTextView(isCompleted,tv_warrantor,mJoinEvaluate.getWarrantor());
        bindTextView(isCompleted,tv_warrantorPhone,mJoinEvaluate.getWarrantorPhone());
        // The view shows the role name, while the agentLevel field holds the role's id.
        bindTextView(isCompleted,tv_agentLevel,mJoinEvaluate.getAgentRoleName());
        bindTextView(isCompleted,tv_signCity,mJoinEvaluate.getArea());
        if (mJoinEvaluate.getYearExperience() != null){
            bindTextView(isCompleted,tv_yearExperience,StringUtils.convert(mJoinEvaluate.getYearExperience()));
        }else {
            bindTextView(isCompleted,tv_yearExperience,"");
        }
        if (mJoinEvaluate.getSaleTeamNum() != null){
            bindTextView(isCompleted,tv_saleTeamNum,StringUtils.convert(mJoinEvaluate.getSaleTeamNum()));
        }else {
            bindTextView(isCompleted,tv_saleTeamNum,"");
        }

        bindTextView(isCompleted,tv_notGoodRecord,mJoinEvaluate.getNotGoodRecord());
    }

    @OnClick({R.id.tv_signUnitName, R.id.tv_task, R.id.tv_unit, R.id.tv_customSupervisor, R.id.tv_supervisorTelephone,
            R.id.tv_legalPerson, R.id.tv_legalPersonTelephone, R.id.tv_warrantor, R.id.tv_warrantorPhone, R.id.tv_agentLevel,
            R.id.tv_signCity, R.id.tv_yearExperience, R.id.tv_saleTeamNum, R.id.tv_notGoodRecord, R.id.btn_save})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.tv_signUnitName:
                //签约名称
                DialogUtils.createEditDialog(this, "请输入签约名称:", 100, 3, tv_signUnitName.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_signUnitName.setText(input);
                    }
                });
                break;
            case R.id.tv_task:
                //签约任务量
                DialogUtils.createEditDialog(this, "请输入签约任务量:", 10, 2, tv_task.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_task.setText(input);
                    }
                });
                break;
            case R.id.tv_unit:
                //签约任务量单位
                if (!AppUtil.isFastDoubleClick()) {
                    // unit is still null here when initData did not run, because no detail was
                    // passed.
                    if (unit == null) {
                        unit = getResources().getStringArray(R.array.tasks);
                    }
                    DialogUtils.createSingleDialog(this, "请选择签约任务量单位:", unit, defUnitIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                            // A negative which means nothing was chosen. Returning false rejects
                            // the confirmation and leaves both the text and defUnitIndex
                            // unchanged.
                            if (which >= 0) {
                                defUnitIndex = which;
                                tv_unit.setText(charSequence);
                                return true;
                            }
                            return false;
                        }
                    });
                }
                break;
            case R.id.tv_customSupervisor:
                //公司负责人
                DialogUtils.createEditDialog(this, "请输入公司负责人:", 20, 3, tv_customSupervisor.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_customSupervisor.setText(input);
                    }
                });
                break;
            case R.id.tv_supervisorTelephone:
                //负责人电话
                DialogUtils.createEditDialog(this, "请输入负责人电话:", 12, 2, tv_supervisorTelephone.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // Input that fails isHomeNumberValid is dropped: the previous text stays
                        // and a bubble tip appears on the field. The other two phone fields below
                        // follow the same rule.
                        if (StringUtils.isHomeNumberValid(input.toString())) {
                            tv_supervisorTelephone.setText(input);
                        } else {
                            showBubblePopup(tv_supervisorTelephone, MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }
                    }
                });
                break;
            case R.id.tv_legalPerson:
                //法人
                DialogUtils.createEditDialog(this, "请输入公司法人:", 20, 3, tv_legalPerson.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_legalPerson.setText(input);
                    }
                });
                break;
            case R.id.tv_legalPersonTelephone:
                //法人电话
                DialogUtils.createEditDialog(this, "请输入法人电话:", 12, 2, tv_legalPersonTelephone.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (StringUtils.isHomeNumberValid(input.toString())) {
                            tv_legalPersonTelephone.setText(input);
                        } else {
                            showBubblePopup(tv_legalPersonTelephone, MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }
                    }
                });
                break;
            case R.id.tv_warrantor:
                //保证人
                DialogUtils.createEditDialog(this, "请输入保证人:", 20, 3, tv_warrantor.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_warrantor.setText(input);
                    }
                });
                break;
            case R.id.tv_warrantorPhone:
                //保证人电话
                DialogUtils.createEditDialog(this, "请输入保证人电话:", 12, 2, tv_warrantorPhone.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (StringUtils.isHomeNumberValid(input.toString())) {
                            tv_warrantorPhone.setText(input);
                        } else {
                            showBubblePopup(tv_warrantorPhone, MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }
                    }
                });
                break;
            case R.id.tv_agentLevel:
                //代理商级别
                if (!AppUtil.isFastDoubleClick()) {
                    // Only starts the request. The dialog is built in showDataItem once the
                    // "personRole" items arrive.
                    mDataItemPresenter.getDataItem("personRole");
                }
                break;
            case R.id.tv_signCity:
                //签约区域  地址管理，级联
                if (!AppUtil.isFastDoubleClick()) {
                    // The province list arrives in showProvince, which opens the cascading picker.
                    mProvincePresenter.getProvince();
                }
                break;
            case R.id.tv_yearExperience:
                //几年防水经验
                DialogUtils.createEditDialog(this, "请输入几年防水经验:", 5, 1, tv_yearExperience.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_yearExperience.setText(input);
                    }
                });
                break;
            case R.id.tv_saleTeamNum:
                //销售团队人数
                DialogUtils.createEditDialog(this, "请输入销售团队人数:", 6, 1, tv_saleTeamNum.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_saleTeamNum.setText(input);
                    }
                });
                break;
            case R.id.tv_notGoodRecord:
                //是否有不良经营、违纪违法记录
                DialogUtils.createEditDialog(this, "请输入是否有不良经营、违纪违法记录:", 300, 3, tv_notGoodRecord.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_notGoodRecord.setText(input);
                    }
                });
                break;
            case R.id.btn_save:
                // One listener dismisses the dialog and then runs updateJoinEvaluate, while the
                // other only dismisses it.
                DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否保存加盟评估会审表？", "否", "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                updateJoinEvaluate();
                            }
                        },
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();

                break;
        }
    }

    /**
     * Fields are checked top to bottom and the first failure stops the chain, showing a bubble on
     * that view. Phone fields are checked for blank first, then for format. So an empty supervisor
     * phone shows the "no empty" tip, not the format tip. Only when every check passes is the save
     * request sent, with the ids evaluateId, agentLevel, id, signCityId and signCountyId plus the
     * raw texts.
     */
    private void updateJoinEvaluate() {
        if (StringUtils.isBlank(tv_signUnitName.getText().toString())) {
            showBubblePopup(tv_signUnitName, "签约名称" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_task.getText().toString())) {
            showBubblePopup(tv_task, "签约任务量" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_unit.getText().toString())) {
            showBubblePopup(tv_unit, "签约任务量单位" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_customSupervisor.getText().toString())) {
            showBubblePopup(tv_customSupervisor, "公司负责人" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_supervisorTelephone.getText().toString())){
            showBubblePopup(tv_supervisorTelephone, "负责人电话" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (!StringUtils.isHomeNumberValid(tv_supervisorTelephone.getText().toString())) {
            showBubblePopup(tv_supervisorTelephone, "负责人电话" + MyApplication.getAppContext().getString(R.string.tip_correct_phone));
        } else if (StringUtils.isBlank(tv_legalPerson.getText().toString())) {
            showBubblePopup(tv_legalPerson, "公司法人" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_legalPersonTelephone.getText().toString())) {
            showBubblePopup(tv_legalPersonTelephone, "法人电话" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (!StringUtils.isHomeNumberValid(tv_legalPersonTelephone.getText().toString())) {
            showBubblePopup(tv_legalPersonTelephone, "法人电话" + MyApplication.getAppContext().getString(R.string.tip_correct_phone));
        } else if (StringUtils.isBlank(tv_warrantor.getText().toString())) {
            showBubblePopup(tv_warrantor, "保证人" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_warrantorPhone.getText().toString())) {
            showBubblePopup(tv_warrantorPhone, "保证人电话" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (!StringUtils.isHomeNumberValid(tv_warrantorPhone.getText().toString())) {
            showBubblePopup(tv_warrantorPhone, "保证人电话" + MyApplication.getAppContext().getString(R.string.tip_correct_phone));
        } else if (StringUtils.isBlank(tv_agentLevel.getText().toString())) {
            showBubblePopup(tv_agentLevel, "代理商级别" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_signCity.getText().toString())) {
            showBubblePopup(tv_signCity, "签约区域" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_yearExperience.getText().toString())) {
            showBubblePopup(tv_yearExperience, "几年防水经验" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_saleTeamNum.getText().toString())) {
            showBubblePopup(tv_saleTeamNum, "销售团队人数" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_notGoodRecord.getText().toString())) {
            showBubblePopup(tv_notGoodRecord, "记录" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else {
            mSavePresenter.saveJoinEvaluation(evaluateId, agentLevel, tv_customSupervisor.getText().toString(), id,
                    tv_legalPerson.getText().toString(), tv_legalPersonTelephone.getText().toString(), tv_notGoodRecord.getText().toString(),
                    tv_saleTeamNum.getText().toString(), signCityId, signCountyId, tv_signUnitName.getText().toString(),
                    tv_supervisorTelephone.getText().toString(), tv_task.getText().toString(), tv_unit.getText().toString(),
                    tv_warrantor.getText().toString(), tv_warrantorPhone.getText().toString(), tv_yearExperience.getText().toString());
        }
    }



    /**
     * Runs the same validation and save path again, so the save request goes out again if every
     * field still passes.
     */
    @Override
    public void loginSuccess(int id) {
        updateJoinEvaluate();
    }

    /**
     * showLoading and the other loading methods share one hud. hideLoading clears the label so a
     * later plain showLoading does not show an old message.
     */
    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void showLoading(String msg) {
        hud.setLabel(msg);
        hud.show();
    }

    @Override
    public void saveJoinEvaluateFail() {
        showShort("修改失败");
    }

    /**
     * Posts JoinEvaluateEvent(true) on the default EventBus before finish(), so subscribers hear
     * about the save while this screen is closing.
     */
    @Override
    public void saveJoinEvaluateSuccess() {
        showShort("修改成功");
        EventBus.getDefault().post(new Event.JoinEvaluateEvent(true));//发布事件
        finish();
    }

    @Override
    public void hideLoading() {
        hud.setLabel(null);
        hud.dismiss();
    }

    /**
     * The loop presets defLevelIndex to the last position whose id equals agentLevel. For example,
     * agentLevel 7 with ids [3, 7, 9] gives index 1. With no match, defLevelIndex keeps its
     * previous value, which starts at -1.
     */
    @Override
    public void showDataItem(List<DataItem.EntitiesEntity> data) {
        DebugUtils.i("==数据字典列表=="+data);
        mDataItemIds = new int[data.size()];
        mDataItem = new String[data.size()];
        for (int i=0;i<data.size();i++){
            mDataItemIds[i] = data.get(i).getDataItem().getId();
            mDataItem[i] = data.get(i).getDataItem().getName();
            if (agentLevel == mDataItemIds[i]){
                defLevelIndex = i;
            }
        }
        DialogUtils.createSingleDialog(this, "请选择代理商级别", mDataItem, defLevelIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                if (which >= 0) {
                    defLevelIndex = which;
                    // Stores the chosen item's id for the save request, while the view shows its
                    // name.
                    agentLevel = mDataItemIds[which];
                    tv_agentLevel.setText(charSequence);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showDataItemFail(String msg) {
        showShort("获取失败");
    }

    @Override
    public void showProvince(List<Province.EntitiesEntity> province) {
        // The first province in the list supplies the picker's starting name and id. That id is
        // turned into a string with the + "" concatenation.
        if (province != null) {
            //省市区三级联动PopupWindow
            mProvince = province.get(0).getDataCatalogDTO().getName();
            mCityId = province.get(0).getDataCatalogDTO().getId()+"";
            pickPopWin = new ProvincePickPopWin(this, mProvince, mCityId, province, this);
            pickPopWin.showPopWin(this);
        }
    }

    @Override
    public void showProvinceFail(String msg) {
        ToastUtils.showFailure(MyApplication.getAppContext());
    }

    @Override
    public void onAddressPickCompleted(String provinceId, String province, String cityId, String city, String countyId, String county) {
        // If any of the three names is blank, a toast is shown and the stored ids and the view
        // stay unchanged.
        if(StringUtils.isBlank(province) ||StringUtils.isBlank(city)||StringUtils.isBlank(county)){
            ToastUtils.showShort(MyApplication.getAppContext(), "未找到地址");
        } else  {
            // cityId and countyId must be decimal integer strings, because Integer.parseInt throws
            // NumberFormatException otherwise. The province id is not stored.
            signCityId = Integer.parseInt(cityId);
            signCountyId = Integer.parseInt(countyId);
            tv_signCity.setText(UiHelper.matchAddress( province, city, county));
        }
    }
}
