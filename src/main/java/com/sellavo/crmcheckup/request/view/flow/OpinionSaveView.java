/*
 * Signals that an opinion was saved, or that saving failed, with no message.
 */
package com.sellavo.crmcheckup.request.view.flow;

import com.sellavo.crmcheckup.request.view.BaseView;

public interface OpinionSaveView extends BaseView{
    void saveOpinion();
    void saveOpinionFail();
}
