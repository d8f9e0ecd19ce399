/*
 * Shows the steps of one workflow application. The apply id, title and workflow key come from
 * intent extras, and the data is fetched through a FlowStepPresImpl that reports back through the
 * FlowStepView callbacks below. onCreate sets up the toolbar and a vertical list, then asks the
 * presenter for data. A result either replaces the adapter's contents or swaps the list area for a
 * tip panel with an image, text and a reload button. The reload button and loginSuccess both
 * repeat the same request using the stored id and key.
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

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowStep;
import com.sellavo.crmcheckup.request.presenter.flow.FlowStepPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.flow.FlowStepPresImpl;
import com.sellavo.crmcheckup.request.view.flow.FlowStepView;
import com.sellavo.crmcheckup.ui.adapter.FlowStepAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.util.List;

/**
 * 历史流程进度
 */
public class FlowStepActivity extends BaseCompatActivity implements FlowStepView {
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
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    //接收传来的id
    private int id;
    private String title;
    /**
     * Workflow definition key from the intent. When the extra is absent it stays null, and
     * initData then sends no request.
     */
    private String flowDefKey;
    private LinearLayoutManager manager;
    private FlowStepAdapter mStepAdapter;
    private FlowStepPresenter mStepPresenter;
    /**
     * Replaced on every showLoading; hideLoading dismisses whichever instance was stored last.
     */
    private KProgressHUD hud;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_history_step;
    }

    @Override
    protected void initPresenter() {
        mStepPresenter = new FlowStepPresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取传值
        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("detail_title");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        // initRecylce and initData dereference mRecyclerView and mStepPresenter, so the views must
        // be bound and initPresenter must have run before these lines.
        setUpCommonBackTooblBar(R.id.tool_bar, title);
        initRecylce();
        initData();
    }

    @OnClick({R.id.btn_reLoad})
    public void clickButton(View v){
        // Only the reload button reaches this handler. It restores the list container and hides
        // the tip panel before re-requesting, so a later successful result is visible.
        switch (v.getId()){
            case R.id.btn_reLoad:
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
        }
    }
    /**
     * 初始化数据
     */
    private void initData(){
        // An ApplyId of 0 (the default when the extra is missing) or a null key skips the
        // presenter entirely. No callback then fires, and the list simply stays empty.
        if(id != 0 && flowDefKey != null)
            mStepPresenter.getFlowStep(id,flowDefKey);
    }

    /**
     * 初始化Recylce
     */
    private void initRecylce() {
        // Declares that the RecyclerView's own size does not depend on adapter content, so item
        // changes do not force a relayout of the list view.
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mStepAdapter = new FlowStepAdapter(this);
        mStepAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mStepAdapter);
    }

    @Override
    public void showFlowStepError() {
        // Failure shows the fail icon and the load-fail text. The reload button stays visible
        // unless that text equals the literal checked in bindUnexpectedView.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showFlowStep(List<FlowStep.EntitiesEntity> entity) {
        DebugUtils.i("==流程节点列表==数量="+entity.size());
        // A non-empty result clears the adapter list before appending, so repeated reloads do not
        // duplicate steps. An empty list is handled like notFoundFlowStep.
        if(!entity.isEmpty()) {
            mStepAdapter.getList().clear();
            mStepAdapter.appendToList(entity);
            mStepAdapter.notifyDataSetChanged();
        }else
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void notFoundFlowStep() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void showLoading() {
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }
    @Override
    public void loginSuccess(int id) {
        // Re-sends the request with the id field read from the intent, not with this argument.
        initData();
    }

    /**
     * Hides the list and shows the tip panel. The reload button is hidden only when tip equals the
     * literal 暂无数据 exactly; any other text leaves it visible so the user can retry.
     */
    protected void bindUnexpectedView(String tip,int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        if(tip.equals("暂无数据"))
            btn_reLoad.setVisibility(View.GONE);
        else
            btn_reLoad.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        // The drawable is resolved through the application context from MyApplication, not this
        // activity.
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }
}
