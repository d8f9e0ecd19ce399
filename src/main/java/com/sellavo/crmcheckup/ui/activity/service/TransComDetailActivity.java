/*
 * Shows one stock-diversion (窜货) complaint: its product count, its complaint details, and the
 * workflow actions the current user may take. Loading is chained: initData asks for the product
 * list, and both the success and the failure callback then request the complaint detail with the
 * inherited id and type, so the detail always follows the product request. A non-null detail fills
 * the text views, copies the complaint's operation flags into base-class fields and then builds
 * the bottom action bar; a null detail, a not-found reply or a load error instead shows an error
 * view with an icon. reLoad simply restarts the same chain.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.TransComDetail;
import com.sellavo.crmcheckup.entity.TransProduct;
import com.sellavo.crmcheckup.request.presenter.TransComDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.TransProductPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.TransComDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.TransProductImpl;
import com.sellavo.crmcheckup.request.view.TransCompDetailView;
import com.sellavo.crmcheckup.request.view.TransProductView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * Acts as the view for two presenters at once: one delivers the product list, the other the
 * complaint detail.
 */
public class TransComDetailActivity extends BaseDetailActivity implements TransCompDetailView,TransProductView{

    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_productInfo)
    TextView tv_productInfo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_fleeingGoodsAgent)
    TextView tv_fleeingGoodsAgent;
    @Bind(R.id.tv_fleeingGoodsAgentSupervisor)
    TextView tv_fleeingGoodsAgentSupervisor;
    @Bind(R.id.tv_projectContacter)
    TextView tv_projectContacter;
    @Bind(R.id.tv_projectTelphone)
    TextView tv_projectTelphone;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_complainDescript)
    TextView tv_complainDescript;

    /**
     * Both presenters are created in initPresenter, which must run before initData uses them.
     */
    private TransComDetailPresenter mNativePresenter;
    private TransProductPresenter mProductPresenter;

    /**
     * Stays null until a non-null product list arrives; only its size is used on this screen.
     */
    private List<TransProduct.EntitiesEntity> mProductList = null;


    @Override
    protected int getLayout() {
        return R.layout.activity_trans_detail;
    }

    @Override
    protected void initPresenter() {
        mNativePresenter = new TransComDetailPresImpl(this);
        mProductPresenter = new TransProductImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 requests nothing, so neither callback fires and the complaint detail is never
        // loaded either.
        if(this.id != 0){
            mProductPresenter.getTransProduct("" + id);
        }
    }

    @Override
    @OnClick(R.id.ll_productInfo)
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()){
            case R.id.ll_productInfo:
                // The complaint id travels as "ApplyId" together with the workflow key, so the
                // product screen can load the same record.
                Jumper.newJumper().putInt("ApplyId",this.id)
                        .putString("workflowDefKey",this.workflowDefKey)
                        .jump(this,ProductInfoActivity.class);
                break;
        }
    }

    @Override
    public void showTransProduct(List<TransProduct.EntitiesEntity> list) {
        DebugUtils.i("==窜货投诉产品信息==" + list);

        // The detail request is sent before the count is shown, and it is sent whether or not the
        // list is null.
        mNativePresenter.getTransComplaintDetail(id,type);

        if(list != null){
           mProductList = list;
            // For example, a list of three products shows "共3条".
            tv_productInfo.setText("共" + mProductList.size()+"条");
        }else{
            // A null list shows a count of zero but leaves any earlier mProductList in place.
            tv_productInfo.setText("共0条");
        }
    }

    @Override
    public void showTransProductFail(String error) {
        // A failed product request still goes on to load the detail, leaving the product count at
        // its layout default.
        mNativePresenter.getTransComplaintDetail(id,type);
    }

    @Override
    public void showTransError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),R.mipmap.load_fail_icon);
    }

    @Override
    public void showTransCompDetai(TransComDetail.EntityEntity entity) {
        if(entity != null){
            // Reveals the content and hides the reload panel that an earlier failure may have
            // shown.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entity);

            // All action flags are copied before initBottomView is called, so the bottom bar is
            // built from this complaint's permissions.
            isReportOperate = entity.getFleeingGoodsComplain().isReportOperate();
            isSignOperate = entity.getFleeingGoodsComplain().isSignOperate();
            isForwardOperate = entity.getFleeingGoodsComplain().isForwardOperate();
            isTransForward = entity.getFleeingGoodsComplain().isTransForwardOperate();
            isBackOperate = entity.getFleeingGoodsComplain().isBackOperate();
            isFinishOperate = entity.getFleeingGoodsComplain().isFinishOperate();
            isOverOperate = entity.getFleeingGoodsComplain().isOverOperate();
            isFirstTaskFlag = entity.getFleeingGoodsComplain().isFirstTaskFlag();
            isUndoOperate = entity.getFleeingGoodsComplain().isUndoOperate();
            isFlowOption = entity.getFleeingGoodsComplain().isFlowOptionOperate();

            initBottomView();
        }else{
            // A null entity is treated the same as a not-found reply.
            bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
        }
    }


    @Override
    public void notFoundTransCompDetai() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
    }

    /**
     * 显示详情信息
     * @param entity
     */
    private void initDetail(TransComDetail.EntityEntity entity) {
        // taskId and taskDefKey are kept on the base class for the workflow actions offered on
        // this screen.
        taskId = entity.getFleeingGoodsComplain().getTaskId();
        taskDefKey = entity.getFleeingGoodsComplain().getTaskDefKey();
        // Created date and bill number are always written, whereas each later field is written
        // only when non-null, so a missing value keeps the layout's default text.
        tv_created.setText(""+entity.getFleeingGoodsComplain().getCreated());
        tv_billsNo.setText(""+entity.getFleeingGoodsComplain().getBillsNo());
        if(entity.getFleeingGoodsComplain().getAgentName() != null){
            tv_agentName.setText(""+entity.getFleeingGoodsComplain().getAgentName());
        }
        if(entity.getFleeingGoodsComplain().getSupervisor() != null){
            tv_supervisor.setText(""+entity.getFleeingGoodsComplain().getSupervisor());
        }
        if(entity.getFleeingGoodsComplain().getProjectName() != null){
            tv_projectName.setText(""+entity.getFleeingGoodsComplain().getProjectName());
        }
        if(entity.getFleeingGoodsComplain().getFleeingGoodsAgent() != null){
            tv_fleeingGoodsAgent.setText(""+entity.getFleeingGoodsComplain().getFleeingGoodsAgent());
        }
        if(entity.getFleeingGoodsComplain().getComplainDescript() != null){
            // Multi-line display is switched on before the description text is set.
            bindTextMultiLine(tv_complainDescript);
            tv_complainDescript.setText(""+entity.getFleeingGoodsComplain().getComplainDescript());
        }
        if(entity.getFleeingGoodsComplain().getFleeingGoodsAgentSupervisor() != null){
            tv_fleeingGoodsAgentSupervisor.setText(""+entity.getFleeingGoodsComplain().getFleeingGoodsAgentSupervisor());
        }
        if(entity.getFleeingGoodsComplain().getProjectContacter() != null){
            tv_projectContacter.setText(""+entity.getFleeingGoodsComplain().getProjectContacter());
        }
        if(entity.getFleeingGoodsComplain().getProjectTelphone() != null){
            tv_projectTelphone.setText(""+entity.getFleeingGoodsComplain().getProjectTelphone());
        }
        if(entity.getFleeingGoodsComplain().getProjectAddress() != null){
            tv_projectAddress.setText(""+entity.getFleeingGoodsComplain().getProjectAddress());
        }

    }

    @Override
    protected void reLoad() {
        // Retrying repeats the whole chain from the product request, so both parts are refreshed.
        initData();
    }
}
