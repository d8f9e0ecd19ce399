/*
 * Holds a nested result record as plain mutable beans: a status code and message at the top, one
 * operation-data object under entity, two flags and a workflow name under properties, and a list
 * of task entries under entities. Data goes in only through setters and comes out through getters.
 * No method checks or derives anything, so fields that are never set keep the Java defaults of 0,
 * false or null. Every nested class is static and Serializable, so the whole object graph can be
 * serialized as long as the lists supplied are serializable too.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class ForwardFind implements Serializable{

    /**
     * Stays null until setEntity is called, so a reader must null-check it before calling
     * getFlowOperateData().
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set. The class stores the value and never interprets it.
     */
    private int rspCode;
    private String msg;
    private PropertiesEntity properties;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference
     * with no copy, so later changes made by either side are visible to both.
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
     * Wraps exactly one FlowOperateDataEntity. Reaching any operation field therefore takes two
     * null checks: getEntity(), then getFlowOperateData().
     */
    public static class EntityEntity implements Serializable {

        private FlowOperateDataEntity flowOperateData;

        public void setFlowOperateData(FlowOperateDataEntity flowOperateData) {
            this.flowOperateData = flowOperateData;
        }

        public FlowOperateDataEntity getFlowOperateData() {
            return flowOperateData;
        }

        public static class FlowOperateDataEntity implements Serializable {

            private String nextTaskDefKey;

            /**
             * Holds 0 both when it is never set and when 0 is set explicitly, so a reader cannot
             * tell those two cases apart.
             */
            private int operateType;
            private String taskId;
            /**
             * This list is shared by reference in the same way as entities: setWorkIds keeps the
             * list object it is given rather than copying it.
             */
            private List<String> workIds;
            private String workflowDefKey;

            public void setTaskId(String taskId) {
                this.taskId = taskId;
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


            public String getTaskId() {
                return taskId;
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
        }

    }

    /**
     * Both flags are primitives that default to false. Their getters use the is-prefix that
     * JavaBeans uses for boolean properties.
     */
    public static class PropertiesEntity implements Serializable {
        private boolean multiBranchFlag;
        private boolean parallelFlag;
        /**
         * Stays null until it is set, so reading the workflow name needs non-null checks on
         * getProperties() and then getFlowCommonConfig().
         */
        private FlowCommonConfigEntity flowCommonConfig;

        public void setMultiBranchFlag(boolean multiBranchFlag) {
            this.multiBranchFlag = multiBranchFlag;
        }

        public void setParallelFlag(boolean parallelFlag) {
            this.parallelFlag = parallelFlag;
        }

        public void setFlowCommonConfig(FlowCommonConfigEntity flowCommonConfig) {
            this.flowCommonConfig = flowCommonConfig;
        }

        public boolean isMultiBranchFlag() {
            return multiBranchFlag;
        }

        public boolean isParallelFlag() {
            return parallelFlag;
        }

        public FlowCommonConfigEntity getFlowCommonConfig() {
            return flowCommonConfig;
        }

        public static class FlowCommonConfigEntity implements Serializable {

            private String workflowName;

            public void setWorkflowName(String workflowName) {
                this.workflowName = workflowName;
            }

            public String getWorkflowName() {
                return workflowName;
            }
        }
    }

    /**
     * Each element of the top-level entities list wraps one FlowTaskEntity, which may itself be
     * null if setFlowTask was never called.
     */
    public static class EntitiesEntity implements Serializable {

        private FlowTaskEntity flowTask;

        public void setFlowTask(FlowTaskEntity flowTask) {
            this.flowTask = flowTask;
        }

        public FlowTaskEntity getFlowTask() {
            return flowTask;
        }

        /**
         * workflowDefKey and workflowName also appear in other nested classes here. No code copies
         * values between those classes or keeps them in sync.
         */
        public static class FlowTaskEntity implements Serializable {

            /**
             * These independent booleans all default to false. Nothing stops firstTaskFlag and
             * lastTaskFlag from both being true at once.
             */
            private boolean canDefaultUndo;
            private boolean firstTaskFlag;
            private boolean lastTaskFlag;
            private String name;
            private String processDefinitionId;
            private String taskDefinitionKey;
            private String workflowDefKey;
            private String workflowId;
            private String workflowName;
            /**
             * A primitive that defaults to 0 when unset, unlike the String fields, which default
             * to null.
             */
            private int workflowVersion;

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
