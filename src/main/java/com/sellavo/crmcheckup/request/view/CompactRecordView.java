/*
 * Callbacks for a searchable CompactRecord list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.CompactRecord;

import java.util.List;

/**
 * <p>类描述：合同收益界面操作接口</p>
 */
public interface CompactRecordView extends BaseSoftView {

    void refreshView(List<CompactRecord.EntitiesEntity> einties);

    void loadMoreView(List<CompactRecord.EntitiesEntity> entities);

    void showCompactError();

    void notFoundCompact();
}
