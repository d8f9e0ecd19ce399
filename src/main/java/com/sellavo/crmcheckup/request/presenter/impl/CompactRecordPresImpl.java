/*
 * Loads pages of the contract-filing list and hands each successful page to the view. refresh
 * always asks for page 1 and loadMore passes the caller's page, both through loadData, which
 * records a start time and calls the model. On rspCode 200 the result is posted through a Handler
 * after a delay chosen from how fast the answer came. The page number then decides whether the
 * list is replaced or extended.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.CompactRecord;
import com.sellavo.crmcheckup.request.model.CompactRecordModel;
import com.sellavo.crmcheckup.request.presenter.CompactRecordPresenter;
import com.sellavo.crmcheckup.request.view.CompactRecordView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/** 合同备案列表处理逻辑
 *
 */
public class CompactRecordPresImpl implements  CompactRecordPresenter{

    //默认的时间
    private static final int DEF_DELAY = 2000;
    private CompactRecordModel model;
    private CompactRecordView view;



    public CompactRecordPresImpl(CompactRecordView view){
        this.view = view;
        this.model = new CompactRecordModel();
    }


    @Override
    public void refresh(int type,int count, String conditionParm) {
        loadData(type,1,count,conditionParm);
    }

    @Override
    public void loadMore(int type,int page, int count, String conditionParm) {
        loadData(type,page,count,conditionParm);
    }

    private void loadData(int type,final int page, int count, String conditionParm) {
        // The start time is taken before the request so the callback can measure the round trip
        // against it.
        final long current_time = TimeUtils.getCurrentTime();
        model.getCompactRecord(type,page, count,conditionParm, new ResultCallback<CompactRecord>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCompactError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(CompactRecord response) {
                DebugUtils.i("==合同备案列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    //延时2s执行
                    int delay = 0;
                    // A response faster than DEF_DELAY waits the full DEF_DELAY, not just the
                    // remainder. For example, an answer after 300 ms gives a delay of 2000, so the
                    // view updates about 2300 ms after the request; an answer after 2500 ms gives
                    // a delay of 0.
                    if ((TimeUtils.getCurrentTime() - current_time) < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.notFoundCompact();
                    view.hideSoftInput();
                }
            }
        });
    }

    //更新ui
    private void updateView(final CompactRecord response, int delay, final int page){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list, so refresh and loadMore with page 1 behave the same;
                // any other page value, including 0, is appended.
                if (page == 1){
                    view.refreshView(response.getEntities());
                }else {
                    view.loadMoreView(response.getEntities());
                }
            }
        },delay);
    }
}
