/*
 * Shows one product-related list for an approval workflow, chosen by the workflowDefKey extra.
 * onCreate reads the intent extras (list type, workflow and task keys, two edit flags, and ApplyId
 * copied into every id field). initData then sets the toolbar and either starts a presenter
 * request or takes a serialized list from the intent, and initRecylce attaches adapters for the
 * intent-supplied lists. Presenter callbacks later swap in a new adapter or switch to the reload
 * panel through bindUnexpectedView. For the two lease flows, picked dates are checked and written
 * into adapter rows, and btn_save validates the rows and posts them on EventBus before finishing.
 * For DebtConfirmation it sends the adapter rows to one of two update presenters; selectPosition
 * and mLeaseBackView carry the row and text view of a pending date pick.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.DatePickerDialogFragment;
import com.avast.android.dialogs.iface.IDateDialogListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ChildProject;
import com.sellavo.crmcheckup.entity.CompactDetail;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.entity.DebtProLogs;
import com.sellavo.crmcheckup.entity.DebtProduct;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.entity.LeaseProduct;
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.entity.ServiceComDetail;
import com.sellavo.crmcheckup.entity.TransProduct;
import com.sellavo.crmcheckup.request.presenter.ChildProjectPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtConfProductPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtProLogsPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtProUpdate2Presenter;
import com.sellavo.crmcheckup.request.presenter.DebtProUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.DebtProductPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseBackProdPresenter;
import com.sellavo.crmcheckup.request.presenter.LeaseProductPresenter;
import com.sellavo.crmcheckup.request.presenter.NativeProductPresenter;
import com.sellavo.crmcheckup.request.presenter.TransProductPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ChildProjectImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProLogsImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProUpdate2Impl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseBackProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.LeaseProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.NativeProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.TransProductImpl;
import com.sellavo.crmcheckup.request.view.ChildProjectView;
import com.sellavo.crmcheckup.request.view.DebtConfProductView;
import com.sellavo.crmcheckup.request.view.DebtProLogsView;
import com.sellavo.crmcheckup.request.view.DebtProUpdateView;
import com.sellavo.crmcheckup.request.view.DebtProductView;
import com.sellavo.crmcheckup.request.view.LeaseBackProdView;
import com.sellavo.crmcheckup.request.view.LeaseProductView;
import com.sellavo.crmcheckup.request.view.NativeProductView;
import com.sellavo.crmcheckup.request.view.TransProductView;
import com.sellavo.crmcheckup.ui.adapter.ChildProjectAdapter;
import com.sellavo.crmcheckup.ui.adapter.CompactProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.DebtConLogsAdapter;
import com.sellavo.crmcheckup.ui.adapter.DebtConProduAdapter;
import com.sellavo.crmcheckup.ui.adapter.DebtProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.LeaseBackProdAdapter;
import com.sellavo.crmcheckup.ui.adapter.LeaseProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.NativeProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.QualityProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.TransProductAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 类：合同与服务相关的产品信息
 * 1、合同备案的
 * 2、质量投诉中的不合格产品信息
 * 3、跨区处理的
 * 4、本地处理的
 */

