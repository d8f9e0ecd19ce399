/*
 * Displays and edits an evaluation form inside a detail screen and sends its results back to the
 * hosting activity. initData loads the task-unit labels, a token and the evaluation record; the
 * presenter then answers with showJoinEvaluate or initJoinError, and showJoinEvaluate decides
 * whether the form is editable. Each tappable field opens a dialog from clickButton. The free-text
 * dialogs share the et_dialog and positiveAction fields that bindEditView overwrites, so a confirm
 * callback always reads the dialog built most recently. The area field first fetches provinces and
 * then shows a picker that reports back through onAddressPickCompleted. A successful save notifies
 * the activity and reloads the record.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.entity.JoinEvaluate;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.presenter.JoinEvaluatePresenter;
import com.sellavo.crmcheckup.request.presenter.JoinEvaluateSavePresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinEvaluatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.JoinEvaluateSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.view.JoinEvaluateSaveView;
import com.sellavo.crmcheckup.request.view.JoinEvaluateView;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import java.util.List;

/**
 * 加盟商考察填写信息
 */
public class JoinEvaluateFragment extends BaseDetailFragment implements JoinEvaluateView, ProvinceView,
        ProvincePickPopWin.OnAddressPickCompletedListener,JoinEvaluateSaveView {

    @Bind(R.id.cb_waterproofExperience)
    CheckBox cb_waterproofExperience;
    @Bind(R.id.cb_agreeCompany)
    CheckBox cb_agreeCompany;
    @Bind(R.id.cb_parallelAgent)
    CheckBox cb_parallelAgent;
    @Bind(R.id.tv_waterproofPerformance)
    TextView tv_waterproofPerformance;
    @Bind(R.id.tv_saleTeam)
    TextView tv_saleTeam;
    @Bind(R.id.tv_financialResource)
    TextView tv_financialResource;
    @Bind(R.id.tv_manKeepResource)
    TextView tv_manKeepResource;
    @Bind(R.id.tv_reputation)
    TextView tv_reputation;
    @Bind(R.id.tv_otherOpinion)
    TextView tv_otherOpinion;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_task)
    TextView tv_task;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    @Bind(R.id.tv_yearExperience)
    TextView tv_yearExperience;
    @Bind(R.id.ll_yearExperience)
    LinearLayout ll_yearExperience;
    @Bind(R.id.img_yearExperience)
    ImageView img_yearExperience;
    @Bind(R.id.tv_parallelAgentCompany)
    TextView tv_parallelAgentCompany;
    @Bind(R.id.ll_parallelAgentCompany)
    LinearLayout ll_parallelAgentCompany;
    @Bind(R.id.img_parallelAgentCompany)
    ImageView img_parallelAgentCompany;

    @Bind(R.id.btn_save)
    Button btn_save;

    private JoinEvaluatePresenter mJoinPresenter;
    /**
     * auditId is filled from the loaded record by initDetail; nunciatorId is reset to zero once
     * the save checks all pass.
     */
    private int auditId,joinApplyId,nunciatorId;
    /**
     * Filled in initData from a string array resource; the task-unit dialog indexes into it, so it
     * must be loaded before tv_unit can be used.
     */
    private String[] mTasks = null;
    /**
     * Replaced by each call to bindEditView. The confirm callbacks and showEditContent read this
     * field, not a value captured when the dialog was built.
     */
    private EditText et_dialog;
    private View positiveAction;
    /**
     * Index of the last unit the user chose. It is preselected the next time the unit dialog opens
     * and starts at the first entry.
     */
    private int defTaskIndex = 0;
    /**
     * yearExperience and saleTeam keep the bare number the user typed, while the TextViews show
     * that number with a unit suffix appended; the bare value is what is put back into the edit
     * box.
     */
    private String yearExperience,parallelAgentCompany,saleTeam;

    private ProvincePickPopWin pickPopWin;//地址选择模块

    private ProvincePresenter mProvincePresenter;
    private OnEvaluateListener mCallbackListener;
    /**
     * Before a pick, these hold the name and id of the first province returned, which the picker
     * takes as its starting point. A completed pick overwrites them with the chosen values.
     */
    private String mProvince = null;
    private String mCityId = null;

    private String  mProvinceId,mCity,mCountyId,mCounty;//选择的省id、名字，市id，名字，区id，名字

    /**
     * Implemented by the hosting activity and called after a successful save with the sign-operate
     * flag, the task key and true as the last argument.
     */
    public interface OnEvaluateListener{
        void onEvaluateCallback(boolean evaluation,String taskDefKey,boolean over);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_evaluate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity has to implement OnEvaluateListener; if it does not, attaching fails
        // immediately with a ClassCastException instead of failing later when a save succeeds.
        try {
            mCallbackListener = (JoinEvaluateFragment.OnEvaluateListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    protected void initPresenter() {
        // Each presenter receives this fragment as its view, so its results come back through the
        // JoinEvaluateView, ProvinceView and JoinEvaluateSaveView methods below.
        mJoinPresenter = new JoinEvaluatePresImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mSavePresenter = new JoinEvaluateSavePreImpl(this);
    }

    @Override
    protected void initData() {
        mTasks = getResources().getStringArray(R.array.tasks);
        // The unit labels are read first, so they are ready before either network answer arrives;
        // the record is requested with the id held by the base fragment.
        mTokenPresenter.getToken();
        mJoinPresenter.getJoinEvaluate(id);
    }

    @OnClick({R.id.tv_waterproofPerformance,R.id.tv_saleTeam,R.id.tv_financialResource,R.id.tv_manKeepResource,
            R.id.tv_reputation,R.id.tv_otherOpinion,R.id.tv_area,R.id.tv_task,R.id.tv_unit, R.id.tv_yearExperience,R.id.btn_save,R.id.tv_parallelAgentCompany})
    @Override
    public void clickButton(View view){
        super.clickButton(view);
        switch (view.getId()){
            case R.id.tv_area://省市区选择
                // isClickArea blocks a second province request while one is still pending.
                // showProvince and showProvinceFail clear it again.
                if (!isClickArea) {
                    isClickArea=true;
                    mProvincePresenter.getProvince();
                }
                break;
            case R.id.btn_save:
                // Only the first listener leads to saveJoinEvaluation; the second just closes the
                // dialog and leaves the form unchanged.
                mSweetDialog = DialogUtils.showSweetWarnDialog(getActivity(), "提示:",
                        "是否保存客服评估信息？",
                        "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                //保存
                                saveJoinEvaluation();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
                mSweetDialog.show();
                break;
            case R.id.tv_parallelAgentCompany:
                // Multi-line text that is trimmed and copied straight into the field on confirm.
                bindEditView("请输入平行代理商公司名称:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_parallelAgentCompany,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                tv_parallelAgentCompany.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_task:
                // Decimal number input; showEditContent parses it and writes back the parsed value
                // rather than the raw text.
                bindEditView("请输入年度销售任务量:", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,tv_task,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                showEditContent(tv_task);
                            }
                        });
                break;
            case R.id.tv_unit:
                // Single-choice list over mTasks with the previous choice preselected. Returning
                // true from onSelection accepts the selection.
                DialogUtils.createSingleDialog(getActivity(),"请选择任务量单位:",mTasks,defTaskIndex,"确定",
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                defTaskIndex = which;
                                tv_unit.setText(""+mTasks[which]);
                                return true;
                            }
                        });
                break;
            case R.id.tv_yearExperience:
                // Integer input. The bare number goes into yearExperience and is shown with the
                // years suffix, so an entry of 5 displays as 5年.
                bindEditView("请输入几年防水业务经验:", InputType.TYPE_CLASS_NUMBER,tv_yearExperience,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                yearExperience = et_dialog.getText().toString().trim();
                                tv_yearExperience.setText(yearExperience + "年");
                            }
                        });
                break;
            case R.id.tv_otherOpinion:
                bindEditView("请输入其他合适做卓宝代理的优势:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_otherOpinion,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                tv_otherOpinion.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_waterproofPerformance:
                // Uses a different dialog helper that returns the text through an InputCallback
                // and prefills it with the field's current text. This dialog does not touch
                // et_dialog or positiveAction.
                DialogUtils.createEditDialog(getActivity(),"请输入以往做防水业绩情况",200,3,
                        tv_waterproofPerformance.getText().toString(),new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_waterproofPerformance.setText(input);
                            }
                        });
                break;
            case R.id.tv_saleTeam:
                // Same pattern as the years field: an entry of 8 is stored in saleTeam as 8 and
                // displayed as 8人.
                bindEditView("请输入销售团队人数:", InputType.TYPE_CLASS_NUMBER,tv_saleTeam,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                saleTeam = et_dialog.getText().toString().trim();
                                tv_saleTeam.setText(saleTeam + "人");
                            }
                        });
                break;
            case R.id.tv_financialResource:
                bindEditView("请输入经济实力情况:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_financialResource,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                tv_financialResource.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_manKeepResource:
                bindEditView("请输入人脉关系情况:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_manKeepResource,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                tv_manKeepResource.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_reputation:
                bindEditView("请输入客户信誉度:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_reputation,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                                tv_reputation.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * 保存客服评估信息
     */
    private void saveJoinEvaluation() {
        // Checks the required fields in a fixed order and shows a long toast only for the first
        // blank one. For example, if the team size and the reputation are both empty, only the
        // team-size message appears. The unit choice and the check boxes are not checked here.
        if (StringUtils.isBlank(tv_waterproofPerformance.getText().toString())) {
            showToastLong("以往做防水业绩情况不能为空！");
        } else if (StringUtils.isBlank(tv_saleTeam.getText().toString())) {
            showToastLong("销售团队人数不能为空！");
        } else if (StringUtils.isBlank(tv_financialResource.getText().toString())) {
            showToastLong("经济实力情况不能为空！");
        } else if (StringUtils.isBlank(tv_manKeepResource.getText().toString())) {
            showToastLong("人脉关系情况不能为空！");
        } else if (StringUtils.isBlank(tv_reputation.getText().toString())) {
            showToastLong("客户信誉度不能为空！");
        } else if (StringUtils.isBlank(tv_otherOpinion.getText().toString())) {
            showToastLong("其他认为合适做卓宝代理的优势不能为空！");
        } else if (StringUtils.isBlank(tv_area.getText().toString())) {
            showToastLong("代理区域不能为空！");
        } else if (StringUtils.isBlank(tv_task.getText().toString())) {
            showToastLong("年度销售任务量不能为空！");
        } else{
            nunciatorId = 0;
        }
    }

    /**
     * 绑定编辑弹窗点击跳转事件
     */
    private void bindEditView(String title,int type,final TextView view,MaterialDialog.SingleButtonCallback callback) {
        // The dialog's layout must contain an EditText with id et_dilog; the callback passed in
        // runs when the positive button is pressed.
        MaterialDialog dialog = DialogUtils.createEditdDialog(getActivity(), title,R.layout.dialog_customview_edit, "确定", "取消", callback);
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        et_dialog = (EditText) dialog.getCustomView().findViewById(R.id.et_dilog);
        et_dialog.setInputType(type);
        // Prefills with the field's current value (the bare number for the years and team-size
        // fields), and the caret goes to the end so typing appends.
        CharSequence current = view.getText();
        if (view == tv_yearExperience) {
            // For example, when tv_yearExperience shows 5年, the box is prefilled with 5, so
            // confirming without any other change still produces 5年 and not 5年年.
            current = yearExperience == null ? "" : yearExperience;
        } else if (view == tv_saleTeam) {
            current = saleTeam == null ? "" : saleTeam;
        }
        et_dialog.setText("" + current);
        et_dialog.setSelection(et_dialog.getText().length());
        // The 100-character limit is applied after the prefill, so it governs what the user types
        // from then on.
        et_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        et_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The confirm button stays enabled only while the trimmed text is non-empty, so a
                // field cannot be confirmed as blank or whitespace-only.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The watcher is added after setText, so the prefill itself does not trigger it.
        dialog.show();
        // Disabled after showing, so the confirm button stays off until the user edits the text,
        // even when the prefill is non-empty.
        positiveAction.setEnabled(false);
    }

    /**
     * Hides the keyboard, then writes the parsed double back to the view: 12 becomes 12.0 and 3.50
     * becomes 3.5. Text that does not parse clears the field and shows a toast asking for a
     * number.
     */
    private void showEditContent(TextView view){
        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
        try {
            double number = Double.parseDouble(et_dialog.getText().toString().trim());
            view.setText(""+number);
        }catch (Exception e){
            view.setText("");
            ToastUtils.showLong(MyApplication.getAppContext(), "请输入数字");
        }
    }

    @Override
    public void showProvince(List<Province.EntitiesEntity> data) {
        // The first province's name and id seed the picker. The flag is cleared only after the
        // picker is shown, so further taps are ignored until then.
        if (data != null) {
            mProvince = data.get(0).getDataCatalogDTO().getName();
            mCityId = "" + data.get(0).getDataCatalogDTO().getId();
            pickPopWin = new ProvincePickPopWin(getActivity(), mProvince, mCityId, data,
                    this);
            pickPopWin.showPopWin(getActivity());
            isClickArea = false;
        }
    }

    @Override
    public void showProvinceFail(String err) {
        // Clearing the flag here lets the user tap the area field again to retry after a failed
        // request.
        ToastUtils.showFailure(MyApplication.getAppContext());
        isClickArea=false;
    }

    @Override
    public void onAddressPickCompleted(String provinceId,String province, String cityId,String city, String countyId,String county) {
        // If any of the three names is blank, the previous area text and stored ids stay
        // unchanged.
        if (StringUtils.isBlank(province)||StringUtils.isBlank(city)||StringUtils.isBlank(county)){
            ToastUtils.showShort(MyApplication.getAppContext(),"未找到地址");
        }else{
            DebugUtils.i("="+"provinceId=="+provinceId+"=province=="+province+"==cityId="+cityId+"==city="+city+""+"=countyId=="+countyId+"==county="+county);
            // The field shows the combined address text, while the separate ids and names are kept
            // in the fields below.
            tv_area.setText(UiHelper.matchAddress(province,city,county));
            mProvinceId = provinceId;
            mProvince = province;
            mCityId = cityId;
            mCity = city;
            mCountyId = countyId;
            mCounty = county;
        }
    }

    @Override
    public void initJoinError(String err) {
        bindUnexpectedView("加载错误，请检查网络",R.mipmap.load_fail_icon);
    }

    @Override
    public void showJoinEvaluate(JoinEvaluate.EntityEntity data) {
        if (data != null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            DebugUtils.i("=isSignOperate==="+isSignOperate+"=="+"taskDefKey="+taskDefKey);
            // The form is editable only when type is 0, this is not a sign operation and the task
            // key is provinceManagerAudit. In every other case the bottom bar stays hidden, which
            // also hides the save button.
            if (type == 0 && isSignOperate == false
                    && taskDefKey.equals("provinceManagerAudit")) {
                showEditDetail(true);
                ll_bottom_container.setVisibility(View.VISIBLE);
                btn_save.setVisibility(View.VISIBLE);
            } else {
                showEditDetail(false);
                ll_bottom_container.setVisibility(View.GONE);
            }
            // initDetail runs whether or not the form is editable.
            initDetail(data);
        }else{
            // A null record is treated like a load error and shows the reload view.
            initJoinError(MyApplication.getAppContext().getString(R.string.error_not_found));
        }
    }

    /**
     * The arrow drawable appears only on the editable text fields, and the three check boxes are
     * enabled or disabled to match.
     */
    private void showEditDetail(boolean ifEditable){
        setDrawableRight(tv_waterproofPerformance,ifEditable);
        setDrawableRight(tv_yearExperience,ifEditable);
        setDrawableRight(tv_parallelAgentCompany,ifEditable);
        setDrawableRight(tv_saleTeam,ifEditable);
        setDrawableRight(tv_financialResource,ifEditable);
        setDrawableRight(tv_manKeepResource,ifEditable);
        setDrawableRight(tv_reputation,ifEditable);
        setDrawableRight(tv_otherOpinion,ifEditable);
        setDrawableRight(tv_area,ifEditable);
        setDrawableRight(tv_task,ifEditable);
        setDrawableRight(tv_unit,ifEditable);
        cb_waterproofExperience.setEnabled(ifEditable);
        cb_agreeCompany.setEnabled(ifEditable);
        cb_parallelAgent.setEnabled(ifEditable);
    }

    private void initDetail(JoinEvaluate.EntityEntity data){
        // Only the audit id is taken from the record's confirm DTO here; the visible fields are
        // left unchanged.
        auditId = data.getJoinApplyConfirmDTO().getId();

    }

    @Override
    protected void reLoad() {
        // The retry action from the error view repeats the whole load, including the token
        // request.
        initData();
    }

    @Override
    public void showDataItem(List<DataItem.EntitiesEntity> data) {

    }

    /**
     * Created in initPresenter along with the other two presenters.
     */
    private JoinEvaluateSavePresenter mSavePresenter;

    @Override
    public void saveJoinEvaluateFail() {
        showToastShort("保存失败！");
    }

    @Override
    public void saveJoinEvaluateSuccess() {
        showToastShort("保存成功！");
        // The activity is told the evaluation is finished before the record is reloaded, so it can
        // react to the completed task while the form refreshes.
        mCallbackListener.onEvaluateCallback(isSignOperate, taskDefKey, true);
        initData();
    }
}
