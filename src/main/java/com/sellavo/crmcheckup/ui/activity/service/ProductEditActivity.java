/*
 * Edits the product rows of a workflow application: either a contract review assessment's product
 * list, or a special price request's construction or material rows, chosen by the workflowDefKey
 * extra and, for special price, by productType. onCreate reads the intent extras, and initData
 * fills one of three adapters from the serialized applyDetail list. A product picked in
 * ProductCatalogActivity comes back as a ProductListEvent, which fetches the product detail and
 * then writes it into the row at clickIndex or appends a new contract row. Choosing a construction
 * part loads a data dictionary and shows a single-choice dialog. Saving checks every row, then
 * either calls an update presenter, whose success posts an event and finishes, or for contracts
 * posts the edited list and finishes; clickIndex, contructId and defContructIndex carry state
 * between clicks and the asynchronous presenter results.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.entity.ProductDetail;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.request.presenter.ConstructUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.DataItemPresenter;
import com.sellavo.crmcheckup.request.presenter.MaterialUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.ProductDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ConstructUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DataItemImpl;
import com.sellavo.crmcheckup.request.presenter.impl.MaterialUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProductDetailPresImpl;
import com.sellavo.crmcheckup.request.view.ConstructUpdateView;
import com.sellavo.crmcheckup.request.view.DataItemView;
import com.sellavo.crmcheckup.request.view.MaterialUpdateView;
import com.sellavo.crmcheckup.request.view.ProductDetailView;
import com.sellavo.crmcheckup.ui.adapter.ContractProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.SpecialConstructAdapter;
import com.sellavo.crmcheckup.ui.adapter.SpecialMaterialAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 修改界面(产品详情修改页)
 */

