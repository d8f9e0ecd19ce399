/*
 * Shows one application report record. initData asks the presenter for the record by the inherited
 * id, and the presenter answers through showServiceDetail, showServiceError or notFoundService. On
 * success, initDetail fills the fields and stores the task id, task key and application content
 * items. The record's allowed workflow actions, including cooperate, are then copied into
 * inherited flags before the bottom bar is built. Tapping the content count opens the item list,
 * and the promise view shows an explanatory dialog.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceReportDetail;
import com.sellavo.crmcheckup.request.presenter.ServiceReportDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceReportDetailImpl;
import com.sellavo.crmcheckup.request.view.ServiceRepDetailView;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 服务申请报告详情
 */
public class ServiceReportDetailAty extends BaseDetailActivity implements ServiceRepDetailView {
    @Bind(R.id.tv_created)
    TextView tv_created; // 申请日期
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo; // 申请单号
    @Bind(R.id.tv_title)
    TextView tv_title;  // 标题
    @Bind(R.id.tv_applyType)
    TextView tv_applyType; // 申请内容
    @Bind(R.id.tv_telephone)
    TextView tv_telephone; // 联系号码
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor; // 总工
    @Bind(R.id.tv_agentName)
    TextView tv_agentName; // 录入人
    @Bind(R.id.tv_concact)
    TextView tv_concact; // 负责人
    @Bind(R.id.cb_project)
    CheckBox cb_project; // 有项目
    @Bind(R.id.img_projectName)
    ImageView img_projectName;
    @Bind(R.id.ll_projectName)
    LinearLayout ll_projectName;  // 项目信息
    @Bind(R.id.tv_projectName) // 项目名称
            TextView tv_projectName;


    private ServiceReportDetailPresenter mDetailPresenter;
    /**
     * Starts as an empty list so the count click has something to pass before a load; initDetail
     * replaces it with the server's list.
     */
    private List<ServiceReportDetail.EntityEntity.ApplicationReportEntity.ApplyTypeEntity> mTypeEntity = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_service_report_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new ServiceReportDetailImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, so the screen keeps its initial layout and reLoad does
        // nothing either.
        if (id != 0) {
            mDetailPresenter.getServiceRepDetail(id);
        }
    }

    @Override
    @OnClick({R.id.tv_applyType, R.id.tv_promise})
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.tv_applyType: // 申请内容
                // Opens the item list titled 申请内容 (application content), passing the items last
                // stored by initDetail.
                forwardProductAty("申请内容", 0, (Serializable) mTypeEntity);
                break;
            case R.id.tv_promise:
                // Shows the hint_about_service_report text in a custom dialog.
                DialogUtils.createCustomDialog(this, R.string.hint_about_service_report);
                break;
        }
    }

    @Override
    public void showServiceError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),
                R.mipmap.load_fail_icon);
    }

    /**
     * 显示服务申请报告详情
     *
     * @param entities
     */
    @Override
    public void showServiceDetail(ServiceReportDetail.EntityEntity entities) {
        if (entities != null) { // 加载数据成功
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // Each flag is stored before initBottomView runs; unlike the complaint screen, the
            // cooperate flag is also read here.
            isReportOperate = entities.getApplicationReport().isReportOperate();
            isSignOperate = entities.getApplicationReport().isSignOperate();
            isForwardOperate = entities.getApplicationReport().isForwardOperate();
            isTransForward = entities.getApplicationReport().isTransForwardOperate();
            isBackOperate = entities.getApplicationReport().isBackOperate();
            isFinishOperate = entities.getApplicationReport().isFinishOperate();
            isOverOperate = entities.getApplicationReport().isOverOperate();
            isFirstTaskFlag = entities.getApplicationReport().isFirstTaskFlag();
            isUndoOperate = entities.getApplicationReport().isUndoOperate();
            isFlowOption = entities.getApplicationReport().isFlowOptionOperate();
            isCooperate = entities.getApplicationReport().isCooperateOperate();
            initBottomView();
        } else {
            // A null entity is shown as not found, the same as notFoundService.
            bindUnexpectedView(getResources().getString(R.string.error_not_found),
                    R.mipmap.logo);
        }
    }

    @Override
    public void notFoundService() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),
                R.mipmap.logo);
    }

    /**
     * 绑定数据
     *
     * @param entities
     */
    private void initDetail(ServiceReportDetail.EntityEntity entities) {
        taskId = entities.getApplicationReport().getTaskId();
        taskDefKey = entities.getApplicationReport().getTaskDefKey();
        // The server's list replaces the initial empty one; it must not be null, since its size is
        // read below.
        mTypeEntity = entities.getApplicationReport().getApplyType();

        // Only the first ten characters of the created value are shown; a null value or one
        // shorter than ten characters throws.
        setTextView(tv_created, entities.getApplicationReport().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entities.getApplicationReport().getBillsNo());
        setTextView(tv_title, entities.getApplicationReport().getTitle());

        // The title is set once plainly, then again in multi-line mode when it is not blank, so
        // only non-blank titles switch the view to multi-line.
        if (!StringUtils.isBlank(entities.getApplicationReport().getTitle())) {
            bindTextMultiLine(tv_title);
            tv_title.setText(entities.getApplicationReport().getTitle());
        }

        // With four items this reads 共(4)条 (4 in total).
        setTextView(tv_applyType, "共(" + mTypeEntity.size() + ")条");
        setTextView(tv_telephone, entities.getApplicationReport().getTelephone());
        setTextView(tv_supervisor, entities.getApplicationReport().getSupervisor());
        setTextView(tv_agentName, entities.getApplicationReport().getAgentName());
        setTextView(tv_concact, entities.getApplicationReport().getConcact());

        // The checkbox is ticked exactly when the record has a project, and the project image and
        // row are shown or hidden to match.
        cb_project.setChecked(entities.getApplicationReport().getProject() != null);
        if (entities.getApplicationReport().getProject() != null) {
            img_projectName.setVisibility(View.VISIBLE);
            ll_projectName.setVisibility(View.VISIBLE);
            setTextView(tv_projectName, entities.getApplicationReport().getProject().getProjectName());
        } else {
            img_projectName.setVisibility(View.GONE);
            ll_projectName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void reLoad() {
        // Reloading reruns initData, which again skips the request when id is 0.
        initData();
    }
}
