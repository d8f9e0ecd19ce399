/*
 * Callbacks for the other-matters list. refreshView and loadMoreView receive entries,
 * notFoundOtherProject reports an empty result, and showOtherError reports a failure.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.OtherProject;

import java.util.List;

/**
 * 其它事项View
 */

public interface OtherProjectView extends BaseView {

    void refreshView(List<OtherProject.EntitiesEntity> entitiesEntities);

    void loadMoreView(List<OtherProject.EntitiesEntity> entitiesEntities);

    void notFoundOtherProject();

    void showOtherError();
}
