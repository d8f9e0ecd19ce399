/*
 * Loads pages of employees that match a search condition and hands them to a FindEmployeeView.
 * refresh always asks for page 1, and loadMore passes on the caller's page number. Both go through
 * loadData, which calls FindEmployeeModel and branches on the response code. On success it calls
 * updateView, which holds back a fast result before choosing between the view's refresh and
 * load-more renderers. The view and the model are set once in the constructor and shared by every
 * request.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.os.Handler;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.request.model.FindEmployeeModel;
import com.sellavo.crmcheckup.request.presenter.FindEmployeePresenter;
import com.sellavo.crmcheckup.request.view.FindEmployeeView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.TimeUtils;

/**
 * 查询员工列表的Presenter实现类
 */
public class FindEmployeePreImpl implements FindEmployeePresenter {
    //加载默认的延迟时间 = 1s
    private static final int DEF_DELAY = 1*1000;
    //渲染View的对象
    private FindEmployeeView view;
    //加载数据的对象
    private FindEmployeeModel model;

    /**
     * @param view 渲染View的对象
     */
    public FindEmployeePreImpl(FindEmployeeView view) {
        this.view = view;
        // Each presenter builds its own model, so requests from two presenters share no model
        // state.
        model = new FindEmployeeModel();
    }

    /**
     * 加载更多
     * @param pageNum 页码
     * @param pageSize 每页多少条
     * @param condition 查询条件
     */
    @Override
    public void loadMore(int pageNum,int pageSize, String condition) {
        loadData(pageNum,pageSize,condition);
    }

    /**
     * 刷新员工列表
     * @param pageSize 每页多少条
     * @param condition 刷新所需的查询条件
     */
    @Override
    public void refresh(int pageSize, String condition) {
        loadData(1,pageSize,condition);
    }

    /**
     * 加载刷新、加载更多通用
     * @param pageNum 页码
     * @param pageSize 每页多少条
     * @param condition 查询条件
     */
    private void loadData(final int pageNum, int pageSize ,String condition) {
        // The start time is captured before the request so the callback can measure how long the
        // round trip took.
        final long current_time = TimeUtils.getCurrentTime();
        model.findEmployee(pageNum, pageSize, condition, new ResultCallback<Employee>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failed request goes straight to the error view, with no delay and no page
                // handling.
                view.showEmployeeError();
            }

            @Override
            public void onResponse(final Employee employees) {
                DebugUtils.i("==通过人员姓名模糊查询人员列表=结果=="+employees.getMsg());
                // With a 200 code the result is always shown after a delay that is either 0 or
                // DEF_DELAY, treated as milliseconds. If the response arrives 300 after the
                // request, the delay is the full 1000, so the list appears at about 1300. If it
                // arrives at 1500, the delay is 0.
                if(employees.getRspCode()== 200){
                    int delay = 0;
                    if(TimeUtils.getCurrentTime()-current_time<DEF_DELAY)
                        delay = DEF_DELAY;
                    updateView(employees,delay,pageNum);
                }else if(employees.getRspCode()==530){
                    // A 530 code calls only notLogin, and any other code is treated as no result
                    // found.
                    view.notLogin();
                }else{
                    //查询不到
                    view.notFoundEmployee();
                }
            }
        });
    }

    /**
     * 延迟指定时间后再更新View
     * @param employeees 查询结果
     * @param delayTime 需要延迟的时间
     * @param pageNum  页码
     */
    private void updateView(final Employee employeees, int delayTime,final int pageNum) {
        // new Handler() binds to the Looper of the thread running the callback, so the runnable is
        // posted back to that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page 1 replaces the list and any other page appends to it, so a loadMore call
                // with pageNum 1 also replaces the list.
                if(pageNum==1)
                    view.refreshView(employeees.getEntities());
                else
                    view.loadMoreView(employeees.getEntities());
            }
        },delayTime);
    }
}
