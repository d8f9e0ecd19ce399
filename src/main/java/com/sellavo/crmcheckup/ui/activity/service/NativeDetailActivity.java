/*
 * Shows one project record: text fields, check boxes, a location summary, and counts of its
 * products and child projects. initPresenter creates three presenters with this activity as their
 * callback view. initData asks for the detail and the product list. The product callback, on
 * success or failure, then asks for the child projects, so the child request is only sent after
 * the product request has answered. showNative fills the views through initDetail and copies
 * workflow flags into inherited fields before initBottomView. Tapping either count row opens
 * ProductInfoActivity with the record id and a flag choosing products or child projects.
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
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ChildProject;
import com.sellavo.crmcheckup.entity.NativeDetail;
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.request.presenter.ChildProjectPresenter;
import com.sellavo.crmcheckup.request.presenter.NativeDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.NativeProductPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ChildProjectImpl;
import com.sellavo.crmcheckup.request.presenter.impl.NativeProDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.NativeProductImpl;
import com.sellavo.crmcheckup.request.view.ChildProjectView;
import com.sellavo.crmcheckup.request.view.NativeDetailView;
import com.sellavo.crmcheckup.request.view.NativeProductView;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * Description:本地工程详情
 */
public class NativeDetailActivity extends BaseDetailActivity implements NativeDetailView,ChildProjectView,NativeProductView {

