/*
 * Callbacks for a searchable AgentNotify list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AgentNotify;

import java.util.List;

/**
 * <p>类描述：债权移交催收界面操作接口</p>
 */
public interface AgentNotifyView extends BaseSoftView {

    void refreshView(List<AgentNotify.EntitiesEntity> einties);

    void loadMoreView(List<AgentNotify.EntitiesEntity> entities);

    void showAgentError();

    void notFoundAgent();
}
