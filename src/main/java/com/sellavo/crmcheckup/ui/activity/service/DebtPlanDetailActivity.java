/*
 * Shows one 预订单's details by sending two requests for the same id: one counts its products, and
 * the other fills the header fields and the workflow flags. initPresenter must run before
 * initData, because initData calls both presenters. Their callbacks fill the bound TextViews or
 * switch to the inherited error view. Tapping the product row opens ProductInfoActivity for the
 * same id, and reLoad repeats initData.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.DebtPlanDetail;
import com.sellavo.crmcheckup.entity.DebtProduct;
import com.sellavo.crmcheckup.request.presenter.DebtPlanDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtProductPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DebtPlanDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProductImpl;
import com.sellavo.crmcheckup.request.view.DebtPlanDetailView;
import com.sellavo.crmcheckup.request.view.DebtProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * 预订单详细
 */
public class DebtPlanDetailActivity extends BaseDetailActivity implements DebtPlanDetailView, DebtProductView {
    private DebtPlanDetailPresenter mDetailPresenter;
    private DebtProductPresenter mProductPresenter;

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_productInfo)
    TextView tv_productInfo;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    /**
     * Set only by showDebtProduct; a null result leaves any earlier list in place.
     */
    private List<DebtProduct.EntitiesEntity> mProductList = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_debt_plan_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new DebtPlanDetailPresImpl(this);
        mProductPresenter = new DebtProductImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends neither request, so none of the callbacks below fire.
        if (id != 0) {
            // The product request takes the id as a string, while the detail request takes the int
            // id together with the inherited type.
            mProductPresenter.getDebtProduct(id + "");
            mDetailPresenter.getDebtPlanDetail(id, type);
        }
    }

    @Override
    @OnClick({R.id.ll_productInfo})
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.ll_productInfo:
                // Passes the id as ApplyId together with the inherited workflowDefKey.
                Jumper.newJumper()
                        .putInt("ApplyId", id)
                        .putString("workflowDefKey", workflowDefKey)
                        .jump(this, ProductInfoActivity.class);
                break;
        }
    }

    @Override
    public void showDebtProduct(List<DebtProduct.EntitiesEntity> entities) {
        DebugUtils.i("==预订单产品信息==" + entities);
        // A null list is shown as 共0条 rather than cleared; three entities, for example, display
        // 共3条.
        if (entities != null) {
            mProductList = entities;
            tv_productInfo.setText("共" + mProductList.size() + "条");
        } else {
            tv_productInfo.setText("共0条");
        }
    }

    @Override
    public void showDebtProductFail(String msg) {
        // On failure the count text is blanked instead of showing 共0条.
        tv_productInfo.setText("");
    }

    @Override
    public void showDebtPlanError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showDebtPlanDetail(DebtPlanDetail.EntityEntity entities) {
        // A null entity is treated like a not-found result and shows the same message and logo as
        // notFoundDebtPlanDetail.
        if (entities != null) {
            // Content is shown and the reload area hidden before the fields are filled, so a
            // successful reLoad replaces an earlier error view.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // All ten operate flags are copied into inherited fields before initBottomView is
            // called.
            isReportOperate = entities.getDebtPlanDTO().isReportOperate();
            isSignOperate = entities.getDebtPlanDTO().isSignOperate();
            isForwardOperate = entities.getDebtPlanDTO().isForwardOperate();
            isTransForward = entities.getDebtPlanDTO().isTransForwardOperate();
            isBackOperate = entities.getDebtPlanDTO().isBackOperate();
            isFinishOperate = entities.getDebtPlanDTO().isFinishOperate();
            isOverOperate = entities.getDebtPlanDTO().isOverOperate();
            isFirstTaskFlag = entities.getDebtPlanDTO().isFirstTaskFlag();
            isUndoOperate = entities.getDebtPlanDTO().isUndoOperate();
            isFlowOption = entities.getDebtPlanDTO().isFlowOptionOperate();
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundDebtPlanDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Also stores taskId and taskDefKey in inherited fields. created and billsNo are always
     * written, and a null becomes the text "null" through string concatenation. The four contact
     * fields are written only when non-null, so earlier text stays otherwise.
     */
    private void initDetail(DebtPlanDetail.EntityEntity entities) {
        taskId = entities.getDebtPlanDTO().getTaskId();
        taskDefKey = entities.getDebtPlanDTO().getTaskDefKey();
        tv_created.setText(entities.getDebtPlanDTO().getCreated() + "");
        tv_billsNo.setText(entities.getDebtPlanDTO().getBillsNo() + "");
        if (entities.getDebtPlanDTO().getConcact() != null) {
            tv_concact.setText(entities.getDebtPlanDTO().getConcact() + "");
        }
        if (entities.getDebtPlanDTO().getTelephone() != null) {
            tv_telephone.setText(entities.getDebtPlanDTO().getTelephone() + "");
        }
        if (entities.getDebtPlanDTO().getSupervisor() != null) {
            tv_supervisor.setText(entities.getDebtPlanDTO().getSupervisor() + "");
        }
        if (entities.getDebtPlanDTO().getAgentName() != null) {
            tv_agentName.setText(entities.getDebtPlanDTO().getAgentName() + "");
        }
    }

    /**
     * Repeats both requests; nothing is sent when id is 0.
     */
    @Override
    protected void reLoad() {
        initData();
    }
}
