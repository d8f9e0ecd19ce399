/*
 * Loads one service request by id through a presenter and shows it in the layout shared with the
 * base detail screen. initPresenter creates the presenter with this activity as its view, and
 * initData asks it for the detail. The presenter answers through showServiceReqDetail,
 * notFoundServiceReqDetail or showServiceError. A result fills the text fields, stores the task id
 * and key, copies the per-action flags and calls initBottomView; reLoad sends the same request
 * again.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceReqDetail;
import com.sellavo.crmcheckup.request.presenter.ServiceReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceReqDetailPresImpl;
import com.sellavo.crmcheckup.request.view.ServiceReqDetailView;

public class ServiceReqDetailActivity extends BaseDetailActivity implements ServiceReqDetailView {
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_content)
    TextView tv_content;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    /**
     * Set only in initPresenter, while initData calls it, so initPresenter must run before
     * initData.
     */
    private ServiceReqDetailPresenter mServiceReqPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_service_request_detail;
    }

    @Override
    protected void initPresenter() {
        mServiceReqPresenter = new ServiceReqDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, so the screen keeps whatever the layout showed.
        if (id != 0) {
            mServiceReqPresenter.getServiceReqDetail(id, type);
        }
    }

    @Override
    public void showServiceError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showServiceReqDetail(ServiceReqDetail.EntityEntity entities) {
        // A null entity is treated like a not-found answer, with the same message and image.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);

            // All ten flags are copied before initBottomView is called, so it runs after every
            // flag holds this response's value.
            isReportOperate = entities.getServiceRequest().isReportOperate();
            isSignOperate = entities.getServiceRequest().isSignOperate();
            isForwardOperate = entities.getServiceRequest().isForwardOperate();
            isTransForward = entities.getServiceRequest().isTransForwardOperate();
            isBackOperate = entities.getServiceRequest().isBackOperate();
            isFinishOperate = entities.getServiceRequest().isFinishOperate();
            isOverOperate = entities.getServiceRequest().isOverOperate();
            isFirstTaskFlag = entities.getServiceRequest().isFirstTaskFlag();
            isUndoOperate = entities.getServiceRequest().isUndoOperate();
            isFlowOption = entities.getServiceRequest().isFlowOptionOperate();
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundServiceReqDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(ServiceReqDetail.EntityEntity entities) {
        // taskId and taskDefKey go into inherited fields and are not shown in any view.
        taskId = entities.getServiceRequest().getTaskId();
        taskDefKey = entities.getServiceRequest().getTaskDefKey();
        // Prefixing "" turns any value type into its string form before setText.
        tv_created.setText("" + entities.getServiceRequest().getCreated());
        tv_billsNo.setText("" + entities.getServiceRequest().getBillsNo());
        // Title and content are made multi-line only when present, and bindTextMultiLine runs
        // before the text is set. A null leaves the view as it was.
        if (entities.getServiceRequest().getTitle() != null) {
            bindTextMultiLine(tv_title);
            tv_title.setText("" + entities.getServiceRequest().getTitle());
        }
        if (entities.getServiceRequest().getContent() != null) {
            bindTextMultiLine(tv_content);
            tv_content.setText("" + entities.getServiceRequest().getContent());
        }

        // Each remaining field is set only when non-null, so a missing value keeps the text the
        // view already had.
        if (entities.getServiceRequest().getTelephone() != null) {
            tv_telephone.setText("" + entities.getServiceRequest().getTelephone());
        }
        if (entities.getServiceRequest().getSupervisor() != null) {
            tv_supervisor.setText("" + entities.getServiceRequest().getSupervisor());
        }
        if (entities.getServiceRequest().getAgentName() != null) {
            tv_agentName.setText("" + entities.getServiceRequest().getAgentName());
        }
        if (entities.getServiceRequest().getConcact() != null) {
            tv_concact.setText("" + entities.getServiceRequest().getConcact());
        }

    }

    @Override
    protected void reLoad() {
        // A retry reruns initData, so the id of 0 check applies again.
        initData();
    }


}
