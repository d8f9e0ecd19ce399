/*
 * Holds a workflow task response as a plain data tree with three optional parts. An entity carries
 * one set of flow operation data, properties carry a multi-branch flag and a flow config, and a
 * list holds entries that each wrap one flow task. Every member is a field with a plain getter and
 * setter, so any part may be null, and the class never links the single entity to the list. All
 * classes implement Serializable, so the tree is written out as one object graph, which also needs
 * the held lists to be serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class ReportFindTask implements Serializable {

    private EntityEntity entity;
    /**
     * rspCode defaults to 0 and msg to null when the supplier sets neither.
     */
    private int rspCode;
    private String msg;
    private PropertiesEntity properties;
    /**
     * Both a single entity and a list are held; either, both or neither may be set, so readers
     * check each one.
     */
    private List<EntitiesEntity> entities;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
    }

    /**
     * Stores the caller's list reference rather than a copy, so changes to that list show through
     * getEntities.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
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

    public PropertiesEntity getProperties() {
        return properties;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Wrapper whose only member is the flow operation data, which may be null even when the
     * wrapper exists.
     */
    public static class EntityEntity implements Serializable {

        private FlowOperateDataEntity flowOperateData;

        public void setFlowOperateData(FlowOperateDataEntity flowOperateData) {
            this.flowOperateData = flowOperateData;
        }

        public FlowOperateDataEntity getFlowOperateData() {
            return flowOperateData;
        }

        /**
         * Names its task key taskDefKey while FlowTaskEntity uses taskDefinitionKey, so name-based
         * mapping treats them as different properties, and code moving a value between them must
         * map it by hand.
         */
        public static class FlowOperateDataEntity implements Serializable {

            private String workflowDefKey;
            private String taskDefKey;
            private String nextTaskDefKey;
            /**
             * operateType is a raw int that reads 0 when unset; no constants here give its values.
             */
            private int operateType;
            /**
             * Null until setWorkIds runs; setWorkIds keeps the given list reference without
             * copying it.
             */
            private List<String> workIds;

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public void setNextTaskDefKey(String nextTaskDefKey) {
                this.nextTaskDefKey = nextTaskDefKey;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public void setWorkIds(List<String> workIds) {
                this.workIds = workIds;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getNextTaskDefKey() {
                return nextTaskDefKey;
            }

            public int getOperateType() {
                return operateType;
            }

            public List<String> getWorkIds() {
                return workIds;
            }
        }
    }

    public static class PropertiesEntity implements Serializable {

        /**
         * multiBranchFlag defaults to false, and flowCommonConfig stays null until set, so readers
         * check it before reading its fields.
         */
        private boolean multiBranchFlag;
        private FlowCommonConfigEntity flowCommonConfig;

        public void setMultiBranchFlag(boolean multiBranchFlag) {
            this.multiBranchFlag = multiBranchFlag;
        }

        public void setFlowCommonConfig(FlowCommonConfigEntity flowCommonConfig) {
            this.flowCommonConfig = flowCommonConfig;
        }

        public boolean isMultiBranchFlag() {
            return multiBranchFlag;
        }

        public FlowCommonConfigEntity getFlowCommonConfig() {
            return flowCommonConfig;
        }

        /**
         * The four opinion-config fields are unchecked ints that read 0 when unset, and this class
         * defines no meaning for their values.
         */
        public static class FlowCommonConfigEntity implements Serializable {

            private int id;
            private int forwardOpinionConfig;
            private int transForwardOpinionConfig;
            private int backOpinionConfig;
            private int overOpinionConfig;
            private String workflowName;

            public void setId(int id) {
                this.id = id;
            }

            public void setForwardOpinionConfig(int forwardOpinionConfig) {
                this.forwardOpinionConfig = forwardOpinionConfig;
            }

            public void setTransForwardOpinionConfig(int transForwardOpinionConfig) {
                this.transForwardOpinionConfig = transForwardOpinionConfig;
            }

            public void setBackOpinionConfig(int backOpinionConfig) {
                this.backOpinionConfig = backOpinionConfig;
            }

            public void setOverOpinionConfig(int overOpinionConfig) {
                this.overOpinionConfig = overOpinionConfig;
            }

            public void setWorkflowName(String workflowName) {
                this.workflowName = workflowName;
            }

            public int getId() {
                return id;
            }

            public int getForwardOpinionConfig() {
                return forwardOpinionConfig;
            }

            public int getTransForwardOpinionConfig() {
                return transForwardOpinionConfig;
            }

            public int getBackOpinionConfig() {
                return backOpinionConfig;
            }

            public int getOverOpinionConfig() {
                return overOpinionConfig;
            }

            public String getWorkflowName() {
                return workflowName;
            }
        }
    }

    /**
     * One list entry; the flow task inside may be null even when the entry exists.
     */
    public static class EntitiesEntity implements Serializable {

        private FlowTaskEntity flowTask;

        public void setFlowTask(FlowTaskEntity flowTask) {
            this.flowTask = flowTask;
        }

        public FlowTaskEntity getFlowTask() {
            return flowTask;
        }

        public static class FlowTaskEntity implements Serializable {

            private String workflowId;
            private String workflowDefKey;
            private String workflowName;
            /**
             * workflowVersion is an int while workflowId and processDefinitionId are strings;
             * nothing here checks that they point to the same definition.
             */
            private int workflowVersion;
            private String taskDefinitionKey;
            private String name;
            private String processDefinitionId;
            /**
             * These flags share names with those on the repair record types but are held
             * separately on each flow task, and nothing here copies values between them.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public void setWorkflowId(String workflowId) {
                this.workflowId = workflowId;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
            }

            public void setWorkflowName(String workflowName) {
                this.workflowName = workflowName;
            }

            public void setWorkflowVersion(int workflowVersion) {
                this.workflowVersion = workflowVersion;
            }

            public void setTaskDefinitionKey(String taskDefinitionKey) {
                this.taskDefinitionKey = taskDefinitionKey;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProcessDefinitionId(String processDefinitionId) {
                this.processDefinitionId = processDefinitionId;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public boolean isCanDefaultUndo() {
                return canDefaultUndo;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }

            public String getWorkflowName() {
                return workflowName;
            }

            public int getWorkflowVersion() {
                return workflowVersion;
            }

            public String getTaskDefinitionKey() {
                return taskDefinitionKey;
            }

            public String getName() {
                return name;
            }

            public String getProcessDefinitionId() {
                return processDefinitionId;
            }
        }
    }
}
