/*
 * Shows one lease feedback record with its linked lease request, and lets the user edit the
 * receive address, total price and product rows and then submit the change. Loading is chained:
 * initData asks for the product list and a token, and only when the product reply arrives, with
 * success or failure, is the detail request sent. This way mProductList is already set when
 * initDetail rebuilds the product summary. The three clickable views open a factory picker, a
 * number dialog or ProductInfoActivity, and product edits come back through onEventMainThread.
 * Operation 15 asks for confirmation, validates, joins the per-product values into colon-separated
 * strings, and sends them with the token; success reloads the whole chain.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipBackDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.entity.QueryFactory;
import com.sellavo.crmcheckup.request.presenter.BackUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.EquipBackDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseBackProdPresenter;
import com.sellavo.crmcheckup.request.presenter.QueryFactoryPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BackUpdatePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.EquipBackDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseBackProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QueryFactoryImpl;
import com.sellavo.crmcheckup.request.view.BackUpdateView;
import com.sellavo.crmcheckup.request.view.EquipBackDetailView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.LeaseBackProdView;
import com.sellavo.crmcheckup.request.view.QueryFactoryView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

/**
 *  租赁反馈详情页面.
 */
public class EquipBackDetailActivity extends BaseDetailActivity
        implements EquipBackDetailView, LeaseBackProdView, QueryFactoryView,BackUpdateView, GetTokenView {
    /**
     * These are filled by the binder's bind and set to null by its unbind. Only tv_equipmentInfo,
     * tv_receiveAddr2 and tv_totalPrice have click handling, and all three go to clickButton.
     */
    @Bind(R.id.tv_created)     TextView tv_created;
    @Bind(R.id.tv_billsNo)     TextView tv_billsNo;
    @Bind(R.id.tv_agentName)    TextView tv_agentName;
    @Bind(R.id.tv_equipmentInfo)    TextView tv_equipmentInfo;
    @Bind(R.id.tv_projectName)    TextView tv_projectName;
    @Bind(R.id.tv_concact)    TextView tv_concact;
    @Bind(R.id.tv_telephone)    TextView tv_telephone;
    @Bind(R.id.tv_receiveMan)    TextView tv_receiveMan;
    @Bind(R.id.tv_receiveTelephone)    TextView tv_receiveTelephone;
    /**
     * The field name tv_regions differs from its id tv_region.
     */
    @Bind(R.id.tv_region)    TextView tv_regions;
    @Bind(R.id.tv_receiveAddr)    TextView tv_receiveAddr;
    @Bind(R.id.tv_leaseReason)    TextView tv_leaseReason;
    @Bind(R.id.tv_employeeName)    TextView tv_employeeName;
    @Bind(R.id.tv_postAddr)    TextView tv_postAddr;
    @Bind(R.id.tv_billsNoApply)    TextView tv_billsNoApply;
    @Bind(R.id.tv_createdApply)    TextView tv_createdApply;
    @Bind(R.id.tv_receiveAddr2)    TextView tv_receiveAddr2;
    @Bind(R.id.tv_totalPrice)    TextView tv_totalPrice;
    @Bind(R.id.tv_receiverName)    TextView tv_receiverName;
    /**
     * Each presenter is created in initPresenter with this activity as its callback, and answers
     * through the matching View interface method below.
     */
    private EquipBackDetailPresenter mEquipPresenter;
    private LeaseBackProdPresenter mLeasePresenter;
    private QueryFactoryPresenter mFactoryPresenter;
    private BackUpdatePresenter mUpdatePresenter;
    private GetTokenPresenter mTokenPresenter;
    /**
     * This is the preselected row of the receive-address picker. It starts at the first factory
     * and then holds the last choice made.
     */
    private int defTaskIndex = 0;
    /**
     * Only bindProductView sets this flag. udpateFeedback checks it before it reads mProductList.
     */
    private boolean hasProductInfo = false;//是否已填写设备信息
    /**
     * This is null until the first non-null product list arrives from showBackProduct or the
     * event. No shown code sets it back to null.
     */
    private List<LeaseBackProd.EntitiesEntity> mProductList = null;
    /**
     * Starts empty and is replaced by getTokenSuccess; each update sends whatever value it holds
     * at that moment.
     */
    private String mToken = "";
    private String productInfoTip = "信息不完整";
    /**
     * Holds the factory names followed by one extra "其他" entry, indexed by the picker's selection.
     */
    private String[] factoryResult = null;
    //租赁产品反馈
    private StringBuilder sbBroken,sbDamagePrice,sbDescription,sbLeaseDay,sbLeasePrice,sbFeedbackProductId,
            sbRequestProductId,sbQuantity,sbReceiveTime, sbTotalPrice,sbSpare11,sbSpare12,sbSpare13;
    /**
     * totalPrice is the overall amount, taken from the record or from the price dialog. The other
     * strings and the StringBuilders above are scratch space for handleUpdateParams, and
     * receiveAddr is sent with the update.
     */
    private String totalPrice,brokens,damagePrices,descriptions,leaseDays,leasePrices,leaseFeedbackProductIds,
            leaseRequestProductIds,quantitys,receiveTimes,receiveAddr,totalPrices;

    @Override
    protected int getLayout() {
        return R.layout.activity_equip_back_detail;
    }

    @Override
    protected void initPresenter() {
        // Every presenter gets this activity as its view, so all results come back to the
        // callbacks in this class.
        mTokenPresenter = new GetTokenImpl(this);
        mEquipPresenter = new EquipBackDetailPresImpl(this);
        mLeasePresenter = new LeaseBackProductImpl(this);
        mFactoryPresenter = new QueryFactoryImpl(this);
        mUpdatePresenter = new BackUpdatePreImpl(this);
    }

    @Override
    protected void initData() {
        // Only the product list and token are requested here. The detail request waits for the
        // product reply, see showBackProduct.
        mLeasePresenter.getLeaseProduct(id+"");
        mTokenPresenter.getToken();
    }
    //收到点击产品信息返回的数据
    public void onEventMainThread(Event.LeaseProductEvent event) {
        // Under EventBus's onEventMainThread convention this runs on the UI thread, so it can
        // touch views. An event with null entities changes nothing.
        DebugUtils.i("==点击设备信息保存后返回=="+event);
        if (event.getEntities() != null) {
            mProductList = event.getEntities();
            bindProductView();
            DebugUtils.i("==收到日期=="+mProductList.get(0).getLeaseProductReturnDTO().getReceiveTime());
        }
    }
    @Override
    @OnClick({R.id.tv_receiveAddr2,R.id.tv_totalPrice,R.id.tv_equipmentInfo})
    public void clickButton(View pView) {
        // The base handler runs before the cases below.
        super.clickButton(pView);
        switch (pView.getId()) {
            case R.id.tv_receiveAddr2:
                // This only starts the query; the picker opens in queryFactorySuccess, or a toast
                // shows in queryFactoryFail.
                mFactoryPresenter.queryFactory();
                break;
            case R.id.tv_totalPrice:
                // The numeric dialog opens with the current amount. The callback updates both the
                // totalPrice field that is sent and the visible text that udpateFeedback checks,
                // so the two stay in step.
                DialogUtils.createEditDialog(this,"请输入总金额", 10,
                        InputType.TYPE_CLASS_NUMBER, tv_totalPrice.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                totalPrice = input.toString();
                                tv_totalPrice.setText(input.toString());
                            }
                        });

                break;
            case R.id.tv_equipmentInfo:
                // The current product list (null if none has arrived) is passed with the record
                // id, list type and both workflow keys to ProductInfoActivity.
                Jumper.newJumper().putSerializable("equipment_product",(Serializable) mProductList)
                        .putInt("ApplyId",id).putInt("ApplyType",type)
                        .putString("workflowDefKey",workflowDefKey)
                        .putString("taskDefKey",taskDefKey).jump(this,ProductInfoActivity.class);
                break;
        }
    }
    //修改反馈信息
    private void udpateFeedback(){
        // The checks run in order and stop at the first failure with a toast. A true
        // hasProductInfo means bindProductView saw a non-null, non-empty list with every row
        // complete, so the loop in handleUpdateParams has data to read.
        if (!hasProductInfo){
            showToastLong("请完善设备信息");
        }else if (StringUtils.isBlank(tv_receiveAddr2.getText().toString())){
            showToastLong("收货地点不能为空");
        }else if (StringUtils.isBlank(tv_totalPrice.getText().toString())){
            showToastLong("总金额不能为空");
        }else{
            // This has to run before the call, because it builds the StringBuilders whose contents
            // are sent.
            handleUpdateParams();
            mUpdatePresenter.updateFeedback(sbBroken.toString(),sbDamagePrice.toString(),
                    sbDescription.toString(),id,sbLeaseDay.toString(),sbLeasePrice.toString(),
                    sbFeedbackProductId.toString(),sbRequestProductId.toString(),sbQuantity.toString(),receiveAddr,sbReceiveTime.toString(),
                    taskDefKey,totalPrice,sbTotalPrice.toString(),
                    mToken);
        }

    }
    //拼接修改反馈参数
    private void handleUpdateParams(){
        // The builders are recreated on every call, so a second update does not append onto the
        // first one's text.
        sbBroken = new StringBuilder();
        sbDamagePrice = new StringBuilder();
        sbDescription = new StringBuilder();
        sbLeaseDay = new StringBuilder();
        sbLeasePrice = new StringBuilder();
        sbFeedbackProductId = new StringBuilder();
        sbRequestProductId = new StringBuilder();
        sbQuantity = new StringBuilder();
        sbReceiveTime = new StringBuilder();
        sbTotalPrice = new StringBuilder();
        sbSpare11 = new StringBuilder();
        sbSpare12 = new StringBuilder();
        sbSpare13 = new StringBuilder();

        // Each value is joined across products with ":" as separator. For example, quantities 2
        // and 5 give "2:5", and broken flags give "true:false". The position in each string
        // matches the product's index in mProductList.
        for (int i = 0;i< mProductList.size();i++){
        brokens = mProductList.get(i).getLeaseProductReturnDTO().isBroken()+"";
            damagePrices = mProductList.get(i).getLeaseProductReturnDTO().getDamagePrice()+"";
            descriptions = mProductList.get(i).getLeaseProductReturnDTO().getDescription();
            // A blank description is stored as "" so its slot is kept. Descriptions "a", blank and
            // "c" give "a::c", which keeps the fields aligned with the other strings.
            if (StringUtils.isBlank(descriptions)){
                descriptions = "";
            }
            leaseDays = mProductList.get(i).getLeaseProductReturnDTO().getLeaseDay()+"";
            leasePrices = mProductList.get(i).getLeaseProductReturnDTO().getLeasePrice()+"";
            leaseFeedbackProductIds = mProductList.get(i).getLeaseProductReturnDTO().getId()+"";
            leaseRequestProductIds = mProductList.get(i).getLeaseProductReturnDTO().getLeaseProductId()+"";
            quantitys = mProductList.get(i).getLeaseProductReturnDTO().getQuantity()+"";
            receiveTimes = mProductList.get(i).getLeaseProductReturnDTO().getReceiveTime()+"";
            totalPrices = mProductList.get(i).getLeaseProductReturnDTO().getTotalPrice()+"";
            // The address is the same for every row, taken trimmed from the picker's text; it is
            // assigned inside the loop but sent only once.
            receiveAddr = tv_receiveAddr2.getText().toString().trim()+"";
            // A separator follows every item except the last, so n products give n-1 colons in
            // each string.
            if (i != mProductList.size()-1){
                sbBroken.append(brokens);  sbBroken.append(":");
                sbDamagePrice.append(damagePrices); sbDamagePrice.append(":");
                sbDescription.append(descriptions); sbDescription.append(":");
                sbLeaseDay.append(leaseDays); sbLeaseDay.append(":");
                sbLeasePrice.append(leasePrices); sbLeasePrice.append(":");
                sbFeedbackProductId.append(leaseFeedbackProductIds); sbFeedbackProductId.append(":");
                sbRequestProductId.append(leaseRequestProductIds); sbRequestProductId.append(":");
                sbQuantity.append(quantitys); sbQuantity.append(":");
                sbReceiveTime.append(receiveTimes); sbReceiveTime.append(":");
                sbTotalPrice.append(totalPrices); sbTotalPrice.append(":");

            }else{
                sbBroken.append(brokens);
                sbDamagePrice.append(damagePrices);
                sbDescription.append(descriptions);
                sbLeaseDay.append(leaseDays);
                sbLeasePrice.append(leasePrices);
                sbFeedbackProductId.append(leaseFeedbackProductIds);
                sbRequestProductId.append(leaseRequestProductIds);
                sbQuantity.append(quantitys);
                sbReceiveTime.append(receiveTimes);
                sbTotalPrice.append(totalPrices);
            }
        }
    }
    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token="+token);
        // Kept for the next updateFeedback. If the request fails, mToken keeps its earlier value,
        // which is "" at first.
        mToken = token;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }
    @Override
    public void showBackProduct(List<LeaseBackProd.EntitiesEntity> entities) {
        DebugUtils.i("==产品信息=="+entities);
        // The detail is requested whatever the product reply holds, so initDetail always runs
        // after this point. A null list leaves any earlier mProductList in place.
        mEquipPresenter.getEquipBackDetail(id,type);
        if (entities != null){
            mProductList = entities;
        }
    }
    @Override
    public void showBackProducFail(String pMsg) {
        // A failed product load still loads the detail; the summary then uses whatever list was
        // already held.
        mEquipPresenter.getEquipBackDetail(id,type);

    }

    @Override
    public void queryFactorySuccess(List<QueryFactory.EntitiesEntity> entities) {
        // The array has one more slot than there are factories, for the trailing option. Factories
        // A and B give ["A", "B", "其他"], and choosing index 2 sets "其他" as the address.
        factoryResult = new String[entities.size()+1];
        for(int i= 0;i<entities.size();i++){
            factoryResult[i] = entities.get(i).getFactory().getName();
        }
        factoryResult[entities.size()] = "其他";
        DialogUtils.createSingleDialog(this, "请选择收货地点:", factoryResult,defTaskIndex,
                "确定", new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                        // The chosen index is remembered so the next time the picker opens it
                        // preselects it. Returning true lets MaterialDialog accept the selection.
                        defTaskIndex = which;
                        tv_receiveAddr2.setText(factoryResult[which]);
                        return true;
                    }
                });
    }

    @Override
    public void queryFactoryFail() {
        // The application context is used for this toast rather than the activity.
        ToastUtils.showShort(MyApplication.getAppContext(),"获取收货地点失败！");

    }

    @Override
    public void updateFeedbackFail() {
        showToastLong("修改失败");
    }

    @Override
    public void updateFeedbackSuccess() {
        showToastLong("修改成功");
        // Other subscribers are told the feedback changed. initData then reloads the product list
        // and token, and through them the detail.
        EventBus.getDefault().post(new Event.UpdateFeedbackEvent(true));
        initData();
    }

    @Override
    public void showEquipBackError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),R.mipmap.load_fail_icon);
    }

    @Override
    public void showEquipBackDetail(EquipBackDetail.EntityEntity entities) {
        // A non-null entity shows the content and hides the reload area. initDetail runs first so
        // that taskDefKey is refreshed before isSaveOperate is computed from it, and
        // initBottomView comes last because it reads all of these flags.
        if (entities != null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
        initDetail(entities);
            isReportOperate = entities.getEquipmentLeaseFeedbackDTO().isReportOperate();
            isSignOperate = entities.getEquipmentLeaseFeedbackDTO().isSignOperate();
            isForwardOperate = entities.getEquipmentLeaseFeedbackDTO().isForwardOperate();
            isTransForward = entities.getEquipmentLeaseFeedbackDTO().isTransForwardOperate();
            isBackOperate = entities.getEquipmentLeaseFeedbackDTO().isBackOperate();
            isFinishOperate = entities.getEquipmentLeaseFeedbackDTO().isFinishOperate();
            isOverOperate = entities.getEquipmentLeaseFeedbackDTO().isOverOperate();
            isFirstTaskFlag = entities.getEquipmentLeaseFeedbackDTO().isFirstTaskFlag();
            isUndoOperate = entities.getEquipmentLeaseFeedbackDTO().isUndoOperate();
            isFlowOption = entities.getEquipmentLeaseFeedbackDTO().isFlowOptionOperate();
            // Saving is allowed under the same condition that makes the address and price editable
            // in initDetail: list type 0 and a task key of consignee or acceptor.
            isSaveOperate = (type == 0)&&(taskDefKey.equals("consignee") || taskDefKey.equals("acceptor"));
            initBottomView();
        }else{
            // A null entity is shown as not found, the same as notFoundEquipDetail.
            bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);

        }
    }

    @Override
    public void notFoundEquipDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);

    }

    private void initDetail(EquipBackDetail.EntityEntity entities){
        // taskId and taskDefKey are replaced with the server's values; the update request and the
        // edit checks use these values.
        taskId = entities.getEquipmentLeaseFeedbackDTO().getTaskId();
        taskDefKey = entities.getEquipmentLeaseFeedbackDTO().getTaskDefKey();
        totalPrice = entities.getEquipmentLeaseFeedbackDTO().getTotalPrice();
        // Only the first 11 characters of the creation value are shown.
        if (entities.getEquipmentLeaseFeedbackDTO().getCreated() != null)
            tv_created.setText(entities.getEquipmentLeaseFeedbackDTO().getCreated().substring(0,11)+"");
        tv_billsNo.setText(entities.getEquipmentLeaseFeedbackDTO().getBillsNo()+"");
        // Each request field is written only when non-null, so a missing value leaves the view's
        // previous text.
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getAgentName() != null)
            tv_agentName.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getAgentName()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getProjectName() != null)
            tv_projectName.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getProjectName()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getConcact() != null)
            tv_concact.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getConcact()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getTelephone() != null)
            tv_telephone.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getTelephone()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveMan() != null)
            tv_receiveMan.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveMan()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveTelephone() != null)
            tv_receiveTelephone.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveTelephone()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getRegion() != null)
            tv_regions.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getRegion()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveAddr() != null)
            tv_receiveAddr.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveAddr()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getLeaseReason() != null)
            tv_leaseReason.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getLeaseReason()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getEmployeeName() != null)
            tv_employeeName.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getEmployeeName()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getPostAddr() != null)
            tv_postAddr.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getPostAddr()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getBillsNo() != null)
            tv_billsNoApply.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getBillsNo()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getCreated() != null)
            tv_createdApply.setText(entities.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getCreated()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getReceiveAddr() != null)
            tv_receiveAddr2.setText(entities.getEquipmentLeaseFeedbackDTO().getReceiveAddr()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getTotalPrice() != null)
            tv_totalPrice.setText(entities.getEquipmentLeaseFeedbackDTO().getTotalPrice()+"");
        if (entities.getEquipmentLeaseFeedbackDTO().getReceiverName() != null)
            tv_receiverName.setText(entities.getEquipmentLeaseFeedbackDTO().getReceiverName()+"");
        // Both editable views get an arrow and are enabled only for list type 0 at the consignee
        // or acceptor task; otherwise they are disabled and cannot be clicked.
        if((type == 0)&&(taskDefKey.equals("consignee") || taskDefKey.equals("acceptor"))){//要签收时可修改
            setDrawableRight(tv_receiveAddr2,true);
            setDrawableRight(tv_totalPrice,true);
        }else{
            setDrawableRight(tv_receiveAddr2,false);
            setDrawableRight(tv_totalPrice,false);
        }
        // The product summary is rebuilt from whichever list showBackProduct left in mProductList.
        bindProductView();

    }
    private void bindProductView(){
        // Product names are joined with a full-width comma, so names "A" and "B" give "A，B".
        StringBuilder sbProductName = new StringBuilder();
        if (mProductList != null){
        // The flag starts true for a non-empty list, and the else branch below can clear it. An
        // empty list skips the loop, leaving the flag false and the text unchanged.
        hasProductInfo = !mProductList.isEmpty();
        for (int i = 0;i< mProductList.size();i++){
            // A row counts as complete when its quantity, lease days, lease price and total price
            // are nonzero, its receive time is non-blank and its damage price is not -1.
            if ((mProductList.get(i).getLeaseProductReturnDTO().getQuantity() != 0)&&
                    !StringUtils.isBlank (mProductList.get(i).getLeaseProductReturnDTO().getReceiveTime())&&
                    (mProductList.get(i).getLeaseProductReturnDTO().getLeaseDay() != 0)&&
                    (mProductList.get(i).getLeaseProductReturnDTO().getLeasePrice() != 0)&&
                    (mProductList.get(i).getLeaseProductReturnDTO().getTotalPrice() != 0)&&
                    (mProductList.get(i).getLeaseProductReturnDTO().getDamagePrice() != -1)){
                // The color is set once per row, so the color left showing is the one set for the
                // last row.
                tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                // The flag stays true only while every row is complete; any incomplete row clears
                // it. udpateFeedback relies on this flag before it reads mProductList.
            }else{
                hasProductInfo = false;
                if (type == 0){//待办 信息不完整标为红色
                    tv_equipmentInfo.setTextColor(ContextCompat.getColor(this,R.color.red));
                }else{
                    tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                }
            }
            sbProductName.append(mProductList.get(i).getLeaseProductReturnDTO().getProductName().trim());
            if (i != mProductList.size()-1)
                sbProductName.append("，");
            // The text is set again on each pass; after the loop it holds the full joined list.
            tv_equipmentInfo.setText(sbProductName.toString()+"");
        }
        }else{//未填设备信息
            // With no list at all, the flag is cleared and the "信息不完整" tip is shown in place of
            // the names.
            hasProductInfo = false;
            tv_equipmentInfo.setText(productInfoTip);
        }
    }
    /**
     * 设置文本右边的图标
     */
    private void setDrawableRight(TextView pTextView,boolean isEmpty){
        // A true argument means the view is editable: an arrow is drawn and the view is enabled.
        // False removes the icon and disables the view.
        if (isEmpty){
            Drawable rightDraw = getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size first.
            rightDraw.setBounds(0, 0, rightDraw.getMinimumWidth(), rightDraw.getMinimumHeight());
            pTextView.setCompoundDrawables(null, null, rightDraw, null);
            pTextView.setEnabled(true);
        }else{
            pTextView.setEnabled(false);
            pTextView.setCompoundDrawables(null, null, null, null);
        }
    }
    @Override
    public void onItemClick(int pOperation) {
        // The base handler runs first; only operation 15 is handled here.
        super.onItemClick(pOperation);
        switch (pOperation) {
           case 15:
                   // The first listener dismisses the dialog and runs udpateFeedback; the second
                   // only dismisses it.
                   mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:",
                           "是否修改租赁反馈信息？", "否", "是",
                           new SweetAlertDialog.OnSweetClickListener() {
                               @Override
                               public void onClick(SweetAlertDialog sweetAlertDialog) {
                                   sweetAlertDialog.dismiss();
                                   udpateFeedback();
                               }
                           }, new SweetAlertDialog.OnSweetClickListener() {
                               @Override
                               public void onClick(SweetAlertDialog sweetAlertDialog) {
                                   sweetAlertDialog.dismiss();
                               }
                           });
                   mSweetDialog.show();
               break;
        }
    }

    @Override
    protected void reLoad() {
        // Reloading restarts the whole chain: product list and token, then the detail.
        initData();

    }
}
