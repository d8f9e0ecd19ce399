/*
 * Shows a searchable, paged list of employees for a workflow task and submits the chosen ones as
 * cooperating assignees, with an optional approval opinion. Intent extras identify the
 * application, task and flow. The find presenter fetches pages filtered by the search text, and
 * each page is merged with the adapter's current selections before display. Selections arrive
 * through onItemSelect, and the opinion text arrives as an EventBus event. The toolbar confirm
 * item opens a dialog whose positive button hands everything to the cooperate presenter, and
 * isClickSure blocks a second confirm while one is pending.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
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
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.FlowEmployee;
import com.sellavo.crmcheckup.request.presenter.flow.CooperateFindPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.DoCooperatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.flow.CooperateFindImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.DoCooperatePresImpl;
import com.sellavo.crmcheckup.request.view.flow.CooperateFindView;
import com.sellavo.crmcheckup.request.view.flow.DoCooperateView;
import com.sellavo.crmcheckup.ui.adapter.FlowCooperateAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FlowCooperateActivity extends RefreshAndLoadActivity implements CooperateFindView, DoCooperateView, Toolbar.OnMenuItemClickListener, FlowCooperateAdapter.OnCommentItemClickListener {

    @Bind(R.id.et_query)
    EditTextWithDelete et_query;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.rl_opinion)
    LinearLayout rl_opinion;

    //局部视图
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.tv_opinion)
    TextView tv_opinion;
    @Bind(R.id.tv_hasOpinion)
    TextView tv_hasOpinion;
    @Bind(R.id.tv_hasOpinion2)
    TextView tv_hasOpinion2;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;

    private FlowCooperateAdapter mOperateAdapter;
    private CooperateFindPresenter mFindPresenter;//查询presenter
    private DoCooperatePresenter doCooperatePresenter;
    private LinearLayoutManager manager;
    private KProgressHUD hud;

    /**
     * Read from the "ApplyId" extra with default 0, and doCooperate refuses to submit while it is
     * 0.
     */
    private int id;//申请id
    private String title;
    private String taskId;//任务的id
    private String taskDefKey;//任务定义的key
    private String flowDefKey;//流程定义key
    private int clickIndex;//页面点击的索引
    /**
     * Comma-joined employee ids of the current selection, rebuilt by onItemSelect; a blank value
     * blocks submission.
     */
    private String assigneeListIds="";
    private String assigneeNames = "未选中人员";
    private String taskName = "";
    /**
     * Trimmed search text, sent with every refresh and loadMore so that paging keeps the same
     * filter.
     */
    private String searchTip = "";
    /**
     * The full opinion text from the editor event; tv_opinion may show a shortened copy, but this
     * full value is what gets submitted.
     */
    private String opinionContent = "";
    private boolean isFirstLoad = false;
    /**
     * Set when the confirm dialog opens and cleared by cancel, validation failure or a failed
     * submission, so the confirm item works again after each of these.
     */
    private boolean isClickSure = false;
    private boolean hasOpinion = false;
    private StringBuilder sb = null;
    private StringBuilder sb2 = null;
    private SweetAlertDialog mSweetDialog = null;
    public static final String HAS_OPINION="hasOpinion";
    public static final String OPINION_CONTENT="opinionContent";
    public static final String FLOW_DEF_KEY="flowDefKey";

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_cooperate;
    }

    @Override
    protected void onLoadCreate() {
        // Registered here and unregistered in onDestroy, so opinion events are only delivered
        // while the activity is alive.
        EventBus.getDefault().register(this);
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Order matters here: title must be read before the toolbar uses it, and the adapter must
        // exist before search or auto-refresh call getData, which uses mOperateAdapter.
        initIntentExtra();
        initToolBar(title);
        initRecylce();
        initSearch();
        autoRefresh();
    }

    private void initIntentExtra() {
        id = getIntent().getIntExtra("ApplyId", 0);
        taskId = getIntent().getStringExtra("taskId");
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        taskName = getIntent().getStringExtra("name");
        clickIndex = getIntent().getIntExtra("detail_click_index", 0);
        title = getIntent().getStringExtra("detail_title");
        DebugUtils.i("==id=" + id + "==title==" + title + "==taskId=" + taskId
                + "==taskDefKey==" + taskDefKey + "=clickIndex==" + clickIndex + "=hasOpinion==" + hasOpinion);
    }

    private void initToolBar(String title) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mFindPresenter = new CooperateFindImpl(this);
        doCooperatePresenter = new DoCooperatePresImpl(this);
    }

    private void autoRefresh() {
        // Posting with a 600 ms delay starts the first load after the widget is attached, showing
        // the spinner and marking currentState as a refresh.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                getData();
            }
        }, 600);
    }

    private void getData() {
        // Search, pull-to-refresh, the reload button and loginSuccess all come through here, which
        // hides the reload panel and the footer before a fresh request.
        ll_reload.setVisibility(View.GONE);
        mOperateAdapter.setHasFooter(false);
        // The values 9 and 20 are passed the same way by loadMore, which adds only the current
        // page.
        mFindPresenter.refresh(true, taskDefKey, 9, 20, searchTip, taskId, id, flowDefKey);
    }

    /**
     * 初始化列表
     */
    private void initRecylce() {
        getRecyclerView().setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getRecyclerView().setLayoutManager(manager);
        mOperateAdapter = new FlowCooperateAdapter(this);
        getRecyclerView().setAdapter(mOperateAdapter);
        setAdapter(mOperateAdapter);
        mOperateAdapter.setOnItemClickListener(this);
    }

    private void initSearch() {
        et_query.setHint("请输入人员关键字搜索");
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询==" + taskDefKey);
                // Each keystroke starts a new refresh, so the list follows the search box without
                // any submit step.
                searchTip = s.toString().trim();
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //页面跳转回调事件
    public void onEventMainThread(Event.EditApplyEvent event) {
        DebugUtils.i("==选择的意见==" + event.getContent());
        if (event.getContent() != null) {
            opinionContent = event.getContent();
            // Only the label is shortened: a 200-character opinion shows its first 160 characters
            // plus "...", while opinionContent keeps all 200.
            if (event.getContent().length() > 160) {
                tv_opinion.setText(event.getContent().substring(0, 160) + "...");
            } else {
                tv_opinion.setText(event.getContent());
            }
        }
    }

    @Override
    protected void onActivityLoadMore() {
        mFindPresenter.loadMore(true, taskDefKey, 9, getCurrentPage(), 20, searchTip, taskId, id, flowDefKey);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_sure, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update:
                // Repeated taps open no further dialogs until the flag is cleared.
                if (!isClickSure) {
                    isClickSure = true;
                    operateEntity();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 确认协办对话框
     */
    private void operateEntity() {
        mSweetDialog = DialogUtils.showSweetWarnDialog(this, "是否协办给:", assigneeNames, "否", "是", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                doCooperate();
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                isClickSure = false;
            }
        });
        mSweetDialog.show();
    }

    /**
     * 协办
     */
    private void doCooperate() {
        // The check runs before any request: id 0 means there is no application, and blank ids
        // mean nobody is selected.
        if(id == 0 || StringUtils.isBlank(assigneeListIds)){
            showTipMsg("请选择协办的节点人员");
            return;
        }

        // With hasOpinion true, an empty shown opinion blocks the request and marks the label as
        // required; otherwise the same request is sent, even with an empty opinion.
        if (hasOpinion) {
            if (isHasOpinion(tv_opinion)) {
                showTipMsg("请填写审批意见");
            } else {
                doCooperatePresenter.doCooperate(assigneeListIds, true, opinionContent, taskDefKey, 9, taskId, id, flowDefKey);
            }
        } else {
            doCooperatePresenter.doCooperate(assigneeListIds, true, opinionContent, taskDefKey, 9, taskId, id, flowDefKey);
        }

    }

    private void showTipMsg(String msg) {
        // mSweetDialog is non-null here because operateEntity creates it, and that is the only
        // path into doCooperate.
        isClickSure = false;
        mSweetDialog.dismiss();
        ToastUtils.showLong(MyApplication.getAppContext(), msg);
    }

    /**
     * 是否显示意见必填
     *
     * @param tv 意见内容
     */
    private boolean isHasOpinion(TextView tv) {
        boolean result = false;
        // Returns true only when the shown opinion is blank and an opinion is required. In that
        // case it also switches the label to the required marker, which clickButton reads later.
        if (StringUtils.isBlank(tv.getText().toString().trim())) {
            if (hasOpinion) {
                tv_hasOpinion2.setText("(必填):");
                tv_hasOpinion.setVisibility(View.VISIBLE);
                result = true;
            }
        }
        return result;
    }

    @OnClick({R.id.rl_opinion, R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.rl_opinion:
                //前往编辑意见页面
                Jumper.newJumper().
                        putBoolean(HAS_OPINION, tv_hasOpinion2.getText().toString().equals("(必填):"))
                        .putString(OPINION_CONTENT, opinionContent)
                        .putString(FLOW_DEF_KEY, flowDefKey)
                        .putInt("detail_click_index", clickIndex)
                        .jump(this, EditOpinionActivity.class);
                break;
            case R.id.btn_reLoad:
                // Brings back the list area that bindUnexpectedView hid, then reloads.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void showOperateFail(String msg) {
        isClickSure = false;
        showLong(title + "失败");
    }

    @Override
    public void refreshView(List<FlowEmployee.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // A null or empty result replaces the list with the not-found panel; otherwise the list
        // and the opinion row are shown.
        if (entities == null || entities.isEmpty()) {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        } else {
            ll_container.setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            rl_opinion.setVisibility(View.VISIBLE);
            showRefreshData(getTaskGroup(entities));
        }

    }

    @Override
    public void loadMoreView(List<FlowEmployee.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        ll_container.setVisibility(View.VISIBLE);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(getTaskGroup(entities));
    }

    @Override
    public void showProperty(FlowEmployee.PropertiesEntity propertyEntities) {
        // Only a config value of exactly 1 makes the opinion required, and the immediate
        // isHasOpinion call marks the label if no opinion exists yet.
        hasOpinion = propertyEntities.getCooperateOpinionConfig() == 1;
        isHasOpinion(tv_opinion);
    }

    @Override
    public void showFindTaskFail(String msg) {
        bindUnexpectedView(msg, R.mipmap.logo);
    }

    private List<FlowEmployee.EntitiesEntity> getTaskGroup(List<FlowEmployee.EntitiesEntity> entity) {
        // The entity list is modified in place: each selected entry with the same employee id
        // copies its checked state onto the new entity. For example, if id 5 is selected and the
        // new page holds ids 4 and 5, entity 5 becomes checked and entity 4 is left alone.
        List<FlowEmployee.EntitiesEntity> data = mOperateAdapter.getSelectList();
        if (data != null) {
            for (int i = 0; i < entity.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getEmployee().getId() == entity.get(i).getEmployee().getId()) {
                        entity.get(i).getEmployee().setIsChecked(data.get(j).getEmployee().isChecked());
                    }
                }
            }
        }
        return entity;
    }


    @Override
    public void showCooperateSuccess() {
        ToastUtils.showShort(MyApplication.getAppContext(), "协办成功！");
        // The event is posted before finish so that listeners learn of the success.
        EventBus.getDefault().post(new Event.CooperateEvent(true));
        finish();
    }

    @Override
    public void loginSuccess(int id) {
        getData();
    }

    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void showLoading(String msg) {
        hud.setLabel(msg);
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void hideSoftInput() {
    }

    //隐藏所有view,显示没数据
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);

        //是否显示重新加载
        if(tip.equals("暂无数据")){
            btn_reLoad.setVisibility(View.GONE);
        }else{
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        // Hiding the HUD here keeps a failed load from leaving it on screen.
        hideLoading();
    }

    @Override
    public void onItemSelect(List<FlowEmployee.EntitiesEntity> entities) {
        // Ids and names are joined with commas and no trailing comma. Selecting ids 3 and 7 named
        // A and B gives "3,7" and "A,B", while an empty list gives "" and the placeholder name.
        sb = new StringBuilder();
        sb2 = new StringBuilder();
        for (int i = 0; i < entities.size(); i++) {
            sb.append(entities.get(i).getEmployee().getId());
            if (i != entities.size() - 1)
                sb.append(",");
            sb2.append(entities.get(i).getEmployee().getName());
            if (i != entities.size() - 1)
                sb2.append(",");
        }
        assigneeListIds = sb.toString();
        assigneeNames = sb2.toString();
        if (StringUtils.isBlank(sb2.toString()))
            assigneeNames = "未选中人员";
        DebugUtils.i("=节点人员ids=" + assigneeListIds + "=节点人员names=" + assigneeNames);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the search box's keyboard when the screen leaves the foreground.
        AppUtil.hideSoftInput(this, et_query.getWindowToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
