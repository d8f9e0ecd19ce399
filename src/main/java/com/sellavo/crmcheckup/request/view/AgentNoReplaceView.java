/*
 * Callbacks for a list delivered only through refreshViewReplace, with error and not-found
 * outcomes; it extends just BaseView, so it has no loading or keyboard callbacks.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.AgentNoReplace;

import java.util.List;

/**
 * <p>类描述：债权移交代偿界面操作接口</p>
 */
public interface AgentNoReplaceView extends BaseView {

    void showAgentError();

    void notFoundAgent();

    void refreshViewReplace(List<AgentNoReplace.EntitiesEntity> entities);
}
