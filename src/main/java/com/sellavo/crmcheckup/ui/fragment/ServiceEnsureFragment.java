/*
 * Shows one customer-service confirmation record for a join application and, when the current task
 * allows it, lets the user edit and save it. initData loads the unit list and requests a token and
 * the record. showJoinConfirm then picks editable or read-only mode, and initDetail copies the
 * record into the text views and into the id, level and area fields that the save sends back. Taps
 * on the fields open text dialogs, single-choice lists, an address popup or an employee picker;
 * each result updates both the visible text and the matching id field. Saving asks for
 * confirmation, checks required fields in order and passes every value to the save presenter;
 * success notifies the host activity, which must implement OnEnsureListener, and reloads.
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
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinConfirm;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.presenter.JoinConfSavePresenter;
import com.sellavo.crmcheckup.request.presenter.JoinConfirmPresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinConfSavePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.JoinConfirmPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.view.JoinConfSaveView;
import com.sellavo.crmcheckup.request.view.JoinConfirmView;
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

/**
 * Acts as the view for the three presenters created in initPresenter and as the address popup's
 * listener, so request results come back through the interface methods below.
 */
public class ServiceEnsureFragment extends BaseDetailFragment implements JoinConfirmView, ProvinceView, ProvincePickPopWin.OnAddressPickCompletedListener, JoinConfSaveView {