public class ProductEditActivity extends BaseCompatActivity
        implements Toolbar.OnMenuItemClickListener, ProductDetailView,ConstructUpdateView, MaterialUpdateView, DataItemView,
        SpecialConstructAdapter.OnCommentItemClickListener {
    /**
     * Comes from the ApplyId extra and is written as the special price request id on new or
     * changed rows, passed to updateConstruct and sent to the product catalog.
     */
    private int flowId;
    private int type;
    /**
     * Only read for special price requests: 1 selects the construction adapter, and any other
     * value selects the material adapter.
     */
    private int productType;
    /**
     * Read from the isComplete extra; when true it shows the add and save controls, is passed to
     * every adapter, and enables the confirm menu for contracts.
     */
    private boolean isUpdate = false;
    private String title;
    private String taskDefKey;
    private String flowDefKey;
    /**
     * Construction part id of the row being edited; showDataItem matches dictionary ids against it
     * to find the preselected choice.
     */
    private int contructId = 0;  //初始化的施工部位
    /**
     * -1 means no preselection, and onConstructClick resets it before each lookup so an index left
     * from another row is not reused.
     */
    private int defContructIndex = -1; //默认选中的施工部位(获取数据)
    private KProgressHUD hud;
    private ProductDetailPresenter mProductPresenter;
    private ConstructUpdatePresenter mConstructPresenter;
    private MaterialUpdatePresenter mMaterialPresenter;
    private DataItemPresenter mDataItemPresenter;
    /**
     * Row that an asynchronous product detail or dictionary result is written into; it is set by a
     * ProductListEvent or by onConstructClick before the request is sent.
     */
    private int clickIndex;    //点击的列表位置,方便刷新数据

    /**
     * Parallel to mDataItem: the dialog choice at index i maps to the id at the same index.
     */
    private int[] mDataItemIds = null;
    private String[] mDataItem = null;    //存放数据字典
    /**
     * Package-visible so the generated ViewBinder can assign it.
     */
    @Bind(R.id.recycler_view) RecyclerView mRecyclerView;
    @Bind(R.id.tv_addMore) TextView tv_addMore;
    @Bind(R.id.ll_save) LinearLayout ll_save; //保存按钮布局

    private LinearLayoutManager manager;
    private ContractProductAdapter mContractAdapter;
    private SpecialConstructAdapter mConstructAdapter;
    private SpecialMaterialAdapter mSpecialMaterialAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_product_add;
    }

    @Override
    protected void initPresenter() {
        mProductPresenter = new ProductDetailPresImpl(this);
        mConstructPresenter = new ConstructUpdateImpl(this);
        mMaterialPresenter = new MaterialUpdateImpl(this);
        mDataItemPresenter = new DataItemImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request so the ProductListEvent from the catalog reaches
        // onEventMainThread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        flowId = getIntent().getIntExtra("ApplyId", 0);
        type = getIntent().getIntExtra("ApplyType", 0);
        productType = getIntent().getIntExtra("productType", 0);
        isUpdate = getIntent().getBooleanExtra("isComplete", false);
        title = getIntent().getStringExtra("ApplyTitle");
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        // Edit mode shows add and save, but initData may hide them again for the contract flow or
        // for material rows.
        if (isUpdate) {
            tv_addMore.setVisibility(View.VISIBLE);
            ll_save.setVisibility(View.VISIBLE);
        } else {
            tv_addMore.setVisibility(View.GONE);
            ll_save.setVisibility(View.GONE);
        }

        initToolBar(title);
        // The recycler must have its layout manager before initData sets an adapter on it.
        initRecycler();
        initData();

    }

    private void initToolBar(String title) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecycler() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    private void initData() {
        //合同初审评估
        if (flowDefKey.equals("ContractReviewAssessment")) {
            mContractAdapter = new ContractProductAdapter(this, isUpdate);
            mContractAdapter.setHasMoreData(true);
            mRecyclerView.setAdapter(mContractAdapter);
            // The casts on the applyDetail extra are unchecked, so a list holding another entity
            // type only fails when an element is read.
            mContractAdapter.getList().clear();
            mContractAdapter.appendToList((List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity>)
                    getIntent().getSerializableExtra("applyDetail"));
            mContractAdapter.notifyDataSetChanged();
            // Contract edits are confirmed through the toolbar menu, so the save bar is hidden
            // here even in edit mode.
            ll_save.setVisibility(View.GONE);
        }
        //特价申请
        else if (flowDefKey.equals("SpecialPriceRequest")) {
            if (productType == 1) {
                mConstructAdapter = new SpecialConstructAdapter(this, isUpdate);
                mConstructAdapter.setHasMoreData(true);
                mRecyclerView.setAdapter(mConstructAdapter);
                mConstructAdapter.setOnItemClickListener(this);
                mConstructAdapter.getList().clear();
                mConstructAdapter.appendToList((List<SpecialConstruction.EntitiesEntity>)
                        getIntent().getSerializableExtra("applyDetail"));
                mConstructAdapter.notifyDataSetChanged();
            } else {
                // Material rows cannot be added, so add-more is hidden; this also means
                // addSpecialMaterial only ever runs with the construction adapter.
                tv_addMore.setVisibility(View.GONE);
                mSpecialMaterialAdapter = new SpecialMaterialAdapter(this, isUpdate);
                mSpecialMaterialAdapter.setHasMoreData(true);
                mRecyclerView.setAdapter(mSpecialMaterialAdapter);
                mSpecialMaterialAdapter.getList().clear();
                mSpecialMaterialAdapter.appendToList((List<MaterialSpecial.EntitiesEntity>)
                        getIntent().getSerializableExtra("applyDetail"));
                mSpecialMaterialAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * EventBus calls this on the main thread. The event's clickIndex is stored before the detail
     * request so that showProductDetail knows which row to fill.
     */
    public void onEventMainThread(Event.ProductListEvent event) {
        if (event.isSuccess()) {
            DebugUtils.i("==选择产品后返回==" + event.getProductId());
            clickIndex = event.getClickIndex();
            mProductPresenter.getProductDetail(event.getProductId());
        }
    }

    @OnClick({R.id.tv_addMore, R.id.btn_save})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.tv_addMore:
                // For contracts, position 0 is passed because the chosen product is appended as a
                // new row rather than written into an existing one.
                if (flowDefKey.equals("ContractReviewAssessment")) { //合同审批
                    forwardProductCatalog(0);
                } else if (flowDefKey.equals("SpecialPriceRequest")) { //特价审批
                    addSpecialMaterial(); //添加建筑材料单价
                }
                break;
            case R.id.btn_save:
                // The first listener dismisses the dialog and then saves; the second only
                // dismisses it.
                DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否保存？", "否", "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                saveProductInfo();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    /**
     * 添加建筑材料单价
     */
    private void addSpecialMaterial() {
        // Text fields start as empty strings so the isBlank checks in updateSpecialConstruct flag
        // the row until it is filled; only the request id is preset, from flowId.
        SpecialConstruction.EntitiesEntity item = new SpecialConstruction.EntitiesEntity();
        SpecialConstruction.EntitiesEntity.MaterialSpecialPriceInfoEntity info = new SpecialConstruction.EntitiesEntity.MaterialSpecialPriceInfoEntity();
        info.setMaterialName("");
        info.setSpecialPriceRequestId(flowId);
        info.setOtherRemark("");
        info.setYearUsage("");
        info.setProjectUsage("");
        item.setMaterialSpecialPriceInfo(info);
        mConstructAdapter.getList().add(item);
        mConstructAdapter.notifyDataSetChanged();
    }

    /**
     * 保存产品信息
     */
    private void saveProductInfo() {
        //特价申请
        if (flowDefKey.equals("SpecialPriceRequest")) {
            // Only special price requests save here; the contract flow saves through
            // onMenuItemClick.
            if (productType == 1) {
                updateSpecialConstruct();  //提交人员专项报价
            } else {
                updateSpecialMaterial();   //提交建筑单价
            }
        }
    }

    /**
     * 保存项目人员单价信息
     */
    private void updateSpecialConstruct() {
        // Each flag is set if any row fails its check. Only the first failing check, in the order
        // empty list, part, material, yearly usage, project usage, is reported, and no row number
        // is given.
        boolean itemFlag1 = mConstructAdapter.getItemCount() == 0; //产品数量为0
        boolean itemFlag2 = false;   //施工部位为空
        boolean itemFlag3 = false;   //使用材料为空
        boolean itemFlag4 = false;   //年度预计使用量为空
        boolean itemFlag5 = false;   //全工程使用量为空
        // Example: row 1 has a blank yearly usage and row 2 a blank material, so flags 3 and 4 are
        // both set and only the material message is shown.
        for (int i = 0; i < mConstructAdapter.getItemCount(); i++) {
            if (StringUtils.isBlank(mConstructAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getContructionName()))
                itemFlag2 = true;
            if (StringUtils.isBlank(mConstructAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getMaterialName()))
                itemFlag3 = true;
            if (StringUtils.isBlank(mConstructAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getYearUsage()))
                itemFlag4 = true;
            if (StringUtils.isBlank(mConstructAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getProjectUsage()))
                itemFlag5 = true;
        }
        if (itemFlag1) {
            showLong("请添加产品");
        } else if (itemFlag2) {
            showLong("请选择施工部位");
        } else if (itemFlag3) {
            showLong("请选择使用材料");
        } else if (itemFlag4) {
            showLong("年度预计使用量不能为空");
        } else if (itemFlag5) {
            showLong("全工程使用量不能为空");
        } else {
            //更新到服务器人员专项报价
            mConstructPresenter.updateConstruct(flowId, mConstructAdapter.getList());
        }
    }

    /**
     * 保存建筑材料单价信息
     */
    private void updateSpecialMaterial() {
        // The per-row flags are overwritten on every pass, so the index variables keep the 1-based
        // number of the first failing row, and 0 means no row failed.
        boolean itemFlag1 = false; //最终销售价为空
        int index1 = 0;
        int index2 = 0; //同意特价为null的组
        boolean itemFlag3 = false; //是否可享现金优惠为null
        int index3 = 0;
        boolean itemFlag4 = false; //是否计入销量为null
        int index4 = 0;
        boolean itemFlag5 = false; //是否计入返利为null
        int index5 = 0;
        boolean checkFlag = false;   //同意特价申请是否为空
        boolean agree = false;
        for (int i = 0; i < mSpecialMaterialAdapter.getItemCount(); i++) {
            itemFlag1 = StringUtils.isBlank(mSpecialMaterialAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getLeaderPrice());

            String item = mSpecialMaterialAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().isAgreeSpecialPrice();

            checkFlag = StringUtils.isBlank(item);
            // Boolean.parseBoolean gives true only for "true" in any case, so any other non-blank
            // text counts as not agreed.
            if (!checkFlag)
                agree = Boolean.parseBoolean(item);
            itemFlag3 = StringUtils.isBlank(mSpecialMaterialAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getEnjoyCashDiscount());
            itemFlag4 = StringUtils.isBlank(mSpecialMaterialAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getCountSaleMount());
            itemFlag5 = StringUtils.isBlank(mSpecialMaterialAdapter.getList().get(i)
                    .getMaterialSpecialPriceInfo().getCountReturnProfit());

            // A final price is required only on rows where the special price is agreed. Example:
            // if row 3 is agreed with a blank price and no earlier row fails, index1 becomes 3 and
            // the message reads 第3组.
            if (agree && itemFlag1 && index1 == 0)
                index1 = i + 1;
            if (checkFlag && index2 == 0)
                index2 = i + 1;
            if (itemFlag3 && index3 == 0)
                index3 = i + 1;
            if (itemFlag4 && index4 == 0)
                index4 = i + 1;
            if (itemFlag5 && index5 == 0)
                index5 = i + 1;
        }
        // One message per save, in the order agreement, final price, cash discount, sales count,
        // rebate; a later row's missing agreement wins over an earlier row's missing price.
        if (index2 != 0) {
            showLong("第" + index2 + "组同意特价申请未勾选");
        }
        else if (index1 != 0) {
            showLong("第" + index1 + "组最终销售价格不能为空");
        } else if (index3 != 0) {
            showLong("第" + index3 + "组是否可享受现金优惠价格未勾选");
        } else if (index4 != 0) {
            showLong("第" + index4 + "组是否计入销量未勾选");
        } else if (index5 != 0) {
            showLong("第" + index5 + "组是否计入返利未勾选");
        } else {
            //更新到服务器建筑材料单价
            mMaterialPresenter.updateMaterial(mSpecialMaterialAdapter.getList());
        }
    }

    @Override
    public void updateProductFail(String message) {
        showShort(message);
    }

    @Override
    public void updateConstructSuccess() {
        showShort("修改成功");
        // The success event carries true and is posted before the screen closes.
        EventBus.getDefault().post(new Event.SpecialConstructEvent(true));
        finish();
    }

    @Override
    public void updateMaterialSuccess() {
        showShort("修改成功");
        EventBus.getDefault().post(new Event.SpecialMaterialEvent(true));
        finish();
    }

    /**
     * 返回产品详情
     */
    @Override
    public void showProductDetailError() {
        DebugUtils.i("=产品详情=加载错误=");
    }

    @Override
    public void showProductDetail(ProductDetail.EntityEntity entity) {
        // For a contract, a new row is built from the chosen product with empty supply and agent
        // prices, then appended with a full refresh. For a special price request, the material on
        // the row at clickIndex is overwritten and only that row is refreshed.
        if (flowDefKey.equals("ContractReviewAssessment")) { //合同初审评估
            ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity info = new ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity();
            ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity.ProductEntity product = new ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity.ProductEntity();
            product.setId(entity.getProduct().getId());
            product.setProductNumber(entity.getProduct().getProductNumber());
            product.setModel(entity.getProduct().getModel());
            product.setName(entity.getProduct().getName());
            info.setProduct(product);
            info.setSupplyPrice("");
            info.setAgentPrice("");
            mContractAdapter.getList().add(info);
            mContractAdapter.notifyDataSetChanged(); //刷新全局
        }
        //特价申请
        else if (flowDefKey.equals("SpecialPriceRequest")) {
            // clickIndex here is the value returned by the ProductListEvent, which started as the
            // position onMaterialClick passed to the catalog.
            mConstructAdapter.getList().get(clickIndex).getMaterialSpecialPriceInfo().setMaterialId(entity.getProduct().getId());
            mConstructAdapter.getList().get(clickIndex).getMaterialSpecialPriceInfo().setMaterialName(entity.getProduct().getName());
            mConstructAdapter.getList().get(clickIndex).getMaterialSpecialPriceInfo().setSpecialPriceRequestId(flowId);
            mConstructAdapter.notifyItemChanged(clickIndex);
        }
    }

    /**
     * 查询数据字典
     */
    @Override
    public void showDataItem(List<DataItem.EntitiesEntity> data) {
        DebugUtils.i("==数据字典列表==" + data);
        // Both arrays are rebuilt from each dictionary result and sized to it.
        mDataItemIds = new int[data.size()];
        mDataItem = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            mDataItemIds[i] = data.get(i).getDataItem().getId();
            mDataItem[i] = data.get(i).getDataItem().getName();
            // If no id matches contructId, defContructIndex keeps the -1 set by onConstructClick.
            if(contructId == mDataItemIds[i])    //默认选中的施工部位id对位
                defContructIndex = i;
        }
        //修改默认选中的施工部位
        DialogUtils.createSingleDialog(this, "请选择施工部位", mDataItem, defContructIndex, "确定",
                new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                        // A negative which means no choice was made; returning false then leaves
                        // the row unchanged.
                        if (which >= 0) {
                            defContructIndex = which;
                            // contructId and defContructIndex follow the choice, and the chosen id
                            // and name are written to the row at clickIndex.
                            contructId = mDataItemIds[which];
                            mConstructAdapter.getList().get(clickIndex).getMaterialSpecialPriceInfo().setContructionId(mDataItemIds[which]);
                            mConstructAdapter.getList().get(clickIndex).getMaterialSpecialPriceInfo().setContructionName(mDataItem[which]);
                            mConstructAdapter.notifyItemChanged(clickIndex);
                            return true;
                        }
                        return false;
                    }
                });
    }

    @Override
    public void showDataItemFail(String message) {
        showShort("获取失败");
    }


    @Override
    public void showLoading(String message) {
        hud.setLabel(message);
        hud.show();
    }

    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void hideLoading() {
        // Clearing the label keeps a later call to showLoading() without a message from showing an
        // old label.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm menu exists only for contracts in edit mode; returning false shows no menu
        // in any other case.
        if (isUpdate && flowDefKey.equals("ContractReviewAssessment")) {
            getMenuInflater().inflate(R.menu.menu_right_sure, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update:
                if (flowDefKey.equals("ContractReviewAssessment")) {
                    // An empty list is rejected here, before updateContractAssess repeats the same
                    // check.
                    if (!mContractAdapter.getList().isEmpty()) {
                        updateContractAssess();
                    } else {
                        showLong("请添加产品");
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 更新合同初审评估产品
     */
    private void updateContractAssess() {
        // Quantity 0 and blank supply or agent prices are flagged across all rows, and only the
        // first failing check in this order is reported.
        boolean itemFlag1 = mContractAdapter.getItemCount() == 0; //产品数量为0
        boolean itemFlag3 = false; //产品数量为0
        boolean itemFlag4 = false; //供货单价为空
        boolean itemFlag5 = false; //代理商价格为空
        for (int i = 0; i < mContractAdapter.getItemCount(); i++) {
            if (mContractAdapter.getList().get(i).getQuantity() == 0)
                itemFlag3 = true;
            if (StringUtils.isBlank(mContractAdapter.getList().get(i).getSupplyPrice()))
                itemFlag4 = true;
            if (StringUtils.isBlank(mContractAdapter.getList().get(i).getAgentPrice()))
                itemFlag5 = true;
        }
        if (itemFlag1) showLong("请添加产品");
        else if (itemFlag3)
            showLong("产品数量必须大于0");
        else if (itemFlag4)
            showLong("供货单价不能为空");
        else if (itemFlag5)
            showLong("代理商价格不能为空");
        else {
            //回传修改后的产品集合
            EventBus.getDefault().post(new Event.ContractProductEvent(true, mContractAdapter.getList()));
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loginSuccess(int id) {
        // Rebuilds a fresh adapter from the applyDetail extra for the current flow.
        initData();     //在登录成功后执行
    }

    @Override
    public void onConstructClick(int position) {
        // The row and its current construction id are stored and the default index is reset before
        // the dictionary request, because showDataItem reads all three when the result arrives.
        clickIndex = position;
        defContructIndex = -1;
        contructId = mConstructAdapter.getList().get(position).getMaterialSpecialPriceInfo().getContructionId();

        // The result comes back in showDataItem, or in showDataItemFail.
        mDataItemPresenter.getDataItem("contruction");
    }

    @Override
    public void onMaterialClick(int position) {
        // The position goes to the catalog as clickIndex and comes back in the ProductListEvent.
        forwardProductCatalog(position); //进行产品选择
    }

    private void forwardProductCatalog(int position) {
        // The catalog receives the request id, the target row and the workflow key as extras.
        Jumper.newJumper()
                .putInt("ApplyId", flowId)
                .putInt("clickIndex", position)
                .putString("workflowDefKey", flowDefKey)
                .jump(this, ProductCatalogActivity.class);
    }
}
