/*
 * Shows one equipment lease request and lets the user record or change return feedback for its
 * products. initData asks for the lease products and a token. The product callback then loads the
 * request detail, so the product list is ready before initDetail chooses how to render it. The
 * product editing screen and the send-time screen report back through EventBus events, which
 * rebuild the product summary and the completeness flags. Saving turns the rows into colon-joined
 * parameter strings: new feedback goes through the add presenter, which finishes the screen on
 * success. An existing request goes through the update presenter, which reloads the data on
 * success.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.EquipReqDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.entity.LeaseProduct;
import com.sellavo.crmcheckup.entity.QueryFactory;
import com.sellavo.crmcheckup.request.presenter.BackAddPresenter;
import com.sellavo.crmcheckup.request.presenter.EquipReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseBackProdPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseProductPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.QueryFactoryPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BackAddPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.EquipReqDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseBackProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseUpdatePreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QueryFactoryImpl;
import com.sellavo.crmcheckup.request.view.BackAddView;
import com.sellavo.crmcheckup.request.view.EquipReqDetailView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.LeaseBackProdView;
import com.sellavo.crmcheckup.request.view.LeaseProductView;
import com.sellavo.crmcheckup.request.view.LeaseUpdateView;
import com.sellavo.crmcheckup.request.view.QueryFactoryView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备租赁详情界面
 */