    /**
     * Extra key used by forwardProductInfo. The value is true when the product row was tapped and
     * false for the child-project row.
     */
    public static final String IS_PRODUCT="isProduct";
    /**
     * These fields are package-private because the binder in this package assigns them directly.
     * Making them private would break binding.
     */
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_nativeProduct)
    TextView tv_nativeProduct;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.cb_important)
    CheckBox cb_important;
    @Bind(R.id.cb_direct)
    CheckBox cb_direct;
    @Bind(R.id.cb_centerDirectProject)
    CheckBox cb_centerDirectProject;
    @Bind(R.id.tv_contacter)
    TextView tv_contacter;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_projectSituation)
    TextView tv_projectSituation;
    @Bind(R.id.tv_developers)
    TextView tv_developers;
    @Bind(R.id.tv_developersContacter)
    TextView tv_developersContacter;
    @Bind(R.id.tv_developersPhone)
    TextView tv_developersPhone;
    @Bind(R.id.tv_designInstitute)
    TextView tv_designInstitute;
    @Bind(R.id.tv_designInstituteContacter)
    TextView tv_designInstituteContacter;
    @Bind(R.id.tv_designInstitutePhone)
    TextView tv_designInstitutePhone;
    @Bind(R.id.tv_controler)
    TextView tv_controler;
    @Bind(R.id.tv_supervisorContacter)
    TextView tv_supervisorContacter;
    @Bind(R.id.tv_supervisorPhone)
    TextView tv_supervisorPhone;
    @Bind(R.id.tv_contractor)
    TextView tv_contractor;
    @Bind(R.id.tv_contractorContacter)
    TextView tv_contractorContacter;
    @Bind(R.id.tv_contractorPhone)
    TextView tv_contractorPhone;
    @Bind(R.id.tv_subcontractor)
    TextView tv_subcontractor;
    @Bind(R.id.tv_subcontractorContacter)
    TextView tv_subcontractorContacter;
    @Bind(R.id.tv_subcontractorPhone)
    TextView tv_subcontractorPhone;
    @Bind(R.id.tv_waterproofArea)
    TextView tv_waterproofArea;
    @Bind(R.id.tv_waterproofMaterial)
    TextView tv_waterproofMaterial;
    @Bind(R.id.tv_waterproofLocation)
    TextView tv_waterproofLocation;
    @Bind(R.id.tv_deliveryAddress)
    TextView tv_deliveryAddress;
    @Bind(R.id.tv_childProduct)
    TextView tv_childProduct;
    @Bind(R.id.tv_coveredArea)
    TextView tv_coveredArea;

    /**
     * Image and row pairs whose visibility initDetail switches as a group according to
     * MyApplication.baseUrl.
     */
    @Bind(R.id.img_deliveryAddress)
    ImageView img_deliveryAddress;
    @Bind(R.id.ll_deliveryAddress)
    LinearLayout ll_deliveryAddress;
    @Bind(R.id.img_direct)
    ImageView img_direct;
    @Bind(R.id.ll_direct)
    LinearLayout ll_direct;
    @Bind(R.id.img_centerDirectProject)
    ImageView img_centerDirectProject;
    @Bind(R.id.ll_centerDirectProject)
    LinearLayout ll_centerDirectProject;


    /**
     * Created in initPresenter. initData and the product callbacks call them without a null check,
     * so initPresenter must run before initData.
     */
    private NativeDetailPresenter mNativePresenter;
    private ChildProjectPresenter mChildPresenter;
    private NativeProductPresenter mProductPresenter;

    /**
     * Stays null until showChildProject gets a non-null list. In this class it is only read for
     * its size.
     */
    private List<ChildProject.EntitiesEntity> mChildList = null;
    private List<NativeProduct.EntitiesEntity> mNativeProductList = null;

    /**
     * The layout returned here must contain every id bound above, or binding throws.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_native_project_detail;
    }

    /**
     * Each presenter receives this activity as its view, so the answers come back through the
     * NativeDetailView, ChildProjectView and NativeProductView methods below.
     */
    @Override
    protected void initPresenter() {
        mNativePresenter = new NativeProDetailPresImpl(this);
        mChildPresenter=new ChildProjectImpl(this);
        mProductPresenter=new NativeProductImpl(this);
    }

    /**
     * The parent handles its own ids first. The switch then covers only the two count rows, and
     * any other id does nothing here.
     */
    @Override
    @OnClick({R.id.ll_nativeProduct,R.id.ll_childProduct})
    public void clickButton(View v) {
        super.clickButton(v);
        switch (v.getId()){
            case R.id.ll_nativeProduct:
                forwardProductInfo(true);
                break;
            case R.id.ll_childProduct:
                forwardProductInfo(false);
                break;
            default:
                break;
        }

    }

    /**
     * The detail request takes the id as an int, while the product request takes it as a string
     * ("" + id); the product answer then asks for the child projects. reLoad() repeats them.
     */
    @Override
    protected void initData() {
        // Answers come back through showNative, showNativeError or notFoundNativePro.
        mNativePresenter.getNativeDetail(id, type);
        mProductPresenter.getNativeProduct(""+id);
    }

    @Override
    public void showChildProject(List<ChildProject.EntitiesEntity> list) {
        // Example: a list of 3 shows "共3条". A null list shows "共0条" but keeps any earlier
        // mChildList.
        if (list != null) {
            mChildList = list;
            tv_childProduct.setText("共" + mChildList.size() + "条");
        }else {
            tv_childProduct.setText("共0条");
        }
    }

    /**
     * A failure leaves tv_childProduct showing whatever text it had before.
     */
    @Override
    public void showChildFail(String result) {
    }

    /**
     * Both the success and the failure path then ask for the child projects. The child count is
     * refreshed whatever the product request returns.
     */
    @Override
    public void showNativeProduct(List<NativeProduct.EntitiesEntity> list) {
        // Sent before the text is updated. On a reload, a second child request is issued for each
        // product answer.
        mChildPresenter.getChildProject(""+id);
        if (list != null) {
            mNativeProductList = list;
            tv_nativeProduct.setText("共" + mNativeProductList.size() + "条");
        }else {
            tv_nativeProduct.setText("共0条");
        }
    }

    @Override
    public void showProductFail(String result) {
        // The product count text is left as it was, but the child request is still sent so the
        // child count is not skipped.
        mChildPresenter.getChildProject(""+id);
    }

    @Override
    public void showNativeError() {
        // A failed detail load shows the inherited error view with the load-fail message and icon.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showNative(NativeDetail.EntityEntity entities) {
        // A null entity is treated like a missing record. A non-null one makes the details visible
        // and hides the reload area.
        if (entities!=null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);

            //工作流按钮标记
            isReportOperate = entities.getWaterproofProject().isReportOperate();
            isSignOperate = entities.getWaterproofProject().isSignOperate();
            isForwardOperate = entities.getWaterproofProject().isForwardOperate();
            isTransForward = entities.getWaterproofProject().isTransForwardOperate();
            isBackOperate = entities.getWaterproofProject().isBackOperate();
            isFinishOperate = entities.getWaterproofProject().isFinishOperate();
            isOverOperate = entities.getWaterproofProject().isOverOperate();
            isFirstTaskFlag = entities.getWaterproofProject().isFirstTaskFlag();
            isUndoOperate = entities.getWaterproofProject().isUndoOperate();
            isFlowOption = entities.getWaterproofProject().isFlowOptionOperate();
            initBottomView();
        }else {
            //未找到
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundNativePro() {
        // Shows the same not-found view as a null entity in showNative.
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * A blank baseUrl hides the delivery-address group and shows the direct and
     * centerDirectProject groups; a non-blank one does the reverse for the image and row layouts.
     * tv_deliveryAddress is only ever set to GONE here. cb_direct is only set to VISIBLE, in the
     * blank branch.
     */
    private void initDetail(NativeDetail.EntityEntity entities){
        if (StringUtils.isBlank(MyApplication.baseUrl)){
            img_deliveryAddress.setVisibility(View.GONE);
            ll_deliveryAddress.setVisibility(View.GONE);
            tv_deliveryAddress.setVisibility(View.GONE);

            img_direct.setVisibility(View.VISIBLE);
            ll_direct.setVisibility(View.VISIBLE);
            cb_direct.setVisibility(View.VISIBLE);
            img_centerDirectProject.setVisibility(View.VISIBLE);
            ll_centerDirectProject.setVisibility(View.VISIBLE);
        }else {
            img_deliveryAddress.setVisibility(View.VISIBLE);
            ll_deliveryAddress.setVisibility(View.VISIBLE);
            img_direct.setVisibility(View.GONE);
            ll_direct.setVisibility(View.GONE);
            img_centerDirectProject.setVisibility(View.GONE);
            ll_centerDirectProject.setVisibility(View.GONE);
        }
        // Copied into inherited fields; nothing else in this class reads them.
        taskId = entities.getWaterproofProject().getTaskId();
        taskDefKey = entities.getWaterproofProject().getTaskDefKey();
        // Created and billsNo have no null check. With "" + value, a null shows as the text
        // "null".
        tv_created.setText(""+entities.getWaterproofProject().getCreated());
        tv_billsNo.setText(""+entities.getWaterproofProject().getBillsNo());
        // Each remaining text field is written only when its value is non-null. Otherwise it keeps
        // the layout's text, or the text from an earlier load after reLoad.
        if (entities.getWaterproofProject().getAgentName()!=null){
            tv_agentName.setText(""+entities.getWaterproofProject().getAgentName());
        }
        if (entities.getWaterproofProject().getSupervisor()!=null){
            tv_supervisor.setText(""+entities.getWaterproofProject().getSupervisor());
        }
        if (entities.getWaterproofProject().getProjectName()!=null){
            tv_projectName.setText(""+entities.getWaterproofProject().getProjectName());
        }
        if (entities.getWaterproofProject().getContacter()!=null){
            tv_contacter.setText(""+entities.getWaterproofProject().getContacter());
        }
        if (entities.getWaterproofProject().getTelephone()!=null){
            tv_telephone.setText(""+entities.getWaterproofProject().getTelephone());
        }
        if (entities.getWaterproofProject().getArea()!=null){
            tv_area.setText(""+entities.getWaterproofProject().getArea());
        }
        if (entities.getWaterproofProject().getProjectAddress()!=null){
            tv_projectAddress.setText(""+entities.getWaterproofProject().getProjectAddress());
        }
        if (entities.getWaterproofProject().getDeliveryAddress()!=null){
            tv_deliveryAddress.setText(""+entities.getWaterproofProject().getDeliveryAddress());
        }
        if (entities.getWaterproofProject().getProjectSituation()!=null){
            // Multi-line display is set up only when there is a situation text to show.
            bindTextMultiLine(tv_projectSituation);
            tv_projectSituation.setText(""+entities.getWaterproofProject().getProjectSituation());
        }
        if (entities.getWaterproofProject().getDevelopers()!=null){
            tv_developers.setText(""+entities.getWaterproofProject().getDevelopers());
        }
        if (entities.getWaterproofProject().getDevelopersContacter()!=null){
            tv_developersContacter.setText(""+entities.getWaterproofProject().getDevelopersContacter());
        }
        if (entities.getWaterproofProject().getDevelopersPhone()!=null){
            tv_developersPhone.setText(""+entities.getWaterproofProject().getDevelopersPhone());
        }
        if (entities.getWaterproofProject().getDesignInstitute()!=null){
            tv_designInstitute.setText(""+entities.getWaterproofProject().getDesignInstitute());
        }
        if (entities.getWaterproofProject().getDesignInstituteContacter()!=null){
            tv_designInstituteContacter.setText(""+entities.getWaterproofProject().getDesignInstituteContacter());
        }
        if (entities.getWaterproofProject().getDesignInstitutePhone()!=null){
            tv_designInstitutePhone.setText(""+entities.getWaterproofProject().getDesignInstitutePhone());
        }
        if (entities.getWaterproofProject().getControler()!=null){
            tv_controler.setText(""+entities.getWaterproofProject().getControler());
        }
        if (entities.getWaterproofProject().getSupervisorContacter()!=null){
            tv_supervisorContacter.setText(""+entities.getWaterproofProject().getSupervisorContacter());
        }
        if (entities.getWaterproofProject().getSupervisorPhone()!=null){
            tv_supervisorPhone.setText(""+entities.getWaterproofProject().getSupervisorPhone());
        }
        if (entities.getWaterproofProject().getContractor()!=null){
            tv_contractor.setText(""+entities.getWaterproofProject().getContractor());
        }
        if (entities.getWaterproofProject().getContractorContacter()!=null){
            tv_contractorContacter.setText(""+entities.getWaterproofProject().getContractorContacter());
        }
        if (entities.getWaterproofProject().getContractorPhone()!=null){
            tv_contractorPhone.setText(""+entities.getWaterproofProject().getContractorPhone());
        }
        if (entities.getWaterproofProject().getSubcontractor()!=null){
            tv_subcontractor.setText(""+entities.getWaterproofProject().getSubcontractor());
        }
        if (entities.getWaterproofProject().getSubcontractorContacter()!=null){
            tv_subcontractorContacter.setText(""+entities.getWaterproofProject().getSubcontractorContacter());
        }
        if (entities.getWaterproofProject().getSubcontractorPhone()!=null){
            tv_subcontractorPhone.setText(""+entities.getWaterproofProject().getSubcontractorPhone());
        }

        if (entities.getWaterproofProject().getUseMaterialsText()!=null){
            // Passed straight to setText without a "" prefix, unlike the fields above.
            tv_waterproofMaterial.setText(entities.getWaterproofProject().getUseMaterialsText());
        }
        if (entities.getWaterproofProject().getWaterproofArea()!=null){
            // The converted number gets the unit "平方米". A null area clears the text instead of
            // keeping the old value.
            tv_waterproofArea.setText(StringUtils.convert(entities.getWaterproofProject().getWaterproofArea())+"平方米");
        }else {
            tv_waterproofArea.setText("");
        }
        if (entities.getWaterproofProject().getCoveredArea()!=null){
            tv_coveredArea.setText(StringUtils.convert(entities.getWaterproofProject().getCoveredArea())+"平方米");
        }else {
            tv_coveredArea.setText("");
        }

        // Check states always follow the entity's booleans, with no null branch.
        cb_important.setChecked(entities.getWaterproofProject().isImportant());
        cb_direct.setChecked(entities.getWaterproofProject().isDirect());
        cb_centerDirectProject.setChecked(entities.getWaterproofProject().isCenterDirectProject());

        // Each location flag equal to exactly 1 adds two spaces and its label; any other value,
        // for example 2, adds nothing. Example: kitchenToilet 1 and roof 1, with everything else 0
        // and otherLocation null, gives "  厨卫间  屋面". With no flag set and otherLocation null, the
        // text is empty.
        StringBuilder sb=new StringBuilder();
        if (entities.getWaterproofProject().getKitchenToilet()==1){
            sb.append("  厨卫间");
        }
        if (entities.getWaterproofProject().getBasementFloor()==1){
            sb.append("  地下室底板");
        }
        if (entities.getWaterproofProject().getBasementFlank()==1){
            sb.append("  地下室侧墙");
        }
        if (entities.getWaterproofProject().getBasementCeiling()==1){
            sb.append("  地下室顶板");
        }
        if (entities.getWaterproofProject().getRoof()==1){
            sb.append("  屋面");
        }
        if (entities.getWaterproofProject().getOuterWall()==1){
            sb.append("  外墙");
        }
        if (entities.getWaterproofProject().getOtherLocation()!=null){
            sb.append("  "+entities.getWaterproofProject().getOtherLocation());
        }
        tv_waterproofLocation.setText(""+sb.toString());

    }
    /**
     * The started screen receives the record id under "ApplyId", the IS_PRODUCT flag, and the
     * inherited workflowDefKey.
     */
    private void forwardProductInfo(boolean isProduct){
        Jumper.newJumper()
                .putInt("ApplyId",id)
                .putBoolean(IS_PRODUCT, isProduct)
                .putString("workflowDefKey",workflowDefKey)
                .jump(this, ProductInfoActivity.class);
    }

    @Override
    protected void reLoad() {
        // Sends all three requests again. Views keep their current text until the new answers
        // overwrite them.
        initData();
    }

}
