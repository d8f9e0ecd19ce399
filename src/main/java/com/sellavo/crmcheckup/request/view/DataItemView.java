/*
 * Callbacks delivering DataItem entries or a failure message; only BaseView is extended, so there
 * are no loading callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.DataItem;

import java.util.List;

/**
 * <p>类描述：档案项界面操作接口</p>
 */
public interface DataItemView extends BaseView {

    void showDataItem(List<DataItem.EntitiesEntity> entities);

    void showDataItemFail(String msg);
}
