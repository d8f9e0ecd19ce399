/*
 * Holds an integer code, a message and a list of workflow history step entries with exactly the
 * field set that FlowStep uses. The classes are separate, though, so a FlowTrace and a FlowStep,
 * or their nested entries, cannot stand in for each other even when their data matches. As
 * elsewhere, setters store and getters return values unchanged, and every class implements
 * Serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class FlowTrace implements Serializable {
    /**
     * Primitive, so an unset code reads 0.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until set. getEntities returns this same list, so edits made through it reach this
     * object.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Wraps a single step. An element whose step was never set carries nothing.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Capitalised like the field in FlowStep. Accessor-based tools see flowHistoryStepDTO
         * while field-based ones see FlowHistoryStepDTO.
         */
        private FlowHistoryStepDTOEntity FlowHistoryStepDTO;

        public void setFlowHistoryStepDTO(FlowHistoryStepDTOEntity FlowHistoryStepDTO) {
            this.FlowHistoryStepDTO = FlowHistoryStepDTO;
        }

        public FlowHistoryStepDTOEntity getFlowHistoryStepDTO() {
            return FlowHistoryStepDTO;
        }

        /**
         * A copy of FlowStep's step class in shape only. A change to the fields of one does not
         * carry over to the other.
         */
        public static class FlowHistoryStepDTOEntity implements Serializable {

            private String allocateDate;
            private String allocateTask;
            private String allocateTaskId;
            private String allocateUser;
            private String allocateUserId;
            /**
             * id and workflowVersion are ints that read 0 when unset, unlike the String
             * identifiers beside them, which read null.
             */
            private int id;
            /**
             * The two boolean flags default to false, so an unset flag cannot be told from a false
             * one.
             */
            private boolean multiUserDealFlag;
            private int operateType;
            private String opinion;
            private boolean parallelDealFlag;
            private String processInstanceId;
            /**
             * Both dates stay as Strings, in whatever form the filler supplied.
             */
            private String receiveDate;
            private String receiveTask;
            private String receiveTaskId;
            private String receiveUser;
            private String receiveUserId;
            private int resultType;
            private int transFlag;
            private String workId;
            private String workflowDefKey;
            private String workflowId;
            private int workflowVersion;

            public void setId(int id) {
                this.id = id;
            }

            public void setWorkId(String workId) {
                this.workId = workId;
            }

            public void setProcessInstanceId(String processInstanceId) {
                this.processInstanceId = processInstanceId;
            }

            public void setAllocateUserId(String allocateUserId) {
                this.allocateUserId = allocateUserId;
            }

            public void setAllocateTaskId(String allocateTaskId) {
                this.allocateTaskId = allocateTaskId;
            }

            public void setAllocateTask(String allocateTask) {
                this.allocateTask = allocateTask;
            }

            public void setAllocateDate(String allocateDate) {
                this.allocateDate = allocateDate;
            }

            public void setReceiveUserId(String receiveUserId) {
                this.receiveUserId = receiveUserId;
            }

            public void setReceiveTaskId(String receiveTaskId) {
                this.receiveTaskId = receiveTaskId;
            }

            public void setReceiveTask(String receiveTask) {
                this.receiveTask = receiveTask;
            }

            public void setReceiveDate(String receiveDate) {
                this.receiveDate = receiveDate;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public void setResultType(int resultType) {
                this.resultType = resultType;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setTransFlag(int transFlag) {
                this.transFlag = transFlag;
            }

            public void setAllocateUser(String allocateUser) {
                this.allocateUser = allocateUser;
            }

            public void setReceiveUser(String receiveUser) {
                this.receiveUser = receiveUser;
            }

            public void setMultiUserDealFlag(boolean multiUserDealFlag) {
                this.multiUserDealFlag = multiUserDealFlag;
            }

            public void setParallelDealFlag(boolean parallelDealFlag) {
                this.parallelDealFlag = parallelDealFlag;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
            }

            public void setWorkflowId(String workflowId) {
                this.workflowId = workflowId;
            }

            public void setWorkflowVersion(int workflowVersion) {
                this.workflowVersion = workflowVersion;
            }

            public int getId() {
                return id;
            }

            public String getWorkId() {
                return workId;
            }

            public String getProcessInstanceId() {
                return processInstanceId;
            }

            public String getAllocateUserId() {
                return allocateUserId;
            }

            public String getAllocateTaskId() {
                return allocateTaskId;
            }

            public String getAllocateTask() {
                return allocateTask;
            }

            public String getAllocateDate() {
                return allocateDate;
            }

            public String getReceiveUserId() {
                return receiveUserId;
            }

            public String getReceiveTaskId() {
                return receiveTaskId;
            }

            public String getReceiveTask() {
                return receiveTask;
            }

            public String getReceiveDate() {
                return receiveDate;
            }

            public int getOperateType() {
                return operateType;
            }

            public int getResultType() {
                return resultType;
            }

            /**
             * Returns null when no opinion was stored.
             */
            public String getOpinion() {
                return opinion;
            }

            public int getTransFlag() {
                return transFlag;
            }

            public String getAllocateUser() {
                return allocateUser;
            }

            public String getReceiveUser() {
                return receiveUser;
            }

            public boolean isMultiUserDealFlag() {
                return multiUserDealFlag;
            }

            public boolean isParallelDealFlag() {
                return parallelDealFlag;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            /**
             * A version of 0 may mean it was never set.
             */
            public int getWorkflowVersion() {
                return workflowVersion;
            }
        }
    }
}