    /**
     * Filled by the matching view binder; these fields are null before bind and after unbind.
     */
    @Bind(R.id.cb_signed)
    CheckBox cb_signed;
    @Bind(R.id.tv_compactId)
    TextView tv_compactId;
    @Bind(R.id.tv_signCustom)
    TextView tv_signCustom;
    @Bind(R.id.tv_task)
    TextView tv_task;
    @Bind(R.id.tv_customSupervisor)
    TextView tv_customSupervisor;
    @Bind(R.id.tv_supervisorTelephone)
    TextView tv_supervisorTelephone;
    @Bind(R.id.tv_legalPerson)
    TextView tv_legalPerson;
    @Bind(R.id.tv_warrantor)
    TextView tv_warrantor;
    @Bind(R.id.tv_warrantorPhone)
    TextView tv_warrantorPhone;
    @Bind(R.id.tv_agentRoleName)
    TextView tv_agentRoleName;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_provinceManagerName)
    TextView tv_provinceManagerName;
    @Bind(R.id.tv_bigManagerName)
    TextView tv_bigManagerName;
    @Bind(R.id.tv_orderEmployeeName)
    TextView tv_orderEmployeeName;
    @Bind(R.id.tv_saleEmployeeName)
    TextView tv_saleEmployeeName;
    @Bind(R.id.tv_certificatesList)
    TextView tv_certificatesList;
    @Bind(R.id.tv_remarks)
    TextView tv_remarks;
    @Bind(R.id.tv_unit)
    TextView tv_unit;

    @Bind(R.id.btn_save)
    Button btn_save;
    /**
     * The first two img/ll pairs wrap the legal person and certificates rows, which initDetail
     * hides for some companies through showViewAndDrawable.
     */
    @Bind(R.id.img_legalPerson)
    ImageView img_legalPerson;
    @Bind(R.id.ll_legalPerson)
    LinearLayout ll_legalPerson;
    @Bind(R.id.img_certificatesList)
    ImageView img_certificatesList;
    @Bind(R.id.ll_certificatesList)
    LinearLayout ll_certificatesList;
    @Bind(R.id.img_remarks)
    ImageView img_remarks;
    @Bind(R.id.ll_remarks)
    LinearLayout ll_remarks;

    /**
     * Unit choices loaded from the tasks string array in initData; the unit dialog and initDetail
     * both index into it, so initData must run before either.
     */
    private String[] mTasks = null;
    /**
     * EditText of the most recently opened edit dialog. Each dialog's positive callback reads this
     * field rather than a local, so it sees whichever dialog bindEditView built last.
     */
    private EditText et_dialog;
    private JoinConfirmPresenter mJoinPresenter;
    private ProvincePresenter mProvincePresenter;
    private ProvincePickPopWin pickPopWin;
    private OnEnsureListener mCallbackListener;
    /**
     * Positive button of the current edit dialog, enabled and disabled by the TextWatcher added in
     * bindEditView.
     */
    private View positiveAction;
    private JoinConfSavePresenter mSavePresenter;

    /**
     * Preselected rows for the agent-level and unit dialogs; each follows the last pick, and
     * defTaskIndex is also set from the loaded unit in initDetail.
     */
    private int defDataIndex = 0;
    private int defTaskIndex = 0;
    /**
     * Written only by onEventMainThread, keyed by the click index 1 to 4.
     */
    private String bigManagerId = "";
    /**
     * Record keys copied from the loaded record in initDetail and sent back unchanged by
     * saveJoinConfirm.
     */
    private int auditId;
    private int joinApplyId;

    private String orderEmployeeNameId = "";
    private String provinceManagerId = "";
    private String saleEmployeeId = "";
    /**
     * Id of the chosen agent level as a string; seeded from the record in initDetail and replaced
     * by a pick in showDataItem.
     */
    private String agentLevel;
    /**
     * Area ids and names sent with the save. initDetail seeds them from the record and
     * onAddressPickCompleted overwrites all six together. mCounty starts as "" and keeps its old
     * value when the record has no county name.
     */
    private String mProvinceId;
    private String mProvince = null;
    private String mCityId = null;
    private String mCity;
    private String mCountyId;
    private String mCounty = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_confirm;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnEnsureListener. A host that does not fails here at
        // attach time with a ClassCastException carrying the activity's description, rather than
        // later in saveJoinConfSuccess.
        try {
            mCallbackListener = (OnEnsureListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    protected void initPresenter() {
        // Each presenter gets this fragment as its view, so its results arrive through the
        // JoinConfirmView, ProvinceView and JoinConfSaveView methods below.
        mJoinPresenter = new JoinConfirmPresImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mSavePresenter = new JoinConfSavePreImpl(this);
    }

    @Override
    protected void initData() {
        // Loaded before the record request so mTasks is ready when showJoinConfirm calls
        // initDetail.
        mTasks = getResources().getStringArray(R.array.tasks);

        // Goes through the base class's token presenter; saveJoinConfirm later sends mToken, which
        // is also inherited.
        mTokenPresenter.getToken();
        // id and type are inherited; the presenter answers through showJoinConfirm,
        // showJoinConfirmError or notFoundJoinConfirm.
        mJoinPresenter.getJoinConfirm(id, type);
    }


    /**
     * getClickIndex selects the row by the same numbers 1 to 4 that clickButton passes to
     * forwardEmployeeAty. getPresentId is appended to "" so it is stored as a string. An index
     * outside 1 to 4 changes nothing.
     */
    public void onEventMainThread(Event.FindEmployeeEvent event) {
        DebugUtils.i("==选择人员列表后返回==" + event.getPresent());
        if (event != null) {
            switch (event.getClickIndex()) {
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

    @OnClick({R.id.tv_area,
            R.id.tv_compactId,
            R.id.btn_save,
            R.id.tv_task,
            R.id.tv_unit,
            R.id.tv_customSupervisor,
            R.id.tv_supervisorTelephone,
            R.id.tv_legalPerson,
            R.id.tv_warrantor,
            R.id.tv_warrantorPhone,
            R.id.tv_signCustom,
            R.id.tv_agentRoleName,
            R.id.tv_provinceManagerName,
            R.id.tv_bigManagerName,
            R.id.tv_orderEmployeeName,
            R.id.tv_saleEmployeeName,
            R.id.tv_certificatesList,
            R.id.tv_remarks})
    @Override
    public void clickButton(final View v) {
        // The base class handles the click first; the switch then routes by view id.
        super.clickButton(v);
        switch (v.getId()) {
            case R.id.tv_area:
                // Blocks a second province request while one is pending; showProvince and
                // showProvinceFail clear the flag.
                if (!isClickArea) {
                    isClickArea = true;
                    mProvincePresenter.getProvince();
                }
                break;
            case R.id.tv_compactId:
                // The text fields share one pattern: bindEditView pre-fills the dialog with the
                // current value, and the callback hides the keyboard and writes the trimmed text
                // back.
                bindEditView("请输入代理商编号:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_compactId, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_compactId.setText(et_dialog.getText().toString().trim());
                    }
                });

                break;
            case R.id.btn_save:
                // Nothing is sent unless the user confirms; saveJoinConfirm then validates before
                // calling the presenter.
                mSweetDialog = DialogUtils.showSweetWarnDialog(getActivity(), "提示:", "是否保存客服确认信息？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                saveJoinConfirm();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }
                );
                mSweetDialog.show();
                break;
            case R.id.tv_task:
                // The task amount accepts decimals; showEditContent parses it and rewrites the
                // display, or clears it on bad input.
                bindEditView("请输入签约任务量:", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, tv_task, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showEditContent(tv_task);
                    }
                });
                break;

            case R.id.tv_unit:
                // Preselects defTaskIndex. Returning true accepts the choice, and the chosen index
                // becomes the next default.
                DialogUtils.createSingleDialog(getActivity(), "请选择签约任务量单位:", mTasks, defTaskIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        defTaskIndex = which;
                        tv_unit.setText(mTasks[which] + "");
                        return true;
                    }
                });
                break;
            case R.id.tv_customSupervisor:
                bindEditView("请输入公司负责人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_customSupervisor, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_customSupervisor.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_supervisorTelephone:
                // Phone entries go through StringUtils.isHomeNumberValid; an invalid number shows
                // a toast and leaves the previous text in place.
                bindEditView("请输入负责人电话:", InputType.TYPE_CLASS_NUMBER, tv_supervisorTelephone, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());

                        String number = et_dialog.getText().toString().trim();
                        if (!StringUtils.isHomeNumberValid(number)) {
                            ToastUtils.showLong(MyApplication.getAppContext(), "请输入正确的手机号码格式");
                        } else {
                            tv_supervisorTelephone.setText(et_dialog.getText().toString().trim());
                        }

                    }
                });
                break;
            case R.id.tv_legalPerson:
                bindEditView("请输入公司法人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_legalPerson, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_legalPerson.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_warrantor:
                bindEditView("请输入保证人:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_warrantor, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_warrantor.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_warrantorPhone:
                // Same check as the supervisor phone; an invalid entry keeps the old warrantor
                // phone.
                bindEditView("请输入保证人电话:", InputType.TYPE_CLASS_NUMBER, tv_warrantorPhone, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());

                        String number = et_dialog.getText().toString().trim();
                        if (!StringUtils.isHomeNumberValid(number)) {
                            ToastUtils.showLong(MyApplication.getAppContext(), "请输入正确的手机号码格式");
                        } else {
                            tv_warrantorPhone.setText(et_dialog.getText().toString().trim());
                        }

                    }
                });
                break;

            case R.id.tv_signCustom:
                bindEditView("请输入签约公司名称:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_signCustom, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_signCustom.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_agentRoleName:
                // Keeps a second tap from requesting the personRole items again before
                // showDataItem arrives and clears the flag; mDataPresenter is inherited.
                if (!isClickAgent) {
                    isClickAgent = true;
                    mDataPresenter.getDataItem("personRole");
                }
                break;
            case R.id.tv_provinceManagerName:
                // The numbers 1 to 4 tell onEventMainThread which employee row the picker's result
                // belongs to.
                forwardEmployeeAty(1);
                break;
            case R.id.tv_bigManagerName:
                forwardEmployeeAty(2);
                break;
            case R.id.tv_orderEmployeeName:
                forwardEmployeeAty(3);
                break;
            case R.id.tv_saleEmployeeName:
                forwardEmployeeAty(4);
                break;

            case R.id.tv_certificatesList:
                bindEditView("请输入证件清单:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_certificatesList, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_certificatesList.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_remarks:
                bindEditView("请输入备注:", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, tv_remarks, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
                        tv_remarks.setText(et_dialog.getText().toString().trim());
                    }
                });
                break;
        }
    }

    private void forwardEmployeeAty(int joinApplyEmployee) {
        // the selected employee comes back through onEventMainThread
        Jumper.newJumper().putInt("joinApplyEmployee", joinApplyEmployee).jump(this, FindEmployeeActivity.class);
    }


    private void saveJoinConfirm() {
        // Checks run top to bottom, and the first blank field shows its toast and stops the save,
        // so a user with several gaps sees them one at a time. Blank is decided by
        // StringUtils.isBlank on the TextView text.
        if (StringUtils.isBlank(tv_compactId.getText().toString())) {
            showToastLong("代理商编号不能为空！");
        } else if (StringUtils.isBlank(tv_signCustom.getText().toString())) {
            showToastLong("签约公司名称不能为空！");

        } else if (StringUtils.isBlank(tv_task.getText().toString())) {
            showToastLong("签约任务量不能为空！");
        } else if (StringUtils.isBlank(tv_customSupervisor.getText().toString())) {
            showToastLong("公司负责人不能为空！");

        } else if (StringUtils.isBlank(tv_supervisorTelephone.getText().toString())) {
            showToastLong("负责人电话不能为空！");
        } else if (isWhichCompany("") && StringUtils.isBlank(tv_legalPerson.getText().toString())) {
            showToastLong("公司法人不能为空！");
        } else if (StringUtils.isBlank(tv_warrantor.getText().toString())) {
            showToastLong("保证人不能为空！");
        } else if (StringUtils.isBlank(tv_warrantorPhone.getText().toString())) {
            showToastLong("保证人电话不能为空！");
        } else if (StringUtils.isBlank(tv_agentRoleName.getText().toString())) {
            showToastLong("代理商级别不能为空！");
        } else if (isWhichCompany("") && StringUtils.isBlank(tv_certificatesList.getText().toString())) {
            showToastLong("证件清单不能为空！");
        } else {


            // Arguments are positional and must stay in the order saveJoinConf expects; swapping
            // two strings here fails silently. Employee ids are "" unless picked in this session.
            // Area values come from initDetail or from the last address pick.
            mSavePresenter.saveJoinConf(auditId,
                    joinApplyId,
                    cb_signed.isChecked() + "",
                    tv_compactId.getText().toString(),
                    agentLevel,
                    tv_agentRoleName.getText().toString(),
                    bigManagerId,
                    tv_bigManagerName.getText().toString(),
                    tv_certificatesList.getText().toString(),
                    tv_customSupervisor.getText().toString(),
                    tv_legalPerson.getText().toString(),
                    orderEmployeeNameId,
                    tv_orderEmployeeName.getText().toString(),
                    provinceManagerId,
                    tv_provinceManagerName.getText().toString(),
                    tv_remarks.getText().toString(),
                    saleEmployeeId,
                    tv_saleEmployeeName.getText().toString(),
                    tv_signCustom.getText().toString(),
                    tv_supervisorTelephone.getText().toString(),
                    tv_task.getText().toString(),
                    tv_unit.getText().toString(),
                    tv_warrantor.getText().toString(),
                    tv_warrantorPhone.getText().toString(),
                    mProvinceId,
                    mProvince,
                    mCityId,
                    mCity,
                    mCountyId,
                    mCounty,
                    mToken);
        }
    }

    /**
     * Builds and shows one text-entry dialog for textView. The caller's callback runs on the
     * positive button and reads et_dialog. Both et_dialog and positiveAction are replaced on every
     * call.
     */
    private void bindEditView(String title, int inputType, final TextView textView, MaterialDialog.SingleButtonCallback callback) {
        MaterialDialog dialog = DialogUtils.createEditdDialog(getActivity(), title,
                R.layout.dialog_customview_edit, "确定", "取消", callback);

        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        et_dialog = (EditText) dialog.getCustomView().findViewById(R.id.et_dilog);
        et_dialog.setInputType(inputType);
        // Pre-fills with the field's current text and puts the cursor at its end.
        et_dialog.setText(textView.getText().toString() + "");
        et_dialog.setSelection(textView.getText().length());
        // Input is capped at 100 characters; longer pasted text is cut by the filter.
        et_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // toggling the positive button is enabled when there is at least 1 character in the input.
        et_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Whitespace-only text counts as empty, so "   " keeps the button disabled.
                positiveAction.setEnabled(charSequence.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialog.show();
        // Set after show, so the button starts disabled even when the field is pre-filled; it
        // enables only once the text changes to something non-blank.
        positiveAction.setEnabled(false); // disabled by default
    }

    /**
     * Parses the entry as a double and writes back its Java string form, so "12" shows as "12.0"
     * and "3.50" as "3.5". Empty or non-numeric text throws, clears the field and shows a toast
     * asking for a number.
     */
    private void showEditContent(TextView textView) {
        AppUtil.hideSoftInput(getActivity(), et_dialog.getWindowToken());
        try {
            double number = Double.parseDouble(et_dialog.getText().toString().trim());
            textView.setText(number + "");

        } catch (Exception e) {
            textView.setText("");
            ToastUtils.showLong(MyApplication.getAppContext(), "请输入数字");
        }
    }

    /**
     * The first entry's name and id become the popup's initial selection. The stored area changes
     * only when a pick is completed.
     */
    @Override
    public void showProvince(List<Province.EntitiesEntity> entities) {
        if (entities != null) {

            String defProvince = entities.get(0).getDataCatalogDTO().getName();
            String defProvinceId = entities.get(0).getDataCatalogDTO().getId() + "";

            pickPopWin = new ProvincePickPopWin(getActivity(), defProvince, defProvinceId, entities, this);
            pickPopWin.showPopWin(getActivity());
            // Cleared once the popup is showing, so the next area tap can request the list again.
            isClickArea = false;
        }
    }

    @Override
    public void showProvinceFail(String result) {
        // Clearing the flag lets the user tap the area again to retry.
        ToastUtils.showFailure(MyApplication.getAppContext());
        isClickArea = false;
    }

    @Override
    public void onAddressPickCompleted(String provinceId, String province, String cityId, String city, String countyId, String county) {
        // A pick missing any of the three names is rejected with a toast and the stored area stays
        // as it was; the ids are not checked.
        if (StringUtils.isBlank(province) || StringUtils.isBlank(city) || StringUtils.isBlank(county)) {
            ToastUtils.showShort(MyApplication.getAppContext(), "未找到地址");
        } else {
            DebugUtils.i("=provinceId==" + provinceId + "=province==" + province + "==cityId=" + cityId + "==city=" + city + "=countyId==" + countyId + "==county=" + county);
            // All six values are replaced together, so the ids and names sent on save describe the
            // place shown in tv_area.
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
    public void showJoinConfirmError() {
        // The error view offers a retry; reLoad, overridden below, restarts the load through
        // initData.
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    /**
     * Shows the content and hides the reload view before filling, so a retry after an error
     * restores the normal layout.
     */
    @Override
    public void showJoinConfirm(JoinConfirm.EntityEntity entity) {
        if (entity != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            DebugUtils.i("=isSignOperate===" + isSignOperate + "==taskDefKey=" + taskDefKey);
            // Editing is allowed only for type 0, a non-sign operation and the customerAudit task;
            // every other case is read-only, with the bottom bar hidden and the checkbox disabled.
            if (type == 0 && !isSignOperate && taskDefKey.equals("customerAudit")) {
                showEditDetail(true);
                ll_bottom_container.setVisibility(View.VISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                cb_signed.setEnabled(true);
            } else {
                showEditDetail(false);
                ll_bottom_container.setVisibility(View.GONE);
                cb_signed.setEnabled(false);
            }

            // Runs after the mode is chosen, for both editable and read-only views.
            initDetail(entity);
        } else {
            // A null entity is handled the same as a not-found answer.
            notFoundJoinConfirm();
        }
    }

    @Override
    public void notFoundJoinConfirm() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }


    /**
     * Applies the base class's setDrawableRight with the same flag to every tappable text field,
     * tv_unit included.
     */
    private void showEditDetail(boolean isEdit) {
        setDrawableRight(tv_signCustom, isEdit);
        setDrawableRight(tv_compactId, isEdit);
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

    private void initDetail(JoinConfirm.EntityEntity entity) {
        //合肥和上海隐藏法人、证件清单
        if (isWhichCompany("-hefei") || isWhichCompany("-sh")) {
            showViewAndDrawable(false, ll_legalPerson, img_legalPerson, tv_legalPerson);
        }
        if (isWhichCompany("-hefei") || isWhichCompany("-sh")) {
            showViewAndDrawable(false, ll_certificatesList, img_certificatesList, tv_certificatesList);
        }

        // Finds the stored unit in mTasks; with duplicates the last match wins, and with no match
        // defTaskIndex keeps its previous value.
        for (int i = 0; i < mTasks.length; i++) {
            if (entity.getJoinApplyConfirmDTO().getUnit() != null && entity.getJoinApplyConfirmDTO().getUnit().equals(mTasks[i]) ) {
                defTaskIndex = i;
            }
        }

        // These keys and the area values are what saveJoinConfirm sends back; reloading after a
        // save resets them from the server.
        auditId = entity.getJoinApplyConfirmDTO().getId();
        joinApplyId = entity.getJoinApplyConfirmDTO().getJoinApplyId();
        mProvinceId = entity.getJoinApplyConfirmDTO().getProvinceId() + "";
        mProvince = entity.getJoinApplyConfirmDTO().getProvinceName();
        mCityId = entity.getJoinApplyConfirmDTO().getSignCityId() + "";
        mCity = entity.getJoinApplyConfirmDTO().getSignCityName();
        mCountyId = entity.getJoinApplyConfirmDTO().getSignCountyId() + "";
        if (entity.getJoinApplyConfirmDTO().getSignCountyName() != null) {
            mCounty = entity.getJoinApplyConfirmDTO().getSignCountyName() + "";
        }

        // Seeds agentLevel so a save without a new level pick resends the stored one.
        agentLevel = entity.getJoinApplyConfirmDTO().getAgentLevel() + "";

        // The checkbox mirrors isSigned in both directions, overwriting any earlier toggle
        // whenever the record reloads.
        if (entity.getJoinApplyConfirmDTO().isSigned()) {
            cb_signed.setChecked(true);
        } else {
            cb_signed.setChecked(false);
        }
        if (entity.getJoinApplyConfirmDTO().getCompactId() != null) {
            tv_compactId.setText(entity.getJoinApplyConfirmDTO().getCompactId() + "");
        }
        if (entity.getJoinApplyConfirmDTO().getSignCustom() != null) {
            tv_signCustom.setText(entity.getJoinApplyConfirmDTO().getSignCustom() + "");
        }
        tv_task.setText(entity.getJoinApplyConfirmDTO().getTask() + "");
        if (entity.getJoinApplyConfirmDTO().getUnit() != null) {
            tv_unit.setText(entity.getJoinApplyConfirmDTO().getUnit() + "");
        }
        if (entity.getJoinApplyConfirmDTO().getCustomSupervisor() != null) {
            tv_customSupervisor.setText(entity.getJoinApplyConfirmDTO().getCustomSupervisor() + "");
        }
        if (entity.getJoinApplyConfirmDTO().getSupervisorTelephone() != null) {
            tv_supervisorTelephone.setText(entity.getJoinApplyConfirmDTO().getSupervisorTelephone() + "");
        }

        if (entity.getJoinApplyConfirmDTO().getLegalPerson() != null) {
            tv_legalPerson.setText(entity.getJoinApplyConfirmDTO().getLegalPerson() + "");
        }

        if (entity.getJoinApplyConfirmDTO().getWarrantor() != null) {
            tv_warrantor.setText(entity.getJoinApplyConfirmDTO().getWarrantor() + "");
        }
        if (entity.getJoinApplyConfirmDTO().getWarrantorPhone() != null) {
            tv_warrantorPhone.setText(entity.getJoinApplyConfirmDTO().getWarrantorPhone() + "");
        }

        if (entity.getJoinApplyConfirmDTO().getAgentRoleName() != null) {
            tv_agentRoleName.setText(entity.getJoinApplyConfirmDTO().getAgentRoleName() + "");
        }
        // Builds "province-city" and adds "-county" when a county name exists; with no province
        // name, tv_area keeps its current text. Example: names A, B and C give "A-B-C".
        StringBuilder sb = new StringBuilder();
        if (entity.getJoinApplyConfirmDTO().getProvinceName() != null) {
            String area = entity.getJoinApplyConfirmDTO().getProvinceName()
                    + "-" + entity.getJoinApplyConfirmDTO().getSignCityName();
            sb.append(area);
            if (entity.getJoinApplyConfirmDTO().getSignCountyName() != null) {
                sb.append("-" + entity.getJoinApplyConfirmDTO().getSignCountyName());
            }
            tv_area.setText("" + sb.toString());
        }

        if (entity.getJoinApplyConfirmDTO().getCertificatesList() != null) {
            tv_certificatesList.setText(entity.getJoinApplyConfirmDTO().getCertificatesList() + "");
        }
        if (entity.getJoinApplyConfirmDTO().getRemarks() != null) {
            tv_remarks.setText(entity.getJoinApplyConfirmDTO().getRemarks() + "");
        }
    }

    @Override
    protected void reLoad() {
        // Repeats the whole initData sequence, including the token request.
        initData();
    }

    @Override
    public void saveJoinConfFail() {
        showToastShort("保存失败！");
    }

    @Override
    public void saveJoinConfSuccess() {
        // The host learns of the success through OnEnsureListener before initData reloads the
        // record from the server.
        showToastShort("保存成功！");
        mCallbackListener.onEnsureCallback(isSignOperate, taskDefKey, true);
        initData();
    }

    /**
     * Builds the name list for the agent-level dialog; the picked row's id becomes agentLevel and
     * its name goes into tv_agentRoleName. Example: items with ids 3 and 5 and a pick of row 1 set
     * agentLevel to "5".
     */
    @Override
    public void showDataItem(final List<DataItem.EntitiesEntity> entity) {
        if (entity != null) {
            // Cleared before the dialog opens so the next tap can request the list again.
            isClickAgent = false;
            dataItem = new String[entity.size()];
            for (int i = 0; i < entity.size(); i++) {
                dataItem[i] = entity.get(i).getDataItem().getName();
            }
            DialogUtils.createSingleDialog(getActivity(), "请选择代理商级别:", dataItem, defDataIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    defDataIndex = which;
                    agentLevel = entity.get(which).getDataItem().getId() + "";
                    DebugUtils.i("==代理商级别=id=" + agentLevel);
                    tv_agentRoleName.setText(dataItem[which] + "");
                    return true;
                }
            });
        }
    }


    /**
     * Implemented by the host activity. This class calls it only after a successful save, passing
     * its current sign flag and task key with isSuccess true.
     */
    public interface OnEnsureListener {
        public void onEnsureCallback(boolean isSignOperate, String taskDefKey, boolean isSuccess);
    }


}
