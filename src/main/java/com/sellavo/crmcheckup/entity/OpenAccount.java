/*
 * Holds a result code, a message and a list of wrappers, each holding one account application with
 * ids, a flow state code, an operate flag and descriptive text fields. Callers reach a record
 * through getEntities(), then getOpenAccount() on each wrapper; nothing here sets either, so both
 * may be null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 重点项目专用帐号列表
 */
public class OpenAccount implements Serializable {

    private int rspCode;
    private String msg;
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity {

        /**
         * The field starts with a capital letter and shares its name with the outer class; in
         * expressions inside this class the name resolves to the field, and getOpenAccount() is
         * its only accessor.
         */
        private OpenAccountEntity OpenAccount;

        public OpenAccountEntity getOpenAccount() {
            return OpenAccount;
        }

        public static class OpenAccountEntity {

            private int id;
            /**
             * wftFlowState and signOperate pass through unchanged; this class gives no meaning to
             * particular values.
             */
            private int wftFlowState;
            private boolean signOperate;
            private String billsNo;
            private String agentName;
            private String supervisor;
            private String telephone;
            private String projectName;
            private String created;
            private String applyDescribe;

            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getCreated() {
                return created;
            }

            public String getApplyDescribe() {
                return applyDescribe;
            }
        }
    }
}
