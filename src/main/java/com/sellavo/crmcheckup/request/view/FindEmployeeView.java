/*
 * Callbacks for an employee lookup list. refreshView and loadMoreView receive entries for a fresh
 * or further page, beside the empty and failure signals.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Employee;

import java.util.List;

/**
 * 员工列表View
 */

public interface FindEmployeeView extends BaseView{

    void refreshView(List<Employee.EntitiesEntity> list);

    void loadMoreView(List<Employee.EntitiesEntity> list);

    //未查询到员工
    void notFoundEmployee();

    //员工查询失败
    void showEmployeeError();
}
