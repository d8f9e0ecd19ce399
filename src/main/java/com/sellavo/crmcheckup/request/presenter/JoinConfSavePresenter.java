/*
 * Declares saving a join confirmation. It takes the same fields as AuditSavePresenter.saveAudit,
 * in the same order, with signed and compactId inserted after joinApplyId and the session token
 * last.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface JoinConfSavePresenter {

    /**
     * Province, city and county each come as an id and a name, both strings.
     */
    void saveJoinConf(int id, int joinApplyId, String signed, String compactId,
                      String agentLevel, String agentRoleName,
                      String bigManagerId, String bigManagerName,
                      String certificatesList, String customSupervisor,
                      String legalPerson, String orderEmployeeId,
                      String orderEmployeeName, String provinceManagerId,
                      String provinceManagerName, String remarks,
                      String saleEmployeeId, String saleEmployeeName,
                      String signCustom, String supervisorTelephone,
                      String task, String unit, String warrantor,
                      String warrantorPhone, String provinceId,
                      String provinceName, String signCityId,
                      String signCityName, String signCountyId,
                      String signCountyName, String token);
}
