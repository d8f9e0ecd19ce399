/*
 * Loads one repair record through the presenter and fills a read-only detail page with it.
 * initData asks for the record by the inherited id and type, and the presenter replies through
 * showRepairDetail, showRepairDetailError or notFoundRepairDetail. A non-null result shows the
 * scroll view, writes the text fields, stores the record's task ids and operation flags in
 * inherited fields, and then builds the bottom bar. Any failure swaps the content for the reload
 * panel, and reLoad repeats the same request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.RepairDetail;
import com.sellavo.crmcheckup.request.presenter.RepairDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.RepairDetailPresImpl;
import com.sellavo.crmcheckup.request.view.RepairDetailView;

public class RepairDetailActivity extends BaseDetailActivity implements RepairDetailView {
    private RepairDetailPresenter mDetailPresenter;

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_projectInfoName)
    TextView tv_projectInfoName;
    @Bind(R.id.tv_projectRegion)
    TextView tv_projectRegion;
    @Bind(R.id.tv_projectArea)
    TextView tv_projectArea;
    @Bind(R.id.tv_constructionPart)
    TextView tv_constructionPart;
    @Bind(R.id.tv_material)
    TextView tv_material;
    @Bind(R.id.tv_ownerName)
    TextView tv_ownerName;
    @Bind(R.id.tv_reason)
    TextView tv_reason;
    @Bind(R.id.tv_repairState)
    TextView tv_repairState;
    @Bind(R.id.tv_factBeginTime)
    TextView tv_factBeginTime;
    @Bind(R.id.tv_factEndTime)
    TextView tv_factEndTime;


    @Override
    protected int getLayout() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new RepairDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, so the page keeps its layout with no data and no error
        // panel.
        if (id != 0) {
            mDetailPresenter.getRepairDetail(id, type);
        }
    }

    @Override
    public void showRepairDetailError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showRepairDetail(RepairDetail.EntityEntity entities) {
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // All ten operation flags are copied from the record before initBottomView, which is
            // called last in this branch.
            isReportOperate = entities.getRepairRecordDTO().isReportOperate();
            isSignOperate = entities.getRepairRecordDTO().isSignOperate();
            isForwardOperate = entities.getRepairRecordDTO().isForwardOperate();
            isTransForward = entities.getRepairRecordDTO().isTransForwardOperate();
            isBackOperate = entities.getRepairRecordDTO().isBackOperate();
            isFinishOperate = entities.getRepairRecordDTO().isFinishOperate();
            isOverOperate = entities.getRepairRecordDTO().isOverOperate();
            isFirstTaskFlag = entities.getRepairRecordDTO().isFirstTaskFlag();
            isUndoOperate = entities.getRepairRecordDTO().isUndoOperate();
            isFlowOption = entities.getRepairRecordDTO().isFlowOptionOperate();
            initBottomView();
        } else
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void notFoundRepairDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(RepairDetail.EntityEntity entities) {
        // taskId and taskDefKey go into inherited fields here, before the caller sets the flags
        // and builds the bottom bar.
        taskId = entities.getRepairRecordDTO().getTaskId();
        taskDefKey = entities.getRepairRecordDTO().getTaskDefKey();
        // Shows only the first 11 characters of createTime. The value must be non-null and at
        // least 11 characters long, or substring throws.
        tv_created.setText("" + entities.getRepairRecordDTO().getCreateTime().substring(0, 11));
        // Only billsNo is null-checked; when it is null, the view keeps its existing text.
        if (entities.getRepairRecordDTO().getBillsNo() != null)
            tv_billsNo.setText("" + entities.getRepairRecordDTO().getBillsNo());
        tv_projectInfoName.setText("" + entities.getRepairRecordDTO().getProjectInfoName());
        tv_projectRegion.setText("" + entities.getRepairRecordDTO().getProjectRegion());
        // The area gets a unit suffix appended, so a value of 120 displays as 120 followed by that
        // suffix.
        tv_projectArea.setText( entities.getRepairRecordDTO().getProjectArea()+"平方米");
        tv_constructionPart.setText("" + entities.getRepairRecordDTO().getConstructionPart());
        tv_material.setText("" + entities.getRepairRecordDTO().getMaterial());
        tv_ownerName.setText("" + entities.getRepairRecordDTO().getOwnerName());
        tv_reason.setText("" + entities.getRepairRecordDTO().getReason());
        tv_factBeginTime.setText("" + entities.getRepairRecordDTO().getFactBeginTime());
        tv_factEndTime.setText("" + entities.getRepairRecordDTO().getFactEndTime());
        // States 1, 2 and 3 each map to a fixed label; any other value leaves tv_repairState with
        // whatever text it already had.
        if (entities.getRepairRecordDTO().getRepairState() == 1)
            tv_repairState.setText("申请中");
        else if (entities.getRepairRecordDTO().getRepairState() == 2)
            tv_repairState.setText("维修中");
        else if (entities.getRepairRecordDTO().getRepairState() == 3)
            tv_repairState.setText("已完成");
    }

    @Override
    protected void reLoad() {
        // Retry just repeats initData, so the id-0 rule applies here too.
        initData();
    }
}
