/*
 * Holds an integer code, a message string and a list of entries, each wrapping one workflow
 * history step. A step records who allocated it, from which task and when, who received it, at
 * which task and when, the operate and result types, an opinion text, two flags, and the
 * workflow's key, id and version. Every class is a mutable holder whose setters store and getters
 * return values as given, with no checks or conversions, and each implements Serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class FlowStep implements Serializable{

    /**
     * Reads 0 when never set, the same as an explicit code of 0.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until setEntities runs. The getter returns the stored list itself rather than a copy,
     * so changes the caller makes to it change this object.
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
     * One element of entities. It carries only the step below and is empty if
     * setFlowHistoryStepDTO was never called.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The field name starts with a capital while the accessors are get/setFlowHistoryStepDTO.
         * Accessor-based bean tools report the property as flowHistoryStepDTO and field-based ones
         * as FlowHistoryStepDTO, so renaming either side changes the key a mapper uses.
         */
        private FlowHistoryStepDTOEntity FlowHistoryStepDTO;

        public void setFlowHistoryStepDTO(FlowHistoryStepDTOEntity FlowHistoryStepDTO) {
            this.FlowHistoryStepDTO = FlowHistoryStepDTO;
        }

        public FlowHistoryStepDTOEntity getFlowHistoryStepDTO() {
            return FlowHistoryStepDTO;
        }

        /**
         * Has the same field set as the nested class of the same name in FlowTrace, but the two
         * are distinct types. Data can only move between them by copying field by field.
         */
        public static class FlowHistoryStepDTOEntity implements Serializable {

            /**
             * allocateDate and receiveDate are kept as text. Nothing here parses or orders them.
             */
            private String allocateDate;
            private String allocateTask;
            /**
             * The user, task, process instance and workflow identifiers are Strings, while id and
             * workflowVersion are ints. Comparing a step's id with any of these needs a conversion
             * first.
             */
            private String allocateTaskId;
            private String allocateUser;
            private String allocateUserId;
            private int id;
            /**
             * Both flags are primitive booleans that are false when unset. Their getters use the
             * is prefix, so bean tools name the properties multiUserDealFlag and parallelDealFlag.
             */
            private boolean multiUserDealFlag;
            private int operateType;
            private String opinion;
            private boolean parallelDealFlag;
            private String processInstanceId;
            private String receiveDate;
            private String receiveTask;
            private String receiveTaskId;
            private String receiveUser;
            private String receiveUserId;
            /**
             * operateType, resultType and transFlag are unchecked ints that read 0 until set.
             */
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
             * Null if no opinion was set. Callers that print or compare it must handle that case.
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
             * Returns 0 if never set, so a real version 0 and a missing one look the same.
             */
            public int getWorkflowVersion() {
                return workflowVersion;
            }
        }
    }
}
