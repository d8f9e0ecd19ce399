/*
 * Displays a join application's customer-service audit record, lets the user edit it while it is
 * still at the info-audit step, and saves it back. initData reads the unit names, requests a token
 * through the inherited token presenter and asks JoinAuditPresenter for the record. showJoinAudit
 * then chooses editable or read-only mode, and initDetail fills the rows and the ids kept for
 * saving. Row clicks go through clickButton to a text dialog (bindEditView), the unit list, an
 * agent-level list, the province picker or FindEmployeeActivity, whose choice comes back through
 * onEventMainThread. saveAudit validates the rows and passes the text plus the stored ids to
 * AuditSavePresenter. On success, the host activity is told through OnServiceListener and the
 * record is reloaded.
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
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinAudit;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.presenter.AuditSavePresenter;
import com.sellavo.crmcheckup.request.presenter.JoinAuditPresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AuditSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.JoinAuditPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.view.AuditSaveView;
import com.sellavo.crmcheckup.request.view.JoinAuditView;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.ui.activity.service.FindEmployeeActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import java.util.List;

/** 客服资料审核页面 */
public class ServiceAuditFragment extends BaseDetailFragment implements JoinAuditView
        , ProvinceView, AuditSaveView, ProvincePickPopWin.OnAddressPickCompletedListener{
    /**
     * These fields are package-private so the binder in this package can assign them. They are
     * null after unbind.
     */
    @Bind(R.id.tv_signCustom) TextView tv_signCustom;  //签约公司名称
    @Bind(R.id.tv_task) TextView tv_task;  //签约任务量
    @Bind(R.id.tv_unit) TextView tv_unit;  //任务单位
    @Bind(R.id.tv_customSupervisor) TextView tv_customSupervisor;  //公司负责人
    @Bind(R.id.tv_supervisorTelephone) TextView tv_supervisorTelephone;  //负责人电话
    @Bind(R.id.tv_legalPerson) TextView tv_legalPerson;  //公司法人
    @Bind(R.id.tv_warrantor) TextView tv_warrantor;  //保证人
    @Bind(R.id.tv_warrantorPhone) TextView tv_warrantorPhone;  //保证人电话
    @Bind(R.id.tv_agentRoleName) TextView tv_agentRoleName;  //代理商级别
    @Bind(R.id.tv_area) TextView tv_area;  //省--市--县
    @Bind(R.id.tv_provinceManagerName) TextView tv_provinceManagerName;  //省经理
    @Bind(R.id.tv_bigManagerName) TextView tv_bigManagerName;  //大区经理
    @Bind(R.id.tv_orderEmployeeName) TextView tv_orderEmployeeName;  //派单人员
    @Bind(R.id.tv_saleEmployeeName) TextView tv_saleEmployeeName;  //业务人员
    @Bind(R.id.tv_certificatesList) TextView tv_certificatesList;  //证件清单
    @Bind(R.id.tv_remarks) TextView tv_remarks;  //备注
    @Bind(R.id.btn_save) Button btn_save;  //保存
    @Bind(R.id.ll_container) LinearLayout ll_container;  //内容布局
    /**
     * initDetail passes the legal-person and certificates layout/image pairs to
     * showViewAndDrawable(false, ...) to hide those rows.
     */
    @Bind(R.id.img_legalPerson) ImageView img_legalPerson;  //公司法人栏提示
    @Bind(R.id.ll_legalPerson) LinearLayout ll_legalPerson;  //公司法人布局
    @Bind(R.id.img_certificatesList) ImageView img_certificatesList;  //证件清单栏提示
    @Bind(R.id.ll_certificatesList) LinearLayout ll_certificatesList;  //证件清单布局
    @Bind(R.id.img_remarks) ImageView img_remarks;  //备注栏提示
    @Bind(R.id.ll_remarks) LinearLayout ll_remarks;  //备注布局
    /**
     * The three presenters are created in initPresenter with this fragment as their view. Their
     * results come back through the JoinAuditView, ProvinceView and AuditSaveView methods
     * implemented below.
     */
    private JoinAuditPresenter mJoinPresenter;
    private ProvincePresenter mProvincePresenter;
    private AuditSavePresenter mSavePresenter;
    /**
     * This is the host activity cast in onAttach. saveAuditSuccess relies on it to report a
     * completed save.
     */
    private OnServiceListener mCallbackListener;
    /**
     * auditId and joinApplyId stay 0 until initDetail copies them from the loaded record.
     * saveAudit sends them unchanged.
     */
    private int auditId; //客服审核ID
    private int joinApplyId; //申请入驻ID
    private ProvincePickPopWin pickPopWin;
    /**
     * This starts as the record's level id from initDetail and is replaced by the id of the item
     * chosen in showDataItem. It is sent alongside the displayed level name.
     */
    private String agentLevel;  //代理商级别ID
    /**
     * These point at the most recently opened edit dialog. The per-row confirm callbacks read
     * et_dialog, so they assume only one edit dialog is open at a time.
     */
    private EditText et_dialog;
    private View positiveAction;
    /**
     * This holds the unit names loaded in initData. tv_unit shows one of them, and defTaskIndex
     * indexes into them.
     */
    private String[] mTasks=null;
    /**
     * These are the preselected positions of the unit and agent-level lists. Each selection
     * updates them, so a list reopens on the previous choice.
     */
    private int defTaskIndex=0, defDataIndex=0;
    /**
     * The employee ids are kept as strings and stay empty until onEventMainThread receives a pick
     * for that role. They are sent with the displayed names.
     */
    private String bigManagerId="", orderEmployeeNameId = "";  //大区经理ID,派单人员ID
    private String provinceManagerId="", saleEmployeeId="";  //省经理ID,业务人员ID
    /**
     * The area ids and names start from the record in initDetail and are overwritten by
     * onAddressPickCompleted. saveAudit sends all six.
     */
    private String mProvince= null, mCityId = null, mCounty = "";
    private String mProvinceId, mCountyId, mCity;  //用于提交的省市县信息

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_audit;
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement OnServiceListener. If it does not, the cast fails and
        // the exception is rethrown with the activity's description, which stops the fragment from
        // attaching.
        super.onAttach(activity);
        try{
            mCallbackListener = (OnServiceListener) activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString()+" must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    protected void initPresenter() {
        // Each presenter receives this fragment as the callback for its own view interface.
        mJoinPresenter = new JoinAuditPresImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mSavePresenter = new AuditSavePreImpl(this);
    }

    @Override
    protected void initData() {
        // This also runs from reLoad and saveAuditSuccess. Each reload therefore re-reads the unit
        // names, asks for a fresh token and re-requests the record using the inherited id and
        // type.
        mTasks = getResources().getStringArray(R.array.tasks);
        mTokenPresenter.getToken();
        mJoinPresenter.getJoinAudit(id, type);
    }

    /**
     * 选择人员列表后返回
     * @param event
     */
    public void onEventMainThread(Event.FindEmployeeEvent event){
        // clickIndex follows the same 1–4 mapping that forwardEmployeeAty puts in the intent, and
        // selects which name/id pair to fill. For example, index 2 with id 37 shows the name in
        // tv_bigManagerName and stores "37" in bigManagerId. Any other index changes nothing.
        DebugUtils.i("==选择人员列表后返回=="+event.getPresent());
        if(event!=null){
            switch (event.getClickIndex()){
                case 1:
                    tv_provinceManagerName.setText(event.getPresent());
                    provinceManagerId = event.getPresentId() + "";
                    break;
                case 2:
                    tv_bigManagerName.setText(event.getPresent());
                    bigManagerId = event.getPresentId() + "";
                    break;
                case 3:
                    tv_orderEmployeeName.setText(event.getPresent());
                    orderEmployeeNameId = event.getPresentId() + "";
                    break;
                case 4:
                    tv_saleEmployeeName.setText(event.getPresent());
                    saleEmployeeId = event.getPresentId() + "";
                    break;
            }
        }
    }

    @Override
    @OnClick({R.id.btn_save,R.id.tv_task,R.id.tv_unit,R.id.tv_customSupervisor,R.id.tv_supervisorTelephone
            ,R.id.tv_legalPerson,R.id.tv_warrantor,R.id.tv_warrantorPhone,R.id.tv_signCustom,R.id.tv_agentRoleName
            ,R.id.tv_area,R.id.tv_provinceManagerName,R.id.tv_bigManagerName,R.id.tv_orderEmployeeName
            ,R.id.tv_saleEmployeeName,R.id.tv_certificatesList,R.id.tv_remarks})
    public void clickButton(View view){
        // The base class handles the click first. Then the click is dispatched on the view id, one
        // case per row registered in @OnClick.
        super.clickButton(view);
        switch (view.getId()){
            case R.id.tv_area:  //请求省市县数据
                // The flag stops a second province request from being sent while one is
                // outstanding. showProvince and showProvinceFail clear it again.
                if(!isClickArea){
                    isClickArea = true;
                    mProvincePresenter.getProvince();
                }
                break;
            case R.id.btn_save:  //保存
                // The dialog is kept in the inherited mSweetDialog. One listener dismisses it and
                // calls saveAudit; the other only dismisses, so nothing is validated or sent
                // unless the user confirms.
                mSweetDialog = DialogUtils.showSweetWarnDialog(getActivity(), "提示:", "是否保存客服会审信息？",
                        "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                saveAudit();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
                mSweetDialog.show();
                break;
            case R.id.tv_task:  //任务量
                // The input accepts digits and a decimal point. Confirming goes through
                // showEditContent, which reparses the text as a number instead of copying it.
                bindEditView("请输入签约任务量:", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,tv_task,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                showEditContent(tv_task);
                            }
                        });
                break;
            case R.id.tv_unit:  //单位
                // The list preselects defTaskIndex. Returning true from onSelection accepts the
                // choice, which is written to tv_unit and remembered for the next opening.
                DialogUtils.createSingleDialog(getActivity(), "请选择签约任务量单位:", mTasks, defTaskIndex, "确定",
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                defTaskIndex = which;
                                tv_unit.setText(mTasks[which] + "");
                                return true;
                            }
                        });
                break;
            case R.id.tv_customSupervisor:  //公司负责人
                // The free-text rows all follow this pattern: confirming hides the keyboard and
                // writes the trimmed dialog text back into the row that opened the dialog.
                bindEditView("请输入公司负责人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_customSupervisor,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_customSupervisor.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_supervisorTelephone:  //负责人电话
                bindEditView("请输入负责人电话:",InputType.TYPE_CLASS_NUMBER,tv_supervisorTelephone,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                //验证手机号码是否合法
                                if(!StringUtils.isHomeNumberValid(et_dialog.getText().toString().trim())){
                                    ToastUtils.showLong(MyApplication.getAppContext(),"请输入正确的手机号码格式");
                                }else{
                                    tv_supervisorTelephone.setText(et_dialog.getText().toString().trim());
                                }
                            }
                        });
                break;
            case R.id.tv_legalPerson:  //公司法人
                bindEditView("请输入公司法人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_legalPerson,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_legalPerson.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_warrantor:  //保证人
                bindEditView("请输入保证人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_warrantor,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_warrantor.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_warrantorPhone:  //保证人电话
                bindEditView("请输入保证人电话:", InputType.TYPE_CLASS_NUMBER,tv_warrantorPhone,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                //验证手机号码是否合法
                                if(!StringUtils.isHomeNumberValid(et_dialog.getText().toString().trim())){
                                    ToastUtils.showLong(MyApplication.getAppContext(),"请输入正确的手机号码格式");
                                }else{
                                    tv_warrantorPhone.setText(et_dialog.getText().toString().trim());
                                }
                            }
                        });
                break;
            case R.id.tv_signCustom:  //签约公司名称
                bindEditView("请输入签约公司名称:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_signCustom,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_signCustom.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_agentRoleName:  //代理商级别
                // This works like the area guard. The level list is requested under the
                // "personRole" category and arrives in showDataItem, which clears the flag.
                if(!isClickAgent){
                    isClickAgent = true;
                    mDataPresenter.getDataItem("personRole");
                }
                break;
            case R.id.tv_provinceManagerName:  //省经理
                // The four employee rows open the same picker with a different role index, and the
                // result returns through onEventMainThread.
                forwardEmployeeAty(1);
                break;
            case R.id.tv_bigManagerName:  //大区经理
                forwardEmployeeAty(2);
                break;
            case R.id.tv_orderEmployeeName:  //派单人员
                forwardEmployeeAty(3);
                break;
            case R.id.tv_saleEmployeeName:  //业务人员
                forwardEmployeeAty(4);
                break;
            case R.id.tv_certificatesList:  //证件清单
                bindEditView("请输入证件清单:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_certificatesList,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_certificatesList.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
            case R.id.tv_remarks:  //备注
                bindEditView("请输入备注:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,tv_remarks,
                        new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AppUtil.hideSoftInput(getActivity(),et_dialog.getWindowToken());
                                tv_remarks.setText(et_dialog.getText().toString().trim());
                            }
                        });
                break;
        }
    }

    /**
     * 选择人员列表
     * @param index 选择类型：1省经理、2大区经理、3派单人员、4业务人员
     */
    private void forwardEmployeeAty(int index){
        // The role index travels under the "joinApplyEmployee" key. The chosen employee comes back
        // as a FindEmployeeEvent, not as an activity result.
        Jumper.newJumper().putInt("joinApplyEmployee", index).jump(this, FindEmployeeActivity.class);
    }

    /**
     * 保存审核信息
     */
    private void saveAudit(){
        // The checks run in order and only the first failure is reported. For example, with both
        // company name and task blank, only the company-name toast appears. Legal person and
        // certificates are required only when isWhichCompany("") is true. Unit, area, employee
        // names and remarks are not checked.
        if(StringUtils.isBlank(tv_signCustom.getText().toString())){
            showToastLong("签约公司名称不能为空！");
        }else if(StringUtils.isBlank(tv_task.getText().toString())){
            showToastLong("签约任务量不能为空！");
        }else if(StringUtils.isBlank(tv_customSupervisor.getText().toString())){
            showToastLong("公司负责人不能为空！");
        }else if(StringUtils.isBlank(tv_supervisorTelephone.getText().toString())){
            showToastLong("负责人电话不能为空！");
        }else if(isWhichCompany("") && StringUtils.isBlank(tv_legalPerson.getText().toString())){
            showToastLong("公司法人不能为空！");
        }else if(StringUtils.isBlank(tv_warrantor.getText().toString())){
            showToastLong("保证人不能为空！");
        }else if(StringUtils.isBlank(tv_warrantorPhone.getText().toString())){
            showToastLong("保证人电话不能为空！");
        }else if(StringUtils.isBlank(tv_agentRoleName.getText().toString())){
            showToastLong("代理商级别不能为空！");
        }else if(isWhichCompany("") && StringUtils.isBlank(tv_certificatesList.getText().toString())){
            showToastLong("证件清单不能为空！");
        }else{
            // Almost every argument is a String, so the compiler cannot catch two of them swapped.
            // The order must match AuditSavePresenter.saveAudit exactly. The inherited mToken
            // comes last.
            mSavePresenter.saveAudit(auditId, joinApplyId, agentLevel, tv_agentRoleName.getText().toString(),
                    bigManagerId, tv_bigManagerName.getText().toString(), tv_certificatesList.getText().toString(),
                    tv_customSupervisor.getText().toString(), tv_legalPerson.getText().toString(), orderEmployeeNameId,
                    tv_orderEmployeeName.getText().toString(), provinceManagerId, tv_provinceManagerName.getText().toString(),
                    tv_remarks.getText().toString(), saleEmployeeId, tv_saleEmployeeName.getText().toString(), tv_signCustom.getText().toString(),
                    tv_supervisorTelephone.getText().toString(), tv_task.getText().toString(), tv_unit.getText().toString(),
                    tv_warrantor.getText().toString(), tv_warrantorPhone.getText().toString(), mProvinceId, mProvince
                    ,mCityId, mCity, mCountyId, mCounty, mToken);
        }
    }

    /**
     * 绑定输入框
     * @param title 标题
     * @param type 输入框字体类型
     * @param view
     * @param callback
     */
    private void bindEditView(String title, int type, TextView view, MaterialDialog.SingleButtonCallback callback){
        // The dialog's confirm button and EditText are stored in fields so that the TextWatcher
        // below and the row's callback can reach them.
        MaterialDialog dialog = DialogUtils.createEditdDialog(getActivity(), title
                , R.layout.dialog_customview_edit, "确定", "取消",callback);
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        et_dialog = (EditText) dialog.getCustomView().findViewById(R.id.et_dilog);
        et_dialog.setInputType(type);
        // The field is prefilled with the row's current text, and the cursor is placed at its end.
        et_dialog.setText(""+view.getText().toString());
        et_dialog.setSelection(view.getText().length());
        // The filter is installed after setText, so the prefilled text is not shortened. The
        // 100-character cap applies to what the user types.
        et_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});  //只输入100位前
        et_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm is enabled only for non-blank input. For example, "  " keeps it
                // disabled.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
        // The watcher was added after the prefill, so setText did not trigger it. Disabling
        // confirm here means the user must edit the text before the dialog can be confirmed.
        positiveAction.setEnabled(false);
    }

    /**
     * 显示输入的内容
     */
    private void showEditContent(TextView view){
        // The text is parsed as a double and the row shows Double's string form. For example, "12"
        // becomes "12.0" and "0.50" becomes "0.5". Empty or unparsable text clears the row and
        // shows a toast.
        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
        try{
            double number = Double.parseDouble(et_dialog.getText().toString().trim());
            view.setText(number + "");
        }catch (Exception e){
            view.setText("");
            ToastUtils.showLong(MyApplication.getAppContext(), "请输入数字");
        }
    }

    @Override
    public void showProvince(List<Province.EntitiesEntity> province) {
        if(province!=null){
            // The first province in the list is the picker's initial selection. The flag is
            // cleared only after the popup has been shown.
            String defProvince = province.get(0).getDataCatalogDTO().getName();
            String defProvinceId = province.get(0).getDataCatalogDTO().getId() + "";
            pickPopWin = new ProvincePickPopWin(getActivity(), defProvince, defProvinceId, province, this);
            pickPopWin.showPopWin(getActivity());
            isClickArea = false;
        }
    }

    @Override
    public void showProvinceFail(String msg) {
        // Clearing the flag here lets the user tap the area row again to retry.
        isClickArea = false;
        ToastUtils.showFailure(MyApplication.getAppContext());
    }

    @Override
    public void onAddressPickCompleted(String provinceId, String province, String cityId, String city
            , String countyId, String county) {
        // If any of the three names is blank, only a toast is shown and the earlier area stays in
        // place. Otherwise UiHelper.matchAddress formats the display text and all six values are
        // stored for saving.
        if(StringUtils.isBlank(province) || StringUtils.isBlank(city) || StringUtils.isBlank(county)){
            ToastUtils.showShort(MyApplication.getAppContext(), "未找到地址");
        }else{
            DebugUtils.i("=provinceId=="+provinceId+"=province=="+province+"==cityId="+cityId+"==city="+city
                    +"=countyId=="+countyId+"==county="+county);
            tv_area.setText(UiHelper.matchAddress(province, city, county));
            mProvinceId = provinceId;
            mProvince = province;
            mCityId = cityId;
            mCity = city;
            mCountyId = countyId;
            mCounty = county;
        }
    }

    @Override
    public void showJoinAuditError() {
        // bindUnexpectedView is the base-class helper that replaces the content with a message and
        // an icon.
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void showJoinAudit(JoinAudit.EntityEntity entities) {
        if(entities != null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            DebugUtils.i("=isSignOperate==="+isSignOperate+"==taskDefKey="+taskDefKey);
            // The record is editable only when type is 0, isSignOperate is false and taskDefKey is
            // "infoAudit". Because of short-circuiting, taskDefKey is dereferenced only in that
            // case. In every other case the rows lose their edit arrows and the bottom bar is
            // hidden.
            if(type==0 && !isSignOperate && taskDefKey.equals("infoAudit")){  //可操作
                showEditDetail(true);
                ll_bottom_container.setVisibility(View.VISIBLE);
                btn_save.setVisibility(View.VISIBLE);
            }else{  //已经审核的信息
                showEditDetail(false);
                ll_bottom_container.setVisibility(View.GONE);
            }
            initDetail(entities);
        }else{
            notFoundJoinAudit();
        }
    }

    /**
     * 是否展示编辑的细节
     * @param isEdit true:可编辑
     */
    private void showEditDetail(boolean isEdit){
        // Each editable row gets the inherited setDrawableRight call with the same flag, so its
        // right-hand indicator matches the mode chosen in showJoinAudit.
        setDrawableRight(tv_signCustom, isEdit);
        setDrawableRight(tv_task, isEdit);
        setDrawableRight(tv_unit, isEdit);
        setDrawableRight(tv_customSupervisor, isEdit);
        setDrawableRight(tv_supervisorTelephone, isEdit);
        setDrawableRight(tv_legalPerson, isEdit);
        setDrawableRight(tv_warrantor, isEdit);
        setDrawableRight(tv_warrantorPhone, isEdit);
        setDrawableRight(tv_agentRoleName, isEdit);
        setDrawableRight(tv_area, isEdit);
        setDrawableRight(tv_provinceManagerName, isEdit);
        setDrawableRight(tv_bigManagerName, isEdit);
        setDrawableRight(tv_orderEmployeeName, isEdit);
        setDrawableRight(tv_saleEmployeeName, isEdit);
        setDrawableRight(tv_certificatesList, isEdit);
        setDrawableRight(tv_remarks, isEdit);
    }

    @Override
    public void notFoundJoinAudit() {
        // This shows the same unexpected-state view as the load error, with an empty-data message
        // and the logo icon.
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    /**
     * 初始化客服审核数据
     * @param entities
     */
    private void initDetail(JoinAudit.EntityEntity entities){
        // This finds the stored unit's position in mTasks so the unit list opens on it. If the
        // unit appears more than once, the last match wins. If it is not found, the previous
        // defTaskIndex is kept.
        for(int i=0; i<mTasks.length; i++){
            if(null != entities.getJoinApplyConfirmDTO().getUnit()
                    && entities.getJoinApplyConfirmDTO().getUnit().equals(mTasks[i])){
                defTaskIndex = i;
            }
        }
        // The ids are kept for saveAudit. Numeric ids are turned into strings with +"", so 12
        // becomes "12".
        auditId = entities.getJoinApplyConfirmDTO().getId();
        joinApplyId = entities.getJoinApplyConfirmDTO().getJoinApplyId();
        mProvinceId = entities.getJoinApplyConfirmDTO().getProvinceId()+"";
        mProvince = entities.getJoinApplyConfirmDTO().getProvinceName();
        mCityId = entities.getJoinApplyConfirmDTO().getSignCityId()+"";
        mCity = entities.getJoinApplyConfirmDTO().getSignCityName();
        mCountyId = entities.getJoinApplyConfirmDTO().getSignCountyId()+"";
        // When isWhichCompany matches either suffix, the legal-person and certificates rows are
        // hidden. This mirrors saveAudit, which only requires those two rows when
        // isWhichCompany("") is true.
        if(isWhichCompany("-hefei") || isWhichCompany("-sh")){
            showViewAndDrawable(false, ll_legalPerson, img_legalPerson, tv_legalPerson);
        }
        if(isWhichCompany("-hefei") || isWhichCompany("-sh")){
            showViewAndDrawable(false, ll_certificatesList, img_certificatesList, tv_certificatesList);
        }
        if(entities.getJoinApplyConfirmDTO().getLegalPerson()!=null){
            tv_legalPerson.setText(""+entities.getJoinApplyConfirmDTO().getLegalPerson());
        }
        // The county name is replaced only when the record has one. Otherwise mCounty keeps its
        // earlier value, which starts as "".
        if(entities.getJoinApplyConfirmDTO().getSignCountyName()!=null){
            mCounty = entities.getJoinApplyConfirmDTO().getSignCountyName()+"";
        }
        if(entities.getJoinApplyConfirmDTO().getSupervisorTelephone()!=null){
            tv_supervisorTelephone.setText(""+entities.getJoinApplyConfirmDTO().getSupervisorTelephone());
        }
        agentLevel = entities.getJoinApplyConfirmDTO().getAgentLevel()+"";
        if(entities.getJoinApplyConfirmDTO().getSignCustom()!=null){
            tv_signCustom.setText("" + entities.getJoinApplyConfirmDTO().getSignCustom());
        }
        // Unlike the other rows, the task is written without a null check.
        tv_task.setText(""+entities.getJoinApplyConfirmDTO().getTask());
        if(entities.getJoinApplyConfirmDTO().getUnit()!=null){
            tv_unit.setText(""+entities.getJoinApplyConfirmDTO().getUnit());
        }
        if(entities.getJoinApplyConfirmDTO().getCustomSupervisor()!=null){
            tv_customSupervisor.setText(""+entities.getJoinApplyConfirmDTO().getCustomSupervisor());
        }
        if(entities.getJoinApplyConfirmDTO().getWarrantor()!=null){
            tv_warrantor.setText(""+entities.getJoinApplyConfirmDTO().getWarrantor());
        }
        if(entities.getJoinApplyConfirmDTO().getWarrantorPhone()!=null){
            tv_warrantorPhone.setText(""+entities.getJoinApplyConfirmDTO().getWarrantorPhone());
        }
        if(entities.getJoinApplyConfirmDTO().getAgentRoleName()!=null){
            tv_agentRoleName.setText(""+entities.getJoinApplyConfirmDTO().getAgentRoleName());
        }
        // The area text is built as province-city with -county appended when present. For example,
        // A, B and C give "A-B-C", and A, B with no county gives "A-B". Nothing is written when
        // the province is missing.
        StringBuilder sb = new StringBuilder();
        if(entities.getJoinApplyConfirmDTO().getProvinceName()!=null){
            String area = entities.getJoinApplyConfirmDTO().getProvinceName() + "-"
                    + entities.getJoinApplyConfirmDTO().getSignCityName();
            sb.append(area);
            if(entities.getJoinApplyConfirmDTO().getSignCountyName() != null ){
                sb.append("-"+entities.getJoinApplyConfirmDTO().getSignCountyName());
            }
            tv_area.setText(""+sb.toString());
        }
        if(entities.getJoinApplyConfirmDTO().getCertificatesList()!=null){
            tv_certificatesList.setText(""+entities.getJoinApplyConfirmDTO().getCertificatesList());
        }
        if(entities.getJoinApplyConfirmDTO().getRemarks()!=null){
            tv_remarks.setText(""+entities.getJoinApplyConfirmDTO().getRemarks());
        }
    }

    @Override
    protected void reLoad() {
        // The error view is hidden and the content shown before the full load is repeated.
        ll_reload.setVisibility(View.GONE);
        ll_container.setVisibility(View.VISIBLE);
        initData();
    }

    @Override
    public void saveAuditFail() {
        showToastShort("保存失败！");
    }

    @Override
    public void saveAuditSuccess() {
        showToastShort("保存成功！");
        // The host activity receives the current step flags and true. The reload that follows
        // shows the record as the server now returns it.
        mCallbackListener.onAuditCallback(isSignOperate, taskDefKey, true);
        initData();
    }

    @Override
    public void showDataItem(final List<DataItem.EntitiesEntity> entity) {
        // The flag is cleared only when the list arrives. Position i of dataItem (an inherited
        // field) holds the name of entity i, so the index chosen in the list also picks the entity
        // whose id becomes agentLevel.
        if(entity!=null){
            isClickAgent = false;
            dataItem = new String[entity.size()];
            for(int i=0; i<entity.size(); i++){
                dataItem[i] = entity.get(i).getDataItem().getName();
            }
            DialogUtils.createSingleDialog(getActivity(), "请选择代理商级别:", dataItem, defDataIndex, "确定",
                    new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            defDataIndex = which;
                            agentLevel = entity.get(which).getDataItem().getId() + "";
                            DebugUtils.i("==代理商级别=id="+agentLevel);
                            tv_agentRoleName.setText(""+dataItem[which]);
                            return true;
                        }
                    });
        }
    }

    public interface OnServiceListener{
        /**
         * The host activity implements this and is called only from saveAuditSuccess, with
         * isAuditSuccess set to true.
         */
        void onAuditCallback(boolean isSignOperate, String taskDefKey, boolean isAuditSuccess);
    }
}
