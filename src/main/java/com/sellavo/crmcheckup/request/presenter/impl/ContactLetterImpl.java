/*
 * Loads pages of the visit-and-inspection contact letter list for the view. refresh fixes the page
 * at 1 and loadMore passes the caller's page, both through loadData. loadData stamps the start
 * time, calls the model and, on rspCode 200, posts the page through a Handler after a delay. The
 * page number then picks between replacing the list and appending to it. Failures and unknown
 * codes call hideSoftInput as well as the error or not-found view method; 530 calls notLogin.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.ContactLetter;
import com.sellavo.crmcheckup.request.model.ContactLetterModel;
import com.sellavo.crmcheckup.request.presenter.ContactLetterPresenter;
import com.sellavo.crmcheckup.request.view.ContactLetterView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/** 新参观考察联络函的逻辑拼接
 *
 */
public class ContactLetterImpl implements ContactLetterPresenter {
    //默认的时间
    private static final int DEF_DELAY = 1000;
    private ContactLetterModel model;
    private ContactLetterView view;

    public ContactLetterImpl(ContactLetterView view){
        this.view = view;
        this.model = new ContactLetterModel();
    }

    @Override
    public void refresh(int type, int count,String conditionParm) {
        loadData(type,1,count,conditionParm);
    }

    @Override
    public void loadMore(final int type,final int page, int count, String conditionParm) {
        loadData(type,page,count,conditionParm);
    }

    //初始化数据
    private void loadData(final int type,final int page, int count, String conditionParm) {
        // The start time is captured before the request so the callback can tell how long the
        // server took.
        final long current_time = TimeUtils.getCurrentTime();
        model.getContactLetter(type,page, count,conditionParm, new ResultCallback<ContactLetter>() {
            @Override
            public void onError(Request request, Exception e) {
                // A network failure shows the error state and calls hideSoftInput; the list itself
                // is not touched.
                view.showContactLetterError();
                view.hideSoftInput();
            }

            @Override
            public void onResponse(ContactLetter response) {
                DebugUtils.i("=新参观考察联络函列表=结果==" + response.getMsg());
                if (response.getRspCode() == 200){
                    int delay = 0;
                    // Fast answers are held for the whole DEF_DELAY. For example, an answer after
                    // 400 ms gets a delay of 1000 and shows about 1400 ms after the request, while
                    // an answer after 1200 ms gets a delay of 0.
                    if ((TimeUtils.getCurrentTime() - current_time) < DEF_DELAY){
                        delay = DEF_DELAY;
                    }
                    updateView(response,delay,page);
                }else if (response.getRspCode() == 530){
                    view.notLogin();
                }else {
                    view.notFoundContactLetter();
                    view.hideSoftInput();
                }
            }
        });


    }
    //更新ui
    private void updateView(final ContactLetter response, int delay, final int page){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list and every other page value is appended, so loadMore
                // with page 1 acts as a refresh.
                if (page == 1){
                    view.refreshView(response.getEntities());
                }else {
                    view.loadMoreView(response.getEntities());
                }
            }
        },delay);
    }
}
