/*
 * Runs one workflow action on a business record, chosen by the detail_click_index extra: report,
 * send, forward, return, finish, void, unlock or feedback. initData routes each mode to a
 * presenter query, and the results come back through the implemented view callbacks into one of
 * three adapters, the next-node row or the error panel. The user selects assignees (onItemSelect)
 * and writes an opinion in EditOpinionActivity, which returns its text through an EventBus
 * EditApplyEvent. The toolbar confirm item then opens a yes/no dialog whose yes button runs the
 * matching do* method. On success the result is posted as an EventBus event and the screen
 * finishes; the isClickSure flag blocks a second submission while one is pending.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.sellavo.crmcheckup.entity.FlowOption;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.entity.ReportOperate;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.BackGroupPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.BackOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.BackOptionPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.FinishInitPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.FinishOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.FlowOptionPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardGroupPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ForwardOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.JoinUnlockPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OverInitPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OverOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ReportOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.ReportTaskGroupPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.TransOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.TransTaskGroupPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.UnlockOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.BackGroupPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.BackOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.BackOptionPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.FinishInitPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.FinishOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.FlowOptionPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ForwardGroupPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ForwardOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.JoinUnlockPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OverInitPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OverOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ReportOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.ReportTaskGroupPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.TransGroupPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.TransOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.UnlockOperatePresImpl;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.flow.BackGroupView;
import com.sellavo.crmcheckup.request.view.flow.BackOperateView;
import com.sellavo.crmcheckup.request.view.flow.BackOptionView;
import com.sellavo.crmcheckup.request.view.flow.FinishInitView;
import com.sellavo.crmcheckup.request.view.flow.FinishOperateView;
import com.sellavo.crmcheckup.request.view.flow.FlowOptionView;
import com.sellavo.crmcheckup.request.view.flow.ForwardGroupView;
import com.sellavo.crmcheckup.request.view.flow.ForwardOperateView;
import com.sellavo.crmcheckup.request.view.flow.JoinUnlockView;
import com.sellavo.crmcheckup.request.view.flow.OverInitView;
import com.sellavo.crmcheckup.request.view.flow.OverOperateView;
import com.sellavo.crmcheckup.request.view.flow.ReportOperateView;
import com.sellavo.crmcheckup.request.view.flow.ReportTaskGroupView;
import com.sellavo.crmcheckup.request.view.flow.TransOperateView;
import com.sellavo.crmcheckup.request.view.flow.TransTaskGroupView;
import com.sellavo.crmcheckup.request.view.flow.UnlockOperateView;
import com.sellavo.crmcheckup.ui.adapter.FlowOperateAdapter;
import com.sellavo.crmcheckup.ui.adapter.FlowOptionAdapter;
import com.sellavo.crmcheckup.ui.adapter.OverListAdapter;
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

/*
* 工作流的各种操作
* */
public class FlowOperateActivity extends RefreshAndLoadActivity
        implements ReportTaskGroupView, ReportOperateView, Toolbar.OnMenuItemClickListener,
        ForwardGroupView, ForwardOperateView, TransTaskGroupView, TransOperateView,
        BackGroupView, BackOperateView, OverInitView, OverOperateView, FinishInitView, FinishOperateView,
        GetTokenView, FlowOptionView, BackOptionView, UnlockOperateView, JoinUnlockView, FlowOperateAdapter.OnCommentItemClickListener {
    /**
     * Extra keys handed to EditOpinionActivity in clickButton: whether the opinion is required,
     * the current text, and the workflow key.
     */
    public static final String HAS_OPINION = "hasOpinion";
    public static final String OPINION_CONTENT = "opinionContent";
    public static final String FLOW_DEF_KEY = "flowDefKey";
    /**
     * Option types sent as strings to getFlowOption: "1" in feedback mode (clickIndex 10) and "0"
     * in unlock mode (clickIndex 8), where UNLOCK is also the type passed to the unlock call.
     */
    public static final int BACK_OPTION = 1;
    /**
     * Page length passed to every paged people query, for both refresh and load more.
     */
    public static final int PAGE_SIZE = 20;
    public static final int UNLOCK = 0;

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
    @Bind(R.id.et_query)
    EditTextWithDelete et_query;
    @Bind(R.id.rl_opinion)
    LinearLayout rl_opinion;  //意见单
    @Bind(R.id.ll_nextTask)
    LinearLayout ll_nextTask;  //下个节点
    @Bind(R.id.tv_name)
    TextView tv_name;  //下个节点名称
    @Bind(R.id.tv_opinion)
    TextView tv_opinion;  //意见内容
    @Bind(R.id.tv_hasOpinion)
    TextView tv_hasOpinion; //必填
    @Bind(R.id.tv_hasOpinion2)
    TextView tv_hasOpinion2; //必填

    /**
     * Query and action presenters in pairs for each mode, plus option and token presenters. All
     * are built in initPresenter with this activity as their view, which is why the class
     * implements so many view interfaces.
     */
    private ReportTaskGroupPresenter mReportGroupPresenter;
    private ReportOperatePresenter doReportPrestenter;
    private ForwardGroupPresenter mForwardGroupPresenter;
    private ForwardOperatePresenter doForwardPresenter;
    private TransTaskGroupPresenter mTransGroupPresenter;
    private TransOperatePresenter doTransPresenter;
    private BackGroupPresenter mBackGroupPresenter;
    private BackOperatePresenter doBackPresenter;
    private OverInitPresenter mOverInitPresenter;
    private OverOperatePresenter doOverPresenter;
    private FinishInitPresenter mFinishInitPresenter;
    private FinishOperatePresenter doFinishPresenter;
    private UnlockOperatePresenter doUnlockPresenter;
    private JoinUnlockPresenter doJoinUnlockPre;
    private FlowOptionPresenter mOptionPresenter;
    private BackOptionPresenter backOptionPresenter;
    private GetTokenPresenter mTokenPresenter;

    /**
     * Only one of the three adapters is created, chosen in initRecylce from clickIndex; the other
     * two stay null for the life of the screen.
     */
    private FlowOperateAdapter mOperateAdapter;
    private OverListAdapter mOverAdapter;
    private FlowOptionAdapter mOptionAdapter;
    private KProgressHUD hud;
    private LinearLayoutManager manager;
    private int groupIndex = 0;
    private int id;   //业务id
    /**
     * Mode selector read once from the intent. Values handled: 1/11 report, 3/12 send, 4 forward,
     * 5 return, 6 finish, 7 void, 8 unlock, 10 feedback. Any other value loads nothing and opens
     * no dialog.
     */
    private int clickIndex;   //详情的点击
    /**
     * Opinion rules, first from the intent and later possibly replaced by showOpinionConfig.
     * isHasOpinion treats 1 as required for the matching modes and 3 as hiding the required
     * marker.
     */
    private int forwardOpinionConfig = 0;
    private int transForwardOpinionConfig = 0;
    private int backOpinionConfig = 0;
    private int overOpinionConfig = 0;

    /**
     * Comma-joined employee ids built by onItemSelect. A blank value makes report, send, forward
     * and return stop with a toast.
     */
    private String assigneeListIds = "";  //上报或发送节点人员ids
    /**
     * Comma-joined names shown as the body of the confirm dialog. The placeholder returns whenever
     * the selection is empty.
     */
    private String assigneeNames = "未选中人员";  //上报或发送节点人员名
    private String taskDefKey;   //任务节点
    private String taskId;   //任务ID
    private String nextTaskDefKey;  //下个任务节点
    private String taskName = "";  //下个任务节点名
    private String flowDefKey;   //流程定义ID
    private String title;   //标题
    /**
     * Trimmed search text from et_query, sent with every refresh and load-more of the people
     * queries.
     */
    private String searchTip = "";   //搜索内容
    /**
     * Token set by getTokenSuccess and used only for unlocking the join-apply flow. It stays empty
     * until that callback arrives.
     */
    private String mToken = "";
    /**
     * Full opinion text as received from the editor. tv_opinion may show a shortened copy, but
     * submissions always send this field.
     */
    private String opinionContent = "";

    /**
     * Set when the confirm item starts an action. It is cleared by the dialog's "否" button, by
     * showTipMsg, by showOperateFail and in doFinishOperate's early return, so the user can try
     * again.
     */
    private boolean isClickSure = false;
    /**
     * Holds the latest result of isHasOpinion, true meaning a required opinion is still blank.
     */
    private boolean hasOpinion = false;
    /**
     * Passed unchanged to the report call.
     */
    private boolean multiBranchFlag = false;

    /**
     * Rebuilt on each onItemSelect to form the id and name lists.
     */
    private StringBuilder sb = null;
    private StringBuilder sb2 = null;
    /**
     * Most recent confirm dialog. showTipMsg and doFinishOperate dismiss it, which relies on them
     * being reached only from a dialog's yes button.
     */
    private SweetAlertDialog mSweetDialog = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_cooperate;
    }

    @Override
    protected void onLoadCreate() {
        // Registration must come before any opinion edit, because EditOpinionActivity's result
        // arrives only as an EditApplyEvent on this bus.
        EventBus.getDefault().register(this);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Intent extras are read before the toolbar (which needs title) and before initRecylce
        // (which needs clickIndex to pick the adapter).
        initIntentExtra();
        initToolBar(title);
        initRecylce();
        initSearch();
        //手动刷新一次
        autoRefresh();
    }

    /**
     * 子类实现刷新的方法
     */
    @Override
    public void onRefreshData() {
        // A pull to refresh reissues the mode's query from the first page, keeping the current
        // search text.
        initData(true);
    }

    @Override
    protected void onActivityLoadMore() {
        // Only the paged modes (1, 11, 3, 12, 4) use the false flag; the single-load modes ignore
        // it.
        initData(false);
    }

    /**
     * Absent extras leave ints at 0, strings at null and the flag false. clickIndex 0 then matches
     * no mode, and null keys make the query methods return early.
     */
    private void initIntentExtra() {
        id = getIntent().getIntExtra("ApplyId", 0);
        taskId = getIntent().getStringExtra("taskId");
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        nextTaskDefKey = getIntent().getStringExtra("taskDefinitionKey");
        taskName = getIntent().getStringExtra("name");
        clickIndex = getIntent().getIntExtra("detail_click_index", 0);
        title = getIntent().getStringExtra("detail_title");
        forwardOpinionConfig = getIntent().getIntExtra("forwardOpinionConfig", 0);
        transForwardOpinionConfig = getIntent().getIntExtra("transForwardOpinionConfig", 0);
        overOpinionConfig = getIntent().getIntExtra("overOpinionConfig", 0);
        backOpinionConfig = getIntent().getIntExtra("backOpinionConfig", 0);
        multiBranchFlag = getIntent().getBooleanExtra("multiBranchFlag", false);

        DebugUtils.i("==id=" + id + "==title==" + title + "==taskId=" + taskId + "==taskDefKey==" + taskDefKey
                + "=clickIndex==" + clickIndex + "=multiBranchFlag==" + multiBranchFlag + "==nextTaskDefKey==" + nextTaskDefKey);
    }

    private void initToolBar(String titleText) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(titleText);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mReportGroupPresenter = new ReportTaskGroupPresImpl(this);
        doReportPrestenter = new ReportOperatePresImpl(this);
        mForwardGroupPresenter = new ForwardGroupPresImpl(this);
        doForwardPresenter = new ForwardOperatePresImpl(this);
        mTransGroupPresenter = new TransGroupPresImpl(this);
        doTransPresenter = new TransOperatePresImpl(this);
        mBackGroupPresenter = new BackGroupPresImpl(this);
        doBackPresenter = new BackOperatePresImpl(this);
        mOverInitPresenter = new OverInitPresImpl(this);
        doOverPresenter = new OverOperatePresImpl(this);
        mFinishInitPresenter = new FinishInitPresImpl(this);
        doFinishPresenter = new FinishOperatePresImpl(this);
        mOptionPresenter = new FlowOptionPresImpl(this);
        backOptionPresenter = new BackOptionPresImpl(this);
        doUnlockPresenter = new UnlockOperatePresImpl(this);
        doJoinUnlockPre = new JoinUnlockPresImpl(this);
        mTokenPresenter = new GetTokenImpl(this);
    }

    /**
     * The reload panel is hidden first so a retry starts from the list view. Modes 1/11, 3/12 and
     * 4 page through people, and modes 5 to 10 each make a single request.
     */
    private void initData(boolean isRefresh) {
        ll_reload.setVisibility(View.GONE);
        switch (clickIndex) {
            case 1:
            case 11:
                reportFindTaskGroup(isRefresh);
                break;
            case 3:
            case 12:
                forwardFindGroup(isRefresh);
                break;
            case 4:
                transFindTaskGroup(isRefresh);
                break;
            case 5:
                // currentState belongs to RefreshAndLoadActivity. Single-load modes set it to STATE_NORMAL
                // and stop the spinner because they never page.
                currentState = STATE_NORMAL;
                getSwipeRefreshWidget().setRefreshing(false);
                backFindGroup();
                break;
            case 6:
                currentState = STATE_NORMAL;
                getSwipeRefreshWidget().setRefreshing(false);
                if (taskId != null) {
                    mFinishInitPresenter.initOperate(id + "", flowDefKey, taskId);
                }
                break;
            case 7:
                currentState = STATE_NORMAL;
                getSwipeRefreshWidget().setRefreshing(false);
                mOverInitPresenter.initOverOperate(id + "", flowDefKey);
                break;
            case 8:
                currentState = STATE_NORMAL;
                getSwipeRefreshWidget().setRefreshing(false);
                mOptionPresenter.getFlowOption(id + "", flowDefKey, UNLOCK + "");
                // The join-apply flow unlocks with a token instead of a DAO name, so the token is
                // fetched here ahead of the confirm step.
                if (flowDefKey.equals("flow_join_apply_audit")) {
                    mTokenPresenter.getToken();
                }
                break;
            case 10:
                currentState = STATE_NORMAL;
                getSwipeRefreshWidget().setRefreshing(false);
                mOptionPresenter.getFlowOption(id + "", flowDefKey, BACK_OPTION + "");
                // Feedback always shows the required marker. Setting the label to "(必填):" also
                // makes clickButton pass HAS_OPINION as true to the editor.
                tv_hasOpinion.setVisibility(View.VISIBLE);
                tv_hasOpinion2.setText("(必填):");
                break;
            default:
                break;
        }
    }

    /**
     * Finish (6) and void (7) show task rows through OverListAdapter; unlock (8) and feedback (10)
     * show options through FlowOptionAdapter. Both hide the search box because no people are
     * picked. Every other mode uses the selectable FlowOperateAdapter and gets item callbacks in
     * onItemSelect. Each adapter is also handed to the base class through setAdapter.
     */
    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        if (clickIndex == 7 || clickIndex == 6) {
            et_query.setVisibility(View.GONE);
            mOverAdapter = new OverListAdapter(this);
            setAdapter(mOverAdapter);
            mRecyclerView.setAdapter(mOverAdapter);
        } else if (clickIndex == 10 || clickIndex == 8) {
            et_query.setVisibility(View.GONE);
            mOptionAdapter = new FlowOptionAdapter(this);
            setAdapter(mOptionAdapter);
            mRecyclerView.setAdapter(mOptionAdapter);
        } else {
            mOperateAdapter = new FlowOperateAdapter(this);
            mRecyclerView.setAdapter(mOperateAdapter);
            setAdapter(mOperateAdapter);
            mOperateAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Every text change, including the clear from the delete widget, starts a full refresh with
     * the new keyword. There is no delay between keystrokes and queries.
     */
    private void initSearch() {
        et_query.setHint("请输入人员关键字搜索");
        //添加文本输入框事件监听
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询==" + nextTaskDefKey);
                searchTip = s.toString().trim();   //搜索关键字
                initData(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //自动刷新一次
    private void autoRefresh() {
        // The first load is posted 600 ms after creation instead of running inline.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData(true);
            }
        }, 600);
    }

    //上报-查询下个节点
    private void reportFindTaskGroup(boolean isRefresh) {
        // Nothing is queried while the next node key is null. operateType is 2 for system
        // automatic report (11) and 1 otherwise; the constant 1 that follows is what this method
        // always sends, while forwardFindGroup sends 2. Refresh turns on the spinner and asks for
        // the first page, and load more asks for the base class's current page.
        DebugUtils.i("==上报-下个节点===" + nextTaskDefKey);
        //下个任务节点key
        if (nextTaskDefKey != null) {
            int operateType;
            if (clickIndex == 11) {
                operateType = 2;   //系统自动上报
            } else {
                operateType = 1;
            }
            if (isRefresh) {
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                mReportGroupPresenter.refresh(id + "", flowDefKey, taskDefKey, nextTaskDefKey, searchTip, operateType, 1, PAGE_SIZE);
            } else {
                mReportGroupPresenter.loadMore(id + "", flowDefKey, taskDefKey, nextTaskDefKey, searchTip, operateType, 1, getCurrentPage(), PAGE_SIZE);
            }
        }
    }

    //发送-查询下个节点人员
    private void forwardFindGroup(boolean isRefresh) {
        // Send needs both the current task id and node key, but the next node key may be null
        // here.
        if (taskId == null || taskDefKey == null) {
            return;
        }
        int operateType;
        if (clickIndex == 12) {
            operateType = 2;   //系统自动发送
        } else {
            operateType = 1;
        }
        //refresh
        if (isRefresh) {
            currentState = STATE_REFRESH;
            getSwipeRefreshWidget().setRefreshing(true);
            mForwardGroupPresenter.refresh(id + "", flowDefKey, taskId, taskDefKey, nextTaskDefKey, searchTip, operateType, 2, PAGE_SIZE);
        } else {
            //加载更多
            mForwardGroupPresenter.loadMore(id + "", flowDefKey, taskId, taskDefKey, nextTaskDefKey, searchTip, operateType, 2, getCurrentPage(), PAGE_SIZE);
        }
    }

    //转发-查询下个节点
    private void transFindTaskGroup(boolean isRefresh) {
        DebugUtils.i("==转发-下个节点===" + nextTaskDefKey);
        // A missing task id is sent as an empty string so the presenter always receives a non-null
        // value.
        if (taskId == null) {
            taskId = "";
        }
        if (nextTaskDefKey != null) {
            //刷新
            if (isRefresh) {
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                mTransGroupPresenter.refresh(id + "", flowDefKey, taskId, nextTaskDefKey, searchTip, PAGE_SIZE);
            } else {
                //加载更多
                mTransGroupPresenter.loadMore(id + "", flowDefKey, taskId, nextTaskDefKey, searchTip, getCurrentPage(), PAGE_SIZE);
            }
        }
    }

    //退回-查询节点人员
    private void backFindGroup() {
        // Return is unpaged and takes no search text, so a keyword typed here only repeats the
        // same query.
        DebugUtils.i("==回退-下个节点===" + nextTaskDefKey);
        if (nextTaskDefKey == null) {
            return;
        }
        mBackGroupPresenter.backFindGroup(id + "", flowDefKey, taskId, nextTaskDefKey);
    }

    //接收意见单传过来的值
    public void onEventMainThread(Event.EditApplyEvent event) {
        DebugUtils.i("==选择的意见==" + event.getContent());
        if (event.getContent() == null) {
            return;
        }
        opinionContent = event.getContent();
        if (event.getContent().length() > 160) {
            tv_opinion.setText(event.getContent().substring(0, 160) + "...");
        } else {
            tv_opinion.setText(event.getContent());
        }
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
                if (!isClickSure) {
                    isClickSure = true;
                    operateEntity();
                }
                break;
        }
        return true;
    }

    //确定对话框
    private void createSweetDialog(String content, SweetAlertDialog.OnSweetClickListener showListener) {
        // The person-selection modes (1, 11, 3, 12, 4, 5) title the dialog as a question built
        // from the screen title; for example, a title of "上报" gives "是否上报给:". When the next node
        // is the flow end, and in all other modes, a plain "提示:" is used instead. The "否" button
        // dismisses and clears isClickSure, and the yes listener is passed in by the caller.
        String tip;
        if (clickIndex == 1 || clickIndex == 11 ||
                clickIndex == 3 || clickIndex == 12 || clickIndex == 4 || clickIndex == 5) {
            if (taskName.equals("流程结束")) {
                tip = "提示:";
            } else {
                tip = "是否" + title + "给:";
            }
        } else {
            tip = "提示:";
        }

        mSweetDialog = DialogUtils.showSweetWarnDialog(this, tip, content, "否", "是",
                showListener, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        isClickSure = false;
                    }
                });
        mSweetDialog.show();
    }

    //操作事件
    private void operateEntity() {
        // Each case opens a confirm dialog, and its yes button dismisses the dialog before running
        // the action. Validation therefore happens only after the user confirms.
        switch (clickIndex) {
            case 1:   //上报
            case 11:  //系统自动上报
                createSweetDialog(assigneeNames, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doReport();
                    }
                });
                break;
            case 3:  //发送
            case 12:       //系统自动发送
                // At the end node the dialog body shows "流程结束" instead of names, since doForward
                // sends no assignees in that case.
                if (taskName.equals("流程结束")) {
                    assigneeNames = "流程结束";
                }
                DebugUtils.i("==nextTaskDefKey==" + nextTaskDefKey);
                createSweetDialog(assigneeNames, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doForward();
                    }
                });
                break;
            case 4:   //转发
                createSweetDialog(assigneeNames, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doTransForward();
                    }
                });
                break;
            case 5:   //退回
                createSweetDialog(assigneeNames, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doBackOperate();
                    }
                });
                break;
            case 6:   //结束
                createSweetDialog("是否结束?", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doFinishOperate();
                    }
                });
                break;
            case 7:   //作废
                createSweetDialog("是否作废?", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        doOverOperate();
                    }
                });
                break;
            case 8:   //解锁
                createSweetDialog("是否解锁?", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        unlockOperate();
                    }
                });
                break;
            case 10:   //反馈
                createSweetDialog("是否反馈该意见?", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        backOptionOperate();
                    }
                });
                break;
        }
    }

    //上报
    private void doReport() {
        // Assignees are checked before the opinion, so a missing person is reported first. The
        // node argument joins key and name, for example "taskA" and "审核" give "taskA,审核".
        if (id == 0 || StringUtils.isBlank(assigneeListIds)) {
            showTipMsg("请选择上报的节点人员");
            return;
        }

        if (!isHasOpinion(tv_opinion)) {
            doReportPrestenter.doReport(id + "", flowDefKey, assigneeListIds, opinionContent, multiBranchFlag, nextTaskDefKey + "," + taskName, nextTaskDefKey);
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //发送
    private void doForward() {
        // Sending to the flow end passes an empty assignee list. Any other target requires at
        // least one selected person.
        if (!isHasOpinion(tv_opinion)) {
            if (taskName.equals("流程结束")) {
                DebugUtils.i("=结束流程==" + nextTaskDefKey);
                doForwardPresenter.doForward(id + "", flowDefKey, "", nextTaskDefKey, taskDefKey, taskId, opinionContent);
            } else {
                if (StringUtils.isBlank(assigneeListIds)) {
                    showTipMsg("请选择发送的节点人员");
                    return;
                }
                doForwardPresenter.doForward(id + "", flowDefKey, assigneeListIds, nextTaskDefKey, taskDefKey, taskId, opinionContent);
            }
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //转发
    private void doTransForward() {
        // Forward needs a record id and selected people before the opinion rule is checked.
        if (id == 0 || StringUtils.isBlank(assigneeListIds)) {
            showTipMsg("请选择转发的节点人员");
            return;
        }

        if (!isHasOpinion(tv_opinion)) {
            doTransPresenter.doTransForward(id + "", flowDefKey, taskId, assigneeListIds, nextTaskDefKey, opinionContent);
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //退回
    private void doBackOperate() {
        // Return needs both people and a target node key before the opinion rule is checked.
        if (StringUtils.isBlank(assigneeListIds) || nextTaskDefKey == null) {
            showTipMsg("请选择回退的节点人员");
            return;
        }

        if (!isHasOpinion(tv_opinion)) {
            doBackPresenter.doBack(id + "", flowDefKey, opinionContent, taskId, assigneeListIds, nextTaskDefKey);
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //作废
    private void doOverOperate() {
        // A zero record id stops here with no toast. A missing task id is sent as an empty string.
        if (id == 0) {
            return;
        }
        if (taskId == null) {
            taskId = "";
        }

        if (!isHasOpinion(tv_opinion)) {
            doOverPresenter.doOver(id + "", flowDefKey, taskId, opinionContent);
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //结束
    private void doFinishOperate() {
        // nextTaskDefKey is filled from the first row in showFinishInit. If it or the task id is
        // still null, the dialog closes and the guard resets without a message.
        if (nextTaskDefKey == null || taskId == null) {
            isClickSure = false;
            mSweetDialog.dismiss();
            return;
        }

        if (!isHasOpinion(tv_opinion)) {
            // The two empty arguments are sent as literal blanks.
            doFinishPresenter.doFinish(id + "", flowDefKey, nextTaskDefKey, taskDefKey, taskId, "", "", opinionContent);
        } else {
            showTipMsg("请填写审批意见");
        }
    }

    //反馈
    private void backOptionOperate() {
        // The shown text is checked, not opinionContent, but both are blank or both are not after
        // an EditApplyEvent, so the result is the same.
        if (StringUtils.isBlank(tv_opinion.getText().toString().trim())) {
            showTipMsg("反馈意见不能为空");
            return;
        }
        backOptionPresenter.backOption(id + "", flowDefKey, "1", opinionContent);
    }

    //解锁
    private void unlockOperate() {
        DebugUtils.i("=解锁=类名==" + getClassName());
        // A workflow key missing from getClassName's table blocks unlock silently, including for
        // the join-apply flow, which is listed there.
        if (getClassName() == null) {
            return;
        }
        if (flowDefKey.equals("flow_join_apply_audit")) {
            // If the token request has not returned yet, mToken is still the empty string here.
            doJoinUnlockPre.unlockJoinApply(id, mToken);
        } else {
            doUnlockPresenter.unlockOperate(id + "", flowDefKey, getClassName(), UNLOCK + "", opinionContent);
        }
    }

    /**
     * Clears the guard and closes the dialog so the user can fix the input and confirm again.
     */
    private void showTipMsg(String msg) {
        isClickSure = false;
        mSweetDialog.dismiss();
        ToastUtils.showLong(MyApplication.getAppContext(), msg);
    }

    /**
     * Exact, case-sensitive lookup from workflow key to the name sent with the unlock request; for
     * example "ServiceRequest" gives "serviceRequestDAO". Unknown keys give null, which
     * unlockOperate treats as "do nothing".
     */
    private String getClassName() {
        String className;
        if (flowDefKey.equals("LocalWaterproofProject") || flowDefKey.equals("CrossWaterproofProject")) {
            className = "waterproofProjectDAO";
        } else if (flowDefKey.equals("QualityComplainRequest") || flowDefKey.equals("ServiceComplainRequest")) {
            className = "complainRequestDAO";
        } else if (flowDefKey.equals("ServiceRequest")) {
            className = "serviceRequestDAO";
        } else if (flowDefKey.equals("FleeingGoodsComplain")) {
            className = "fleeingGoodsComplainDAO";
        } else if (flowDefKey.equals("CreditRequest")) {
            className = "creditRequestDAO";
        } else if (flowDefKey.equals("DebtConfirmation")) {
            className = "debtConfirmationDAO";
        } else if (flowDefKey.equals("debtPlan")) {
            className = "debtPlanDAO";
        } else if (flowDefKey.equals("EnquiryRequest")) {
            className = "enquiryRequestDAO";
        } else if (flowDefKey.equals("CompactRecord")) {
            className = "compactRecordDAO";
        } else if (flowDefKey.equals("flow_leaseFeedback")) {
            className = "equipmentLeaseFeedbackDAO";
        } else if (flowDefKey.equals("flow_equipmentLease")) {
            className = "equipmentLeaseRequestDAO";
        } else if (flowDefKey.equals("ExhibitionRequest")) {
            className = "exhibitionRequestDAO";
        } else if (flowDefKey.equals("flow_join_apply_audit")) {
            className = "joinApplyDAO";
        } else if (flowDefKey.equals("flow_question_govern_key")) {
            className = "questionGovernDAO";
        } else if (flowDefKey.equals("flow_repair_record_audit")) {
            className = "repairRecordDAO";
        } else if (flowDefKey.equals("TechnicalServices")) {
            className = "technicalServicesDAO";
        } else if (flowDefKey.equals("VisitRequest")) {
            className = "visitRequestDAO";
        } else if (flowDefKey.equals("openAccount")) {
            className = "openAccountDAO";
        } else if (flowDefKey.equals("ApplicationReport")) {
            className = "applicationReportDAO";
        } else if (flowDefKey.equals("ContractReviewAssessment")) {
            className = "contractReviewAssessmentDAO";
        } else if (flowDefKey.equals("BiddingDemand")) {
            className = "biddingDemandDAO";
        } else if (flowDefKey.equals("PictureSampleRequest")) {
            className = "pictureSampleDemandRequestDAO";
        } else if (flowDefKey.equals("ContactLetter")) {
            className = "contactLetterDAO";
        } else if (flowDefKey.equals("CreditApplication")) {
            className = "creditApplicationDAO";
        } else if (flowDefKey.equals("LqxInsurance")) {
            className = "lqxInsuranceDAO";
        } else if (flowDefKey.equals("PolymerEnquiryRequest")) {
            className = "polymerEnquiryRequestDAO";
        } else if (flowDefKey.equals("SpecialPriceSettle")) {
            className = "specialPriceSettleDAO";
        } else if (flowDefKey.equals("SpecialPriceRequest")) {
            className = "specialPriceRequestDAO";
        } else {
            className = null;
        }
        return className;
    }

    //判断意见
    private boolean isHasOpinion(TextView content) {
        // Returns true when the opinion is blank and required in this mode, and then shows the
        // required marker. The first matching branch wins: forward config covers modes 1, 11, 3,
        // 12 and 6, trans covers 4, back covers 5 and over covers 7. A value of 3 in any config
        // hides the marker only when no required branch matched. Example: clickIndex 5,
        // backOpinionConfig 1 and no text gives true, and the caller shows "请填写审批意见". The
        // displayed text is tested, which is non-blank exactly when opinionContent is.
        boolean hasOpinion;
        if (StringUtils.isBlank(content.getText().toString().trim()) && forwardOpinionConfig == 1 &&
                (clickIndex == 1 || clickIndex == 11 || clickIndex == 3 ||
                        clickIndex == 12 || clickIndex == 6)) {
            tv_hasOpinion2.setText("(必填):");
            tv_hasOpinion.setVisibility(View.VISIBLE);
            hasOpinion = true;
        } else if (StringUtils.isBlank(content.getText().toString().trim()) && transForwardOpinionConfig == 1 &&
                clickIndex == 4) {
            tv_hasOpinion2.setText("(必填):");
            tv_hasOpinion.setVisibility(View.VISIBLE);
            hasOpinion = true;
        } else if (StringUtils.isBlank(content.getText().toString().trim()) && backOpinionConfig == 1 &&
                clickIndex == 5) {
            tv_hasOpinion2.setText("(必填):");
            tv_hasOpinion.setVisibility(View.VISIBLE);
            hasOpinion = true;
        } else if (StringUtils.isBlank(content.getText().toString().trim()) && overOpinionConfig == 1 &&
                clickIndex == 7) {
            tv_hasOpinion2.setText("(必填):");
            tv_hasOpinion.setVisibility(View.VISIBLE);
            hasOpinion = true;
        } else if (forwardOpinionConfig == 3 || transForwardOpinionConfig == 3 || backOpinionConfig == 3 || overOpinionConfig == 3) {
            tv_hasOpinion.setVisibility(View.INVISIBLE);
            hasOpinion = false;
        } else {
            hasOpinion = false;
        }
        return hasOpinion;
    }

    @OnClick({R.id.rl_opinion, R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.rl_opinion:
                // The required flag is read back from the label text, so it is true once
                // isHasOpinion has marked the opinion required or feedback mode set the label.
                Jumper.newJumper().putBoolean(HAS_OPINION, tv_hasOpinion2.getText().toString().equals("(必填):"))
                        .putString(OPINION_CONTENT, opinionContent)
                        .putString(FLOW_DEF_KEY, flowDefKey)
                        .putInt("detail_click_index", clickIndex)
                        .jump(this, EditOpinionActivity.class);
                break;
            case R.id.btn_reLoad:
                // A retry shows the list container again and reloads from the first page.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData(true);
                break;
        }
    }

    @Override
    public void showOperateFail(String msg) {
        // The server message is ignored and a generic "<title>失败" toast is shown. The confirm
        // dialog was already dismissed by its yes button, so clearing the guard is enough to allow
        // another try.
        isClickSure = false;
        ToastUtils.showLong(MyApplication.getAppContext(), title + "失败");
    }

    @Override
    public void showOpinionConfig(ReportFindTask.PropertiesEntity configEntity) {
        DebugUtils.i("==-意见模板===" + configEntity);
        // Server-side rules replace the values from the intent when present, and the marker is
        // then re-evaluated under the new rules. A null common config leaves the intent values in
        // force.
        if (configEntity.getFlowCommonConfig() != null) {
            forwardOpinionConfig = configEntity.getFlowCommonConfig().getForwardOpinionConfig();
            transForwardOpinionConfig = configEntity.getFlowCommonConfig().getTransForwardOpinionConfig();
            backOpinionConfig = configEntity.getFlowCommonConfig().getBackOpinionConfig();
            overOpinionConfig = configEntity.getFlowCommonConfig().getOverOpinionConfig();
            hasOpinion = isHasOpinion(tv_opinion);
            DebugUtils.i("==forwardOpinionConfig==" + forwardOpinionConfig + "==transForwardOpinionConfig==" + transForwardOpinionConfig +
                    "==backOpinionConfig==" + backOpinionConfig + "==overOpinionConfig==" + overOpinionConfig);
        }
    }

    @Override
    public void refreshView(List<ReportTaskGroup.EntitiesEntity> entities) {
        // A non-empty result shows the list and the opinion row, keeping earlier selections
        // through getTaskGroup. An empty result at the flow end shows the end node's name instead
        // of a list. Any other empty result switches to the error panel.
        DebugUtils.i("==刷新数据==" + entities);
        if (entities != null && !entities.isEmpty()) {
            ll_nextTask.setVisibility(View.GONE);
            ll_container.setVisibility(View.VISIBLE);
            getSwipeRefreshWidget().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            rl_opinion.setVisibility(View.VISIBLE);
            hasOpinion = isHasOpinion(tv_opinion);

            showRefreshData(getTaskGroup(entities));
            hideSoftInput();
        } else {
            if (taskName.equals("流程结束")) {
                rl_opinion.setVisibility(View.VISIBLE);
                ll_nextTask.setVisibility(View.VISIBLE);
                getSwipeRefreshWidget().setVisibility(View.GONE);
                et_query.setVisibility(View.GONE);
                hasOpinion = isHasOpinion(tv_opinion);
                tv_name.setText("" + taskName);
            } else {
                showTaskGroupFail("");
            }
        }
    }

    @Override
    public void loadMoreView(List<ReportTaskGroup.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        ll_container.setVisibility(View.VISIBLE);
        getSwipeRefreshWidget().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(getTaskGroup(entities));
        hideSoftInput();
    }

    @Override
    public void showTaskGroupFail(String msg) {
        // The msg argument is unused; the panel always shows the "not found" string with the app
        // logo.
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        hideSoftInput();
    }

    @Override
    public void showTaskGroup(List<ReportTaskGroup.EntitiesEntity> entity) {
        DebugUtils.i("==查询节点人员===" + entity);
        if (entity != null && !entity.isEmpty()) {
            ll_nextTask.setVisibility(View.GONE);
            ll_container.setVisibility(View.VISIBLE);
            mOperateAdapter.getList().clear();
            mOperateAdapter.appendToList(getTaskGroup(entity));
            mOperateAdapter.notifyDataSetChanged();
            rl_opinion.setVisibility(View.VISIBLE);
            hasOpinion = isHasOpinion(tv_opinion);
        } else {
            if (taskName.equals("流程结束")) {
                rl_opinion.setVisibility(View.VISIBLE);
                ll_nextTask.setVisibility(View.VISIBLE);
                getSwipeRefreshWidget().setVisibility(View.GONE);
                et_query.setVisibility(View.GONE);
                hasOpinion = isHasOpinion(tv_opinion);
                tv_name.setText("" + taskName);
            } else {
                showTaskGroupFail("");
            }
        }
    }

    /**
     * Copies the checked state from the adapter's selected rows onto incoming rows with the same
     * employee id, so a selection survives refresh, search and paging. The incoming list is
     * changed in place and returned. Example: if employee 42 is selected and a new page contains
     * 42, that row arrives checked. Each incoming row is compared with each selected row.
     */
    private List<ReportTaskGroup.EntitiesEntity> getTaskGroup(List<ReportTaskGroup.EntitiesEntity> entity) {
        //刷新保存之前选中的状态
        List<ReportTaskGroup.EntitiesEntity> data = mOperateAdapter.getSelectList();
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
    public void showReportOperate(ReportOperate.EntityEntity entity) {
        // Each success callback follows the same pattern: toast, post a completion event so other
        // listeners can update, then finish the screen.
        ToastUtils.showShort(MyApplication.getAppContext(), "上报成功！");
        EventBus.getDefault().post(new Event.ReportEvent(true));
        finish();
    }

    @Override
    public void forwardOperateSuccess() {
        ToastUtils.showLong(MyApplication.getAppContext(), "发送成功！");
        EventBus.getDefault().post(new Event.ForwardEvent(true));
        finish();
    }

    @Override
    public void showTransOperate() {
        ToastUtils.showLong(MyApplication.getAppContext(), "转发成功！");
        EventBus.getDefault().post(new Event.TransForwardEvent(true));
        finish();
    }

    @Override
    public void doBackOperateSuccess() {
        ToastUtils.showLong(MyApplication.getAppContext(), "回退成功！");
        EventBus.getDefault().post(new Event.BackEvent(true));
        finish();
    }

    @Override
    public void showOperateInit(List<ReportFindTask.EntitiesEntity> entity) {
        // A null result leaves the list as it was, and an empty one clears it.
        DebugUtils.i("==终止/作废-初始化===" + entity);
        if (entity != null) {
            mOverAdapter.getList().clear();
            mOverAdapter.appendToList(entity);
            mOverAdapter.notifyDataSetChanged();
            rl_opinion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOverSuccess() {
        ToastUtils.showLong(MyApplication.getAppContext(), "作废成功！");
        EventBus.getDefault().post(new Event.OverEvent(true));
        finish();
    }

    @Override
    public void showFinishInit(List<ReportFindTask.EntitiesEntity> entity) {
        DebugUtils.i("==结束-初始化===" + entity);
        // The finish target is taken from the first row; with no rows, the key from the intent is
        // kept.
        if (entity != null) {
            if (!entity.isEmpty()) {
                nextTaskDefKey = entity.get(0).getFlowTask().getTaskDefinitionKey();
            }
            DebugUtils.i("==结束-下个节点===" + nextTaskDefKey);
            mOverAdapter.getList().clear();
            mOverAdapter.appendToList(entity);
            mOverAdapter.notifyDataSetChanged();
            rl_opinion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFinishSuccess() {
        ToastUtils.showLong(MyApplication.getAppContext(), "结束成功！");
        EventBus.getDefault().post(new Event.FinishEvent(true));
        finish();
    }

    @Override
    public void showFlowOption(List<FlowOption.EntitiesEntity> entity) {
        DebugUtils.i("==查询反馈、解锁意见===" + entity);
        // With no options the list area is hidden, but the opinion row stays visible so feedback
        // or an unlock note can still be entered.
        if (entity != null) {
            rl_opinion.setVisibility(View.VISIBLE);
            if (!entity.isEmpty()) {
                mOptionAdapter.getList().clear();
                mOptionAdapter.appendToList(entity);
                mOptionAdapter.notifyDataSetChanged();
            } else {
                getSwipeRefreshWidget().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void doFeedBackSuccess() {
        ToastUtils.showLong(MyApplication.getAppContext(), "反馈成功！");
        EventBus.getDefault().post(new Event.BackOptionEvent(true));
        finish();
    }

    @Override
    public void doUnlockSuccess() {
        ToastUtils.showShort(MyApplication.getAppContext(), "解锁成功！");
        EventBus.getDefault().post(new Event.UnlockEvent(true));
        finish();
    }

    @Override
    public void loginSuccess(int id) {
        initData(true);
    }

    @Override
    public void showLoading() {
		// hud is created in onLoadCreate, so these loading calls assume creation has run.
		this.hud.show();
	}
	
	@Override
	public void showLoading(String msg) {
        this.hud.setLabel(msg);
        this.hud.show();
	}

    @Override
    public void hideLoading() {
        // The label is cleared so a later showLoading() without a message does not show an old
        // label.
        this.hud.setLabel(null);
        this.hud.dismiss();
    }

    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token=");
        // Stored for unlockJoinApply. A failure leaves the previous value, which is empty unless
        // an earlier request succeeded.
        mToken = token;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }

    /**
     * Swaps the list container for the reload panel and dismisses the loading HUD. The reload
     * button is hidden only when the tip is "暂无数据".
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        hideLoading();
    }

    @Override
    public void onItemSelect(List<ReportTaskGroup.EntitiesEntity> entities) {
        // Builds parallel id and name lists from the selected rows. Example: employees 7 "A" and 9
        // "B" give "7,9" and "A,B". An empty selection gives no ids and restores the placeholder
        // name, so the do* methods refuse to submit.
        sb = new StringBuilder();
        sb2 = new StringBuilder();

        for (int i = 0; i < entities.size(); i++) {
            sb.append(entities.get(i).getEmployee().getId());
            if (i != entities.size() - 1) {
                sb.append(",");
            }
            sb2.append(entities.get(i).getEmployee().getName());
            if (i != entities.size() - 1) {
                sb2.append(",");
            }
        }
        assigneeListIds = sb.toString();
        assigneeNames = sb2.toString();
        if (StringUtils.isBlank(sb2.toString())) {
            assigneeNames = "未选中人员";
        }
        DebugUtils.i("=节点人员ids=" + assigneeListIds + "=节点人员names=" + assigneeNames);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen loses focus, such as when the opinion editor
        // opens.
        hideSoftInput();
    }

    @Override
    public void hideSoftInput() {
        AppUtil.hideSoftInput(this, et_query.getWindowToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onLoadCreate so the bus no longer delivers opinion events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
