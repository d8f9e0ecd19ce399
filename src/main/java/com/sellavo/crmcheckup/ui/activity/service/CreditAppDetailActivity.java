/*
 * Shows one credit application and lets the accounting or risk-control step tick and save its
 * verification check boxes. initData asks the detail presenter to load the record by id, and the
 * presenter answers through showCreditAppDetail, notFoundCreditApp or showCreditAppError.
 * showCreditAppDetail calls initDetail first, which fills the text views, sets the check boxes and
 * computes the accounting and riskControl flags. Those flags then decide which check-box group is
 * editable, whether saving is offered and whether report or send is blocked. Attachment counts
 * arrive separately in showAttachment, keyed by the same strings passed to getAttachment. Saving
 * goes through the update presenter, and updateCreditSuccess re-renders the whole screen from the
 * returned record.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.CreditAppDetail;
import com.sellavo.crmcheckup.request.presenter.CreditAppDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.CreditAppUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CreditAppDetailImpl;
import com.sellavo.crmcheckup.request.presenter.impl.CreditAppUpdateImpl;
import com.sellavo.crmcheckup.request.view.CreditAppDetailView;
import com.sellavo.crmcheckup.request.view.CreditAppUpdateView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * 授信申请详情
 */
public class CreditAppDetailActivity extends BaseDetailActivity implements CreditAppDetailView, CreditAppUpdateView {
    /**
     * Filled by the generated view binder when the screen binds and set back to null on unbind.
     */
    @Bind(R.id.cb_finance1)
    CheckBox cb_finance1;
    @Bind(R.id.cb_finance2)
    CheckBox cb_finance2;
    @Bind(R.id.cb_finance3)
    CheckBox cb_finance3;
    @Bind(R.id.cb_finance4)
    CheckBox cb_finance4;
    @Bind(R.id.cb_finance5)
    CheckBox cb_finance5;
    @Bind(R.id.cb_control1)
    CheckBox cb_control1;
    @Bind(R.id.cb_control2)
    CheckBox cb_control2;
    @Bind(R.id.cb_control3)
    CheckBox cb_control3;
    @Bind(R.id.cb_control4)
    CheckBox cb_control4;
    @Bind(R.id.cb_control5)
    CheckBox cb_control5;
    @Bind(R.id.cb_control6)
    CheckBox cb_control6;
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
    @Bind(R.id.tv_tasksAmount)
    TextView tv_tasksAmount;
    @Bind(R.id.tv_completedAmount)
    TextView tv_completedAmount;
    @Bind(R.id.tv_approvedAmount)
    TextView tv_approvedAmount;
    @Bind(R.id.tv_accumulatedAmount)
    TextView tv_accumulatedAmount;
    @Bind(R.id.tv_deadlineAmount)
    TextView tv_deadlineAmount;
    @Bind(R.id.tv_payOffDate)
    TextView tv_payOffDate;
    @Bind(R.id.tv_additionalAmount)
    TextView tv_additionalAmount;
    @Bind(R.id.tv_repaymentDate)
    TextView tv_repaymentDate;
    @Bind(R.id.tv_creditUsage)
    TextView tv_creditUsage;
    @Bind(R.id.tv_proofEstate)
    TextView tv_proofEstate;
    @Bind(R.id.tv_housingProve)
    TextView tv_housingProve;
    @Bind(R.id.tv_vehicleCertificate)
    TextView tv_vehicleCertificate;
    @Bind(R.id.tv_otherCertificates)
    TextView tv_otherCertificates;
    @Bind(R.id.tv_idCard)
    TextView tv_idCard;
    @Bind(R.id.tv_marriageCertificate)
    TextView tv_marriageCertificate;
    @Bind(R.id.tv_cause)
    TextView tv_cause;

    /**
     * Copied from the loaded record; tells onItemClick whether finance verification was already
     * saved on the server, not whether the boxes are ticked now.
     */
    private boolean financeVerification;
    private boolean controlVerification;
    /**
     * True only while this screen's step is the accounting task and the record is not in sign
     * mode; it enables the five finance check boxes and the save operation.
     */
    private boolean accounting;
    private boolean riskControl;

