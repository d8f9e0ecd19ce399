/*
 * Holds one page of agent notification records: a response code and message, four paging counters
 * and a list whose elements each wrap one AgentNotifyEntity. Values enter only through setters and
 * leave through getters. No method checks or derives anything, so the counters and the list size
 * can disagree without notice. The field layout matches AgentNotify exactly, but the nested
 * classes here are distinct types, so an AgentNoReplace.EntitiesEntity cannot be put into an
 * AgentNotify list or the reverse.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from each class's shape.
 * Adding, removing or retyping a field in this class or a nested one changes that class's value,
 * and older serialized forms no longer read back.
 */
public class AgentNoReplace implements Serializable {
    /**
     * Primitive fields start at 0 or false and references at null until their setter runs, so an
     * unset rspCode reads as 0, the same as a set value of 0.
     */
    private int rspCode;
    private String msg;
    private int pageNo;
    private int pageSize;
    private int totalResults;
    /**
     * Stored as given and never computed from totalResults and pageSize, so 45 results at pageSize
     * 20 give 3 here only if setTotalPage(3) was called.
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
     * Keeps the caller's list object, not a copy, so later changes to that list show through
     * getEntities; null is accepted and returned as is.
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

    /**
     * One-field wrapper, so a record is reached as getEntities().get(i).getAgentNotify(), and that
     * last call returns null if setAgentNotify never ran.
     */
    public static class EntitiesEntity implements Serializable {
        private AgentNotifyEntity agentNotify;
        public void setAgentNotify(AgentNotifyEntity agentNotify) {
            this.agentNotify = agentNotify;
        }

        public AgentNotifyEntity getAgentNotify() {
            return agentNotify;
        }

        public static class AgentNotifyEntity implements Serializable {
            private int id;
            private String title;
            private String toCompany;
            private String agentCompany;
            private String agentSupervisor;
            private String agentTask;
            private String taskUnit;
            private String agentTelephone;
            private int status;
            /**
             * Kept as raw text; no method parses it or checks its format.
             */
            private String created;
            /**
             * Starts false; its getter uses the boolean form isTransmitSign.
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
