/*
 * Holds a nested, Serializable tree describing a flow operation: rspCode and msg at the top, an
 * entity block wrapping one flowOperateData, a properties block with a multi-branch flag and a
 * flowCommonConfig of opinion settings, and a list of entries that each wrap one flowTask. No
 * class declares a constructor, so each has the implicit no-argument one and is filled only
 * through its setters. No method validates or derives anything. Each getter returns exactly what
 * its setter last stored. Unset fields keep Java defaults: null for references, 0 for int, false
 * for boolean.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the whole reachable tree. Every object stored in it must
 * therefore be serializable, including the runtime list classes held in entities, workIds and
 * assigneeList. If one is not, writing fails with NotSerializableException.
 */
public class ReportOperate implements Serializable{

    private EntityEntity entity;
    /**
     * rspCode is a primitive. An instance whose code was never set reads 0, which looks the same
     * as an explicit 0.
     */
    private int rspCode;
    private String msg;
    private PropertiesEntity properties;
    /**
     * entities is null until setEntities is called, so code that iterates getEntities() has to
     * handle null as well as an empty list.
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
     * The list is stored by reference, not copied. Later adds or removes on the caller's list show
     * through getEntities, and the getter hands out that same mutable list.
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
     * Only wraps flowOperateData. getEntity().getFlowOperateData() can fail at either step:
     * getEntity returns null if it was never set, and getFlowOperateData returns null likewise.
     * Chained access needs a null check at each level.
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
         * Groups the values for one flow operation: a free-text opinion, the workflow definition
         * key, the next task definition key, an int operateType, and two string lists, workIds and
         * assigneeList. Both lists are kept by reference in the same way as entities.
         */
        public static class FlowOperateDataEntity implements Serializable {

            private String flowOpinion;
            private String workflowDefKey;
            private String nextTaskDefKey;
            /**
             * operateType starts at 0 when unset. No range is checked, so any int is accepted and
             * returned unchanged.
             */
            private int operateType;
            private List<String> workIds;
            private List<String> assigneeList;

            public void setFlowOpinion(String flowOpinion) {
                this.flowOpinion = flowOpinion;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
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

            public void setAssigneeList(List<String> assigneeList) {
                this.assigneeList = assigneeList;
            }

            public String getFlowOpinion() {
                return flowOpinion;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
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

            public List<String> getAssigneeList() {
                return assigneeList;
            }
        }
    }

    /**
     * multiBranchFlag is a primitive boolean and reads false when it was never set.
     * flowCommonConfig stays null until setFlowCommonConfig is called.
     */
    public static class PropertiesEntity implements Serializable {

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
         * The four *OpinionConfig values and id are plain ints, and each reads 0 until set. This
         * class gives them no meaning or check of its own, and workflowName is an unrelated String
         * beside them.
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

    public static class EntitiesEntity implements Serializable {

        private FlowTaskEntity flowTask;

        public void setFlowTask(FlowTaskEntity flowTask) {
            this.flowTask = flowTask;
        }

        public FlowTaskEntity getFlowTask() {
            return flowTask;
        }

        /**
         * Describes one task in the entities list. It has three boolean flags (last, first,
         * canDefaultUndo) that read false unless set, string ids for the workflow, its definition
         * key and the process definition, and an int workflowVersion that defaults to 0.
         * workflowDefKey and workflowName also appear in FlowOperateDataEntity and
         * FlowCommonConfigEntity. These classes share no state, so whoever fills them must keep
         * the values consistent.
         */
        public static class FlowTaskEntity implements Serializable {

            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private String workflowId;
            private String workflowDefKey;
            private String workflowName;
            private int workflowVersion;
            private String taskDefinitionKey;
            private String name;
            private String processDefinitionId;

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
