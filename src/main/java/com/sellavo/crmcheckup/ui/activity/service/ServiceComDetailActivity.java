/*
 * Shows one service or quality complaint record. initData picks the heading and quantity section
 * from the inherited workflowDefKey, then asks the presenter to load the record by the inherited
 * id and type. The presenter answers through showServiceCompDetail, showServiceError or
 * notFoundServiceCompDetail. On success, initDetail fills the fields and keeps the product list,
 * then the record's allowed workflow actions are copied into inherited flags before the bottom bar
 * is built. The product row then opens ProductInfoActivity with that list, and reLoad repeats the
 * whole sequence.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ServiceComDetail;
import com.sellavo.crmcheckup.request.presenter.ServiceComDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ServiceComDetailPresImpl;
import com.sellavo.crmcheckup.request.view.ServiceCompDetailView;
import com.sellavo.crmcheckup.utils.Jumper;

import java.io.Serializable;
import java.util.List;

/***
 * 服务投诉详情
 */
public class ServiceComDetailActivity extends BaseDetailActivity implements ServiceCompDetailView {
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_complainContent)
    TextView tv_complainContent;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_complainType)
    TextView tv_complainType;
    @Bind(R.id.ll_quantityContainer)
    LinearLayout ll_quantityContainer;
    @Bind(R.id.tv_debtConfirmationBillsNo)
    TextView tv_debtConfirmationBillsNo;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_serviceTitle)
    TextView tv_serviceTitle;
    @Bind(R.id.tv_productInfo)
    TextView tv_productInfo;
    @Bind(R.id.imgLine_productInfo)
    ImageView imgLine_productInfo;
    @Bind(R.id.ll_productInfo)
    LinearLayout ll_productInfo;

    /**
     * Extra key under which the product list is passed to ProductInfoActivity.
     */
    public static final String SERVICE_PRODUCT = "servicProduct";
    private ServiceComDetailPresenter mNativePresenter;
    /**
     * Null until a record loads; initDetail replaces it with the record's products, which
     * clickButton forwards and the product row's count is based on.
     */
    private List<ServiceComDetail.EntityEntity.ComplainRequestEntity.ComplainProductEntity> complainProductList = null;


    @Override
    protected int getLayout() {
        return R.layout.activity_service_complain_detail;
    }

    @Override
    protected void initPresenter() {
        // The presenter is given this activity as its view, which is how the callback methods
        // below receive results.
        mNativePresenter = new ServiceComDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // Only the exact key ServiceComplainRequest hides the quantity section and titles the
        // screen a service complaint (服务投诉); any other key shows the section and uses the quality
        // complaint title (质量投诉).
        if (workflowDefKey.equals("ServiceComplainRequest")) {
            ll_quantityContainer.setVisibility(View.GONE);
            tv_serviceTitle.setText("服务投诉");
        } else {
            ll_quantityContainer.setVisibility(View.VISIBLE);
            tv_serviceTitle.setText("质量投诉");
        }
        // The request is sent after the header is set, so the header is already right while
        // loading; the result comes back through the view callbacks below.
        mNativePresenter.getServiceComDetail(id, type);
    }

    @Override
    @OnClick(R.id.ll_productInfo)
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.ll_productInfo: // 产品信息
                // Passes whatever list initDetail last stored, null before the first successful
                // load, together with the record id under ApplyId and the workflow key.
                Jumper.newJumper().putSerializable(SERVICE_PRODUCT, (Serializable) complainProductList)
                        .putInt("ApplyId", id).putString("workflowDefKey", workflowDefKey)
                        .jump(this, ProductInfoActivity.class);
                break;
        }
    }

    @Override
    public void showServiceError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),
                R.mipmap.load_fail_icon);
    }

    /**
     * 显示服务投诉详情
     *
     * @param entities
     */
    @Override
    public void showServiceCompDetail(ServiceComDetail.EntityEntity entities) {
        if (entities != null) { // 加载数据成功
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // Each allowed-action flag from the record is stored in the inherited fields before
            // initBottomView runs, so they hold this record's values when it does.
            isReportOperate = entities.getComplainRequest().isReportOperate();
            isSignOperate = entities.getComplainRequest().isSignOperate();
            isForwardOperate = entities.getComplainRequest().isForwardOperate();
            isTransForward = entities.getComplainRequest().isTransForwardOperate();
            isBackOperate = entities.getComplainRequest().isBackOperate();
            isFinishOperate = entities.getComplainRequest().isFinishOperate();
            isOverOperate = entities.getComplainRequest().isOverOperate();
            isFirstTaskFlag = entities.getComplainRequest().isFirstTaskFlag();
            isUndoOperate = entities.getComplainRequest().isUndoOperate();
            isFlowOption = entities.getComplainRequest().isFlowOptionOperate();
            initBottomView();
        } else {
            // A null entity is treated the same as a not-found response.
            bindUnexpectedView(getResources().getString(R.string.error_not_found),
                    R.mipmap.logo);
        }
    }

    @Override
    public void notFoundServiceCompDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),
                R.mipmap.logo);
    }

    /**
     * 绑定数据
     *
     * @param entities
     */
    private void initDetail(ServiceComDetail.EntityEntity entities) {
        // The product list, task id and task key are stored before any text is shown; the task
        // values go into inherited fields.
        complainProductList = entities.getComplainRequest().getComplainProduct();
        taskId = entities.getComplainRequest().getTaskId();
        taskDefKey = entities.getComplainRequest().getTaskDefKey();

        // Created value and bill number are written without a null check; appending "" turns the
        // getter's value into text, so a null value shows as the word null.
        tv_created.setText(entities.getComplainRequest().getCreated() + "");
        tv_billsNo.setText(entities.getComplainRequest().getBillsNo() + "");
        // 主题
        if (entities.getComplainRequest().getTitle() != null) {
            // The optional fields below are written only when non-null, so a missing value leaves
            // the view's existing text unchanged.
            tv_title.setText(entities.getComplainRequest().getTitle() + "");
        }

        // 投诉内容
        if (entities.getComplainRequest().getComplainContent() != null) {
            // Multi-line mode is switched on for the complaint content only when there is content,
            // and before its text is set.
            bindTextMultiLine(tv_complainContent);
            tv_complainContent.setText(entities.getComplainRequest().getComplainContent() + "");
        }
        //  联系电话
        if (entities.getComplainRequest().getTelephone() != null) {
            tv_telephone.setText(entities.getComplainRequest().getTelephone() + "");
        }
        // 主管
        if (entities.getComplainRequest().getSupervisor() != null) {
            tv_supervisor.setText(entities.getComplainRequest().getSupervisor() + "");
        }
        // 录入人
        if (entities.getComplainRequest().getAgentName() != null) {
            tv_agentName.setText(entities.getComplainRequest().getAgentName() + "");
        }

        // Complaint type 0 is shown as a service complaint; every other value, for example 1, as a
        // quality complaint.
        if (entities.getComplainRequest().getComplainType() == 0) {
            tv_complainType.setText("服务投诉");
        } else {
            tv_complainType.setText("质量投诉");
        }
        // 显示质量投诉 项目名称  确认码信息 产品明细
        if (workflowDefKey.equals("QualityComplainRequest")) {
            // Within the quality complaint branch, project name and confirmation bill number are
            // still set only when non-null.
            if (entities.getComplainRequest().getProjectName() != null) {
                tv_projectName.setText(entities.getComplainRequest().getProjectName() + "");
            }

            if (entities.getComplainRequest().getDebtConfirmationBillsNo() != null) {
                tv_debtConfirmationBillsNo.setText(entities.getComplainRequest().getDebtConfirmationBillsNo() + "");
            }

            // With three products the row reads 共3条 (3 in total); an empty or null list hides both
            // the row and its divider line.
            if (complainProductList != null && !complainProductList.isEmpty()) {
                ll_productInfo.setVisibility(View.VISIBLE);
                imgLine_productInfo.setVisibility(View.VISIBLE);
                tv_productInfo.setText("共" + complainProductList.size() + "条");
            } else {
                ll_productInfo.setVisibility(View.GONE);
                imgLine_productInfo.setVisibility(View.GONE);
            }

        } else {// 隐藏产品信息 隐藏产品明细
            // Any key other than QualityComplainRequest hides the product row and divider,
            // including a key that initData treated as a quality complaint only because it was not
            // ServiceComplainRequest.
            ll_productInfo.setVisibility(View.GONE);
            imgLine_productInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void reLoad() {
        // Reloading reruns initData, so the header is reapplied and the record is requested again.
        initData();
    }
}
