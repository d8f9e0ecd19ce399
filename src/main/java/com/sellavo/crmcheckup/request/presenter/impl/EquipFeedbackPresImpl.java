/*
 * A paged equipment feedback list built the same way as the other list presenters. refresh and
 * loadMore both call loadData, which times the request to EquipFeedbackModel and, on 200, passes
 * the page to updateView. updateView posts it through an Android Handler, held back when the
 * answer came quickly, and picks refreshView or loadMoreView from the page number. Errors and
 * unexpected codes show a failure state and hide the soft keyboard, while 530 only calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.EquipFeedback;
import com.sellavo.crmcheckup.request.model.EquipFeedbackModel;
import com.sellavo.crmcheckup.request.presenter.EquipFeedbackPresenter;
import com.sellavo.crmcheckup.request.view.EquipFeedbackView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class EquipFeedbackPresImpl implements EquipFeedbackPresenter {

    private EquipFeedbackView view;
    private EquipFeedbackModel model;

    /**
     * This is the pause in milliseconds applied in full whenever a response beats it.
     */
    private static final int DEF_DELAY = 1000;

    public EquipFeedbackPresImpl(EquipFeedbackView view) {
        this.view = view;
        this.model = new EquipFeedbackModel();
    }

    /**
     * 刷新加载的方法
     *
     * @param type           类型
     * @param pageSize       每页条数
     * @param conditionParam 参数
     */
    @Override
    public void refresh(int type, int pageSize, String conditionParam) {
        // Page 1 is hard-coded here, which is what makes updateView replace the list instead of
        // appending.
        loadData(type, 1, pageSize, conditionParam);
    }

    /**
     * 加载更多方法
     *
     * @param type           类型
     * @param page           页
     * @param pageSize       每页条数
     * @param conditionParam 参数
     */
    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParam) {
        // The page comes from the caller unchanged. A value of 1 would be treated as a refresh.
        loadData(type, page, pageSize, conditionParam);
    }

    private void loadData(final int type, final int page, int count, String conditionParam) {

        // The time is taken before the request is sent so the elapsed time can be compared with
        // DEF_DELAY.
        final long current_time = TimeUtils.getCurrentTime();

        //进行网络请求
        model.getEuipFeedback(type, page, count, conditionParam, new ResultCallback<EquipFeedback>() {
            @Override
            public void onError(Request request, Exception e) {
                // A transport failure hides the keyboard as well as showing the error. The same
                // pair is used for unexpected codes.
                view.showEquipBackError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final EquipFeedback response) {
                DebugUtils.i("==零缺陷设备租赁反馈列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) { //返回的是结果

                    //请求过快时延迟显示结果
                    int delay = 0;
                    // For example, with a start at t=0 and a response at 450 ms, delay becomes
                    // 1000 and the list changes at about 1450 ms. A response at 1000 ms or later
                    // gets delay 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) { //未登录
                    // A 530 skips both the list update and hideSoftInput.
                    view.notLogin();
                } else {
                    view.notFoundEquip();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final EquipFeedback response, int delay, final int page) {
        // The no-argument Handler attaches to the current thread's Looper, which is the thread
        // delivering onResponse. The Runnable therefore runs there after delay milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the shown entities, and every other page appends them.
                if (page == 1) { //刷新
                    view.refreshView(response.getEntities());
                } else { //加载更多
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
