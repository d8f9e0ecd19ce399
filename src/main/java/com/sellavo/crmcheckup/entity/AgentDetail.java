/*
 * Holds an agent detail response in the same three-level shape as AccountDetail: an outer code,
 * message and entity; an entity with one agentNotify record; and that record with the bill, the
 * companies and people involved, the task text, a status code, a creation time and a sign flag.
 * Each class only stores and returns values; nothing is checked or derived. All levels are
 * Serializable, so the whole tree serializes as one object graph.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class AgentDetail implements Serializable {
    /**
     * Null until setEntity runs, and agentNotify may also be null inside it, so reading the record
     * needs a check at both levels.
     */
    private EntityEntity entity;
    /**
     * Primitive, so an absent code reads 0; this class attaches no meaning to any value.
     */
    private int rspCode;
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public EntityEntity getEntity() {
        return entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Middle layer holding only agentNotify; getEntity().getAgentNotify() is the path to the
     * record.
     */
    public static class EntityEntity implements Serializable {
        private AgentNotifyEntity agentNotify;

        public void setAgentNotify(AgentNotifyEntity agentNotify) {
            this.agentNotify = agentNotify;
        }

        public AgentNotifyEntity getAgentNotify() {
            return agentNotify;
        }

        public static class AgentNotifyEntity implements Serializable {
            /**
             * Numeric id, kept apart from the text billsNo; neither is checked for uniqueness
             * here.
             */
            private int id;
            private String billsNo;
            private String title;
            private String agentCompany;
            private String areaManagerName;
            private String toCompany; // 被转的部门
            private String agentSupervisor; // 监督人
            private String agentTask;  // 任务内容
            private String taskUnit; // 承办单位
            private String agentTelephone; // 电话
            /**
             * An unset status also reads 0, so it cannot be told apart from the first state listed
             * in this comment.
             */
            private int status; //0:代办中，1:已办理
            /**
             * Held as received text with no date parsing, so comparing two values compares
             * characters.
             */
            private String created;  //转办时间
            /**
             * Unset reads false, which selects the second case in this comment.
             */
            private boolean transmitSign; //true:转办人，false:代办人
            private String agentName;  //代办人
            /**
             * agentName and parentAgentName are independent fields; nothing links either of them
             * to transmitSign.
             */
            private String parentAgentName;  //上级代办人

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

            /**
             * Accessors are not in field order, but every field has exactly one getter and one
             * setter.
             */
            public String getAreaManagerName() {
                return areaManagerName;
            }

            public void setAreaManagerName(String areaManagerName) {
                this.areaManagerName = areaManagerName;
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
