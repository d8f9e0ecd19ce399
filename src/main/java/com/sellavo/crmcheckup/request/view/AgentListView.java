/*
 * Callbacks for a searchable AgentList: separate refresh and load-more deliveries of the same
 * entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AgentList;

import java.util.List;

/**
 * <p>类描述：债权移交界面操作接口</p>
 */
public interface AgentListView extends BaseSoftView {

    void refreshView(List<AgentList.EntitiesEntity> einties);

    void loadMoreView(List<AgentList.EntitiesEntity> entities);

    void showAgentListError();

    void notFoundAgentList();
}
