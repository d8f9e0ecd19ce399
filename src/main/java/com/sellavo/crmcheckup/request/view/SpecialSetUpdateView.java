/*
 * Reports whether a special settlement update succeeded, passing the resulting detail entity, or
 * that it failed.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.SpecialSettleDetail;

public interface SpecialSetUpdateView extends BaseView{
    void updateSpecialSetSuccess(SpecialSettleDetail.EntityEntity specialSettle);
    void updateSpecialSetFail();
}
