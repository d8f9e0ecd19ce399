/*
 * Lists, pages, adds, edits and deletes opinion entries for the flowDefKey passed in the launching
 * intent. A token presenter and four opinion presenters call back into this activity through the
 * view interfaces it implements. initData starts a first-page refresh and a token fetch together,
 * and refreshView, loadMoreView and showOpiniontError receive the list results. The add, edit and
 * delete dialogs send whatever mToken holds at that moment. Each successful save, update or delete
 * calls initData to reload from the first page. The inherited currentState, currentPage, mAdapter
 * and swipe widget are shared with RefreshAndLoadActivity.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Handler;
import android.support.annotation.NonNull;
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
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionDeletePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionListPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionSavePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OpinionDeletePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OpinionListPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OpinionSavePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OpinionUpdatePresImpl;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.flow.OpinionDeletView;
import com.sellavo.crmcheckup.request.view.flow.OpinionListView;
import com.sellavo.crmcheckup.request.view.flow.OpinionSaveView;
import com.sellavo.crmcheckup.request.view.flow.OpinionUpdateView;
import com.sellavo.crmcheckup.ui.adapter.OpinionAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 审批意见模版
 */
public class OpinionActivity extends RefreshAndLoadActivity implements Toolbar
        .OnMenuItemClickListener, OpinionListView, OpinionDeletView, OpinionUpdateView, OpinionSaveView, OpinionAdapter
        .OnCommentItemClickListener,GetTokenView {

    /**
     * The same page size goes with the first-page refresh and with every load-more request.
     */
    private final static int PAGE_SIZE = 20;
    private final static int ACTION_NONE = 0;

    /**
     * Same object as the inherited mAdapter, cast once in initRecylce so the adapter-specific
     * calls need no cast.
     */
    private OpinionAdapter mOpinionAdapter;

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

    private KProgressHUD hud;
    /**
     * Read from the intent's flowDefKey extra; it scopes the refresh, load-more and save requests.
     */
    private String flowDefKey;
    private LinearLayoutManager manager;

    private OpinionDeletePresenter mDeletePresenter;
    private OpinionListPresenter mListPresenter;
    private OpinionUpdatePresenter mUpdatePresenter;
    private OpinionSavePresenter mSavePresenter;
    private SweetAlertDialog mSweetDialog =null;
    /**
     * Starts empty and goes back to empty when the token request fails, so a save, update or
     * delete made before getTokenSuccess arrives sends an empty token.
     */
    private String mToken ="";
    private GetTokenPresenter mTokenPresenter;


    @Override
    protected int getLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initPresenter() {
        mTokenPresenter = new GetTokenImpl(this);
        mListPresenter = new OpinionListPresImpl(this);
        mDeletePresenter = new OpinionDeletePresImpl(this);
        mUpdatePresenter = new OpinionUpdatePresImpl(this);
        mSavePresenter = new OpinionSavePresImpl(this);
    }

    @Override
    protected void onLoadCreate() {

        flowDefKey =getIntent().getStringExtra("flowDefKey");
         DebugUtils.i("=="+"flowDefKey=="+flowDefKey);
        // The HUD is shown and dismissed only through showLoading and hideLoading.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        initToolBar();
        initRecylce();

    }

    @Override
    public void onRefreshData() {
        initData();
    }

    @Override
    protected void onActivityLoadMore() {
        mListPresenter.loadMore(flowDefKey, getCurrentPage(), PAGE_SIZE);
    }


    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("意见模板编辑");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecylce(){
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new OpinionAdapter(this);
        mAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mAdapter);

        mOpinionAdapter = (OpinionAdapter) mAdapter;
        mOpinionAdapter.setOnItemClickListener(this);

        // Called last, so the delayed first load runs only after the adapter and its item listener
        // are in place.
        autoRefresh();
    }

    private void autoRefresh() {
        // Queues the first load 600 ms later on the widget's message queue instead of loading
        // inside onLoadCreate.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 600);
    }

    @OnClick({
            R.id.btn_reLoad
    })
    public void clickButton(View view){
        switch (view.getId()){
            case R.id.btn_reLoad:
                // This hide matters when flowDefKey is empty: initData then does nothing, so the
                // panel stays hidden and no request is sent.
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    private void initData() {
        // An empty key skips both the refresh and the token fetch. Because equals is called on the
        // literal, a null key does not throw and passes this check.
        if(!"".equals(flowDefKey)){
            ll_reload.setVisibility(View.GONE);
            // The inherited currentState becomes STATE_REFRESH during a refresh, STATE_LOAD on error and STATE_NORMAL after a
            // load-more or the tip view.
            currentState = STATE_REFRESH;
            getSwipeRefreshWidget().setRefreshing(true);
            // The refresh replaces the list from the first page, so any footer left by an earlier
            // load-more is turned off first.
            mOpinionAdapter.setHasFooter(false);
            mListPresenter.refresh(flowDefKey, PAGE_SIZE);
            // The token is fetched again on every refresh, so each reload after a save, update or
            // delete also renews mToken.
            mTokenPresenter.getToken();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_opinion, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                DialogUtils.createEditDialog(this, "添加意见模板", 200,
                        3, "", new MaterialDialog.InputCallback() {


                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // The typed text goes straight to the save request with the
                                // current flowDefKey and mToken; saveOpinion or saveOpinionFail
                                // reports the outcome.
                                mSavePresenter.saveOpinion(flowDefKey, input.toString(),mToken);
                            }
                        });
                break;
        }

        // Returns true for every item, including ids the switch does not handle.
        return true;
    }

    @Override
    public void showOpiniontError() {
        DebugUtils.i("==意见==错误=");
        // bindUnexpectedView below sets currentState to STATE_NORMAL straight after this.
        currentState = STATE_LOAD;
        // A running spinner means the failed call was the refresh; otherwise it was a load-more,
        // whose footer is removed instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mAdapter.setHasFooter(false);
        }
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(final List<FlowOpinion.EntitiesEntity> entities) {
        DebugUtils.i("===意见==="+entities);
        // A null or empty first page shows the not-found tip instead of an empty list.
        if (entities==null||entities.isEmpty()){
            notFoundOpinion();
        }else {
            getRecyclerView().setVisibility(View.VISIBLE);
            mOpinionAdapter.setHasOpinion(true);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(final List<FlowOpinion.EntitiesEntity> entities) {
        DebugUtils.i("===意见=加载更多==="+entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        mOpinionAdapter.setHasOpinion(true);
        ll_reload.setVisibility(View.GONE);
        showMoreView(entities);
    }
    private void showMoreView(final List<FlowOpinion.EntitiesEntity> dataList) {
        // The delay is a fixed DEF_DELAY (1000 ms), not the time remaining. For example, data
        // arriving 300 ms after currentTime is appended 1000 ms later, not 700 ms later.
        int delay = 0;
        if (TimeUtils.getCurrentTime() - currentTime < DEF_DELAY)
            delay = DEF_DELAY;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentState = STATE_NORMAL;
                // currentPage advances only when a non-empty page arrives, so the next loadMore
                // asks for the following page. An empty page turns hasMoreData off, which ends
                // paging.
                if (dataList != null && !dataList.isEmpty()) {
                    mOpinionAdapter.appendToList(dataList);
                    currentPage++;
                    //请求更多中
                    mOpinionAdapter.setHasMoreDataAndFooter(true, false);
                } else {
                    mOpinionAdapter.setHasOpinion(false);
                    mOpinionAdapter.setHasMoreDataAndFooter(false, false);
                }
                mOpinionAdapter.notifyDataSetChanged();
            }
        }, delay);
    }

    @Override
    public void notFoundOpinion() {
        // Pairs the not-found text with the app logo as the tip image.
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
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
        // A successful login reloads the list and, through initData, the token as well.
        initData();
    }

    /**
     * 绑定数据出错提示
     */
    protected void bindUnexpectedView(String tip, int logo) {
        // Stops the spinner and clears the adapter's list before showing ll_reload, so the tip
        // panel replaces any stale entries.
        currentState = STATE_NORMAL;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        }
        ll_reload.setVisibility(View.VISIBLE);
        mOpinionAdapter.setHasFooter(false);
        mOpinionAdapter.setHasOpinion(false);
        mOpinionAdapter.getList().clear();
        mOpinionAdapter.notifyDataSetChanged();

        // Only a tip exactly equal to this literal hides the reload button and keeps the now-empty
        // recycler visible; any other text shows the button and hides the recycler.
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
            getRecyclerView().setVisibility(View.VISIBLE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.GONE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(this, logo));
        showMsgInBottom(getResources().getString(R.string.error_not_found));
    }

    @Override
    public void onItemClick(final int id, String content) {

        DialogUtils.createEditDialog(this, "修改意见模板", 200, 3, content, new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                // The int id is sent as its decimal string (42 becomes "42"), together with the
                // edited text and the current token.
                mUpdatePresenter.updateOpinion(id+"",input.toString(),mToken);
            }
        });
    }

    @Override
    public void onDeleteOpinion(final int id, String content) {
     // Only the first listener sends the delete request; both listeners dismiss the dialog first.
     mSweetDialog = DialogUtils.showSweetWarnDialog(this,content, "是否要删除该意见？", "否", "是",
            new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    mDeletePresenter.deleteOpinion(id+"",mToken);
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
        mSweetDialog.show();
    }

    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token="+token);
        mToken = token;
    }

    @Override
    public void getTokenFail() {
        mToken = "";
    }

    @Override
    public void saveOpinion() {
        // Reloading from the first page makes the new entry appear, whichever page the user had
        // scrolled to.
        initData();
        ToastUtils.showShort(MyApplication.getAppContext(),"添加成功");
    }

    @Override
    public void saveOpinionFail() {
        ToastUtils.showShort(MyApplication.getAppContext(),"添加失败");
        hideSoftInput();
    }

    @Override
    public void deleteOpinion() {
        initData();
        ToastUtils.showShort(MyApplication.getAppContext(),"删除成功！");
    }

    @Override
    public void deleteOpinionFail(String msg) {
        // The msg argument is not shown; the toast always uses the fixed text.
        ToastUtils.showShort(MyApplication.getAppContext(),"删除失败！");
    }

    @Override
    public void updateOpinionSuccess() {
        initData();
        ToastUtils.showShort(MyApplication.getAppContext(),"修改成功");
    }

    @Override
    public void updateOpinionFail() {
        ToastUtils.showShort(MyApplication.getAppContext(),"修改失败");
    }

    private void hideSoftInput(){
    }

    @Override
    public void finish() {
        super.finish();
        // Posted on every finish, whether or not any entry changed, and only after super.finish()
        // has run.
        EventBus.getDefault().post(new Event.OpinionUpdateEvent(true));
    }
}
