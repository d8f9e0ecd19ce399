/*
 * Callbacks delivering ChildProject entries or a failure message, with the inherited loading
 * dialog and notLogin.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ChildProject;

import java.util.List;

/**
 * <p>类描述：子项目界面操作接口</p>
 */
public interface ChildProjectView extends BaseLoadingView {

    void showChildProject(List<ChildProject.EntitiesEntity> entities);

    void showChildFail(String msg);
}
