package com.sellavo.crmcheckup.request.presenter;

public interface DebtConfUpdatePresenter {

    /**
     * Takes nineteen positional arguments, many of the same type. Callers must keep this exact
     * order, because swapped arguments still compile.
     */
    void updateDebtConfirm(String num, String unit, String contact, String contactPhone, String lowPrice,
                           String highPrice, String saleAddr, String remark, int confirmUnitId, int cerTypeId, int invoiceRate,
                           String conductRegister, String lendInterest, String timeId, int companyType,
                           String isNewSelectId, int companyPropertyId, int materialTypeId, String backingMaterialsAttachment);
}
