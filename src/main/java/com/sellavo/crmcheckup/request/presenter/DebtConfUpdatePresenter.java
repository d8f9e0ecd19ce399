/*
 * One void update with nineteen positional arguments, thirteen Strings and six ints. Same-typed
 * neighbours such as consignee and consigneeTelphone are told apart only by position.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfUpdatePresenter {

    void updateDebtConfirm(String capitalSum, String consignee, String consigneeTelphone, String createrName, String deadDate,
                           String debtAmount, String debtRemark, String deliveryAddress, int deliveryLocationId, int freightType, int id,
                           String interest, String laborAndMaterials, String operationUnit, int ownerId,
                           String ownerName, int payforWay, int postFactoryId, String orderRemark);
}
