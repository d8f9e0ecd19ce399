/*
 * Callbacks that take a whole DataCatalog object rather than a nested entry, or report an error or
 * nothing found.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DataCatalog;

/**
 * <p>类描述：档案目录界面操作接口</p>
 */
public interface DataCatalogView extends BaseLoadingView {

    void showDataCatalog(DataCatalog data);

    void showDataCatalogError();

    void notFoundDataCatalog();
}
