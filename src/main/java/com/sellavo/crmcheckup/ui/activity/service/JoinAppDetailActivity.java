/*
 * Shows the details of one join application and lets the user open its attachments and its three
 * review forms. initData asks JoinApplyDetailPresImpl for the record; the presenter answers
 * through the JoinDetailView callbacks, where showJoin fills the fields and copies the workflow
 * flags into the base class, and showAttachment fills each attachment count. initDetail works out
 * which review step the current task is at, and those role flags later decide whether a form can
 * be edited and whether reporting or sending must wait until that form is filled. When a review
 * form screen reports a successful save, the whole record is loaded again so the summaries and
 * flags stay current.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.presenter.JoinDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinApplyDetailPresImpl;
import com.sellavo.crmcheckup.request.view.JoinDetailView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseDetailActivity, which provides id, type, taskId, taskDefKey, workflowDefKey, the
 * operation flags and the reload views used here.
 */
public class JoinAppDetailActivity extends BaseDetailActivity implements JoinDetailView {
    /**
     * The fields below are filled by the matching view binder; the last nine rows are also click
     * targets handled in clickButton.
     */
    @Bind(R.id.tv_createTime)
    TextView tv_createTime;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_applyType)
    TextView tv_applyType;
    @Bind(R.id.tv_username)
    TextView tv_username;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_applyName)
    TextView tv_applyName;
    @Bind(R.id.tv_applyAddress)
    TextView tv_applyAddress;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_mainProject)
    TextView tv_mainProject;
    @Bind(R.id.tv_bussinessLicense)
    TextView tv_bussinessLicense;
    @Bind(R.id.tv_taxRegLicense)
    TextView tv_taxRegLicense;
    @Bind(R.id.tv_orgCodeLicense)
    TextView tv_orgCodeLicense;
    @Bind(R.id.tv_legalPersonId)
    TextView tv_legalPersonId;
    @Bind(R.id.tv_ensurePersonId)
    TextView tv_ensurePersonId;
    @Bind(R.id.tv_supervisorId)
    TextView tv_supervisorId;
    @Bind(R.id.tv_joinEvaluate)
    TextView tv_joinEvaluate;
    @Bind(R.id.tv_financeAudit)
    TextView tv_financeAudit;
    @Bind(R.id.tv_customerAssistant)
    TextView tv_customerAssistant;
    /**
     * Created in initPresenter and used by initData, so initPresenter has to run before any load
     * or reload.
     */
    private JoinDetailPresenter mNativePresenter;
    /**
     * The three review forms from the last load; any of them may be null when the record does not
     * include it, and each is passed unchanged to its edit screen.
     */
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.JoinApplyConfirmDTOEntity mJoinEvaluate;
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.FinancialAuditEntity mFinancialAudit;
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.CustomerAuditEntity mCustomerAudit;
    /**
     * Whether each review form has already been filled, used in onItemClick to block reporting or
     * sending until the current step's form is done.
     */
    private boolean filledJoinApplyConfirm;
    private boolean filledFinancialAudit;
    private boolean filledCustomerAudit;
    /**
     * At most one of these three is true, because each requires type 0 and taskDefKey can equal
     * only one of the three step keys.
     */
    private boolean provinceManager;
    private boolean finaceAudit;
    private boolean customerAssistant;


    @Override
    protected int getLayout() {
        return R.layout.activity_join_app_detail;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new JoinApplyDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // The id and type held by the base class select which record to fetch; the result arrives
        // later through showJoin, showJoinError or notFoundJoinPro.
        mNativePresenter.getJoinDetail(id, type);

    }

    /**
     * After the evaluation form screen saves, a full reload refreshes both its summary line and
     * filledJoinApplyConfirm; on failure nothing changes.
     */
    public void onEventMainThread(Event.JoinEvaluateEvent event) {
        DebugUtils.i("==保存或修改加盟评估会审表后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    /**
     * Same reload for the finance review form, so filledFinancialAudit is re-read from the server
     * rather than set locally.
     */
    public void onEventMainThread(Event.JoinFinanceEvent event) {
        DebugUtils.i("==保存或修改财务会审表后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    /**
     * Same reload for the customer service review form, refreshing filledCustomerAudit.
     */
    public void onEventMainThread(Event.JoinCustomerEvent event) {
        DebugUtils.i("==保存或修改财务会审表后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    @Override
    @OnClick({R.id.tv_bussinessLicense, R.id.tv_taxRegLicense, R.id.tv_orgCodeLicense,
            R.id.tv_legalPersonId, R.id.tv_ensurePersonId, R.id.tv_supervisorId,
            R.id.tv_promise, R.id.tv_joinEvaluate, R.id.tv_financeAudit, R.id.tv_customerAssistant})
    public void clickButton(View view) {
        // The parent handles the click first; this method then adds the rows specific to this
        // screen.
        super.clickButton(view);
        switch (view.getId()) {
            // The six attachment rows each open the attachment screen for one category key; these
            // are the same keys initDetail loads counts for.
            case R.id.tv_bussinessLicense:
                forwardAttachmentAty("企业法人营业执照", false, "joinapply_category_bussiness_license");
                break;
            case R.id.tv_taxRegLicense:
                forwardAttachmentAty("税务登记证", false, "joinapply_category_tax_reg_license");
                break;
            case R.id.tv_orgCodeLicense:
                forwardAttachmentAty("组织架构代码证", false, "joinapply_category_orgcode_license");
                break;
            case R.id.tv_legalPersonId:
                forwardAttachmentAty("法人身份证", false, "joinapply_category_legalperson_idcard");
                break;
            case R.id.tv_ensurePersonId:
                forwardAttachmentAty("保证人身份证", false, "joinapply_category_ensureperson_idcard");
                break;
            case R.id.tv_supervisorId:
                forwardAttachmentAty("负责人身份证", false, "joinapply_category_supervisor_idcard");
                break;
            // The promise row only shows a dialog with fixed text and does not depend on the
            // loaded record.
            case R.id.tv_promise:
                DialogUtils.createCustomDialog(this, R.string.about_join_apply);
                break;
            // For the three form rows, the role flag is passed as the edit flag, so a form can be
            // changed only when the current task is that form's review step.
            case R.id.tv_joinEvaluate:
                forwardEditAty("加盟评估会审表", provinceManager, mJoinEvaluate, JoinEvaluateActivity.class);
                break;
            case R.id.tv_financeAudit:
                forwardEditAty("财务会审表", finaceAudit, mFinancialAudit, JoinFinanceActivity.class);
                break;
            case R.id.tv_customerAssistant:
                forwardEditAty("客服会审表", customerAssistant, mCustomerAudit, JoinCustomerActivity.class);
                break;
        }
    }

    /**
     * Packs the application id, the form object (possibly null), the title, workflowDefKey and the
     * edit flag into the extras of the launch and starts cls. The edit flag travels under the key
     * isComplete, so the receiving screen must read that key.
     */
    private void forwardEditAty(String title, boolean isUpdate, Serializable serial, Class<? extends BaseCompatActivity> cls) {
        Jumper.newJumper().putInt("ApplyId", id).putSerializable("applyDetail", serial)
                .putString("ApplyTitle", title)
                .putString("workflowDefKey", workflowDefKey)
                .putBoolean("isComplete", isUpdate).jump(this, cls);
    }

    @Override
    protected void reLoad() {
        // A reload simply repeats the original fetch with the same id and type.
        initData();
    }


    @Override
    public void showJoinError() {
        // Replaces the content with an error message and icon; the user can retry through reLoad.
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void showJoin(JoinApplyDetail.EntityEntity entities) {
        // A null entity means the server found no record, which is shown as the empty state
        // instead of an error.
        if (entities != null) {
            // Shows the content and hides the retry area, reversing an earlier error or empty
            // state on reload.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            // initDetail runs first so the form objects, taskDefKey and role flags are set before
            // the bottom operations are built.
            initDetail(entities);
            // Copies each operation permission from the record into the base class fields, all
            // before initBottomView so it runs with this record's values.
            isReportOperate = entities.getJoinApply().isReportOperate();
            isSignOperate = entities.getJoinApply().isSignOperate();
            isForwardOperate = entities.getJoinApply().isForwardOperate();
            isTransForward = entities.getJoinApply().isTransForwardOperate();
            isBackOperate = entities.getJoinApply().isBackOperate();
            isFinishOperate = entities.getJoinApply().isFinishOperate();
            isOverOperate = entities.getJoinApply().isOverOperate();
            isFirstTaskFlag = entities.getJoinApply().isFirstTaskFlag();
            isUndoOperate = entities.getJoinApply().isUndoOperate();
            isFlowOption = entities.getJoinApply().isFlowOptionOperate();
            initBottomView();
        } else {
            notFoundJoinPro();
        }
    }

    @Override
    public void notFoundJoinPro() {
        // Used for the empty case, both when called by the presenter and from showJoin on a null
        // entity.
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    private void initDetail(JoinApplyDetail.EntityEntity entities) {
        mJoinEvaluate = entities.getJoinApply().getJoinApplyConfirmDTO();
        mFinancialAudit = entities.getJoinApply().getFinancialAudit();
        mCustomerAudit = entities.getJoinApply().getCustomerAudit();
        filledJoinApplyConfirm = entities.getJoinApply().isFilledJoinApplyConfirm();
        filledFinancialAudit = entities.getJoinApply().isFilledFinancialAudit();
        filledCustomerAudit = entities.getJoinApply().isFilledCustomerAudit();
        // taskId and taskDefKey are stored in base class fields; taskDefKey drives the three role
        // flags just below.
        taskId = entities.getJoinApply().getTaskId();
        taskDefKey = entities.getJoinApply().getTaskDefKey();
        // Example: type 0 and taskDefKey finaceAudit give finaceAudit true and the other two
        // false; any other type makes all three false, so the forms open read-only and no check
        // blocks an operation.
        provinceManager = type == 0 && taskDefKey != null && taskDefKey.equals("provinceManagerAudit");
        finaceAudit = type == 0 && taskDefKey != null && taskDefKey.equals("finaceAudit");
        customerAssistant = type == 0 && taskDefKey != null && taskDefKey.equals("customerAssistant");
        DebugUtils.i("=filledJoinApplyConfirm==" + filledJoinApplyConfirm + "=filledFinancialAudit==" + filledFinancialAudit
                + "=filledCustomerAudit===="
                + "customerAssistant=" + customerAssistant);

        // Keeps only the first ten characters of createTime, which requires the value to be
        // non-null and at least ten characters long, or substring throws.
        setTextView(tv_createTime, entities.getJoinApply().getCreateTime().substring(0, 10));
        setTextView(tv_billsNo, entities.getJoinApply().getBillsNo());
        setTextView(tv_username, entities.getJoinApply().getAgentUserName());
        setTextView(tv_supervisor, entities.getJoinApply().getSupervisor());
        setTextView(tv_area, entities.getJoinApply().getArea());
        setTextView(tv_applyName, entities.getJoinApply().getName());
        setTextView(tv_applyAddress, entities.getJoinApply().getAddress());
        setTextView(tv_phone, entities.getJoinApply().getPhone());
        setTextView(tv_mainProject, entities.getJoinApply().getMainProject());
        // A summary is written only when the form and its shown field exist; otherwise the row
        // keeps its current text, which after a reload may be the previous record's.
        if (mJoinEvaluate != null && mJoinEvaluate.getSignCustom() != null) {
            setTextView(tv_joinEvaluate, "签约名称:" + mJoinEvaluate.getSignCustom());
        }
        // The finance row gets a fixed label whenever the form exists, without reading any of its
        // fields.
        if (mFinancialAudit != null) {
            setTextView(tv_financeAudit, "是否汇窜货保证金");
        }
        if (mCustomerAudit != null && mCustomerAudit.getAgentBillsNo() != null) {
            setTextView(tv_customerAssistant, "代理商编号:" + mCustomerAudit.getAgentBillsNo());
        }
        // Each call requests one category's attachment list; the answers arrive separately in
        // showAttachment, matched by the same key.
        getAttachment("joinapply_category_bussiness_license");
        getAttachment("joinapply_category_tax_reg_license");
        getAttachment("joinapply_category_orgcode_license");
        getAttachment("joinapply_category_legalperson_idcard");
        getAttachment("joinapply_category_ensureperson_idcard");
        getAttachment("joinapply_category_supervisor_idcard");
        // agentSign 1 selects the company label; every other value, including 0, shows the
        // personal label.
        if (entities.getJoinApply().getAgentSign() == 1) {
            setTextView(tv_applyType, "公司名义");
        } else {
            setTextView(tv_applyType, "个人名义");
        }


    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entities, String flowDefKey) {
        DebugUtils.i("==某个单据的附件列表===" + entities);
        // Chooses the row by the category key the attachments belong to and writes the list size,
        // so three attachments show as 附件数量(3); a key not listed here is ignored, and entities
        // must not be null.
        if (flowDefKey.equals("joinapply_category_bussiness_license")) {
            setTextView(tv_bussinessLicense, "附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("joinapply_category_tax_reg_license")) {
            setTextView(tv_taxRegLicense, "附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("joinapply_category_orgcode_license")) {
            setTextView(tv_orgCodeLicense, "附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("joinapply_category_legalperson_idcard")) {
            setTextView(tv_legalPersonId, "附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("joinapply_category_ensureperson_idcard")) {
            setTextView(tv_ensurePersonId, "附件数量(" + entities.size() + ")");
        } else if (flowDefKey.equals("joinapply_category_supervisor_idcard")) {
            setTextView(tv_supervisorId, "附件数量(" + entities.size() + ")");
        }
    }

    @Override
    public void onItemClick(int operateType) {
        // The parent handles the operation first; only types 1 and 3 get the extra check here.
        super.onItemClick(operateType);
        // Other operation types pass through with only the parent's handling.
        switch (operateType) {
            case 1:
                // The checks run in order and the first one that applies shows a popup over its
                // form row and stops the operation. Example: finaceAudit true and
                // filledFinancialAudit false shows the finance prompt, and FlowDepartActivity is
                // not opened.
                if (provinceManager && !filledJoinApplyConfirm) {
                    showBubblePopup(tv_joinEvaluate, "请先填写加盟评估会审表");
                } else if (finaceAudit && !filledFinancialAudit) {
                    showBubblePopup(tv_financeAudit, "请先填写财务会审表");
                } else if (customerAssistant && !filledCustomerAudit) {
                    showBubblePopup(tv_customerAssistant, "请先填写客服会审表");
                } else {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                }
                break;
            // Same gate as type 1, differing only in the title passed to FlowDepartActivity.
            case 3:
                if (provinceManager && !filledJoinApplyConfirm) {
                    showBubblePopup(tv_joinEvaluate, "请先填写加盟评估会审表");
                } else if (finaceAudit && !filledFinancialAudit) {
                    showBubblePopup(tv_financeAudit, "请先填写财务会审表");
                } else if (customerAssistant && !filledCustomerAudit) {
                    showBubblePopup(tv_customerAssistant, "请先填写客服会审表");
                } else {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                }
                break;
        }
    }
}
