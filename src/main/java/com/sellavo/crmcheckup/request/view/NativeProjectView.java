/*
 * Callbacks for the bulk production request list. refreshView and loadMoreView receive entries,
 * and the other two report empty or failed loads.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.NativeProject;

import java.util.List;

/**
 * 大货申请View
 */
public interface NativeProjectView extends BaseView {
    void refreshView(List<NativeProject.EntitiesEntity> entitiesEntities);
    void loadMoreView(List<NativeProject.EntitiesEntity> entitiesEntities);
    void notFoundNativePro();
    void showNativeError();
}
