/*
 * Shows one exhibition request's details and sets up its workflow actions, inheriting the detail
 * screen shell from BaseDetailActivity. initPresenter creates the presenter with this activity as
 * its view. initPresenter must run before initData, which calls that presenter with the inherited
 * id and type. The presenter answers through one of three callbacks: a failure panel, a not-found
 * panel, or showExhibitionReqDetail. That last callback fills the text fields and copies the
 * request's operation flags into inherited fields before initBottomView. reLoad simply repeats
 * initData.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ExhibitionDetail;
import com.sellavo.crmcheckup.request.presenter.ExhibitionDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ExhibitionDetailPresImpl;
import com.sellavo.crmcheckup.request.view.ExhibitionDetailView;

public class ExhibitionDetailActivity extends BaseDetailActivity implements ExhibitionDetailView {

    /**
     * Set only in initPresenter; initData dereferences it, so it must not be used before that
     * call.
     */
    private ExhibitionDetailPresenter mExhibitPresenter;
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
    @Bind(R.id.tv_maxScale)
    TextView tv_maxScale;
    @Bind(R.id.tv_startDate)
    TextView tv_startDate;
    @Bind(R.id.tv_endDate)
    TextView tv_endDate;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_region)
    TextView tv_region;
    @Bind(R.id.tv_expenseBudget)
    TextView tv_expenseBudget;
    @Bind(R.id.tv_assistMatters)
    TextView tv_assistMatters;

    @Override
    protected int getLayout() {
        return R.layout.activity_exhibition_detail;
    }

    @Override
    protected void initPresenter() {
        mExhibitPresenter = new ExhibitionDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, leaving the screen in whatever state the layout gives it.
        if (id != 0) {
            mExhibitPresenter.getExhibitionDetail(id, type);
        }
    }

    @Override
    public void showExhibitionError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showExhibitionReqDetail(ExhibitionDetail.EntityEntity exhibitionData) {
        // A null entity is shown as not found rather than as a load failure, using the same panel
        // as notFoundExhibitionDetail.
        if (exhibitionData != null){
            // Shows the scroll view and hides the reload panel, undoing what an earlier failure or
            // not-found call may have shown.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(exhibitionData);
            // These flags are copied after initDetail and before initBottomView, so the bottom
            // view is built from this request's permissions rather than stale values.
            isReportOperate = exhibitionData.getExhibitionRequest().isReportOperate();
            isSignOperate = exhibitionData.getExhibitionRequest().isSignOperate();
            isForwardOperate = exhibitionData.getExhibitionRequest().isForwardOperate();
            isTransForward = exhibitionData.getExhibitionRequest().isTransForwardOperate();
            isBackOperate = exhibitionData.getExhibitionRequest().isBackOperate();
            isFinishOperate = exhibitionData.getExhibitionRequest().isFinishOperate();
            isOverOperate = exhibitionData.getExhibitionRequest().isOverOperate();
            isFirstTaskFlag = exhibitionData.getExhibitionRequest().isFirstTaskFlag();
            isUndoOperate = exhibitionData.getExhibitionRequest().isUndoOperate();
            isFlowOption = exhibitionData.getExhibitionRequest().isFlowOptionOperate();
            initBottomView();
        }else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundExhibitionDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Also stores taskId and taskDefKey in inherited fields for the workflow actions. Any optional
     * field that is null, or a maxScale of 0, leaves its TextView with its previous text.
     */
    private void initDetail(ExhibitionDetail.EntityEntity exhibitionData) {
        taskId = exhibitionData.getExhibitionRequest().getTaskId();
        taskDefKey = exhibitionData.getExhibitionRequest().getTaskDefKey();
        // Prefixing with "" turns the value into a String whatever its type. created and billsNo
        // are written unconditionally.
        tv_created.setText(""+exhibitionData.getExhibitionRequest().getCreated());
        tv_billsNo.setText(""+exhibitionData.getExhibitionRequest().getBillsNo());
        if(exhibitionData.getExhibitionRequest().getAgentName()!=null){
            tv_agentName.setText(""+exhibitionData.getExhibitionRequest().getAgentName());
        }
        if(exhibitionData.getExhibitionRequest().getSupervisor()!=null){
            tv_supervisor.setText(""+exhibitionData.getExhibitionRequest().getSupervisor());
        }
        if(exhibitionData.getExhibitionRequest().getConcact()!=null){
            tv_concact.setText(""+exhibitionData.getExhibitionRequest().getConcact());
        }
        if(exhibitionData.getExhibitionRequest().getTelephone()!=null){
            tv_telephone.setText(""+exhibitionData.getExhibitionRequest().getTelephone());
        }
        if(exhibitionData.getExhibitionRequest().getMaxScale()!=0){
            tv_maxScale.setText(""+exhibitionData.getExhibitionRequest().getMaxScale());
        }
        if(exhibitionData.getExhibitionRequest().getStartDate()!=null){
            tv_startDate.setText(""+exhibitionData.getExhibitionRequest().getStartDate());
        }
        if(exhibitionData.getExhibitionRequest().getEndDate()!=null){
            tv_endDate.setText(""+exhibitionData.getExhibitionRequest().getEndDate());
        }
        if(exhibitionData.getExhibitionRequest().getAddress()!=null){
            tv_address.setText(""+exhibitionData.getExhibitionRequest().getAddress());
        }
        // When both are present, region is overwritten with the region followed directly by the
        // address, with no separator. For example, region "East" and address "Hall 3" show as
        // "EastHall 3".
        if(exhibitionData.getExhibitionRequest().getRegion()!=null){
            tv_region.setText(""+exhibitionData.getExhibitionRequest().getRegion());
            if(exhibitionData.getExhibitionRequest().getAddress()!=null){
                tv_region.setText(exhibitionData.getExhibitionRequest().getRegion()+exhibitionData.getExhibitionRequest().getAddress());
            }
        }
        if(exhibitionData.getExhibitionRequest().getExpenseBudget()!=null){
            // bindTextMultiLine is applied before the text is set, on the two fields that can hold
            // long text.
            bindTextMultiLine(tv_expenseBudget);
            tv_expenseBudget.setText(""+exhibitionData.getExhibitionRequest().getExpenseBudget());
        }
        if(exhibitionData.getExhibitionRequest().getAssistMatters()!=null){
            bindTextMultiLine(tv_assistMatters);
            tv_assistMatters.setText(""+exhibitionData.getExhibitionRequest().getAssistMatters());
        }
    }

    /**
     * Retry goes through initData, so the id check and presenter request are the same as on first
     * load.
     */
    @Override
    protected void reLoad() {
        initData();
    }
}
