/*
 * Shows one polymer enquiry record. initPresenter creates the presenter, and initData asks it for
 * the record with the inherited id. The presenter then calls back showPolymerDetail,
 * showPolymerError or notFoundPolymer. A successful result fills the text views, copies the
 * workflow operation flags into inherited fields and builds the bottom bar. reLoad repeats the
 * same request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.PolymerDetail;
import com.sellavo.crmcheckup.request.presenter.PolymerDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.PolymerDetailImpl;
import com.sellavo.crmcheckup.request.view.PolymerDetailView;

public class PolymerDetailActivity extends BaseDetailActivity implements PolymerDetailView{
    /**
     * Created in initPresenter. It must exist before initData runs, or the request there throws a
     * NullPointerException.
     */
    private PolymerDetailPresenter mDetailPresenter;

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_locationAddress)
    TextView tv_locationAddress;
    @Bind(R.id.tv_dosage)
    TextView tv_dosage;
    @Bind(R.id.tv_standards)
    TextView tv_standards;
    @Bind(R.id.tv_constructionDate)
    TextView tv_constructionDate;
    @Bind(R.id.tv_product)
    TextView tv_product;
    @Bind(R.id.tv_category)
    TextView tv_category;
    @Bind(R.id.tv_exposed)
    TextView tv_exposed;
    @Bind(R.id.tv_thickness)
    TextView tv_thickness;
    @Bind(R.id.tv_otherProductName)
    TextView tv_otherProductName;
    @Bind(R.id.tv_projectDemand)
    TextView tv_projectDemand;
    @Override
    protected int getLayout() {
        return R.layout.activity_polymer_detail;
    }

    @Override
    protected  void initPresenter() {
        mDetailPresenter = new PolymerDetailImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 sends no request, so the screen stays in whatever state it already had.
        if (id != 0) {
            mDetailPresenter.getPolymerDetail(id);
        }
    }

    @Override
    public void showPolymerError() {
        // A load failure shows the load-fail icon together with the error text in the fallback
        // panel.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showPolymerDetail(PolymerDetail.EntityEntity entities) {
        // A callback with a null entity falls through to the same not-found view that
        // notFoundPolymer shows.
        if (entities != null) {
            // Shows the content and hides the reload panel, so a successful reload after an error
            // switches back to the details.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            // 详情界面
            initDetail(entities);
            // 根据返回的可操作标识可下一步执行的操作
            // 是否关联报告标识
            isReportOperate = entities.getPolymerEnquiryRequest().isReportOperate();
            // 是否可签收标识
            isSignOperate = entities.getPolymerEnquiryRequest().isSignOperate();
            // 是否可汇报标识
            isForwardOperate = entities.getPolymerEnquiryRequest().isForwardOperate();
            // 是否可转派标识
            isTransForward = entities.getPolymerEnquiryRequest().isTransForwardOperate();
            // 是否可退回标识
            isBackOperate = entities.getPolymerEnquiryRequest().isBackOperate();
            // 是否可完成标识
            isFinishOperate = entities.getPolymerEnquiryRequest().isFinishOperate();
            // 是否可撤销标识
            isOverOperate = entities.getPolymerEnquiryRequest().isOverOperate();
            // 是否为第一次任务标识
            isFirstTaskFlag = entities.getPolymerEnquiryRequest().isFirstTaskFlag();
            // 是否可作废标识
            isUndoOperate = entities.getPolymerEnquiryRequest().isUndoOperate();
            // 是否可选择流程分支
            isFlowOption = entities.getPolymerEnquiryRequest().isFlowOptionOperate();
            // 是否可协同
            isCooperate = entities.getPolymerEnquiryRequest().isCooperateOperate();
            // 底部栏
            initBottomView();
        } else {
            // Uses the app logo rather than the failure icon.
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundPolymer() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Fills every field from the enquiry request. Optional texts are set only when they are
     * present. Flag groups are joined into one string per view.
     */
    private void initDetail(PolymerDetail.EntityEntity entities) {
        // Stores the task identifiers in inherited fields for the bottom-bar actions to use.
        taskId = entities.getPolymerEnquiryRequest().getTaskId();
        taskDefKey = entities.getPolymerEnquiryRequest().getTaskDefKey();
        // Keeps the first ten characters, so a value shaped "yyyy-MM-dd HH:mm:ss" shows as
        // "yyyy-MM-dd". A null value throws, and so does one shorter than ten characters.
        setTextView(tv_created, entities.getPolymerEnquiryRequest().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entities.getPolymerEnquiryRequest().getBillsNo());
        setTextView(tv_agentName, entities.getPolymerEnquiryRequest().getAgentName());
        setTextView(tv_supervisor, entities.getPolymerEnquiryRequest().getSupervisor());
        setTextView(tv_telephone, entities.getPolymerEnquiryRequest().getContactTelphone());
        setTextView(tv_title, entities.getPolymerEnquiryRequest().getTitle());
        setTextView(tv_projectName, entities.getPolymerEnquiryRequest().getProjectName());
        setTextView(tv_projectAddress, entities.getPolymerEnquiryRequest().getRegion());
        setTextView(tv_locationAddress, entities.getPolymerEnquiryRequest().getLocationAddress());
        setTextView(tv_dosage, entities.getPolymerEnquiryRequest().getDosage());
        setTextView(tv_standards, entities.getPolymerEnquiryRequest().getStandards());
        setTextView(tv_constructionDate, entities.getPolymerEnquiryRequest().getConstructionDate().substring(0, 10));
        // 其它高分子材料品名
        if (entities.getPolymerEnquiryRequest().getOtherProductName() != null) {
            // Multi-line display is switched on only when the text is present. Otherwise the view
            // keeps its layout default.
            bindTextMultiLine(tv_otherProductName);
            setTextView(tv_otherProductName, entities.getPolymerEnquiryRequest().getOtherProductName());
        }
        // 备注
        if (entities.getPolymerEnquiryRequest().getProjectDemand() != null) {
            bindTextMultiLine(tv_projectDemand);
            setTextView(tv_projectDemand, entities.getPolymerEnquiryRequest().getProjectDemand());
        }
        // 高分子材料
        StringBuilder sb = new StringBuilder();
        // Each set flag appends two spaces and its code. PVC plus TPO gives "  PVC  TPO", and no
        // flags give an empty string.
        if (entities.getPolymerEnquiryRequest().isProductPVC()) {
            sb.append("  PVC");
        }
        if (entities.getPolymerEnquiryRequest().isProductTPO()) {
            sb.append("  TPO");
        }
        setTextView(tv_product,sb.toString());
        // 种类
        StringBuilder sbCategory = new StringBuilder();
        // Categories are appended in H, L, P order. For example, H with P gives "  均质(H)
        // 织物内增强(P)".
        if (entities.getPolymerEnquiryRequest().isCategoryH()) {
            sbCategory.append("  均质(H)");
        }
        if (entities.getPolymerEnquiryRequest().isCategoryL()) {
            sbCategory.append("  背衬(L)");
        }
        if (entities.getPolymerEnquiryRequest().isCategoryP()) {
            sbCategory.append("  织物内增强(P)");
        }
        setTextView(tv_category,sbCategory.toString());
        // 外露
        if (entities.getPolymerEnquiryRequest().isExposed()) {
            // Exposed wins when both flags are set. When neither is set, tv_exposed is left
            // untouched.
            setTextView(tv_exposed, "外露");
        } else if (entities.getPolymerEnquiryRequest().isNotExposed()) {
            setTextView(tv_exposed, "非外露");
        }
        // 厚度
        StringBuilder sbThickness = new StringBuilder();
        // Thickness flags 1 to 4 map to 1.2, 1.5, 1.8 and 2.0 mm. Flags 1 and 3 give "  1.2mm
        // 1.8mm".
        if (entities.getPolymerEnquiryRequest().isThickness1()) {
            sbThickness.append("  1.2mm");
        }
        if (entities.getPolymerEnquiryRequest().isThickness2()) {
            sbThickness.append("  1.5mm");
        }
        if (entities.getPolymerEnquiryRequest().isThickness3()) {
            sbThickness.append("  1.8mm");
        }
        if (entities.getPolymerEnquiryRequest().isThickness4()) {
            sbThickness.append("  2.0mm");
        }
        setTextView(tv_thickness,sbThickness.toString());
    }

    @Override
    protected void reLoad() {
        initData();
    }
}
