/*
 * Shows one contract review record and the workflow actions allowed on it. initPresenter creates
 * the presenter, and initData asks it for the record with the current id. The presenter answers
 * through showContractDetail, showContractError or notFoundContract. showContractDetail fills the
 * text views through initDetail, copies the operate flags into the inherited fields, then calls
 * initBottomView. Tapping the edit row opens ContractEditActivity, and a successful
 * ContractEditEvent reloads the record. onItemClick blocks report (1) and send (3) at the
 * customer-assistant step until that record is marked completed.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.ContractDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ContractDetailImpl;
import com.sellavo.crmcheckup.request.view.ContractDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;

public class ContractDetailActivity extends BaseDetailActivity implements ContractDetailView {

    /**
     * Created in initPresenter; initData and reLoad dereference it, so initPresenter must run
     * before either.
     */
    private ContractDetailPresenter mDetailPresenter;
    /**
     * The last entity shown, passed as "applyDetail" to the edit screen; stays null until the
     * first successful load.
     */
    private ContractDetail.EntityEntity mContractDetail;

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_projectLeader)
    TextView tv_projectLeader;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_contractFullName)
    TextView tv_contractFullName;
    @Bind(R.id.tv_engineeringTelephone)
    TextView tv_engineeringTelephone;
    @Bind(R.id.tv_projectNature)
    TextView tv_projectNature;
    @Bind(R.id.tv_cycle)
    TextView tv_cycle;
    @Bind(R.id.tv_contractPaymentType)
    TextView tv_contractPaymentType;
    @Bind(R.id.tv_editContract)
    TextView tv_editContract;
    @Bind(R.id.tv_remark)
    TextView tv_remark;

    /**
     * Server-side flag for whether the customer-assistant part has been filled in; gates report
     * and send in onItemClick.
     */
    private boolean isCustomerCompleted = false;
    /**
     * True only when type is 0 and the current task key is "customerAssistant"; recomputed on
     * every load in initDetail.
     */
    private boolean customerAssistant = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new ContractDetailImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, so the screen keeps its initial state.
        if (id != 0) {
            mDetailPresenter.getContractDetail(id);
        }
    }

    /**
     * Called when the edit screen reports its result. A success reloads the record so the new
     * fields and operate flags show; a failure is only logged.
     */
    public void onEventMainThread(Event.ContractEditEvent event) {
        DebugUtils.i("==由客服填写成功返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    @Override
    @OnClick({R.id.tv_promise, R.id.ll_editContract})
    public void clickButton(View view) {
        // Lets the base class handle its own ids first; the switch then covers only the two views
        // bound for this screen.
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.tv_promise:
                DialogUtils.createCustomDialog(ContractDetailActivity.this, R.string.about_contract);
                break;
            case R.id.ll_editContract:
                // Passes the record id, the loaded entity, a fixed title meaning "filled in by the
                // customer service assistant", the workflow key and, under "isComplete", the
                // customerAssistant flag (not isCustomerCompleted).
                Jumper.newJumper()
                        .putInt("ApplyId", id)
                        .putSerializable("applyDetail", mContractDetail)
                        .putString("ApplyTitle", "由客服助理填写")
                        .putString("workflowDefKey", workflowDefKey)
                        .putBoolean("isComplete", customerAssistant)
                        .jump(this, ContractEditActivity.class);
                break;
        }
    }

    @Override
    public void showContractError() {
        // Shows the load-failure image and message; reLoad can then retry the request.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showContractDetail(ContractDetail.EntityEntity entity) {
        // A null entity is shown the same way as notFoundContract.
        if (entity != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            // Must run before initBottomView because it sets taskId and taskDefKey, which the
            // inherited bottom bar works with.
            initDetail(entity);

            //设置按钮的显隐，底部的状态值
            isReportOperate = entity.getContractReviewAssessment().isReportOperate();
            isSignOperate = entity.getContractReviewAssessment().isSignOperate();
            isForwardOperate = entity.getContractReviewAssessment().isForwardOperate();
            isTransForward = entity.getContractReviewAssessment().isTransForwardOperate();
            isBackOperate = entity.getContractReviewAssessment().isBackOperate();
            isFinishOperate = entity.getContractReviewAssessment().isFinishOperate();
            isOverOperate = entity.getContractReviewAssessment().isOverOperate();
            isFirstTaskFlag = entity.getContractReviewAssessment().isFirstTaskFlag();
            isUndoOperate = entity.getContractReviewAssessment().isUndoOperate();
            isFlowOption = entity.getContractReviewAssessment().isFlowOptionOperate();
            isCooperate = entity.getContractReviewAssessment().isCooperateOperate();
            // Called after every operate flag is assigned, so the bottom buttons reflect this
            // record.
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundContract() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(ContractDetail.EntityEntity entity) {
        mContractDetail = entity;
        taskId = entity.getContractReviewAssessment().getTaskId();
        taskDefKey = entity.getContractReviewAssessment().getTaskDefKey();
        // For example, type 0 with key "customerAssistant" gives true, while type 1 gives false
        // whatever the key. A null key stops the check before equals is called.
        customerAssistant = type == 0 && taskDefKey != null && taskDefKey.equals("customerAssistant");
        isCustomerCompleted = entity.getContractReviewAssessment().isCustomerCompleted();
        // Keeps the first ten characters of Created, so the value must be at least that long and
        // not null.
        setTextView(tv_created, entity.getContractReviewAssessment().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entity.getContractReviewAssessment().getBillsNo());
        setTextView(tv_agentName, entity.getContractReviewAssessment().getAgentName());
        setTextView(tv_supervisor, entity.getContractReviewAssessment().getSupervisor());
        setTextView(tv_projectLeader, entity.getContractReviewAssessment().getProjectLeader());
        setTextView(tv_telephone, entity.getContractReviewAssessment().getTelephone());
        setTextView(tv_title, entity.getContractReviewAssessment().getTitle());
        setTextView(tv_projectName, entity.getContractReviewAssessment().getProject().getProjectName());
        // Joins area and address with "-"; a null part is printed as the text "null" by string
        // concatenation.
        setTextView(tv_projectAddress, entity.getContractReviewAssessment().getProject().getArea() + "-" + entity.getContractReviewAssessment().getProject().getProjectAddress());
        setTextView(tv_contractFullName, entity.getContractReviewAssessment().getContractFullName());
        setTextView(tv_engineeringTelephone, entity.getContractReviewAssessment().getEngineeringPersonAndTelephone());
        setTextView(tv_contractPaymentType, entity.getContractReviewAssessment().getContractPaymentType());
        setTextView(tv_editContract, entity.getContractReviewAssessment().getContractNo());
        setTextView(tv_remark, entity.getContractReviewAssessment().getRemark());
        // Maps 0, 1 and 2 to single project, group-purchase sub-project and group-purchase
        // strategic cooperation agreement. Any other value leaves tv_projectNature as it was.
        switch (entity.getContractReviewAssessment().getProjectNature()) {
            case 0:
                setTextView(tv_projectNature, "单项项目");
                break;
            case 1:
                setTextView(tv_projectNature, "集团采购子项目");
                break;
            case 2:
                setTextView(tv_projectNature, "集团采购战略合作协议");
                break;
        }
        // A fixed cycle shows "specific time: begin to end" built from the two dates. Otherwise it
        // shows "uncertain".
        if (entity.getContractReviewAssessment().isCycle()) {
            setTextView(tv_cycle, "具体时间：" + entity.getContractReviewAssessment().getBeginDate() + "至" + entity.getContractReviewAssessment().getEndDate());
        } else {
            setTextView(tv_cycle, "不确定");
        }
    }

    @Override
    public void onItemClick(int operateType) {
        // The base class acts on the operate type first; only report (1) and send (3) get extra
        // checks here.
        super.onItemClick(operateType);
        switch (operateType) {
            case 1:
                // Outside the customer-assistant step the action opens FlowDepartActivity at once.
                // At that step it does so only after the record is completed; otherwise a bubble
                // on tv_editContract asks the user to fill in the content first.
                if (!customerAssistant) {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                } else {
                    if (isCustomerCompleted) {
                        forwardActivity("上报", operateType, FlowDepartActivity.class);
                    } else {
                        showBubblePopup(tv_editContract, "请先填写内容");
                    }
                }
                break;
            case 3:
                // Same gate as report, applied to send.
                if (!customerAssistant) {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                } else {
                    if (isCustomerCompleted) {
                        forwardActivity("发送", operateType, FlowDepartActivity.class);
                    } else {
                        showBubblePopup(tv_editContract, "请先填写内容");
                    }
                }
                break;
        }
    }

    @Override
    protected void reLoad() {
        initData();
    }
}
