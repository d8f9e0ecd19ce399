/*
 * One void save with seventeen positional arguments, five ints and twelve Strings. Same-typed
 * neighbours such as legalPerson and legalPersonTelephone are told apart only by position.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface JoinEvaluateSavePresenter {

    void saveJoinEvaluation(int id, int agentLevel, String customSupervisor, int joinApplyId, String legalPerson, String legalPersonTelephone,
                            String notGoodRecord, String saleTeamNum, int signCityId, int signCountyId, String signCustom,
                            String supervisorTelephone, String task, String unit, String warrantor, String warrantorPhone,
                            String yearExperience);
}
