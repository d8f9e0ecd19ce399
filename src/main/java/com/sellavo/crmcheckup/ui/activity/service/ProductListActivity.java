/*
 * Shows a searchable, paged list of products and sends the one the user taps back to the screen
 * that opened it. onLoadCreate reads the query parameters from the launching intent, sets up the
 * list and adapter, schedules the first refresh and attaches the search watcher. Every fetch goes
 * through the presenter, which answers through refreshView, loadMoreView, showProductError or
 * notFoundProduct. The reload panel and the list take turns: bindUnexpectedView hides the list and
 * shows the panel, and a non-empty result does the reverse.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.ProductList;
import com.sellavo.crmcheckup.request.presenter.ProductListPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ProductListImpl;
import com.sellavo.crmcheckup.request.view.ProductListView;
import com.sellavo.crmcheckup.ui.adapter.ProductListAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProductListActivity extends RefreshAndLoadActivity implements ProductListView, ProductListAdapter.OnCommentItemClickListener {
    /**
     * Sent with both refresh and loadMore, so each request asks for up to 10 items.
     */
    private static final int PAGE_SIZE = 10;
    private static final int ACTION_NONE = 0;

    private ProductListAdapter mListAdapter;
    private ProductListPresenter mListPresenter;

    /**
     * Starts empty, so the first refresh asks for the unfiltered list; the current value goes with
     * every refresh and load-more request.
     */
    private String searchTip = "";
    private int clickIndex;
    private int flowId;
    private String title;
    private String ucode;
    private String erpDataId;
    private String flowDefKey;

    @Bind(R.id.et_query)
    EditTextWithDelete et_query;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;


    @Override
    public int getLayout() {
        return R.layout.layout_search_list;
    }

    @Override
    public void initPresenter() {
        mListPresenter = new ProductListImpl(this);
    }

    @Override
    protected void onLoadCreate() {
        flowId = getIntent().getIntExtra("ApplyId", 0);
        clickIndex = getIntent().getIntExtra("clickIndex", 0);
        title = getIntent().getStringExtra("ApplyTitle");
        // ucode and erpDataId are the two intent values sent with every product query.
        ucode = getIntent().getStringExtra("productType");
        erpDataId = getIntent().getStringExtra("productErpCode");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        DebugUtils.i("=flowId==" + flowId + "==erpDataId=" + erpDataId + "==ucode=" + ucode + "==flowDefKey=" + flowDefKey
                + "=clickIndex=" + clickIndex
        );
        setUpCommonBackTooblBar(R.id.tool_bar, title);
        initRecycler();
        // The adapter must exist before autoRefresh's delayed getData runs, because getData calls
        // setHasFooter on it.
        initAdapter();
        autoRefresh();
        initSearch();
    }

    private void autoRefresh() {
        // The first load is delayed 600 ms and turns on the refresh spinner itself. currentState
        // is set to STATE_REFRESH here and reset to STATE_LOAD by showProductError.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                getData();
            }
        }, 600);
    }

    private void initSearch() {
        et_query.setHint("请输入产品代码/产品名称/规格型号");
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询==" + s.toString());
                searchTip = s.toString();
                // A single character sends no query: typing "a" does nothing, "ab" sends a
                // refresh, and clearing the box to empty refreshes the unfiltered list. Each later
                // change that leaves two or more characters sends another refresh.
                if (StringUtils.isBlank(searchTip) || searchTip.length() > 1)
                    getData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getData() {
        // Every refresh first removes the load-more footer, then asks the presenter for the first
        // page with the current filter.
        mListAdapter.setHasFooter(false);
        mListPresenter.refresh(erpDataId, ucode, searchTip, PAGE_SIZE);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void onActivityLoadMore() {
        // Load more sends the same filter plus the page number kept by the base class.
        mListPresenter.loadMore(erpDataId, ucode, searchTip, getCurrentPage(), PAGE_SIZE);
    }

    private void initAdapter() {
        mListAdapter = new ProductListAdapter(this);
        mListAdapter.setHasMoreData(true);
        getRecyclerView().setAdapter(mListAdapter);
        setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Undoes the error state before refetching: the refresh widget becomes visible
                // again and the reload panel is hidden.
                getSwipeRefreshWidget().setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                getData();
                break;
        }
    }

    @Override
    public void loginSuccess(int id) {
        getData();
    }

    @Override
    public void showProductError() {
        DebugUtils.i("==产品列表==错误=");
        currentState = STATE_LOAD;
        // If a refresh failed, the spinner is stopped; if the spinner was already off, only the
        // footer is removed. Both cases then show the load-failure tip and icon.
        if (getSwipeRefreshWidget().isRefreshing())
            getSwipeRefreshWidget().setRefreshing(false);
        else
            mListAdapter.setHasFooter(false);
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<ProductList.EntitiesEntity> entities) {
        if (entities != null && !entities.isEmpty()) {
            DebugUtils.i("===刷新===" + entities);
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            mListAdapter.setHasFooter(false);
            showRefreshData(entities);
        } else {
            currentState = STATE_LOAD;
            getSwipeRefreshWidget().setRefreshing(false);
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void loadMoreView(List<ProductList.EntitiesEntity> entities) {
        DebugUtils.i("===加载更多===" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundProduct() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    protected void bindUnexpectedView(String tip, int logo) {
        getRecyclerView().setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        // The reload button is hidden only when the tip text equals this exact literal; any other
        // tip shows it.
        if (tip.equals("暂无数据"))
            btn_reLoad.setVisibility(View.GONE);
        else
            btn_reLoad.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }

    @Override
    public void hideSoftInput() {
        AppUtil.hideSoftInput(this, et_query.getWindowToken());
    }

    @Override
    public void onItemClick(int productId) {
        // The event carries the chosen productId and the clickIndex received in the intent; the
        // activity then finishes.
        EventBus.getDefault().post(new Event.ProductListEvent(true, productId, clickIndex));
        finish();
    }


}
