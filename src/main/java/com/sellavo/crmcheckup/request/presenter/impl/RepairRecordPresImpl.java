/*
 * Loads pages of repair records and sends them to the view either as a fresh list or as an
 * appended page. refresh and loadMore both go through loadData, which times the request. On
 * success, loadData passes the result to updateView, which posts the update through a Handler
 * after an optional delay.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.RepairRecord;
import com.sellavo.crmcheckup.request.model.RepairRecordModel;
import com.sellavo.crmcheckup.request.presenter.RepairRecordPresenter;
import com.sellavo.crmcheckup.request.view.RepairRecordView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 维修列表业务实现类
 */
public class RepairRecordPresImpl implements RepairRecordPresenter {

    /**
     * Serves both as the threshold for a fast reply, measured with TimeUtils.getCurrentTime, and
     * as the postDelayed delay in milliseconds.
     */
    private static final int DEF_DELAY = 1000;

    private RepairRecordView view;

    private RepairRecordModel model;

    public RepairRecordPresImpl(RepairRecordView view) {
        this.view = view;
        model = new RepairRecordModel();
    }

    @Override
    public void refresh(int type, int pageSize) {
        // Refresh always asks for page 1, and page 1 is what makes updateView call refreshView.
        loadData(type, 1, pageSize);
    }

    @Override
    public void loadMore(int type, int page, int pageSize) {
        loadData(type, page, pageSize);
    }

    private void loadData(int type, final int page, int count) {
        final long current_time = TimeUtils.getCurrentTime();
        model.getRepairRecord(type, page, count, new ResultCallback<RepairRecord>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showRepairError();
            }

            @Override
            public void onResponse(RepairRecord response) {
                DebugUtils.i("==合同备案列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) {
                    int delay = 0;
                    // A fast reply waits the full DEF_DELAY, not the remainder. If 300 has
                    // elapsed, the view update waits another 1000. If 1200 has elapsed, the delay
                    // stays 0 and the post runs as soon as the looper reaches it.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }else{
                    view.notFoundRepair();
                }
            }
        });
    }

    /**
     * 更新视图
     */
    private void updateView(final RepairRecord response, int delay, final int page) {
        // new Handler() binds to the looper of the thread running onResponse. Any page other than
        // 1, even when passed through loadMore, is appended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    view.refreshView(response.getEntities());
                } else {
                    view.loadMoreView(response.getEntities());
                }
            }
        } , delay);
    }
}
