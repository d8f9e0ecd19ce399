/*
 * Callbacks for picking a question creator, reusing Employee entries. refreshView and loadMoreView
 * receive fresh or further pages, and empty and failure signals follow.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Employee;

import java.util.List;

/**
 * 问题创建者View
 */

public interface QuestionCreatorView extends BaseView {

    void refreshView(List<Employee.EntitiesEntity> list);

    void loadMoreView(List<Employee.EntitiesEntity> list);

    //下拉刷新无数据
    void notFoundCreator();

    //创建者查询失败
    void showCreatorError();
}
