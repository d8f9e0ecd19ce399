/*
 * Holds a nested result record with the same top level as ForwardFind, a status code, a message
 * and an operation-data object, but with no properties and with a list of employee entries instead
 * of task entries. Like ForwardFind, it only stores and returns values through setters and
 * getters, with Java defaults for anything unset. Every nested class is static and Serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class ForwardGroup implements Serializable{

    private EntityEntity entity;
    private int rspCode;
    private String msg;
    /**
     * The list reference is stored and returned as is, with no copy. It stays null until
     * setEntities is called.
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntityEntity implements Serializable {

        private FlowOperateDataEntity flowOperateData;

        public void setFlowOperateData(FlowOperateDataEntity flowOperateData) {
            this.flowOperateData = flowOperateData;
        }

        public FlowOperateDataEntity getFlowOperateData() {
            return flowOperateData;
        }

        /**
         * A separate class from ForwardFind's type of the same name that adds queryKeyword and
         * taskDefKey. An instance of one cannot be assigned to the other, so any conversion
         * between them has to copy field by field.
         */
        public static class FlowOperateDataEntity implements Serializable {

            private String nextTaskDefKey;
            private int operateType;
            private String queryKeyword;
            private String taskDefKey;
            private String taskId;
            /**
             * Shared by reference with the caller, as with the other list fields here.
             */
            private List<String> workIds;
            private String workflowDefKey;

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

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

            public void setQueryKeyword(String queryKeyword) {
                this.queryKeyword = queryKeyword;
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

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getNextTaskDefKey() {
                return nextTaskDefKey;
            }

            public int getOperateType() {
                return operateType;
            }

            public String getQueryKeyword() {
                return queryKeyword;
            }

            public List<String> getWorkIds() {
                return workIds;
            }
        }
    }

    /**
     * Each list element wraps a single EmployeeEntity, which is null when setEmployee was never
     * called.
     */
    public static class EntitiesEntity implements Serializable {

        private EmployeeEntity employee;

        public void setEmployee(EmployeeEntity employee) {
            this.employee = employee;
        }

        public EmployeeEntity getEmployee() {
            return employee;
        }

        public static class EmployeeEntity implements Serializable {

            /**
             * id is a primitive int that defaults to 0, while name and departmentName default to
             * null.
             */
            private int id;
            private String name;
            private String departmentName;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDepartmentName() {
                return departmentName;
            }
        }
    }
}
