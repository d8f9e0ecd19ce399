/*
 * Loads pages of join applications and renders them in a JoinApplyView. refresh fixes the page
 * number to 1 and loadMore passes it on, and both feed loadData with the viewer type and
 * condition. loadData calls JoinApplyModel and, on a 200 code, calls updateView. updateView holds
 * back a fast result by DEF_DELAY and then replaces or appends the list depending on the page
 * number. A 530 code calls notLogin and any other code calls notFoundJoinApp.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.JoinApply;
import com.sellavo.crmcheckup.request.model.JoinApplyModel;
import com.sellavo.crmcheckup.request.presenter.JoinApplyPresenter;
import com.sellavo.crmcheckup.request.view.JoinApplyView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 获取加盟申请集合的Presenter实现类
 */
public class JoinApplyPresImpl implements JoinApplyPresenter {
    //默认延时1s
    private static final int DEF_DELAY = 1 * 1000;
    //渲染View的对象
    private JoinApplyView  view;
    //加载数据的对象
    private JoinApplyModel model;

    /**
     * @param view 渲染View的对象
     */
    public JoinApplyPresImpl(JoinApplyView view){
        this.view = view;
        model = new JoinApplyModel();
    }

    @Override
    public void refresh(int type, int pageSize, String conditionParm) {
        // Forcing page 1 here is what makes updateView call refreshView instead of loadMoreView.
        loadData(type, 1, pageSize, conditionParm);
    }

    @Override
    public void loadMore(int type, int pageNum, int pageSize, String conditionParm) {
        loadData(type, pageNum, pageSize, conditionParm);
    }

    private void loadData(int type,final int pageNum,int pageSize, String conditionParm) {
        // The start time is taken before the request, so the callback can compare the elapsed time
        // with DEF_DELAY.
        final long current_time = TimeUtils.getCurrentTime();
        model.getJoinApply(type, pageNum, pageSize, conditionParm, new ResultCallback<JoinApply>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request shows the error straight away and skips the delay path.
                view.showJoinError();
            }

            @Override
            public void onResponse(final JoinApply joinApply) {
                DebugUtils.i("==加盟申请列表/查询=结果=="+joinApply.getMsg());
                // Example of the delay: a reply 200 after the request waits a further 1000, so it
                // is rendered at about 1200, while a reply at 1100 is rendered at once with a
                // delay of 0.
                if(joinApply.getRspCode()== 200){
                    int delay = 0;
                    if(TimeUtils.getCurrentTime()-current_time<DEF_DELAY)
                        delay = DEF_DELAY;
                    updateView(joinApply,delay,pageNum);
                }else if(joinApply.getRspCode()==530){
                    view.notLogin();
                }else{
                    view.notFoundJoinApp();
                }
            }
        });

    }

    private void updateView(final JoinApply joinApply, int delayTime, final int pageNum) {
        // The Handler is created without a Looper argument, so the runnable runs on the thread
        // that received the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only pageNum decides between refresh and append, so the page count must start at
                // 1 for the first page.
                if(pageNum==1)
                    view.refreshView(joinApply.getEntities());
                else
                    view.loadMoreView(joinApply.getEntities());
            }
        },delayTime);
    }
}
