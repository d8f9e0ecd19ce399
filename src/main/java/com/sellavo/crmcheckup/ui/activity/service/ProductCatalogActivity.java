/*
 * Shows product categories, starting from parent id 1, through the presenter. It passes the
 * intent's flow context on to the product list when a category is picked. onCreate reads the
 * intent, builds the spinner and list, then requests the data. The presenter calls back either to
 * fill the adapter or to show the fallback panel. The activity finishes itself when a successful
 * ProductListEvent arrives over EventBus; registration happens in onCreate and is removed in
 * onDestroy.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.ProductCatalog;
import com.sellavo.crmcheckup.request.presenter.ProductCatalogPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ProductCatalogImpl;
import com.sellavo.crmcheckup.request.view.ProductCatalogView;
import com.sellavo.crmcheckup.ui.adapter.ProductCatalogAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProductCatalogActivity extends BaseCompatActivity implements ProductCatalogView, ProductCatalogAdapter.OnCommentItemClickListener{
    private ProductCatalogPresenter mCatalogPresenter;
    private KProgressHUD hud;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    private LinearLayoutManager manager;
    private ProductCatalogAdapter mCatalogAdapter;

    /**
     * This is the parent id passed on every load, including reloads after login.
     */
    private static final int INIT_PARENT_ID = 1;

    /**
     * Read from the "ApplyId" extra, defaulting to 0, and passed on unchanged as "ApplyId".
     */
    private int flowId; // 流程ID

    private int clickIndex;

    private String flowDefKey;

    @Override
    public int getLayout() {
        return R.layout.activity_flow_history_step;
    }

    @Override
    public void initPresenter() {
        mCatalogPresenter = new ProductCatalogImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
        flowId = getIntent().getIntExtra("ApplyId", 0);
        clickIndex = getIntent().getIntExtra("clickIndex",0);
        // This is null when the intent has no "workflowDefKey" extra, and it is forwarded as-is.
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        // Built before initData, so showLoading and hideLoading always have a HUD to act on.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        setUpCommonBackTooblBar(R.id.tool_bar, "产品分类");
        // The adapter must be attached before the request, because the result is written into it.
        initRecycler();
        initData();
    }

    private void initRecycler() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mCatalogAdapter = new ProductCatalogAdapter(this);
        mCatalogAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mCatalogAdapter);
        mCatalogAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        mCatalogPresenter.getProductCatalog(INIT_PARENT_ID);
    }

    /**
     * Under EventBus's name-based convention, this method runs on the main thread. Only a
     * successful event closes the screen.
     */
    public void onEventMainThread(Event.ProductListEvent event) {
        DebugUtils.i("==选择产品后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    @Override
    public void showProductCatalog(List<ProductCatalog.EntitiesEntity> entity) {
        DebugUtils.i("==获取产品分类列表==16842798");
        // Null and empty results both stop the spinner and show the not-found text instead of an
        // empty list.
        if (entity == null || entity.isEmpty()) {
            hideLoading();
            showCatalogError(MyApplication.getAppContext().getString(R.string.error_not_found));
            return;
        }
        ll_container.setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        // Clearing before appending replaces the previous rows rather than adding to them.
        mCatalogAdapter.getList().clear();
        mCatalogAdapter.appendToList(entity);
        mCatalogAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCatalogError(@NonNull String errorMsg) {
        bindUnexpectedView(errorMsg, R.mipmap.logo);
    }

    /**
     * @param tip 加载错误提示
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        // Only the exact no-data text hides the reload button, and any other message shows it. A
        // null tip would throw here.
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        // Every fallback path dismisses the spinner here.
        hideLoading();
    }

    @Override
    public void showLoading() {
        this.hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // After login, the catalog is requested again from the top-level parent.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the chosen product's id, name, ERP id and ucode to ProductListActivity, together with
     * the intent's flow values.
     */
    @Override
    public void onItemSelect(int productId, String name, String erpDataId, String ucode) {
        // Flow context from the incoming intent is passed on.
        Jumper.newJumper()
                .putInt("ApplyId", flowId)
                .putInt("clickIndex", clickIndex)
                .putInt("productId", productId)
                .putString("ApplyTitle", name)
                .putString("productErpCode", erpDataId)
                .putString("productType", ucode)
                .putString("workflowDefKey", flowDefKey)
                .jump(this, ProductListActivity.class);
    }
}
