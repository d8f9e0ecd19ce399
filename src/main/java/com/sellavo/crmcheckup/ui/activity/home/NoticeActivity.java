/*
 * Shows a paged list of notices in a RecyclerView fed by NoticePresenter. onLoadCreate registers
 * with EventBus, sets up NoticeListAdapter and schedules the first refresh. The presenter answers
 * through refreshView, loadMoreView, showNoticeError or notFoundNotice. Non-empty data goes to the
 * list; an error or empty result goes through bindUnexpectedView, which swaps in the ll_reload
 * panel and stops the spinner. A NoticeStatusEvent reporting a read notice reloads the first page.
 * Tapping an item opens NotifyDetailActivity, which posts that event.
 */
package com.sellavo.crmcheckup.ui.activity.home;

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

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.request.presenter.NoticePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.NoticePresenterImpl;
import com.sellavo.crmcheckup.request.view.NoticeView;
import com.sellavo.crmcheckup.ui.adapter.NoticeListAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshAndLoadActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 通知公告
 */
public class NoticeActivity extends RefreshAndLoadActivity implements
        NoticeView, NoticeListAdapter.OnCommentItemClickListener {

    /**
     * Page size for both refresh and loadMore, so the two always request pages of the same length.
     */
    private static final int PAGE_SIZE = 20;
    private static final int ACTION_NONE = 0;

    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;

    private NoticePresenter mNoticePresenter;
    private NoticeListAdapter mNoticeAdapter;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager manager;

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initPresenter() {
        mNoticePresenter = new NoticePresenterImpl(this);
    }

    @Override
    protected void onLoadCreate() {
        // Must run before any detail screen posts NoticeStatusEvent, or that event is missed. It
        // is balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        setUpCommonBackTooblBar(R.id.tool_bar, "通知公告");

        mRecyclerView = getRecyclerView();
        mRecyclerView.setHasFixedSize(true);
        mNoticeAdapter = new NoticeListAdapter(this);
        setAdapter(mNoticeAdapter);
        // The adapter starts out assuming more pages exist, so load-more stays enabled until later
        // results say otherwise.
        mNoticeAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mNoticeAdapter);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mNoticeAdapter.setOnItemClickListener(this);
        autoRefresh();
    }

    private void autoRefresh() {
        // Posting to the refresh widget with a 600 ms delay lets the widget be laid out before
        // setRefreshing(true) is called.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The base class reads currentState; this screen sets STATE_REFRESH here, STATE_NORMAL in
                // bindUnexpectedView and STATE_LOAD in showNoticeError.
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);
                getData();
            }
        }, 600);
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View view) {
        // Only btn_reLoad is bound to this handler. Restoring the list container and hiding the
        // reload panel undoes what bindUnexpectedView showed before the refresh runs.
        switch (view.getId()) {
            case R.id.btn_reLoad:
                getSwipeRefreshWidget().setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                getData();
                break;
        }
    }

    public void onEventMainThread(Event.NoticeStatusEvent event) {
        DebugUtils.i("==公告是否已读==" + event.isReaded());
        // Only events with isReaded() true trigger a reload. Events with false are logged and
        // ignored.
        if (event.isReaded())
            getData();

    }

    private void getData() {
        // The footer is hidden before each refresh, so a footer left from an earlier load-more
        // does not stay on screen during the reload.
        mNoticeAdapter.setHasFooter(false);
        mNoticePresenter.refresh(PAGE_SIZE);
    }

    @Override
    protected void onActivityLoadMore() {
        // The page number comes from the base class, so paging state lives there rather than here.
        mNoticePresenter.loadMore(getCurrentPage(), PAGE_SIZE);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    public void showNoticeError() {
        DebugUtils.i("==通知公告==错误=");
        // After an error the state is set to STATE_LOAD, but bindUnexpectedView runs next and sets
        // it to STATE_NORMAL, so STATE_NORMAL is the final value.
        currentState = STATE_LOAD;
        // A failed pull-to-refresh stops the spinner. A failed load-more hides the footer instead.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mNoticeAdapter.setHasFooter(false);
        }
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);

    }

    @Override
    public void refreshView(List<Notice.EntitiesEntity> entities) {
        DebugUtils.i("===通知公告界面刷新===" + entities);
        // Null and empty lists are handled alike: both show the not-found panel rather than an
        // empty list.
        if (entities == null || entities.isEmpty()) {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            mNoticeAdapter.setHasFooter(false);
            showRefreshData(entities);
        }
    }


    @Override
    public void loadMoreView(List<Notice.EntitiesEntity> entities) {
        DebugUtils.i("===通知公告界面加载更多===" + entities);
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void loginSuccess(int action) {
        getData();
    }

    @Override
    public void notFoundNotice() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }


    protected void bindUnexpectedView(final String tip, int logo) {
        currentState = STATE_NORMAL;

        if (getSwipeRefreshWidget().isRefreshing())
            getSwipeRefreshWidget().setRefreshing(false);

        ll_reload.setVisibility(View.VISIBLE);
        // The tip text is compared with the literal "暂无数据". On a match the reload button is hidden
        // and the list stays visible. Any other tip shows the button and hides the list.
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
            getRecyclerView().setVisibility(View.VISIBLE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.GONE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        showMsgInBottom(tip);

    }


    @Override
    public void onItemClick(Notice.EntitiesEntity data) {
        Jumper.newJumper()
                .putInt("notice_id", data.getNotice().getId())
                .putInt("notice_readed_status", data.getNotice().getReadStatus())
                .jump(this, NotifyDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
