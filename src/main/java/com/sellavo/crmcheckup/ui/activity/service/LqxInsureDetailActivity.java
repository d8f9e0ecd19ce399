/*
 * Shows one record loaded by id and lets the "assistant" step edit the contract company name and
 * protocol checkbox, then save them. initData asks the detail presenter, which answers through
 * showLqxInsureDetail, showLqxInsureError or notFoundLqxInsure. Saving goes bottom menu 15 →
 * confirm dialog → updateLqxInsure → update presenter → updateLqxInsureSuccess/Fail. A successful
 * save re-renders the returned record. Operations 1 and 3 read the assistant and updateLqxSuccess
 * flags, which initDetail and the update callbacks set.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LqxInsureDetail;
import com.sellavo.crmcheckup.request.presenter.LqxInsureDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.LqxInsureUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.LqxInsureDetailImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LqxInsureUpdateImpl;
import com.sellavo.crmcheckup.request.view.LqxInsureDetailView;
import com.sellavo.crmcheckup.request.view.LqxInsureUpdateView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * Implements both view interfaces, so each presenter calls back into this same instance.
 */
public class LqxInsureDetailActivity extends BaseDetailActivity
        implements LqxInsureDetailView, LqxInsureUpdateView {
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_beginDate)
    TextView tv_beginDate;
    @Bind(R.id.tv_endDate)
    TextView tv_endDate;
    @Bind(R.id.tv_contractAmount)
    TextView tv_contractAmount;
    @Bind(R.id.tv_contractArea)
    TextView tv_contractArea;
    @Bind(R.id.tv_coilQuantity)
    TextView tv_coilQuantity;
    @Bind(R.id.tv_coatingQuantity)
    TextView tv_coatingQuantity;
    @Bind(R.id.tv_constructiontArea)
    TextView tv_constructiontArea;
    @Bind(R.id.tv_beneficiary)
    TextView tv_beneficiary;
    @Bind(R.id.tv_contractCompanyName)
    TextView tv_contractCompanyName;
    @Bind(R.id.cb_protocolSign)
    CheckBox cb_protocolSign;

    private LqxInsureDetailPresenter mDetailPresenter;
    private LqxInsureUpdatePresenter mUpdatePresenter;
    /**
     * True only when type is 0 and the task key is "assistant". It controls which fields can be
     * edited and whether a save is required before forwarding.
     */
    private boolean assistant;
    /**
     * Counts as "saved". It starts true when the loaded record already has a company name, and it
     * blocks operations 1 and 3 for an assistant while it is false.
     */
    private boolean updateLqxSuccess;

    @Override
    protected int getLayout() {
        return R.layout.activity_lqx_insure_detail;
    }

    @Override
    protected void initPresenter() {
        // Both presenters receive this activity as their view, so their results come back through
        // the callback methods below.
        mDetailPresenter = new LqxInsureDetailImpl(this);
        mUpdatePresenter = new LqxInsureUpdateImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 means there is no record, so no request is sent and the screen stays as the
        // base class left it.
        if (id != 0) {
            mDetailPresenter.getLqxInsureDetail(id);
        }
    }

    @Override
    @OnClick({R.id.tv_promise, R.id.tv_contractCompanyName})
    public void clickButton(View v) {
        // The base handler runs first. The switch then handles only the two ids that are bound to
        // this method.
        super.clickButton(v);
        switch (v.getId()) {
            case R.id.tv_promise:
                DialogUtils.createCustomDialog(this, R.string.about_lqx_insurance);
                break;
            case R.id.tv_contractCompanyName:
                // The dialog opens with the current company name filled in. The input only changes
                // the TextView, and nothing reaches the server until the user saves through
                // operation 15.
                DialogUtils.createEditDialog(this, "请输入合同对方单位名称:", 100, 3
                        , tv_contractCompanyName.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_contractCompanyName.setText(input);
                            }
                        });
                break;
        }
    }

    private void updateLqxInsure() {
        // A blank name shows a bubble on the field instead of sending the update, so the server
        // never gets an empty company name from here.
        if (StringUtils.isBlank(tv_contractCompanyName.getText().toString())) {
            showBubblePopup(tv_contractCompanyName, "合同对方单位名称" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else {
            // Sends the checkbox state and the name exactly as they are shown on screen.
            mUpdatePresenter.updateLqxInsure(id, cb_protocolSign.isChecked(), tv_contractCompanyName.getText().toString());
        }
    }

    @Override
    public void showLqxInsureError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showLqxInsureDetail(LqxInsureDetail.EntityEntity entities) {
        // A null record is treated as "not found", the same result as notFoundLqxInsure.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // Copies the record's permission flags into the base-class fields that initBottomView
            // reads to build the bottom menu.
            isReportOperate = entities.getLqxInsurance().isReportOperate();
            isSignOperate = entities.getLqxInsurance().isSignOperate();
            isForwardOperate = entities.getLqxInsurance().isForwardOperate();
            isTransForward = entities.getLqxInsurance().isTransForwardOperate();
            isBackOperate = entities.getLqxInsurance().isBackOperate();
            isFinishOperate = entities.getLqxInsurance().isFinishOperate();
            isOverOperate = entities.getLqxInsurance().isOverOperate();
            isFirstTaskFlag = entities.getLqxInsurance().isFirstTaskFlag();
            isUndoOperate = entities.getLqxInsurance().isUndoOperate();
            isFlowOption = entities.getLqxInsurance().isFlowOptionOperate();
            isCooperate = entities.getLqxInsurance().isCooperateOperate();

            // Save is offered only to an assistant who has no sign operation. For example,
            // assistant true and isSignOperate false gives true, while isSignOperate true gives
            // false.
            isSaveOperate = assistant && !isSignOperate;
            // Runs last, because the bottom view depends on every flag set above, including
            // assistant, which initDetail set.
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundLqxInsure() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void updateLqxInsureSuccess(LqxInsureDetail.EntityEntity entity) {
        // initDetail, called through showLqxInsureDetail below, sets this flag again from the
        // returned company name, so a non-null entity decides the final value.
        updateLqxSuccess = true;
        showShort("修改成功");
        showLqxInsureDetail(entity);
    }

    @Override
    public void updateLqxInsureFail(String errorMsg) {
        // A failed save leaves the flag false, so an assistant is still blocked from operations 1
        // and 3.
        updateLqxSuccess = false;
        showShort(errorMsg);
    }

    private void initDetail(final LqxInsureDetail.EntityEntity entities) {
        // The task id and key are stored in base-class fields for the later flow operations.
        taskId = entities.getLqxInsurance().getTaskId();
        taskDefKey = entities.getLqxInsurance().getTaskDefKey();
        // For example, type 0 with key "assistant" gives true, while type 1 with the same key
        // gives false. The null check keeps equals from being called on null.
        assistant = type == 0 && taskDefKey != null && taskDefKey.equals("assistant");
        // A record that already has a company name counts as saved, so an assistant can forward it
        // without saving again.
        updateLqxSuccess = !StringUtils.isBlank(entities.getLqxInsurance().getContractCompanyName());

        // Keeps the first ten characters of the creation time. The string must be at least ten
        // characters long, or substring throws.
        setTextView(tv_created, entities.getLqxInsurance().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entities.getLqxInsurance().getBillsNo());
        setTextView(tv_agentName, entities.getLqxInsurance().getAgentName());
        setTextView(tv_supervisor, entities.getLqxInsurance().getSupervisor());
        setTextView(tv_concact, entities.getLqxInsurance().getProjectLeader());
        setTextView(tv_telephone, entities.getLqxInsurance().getTelephone());
        // A null title leaves the view untouched. A non-null title switches it to multi-line
        // before the text is set.
        if (entities.getLqxInsurance().getTitle() != null) {
            bindTextMultiLine(tv_title);
            setTextView(tv_title, entities.getLqxInsurance().getTitle());
        }
        setTextView(tv_projectName, entities.getLqxInsurance().getProject().getProjectName());
        setTextView(tv_projectAddress, entities.getLqxInsurance().getProject().getArea() + "-"
                + entities.getLqxInsurance().getProject().getProjectAddress());
        setTextView(tv_beginDate, entities.getLqxInsurance().getBeginDate());
        setTextView(tv_endDate, entities.getLqxInsurance().getEndDate());
        // StringUtils.convert formats each numeric value before its unit suffix is added.
        setTextView(tv_contractAmount, StringUtils.convert(entities.getLqxInsurance().getContractAmount()) + "元");
        setTextView(tv_contractArea, StringUtils.convert(entities.getLqxInsurance().getContractArea()) + "平米");
        setTextView(tv_coilQuantity, StringUtils.convert(entities.getLqxInsurance().getCoilQuantity()) + "㎡");
        setTextView(tv_coatingQuantity, StringUtils.convert(entities.getLqxInsurance().getCoatingQuantity()) + "kg");
        setTextView(tv_constructiontArea, StringUtils.convert(entities.getLqxInsurance().getConstructiontArea()) + "㎡");
        if (entities.getLqxInsurance().getBeneficiary() != null) {
            bindTextMultiLine(tv_beneficiary);
            setTextView(tv_beneficiary, entities.getLqxInsurance().getBeneficiary());
        }
        bindTextView(assistant, tv_contractCompanyName, entities.getLqxInsurance().getContractCompanyName());
        cb_protocolSign.setChecked(entities.getLqxInsurance().isProtocolSign());
        // Only an assistant can change the checkbox. Everyone else sees the stored value as
        // read-only.
        cb_protocolSign.setEnabled(assistant);
    }

    @Override
    public void onItemClick(int operateType) {
        // The base handler runs first for every operate type. The switch adds behaviour only for
        // 1, 3 and 15.
        super.onItemClick(operateType);
        switch (operateType) {
            // Operation 1 (上报) is refused for an assistant who has not saved. Otherwise it opens
            // FlowDepartActivity.
            case 1:
                if (assistant && !updateLqxSuccess) {
                    showLong("请先保存！");
                } else {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                }
                break;
            // Operation 3 (发送) follows the same save check as operation 1.
            case 3:
                if (assistant && !updateLqxSuccess) {
                    showLong("请先保存！");
                } else {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                }
                break;
            // Save first asks for confirmation. Only the "是" button runs updateLqxInsure, after
            // dismissing the dialog, and "否" just closes it.
            case 15://保存
                DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否保存？", "否", "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                updateLqxInsure();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    @Override
    protected void reLoad() {
        // A retry repeats the first load, including the skip when id is 0.
        initData();
    }
}
