/*
 * Declares a credit application update by int id with eleven yes/no checks: six
 * controlVerification flags and five financeVerification flags.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface CreditAppUpdatePresenter {

    void updateCreditApp(int id, boolean controlVerification_1, boolean controlVerification_2
            , boolean controlVerification_3, boolean controlVerification_4, boolean controlVerification_5
            , boolean controlVerification_6, boolean financeVerification_1, boolean financeVerification_2
            , boolean financeVerification_3, boolean financeVerification_4, boolean financeVerification_5);
}
