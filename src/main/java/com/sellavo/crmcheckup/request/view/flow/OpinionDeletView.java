/*
 * Signals that an opinion was deleted, or that deletion failed with a message.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseView;

public interface OpinionDeletView extends BaseView {
    void deleteOpinion();
    void deleteOpinionFail(String info);
}
