package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.QuestionGovern;

import java.util.List;

/**
 * 顾客反馈View
 */
public interface QuestionGovernView extends BaseSoftView {
    //刷新整改申请
    void refreshView(List<QuestionGovern.EntitiesEntity> entities);
    //加载更多
    void loadMoreView(List<QuestionGovern.EntitiesEntity> entities);
    //下拉刷新无数据
    void notFoundQuestion();
    // 问题展示失败
    void showQuestionError();
}