    /**
     * Both presenters get this activity as their view, so their results come back through the
     * callback methods below.
     */
    private CreditAppDetailPresenter mDetailPresenter;
    private CreditAppUpdatePresenter mUpdatePresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_credit_application_detail;
    }

    @Override
    protected void initPresenter() {
        // Must run before initData, since initData uses mDetailPresenter without a null check.
        mDetailPresenter = new CreditAppDetailImpl(this);
        mUpdatePresenter = new CreditAppUpdateImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 means no record was passed in, so nothing is requested and the screen stays
        // as it was laid out.
        if (id != 0) {
            mDetailPresenter.getCreditAppDetail(id);
        }
    }

    @Override
    @OnClick({R.id.tv_promise, R.id.tv_proofEstate, R.id.tv_housingProve,
            R.id.tv_vehicleCertificate, R.id.tv_otherCertificates,
            R.id.tv_idCard, R.id.tv_marriageCertificate})
    public void clickButton(View view) {
        // The base class handles its own ids first; ids that match no case below fall through and
        // do nothing here.
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.tv_promise:
                // tv_promise only opens an explanatory dialog built from a string resource.
                DialogUtils.createCustomDialog(this, R.string.about_credit_application);
                break;
            case R.id.tv_proofEstate:
                // Each certificate row opens the attachment screen with its own title and key; the
                // key is the same one used in getAttachment and showAttachment, so all three must
                // change together.
                forwardAttachmentAty("房产证明", "creditapplication_attachment_1");
                break;
            case R.id.tv_housingProve:
                forwardAttachmentAty("房管局出具的查档证明", "creditapplication_attachment_2");
                break;
            case R.id.tv_vehicleCertificate:
                forwardAttachmentAty("机动车产权证", "creditapplication_attachment_3");
                break;
            case R.id.tv_otherCertificates:
                forwardAttachmentAty("其它资产证明", "creditapplication_attachment_4");
                break;
            case R.id.tv_idCard:
                forwardAttachmentAty("身份证", "creditapplication_attachment_5");
                break;
            case R.id.tv_marriageCertificate:
                forwardAttachmentAty("结婚证", "creditapplication_attachment_6");
                break;
        }
    }

    /**
     * Sends id, type and the taskId and taskDefKey stored by initDetail to the attachment screen,
     * so clicking before the detail has loaded passes whatever those base fields held before.
     */
    private void forwardAttachmentAty(String title, String flowDefKey) {
        Jumper.newJumper().putInt("ApplyId", id)
                .putString("workflowDefKey", flowDefKey)
                .putString("taskId", taskId)
                .putString("taskDefKey", taskDefKey)
                .putInt("ApplyType", type)
                .putString("detail_title", title)
                .jump(this, AttachmentActivity.class);
    }

    /**
     * Sends the six control states before the five finance states; this order must match the
     * update presenter's parameter list. All eleven are sent even though only one group can be
     * edited at a time.
     */
    private void updateCreditApp() {
        mUpdatePresenter.updateCreditApp(id,
                cb_control1.isChecked(),
                cb_control2.isChecked(),
                cb_control3.isChecked(),
                cb_control4.isChecked(),
                cb_control5.isChecked(),
                cb_control6.isChecked(),
                cb_finance1.isChecked(),
                cb_finance2.isChecked(),
                cb_finance3.isChecked(),
                cb_finance4.isChecked(),
                cb_finance5.isChecked());
    }

    @Override
    public void showCreditAppError() {
        // A failed load replaces the content with the load-fail message and icon.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showCreditAppDetail(CreditAppDetail.EntityEntity entities) {
        // A null record is treated the same as notFoundCreditApp.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            // initDetail must run before isSaveOperate is computed because it sets accounting and
            // riskControl; reversing the order would use the previous record's values, which are
            // false on first load.
            initDetail(entities);
            isReportOperate = entities.getCreditApplication().isReportOperate();
            isSignOperate = entities.getCreditApplication().isSignOperate();
            isForwardOperate = entities.getCreditApplication().isForwardOperate();
            isTransForward = entities.getCreditApplication().isTransForwardOperate();
            isBackOperate = entities.getCreditApplication().isBackOperate();
            isFinishOperate = entities.getCreditApplication().isFinishOperate();
            isOverOperate = entities.getCreditApplication().isOverOperate();
            isFirstTaskFlag = entities.getCreditApplication().isFirstTaskFlag();
            isUndoOperate = entities.getCreditApplication().isUndoOperate();
            isFlowOption = entities.getCreditApplication().isFlowOptionOperate();
            isCooperate = entities.getCreditApplication().isCooperateOperate();
            // Saving is offered only when one of the two check-box groups is editable.
            isSaveOperate = accounting || riskControl;
            // Runs after every flag above is copied, so the bottom bar is built from the current
            // record's permissions.
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundCreditApp() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(CreditAppDetail.EntityEntity entities) {
        // Stored in base fields and reused by forwardAttachmentAty when a certificate row is
        // tapped.
        taskId = entities.getCreditApplication().getTaskId();
        taskDefKey = entities.getCreditApplication().getTaskDefKey();
        financeVerification = entities.getCreditApplication().isFinanceVerification();
        controlVerification = entities.getCreditApplication().isControlVerification();
        // Example: type 0, taskDefKey "accounting" and isSignOperate false give accounting true
        // and riskControl false, so only the finance boxes become editable; with isSignOperate
        // true both flags are false and every box is read-only.
        accounting = (type == 0 && taskDefKey != null && taskDefKey.equals("accounting")
                && !entities.getCreditApplication().isSignOperate());
        riskControl = (type == 0 && taskDefKey != null && taskDefKey.equals("riskControlDepartmentAudit")
                && !entities.getCreditApplication().isSignOperate());
        // Keeps the first ten characters of the created string, so it needs a value at least ten
        // characters long.
        setTextView(tv_created, entities.getCreditApplication().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entities.getCreditApplication().getBillsNo());
        setTextView(tv_agentName, entities.getCreditApplication().getAgentName());
        setTextView(tv_supervisor, entities.getCreditApplication().getSupervisor());
        setTextView(tv_concact, entities.getCreditApplication().getConcact());
        setTextView(tv_telephone, entities.getCreditApplication().getTelephone());
        // Each amount goes through StringUtils.convert and gets the 元 suffix; the two dates below
        // are shown unchanged.
        setTextView(tv_tasksAmount, StringUtils.convert(entities.getCreditApplication().getTasksAmount()) + "元");
        setTextView(tv_completedAmount, StringUtils.convert(entities.getCreditApplication().getCompletedAmount()) + "元");
        setTextView(tv_approvedAmount, StringUtils.convert(entities.getCreditApplication().getApprovedAmount()) + "元");
        setTextView(tv_accumulatedAmount, StringUtils.convert(entities.getCreditApplication().getAccumulatedAmount()) + "元");
        setTextView(tv_deadlineAmount, StringUtils.convert(entities.getCreditApplication().getDeadlineAmount()) + "元");
        setTextView(tv_additionalAmount, StringUtils.convert(entities.getCreditApplication().getAdditionalAmount()) + "元");
        setTextView(tv_payOffDate, entities.getCreditApplication().getPayOffDate());
        setTextView(tv_repaymentDate, entities.getCreditApplication().getRepaymentDate());

        // With no cause the view keeps its layout text; otherwise it is switched to multi-line
        // before the text is set.
        if (entities.getCreditApplication().getCause() != null) {
            bindTextMultiLine(tv_cause);
            setTextView(tv_cause, entities.getCreditApplication().getCause());
        }

        // A general-use credit shows a fixed label; otherwise the specified project name is
        // appended after the label.
        if (entities.getCreditApplication().isCreditUsage()) {
            setTextView(tv_creditUsage, "通用");
        } else {
            setTextView(tv_creditUsage, "指定项目专用：" + entities.getCreditApplication().getSpecifyProject());
        }
        // A present document triggers an attachment request whose count is filled in later by
        // showAttachment; an absent one is shown as 无 through bindTextView with false.
        if (entities.getCreditApplication().isProofEstate()) {
            getAttachment("creditapplication_attachment_1");
        } else {
            bindTextView(false, tv_proofEstate, "无");
        }
        if (entities.getCreditApplication().isHousingProve()) {
            getAttachment("creditapplication_attachment_2");
        } else {
            bindTextView(false, tv_housingProve, "无");
        }
        if (entities.getCreditApplication().isVehicleCertificate()) {
            getAttachment("creditapplication_attachment_3");
        } else {
            bindTextView(false, tv_vehicleCertificate, "无");
        }
        if (entities.getCreditApplication().isOtherCertificates()) {
            getAttachment("creditapplication_attachment_4");
        } else {
            bindTextView(false, tv_otherCertificates, "无");
        }
        if (entities.getCreditApplication().isIdCard()) {
            getAttachment("creditapplication_attachment_5");
        } else {
            bindTextView(false, tv_idCard, "无");
        }
        if (entities.getCreditApplication().isMarriageCertificate()) {
            getAttachment("creditapplication_attachment_6");
        } else {
            bindTextView(false, tv_marriageCertificate, "无");
        }

        // The boxes show the states stored on the server, so unsaved ticks are lost whenever the
        // detail is rendered again.
        cb_finance1.setChecked(entities.getCreditApplication().isFinanceVerification_1());
        cb_finance2.setChecked(entities.getCreditApplication().isFinanceVerification_2());
        cb_finance3.setChecked(entities.getCreditApplication().isFinanceVerification_3());
        cb_finance4.setChecked(entities.getCreditApplication().isFinanceVerification_4());
        cb_finance5.setChecked(entities.getCreditApplication().isFinanceVerification_5());

        cb_control1.setChecked(entities.getCreditApplication().isControlVerification_1());
        cb_control2.setChecked(entities.getCreditApplication().isControlVerification_2());
        cb_control3.setChecked(entities.getCreditApplication().isControlVerification_3());
        cb_control4.setChecked(entities.getCreditApplication().isControlVerification_4());
        cb_control5.setChecked(entities.getCreditApplication().isControlVerification_5());
        cb_control6.setChecked(entities.getCreditApplication().isControlVerification_6());

        // Each group is editable only at its own step, so at most one of the two groups is enabled
        // at once.
        cb_finance1.setEnabled(accounting);
        cb_finance2.setEnabled(accounting);
        cb_finance3.setEnabled(accounting);
        cb_finance4.setEnabled(accounting);
        cb_finance5.setEnabled(accounting);

        cb_control1.setEnabled(riskControl);
        cb_control2.setEnabled(riskControl);
        cb_control3.setEnabled(riskControl);
        cb_control4.setEnabled(riskControl);
        cb_control5.setEnabled(riskControl);
        cb_control6.setEnabled(riskControl);
    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entities, String flowDefKey) {
        // Routes the count to the row whose key matches; an unknown key changes nothing. Example:
        // key creditapplication_attachment_3 with two entries sets the vehicle row to 有：附件数量(2).
        if (flowDefKey.equals("creditapplication_attachment_1")) {
            setTextView(tv_proofEstate, "有：附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("creditapplication_attachment_2")) {
            setTextView(tv_housingProve, "有：附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("creditapplication_attachment_3")) {
            setTextView(tv_vehicleCertificate, "有：附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("creditapplication_attachment_4")) {
            setTextView(tv_otherCertificates, "有：附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("creditapplication_attachment_5")) {
            setTextView(tv_idCard, "有：附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("creditapplication_attachment_6")) {
            setTextView(tv_marriageCertificate, "有：附件数量(" + entities.size() + ")");
        }
    }

    @Override
    public void updateCreditSuccess(CreditAppDetail.EntityEntity entity) {
        // Re-rendering from the returned record refreshes financeVerification and
        // controlVerification, which is what lets report and send proceed after a save.
        showShort("修改成功");
        showCreditAppDetail(entity);
    }

    @Override
    public void updateCreditFail(String errorMsg) {
        // On failure only the message is shown, and the user's unsaved ticks stay on screen.
        showShort(errorMsg);
    }

    @Override
    public void onItemClick(int operateType) {
        // The base class handles the operation first; the cases below add the checks and the save
        // that are specific to this screen.
        super.onItemClick(operateType);
        switch (operateType) {
            // report
            case 1:
                // Report is blocked at the accounting step until finance verification has been
                // saved and the record reloaded; ticking the boxes alone is not enough.
                if (accounting && !financeVerification) {
                    showLong("请财务核实信息并保存");
                } else {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                }
                break;
            // send
            case 3:
                // Send applies the finance check and then the risk-control check; at most one of
                // them can apply, because accounting and riskControl exclude each other.
                if (accounting && !financeVerification) {
                    showLong("请财务核实信息并保存");
                } else if (riskControl && !controlVerification) {
                    showLong("请风控核实信息并保存");
                } else {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                }
                break;
            // save verification changes
            case 15:
                // Rapid repeat taps are ignored so that only one confirmation dialog opens.
                if (!AppUtil.isFastDoubleClick()) {
                    DialogUtils.showSweetWarnDialog(this,
                            "温馨提示:",
                            "是否修改？",
                            "否",
                            "是",
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // The 是 button closes the dialog and then submits the current
                                    // check-box states.
                                    sweetAlertDialog.dismiss();
                                    updateCreditApp();
                                }
                            },
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // The 否 button only closes the dialog, so nothing is sent.
                                    sweetAlertDialog.dismiss();
                                }
                            }
                    ).show();
                }
                break;
        }
    }

    @Override
    protected void reLoad() {
        // A reload repeats the same request, including the guard that skips id 0.
        initData();
    }
}
