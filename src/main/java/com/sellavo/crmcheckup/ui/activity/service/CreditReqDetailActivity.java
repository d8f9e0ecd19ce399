/*
 * Shows one credit request and its workflow actions. initPresenter builds the presenter, and
 * initData requests the record by id and type. The presenter answers through showCreditDetail,
 * showCreditError or notFoundCreditReqDetail. showCreditDetail fills the text views through
 * initDetail, copies the operate flags into the inherited fields, then calls initBottomView. The
 * policy row opens an explanatory dialog, and reLoad repeats the request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.CreditReqDetail;
import com.sellavo.crmcheckup.request.presenter.CreditReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CreditReqDetailPresImpl;
import com.sellavo.crmcheckup.request.view.CreditReqDetailView;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

public class CreditReqDetailActivity extends BaseDetailActivity implements CreditReqDetailView {

    /**
     * Must be set by initPresenter before initData runs, since initData calls it without a null
     * check.
     */
    private CreditReqDetailPresenter mPresenter;

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_cause)
    TextView tv_cause;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    @Bind(R.id.tv_revertDate)
    TextView tv_revertDate;
    @Bind(R.id.tv_amount)
    TextView tv_amount;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    @Override
    protected int getLayout() {
        return R.layout.activity_credit_request_detail;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new CreditReqDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // Unlike the contract screen, this sends the request even when id is 0.
        mPresenter.getCreditReqDetail(id, type);
    }

    @Override
    @OnClick(R.id.ll_policy)
    public void clickButton(View view) {
        // Base ids are handled first; this screen adds only the policy row.
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.ll_policy:
                // Shows the credit explanation text from R.string.about_credit in a dialog.
                DialogUtils.createCustomDialog(CreditReqDetailActivity.this, R.string.about_credit);
                break;
        }
    }

    @Override
    public void showCreditError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showCreditDetail(CreditReqDetail.EntityEntity entities) {
        // A null entity is shown the same way as a not-found response.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            //设置按钮的显隐，底部的状态值
            isReportOperate = entities.getCreditRequest().isReportOperate();
            isSignOperate = entities.getCreditRequest().isSignOperate();
            isForwardOperate = entities.getCreditRequest().isForwardOperate();
            isTransForward = entities.getCreditRequest().isTransForwardOperate();
            isBackOperate = entities.getCreditRequest().isBackOperate();
            isFinishOperate = entities.getCreditRequest().isFinishOperate();
            isOverOperate = entities.getCreditRequest().isOverOperate();
            isFirstTaskFlag = entities.getCreditRequest().isFirstTaskFlag();
            isUndoOperate = entities.getCreditRequest().isUndoOperate();
            isFlowOption = entities.getCreditRequest().isFlowOptionOperate();
            // Runs after every flag above is set, so the bottom buttons match this request.
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundCreditReqDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(CreditReqDetail.EntityEntity entities) {
        // Sets taskId and taskDefKey in the base class before initBottomView runs.
        taskId = entities.getCreditRequest().getTaskId();
        taskDefKey = entities.getCreditRequest().getTaskDefKey();
        // Created and bills number are written without a null check; appending "" turns the value
        // into a string, so null shows as "null".
        tv_created.setText(entities.getCreditRequest().getCreated() + "");
        tv_billsNo.setText(entities.getCreditRequest().getBillsNo() + "");
        // For each checked field, a null value leaves the view's previous text in place rather
        // than clearing it.
        if (entities.getCreditRequest().getSupervisor() != null) {
            tv_supervisor.setText(entities.getCreditRequest().getSupervisor() + "");
        }
        if (entities.getCreditRequest().getCause() != null) {
            // Switches the cause view to multi-line before setting the text, because the cause
            // text can be long.
            bindTextMultiLine(tv_cause);
            tv_cause.setText(entities.getCreditRequest().getCause() + "");
        }
        if (entities.getCreditRequest().getConcact() != null) {
            tv_concact.setText(entities.getCreditRequest().getConcact() + "");
        }
        if (entities.getCreditRequest().getRevertDate() != null) {
            tv_revertDate.setText(entities.getCreditRequest().getRevertDate() + "");
        }
        if (entities.getCreditRequest().getAmount() != null) {
            // Formats the amount with StringUtils.convert and adds the yuan sign 元.
            tv_amount.setText(StringUtils.convert(entities.getCreditRequest().getAmount()) + "元");
        }
        if (entities.getCreditRequest().getAgentName() != null) {
            tv_agentName.setText(entities.getCreditRequest().getAgentName() + "");
        }
    }


    @Override
    protected void reLoad() {
        initData();
    }


}