@SuppressWarnings("unused")
public class EquipReqDetailActivity extends BaseDetailActivity implements EquipReqDetailView,
        LeaseProductView, QueryFactoryView, LeaseBackProdView, BackAddView,
        LeaseUpdateView, GetTokenView {

    /**
     * Intent key under which the current lease product list is handed to ProductInfoActivity.
     */
    public static final String PRODUCT_INFO = "equipment_productInfo";// 信息

    // 获取设备租赁详情
    private EquipReqDetailPresenter mEquipPresenter;

    //获取租赁设备信息
    private LeaseProductPresenter mLeasePresenter;
    private BackAddPresenter mAddPresenter;//添加设备租赁归还
    private GetTokenPresenter mTokenPresenter;
    private QueryFactoryPresenter mFactoryPresenter;
    private LeaseBackProdPresenter mLeaseBackPresenter;
    private LeaseUpdatePresenter mUpdatePresenter;//修改设备租赁归还info

    /**
     * Read from the launching intent. It picks the save path in onItemClick and, together with
     * type 4, the new-feedback layout.
     */
    private boolean isAddFeedback = false;//判断反馈添加or修改
    /**
     * Stays empty until getTokenSuccess runs. Both save calls send whatever value it holds at that
     * moment.
     */
    private String mToken = "";//获取token
    /**
     * Preselected row of the receive place dialog. -1 means none is selected, and each accepted
     * choice is stored here for the next time the dialog opens.
     */
    private int defTaskIndex = -1;//收货地点默认选择

    /**
     * Scratch values for one product row while the parameter strings are built. receiveAddr is
     * also set from the request detail and from the receive place text.
     */
    private String brokens, damagePrices, descriptions, leaseDays, leasePrices,
            leaseFeedbackProductIds, leaseRequestProductIds, quantitys, receiveTimes,
            sendTimes, totalPrices, totalPrice, receiveAddr;
    /**
     * Rebuilt on every handleAddParams or handleUpdateParams call. The save call that follows
     * reads them at once, so no values carry over from an earlier save.
     */
    private StringBuilder sb1, sb2, sb3, sb4, sb5, sb6, sb7, sb8, sb9, sb10, sb11, sb12, sb13;

    @Bind(R.id.ll_employeeName)
    LinearLayout ll_employeeName;
    @Bind(R.id.img_employeeName)
    ImageView img_employeeName;

    @Bind(R.id.ll_receiveAddr2)
    LinearLayout ll_receiveAddr2;
    @Bind(R.id.img_receiveAddr2)
    ImageView img_receiveAddr2;

    @Bind(R.id.ll_totalPrice)
    LinearLayout ll_totalPrice;
    @Bind(R.id.img_totalPrice)
    ImageView img_totalPrice;

    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_receiveMan)
    TextView tv_receiveMan;
    @Bind(R.id.tv_receiveTelephone)
    TextView tv_receiveTelephone;
    @Bind(R.id.tv_employeeName)
    TextView tv_employeeName;
    @Bind(R.id.tv_receiveAddr)
    TextView tv_receiveAddr;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_totalPrice)
    TextView tv_totalPrice;
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_equipmentInfo)
    TextView tv_equipmentInfo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    @Bind(R.id.tv_receiveAddr2)
    TextView tv_receiveAddr2;
    @Bind(R.id.tv_send)
    TextView tv_send;
    @Bind(R.id.tv_leaseReason)
    TextView tv_leaseReason;
    @Bind(R.id.tv_region)
    TextView tv_regions;
    @Bind(R.id.tv_concact)
    TextView tv_concact;

    /**
     * Holds the names shown in the last receive place dialog. The dialog callback indexes into
     * this same array.
     */
    private String[] factoryResult = null;
    /**
     * One entry per row of mBackProductList: the row's own index when the row is complete,
     * otherwise -1. bindBackProductView builds it and handleAddParams reads it, so both must see a
     * list of the same length.
     */
    private int[] mBackProduct = null;
    /**
     * Set by the two bind methods. Saving and ending the lease are refused while it is false.
     */
    private boolean hasProductInfo = false;//设备信息是否填写完整
    private String productInfoTip = "信息不完整";//填写提示
    private List<LeaseProduct.EntitiesEntity> mProductList = null;//设备租赁详情产品信息
    /**
     * The return rows currently being shown and saved. After an edit event it holds only the rows
     * that were edited.
     */
    private List<LeaseBackProd.EntitiesEntity> mBackProductList = new ArrayList<>();//设备租赁归还
    /**
     * The full list of return rows offered for selection. Edited rows are written back into it at
     * the index they were picked from.
     */
    private List<LeaseBackProd.EntitiesEntity> mCheckBackProList = new ArrayList<>();//设备租赁归还

    /**
     * Indexes picked in the product choice dialog. Starting with {0} preselects the first product.
     */
    private Integer[] defProductIndex = {0};

    @Override
    protected int getLayout() {
        return R.layout.activity_equip_req_detail;
    }

    @Override
    protected void initPresenter() {
        // Each presenter gets this activity as its view, so its results come back through the
        // callback methods below.
        mTokenPresenter = new GetTokenImpl(this);
        mEquipPresenter = new EquipReqDetailPresImpl(this);
        mLeasePresenter = new LeaseProductImpl(this);
        mFactoryPresenter = new QueryFactoryImpl(this);
        mLeaseBackPresenter = new LeaseBackProductImpl(this);
        mAddPresenter = new BackAddPreImpl(this);
        mUpdatePresenter = new LeaseUpdatePreImpl(this);
    }

    @Override
    protected void initData() {
        // Also called again to reload after an update succeeds and from reLoad, which re-reads the
        // flag and fetches everything again.
        isAddFeedback = getIntent().getBooleanExtra("addEquipFeedBack", false);
        DebugUtils.i("==isAddFeedback==" + isAddFeedback);
        // The request detail is only loaded from showLeaseProduct or showLeaseProductFail, so this
        // product request has to come first.
        mLeasePresenter.getLeaseProduct("" + id);
        mTokenPresenter.getToken();
        if (isAddFeedback && type == 4) {
            initToolBar("新增零缺陷设备租赁反馈");
        }
    }

    /**
     * 设备信息反馈
     */
    public void onEventMainThread(Event.LeaseProductEvent event) {
        // The event carries the edited rows in the same order as defProductIndex. With picks {0,
        // 2} and two returned rows, the first row goes to slot 0 and the second to slot 2 of the
        // full list.
        DebugUtils.i("==点击设备信息保存后返回=11=" + event);
        if (event.getEntities() != null) {
            mBackProductList = event.getEntities();
            //更新数据源
            for (int i = 0; i < defProductIndex.length; i++) {
                mCheckBackProList.set(defProductIndex[i], event.getEntities().get(i));
            }
            bindBackProductView();
            DebugUtils.i("==收到日期=11=" + mBackProductList.get(0).getLeaseProductReturnDTO().getReceiveTime());
        }
    }

    /**
     * 发货时间获取
     */
    public void onEventMainThread(Event.LeaseSendTimeEvent event) {
        DebugUtils.i("==点击设备信息保存后返回=22=" + event);
        if (event.getEntities() != null) {
            // The send-time page returns the whole lease product list, and that list replaces the
            // current one before the summary and completeness flag are recomputed.
            mProductList = event.getEntities();
            bindLeaseProductView();
            DebugUtils.i("==收到日期=22=" + mProductList.get(0).getLeaseProductDTO().getSendTime());
        }
    }

    @OnClick({R.id.tv_receiveAddr2, R.id.tv_totalPrice, R.id.tv_equipmentInfo})
    @Override
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.tv_receiveAddr2://选择收货地点
                // The result arrives in queryFactorySuccess, which opens the choice dialog.
                mFactoryPresenter.queryFactory();
                break;

            case R.id.tv_totalPrice://输入总金额
                // The dialog opens with the current total as its prefill. Its callback stores the
                // text both in totalPrice, which is what gets sent, and in the view, which is what
                // saveFeedback checks.
                DialogUtils.createEditDialog(this, "请输入总金额", 10, 2,
                        tv_totalPrice.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog materialDialog, CharSequence charSequence) {
                                totalPrice = charSequence.toString();
                                tv_totalPrice.setText(charSequence.toString());
                            }
                        });
                break;

            case R.id.tv_equipmentInfo:
                // In new-feedback mode a tap opens the product choice dialog. Otherwise it opens
                // the product info page for the lease products.
                if (isAddFeedback && type == 4) {
                    DebugUtils.i("--新增设备租赁反馈===" + mCheckBackProList);
                    if (mCheckBackProList != null) {
                        bindAddBackLease();
                    } else {
                        ToastUtils.showShort(MyApplication.getAppContext(), "设备信息为空");
                    }
                } else {
                    Jumper.newJumper().putSerializable(PRODUCT_INFO, (Serializable) mProductList)
                            .putInt("ApplyId", id).putString("workflowDefKey", workflowDefKey)
                            .putInt("ApplyType", type).putString("taskDefKey", taskDefKey)
                            .jump(this, ProductInfoActivity.class);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void overEquipLease() {
        super.overEquipLease();
        // Ending the lease needs both a receive address, taken from the detail or from the last
        // save, and complete product info.
        if (StringUtils.isBlank(receiveAddr) || !hasProductInfo) {
            showToastLong("请先保存发货地点");
        } else {
            forwardActivity("结束", 6, FlowOperateActivity.class);
        }
    }

    /**
     * 选择需反馈的设备信息
     */
    private void bindAddBackLease() {
        // Builds the dialog labels from the full row list, so index i in the dialog is row i of
        // mCheckBackProList.
        String[] prouductName = new String[mCheckBackProList.size()];
        for (int i = 0; i < mCheckBackProList.size(); i++) {
            prouductName[i] = mCheckBackProList.get(i).getLeaseProductReturnDTO().getProductName();
        }
        DialogUtils.createMultiChoiceLimited(this, "请选择设备信息",
                prouductName, defProductIndex, "确定", new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, Integer[] integers, CharSequence[] charSequences) {
                        // An empty selection opens nothing. The callback still returns true either
                        // way.
                        if (integers.length > 0) {
                            // Remembers the picks so the edit event can write the returned rows
                            // back to the same slots.
                            defProductIndex = integers;
                            //点选的设备信息集合
                            List<LeaseBackProd.EntitiesEntity> mProductList = new ArrayList<>();
                            for (int i = 0; i < integers.length; i++) {
                                mProductList.add(mCheckBackProList.get(integers[i]));
                            }
                            // The selected rows go to ProductInfoActivity with fixed flow keys.
                            // The edited rows come back as a LeaseProductEvent.
                            Jumper.newJumper().putSerializable("equipment_product", (Serializable) mProductList)
                                    .putInt("ApplyId", id).putInt("ApplyType", 0)
                                    .putString("workflowDefKey", "flow_leaseFeedback")
                                    .putString("taskDefKey", "consignee")
                                    .jump(EquipReqDetailActivity.this, ProductInfoActivity.class);
                        }
                        return true;
                    }
                });
    }

    /**
     * 保存设备租赁反馈
     */
    private void saveFeedback() {
        // Checks run in this order: receive place, then product completeness, then total. Only the
        // first failing check shows its message, and nothing is sent until all three pass.
        if (StringUtils.isBlank(tv_receiveAddr2.getText().toString())) {
            showToastLong("收货地点不能为空");
        } else if (!hasProductInfo) {
            showToastLong("请完善设备信息");
        } else if (StringUtils.isBlank(tv_totalPrice.getText().toString())) {
            showToastLong("总金额不能为空");
        } else {
            //拼接字符串
            handleAddParams();
            //保存
            mAddPresenter.addFeedback(sb1.toString(), sb2.toString(),
                    sb3.toString(), id, sb4.toString(), sb5.toString(), sb7.toString(), sb8.toString(),
                    receiveAddr, sb9.toString(), "consignee", totalPrice, sb10.toString(), mToken);
        }
    }

    /**
     * 修改设备租赁反馈
     */
    private void updateFeedBack() {
        // The update path checks completeness first and never checks a total, because only the
        // product ids, send times and address are sent.
        if (!hasProductInfo) {
            showToastLong("请完善设备信息");
        } else if (StringUtils.isBlank(tv_receiveAddr2.getText().toString())) {
            showToastLong("发货地点不能为空");
        } else {
            //拼接字符串
            handleUpdateParams();
            //修改
            mUpdatePresenter.updateFeedback(sb1.toString(), id, receiveAddr, sb2.toString(), mToken);
        }
    }

    /**
     * 处理修改字符串
     */
    private void handleUpdateParams() {
        // Joins the product ids and the send times with ":" in the same row order. For example,
        // ids 7 and 9 give "7:9", and the send times line up position by position.
        sb1 = new StringBuilder();
        sb2 = new StringBuilder();
        for (int i = 0; i < mProductList.size(); i++) {
            leaseFeedbackProductIds = "" + mProductList.get(i).getLeaseProductDTO().getId();
            sendTimes = "" + mProductList.get(i).getLeaseProductDTO().getSendTime();
            if (i != mProductList.size() - 1) {
                sb1.append(leaseFeedbackProductIds).append(":");
                sb2.append(sendTimes).append(":");
            } else {
                sb1.append(leaseFeedbackProductIds);
                sb2.append(sendTimes);
            }
        }
        // The address sent is whatever the receive place view shows, trimmed.
        receiveAddr = "" + tv_receiveAddr2.getText().toString().trim();
    }

    /**
     * 处理添加反馈字符串
     */
    private void handleAddParams() {

        // All builders start empty so each save builds its strings from scratch.
        sb1 = new StringBuilder();
        sb2 = new StringBuilder();
        sb3 = new StringBuilder();
        sb4 = new StringBuilder();
        sb5 = new StringBuilder();
        sb6 = new StringBuilder();
        sb7 = new StringBuilder();
        sb8 = new StringBuilder();
        sb9 = new StringBuilder();
        sb10 = new StringBuilder();
        sb11 = new StringBuilder();
        sb12 = new StringBuilder();
        sb13 = new StringBuilder();

        // The last complete row, which takes no ":" after it.
        int last = mBackProduct.length - 1;
        while (last > 0 && mBackProduct[last] != last) last--;
        // With flags [0, -1, 2, -1], the scan above stops at last = 2. Rows 0 and 2 are written,
        // and row 2 ends each string with no trailing ":". If no row is complete, last falls to 0.
        for (int i = 0; i < mBackProductList.size(); i++) {
            // Rows flagged -1 add nothing, so every string has exactly one entry per complete row.
            if (mBackProduct[i] == i) {
                brokens = "" + mBackProductList.get(i).getLeaseProductReturnDTO().isBroken();
                damagePrices = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getDamagePrice();
                descriptions = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getDescription();
                // A blank description is sent as an empty entry, so the positions in the joined
                // string stay aligned.
                if (StringUtils.isBlank(descriptions)) {
                    descriptions = "";
                }
                leaseDays = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getLeaseDay();
                leasePrices = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getLeasePrice();
                leaseRequestProductIds = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getId();
                quantitys = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getQuantity();
                receiveTimes = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getReceiveTime();
                totalPrices = "" + mBackProductList.get(i).getLeaseProductReturnDTO().getTotalPrice();
                receiveAddr = "" + tv_receiveAddr2.getText().toString().trim();
                // Each builder gets one value per complete product, joined by ":" in the same
                // order. Position k in every string therefore refers to the same product, e.g.
                // quantities 2 and 5 give "2:5".
                if (i != last) {
                    sb1.append(brokens).append(":");
                    sb2.append(damagePrices).append(":");
                    sb3.append(descriptions).append(":");
                    sb4.append(leaseDays).append(":");
                    sb5.append(leasePrices).append(":");
                    sb7.append(leaseRequestProductIds).append(":");
                    sb8.append(quantitys).append(":");
                    sb9.append(receiveTimes).append(":");
                    sb10.append(totalPrices).append(":");
                } else {
                    sb1.append(brokens);
                    sb2.append(damagePrices);
                    sb3.append(descriptions);
                    sb4.append(leaseDays);
                    sb5.append(leasePrices);
                    sb7.append(leaseRequestProductIds);
                    sb8.append(quantitys);
                    sb9.append(receiveTimes);
                    sb10.append(totalPrices);
                }
            }
        }
    }

    @Override
    public void showLeaseProduct(List<LeaseProduct.EntitiesEntity> entity) {
        // The detail is requested here whether or not products came back, so the screen always
        // goes on to load.
        DebugUtils.i("==设备信息==" + entity);
        // 获取信息
        mEquipPresenter.getEquipReqDetail(id, type);
        if (entity != null) {
            mProductList = entity;
            // In feedback mode each lease product also gets a blank return row to be filled in.
            if (isAddFeedback) {
                leaseToBackProduct(entity);
            }
        }
    }

    /**
     * 设置归还设备信息列表
     */
    private void leaseToBackProduct(List<LeaseProduct.EntitiesEntity> entity) {
        // Builds one return row per lease product in the same order, copying its name, number,
        // send time and ids and leaving the return fields empty.
        mBackProductList = new ArrayList<>();
        for (int i = 0; i < entity.size(); i++) {
            LeaseBackProd.EntitiesEntity data = new LeaseBackProd.EntitiesEntity();
            LeaseBackProd.EntitiesEntity.LeaseProductReturnDTOEntity entity3 = new LeaseBackProd.EntitiesEntity.LeaseProductReturnDTOEntity();

            // Zero counts, a blank receive time and the -1 damage price below all fail the
            // completeness test in bindBackProductView, so every new row starts out incomplete.
            entity3.setQuantity(0);
            entity3.setReceiveTime("");
            entity3.setLeaseDay(0);
            entity3.setLeasePrice(0.0);
            entity3.setTotalPrice(0.0);
            entity3.setBroken(false);
            entity3.setDescription("");
            // -1 marks a damage price that has not been entered yet; a damage price of 0 still
            // counts as entered.
            entity3.setDamagePrice(-1.0);
            entity3.setProductName(entity.get(i).getLeaseProductDTO().getName());
            entity3.setProductNumber(entity.get(i).getLeaseProductDTO().getProductNumber());
            entity3.setSendTime(entity.get(i).getLeaseProductDTO().getSendTime());
            entity3.setId(entity.get(i).getLeaseProductDTO().getId());
            entity3.setLeaseProductId(entity.get(i).getLeaseProductDTO().getProductId());

            data.setLeaseProductReturnDTO(entity3);
            mBackProductList.add(i, data);
        }
        // Both fields now point to the same list object, so the choice dialog starts from these
        // blank rows.
        mCheckBackProList = mBackProductList;
    }

    /**
     * A failed product request still loads the detail, leaving mProductList as it was.
     */
    @Override
    public void showLeaseProductFail(String msg) {
        //获取信息
        mEquipPresenter.getEquipReqDetail(id, type);
    }

    @Override
    public void showBackProduct(List<LeaseBackProd.EntitiesEntity> entity) {

    }

    @Override
    public void showBackProducFail(String msg) {

    }

    @Override
    public void queryFactorySuccess(List<QueryFactory.EntitiesEntity> list) {
        // One slot more than the factory count. For example, two factories give three entries, and
        // index 2 is the trailing other option.
        factoryResult = new String[list.size() + 1];
        for (int i = 0; i < list.size(); i++) {
            factoryResult[i] = list.get(i).getFactory().getName();
        }
        factoryResult[list.size()] = "其他";
        DialogUtils.createSingleDialog(this, "请选择" + tv_send.getText().toString(), factoryResult,
                defTaskIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                        // A negative index means nothing is selected. The callback then returns
                        // false and leaves the text and the default index unchanged.
                        boolean allowSelect = true;
                        if (i >= 0) {
                            defTaskIndex = i;
                            allowSelect = true;
                            // Only the view's text changes here. receiveAddr picks it up from the
                            // text when a save builds its parameters.
                            tv_receiveAddr2.setText(factoryResult[i]);
                        } else {
                            allowSelect = false;
                        }
                        return allowSelect;
                    }
                });
    }

    @Override
    public void queryFactoryFail() {
        ToastUtils.showShort(MyApplication.getAppContext(), "获取收货地点失败！");
    }

    @Override
    public void showEquipReqError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showEquipReqDetail(EquipReqDetail.EntityEntity entity) {
        // Shows the content area, fills the fields, copies the operation flags from the response
        // into the base class, builds the bottom view, and then applies the mode-specific
        // visibility.
        if (entity != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entity);
            isReportOperate = entity.getEquipmentLeaseRequestDTO().isReportOperate();
            isSignOperate = entity.getEquipmentLeaseRequestDTO().isSignOperate();
            isForwardOperate = entity.getEquipmentLeaseRequestDTO().isForwardOperate();
            isTransForward = entity.getEquipmentLeaseRequestDTO().isTransForwardOperate();
            isBackOperate = entity.getEquipmentLeaseRequestDTO().isBackOperate();
            isFinishOperate = entity.getEquipmentLeaseRequestDTO().isFinishOperate();
            isOverOperate = entity.getEquipmentLeaseRequestDTO().isOverOperate();
            isFirstTaskFlag = entity.getEquipmentLeaseRequestDTO().isFirstTaskFlag();
            isUndoOperate = entity.getEquipmentLeaseRequestDTO().isUndoOperate();
            isFlowOption = entity.getEquipmentLeaseRequestDTO().isFlowOptionOperate();
            initBottomView();
            // Runs after initBottomView, so the flags it sets are not part of that call.
            handleAddFeedback(entity);
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token=");
        mToken = token;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }

    @Override
    public void addFeedbackFail() {
        showToastLong("保存失败");
    }

    @Override
    public void addFeedbackSuccess() {
        showToastLong("保存成功");
        // Tells any listening screen that feedback was added before this one closes.
        EventBus.getDefault().post(new Event.AddFeedbackEvent(true));//通知反馈已添加
        finish();
    }

    @Override
    public void updateFeedbackFail() {
        showToastLong("保存失败");
    }

    @Override
    public void updateFeedbackSuccess() {
        showToastLong("保存成功");
        // Reloads products, token and detail so the screen shows the saved state.
        initData();
    }

    /**
     * 判断是新增反馈 or 反馈 or 常规设备请求
     * 1、新增设备租赁反馈，显示收货地点、总金额
     * 2、type为0时，taskDefKey为sender且未签收可选择收货地点，隐藏员工信息
     * 3、其他情况只显示收货地点
     */
    private void handleAddFeedback(EquipReqDetail.EntityEntity entity) {
        // type 4 in add mode is new feedback. type 0 is a request that a sender can still edit
        // before it is signed. Every other case is read-only.
        if (isAddFeedback && type == 4) {
            isSaveOperate = true;//保存按钮显示
            isFlowOption = false;
            img_floatBtn.setVisibility(View.VISIBLE);
            ll_receiveAddr2.setVisibility(View.VISIBLE);
            tv_receiveAddr2.setVisibility(View.VISIBLE);
            tv_send.setText("收货地点");
            img_receiveAddr2.setVisibility(View.VISIBLE);
            ll_totalPrice.setVisibility(View.VISIBLE);
            tv_totalPrice.setVisibility(View.VISIBLE);
            img_totalPrice.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            img_floatBtn.setVisibility(View.VISIBLE);//操作按钮处理
            // Only the sender task can pick a receive place, and only before signing. In that case
            // the employee row is hidden and the field shows an arrow.
            if (taskDefKey.equals("sender") &&
                    !entity.getEquipmentLeaseRequestDTO().isSignOperate()) {
                isSaveOperate = true;
                ll_employeeName.setVisibility(View.GONE);
                img_employeeName.setVisibility(View.GONE);
                setDrawableRight(tv_receiveAddr2, true);
            } else {
                isSaveOperate = false;
                ll_employeeName.setVisibility(View.VISIBLE);
                img_employeeName.setVisibility(View.VISIBLE);
                setDrawableRight(tv_receiveAddr2, false);
            }
            ll_receiveAddr2.setVisibility(View.VISIBLE);
            tv_receiveAddr2.setVisibility(View.VISIBLE);
            img_receiveAddr2.setVisibility(View.VISIBLE);
            ll_totalPrice.setVisibility(View.GONE);
            tv_totalPrice.setVisibility(View.GONE);
            img_totalPrice.setVisibility(View.GONE);
        } else {//常规申请
            isSaveOperate = false;//保存按钮不显示
            ll_receiveAddr2.setVisibility(View.VISIBLE);
            tv_receiveAddr2.setVisibility(View.VISIBLE);
            img_receiveAddr2.setVisibility(View.VISIBLE);
            ll_totalPrice.setVisibility(View.GONE);
            tv_totalPrice.setVisibility(View.GONE);
            img_totalPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void notFoundEquipReqDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(EquipReqDetail.EntityEntity entity) {
        // The request's post address is the starting receiveAddr, so ending the lease works
        // without a new save.
        receiveAddr = entity.getEquipmentLeaseRequestDTO().getPostAddr();
        taskId = entity.getEquipmentLeaseRequestDTO().getTaskId();
        taskDefKey = entity.getEquipmentLeaseRequestDTO().getTaskDefKey();

        tv_created.setText("" + entity.getEquipmentLeaseRequestDTO().getCreated());
        tv_billsNo.setText("" + entity.getEquipmentLeaseRequestDTO().getBillsNo());
        // Each optional field is set only when present, so a null keeps whatever the view already
        // shows.
        if (entity.getEquipmentLeaseRequestDTO().getAgentName() != null)
            tv_agentName.setText("" + entity.getEquipmentLeaseRequestDTO().getAgentName());
        if (entity.getEquipmentLeaseRequestDTO().getProjectName() != null)
            tv_projectName.setText("" + entity.getEquipmentLeaseRequestDTO().getProjectName());
        if (entity.getEquipmentLeaseRequestDTO().getConcact() != null)
            tv_concact.setText("" + entity.getEquipmentLeaseRequestDTO().getConcact());
        if (entity.getEquipmentLeaseRequestDTO().getTelephone() != null)
            tv_telephone.setText("" + entity.getEquipmentLeaseRequestDTO().getTelephone());
        if (entity.getEquipmentLeaseRequestDTO().getReceiveMan() != null)
            tv_receiveMan.setText("" + entity.getEquipmentLeaseRequestDTO().getReceiveMan());
        if (entity.getEquipmentLeaseRequestDTO().getReceiveTelephone() != null)
            tv_receiveTelephone.setText("" + entity.getEquipmentLeaseRequestDTO().getReceiveTelephone());
        if (entity.getEquipmentLeaseRequestDTO().getRegion() != null)
            tv_regions.setText("" + entity.getEquipmentLeaseRequestDTO().getRegion());
        if (entity.getEquipmentLeaseRequestDTO().getPostAddr() != null)
            tv_receiveAddr2.setText("" + entity.getEquipmentLeaseRequestDTO().getPostAddr());
        if (entity.getEquipmentLeaseRequestDTO().getLeaseReason() != null) {
            bindTextMultiLine(tv_leaseReason);
            tv_leaseReason.setText("" + entity.getEquipmentLeaseRequestDTO().getLeaseReason());
        }
        if (entity.getEquipmentLeaseRequestDTO().getEmployeeName() != null)
            tv_employeeName.setText("" + entity.getEquipmentLeaseRequestDTO().getEmployeeName());
        if (entity.getEquipmentLeaseRequestDTO().getReceiveAddr() != null)
            tv_receiveAddr.setText("" + entity.getEquipmentLeaseRequestDTO().getReceiveAddr());

        // Lease products are shown only outside feedback mode. Otherwise the return rows are
        // shown, and a null return list falls back to the incomplete tip.
        if (mProductList != null && !isAddFeedback) {
            bindLeaseProductView();
        } else {
            bindBackProductView();
        }
    }

    /**
     * 绑定归还设备信息
     */
    private void bindBackProductView() {
        // Joins the product names with "，" and marks each row complete or not in mBackProduct.
        if (mBackProductList != null) {
            StringBuilder sb = new StringBuilder();
            mBackProduct = new int[mBackProductList.size()];
            // Reset before the loop, so one complete row is enough to set it to true.
            hasProductInfo = false;
            for (int i = 0; i < mBackProductList.size(); i++) {
                sb.append(mBackProductList.get(i).getLeaseProductReturnDTO().getProductName());
                if (i != mBackProductList.size() - 1) {
                    sb.append("，");
                }
                //设备租赁数据完整性判断
                if (mBackProductList.get(i).getLeaseProductReturnDTO().getQuantity() != 0
                        && !StringUtils.isBlank(mBackProductList.get(i).getLeaseProductReturnDTO().getReceiveTime())
                        && mBackProductList.get(i).getLeaseProductReturnDTO().getLeaseDay() != 0
                        && mBackProductList.get(i).getLeaseProductReturnDTO().getLeasePrice() != 0
                        && mBackProductList.get(i).getLeaseProductReturnDTO().getTotalPrice() != 0
                        && mBackProductList.get(i).getLeaseProductReturnDTO().getDamagePrice() != -1) {
                    hasProductInfo = true;
                    mBackProduct[i] = i;
                    // The colour is set for every row in turn, so the last row decides the colour
                    // that stays. In type 4, red marks an incomplete last row.
                    tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                } else {
                    mBackProduct[i] = -1;
                    if (type == 4) {
                        tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.red));
                    } else {
                        tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                    }
                }
            }
            tv_equipmentInfo.setText(sb.toString());
        } else {
            hasProductInfo = false;
            tv_equipmentInfo.setText(productInfoTip);
        }
    }

    /**
     * 绑定设备信息（未归还前）
     */
    private void bindLeaseProductView() {
        // Joins the product names with "，". Info counts as complete unless a type 0 product has no
        // send time.
        if (mProductList != null) {
            StringBuilder sb = new StringBuilder();
            hasProductInfo = true;
            for (int i = 0; i < mProductList.size(); i++) {
                sb.append(mProductList.get(i).getLeaseProductDTO().getName());
                if (i != mProductList.size() - 1) {
                    sb.append("，");
                }
                // A missing send time only matters for type 0, and only the sender task sees it in
                // red. The colour left at the end comes from the last row.
                if (StringUtils.isBlank(mProductList.get(i).getLeaseProductDTO().getSendTime()) && type == 0) {
                    hasProductInfo = false;
                    if (taskDefKey.equals("sender")) {
                        tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.red));
                    } else {
                        tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                    }
                } else {
                    tv_equipmentInfo.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
                }
                // Set on every pass, so after the loop the view holds the full joined list.
                tv_equipmentInfo.setText(sb.toString());
            }
            DebugUtils.i("==设备信息完整=11=" + hasProductInfo);
        } else {
            hasProductInfo = false;
            tv_equipmentInfo.setText(productInfoTip);
        }
    }

    /**
     * 设置TextView能否编辑
     */
    private void setDrawableRight(TextView textView, boolean isEnable) {
        // setCompoundDrawables needs the drawable to already have bounds, so they are set to its
        // minimum size first. Disabling the view also removes the arrow.
        if (isEnable) {
            Drawable drawable = MyApplication.getAppContext().getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setEnabled(true);
        } else {
            textView.setEnabled(false);
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Item 15 asks for confirmation. "是" then saves new feedback or updates existing feedback,
        // depending on isAddFeedback.
        switch (position) {
            case 15:
                mSweetDialog = DialogUtils.showSweetWarnDialog(this,
                        "提示:",
                        "是否保存租赁反馈信息？",
                        "否",
                        "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                if (isAddFeedback) {
                                    saveFeedback();
                                } else {
                                    updateFeedBack();
                                }
                            }
                        },
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        });
                mSweetDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void reLoad() {
        // Retrying repeats the whole load chain from initData.
        initData();
    }
}
