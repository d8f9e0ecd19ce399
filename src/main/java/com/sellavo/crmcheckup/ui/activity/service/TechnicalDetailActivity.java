/*
 * Shows one technical service request and opens the project it is linked to. initPresenter creates
 * a presenter that receives this activity as its TechnicalDetailView, and initData asks it for the
 * record named by the inherited id and type. showTechnicalDetail fills the text fields and check
 * boxes through initDetail, copies the allowed workflow actions into inherited flags and then
 * builds the bottom bar. A null record, a load error or a not-found result each show a message
 * screen instead. Clicking a project row opens a native or cross-region project detail screen,
 * using the record stored by initDetail.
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
import com.sellavo.crmcheckup.entity.TechnicalDetail;
import com.sellavo.crmcheckup.request.presenter.TechnicalDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.TechnicalDetailPresImpl;
import com.sellavo.crmcheckup.request.view.TechnicalDetailView;
import com.sellavo.crmcheckup.utils.Jumper;

public class TechnicalDetailActivity extends BaseDetailActivity implements TechnicalDetailView {
    public static final String TECHNICAL_PROJECT_DTO = "technicalProjectDTO";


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
    @Bind(R.id.cb_price)
    CheckBox cb_price;
    @Bind(R.id.cb_projectTender)
    CheckBox cb_projectTender;
    @Bind(R.id.cb_materialTender)
    CheckBox cb_materialTender;
    @Bind(R.id.cb_budget)
    CheckBox cb_budget;
    @Bind(R.id.cb_settle)
    CheckBox cb_settle;
    @Bind(R.id.cb_constructionPlan)
    CheckBox cb_constructionPlan;
    @Bind(R.id.cb_optimizePlan)
    CheckBox cb_optimizePlan;
    @Bind(R.id.tv_other)
    TextView tv_other;
    @Bind(R.id.tv_payWay)
    TextView tv_payWay;
    @Bind(R.id.tv_amounts)
    TextView tv_amounts;
    @Bind(R.id.tv_requestTime)
    TextView tv_requestTime;
    @Bind(R.id.tv_otherDetail)
    TextView tv_otherDetail;
    @Bind(R.id.tv_nativeDetail)
    TextView tv_nativeDetail;
    @Bind(R.id.tv_projectSituation)
    TextView tv_projectSituation;
    @Bind(R.id.imgLine_nativeProduct)
    ImageView imgLine_nativeProduct;
    @Bind(R.id.ll_otherProduct)
    LinearLayout ll_otherProduct;
    @Bind(R.id.ll_nativeProduct)
    LinearLayout ll_nativeProduct;
    @Bind(R.id.imgLine_projectSituation)
    ImageView imgLine_projectSituation;
    @Bind(R.id.ll_projectSituation)
    LinearLayout ll_projectSituation;


    /**
     * Holds the last record passed to initDetail. clickButton reads the linked project's id and
     * bill number from it.
     */
    private TechnicalDetail.EntityEntity mTechnicalDetail;

    /**
     * Created in initPresenter. initData and reLoad both use it.
     */
    private TechnicalDetailPresenter mDetailPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_technical_detail;
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this activity as the view that receives its results.
        mDetailPresenter = new TechnicalDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // id and type are inherited fields that identify the record to load. The result comes back
        // through the TechnicalDetailView methods of this class.
        mDetailPresenter.getTechnicalDetail(id, type);
    }

    @OnClick({R.id.ll_nativeProduct, R.id.ll_otherProduct})
    @Override
    public void clickButton(View view) {
        // The base class handles any view ids it knows about before the switch handles the two
        // project rows.
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.ll_nativeProduct:
                // Both branches pass an ApplyType of -1, the project id as ApplyId and its bill
                // number as ApplyTitle. Only the workflow key and the target activity differ: the
                // native row uses LocalWaterproofProject with NativeDetailActivity.
                Jumper.newJumper().putInt("ApplyType", - 1)
                        .putInt("ApplyId", mTechnicalDetail.getTechnicalServicesDTO().getProjectDTO().getId())
                        .putString("ApplyTitle", mTechnicalDetail.getTechnicalServicesDTO().getProjectDTO().getBillsNo())
                        .putString("workflowDefKey", "LocalWaterproofProject")
                        .jump(this, NativeDetailActivity.class);

                break;
            case R.id.ll_otherProduct:
                // The other-project row uses CrossWaterproofProject and opens
                // OtherProDetailActivity.
                Jumper.newJumper().putInt("ApplyType", - 1)
                        .putInt("ApplyId", mTechnicalDetail.getTechnicalServicesDTO().getProjectDTO().getId())
                        .putString("ApplyTitle", mTechnicalDetail.getTechnicalServicesDTO().getProjectDTO().getBillsNo())
                        .putString("workflowDefKey", "CrossWaterproofProject")
                        .jump(this, OtherProDetailActivity.class);

                break;
        }
    }


    @Override
    public void showTechnicalError() {
        // A load failure shows the load-fail text and icon instead of the detail screen.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showTechnicalDetail(TechnicalDetail.EntityEntity entity) {
        // When there is a record, the scroll view is shown and the reload panel is hidden before
        // the fields are filled. When there is none, the same not-found screen is shown as
        // notFoundTechnicalDetail shows.
        if (entity != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entity);
            //获取底部按钮
            isReportOperate = entity.getTechnicalServicesDTO().isReportOperate();
            isSignOperate = entity.getTechnicalServicesDTO().isSignOperate();
            isForwardOperate = entity.getTechnicalServicesDTO().isForwardOperate();
            isTransForward = entity.getTechnicalServicesDTO().isTransForwardOperate();
            isBackOperate = entity.getTechnicalServicesDTO().isBackOperate();
            isFinishOperate = entity.getTechnicalServicesDTO().isFinishOperate();
            isOverOperate = entity.getTechnicalServicesDTO().isOverOperate();
            isFirstTaskFlag = entity.getTechnicalServicesDTO().isFirstTaskFlag();
            isUndoOperate = entity.getTechnicalServicesDTO().isUndoOperate();

            isFlowOption = entity.getTechnicalServicesDTO().isFlowOptionOperate();
            // Each permission flag from the service record has been copied into its inherited
            // field before the bottom bar is built.
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundTechnicalDetail() {
        // Shows the not-found text with the logo icon, the same screen as for a null record.
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }


    private void initDetail(TechnicalDetail.EntityEntity entity) {
        // Stored first so that clicks on a project row can read the linked project.
        mTechnicalDetail = entity;


        // The task id and task definition key go into inherited fields for use by the base class.
        taskId = entity.getTechnicalServicesDTO().getTaskId();
        taskDefKey = entity.getTechnicalServicesDTO().getTaskDefKey();

        // Concatenating with "" turns the value into text. Created date, bill number and amount
        // are set without a null check, while the optional fields below are only set when they are
        // not null.
        tv_created.setText("" + entity.getTechnicalServicesDTO().getCreated());
        tv_billsNo.setText("" + entity.getTechnicalServicesDTO().getBillsNo());
        if (entity.getTechnicalServicesDTO().getAgentName() != null) {
            tv_agentName.setText("" + entity.getTechnicalServicesDTO().getAgentName());
        }
        if (entity.getTechnicalServicesDTO().getSupervisor() != null) {
            tv_supervisor.setText("" + entity.getTechnicalServicesDTO().getSupervisor());
        }
        if (entity.getTechnicalServicesDTO().getConcact() != null) {
            tv_concact.setText("" + entity.getTechnicalServicesDTO().getConcact());
        }
        if (entity.getTechnicalServicesDTO().getTelephone() != null) {
            tv_telephone.setText("" + entity.getTechnicalServicesDTO().getTelephone());
        }
        //服务类型
        if (entity.getTechnicalServicesDTO().getPrice() == 1) {
            // Each service type checks its box only when its value is 1. Any other value leaves
            // the box as the layout sets it.
            cb_price.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getProjectTender() == 1) {
            cb_projectTender.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getMaterialTender() == 1) {
            cb_materialTender.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getBudget() == 1) {
            cb_budget.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getSettle() == 1) {
            cb_settle.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getConstructionPlan() == 1) {
            cb_constructionPlan.setChecked(true);
        }
        if (entity.getTechnicalServicesDTO().getOptimizePlan() == 1) {
            cb_optimizePlan.setChecked(true);
        }
        // A pay way of 1 shows cash (现金). Any other value, 0 included, shows transfer (转账).
        if (entity.getTechnicalServicesDTO().getPayWay() == 1) {
            tv_payWay.setText("现金");
        } else {
            tv_payWay.setText("转账");
        }
        if (entity.getTechnicalServicesDTO().getOther() != null) {
            tv_other.setText("" + entity.getTechnicalServicesDTO().getOther());
        }
        tv_amounts.setText("" + entity.getTechnicalServicesDTO().getAmounts());
        if (entity.getTechnicalServicesDTO().getRequestTime() != null) {
            // Only the first 11 characters of the request time are shown. A 19-character
            // timestamp, for example, loses its last 8 characters.
            tv_requestTime.setText("" + entity.getTechnicalServicesDTO().getRequestTime().substring(0,11));
        }
        // A linked project of type 0 shows the native project row and any other type shows the
        // other project row. Each row displays the project's bill number.
        if (entity.getTechnicalServicesDTO().getProjectDTO() != null) {
            if (entity.getTechnicalServicesDTO().getProjectDTO().getType() == 0) {
                ll_nativeProduct.setVisibility(View.VISIBLE);
                tv_nativeDetail.setText("" + entity.getTechnicalServicesDTO().getProjectDTO().getBillsNo());
            } else {
                ll_otherProduct.setVisibility(View.VISIBLE);
                tv_otherDetail.setText("" + entity.getTechnicalServicesDTO().getProjectDTO().getBillsNo());
            }
        } else {
            // With no linked project, the native divider, the project situation row and its
            // divider are hidden.
            imgLine_nativeProduct.setVisibility(View.GONE);
            ll_projectSituation.setVisibility(View.GONE);
            imgLine_projectSituation.setVisibility(View.GONE);
        }
        // The project situation is filled only when the project exists and has a situation.
        if (entity.getTechnicalServicesDTO().getProjectDTO() != null
                && entity.getTechnicalServicesDTO().getProjectDTO().getProjectSituation() != null) {
            tv_projectSituation.setText("" + entity.getTechnicalServicesDTO().getProjectDTO().getProjectSituation());
        }
    }

    @Override
    protected void reLoad() {
        // Reloading repeats the original request with the same id and type.
        initData();
    }
}
