/*
 * Shows the detail of one cross-area waterproofing project, together with a count of its products.
 * initData starts two requests through presenters created in initPresenter and answers come back
 * through the NativeDetailView and NativeProductView callbacks. A detail response fills the fields
 * in initDetail and copies the operation flags into inherited fields before initBottomView runs. A
 * missing or failed detail swaps in an error view, and reLoad repeats initData. Tapping the
 * product row opens ProductInfoActivity with the project id.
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
import com.sellavo.crmcheckup.entity.NativeDetail;
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.request.presenter.NativeDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.NativeProductPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.NativeProDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.NativeProductImpl;
import com.sellavo.crmcheckup.request.view.NativeDetailView;
import com.sellavo.crmcheckup.request.view.NativeProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

/**
 * Acts as the view for both presenters, so the callbacks below are how request results reach the
 * screen.
 */
public class OtherProDetailActivity extends BaseDetailActivity implements NativeDetailView,NativeProductView{
    @Bind(R.id.cb_foreignProject)
    CheckBox cb_foreignProject;
    @Bind(R.id.cb_important)
    CheckBox cb_important;
    @Bind(R.id.cb_importantProject)
    CheckBox cb_importantProject;
    @Bind(R.id.cb_singleProject)
    CheckBox cb_singleProject;
    @Bind(R.id.cb_direct)
    CheckBox cb_direct;
    @Bind(R.id.cb_centerDirectProject)
    CheckBox cb_centerDirectProject;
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
    @Bind(R.id.tv_contacter)
    TextView tv_contacter;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_deliveryAddress)
    TextView tv_deliveryAddress;
    @Bind(R.id.tv_developers)
    TextView tv_developers;
    @Bind(R.id.tv_waterproofArea)
    TextView tv_waterproofArea;
    @Bind(R.id.tv_prefectureAgentName)
    TextView tv_prefectureAgentName;
    @Bind(R.id.tv_crossAgentSupervisor)
    TextView tv_crossAgentSupervisor;
    @Bind(R.id.tv_projectSituation)
    TextView tv_projectSituation;
    @Bind(R.id.tv_waterproofLocation)
    TextView tv_waterproofLocation;
    @Bind(R.id.tv_useMaterialsText)
    TextView tv_useMaterialsText;
    @Bind(R.id.tv_contacter2)
    TextView tv_contacter2;
    @Bind(R.id.tv_telephone2)
    TextView tv_telephone2;
    @Bind(R.id.img_deliveryAddress)
    ImageView img_deliveryAddress;
    @Bind(R.id.ll_deliveryAddress)
    LinearLayout ll_deliveryAddress;
    @Bind(R.id.img_foreignProject)
    ImageView img_foreignProject;
    @Bind(R.id.ll_foreignProject)
    LinearLayout ll_foreignProject;
    @Bind(R.id.img_importantProject)
    ImageView img_importantProject;
    @Bind(R.id.ll_importantProject)
    LinearLayout ll_importantProject;
    @Bind(R.id.img_singleProject)
    ImageView img_singleProject;
    @Bind(R.id.ll_singleProject)
    LinearLayout ll_singleProject;
    @Bind(R.id.img_direct)
    ImageView img_direct;
    @Bind(R.id.ll_direct)
    LinearLayout ll_direct;
    @Bind(R.id.img_centerDirectProject)
    ImageView img_centerDirectProject;
    @Bind(R.id.ll_centerDirectProject)
    LinearLayout ll_centerDirectProject;
    /**
     * Created in initPresenter and used in initData; it requests the project detail for the
     * inherited id and type.
     */
    private NativeDetailPresenter mNativePresenter;
    /**
     * Requests the product list. Its answer only sets the count text and mNativeProductList.
     */
    private NativeProductPresenter mProductPresenter;
    /**
     * Stays null until a non-null product list arrives. A later null list does not clear it, so it
     * keeps the previous list.
     */
    private List<NativeProduct.EntitiesEntity> mNativeProductList = null;
    /**
     * Supplies the layout whose ids the generated binder looks up.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_other_pro_detail;
    }

    /**
     * Both presenters get this activity as their view; they must exist before initData calls them.
     */
    @Override
    protected void initPresenter() {
        mNativePresenter = new NativeProDetailPresImpl(this);
        mProductPresenter = new NativeProductImpl(this);
    }

    /**
     * Also run again by reLoad, so both requests are repeated on every reload.
     */
    @Override
    protected void initData() {
        // An id of 0 sends no request, and the layout stays in its inflated state.
        if (id != 0) {
            mNativePresenter.getNativeDetail(id,type);
            // The product presenter takes the id as a string, for example 42 becomes "42".
            mProductPresenter.getNativeProduct(""+id);
        }
    }

    /**
     * Called through the debounced listener set up by the binder. The parent handles its own ids
     * first, and this switch adds only the native product row.
     */
    @Override
    @OnClick({R.id.ll_nativeProduct})
    public void clickButton(View view) {
        super.clickButton(view);
        // Any other id falls through without action here.
        switch (view.getId()) {
            case R.id.ll_nativeProduct:
                forwardProductInfo();
                break;
        }
    }

    /**
     * The count text comes from the list size; for example, three entries show "共3条".
     */
    @Override
    public void showNativeProduct(List<NativeProduct.EntitiesEntity> entities) {
        DebugUtils.i("==跨区项目产品信息=="+entities);
        if (entities != null) {
            mNativeProductList = entities;
            tv_nativeProduct.setText("共" + mNativeProductList.size() + "条");
        }else {
            // A null list shows a count of zero but leaves mNativeProductList untouched.
            tv_nativeProduct.setText("共0条");
        }
    }

    /**
     * A product failure changes nothing on screen, so the count keeps whatever text it had.
     */
    @Override
    public void showProductFail(String msg) {
    }

    /**
     * A failed detail load shows the load-fail message and icon in place of the content.
     */
    @Override
    public void showNativeError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * A non-null entity reveals the content and hides the reload area. The fields are filled
     * before the operation flags are copied, and the flags are copied before the bottom view is
     * built.
     */
    @Override
    public void showNative(NativeDetail.EntityEntity entities) {
        DebugUtils.i("==跨区项目详情=="+entities);
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // Each flag is read from the waterproofProject of this response and stored in an
            // inherited field.
            isReportOperate = entities.getWaterproofProject().isReportOperate();//是否显示＂报备按钮＂
            isSignOperate = entities.getWaterproofProject().isSignOperate();//是否显示"签收"按钮
            isForwardOperate = entities.getWaterproofProject().isForwardOperate();//是否显示"转交"按钮
            isTransForward = entities.getWaterproofProject().isTransForwardOperate();//是否显示"转发"按钮
            isBackOperate = entities.getWaterproofProject().isBackOperate();//是否显示"退单"按钮
            isFinishOperate = entities.getWaterproofProject().isFinishOperate();//是否显示"完成任务"按钮
            isOverOperate = entities.getWaterproofProject().isOverOperate();//是否显示"完结"按钮
            isFirstTaskFlag = entities.getWaterproofProject().isFirstTaskFlag();//是否第一步节点
            isUndoOperate = entities.getWaterproofProject().isUndoOperate();//是否显示"撤销"按钮
            isFlowOption = entities.getWaterproofProject().isFlowOptionOperate();//是否有操作流程按钮
            // It runs only after all the flags above have been assigned, so it works from this
            // response's values.
            initBottomView();
        } else {
            // A null entity is treated like a not-found project, with the same message and logo as
            // notFoundNativePro.
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundNativePro() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Fills the detail fields from entities.getWaterproofProject(). It also records the inherited
     * taskId and taskDefKey and chooses which optional rows to show.
     */
    private void initDetail(NativeDetail.EntityEntity entities) {
        // In the blank branch, the contact labels keep the text from the layout.
        if (StringUtils.isBlank(MyApplication.baseUrl)) {//baseUrl为空时隐藏发货地址，显示项目属性选项
            img_deliveryAddress.setVisibility(View.GONE);
            ll_deliveryAddress.setVisibility(View.GONE);
            img_foreignProject.setVisibility(View.VISIBLE);
            ll_foreignProject.setVisibility(View.VISIBLE);
            img_importantProject.setVisibility(View.VISIBLE);
            ll_importantProject.setVisibility(View.VISIBLE);
            img_singleProject.setVisibility(View.VISIBLE);
            ll_singleProject.setVisibility(View.VISIBLE);
            img_direct.setVisibility(View.VISIBLE);
            ll_direct.setVisibility(View.VISIBLE);
            img_centerDirectProject.setVisibility(View.VISIBLE);
            ll_centerDirectProject.setVisibility(View.VISIBLE);
        }else {
            tv_contacter2.setText("项目所在地联系人:");
            tv_telephone2.setText("电话:");
            img_deliveryAddress.setVisibility(View.VISIBLE);
            ll_deliveryAddress.setVisibility(View.VISIBLE);
            img_foreignProject.setVisibility(View.GONE);
            ll_foreignProject.setVisibility(View.GONE);
            img_importantProject.setVisibility(View.GONE);
            ll_importantProject.setVisibility(View.GONE);
            img_singleProject.setVisibility(View.GONE);
            ll_singleProject.setVisibility(View.GONE);
            img_direct.setVisibility(View.GONE);
            ll_direct.setVisibility(View.GONE);
            img_centerDirectProject.setVisibility(View.GONE);
            ll_centerDirectProject.setVisibility(View.GONE);
        }
        // The task id and key are stored before any view is filled, so the inherited code has them
        // even if a later line throws.
        taskId = entities.getWaterproofProject().getTaskId();
        taskDefKey = entities.getWaterproofProject().getTaskDefKey();
        // Joining with an empty string turns a null created date or bill number into the text
        // "null" instead of skipping it.
        tv_created.setText(entities.getWaterproofProject().getCreated() + "");//创建日期
        tv_billsNo.setText(entities.getWaterproofProject().getBillsNo() + "");//单号
        // For each null-checked field, a null value leaves the TextView untouched, so after a
        // reload it keeps the earlier value.
        if (entities.getWaterproofProject().getAgentName() != null) {
            tv_agentName.setText(entities.getWaterproofProject().getAgentName() + "");//总代名称
        }
        if (entities.getWaterproofProject().getSupervisor() != null) {
            tv_supervisor.setText(entities.getWaterproofProject().getSupervisor() + "");//监理
        }
        if (entities.getWaterproofProject().getProjectName() != null) {
            tv_projectName.setText(entities.getWaterproofProject().getProjectName() + "");//项目名称
        }
        if (entities.getWaterproofProject().getContacter() != null) {
            tv_contacter.setText(entities.getWaterproofProject().getContacter() + "");//联系人
        }
        if (entities.getWaterproofProject().getTelephone() != null) {
            tv_telephone.setText(entities.getWaterproofProject().getTelephone() + "");//电话
        }
        if (entities.getWaterproofProject().getArea() != null) {
            tv_area.setText(entities.getWaterproofProject().getArea() + "");//地区
        }
        if (entities.getWaterproofProject().getProjectAddress() != null) {
            tv_projectAddress.setText(entities.getWaterproofProject().getProjectAddress());//项目地址
        }
        if (entities.getWaterproofProject().getDeliveryAddress() != null) {
            tv_deliveryAddress.setText(entities.getWaterproofProject().getDeliveryAddress() + "");//发货地址
        }
        if (entities.getWaterproofProject().getProjectSituation() != null) {
            // Multi-line display is set only when there is a situation text to show.
            bindTextMultiLine(tv_projectSituation);
            tv_projectSituation.setText(entities.getWaterproofProject().getProjectSituation() + "");//项目情况
        }
        if (entities.getWaterproofProject().getDevelopers() != null) {
            tv_developers.setText(entities.getWaterproofProject().getDevelopers());//地产商
        }
        if (entities.getWaterproofProject().getPrefectureAgentName() != null) {
            tv_prefectureAgentName.setText(entities.getWaterproofProject().getPrefectureAgentName());//所属地采总代
        }
        if (entities.getWaterproofProject().getCrossAgentSupervisor() != null) {
            tv_crossAgentSupervisor.setText(entities.getWaterproofProject().getCrossAgentSupervisor());//所属地采总代监理
        }
        if (entities.getWaterproofProject().getUseMaterialsText() != null) {
            tv_useMaterialsText.setText(entities.getWaterproofProject().getUseMaterialsText());//使用材料
        }
        // The area gets a square-metre unit suffix, for example 120 becomes "120平方米". A null area
        // clears the text rather than keeping the old one.
        if (entities.getWaterproofProject().getWaterproofArea() != null) {
            tv_waterproofArea.setText(entities.getWaterproofProject().getWaterproofArea()+"平方米");//防水面积
        }else {
            tv_waterproofArea.setText("");
        }
        // Each checkbox mirrors one boolean of the project, and both true and false are written,
        // so earlier ticks are overwritten.
        cb_foreignProject.setChecked(entities.getWaterproofProject().isForeignProject());//国外项目
        cb_important.setChecked(entities.getWaterproofProject().isImportant());
        cb_importantProject.setChecked(entities.getWaterproofProject().isImportantProject());
        cb_singleProject.setChecked(entities.getWaterproofProject().isSingleRoofIntegratSystemProject());
        cb_direct.setChecked(entities.getWaterproofProject().isDirect());
        cb_centerDirectProject.setChecked(entities.getWaterproofProject().isCenterDirectProject());
        // Each location flag equal to 1 adds its label with two leading spaces, in this fixed
        // order. For example, roof and outer wall both 1 show "  屋面  外墙". With no flag set,
        // the text is empty.
        tv_waterproofLocation.setText("");
        // Because the text was cleared first, a reload rebuilds the list instead of appending the
        // labels a second time.
        if (entities.getWaterproofProject().getKitchenToilet() == 1) {
            tv_waterproofLocation.append("  厨卫间");//防水位置
        }
        if (entities.getWaterproofProject().getBasementFloor() == 1) {
            tv_waterproofLocation.append("  地下室底板");
        }
        if (entities.getWaterproofProject().getBasementFlank() == 1) {
            tv_waterproofLocation.append("  地下室侧墙");
        }
        if (entities.getWaterproofProject().getBasementCeiling() == 1) {
            tv_waterproofLocation.append("  地下室顶板");
        }
        if (entities.getWaterproofProject().getRoof() == 1) {
            tv_waterproofLocation.append("  屋面");
        }
        if (entities.getWaterproofProject().getOuterWall() == 1) {
            tv_waterproofLocation.append("  外墙");
        }
    }

    /**
     * Passes the current project id as "ApplyId" and the inherited workflowDefKey to
     * ProductInfoActivity.
     */
    private void forwardProductInfo() {
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, ProductInfoActivity.class);
    }

    /**
     * Reloading repeats both requests through initData, under the same id check.
     */
    @Override
    protected void reLoad() {
        initData();
    }
}