public class ProductInfoActivity extends BaseCompatActivity implements DebtProductView, LeaseProductView,
        NativeProductView, ChildProjectView, TransProductView, DebtConfProductView, DebtProLogsView, LeaseBackProdView,
        DebtProUpdateView, LeaseBackProdAdapter.OnCommentItemClickListener, IDateDialogListener, LeaseProductAdapter.OnCommentItemClickListener, DebtConProduAdapter.OnCommentItemClickListener {
    /**
     * Both date pickers use this request code, and onPositiveButtonClicked does not read it, so
     * the workflow key alone decides which row field a picked date updates.
     */
    private static final int REQUEST_DATE_PICKER = 12;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_save)
    Button btn_save;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    //列表加载提示动画
    private KProgressHUD hud;
    private DebtProductPresenter mDebtPresenter;
    /**
     * Attached in initRecylce whenever mDebtId is 0, and replaced by any adapter set later on the
     * same RecyclerView.
     */
    private CompactProductAdapter mProductAdapter;
    private TransProductPresenter mTransPresenter;
    private TransProductAdapter mTransAdapter;
    private LeaseProductPresenter mLeasePresenter;
    private LeaseProductAdapter mLeaseAdapter;
    private LeaseBackProdPresenter mLeaseBackPresenter;
    private LeaseBackProdAdapter mLeaseBackAdapter;
    private NativeProductPresenter mNativePresenter;
    private NativeProductAdapter mNativeAdapter;
    private ChildProjectPresenter mChildPresenter;
    private ChildProjectAdapter mChildProAdapter;
    private DebtConfProductPresenter mConfirmPresenter;
    /**
     * Stays null until showDebtConfProduct receives a non-null list; the price-only branch of
     * updateDebtConfPro checks for that.
     */
    private DebtConProduAdapter mConfirmAdapter;
    private DebtProLogsPresenter mLogsPresenter;
    private DebtConLogsAdapter mLogsAdapter;
    private QualityProductAdapter mQualityAdapter;
    private LinearLayoutManager manager;
    /**
     * Holds the text view of the row whose date picker is open, in both the lease and lease-return
     * flows, so the positive callback can write or clear its text.
     */
    private TextView mLeaseBackView;
    private DebtProUpdatePresenter mDebtProPresenter;
    private DebtProUpdate2Presenter mDebtPricePresenter;
    private int type;//为0是申请列表，非0时为审批列表以审批日志保持一致
    private String workflowDefKey;//流程编码
    private String taskDefKey;//多次审批 作区分
    //标示此列表是否需要更改，以此来决定是否加提交按钮
    private boolean updateDebtConf = false;
    /**
     * Price-only edit mode for DebtConfirmation; unlike updateDebtConf, it skips the in-tax price
     * check before sending.
     */
    private boolean updateDebtConfPrice = false;
    /**
     * Set by bindProductInfo whenever at least one confirmation row has a blank in-tax price.
     */
    private boolean noInTaxPrices = false;
    /**
     * Written by onProductChange and onLeaseClick before the picker result arrives, and read by
     * onPositiveButtonClicked to pick the row to update.
     */
    private int selectPosition;//选择的是哪一项设备产品
    /**
     * Comma-joined product ids from bindProductInfo; it stays empty when the confirmation list has
     * no rows, which updateDebtConfPro reports as no product info.
     */
    private String debtConfProIds = "";
    private String debtConfInTaxPrices = "";
    private String debtConfRemarks = "";
    private String debtConfDirectPrices = "";//保留不用
    private List<CompactDetail.EntityEntity.CompactRecordEntity.DebtProductsEntity> mProductList = null;
    /**
     * 各流程的申请单Id，均取自ApplyId
     */
    private int mDebtId;//债款处理预订单产品信息
    /**
     * Every id in this group gets the same ApplyId value in onCreate; the workflow branch in
     * initData decides which one is sent to a presenter.
     */
    private int mLeaseId;//设备租赁 设备信息
    private int mLeaseBackId;//产品归还信息登记
    private int mTransId;//窜货投诉产品信息
    private int mNativeId;//本地项目报备产品信息
    private int mConfirmId;//订单及欠款确认书产品信息
    private List<DebtProduct.EntitiesEntity> mDebtList = null;
    private DebtProductAdapter mDebtProductAdapter;
    private List<LeaseBackProd.EntitiesEntity> mLeaseBackList = null;
    private List<LeaseProduct.EntitiesEntity> mLeaseList = null;
    private List<ServiceComDetail.EntityEntity.ComplainRequestEntity.ComplainProductEntity> mComplainList = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_compact_product;
    }

    @Override
    protected void initPresenter() {
        // Each presenter receives this activity as its view, so its results come back through the
        // matching show…/…Fail callbacks below.
        mDebtPresenter = new DebtProductImpl(this);
        mLeasePresenter = new LeaseProductImpl(this);
        mLeaseBackPresenter = new LeaseBackProductImpl(this);
        mNativePresenter = new NativeProductImpl(this);
        mChildPresenter = new ChildProjectImpl(this);
        mTransPresenter = new TransProductImpl(this);
        mConfirmPresenter = new DebtConfProductImpl(this);
        mLogsPresenter = new DebtProLogsImpl(this);
        mDebtProPresenter = new DebtProUpdateImpl(this);
        mDebtPricePresenter = new DebtProUpdate2Impl(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取标示，区分列表显示
        type = getIntent().getIntExtra("ApplyType", 0);
        //获取流程编码
        workflowDefKey = getIntent().getStringExtra("workflowDefKey");
        //获取流程的key 多次审批作区分
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        //是否可修改产品信息或价格
        updateDebtConf = getIntent().getBooleanExtra("updateDebtConfirm", false);
        updateDebtConfPrice = getIntent().getBooleanExtra("updateDebtConfirmPrice", false);
        DebugUtils.i("=workflowDefKey==" + workflowDefKey + "==type==" + type + "==taskDefKey==" + taskDefKey + "==updateDebtConf=" + updateDebtConf + "==updateDebtConfPrice=" + updateDebtConfPrice);
        // ApplyId defaults to 0 when absent, and a 0 in mDebtId makes initRecylce attach the
        // compact-record adapter.
        mDebtId = getApplyId();
        mLeaseId = getApplyId();
        mNativeId = getApplyId();
        mTransId = getApplyId();
        mConfirmId = getApplyId();
        mLeaseBackId = getApplyId();
        // initData must run first: it fills the intent-backed lists that initRecylce reads and
        // creates the hud. It also calls workflowDefKey.equals, so the workflowDefKey extra is
        // required.
        initData();
        initRecylce();
    }

    /**
     * Reads the ApplyId extra on each call, with 0 when it is missing.
     */
    private int getApplyId() {
        return getIntent().getIntExtra("ApplyId", 0);
    }


    @OnClick({R.id.btn_save, R.id.btn_reLoad})
    public void clickButton(View v) {
        // Reached through the listeners set in bind for both buttons.
        switch (v.getId()) {
            case R.id.btn_save://设备归还和设备租赁
                // Save does nothing for workflows other than the two lease flows and
                // DebtConfirmation.
                if (workflowDefKey.equals("flow_leaseFeedback") || workflowDefKey.equals("flow_equipmentLease")) {
                    saveLeaseBack();
                } else if (workflowDefKey.equals("DebtConfirmation")) {
                    //债款处理， 修改产品信息
                    updateDebtConfPro();
                }
                break;
            case R.id.btn_reLoad://重新加载
                // Reload only reruns initData, not initRecylce. Presenter-backed flows request
                // again, while intent-backed flows just read the extra again without building a
                // new adapter.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    private void updateDebtConfPro() {
        // The update starts only from the confirm button of this dialog; the other button just
        // dismisses it.
        DialogUtils.showSweetWarnDialog(this, "提示:", "是否修改产品信息？",
                "否",
                "是", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Edit mode needs ids from an earlier bindProductInfo call in
                        // showDebtConfProduct. The method is then called again so prices typed
                        // since are joined and checked. Example: rows with prices "12.5" and ""
                        // make it return true, so the toast shows and nothing is sent.
                        if (updateDebtConf) {//修改产品信息，需校验含税单价
                            if (StringUtils.isBlank(debtConfProIds)) {
                                ToastUtils.showShort(MyApplication.getAppContext(), "暂无产品信息");
                            } else {
                                if (bindProductInfo()) {//校验不通过
                                    ToastUtils.showShort(MyApplication.getAppContext(), "请输入含税单价");
                                } else {
                                    mDebtProPresenter.updateDebtPro(mConfirmAdapter.getList());
                                }
                            }
                        } else {//申请单据需更改价格 则不需要校验
                            // Price-only mode sends the adapter list with no price check. Both modes
                            // send the adapter list, not the joined strings.
                            if (mConfirmAdapter == null) {
                                // Only reached when no confirmation list has loaded yet.
                                ToastUtils.showShort(MyApplication.getAppContext(), "暂无产品信息");
                            } else {
                                mDebtPricePresenter.updateDebtPro(mConfirmAdapter.getList());
                            }
                        }
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    // Dismiss only; no state changes.
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();

    }

    /**
     * The result of each branch is either an EventBus post followed by finish, or a toast with the
     * screen left open for corrections.
     */
    private void saveLeaseBack() {
        boolean isLate = false;
        // Dates are compared as yyyy-MM-dd strings through StringUtils.compareDate, so picker
        // values and stored send and receive times must share this form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (workflowDefKey.equals("flow_leaseFeedback")) {//设备归还
            //先校验是否有填写完成的选项 如租赁天数，总金额等
            if (mLeaseBackAdapter.getList() != null && bindBackProductView(mLeaseBackAdapter.getList())) {
                // Reached only when the list is non-null and at least one row is fully filled in.
                for (int i = 0; i < mLeaseBackAdapter.getList().size(); i++) {
                    String startDate = mLeaseBackAdapter.getList().get(i).getLeaseProductReturnDTO().getSendTime();
                    String endDate = mLeaseBackAdapter.getList().get(i).getLeaseProductReturnDTO().getReceiveTime();
                    // A row counts when its receive date is on or after its send date. One such row
                    // is enough to post the entire list, including the other rows.
                    if (StringUtils.compareDate(endDate, startDate) >= 0) {
                        isLate = true;
                    }
                }
                if (isLate) {
                    // The whole adapter list, with the edits made through the pickers, goes to the
                    // listener before this screen closes.
                    EventBus.getDefault().post(new Event.LeaseProductEvent(mLeaseBackAdapter.getList()));
                    finish();
                } else {
                    ToastUtils.showLong(MyApplication.getAppContext(), "收到日期必须大于或等于发出日期");
                }
            } else {
                //提示未填完
                ToastUtils.showShort(MyApplication.getAppContext(), "请完善设备信息");
            }
        } else {//设备租赁
            //先校验是否还有未填写完成的选项 发出日期是否正确
            if (mLeaseAdapter.getList() != null && bindLeaseProductView(mLeaseAdapter.getList())) {
                // One row whose send date is today or later is enough to mark the list valid.
                // Example: two rows, one sent before today and one sent today, still post both.
                for (int i = 0; i < mLeaseAdapter.getList().size(); i++) {
                    String startDate = mLeaseAdapter.getList().get(i).getLeaseProductDTO().getSendTime();
                    // Today is formatted with the same pattern as the stored send time.
                    String nowDate = simpleDateFormat.format(new Date());
                    if (StringUtils.compareDate(startDate, nowDate) >= 0) {
                        isLate = true;
                    }
                }
                if (isLate) {
                    // Posts the edited lease rows and closes; a listener elsewhere is expected to
                    // take the list.
                    EventBus.getDefault().post(new Event.LeaseSendTimeEvent(mLeaseAdapter.getList()));
                    finish();
                } else {
                    ToastUtils.showLong(MyApplication.getAppContext(), "发出日期必须大于或等于当前日期");
                }
            } else {
                //提示未填完
                ToastUtils.showShort(MyApplication.getAppContext(), "请完善设备信息");
            }
        }

    }

    private boolean bindBackProductView(List<LeaseBackProd.EntitiesEntity> list) {
        // Returns true at the first row with non-zero quantity, lease days, lease price and total
        // price, a non-blank receive time and a damage price other than -1. An empty list returns
        // false.
        for (int i = 0; i < list.size(); i++) {//有一项信息填写完整即通过
            if (list.get(i).getLeaseProductReturnDTO().getQuantity() != 0
                    && !StringUtils.isBlank(list.get(i).getLeaseProductReturnDTO().getReceiveTime())
                    && list.get(i).getLeaseProductReturnDTO().getLeaseDay() != 0
                    && list.get(i).getLeaseProductReturnDTO().getLeasePrice() != 0
                    && list.get(i).getLeaseProductReturnDTO().getTotalPrice() != 0
                    && list.get(i).getLeaseProductReturnDTO().getDamagePrice() != -1) {
                return true;
            }
        }
        return false;
    }

    private boolean bindLeaseProductView(List<LeaseProduct.EntitiesEntity> list) {
        for (int i = 0; i < list.size(); i++) {//检查需要填写的信息
            // Only applicant lists (type 0) require a send time. Any other type, or an empty list,
            // passes.
            if (StringUtils.isBlank(list.get(i).getLeaseProductDTO().getSendTime()) && type == 0) {
                return false;
            }
        }
        return true;
    }


    private void initData() {
        // A new hud is built on every call, including reloads and loginSuccess, so showLoading and
        // hideLoading act on the latest one.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Presenter branches start a request whose result arrives in a callback; intent branches
        // only read a serialized list. An unmatched key loads nothing and only sets up the hud.
        if (workflowDefKey.equals("debtPlan")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "预订单产品信息");
            mDebtPresenter.getDebtProduct(mDebtId + "");
        } else if (workflowDefKey.equals("flow_equipmentLease")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "设备租赁设备信息");
            // Unchecked cast of the serializable extra; the list is null when the extra is absent,
            // and initRecylce then leaves the adapter out.
            mLeaseList = (List<LeaseProduct.EntitiesEntity>) getIntent().getSerializableExtra("equipment_productInfo");
            DebugUtils.i("==数据源==" + mLeaseList);
        } else if (workflowDefKey.equals("flow_leaseFeedback")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "设备租赁反馈设备信息");
            mLeaseBackList = (List<LeaseBackProd.EntitiesEntity>) getIntent().getSerializableExtra("equipment_product");
            DebugUtils.i("==数据源==" + mLeaseBackList);
        } else if (workflowDefKey.equals("FleeingGoodsComplain")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "窜货投诉产品信息");
            mTransPresenter.getTransProduct(mTransId + "");
        } else if (workflowDefKey.equals("CrossWaterproofProject")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "跨区项目报备产品信息");
            mNativePresenter.getNativeProduct(mNativeId + "");
        } else if (workflowDefKey.equals("LocalWaterproofProject")) {
            // isProduct defaults to false, which loads child projects rather than products.
            if (getIntent().getBooleanExtra("isProduct", false)) {
                setUpCommonBackTooblBar(R.id.tool_bar, "本地项目报备产品信息");
                mNativePresenter.getNativeProduct(mNativeId + "");
            } else {
                setUpCommonBackTooblBar(R.id.tool_bar, "本地项目报备子项目信息");
                mChildPresenter.getChildProject(mNativeId + "");
            }
        } else if (workflowDefKey.equals("DebtConfirmation")) {
            // Without isProduct the update log is loaded instead of the product rows.
            if (getIntent().getBooleanExtra("isProduct", false)) {
                setUpCommonBackTooblBar(R.id.tool_bar, "订单产品信息");
                mConfirmPresenter.getDebtProduct(mConfirmId + "");
            } else {
                setUpCommonBackTooblBar(R.id.tool_bar, "订单产品信息更新日志");
                mLogsPresenter.getDebtProLogs(mConfirmId + "");
            }
        } else if (workflowDefKey.equals("CompactRecord")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "合同备案产品信息");
            mProductList = (List<CompactDetail.EntityEntity.CompactRecordEntity.DebtProductsEntity>) getIntent().getSerializableExtra("debtProduct");
            DebugUtils.i("==数据源==" + mProductList);
        } else if (workflowDefKey.equals("QualityComplainRequest")) {
            setUpCommonBackTooblBar(R.id.tool_bar, "质量投诉产品信息");
            mComplainList = (List<ServiceComDetail.EntityEntity.ComplainRequestEntity.ComplainProductEntity>) getIntent().getSerializableExtra("servicProduct");
            DebugUtils.i("=质量投诉=数据源==" + mComplainList);
        }
    }

    private void initRecylce() {
        // Tells the RecyclerView that item changes do not change its own size, so it can skip
        // re-measuring itself.
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);//设置为一个线性的布局方式,默认值是VERTICAL(纵向)
        mRecyclerView.setLayoutManager(manager);
        //合同备案
        if (mDebtId == 0) {
            // This test depends only on ApplyId being 0, not on the workflow. Any adapter set
            // later in this method or in a callback replaces this one.
            mProductAdapter = new CompactProductAdapter(this);
            mRecyclerView.setAdapter(mProductAdapter);
            if (mProductList != null) {
                mProductAdapter.appendToList(mProductList);
                mProductAdapter.notifyDataSetChanged();
            }
        }
        //设备归还反馈
        if (workflowDefKey.equals("flow_leaseFeedback")) {
            if (mLeaseBackList != null) {
                // The adapter gets the list type and task key, and this activity as its listener
                // for row edits and date clicks.
                mLeaseBackAdapter = new LeaseBackProdAdapter(this, type, taskDefKey);
                mRecyclerView.setAdapter(mLeaseBackAdapter);
                mLeaseBackAdapter.setOnItemClickListener(this);
                mLeaseBackAdapter.appendToList(mLeaseBackList);
                mLeaseBackAdapter.notifyDataSetChanged();
                //判断是否有提交的进入权限
                if (type == 0 && (taskDefKey.equals("consignee") || taskDefKey.equals("acceptor"))) {
                    // Save is shown only for type 0 with task key consignee or acceptor.
                    btn_save.setVisibility(View.VISIBLE);
                }
            }
        }
        //设备租赁
        if (workflowDefKey.equals("flow_equipmentLease")) {
            // Only built when the equipment_productInfo extra was present.
            if (mLeaseList != null) {
                mLeaseAdapter = new LeaseProductAdapter(this, type, taskDefKey);
                mRecyclerView.setAdapter(mLeaseAdapter);
                mLeaseAdapter.appendToList(mLeaseList);
                mLeaseAdapter.notifyDataSetChanged();
                mLeaseAdapter.setOnItemClickListener(this);
                //判断是否有提交保存的权限
                if ((type == 0 && taskDefKey.equals("sender") || type == 4)) {
                    btn_save.setVisibility(View.VISIBLE);
                }
            }
        }
        //质量投诉
        if (workflowDefKey.equals("QualityComplainRequest")) {
            // Quality complaint rows are read-only, so no listener or save button is set.
            if (mComplainList != null) {
                mQualityAdapter = new QualityProductAdapter(this);
                mRecyclerView.setAdapter(mQualityAdapter);
                mQualityAdapter.appendToList(mComplainList);
                mQualityAdapter.notifyDataSetChanged();
            }
        }
        // Shown when either edit flag is set; showDebtConfProduct and showDebtProductFail hide it
        // again when no rows arrive.
        if ((updateDebtConf || updateDebtConfPrice) && workflowDefKey.equals("DebtConfirmation")) {
            btn_save.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 以下方法用来显示产品的信息
     */
    //预定单产品信息
    @Override
    public void showDebtProduct(List<DebtProduct.EntitiesEntity> value) {
        // Each response creates a new adapter and replaces whatever the RecyclerView held. A null
        // list shows the no-data panel, without a reload button.
        DebugUtils.i("==预订单产品信息===" + value);
        if (value != null) {
            mDebtProductAdapter = new DebtProductAdapter(this);
            mRecyclerView.setAdapter(mDebtProductAdapter);
            mDebtProductAdapter.appendToList(value);
            mDebtProductAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    //债款处理 订单及欠款确认书产品信息 成功
    @Override
    public void showDebtConfProduct(List<DebtConfProduct.EntitiesEntity> value) {
        // A non-null list, even an empty one, builds the adapter; only null switches to the
        // no-data panel.
        DebugUtils.i("==订单及欠款确认书产品信息===" + value);
        if (value != null) {
            // The hasDebtPlan extra and both edit flags decide what the adapter lets the user
            // change.
            mConfirmAdapter = new DebtConProduAdapter(this, getIntent().getBooleanExtra("hasDebtPlan", false), updateDebtConf, updateDebtConfPrice);
            mRecyclerView.setAdapter(mConfirmAdapter);
            mConfirmAdapter.appendToList(value);
            mConfirmAdapter.notifyDataSetChanged();
            // Row clicks arrive in onItemClick, which opens the related application.
            mConfirmAdapter.setOnItemClickListener(this);
            // Called once so debtConfProIds is filled before save is pressed; the price result is
            // not used here.
            bindProductInfo();
        } else {
            //如果没有数据不显示确认按钮 即此时即使是可编辑状态也没有办法提交
            btn_save.setVisibility(View.GONE);
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    /**
     * 获取所有产品的ID 价格 备注，以便修改时用
     */
    private boolean bindProductInfo() {
        // Builds three comma-joined strings in row order from the confirmation adapter, so
        // mConfirmAdapter must already be set. The result is whether any in-tax price is blank.
        StringBuilder proIDBuild = new StringBuilder();
        StringBuilder priceBuild = new StringBuilder();
        StringBuilder pRemarkBuild = new StringBuilder();
        // Reset on each call so a blank price that has since been filled no longer blocks saving.
        noInTaxPrices = false;
        for (int i = 0; i < mConfirmAdapter.getList().size(); i++) {
            String inTaxPrice = mConfirmAdapter.getList().get(i).getDebtConfirmationProduct().getInTaxPrice();
            proIDBuild.append(mConfirmAdapter.getList().get(i).getDebtConfirmationProduct().getId());
            priceBuild.append(StringUtils.convert(inTaxPrice));
            pRemarkBuild.append(mConfirmAdapter.getList().get(i).getDebtConfirmationProduct().getRemark());
            if (StringUtils.isBlank(inTaxPrice)) {
                noInTaxPrices = true;
            }
            // A separator goes only between items. Example: ids 7 and 9 give "7,9" with no
            // trailing comma, and one row gives just its id.
            if (i < mConfirmAdapter.getList().size() - 1) {
                proIDBuild.append(",");
                priceBuild.append(",");
                pRemarkBuild.append(",");
            }
        }
        debtConfProIds = proIDBuild.toString();
        debtConfInTaxPrices = priceBuild.toString();
        debtConfRemarks = pRemarkBuild.toString();
        DebugUtils.i("==debtConfProIds=" + debtConfProIds + "=debtConfInTaxPrices=" + debtConfInTaxPrices + "=debtConfRemarks=" + debtConfRemarks);
        return noInTaxPrices;
    }


    /**
     * Clears save because no rows are loaded to submit. The no-data text also keeps the reload
     * button hidden.
     */
    @Override
    public void showDebtProductFail(String msg) {
        //如果没有数据不显示确认按钮 即此时即使是可编辑状态也没有办法提交
        btn_save.setVisibility(View.GONE);
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    /**
     * Reloads through initData only, so adapters for intent-backed lists are not rebuilt.
     */
    @Override
    public void loginSuccess(int action) {
        //登录后重新加载数据
        initData();
    }


    @Override
    public void showLoading() {
        // Depends on initData having created the hud first.
        hud.show();
    }

    @Override
    public void hideLoading() {
        this.hud.dismiss();
    }

    /**
     * Lease rows come from the intent extra in initData, so this callback leaves the screen
     * unchanged.
     */
    @Override
    public void showLeaseProduct(List<LeaseProduct.EntitiesEntity> value) {

    }

    @Override
    public void showLeaseProductFail(String msg) {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.logo);
    }

    /**
     * Lease-return rows also come from the intent, so nothing is done here.
     */
    @Override
    public void showBackProduct(List<LeaseBackProd.EntitiesEntity> value) {

    }

    @Override
    public void showBackProducFail(String msg) {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.logo);
    }


    /**
     * Swaps the list container for the reload panel. The reload button is hidden only when content
     * is exactly "暂无数据". Example: "加载错误,请检查网络" (ASCII comma) differs, so the button shows.
     */
    protected void bindUnexpectedView(String content, int resource) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        if (content.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }


        tv_tip.setText(content);
        // The drawable is resolved through the application context, not the activity.
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), resource));
    }

    //本地项目报备产品信息
    @Override
    public void showNativeProduct(List<NativeProduct.EntitiesEntity> value) {
        // Serves both the cross-area and the local project product requests, since both call the
        // native presenter.
        DebugUtils.i("==本地项目报备产品信息===" + value);
        if (value != null) {
            mNativeAdapter = new NativeProductAdapter(this);
            mRecyclerView.setAdapter(mNativeAdapter);
            mNativeAdapter.appendToList(value);
            mNativeAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    //项目产品信息加载失败
    @Override
    public void showProductFail(String msg) {
        // Failures show a retry button, because the text differs from the no-data text.
        bindUnexpectedView("加载错误,请检查网络", R.mipmap.logo);
    }

    //本地项目报备子项目信息
    @Override
    public void showChildProject(List<ChildProject.EntitiesEntity> value) {
        // Child projects get their own adapter that replaces the current one.
        DebugUtils.i("==本地项目报备子产品信息===" + value);
        if (value != null) {
            mChildProAdapter = new ChildProjectAdapter(this);
            mRecyclerView.setAdapter(mChildProAdapter);
            mChildProAdapter.appendToList(value);
            mChildProAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    /**
     * Shows the retry panel; the failure message is not displayed.
     */
    @Override
    public void showChildFail(String msg) {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.logo);
    }

    /**
     * Same pattern as the other loaders: a new adapter on data, and the no-data panel on null.
     */
    @Override
    public void showTransProduct(List<TransProduct.EntitiesEntity> value) {
        DebugUtils.i("==窜货投诉产品信息===" + value);
        if (value != null) {
            mTransAdapter = new TransProductAdapter(this);
            mRecyclerView.setAdapter(mTransAdapter);
            mTransAdapter.appendToList(value);
            mTransAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    @Override
    public void showTransProductFail(String msg) {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.logo);
    }

    //债款处理 订单及欠款确认书产品信息更新日志
    @Override
    public void showDebtProLogs(List<DebtProLogs.EntitiesEntity> value) {
        // Log rows are read-only; no listener and no save handling.
        DebugUtils.i("==订单及欠款确认书产品信息更新日志===" + value);
        if (value != null) {
            mLogsAdapter = new DebtConLogsAdapter(this);
            mRecyclerView.setAdapter(mLogsAdapter);
            mLogsAdapter.appendToList(value);
            mLogsAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView("暂无数据", R.mipmap.logo);
        }
    }

    @Override
    public void showDebtProLogsFail(String msg) {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.logo);
    }

    //债款处理，订单处理修改审批结果
    @Override
    public void updateDebtConfProSuccess() {
        // The event is posted before finish so a listener can refresh the confirmation it shows.
        EventBus.getDefault().post(new Event.DebtConfProEvent(true));
        ToastUtils.showShort(MyApplication.getAppContext(), "修改成功");
        finish();
    }

    /**
     * The screen stays open with the edited rows, so the user can press save again.
     */
    @Override
    public void updateDebtConfFail() {
        ToastUtils.showShort(MyApplication.getAppContext(), "修改失败");
    }

    /**
     * Only stores the view and opens the picker; the row index comes from onProductChange, which
     * the adapter calls separately.
     */
    @Override
    public void onLeaseBackClick(TextView view, Date date) {
        mLeaseBackView = view;
        DatePickerDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setDate(date)
                .setPositiveButtonText(android.R.string.ok)
                .setNegativeButtonText(android.R.string.cancel)
                .setRequestCode(REQUEST_DATE_PICKER)
                .show();
    }

    /**
     * Writes the edited row back into the adapter list and records its index for the next picked
     * date.
     */
    @Override
    public void onProductChange(LeaseBackProd.EntitiesEntity entities, int position) {
        mLeaseBackAdapter.getList().set(position, entities);
        selectPosition = position;
    }

    /**
     * The text is set before validation and cleared again on rejection. Example: in the lease flow
     * a date before today leaves the send time as "", which bindLeaseProductView then rejects for
     * type 0.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode, Date dates) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mLeaseBackView.setText(simpleDateFormat.format(dates));
        if (workflowDefKey.equals("flow_leaseFeedback")) {

            // The date is accepted when it is on or after the send date. Otherwise the
            // stored receive time and the text are cleared, so saveLeaseBack later sees the row as
            // incomplete.
            if (StringUtils.compareDate(simpleDateFormat.format(dates), mLeaseBackAdapter.getList().get(selectPosition).getLeaseProductReturnDTO().getSendTime()) >= 0) {
                mLeaseBackAdapter.getList().get(selectPosition).getLeaseProductReturnDTO().setReceiveTime(simpleDateFormat.format(dates));
            } else {
                ToastUtils.showLong(MyApplication.getAppContext(), "收到日期必须大于或等于发出日期");
                mLeaseBackAdapter.getList().get(selectPosition).getLeaseProductReturnDTO().setReceiveTime("");
                mLeaseBackView.setText("");
            }
        } else {
            //当前日期
            String defaultDate = simpleDateFormat.format(new Date());
            // Compared with today's date in the same format.
            if (StringUtils.compareDate(simpleDateFormat.format(dates), defaultDate) >= 0) {
                mLeaseAdapter.getList().get(selectPosition).getLeaseProductDTO().setSendTime(simpleDateFormat.format(dates));
            } else {
                ToastUtils.showLong(MyApplication.getAppContext(), "发出日期必须大于或等于当前日期");
                mLeaseAdapter.getList().get(selectPosition).getLeaseProductDTO().setSendTime("");
                mLeaseBackView.setText("");
            }
        }
    }

    /**
     * Cancel leaves the row and its text unchanged.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode, Date dates) {

    }

    /**
     * The entity is stored and selectPosition set right after the picker opens and before any date
     * is chosen, so the positive callback updates this row.
     */
    @Override
    public void onLeaseClick(TextView view, Date date, int position, LeaseProduct.EntitiesEntity entities) {
        mLeaseBackView = view;
        DatePickerDialogFragment.createBuilder(this, getSupportFragmentManager())
                .setDate(date)
                .setPositiveButtonText(android.R.string.ok)
                .setNegativeButtonText(android.R.string.cancel)
                .setRequestCode(REQUEST_DATE_PICKER)
                .show();
        mLeaseAdapter.getList().set(position, entities);
        selectPosition = position;
    }

    /**
     * Opens the related application with the clicked id as ApplyId and carries over the current
     * type and both workflow keys.
     */
    @Override
    public void onItemClick(int id, String url) {
        //点击查看管控信息 即 申请信息
        Jumper.newJumper().putInt("ApplyId", id).putInt("ApplyType", type)
                .putString("ApplyTitle", "管控信息").putString("workflowDefKey", workflowDefKey).putString("taskDefKey", taskDefKey).jump(this, ServiceApplyListActivity.class);
    }
}
