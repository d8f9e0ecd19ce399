/*
 * Lets the user pick the next workflow node for an application. onCreate reads the apply id, task
 * and definition keys, a click index and a title from the launching intent. initData then uses the
 * click index to ask one of four presenters for candidate nodes. Results arrive through
 * showReportFind, or through showForwardFind, showTransFind or showBackFind, which all delegate to
 * it to fill the FlowDepartAdapter, while showOpinionConfig stores the opinion settings. Picking a
 * row opens FlowOperateActivity with the choice, those settings and the original extras. The
 * activity stays on EventBus from onCreate to onDestroy and finishes on any success event for
 * report, forward, trans-forward or back.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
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
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.request.presenter.flow.BackFindPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardFindPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ReportFindTaskPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.TransFindTaskPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.flow.BackFindPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ForwardFindPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ReportFindTaskPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.TransFindPresImpl;
import com.sellavo.crmcheckup.request.view.flow.BackFindView;
import com.sellavo.crmcheckup.request.view.flow.ForwardFindView;
import com.sellavo.crmcheckup.request.view.flow.ReportFindTaskView;
import com.sellavo.crmcheckup.request.view.flow.TransFindTaskView;
import com.sellavo.crmcheckup.ui.adapter.FlowDepartAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FlowDepartActivity extends BaseCompatActivity implements ReportFindTaskView, ForwardFindView, TransFindTaskView,
        BackFindView, Toolbar.OnMenuItemClickListener, FlowDepartAdapter.OnCommentItemClickListener {

    /**
     * Each presenter is built in initPresenter with this activity as its view. initData
     * dereferences them, so initPresenter has to have run before initData is called.
     */
    private ReportFindTaskPresenter mReportFindPresenter;
    private ForwardFindPresenter mForwardFindPresenter;
    private TransFindTaskPresenter mTransFindPresenter;
    private BackFindPresenter mBackFindPresenter;
    private FlowDepartAdapter mDepartAdapter;
    private KProgressHUD hud;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Extra keys that onItemSelect uses to hand the opinion settings and the branch flag to
     * FlowOperateActivity.
     */
    public static final String FORWARD_OPINION = "forwardOpinionConfig";
    public static final String TRANSFORWARD_OPINION = "transForwardOpinionConfig";
    public static final String BACK_OPINION = "backOpinionConfig";
    public static final String OVER_OPINION = "overOpinionConfig";
    public static final String MULTI_BRANCH_FLAG = "multiBranchFlag";

    public static final String NEXT_TASK_DEF_KEY = "taskDefinitionKey";
    public static final String NEXT_NAME = "name";
    private String taskId;
    private String flowDefKey;
    private String taskDefKey;
    private String nextTaskDefKey;
    private int id;
    /**
     * Chooses the query in initData. The default 0, used when the extra is absent, matches no
     * case, so no request is made.
     */
    private int clickIndex;
    private LinearLayoutManager manager;

    /**
     * These stay 0 until showOpinionConfig receives a non-null common config, and they are
     * forwarded unchanged in onItemSelect.
     */
    private int forwardOpinionConfig = 0;
    private int transForwardOpinionConfig = 0;
    private int backOpinionConfig = 0;
    private int overOpinionConfig = 0;
    /**
     * Set by showReportFind to true only when more than one candidate node came back.
     */
    private boolean multiBranchFlag = false;

    private String title;
    private boolean isLogin = false;
    private boolean hasEndevent = false;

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


    @Override
    protected int getLayout() {
        return R.layout.activity_flow_depart;
    }

    @Override
    protected void initPresenter() {
        // This activity implements all four view interfaces, so one instance serves as the
        // callback target for every presenter.
        mReportFindPresenter = new ReportFindTaskPresImpl(this);
        mForwardFindPresenter = new ForwardFindPresImpl(this);
        mTransFindPresenter = new TransFindPresImpl(this);
        mBackFindPresenter = new BackFindPresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While registered, the four onEventMainThread handlers receive their event types on the
        // main thread. The unregister call in onDestroy ends this.
        EventBus.getDefault().register(this);

        // Falls back to 0 when ApplyId is missing, which makes cases 4 and 5 of initData skip
        // their request.
        id = getIntent().getIntExtra("ApplyId", 0);
        taskId = getIntent().getStringExtra("taskId");
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        clickIndex = getIntent().getIntExtra("detail_click_index", 0);
        title = getIntent().getStringExtra("detail_title");

        // A single HUD is created here and reused by every showLoading and hideLoading call for
        // the activity's lifetime.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("==id=" + id + "==title==" + title + "==taskId="+taskId+"==taskDefKey==" +taskDefKey + "=clickIndex==" +clickIndex);
        setUpCommonBackTooblBar(R.id.tool_bar, "选择节点");
        initData();
        initRecylce();
    }

    private void initToolBar(String title) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    /**
     * Closes the page only when the event reports success. A failed event leaves it open so
     * another node can be chosen.
     */
    public void onEventMainThread(Event.ReportEvent event) {
        DebugUtils.i("==上报成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    public void onEventMainThread(Event.ForwardEvent event) {
        DebugUtils.i("==发送成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    public void onEventMainThread(Event.TransForwardEvent event) {
        DebugUtils.i("==转发成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    public void onEventMainThread(Event.BackEvent event) {
        DebugUtils.i("==回退成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (hasEndevent) {
            //1.如果为结束环节，使能完成按钮
            getMenuInflater().inflate(R.menu.menu_right_sure, menu);
        }
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_sure:
                break;

        }
        return true;
    }

    private void initData() {
        // Cases 1 and 11 both query through the report presenter, and cases 3 and 12 both use the
        // forward presenter. The id is passed as text, for example 42 becomes "42".
        switch (clickIndex) {
            case 1:
                // The report query needs a non-blank taskDefKey. The forward cases instead need a
                // taskId that is neither null nor empty.
                if (!StringUtils.isBlank(taskDefKey)) {
                    mReportFindPresenter.reportFindTask(id+"", flowDefKey, taskDefKey);
                }
                break;
            case 3:
                if (taskId != null && !taskId.isEmpty()) {
                    mForwardFindPresenter.forwardFindTask(id+"", flowDefKey, taskId);
                }
                break;
            case 4:
                // Example: with id 42 and no taskId extra, taskId becomes "" and
                // transFindTask("42", flowDefKey, "") is sent. An empty task id is accepted here,
                // while case 3 rejects it.
                if (id != 0) {
                    if (taskId == null) {
                        taskId = "";
                    }
                    mTransFindPresenter.transFindTask(id+"", flowDefKey, taskId);
                }
                break;
            case 5:
                // Requires a non-zero id and a non-null taskId, but unlike cases 3 and 12 an empty
                // taskId still goes through.
                if (id != 0 && taskId != null) {
                    mBackFindPresenter.forwardFindTask(id+"", flowDefKey, taskId);
                }
                break;
            case 11:
                if (!StringUtils.isBlank(taskDefKey)) {
                    mReportFindPresenter.reportFindTask(id+"", flowDefKey, taskDefKey);
                }
                break;
            case 12:
                if (taskId != null && !taskId.isEmpty()) {
                    mForwardFindPresenter.forwardFindTask(id+"", flowDefKey, taskId);
                }
                break;
        }
    }

    private void initRecylce() {
        // Tells RecyclerView that adapter changes do not alter its own size, which saves layout
        // passes when the list is replaced.
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mDepartAdapter = new FlowDepartAdapter(this);
        mRecyclerView.setAdapter(mDepartAdapter);
        // Row selections come back to this activity through onItemSelect.
        mDepartAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showOpinionConfig(ReportFindTask.PropertiesEntity configEntity) {
        DebugUtils.i("==-意见模板==="+configEntity);
        // A null common config leaves the earlier values in place, which are 0 on first load.
        if (configEntity.getFlowCommonConfig() != null) {
            forwardOpinionConfig = configEntity.getFlowCommonConfig().getForwardOpinionConfig();
            transForwardOpinionConfig = configEntity.getFlowCommonConfig().getTransForwardOpinionConfig();
            backOpinionConfig = configEntity.getFlowCommonConfig().getBackOpinionConfig();
            overOpinionConfig = configEntity.getFlowCommonConfig().getOverOpinionConfig();
            DebugUtils.i("==forwardOpinionConfig=="+forwardOpinionConfig+"==transForwardOpinionConfig=="+transForwardOpinionConfig
                    +"==backOpinionConfig=="+backOpinionConfig+"==overOpinionConfig=="+overOpinionConfig);
        }
    }

    @Override
    public void showFindTaskFail(String msg) {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void showReportFind(List<ReportFindTask.EntitiesEntity> entity) {
        DebugUtils.i("==上报-查询节点===" + entity);
        // The adapter's list is cleared before appending, so each result replaces the previous
        // nodes instead of adding to them.
        if (entity != null && !entity.isEmpty()) {
            mDepartAdapter.getList().clear();
            mDepartAdapter.appendToList(entity);
            mDepartAdapter.notifyDataSetChanged();
            // Example: three candidate nodes set the flag to true, and a single node sets it to
            // false.
            multiBranchFlag = entity.size() > 1 ? true : false;
        } else {
            // A null or empty result shows the reload panel instead of the list.
            showFindTaskFail("");
            hideLoading();
        }
    }

    @Override
    public void showForwardFind(List<ReportFindTask.EntitiesEntity> entity) {
        DebugUtils.i("==发送-查询节点===" + entity);
        // Delegating keeps the replace-list and branch-flag logic in one place for every query
        // type.
        showReportFind(entity);
    }

    @Override
    public void showTransFind(List<ReportFindTask.EntitiesEntity> entity) {
        DebugUtils.i("==转发-查询节点===" + entity);
        showReportFind(entity);
    }

    @Override
    public void showBackFind(List<ReportFindTask.EntitiesEntity> entity) {
        DebugUtils.i("==回退-查询节点===" + entity);
        showReportFind(entity);
    }

    /**
     * Swaps the list container for the reload panel, shows the tip text and image, and dismisses
     * the HUD.
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        // tip must not be null, because equals is called on it. Only an exact match of this
        // literal hides the reload button.
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        // Each call installs a new listener that replaces the previous one. A tap restores the
        // container and repeats the same query from the stored fields.
        btn_reLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_reload.setVisibility(View.GONE);
                ll_container.setVisibility(View.VISIBLE);
                initData();
            }
        });
        tv_tip.setText(tip);
        // The drawable is loaded through the application context, not the activity.
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        hideLoading();
    }


    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // Repeats the query from the stored intent values, the same way onCreate does.
        initData();
    }

    @Override
    public void onItemSelect(String taskDefinitionKey, String name) {
        // Sends the chosen node's key and name, the four opinion settings and the branch flag,
        // plus the same extra keys onCreate read, so the next screen gets the full context.
        Jumper.newJumper()
                .putString(FlowDepartActivity.NEXT_NAME, name)
                .putString(FlowDepartActivity.NEXT_TASK_DEF_KEY, taskDefinitionKey)
                .putInt(FlowDepartActivity.OVER_OPINION, overOpinionConfig)
                .putInt(FlowDepartActivity.BACK_OPINION, backOpinionConfig)
                .putInt(FlowDepartActivity.FORWARD_OPINION, forwardOpinionConfig)
                .putInt(FlowDepartActivity.TRANSFORWARD_OPINION, transForwardOpinionConfig)
                .putBoolean(FlowDepartActivity.MULTI_BRANCH_FLAG, multiBranchFlag)
                .putInt("ApplyId", id)
                .putString("workflowDefKey", flowDefKey)
                .putString("taskId", taskId)
                .putString("taskDefKey", taskDefKey)
                .putString("detail_title", title)
                .putInt("detail_click_index", clickIndex)
                .jump(this, FlowOperateActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
