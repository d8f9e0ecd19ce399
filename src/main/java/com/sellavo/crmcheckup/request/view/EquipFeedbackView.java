/*
 * Callbacks for a searchable EquipFeedback list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.EquipFeedback;

import java.util.List;

/**
 * <p>类描述：设备回传界面操作接口</p>
 */
public interface EquipFeedbackView extends BaseSoftView {

    void refreshView(List<EquipFeedback.EntitiesEntity> einties);

    void loadMoreView(List<EquipFeedback.EntitiesEntity> entities);

    void showEquipBackError();

    void notFoundEquip();
}
