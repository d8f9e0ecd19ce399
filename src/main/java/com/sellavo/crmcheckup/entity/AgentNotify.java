/*
 * Holds a page of agent notification records behind a response code and message, with pageNo,
 * pageSize, totalResults and totalPage counters and a list in which each element wraps exactly one
 * AgentNotifyEntity. Setters store what they receive and getters hand it back; no method
 * validates, computes or links fields. The same field layout appears in AgentNoReplace, yet each
 * file's nested classes are separate types, so data moving between the two must be copied field by
 * field.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID the serialization runtime derives one from the class
 * structure, so any field change in this class or its nested ones breaks reading data serialized
 * before the change.
 */
public class AgentNotify implements Serializable {

    private int rspCode;
    private String msg;
    /**
     * pageNo is stored unchecked: nothing here says whether counting starts at 0 or 1, and values
     * of 0 or below are accepted.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    /**
     * Independent of the other counters: totalResults 45 with pageSize 20 does not make this 3
     * unless setTotalPage(3) is called.
     */
    private int totalPage;
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Assigns the passed list by reference, so the caller and this object share one list; a null
     * argument leaves getEntities returning null.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {

        /**
         * Null until setAgentNotify runs, so each step of getEntities().get(i).getAgentNotify()
         * needs a null check when the list came in partly filled.
         */
        private AgentNotifyEntity agentNotify;

        public void setAgentNotify(AgentNotifyEntity agentNotify) {
            this.agentNotify = agentNotify;
        }

        public AgentNotifyEntity getAgentNotify() {
            return agentNotify;
        }

        public static class AgentNotifyEntity implements Serializable {

            /**
             * An unset id reads as 0, indistinguishable from a record whose id really is 0.
             */
            private int id;
            private String title;
            private String toCompany;
            private String agentCompany;
            private String agentSupervisor;
            private String agentTask;
            private String taskUnit;
            /**
             * Telephone is a String, so leading zeros and symbols are kept and no format is
             * checked.
             */
            private String agentTelephone;
            private int status;
            private String created;
            /**
             * Defaults to false; the accessor is isTransmitSign rather than getTransmitSign.
             */
            private boolean transmitSign;
            private String billsNo;
            private String agentName;
            private String parentAgentName;

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setToCompany(String toCompany) {
                this.toCompany = toCompany;
            }

            public void setAgentCompany(String agentCompany) {
                this.agentCompany = agentCompany;
            }

            public void setAgentSupervisor(String agentSupervisor) {
                this.agentSupervisor = agentSupervisor;
            }

            public void setAgentTask(String agentTask) {
                this.agentTask = agentTask;
            }

            public void setTaskUnit(String taskUnit) {
                this.taskUnit = taskUnit;
            }

            public void setAgentTelephone(String agentTelephone) {
                this.agentTelephone = agentTelephone;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setTransmitSign(boolean transmitSign) {
                this.transmitSign = transmitSign;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public void setParentAgentName(String parentAgentName) {
                this.parentAgentName = parentAgentName;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getToCompany() {
                return toCompany;
            }

            public String getAgentCompany() {
                return agentCompany;
            }

            public String getAgentSupervisor() {
                return agentSupervisor;
            }

            public String getAgentTask() {
                return agentTask;
            }

            public String getTaskUnit() {
                return taskUnit;
            }

            public String getAgentTelephone() {
                return agentTelephone;
            }

            public int getStatus() {
                return status;
            }

            public String getCreated() {
                return created;
            }

            public boolean isTransmitSign() {
                return transmitSign;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getParentAgentName() {
                return parentAgentName;
            }
        }
    }
}
