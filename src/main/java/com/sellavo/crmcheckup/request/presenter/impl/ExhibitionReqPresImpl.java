/*
 * A paged exhibition request list. refresh always asks for page 1 and loadMore forwards the
 * caller's page, and both feed loadData. loadData times the request to ExhibitionRequestModel and,
 * on 200, hands the page to updateView. updateView posts the result through an Android Handler,
 * holding it back when the response came quickly, and uses refreshView for page 1 or loadMoreView
 * for any other page. Transport errors and unexpected codes show a failure state and hide the soft
 * keyboard, while 530 calls notLogin only.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ExhibitionRequest;
import com.sellavo.crmcheckup.request.model.ExhibitionRequestModel;
import com.sellavo.crmcheckup.request.presenter.ExhibitionRequestPresenter;
import com.sellavo.crmcheckup.request.view.ExhibitionRequestView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

public class ExhibitionReqPresImpl implements ExhibitionRequestPresenter {

    private ExhibitionRequestView view;
    private ExhibitionRequestModel model;

    /**
     * This is the minimum display delay in milliseconds, used whole whenever the response was
     * faster.
     */
    private static final int DEF_DELAY = 1000;

    public ExhibitionReqPresImpl(ExhibitionRequestView view) {
        this.view = view;
        this.model = new ExhibitionRequestModel();
    }

    /**
     * 刷新加载的方法
     *
     * @param type           申请单类型
     * @param pageSize       每页条数
     * @param conditionParam 参数
     */
    @Override
    public void refresh(int type, int pageSize, String conditionParam) {
        // The fixed page 1 is what makes updateView replace the list.
        loadData(type, 1, pageSize, conditionParam);
    }

    /**
     * 加载更多方法
     *
     * @param type           申请单类型
     * @param page           页
     * @param pageSize       每页条数
     * @param conditionParam 参数
     */
    @Override
    public void loadMore(int type, int page, int pageSize, String conditionParam) {
        // The page is passed through unchanged, and page 1 here would behave exactly like refresh.
        loadData(type, page, pageSize, conditionParam);
    }

    private void loadData(final int type, final int page, int count, String conditionParam) {
        // The start time is captured before sending so the response handler can measure the
        // elapsed time.
        final long current_time = TimeUtils.getCurrentTime();

        //进行网络请求
        model.getExhibitionRequest(type, page, count, conditionParam, new ResultCallback<ExhibitionRequest>() {
            @Override
            public void onError(Request request, Exception e) {
                // Failure shows the error and also hides the soft keyboard. The fallback branch
                // does the same.
                view.showExhibitionError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(final ExhibitionRequest response) {
                DebugUtils.i("==代理商推介会申请列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200) { //返回的是结果

                    //请求过快时延迟显示结果
                    int delay = 0;
                    // For example, a response after 600 ms gets delay 1000 and the list updates
                    // about 1600 ms after the request. A response after 1100 ms gets delay 0.
                    if (TimeUtils.getCurrentTime() - current_time < DEF_DELAY) {
                        delay = DEF_DELAY;
                    }
                    updateView(response, delay, page);
                } else if (response.getRspCode() == 530) { //未登录
                    // On 530 there is no list update and no hideSoftInput.
                    view.notLogin();
                } else {
                    view.notFoundExhibition();
                    view.hideSoftInput();
                }
            }
        });
    }

    private void updateView(final ExhibitionRequest response, int delay, final int page) {
        // new Handler() binds to the Looper of the thread delivering onResponse. The Runnable runs
        // there after delay milliseconds, even when delay is 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list, and every other page appends the new entities.
                if (page == 1) { //刷新
                    view.refreshView(response.getEntities());
                } else { //加载更多
                    view.loadMoreView(response.getEntities());
                }
            }
        }, delay);
    }
}
