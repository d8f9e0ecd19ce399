/*
 * Shows one enquiry request and the products attached to it. initData asks two presenters, one for
 * the request header and one for its product list, both keyed by the inherited id, and each
 * reports back through a callback on this activity. The header callback fills the text views,
 * copies the workflow operation flags into inherited fields, and only then calls initBottomView.
 * The product callback stores the list and shows its count; tapping the product row passes that
 * list on. Posted finance events reload both, and onItemClick blocks actions 1 and 3 until the
 * price required at the current finance step has been filled.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.entity.EnquiryReqDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.EnquiryProductPresenter;
import com.sellavo.crmcheckup.request.presenter.EnquiryReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.EnquiryProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.EnquiryReqDetailPresImpl;
import com.sellavo.crmcheckup.request.view.EnquiryProductView;
import com.sellavo.crmcheckup.request.view.EnquiryReqDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnquiryReqDetailActivity extends BaseDetailActivity
        implements EnquiryReqDetailView, EnquiryProductView {

    @Bind(R.id.tv_created)
    TextView tv_created;

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;

    @Bind(R.id.tv_projectName)
    TextView tv_projectName;

    @Bind(R.id.tv_title)
    TextView tv_title;

    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;

    @Bind(R.id.tv_contact)
    TextView tv_contact;

    @Bind(R.id.tv_region)
    TextView tv_region;

    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;

    @Bind(R.id.tv_contactTelphone)
    TextView tv_contactTelphone;

    @Bind(R.id.tv_enquiryFactoryName)
    TextView tv_enquiryFactoryName;

    @Bind(R.id.tv_productType)
    TextView tv_productType;

    @Bind(R.id.tv_productName)
    TextView tv_productName;

    @Bind(R.id.tv_productDetail)
    TextView tv_productDetail;

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    /**
     * Set from the request; 1 selects the first product label and title, and any other value
     * selects the second.
     */
    private int productType;

    private EnquiryReqDetailPresenter mEnquiryPresenter;

    private EnquiryProductPresenter mProductPresenter;

    /**
     * Starts as an empty list, so a tap on the product row before any product response arrives
     * passes an empty list.
     */
    private List<EnquiryProduct.EntitiesEntity> mEnquiryProduct = new ArrayList<>();
    /**
     * The first two flags say whether the current task is a finance step of that kind; the last
     * two say whether that step's price has been filled. onItemClick combines them.
     */
    private boolean centerFinancial;
    private boolean factoryFinancial;
    private boolean filledCenterFinancial;
    private boolean filledFactoryFinancial;


    @Override
    protected int getLayout() {
        return R.layout.activity_enquiry_request_detail;
    }

    @Override
    protected void initPresenter() {
        // Both presenters take this activity as their view, so their results come back through the
        // show and notFound methods below.
        mEnquiryPresenter = new EnquiryReqDetailPresImpl(this);
        mProductPresenter = new EnquiryProductImpl(this);
    }

    @Override
    protected void initData() {
        // The two requests go out together and their responses may arrive in either order; the two
        // callbacks touch separate state.
        mEnquiryPresenter.getEnquiryReqDetail(id, type);
        mProductPresenter.getEnquiryProduct(id);

    }

    /**
     * On a successful factory-side price change, both detail and products are reloaded, so
     * filledFactoryFinancial and the list reflect the change; a failed event changes nothing.
     */
    public void onEventMainThread(Event.EnquiryFactoryEvent event){
        DebugUtils.i("==工厂财务修改报价信息成功后返回=="+event.isSuccess());
        if (event.isSuccess()){
            initData();
        }
    }

    /**
     * Works the same way for the head-office price event, refreshing filledCenterFinancial.
     */
    public void onEventMainThread(Event.EnquiryCenterEvent event){
        DebugUtils.i("==总部财务批准价格修改成功后返回=="+event.isSuccess());
        if (event.isSuccess()){
            initData();
        }
    }

    @Override
    @OnClick({R.id.tv_productDetail})
    public void clickButton(View v) {
        super.clickButton(v);
        switch (v.getId()) {

            case R.id.tv_productDetail:
               // The title comes from productType in the same way as in initDetail, for example 1
               // gives the first title and 0 or 2 the second, and the current list is cast to
               // Serializable for the next screen.
               forwardProductAty(productType == 1 ? "卷材产品信息" : "涂料产品信息", productType,(Serializable) mEnquiryProduct);
                break;
            default:
                break;
        }
    }

    @Override
    public void showEnquiryError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showEnquiryReqDetail(EnquiryReqDetail.EntityEntity entities) {
        // A null entity is shown as not found, just like notFoundEnquiryReqDetail, instead of as a
        // load error.
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);

            // The flags are copied before initBottomView so the bottom bar is built from this
            // response's permissions.
            isReportOperate = entities.getEnquiryRequest().isReportOperate();
            isSignOperate = entities.getEnquiryRequest().isSignOperate();
            isForwardOperate = entities.getEnquiryRequest().isForwardOperate();
            isTransForward = entities.getEnquiryRequest().isTransForwardOperate();
            isBackOperate = entities.getEnquiryRequest().isBackOperate();
            isFinishOperate = entities.getEnquiryRequest().isFinishOperate();
            isOverOperate = entities.getEnquiryRequest().isOverOperate();
            isFirstTaskFlag = entities.getEnquiryRequest().isFirstTaskFlag();
            isUndoOperate = entities.getEnquiryRequest().isUndoOperate();
            isFlowOption = entities.getEnquiryRequest().isFlowOptionOperate();

            initBottomView();

        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundEnquiryReqDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(EnquiryReqDetail.EntityEntity entities) {

        // taskId and taskDefKey are stored in inherited fields, and taskDefKey also decides the
        // two step flags below.
        taskId = entities.getEnquiryRequest().getTaskId();
        taskDefKey = entities.getEnquiryRequest().getTaskDefKey();
        productType = entities.getEnquiryRequest().getProductType();
        productType = entities.getEnquiryRequest().getProductType();

        filledCenterFinancial = entities.getEnquiryRequest().isFilledCenterFinancialPrice();
        filledFactoryFinancial = entities.getEnquiryRequest().isFilledFactoryFinancialPrice();

        // A step flag is true only when type is 0 and the key matches exactly. For example, type 1
        // with key "centerFinancial" gives false, and a null key gives false without calling
        // equals.
        centerFinancial = type == 0 && taskDefKey !=null && taskDefKey.equals("centerFinancial");
        factoryFinancial = type == 0 && taskDefKey !=null && taskDefKey.equals("factoryFinancial");

        DebugUtils.i("=filledCenterFinancial=="+filledCenterFinancial +"=filledFactoryFinancial=="+filledFactoryFinancial);

        // These two are set without a null check; a null value shows as empty text.
        tv_created.setText(entities.getEnquiryRequest().getCreated());
        tv_billsNo.setText(entities.getEnquiryRequest().getBillsNo());

        // Each optional field is set only when non-null, so on a reload where a value is now null
        // the old text stays on screen.
        if (entities.getEnquiryRequest().getSupervisor() != null) {
            tv_supervisor.setText(entities.getEnquiryRequest().getSupervisor());
        }
        if (entities.getEnquiryRequest().getProjectName() != null) {
            tv_projectName.setText(entities.getEnquiryRequest().getProjectName());
        }

        if (entities.getEnquiryRequest().getTitle() != null) {
            tv_title.setText(entities.getEnquiryRequest().getTitle());
        }

        if (entities.getEnquiryRequest().getConcact() != null) {
            tv_contact.setText(entities.getEnquiryRequest().getConcact());
        }

        if (entities.getEnquiryRequest().getRegion() != null) {
            tv_region.setText(entities.getEnquiryRequest().getRegion());
        }

        if (entities.getEnquiryRequest().getLocationAddress() != null) {
            tv_projectAddress.setText(entities.getEnquiryRequest().getLocationAddress());
        }

        if (entities.getEnquiryRequest().getContactTelphone() != null) {
            tv_contactTelphone.setText(entities.getEnquiryRequest().getContactTelphone());
        }

        if (entities.getEnquiryRequest().getEnquiryFactoryName() != null) {
            tv_enquiryFactoryName.setText(entities.getEnquiryRequest().getEnquiryFactoryName());
        }

        // Uses the same rule as productType: 1 selects the first pair of labels, and anything else
        // the second.
        if (entities.getEnquiryRequest().getProductType() == 1) {
            tv_productType.setText("卷材");
            tv_productName.setText("卷材产品信息");
        } else {
            tv_productType.setText("涂料");
            tv_productName.setText("涂料产品信息");
        }

        if (entities.getEnquiryRequest().getAgentName() != null) {
            tv_agentName.setText(entities.getEnquiryRequest().getAgentName());
        }

    }

    @Override
    protected void reLoad() {
        // Retrying from the error view re-requests both the detail and the products.
        initData();
    }

    @Override
    public void showEnquiryProduct(List<EnquiryProduct.EntitiesEntity> entities) {
        mEnquiryProduct = entities;
        // The label shows the list size, for example three products give "共(3)条".
        tv_productDetail.setText("共(" + entities.size() + ")条");
    }

    @Override
    public void showEnquiryProductFail(String msg) {
        // The label drops to zero and mEnquiryProduct is emptied to match, so clickButton
        // passes an empty list.
        mEnquiryProduct = new ArrayList<>();
        tv_productDetail.setText("共(0)条");
    }

    @Override
    public void onItemClick(int position) {
        // The base class handles the item first; only positions 1 and 3 get extra checks here, and
        // other positions do nothing more.
        super.onItemClick(position);
        switch (position) {
            case 1:
                // At the factory finance step with no factory price yet filled, a popup anchored
                // on the product row is shown and nothing is forwarded. For example, type 0, key
                // "factoryFinancial" and filledFactoryFinancial false gives the popup.
                if (factoryFinancial && !filledFactoryFinancial){
                    showBubblePopup(tv_productDetail,"请先填写产品信息");
                }else{
                    forwardActivity("上报", position, FlowDepartActivity.class);
                }
                break;
            case 3:
                // Position 3 checks the factory step first, then the head-office step; it forwards
                // only when neither step is waiting for its price.
                if (factoryFinancial && !filledFactoryFinancial){
                    showBubblePopup(tv_productDetail,"请先填写产品信息");
                }else if (centerFinancial && !filledCenterFinancial){
                    showBubblePopup(tv_productDetail,"请先填写产品信息");
                }else{
                    forwardActivity("发送", position, FlowDepartActivity.class);
                }
                break;
            default:
                break;
        }
    }
}
