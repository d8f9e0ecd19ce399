/*
 * Base class for tabbed request-list fragments. On creation it reads the tab type, sets up the
 * presenter, recycler view and adapter that subclasses supply, starts the first load and connects
 * the search box to reloads. Subclasses implement getData, which is called by the search box, the
 * reload button, the login callback and ten EventBus success events, so a completed workflow
 * action fetches the list again. bindUnexpectedView turns an empty or failed load into a tip panel
 * with an icon and text. EventBus registration here is paired with unregistration in onDestroy.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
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
import com.sellavo.crmcheckup.request.view.BaseSoftView;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadFragment;
import com.sellavo.crmcheckup.ui.widget.EditTextWithDelete;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

public abstract class BaseRequestFragment extends RefreshAndLoadFragment implements BaseSoftView{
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
    /**
     * Argument key under which the subclasses' newInstance stores the tab type, read back in
     * onLoadFragmentCreate.
     */
    protected static final String KEY_APPLY_TYPE = "type";
    protected static final int ACTION_NONE = 0;
    RecyclerView mRecyclerView;
    LinearLayoutManager manager;
    String type;
    /**
     * Tab code from the last RequestEvent, passed on to detail screens; it stays 0 until an event
     * arrives.
     */
    int tabIndex;
    /**
     * Current search text, sent with every refresh and load-more request; empty means no filter.
     */
    String searchTip = "";
    boolean isAdd; //true  addFragment,false detachFragment
    boolean isLogin;//false 未登录，true 已登录
    String workflowDefKey;
    @Override
    public void onStart() {
        super.onStart();
        isAdd=true;
    }

    //TODO 请务必在 initAdapter（） 方法里设置adapter
    @Override
    protected int getLayout() {
        return R.layout.fragment_to_apply;
    }

    @Override
    protected void onLoadFragmentCreate() {
        // Order matters: the presenter must exist before initAdapter and autoRefresh reach
        // getData, and mRecyclerView needs its layout manager before initAdapter attaches the
        // adapter.
        super.onLoadFragmentCreate();
        EventBus.getDefault().register(this);
        // The arguments must contain KEY_APPLY_TYPE, because subclasses call type.equals without
        // checking for null.
        type = getArguments().getString(KEY_APPLY_TYPE);
        workflowDefKey=getActivity().getIntent().getStringExtra("workflowDefKey");
        DebugUtils.i("==标题=="+type+"==工作流程=="+workflowDefKey);
        ll_reload.setVisibility(View.GONE);
        initPresenter();
        mRecyclerView = getRecyclerView();
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        initAdapter();
        autoRefresh();
        initSearch();
    }
    /**
     * Does nothing by default; subclasses override it to request the first page for the current
     * tab and searchTip.
     */
    protected void getData(){}
    /**
     * 模糊查询
     */
    private void initSearch() {
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                DebugUtils.i("===模糊查询=="+s.toString());
                searchTip = s.toString();
                // Reloads when the box becomes blank or holds two or more characters, and skips a
                // single character. Typing "a" and then "ab" sends one request, for "ab"; deleting
                // back through "a" to "" sends one unfiltered request.
                if (StringUtils.isBlank(searchTip) || searchTip.length() > 1) {
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Restores the list and clears the query before fetching again. If the box held
                // text, setText("") also fires the watcher above, which calls getData as well.
                getSwipeRefreshWidget().setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                et_query.setText("");
                searchTip = "";
                getData();
                break;
            default:
                break;
        }

    }

    @Override
    public void loginSuccess(int requestCode) {
        // After a login completes, the list is fetched again for the current tab and query.
        getData();
    }

    @Override
    public void hideSoftInput() {
        AppUtil.hideSoftInput(getActivity(),et_query.getWindowToken());
    }

    /**
     * Shows the tip panel for an empty or failed load. The text "暂无数据", which the empty-result
     * paths pass, keeps the list visible and hides the reload button. Any other text hides the
     * list and shows the button.
     */
    protected void bindUnexpectedView(String text, int resId) {
        // Ends any refresh or load-more state and stops the spinner, then drops the old rows so
        // stale items are not shown under the tip.
        currentState = STATE_NORMAL;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        }
        if (mAdapter.getList() != null) {
            mAdapter.getList().clear();
            mAdapter.notifyDataSetChanged();
        }
        if (text.equals("暂无数据")){
            btn_reLoad.setVisibility(View.GONE);
            getRecyclerView().setVisibility(View.VISIBLE);
        }else {
            btn_reLoad.setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.GONE);
        }
        // With a non-blank query the list is hidden in both cases, leaving only the tip panel.
        if (!StringUtils.isBlank(et_query.getText().toString())) {
            getRecyclerView().setVisibility(View.GONE);
        }
        // The drawable is set only while the fragment is attached; the text and the panel are
        // updated in every case.
        if (isAdded()) {
            img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), resId));
        }
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(text);
    }

    protected abstract void autoRefresh();

    protected abstract void initPresenter();

    protected abstract void initAdapter();

    protected boolean isAdd() {
        return isAdd;
    }

    public void onEventMainThread(Event.RequestEvent requestEvent) {
        // Maps the event type to the status codes the subclasses send for their tabs: 0→0, 1→1,
        // 2→4, and anything else →-1.
        if (requestEvent.getType() == 0) {
            tabIndex = 0;
        } else if(requestEvent.getType() == 1){
            tabIndex = 1;
        } else if (requestEvent.getType() == 2) {
            tabIndex = 4;
        } else {
            tabIndex = -1;
        }
    }

    /**
     * This handler and the ones below it refetch the list only when the reported action succeeded;
     * a failure is only logged.
     */
    public void onEventMainThread(Event.ReportEvent event) {
        DebugUtils.i("==上报后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.ForwardEvent event) {
        DebugUtils.i("==发送后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.SignInEvent event) {
        DebugUtils.i("==签收后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.TransForwardEvent event) {
        DebugUtils.i("==转发成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.BackEvent event) {
        DebugUtils.i("==回退成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.OverEvent event) {
        DebugUtils.i("==终止/作废成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.FinishEvent event) {
        DebugUtils.i("==结束成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.UndoEvent event) {
        DebugUtils.i("==撤回成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.UnlockEvent event) {
        DebugUtils.i("==解锁成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    public void onEventMainThread(Event.CooperateEvent event) {
        DebugUtils.i("==协办成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onLoadFragmentCreate, so a destroyed fragment no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }
}
