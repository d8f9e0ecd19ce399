/*
 * Lists equipment-feedback records for one status tab in pages of ten and opens
 * EquipBackDetailActivity for a tapped row. getData and onFragmentLoadMore map the inherited type
 * label to 全部 -1, 待办 0, 已办 1 or 办毕 4. They pass that code, with the inherited searchTip, to the
 * presenter's refresh or loadMore, and the replies land in refreshView, loadMoreView,
 * showEquipBackError or notFoundEquip. Besides onRefreshData and autoRefresh, the two
 * onEventMainThread handlers reload the list after a successful add or update event. onItemClick
 * recomputes tabIndex from the label before opening the detail screen. initPresenter and
 * initAdapter must run before any load or event, as both fields start null.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EquipFeedback;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.EquipFeedbackPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.EquipFeedbackPresImpl;
import com.sellavo.crmcheckup.request.view.EquipFeedbackView;
import com.sellavo.crmcheckup.ui.activity.service.EquipBackDetailActivity;
import com.sellavo.crmcheckup.ui.adapter.EquipFeedbackAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import java.util.List;

/**
 * Paged list for one tab.
 */
public class EquipFeedbackFragment extends BaseRequestFragment implements EquipFeedbackView, EquipFeedbackAdapter.OnCommentItemClickListener {

    public static final String EQUIPMENT_PRODUCT = "equipment_product";

    private EquipFeedbackAdapter mEquipAdapter;
    /**
     * Created with this fragment as its view; the four result callbacks below are its replies.
     */
    private EquipFeedbackPresenter mFeedbackPresenter;

    /**
     * Puts the label in the arguments under "type"; labels other than the four matched below make
     * the loads call nothing.
     */
    public static Fragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Fragment fragment = new EquipFeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        mFeedbackPresenter = new EquipFeedbackPresImpl(this);
    }

    @Override
    protected void initAdapter() {
        mEquipAdapter = new EquipFeedbackAdapter(getActivity(), type);
        setAdapter(mEquipAdapter);
        mEquipAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mEquipAdapter);
        mEquipAdapter.setOnItemClickListener(this);

        et_query.setHint("请输入单据编号/收货地点");
    }

    @Override
    protected void autoRefresh() {
        // Runs getData 600 ms later on the main thread via the widget's queue.
        getSwipeRefreshWidget().postDelayed(new Runnable() {

            @Override
            public void run() {
                getData();
            }
        }, 600L);
    }

    @Override
    public void onRefreshData() {
        getData();
    }

    @Override
    protected void onFragmentLoadMore() {
        // Example: the 办毕 tab sends loadMore(4, getCurrentPage(), 10, searchTip).
        if (type.equals("全部")) {
            mFeedbackPresenter.loadMore
                    (-1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("待办")) {
            mFeedbackPresenter.loadMore
                    (0, getCurrentPage(), 10, searchTip);
        } else if (type.equals("已办")) {
            mFeedbackPresenter.loadMore
                    (1, getCurrentPage(), 10, searchTip);
        } else if (type.equals("办毕")) {
            mFeedbackPresenter.loadMore
                    (4, getCurrentPage(), 10, searchTip);
        }
    }

    /**
     * Runs on the main thread for Event.AddFeedbackEvent. Only a successful add reloads the list,
     * with the current type.
     */
    public void onEventMainThread(Event.AddFeedbackEvent event) {
        DebugUtils.i("==同时新增设备租赁反馈信息和设备信息后返回==" + event);
        if (event.isSuccess()) {
            DebugUtils.i("=type==" + type);
            getData();
        }
    }

    /**
     * Same as the add handler: a failed update leaves the list as it is, and a successful one
     * reloads it for the current label.
     */
    public void onEventMainThread(Event.UpdateFeedbackEvent event) {
        DebugUtils.i("==修改设备租赁反馈信息==" + event);
        if (event.isSuccess()) {
            getData();
        }
    }

    @Override
    protected void getData() {
        ll_reload.setVisibility(View.GONE);
        mEquipAdapter.setHasFooter(false);
        // STATE_REFRESH while a load runs; the error handler sets STATE_LOAD.
        currentState = STATE_REFRESH;
        // showEquipBackError checks this spinner to decide which failure it is handling.
        getSwipeRefreshWidget().setRefreshing(true);
        if (type.equals("全部")) {
            mFeedbackPresenter.refresh(-1, 10, searchTip);
        } else if (type.equals("待办")) {
            mFeedbackPresenter.refresh(0, 10, searchTip);
        } else if (type.equals("已办")) {
            mFeedbackPresenter.refresh(1, 10, searchTip);
        } else if (type.equals("办毕")) {
            mFeedbackPresenter.refresh(4, 10, searchTip);
        }
    }

    @Override
    public void showEquipBackError() {
        DebugUtils.i("==零缺陷设备租赁反馈列表==错误=");
        currentState = STATE_LOAD;
        // A running spinner marks a failed refresh; otherwise a load-more failed and its footer is
        // removed.
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mEquipAdapter.setHasFooter(false);
        }
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    @Override
    public void refreshView(List<EquipFeedback.EntitiesEntity> entities) {
        DebugUtils.i("==刷新数据==" + entities);
        // Null and empty replies both show 暂无数据 and hide the keyboard; showRefreshData is skipped.
        if (entities == null || entities.isEmpty()) {
            notFoundEquip();
            hideSoftInput();
        } else {
            getRecyclerView().setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<EquipFeedback.EntitiesEntity> entities) {
        DebugUtils.i("==加载数据==" + entities);
        // Appends without an empty check; a null list reaches showMoreData unchanged.
        getRecyclerView().setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);
        showMoreData(entities);
    }

    @Override
    public void notFoundEquip() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    @Override
    public void onItemClick(int id, String title) {
        // tabIndex is rebuilt from type with the same codes as the requests, so ApplyType matches
        // the list. Any other label gives -1.
        if (type.equals("待办")) {
            tabIndex = 0;
        } else if (type.equals("已办")) {
            tabIndex = 1;
        } else if (type.equals("办毕")) {
            tabIndex = 4;
        } else {
            tabIndex = -1;
        }
        // tabIndex keeps the value just set after the jump. For 全部 this sends ApplyType -1, the
        // same code its requests use. ApplyTitle is read from the hosting activity's intent.
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putInt("ApplyType", tabIndex)
                .putString("ApplyTitle", getActivity().getIntent().getStringExtra("ApplyTitle"))
                .putString("workflowDefKey", workflowDefKey)
                .jump(this, EquipBackDetailActivity.class);
    }
}
