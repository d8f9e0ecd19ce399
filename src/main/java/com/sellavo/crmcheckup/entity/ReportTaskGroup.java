/*
 * Holds a list of employees, each with a checked flag, together with rspCode, msg and an entity
 * block. The entity block's flowOperateData carries workflow and task definition keys, an int
 * operateType, a queryKeyword string and a list of workIds. All of these types are Serializable
 * holders without logic. Getters return what the setters stored, and unset fields read null, 0 or
 * false.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 上报任务组人员实体
 */

public class ReportTaskGroup implements Serializable {

    private EntityEntity entity;
    private int rspCode;
    private String msg;
    /**
     * entities is null until set. It is stored and returned by reference, so the employee list is
     * shared with whoever passed it in, and changing an element's checked flag changes it for
     * every holder of that list.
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
         * Differs from the FlowOperateDataEntity nested in ReportOperate: this one adds taskDefKey
         * and queryKeyword and has no flowOpinion or assigneeList. The two are separate classes
         * and are not interchangeable, even though both have the same simple name.
         */
        public static class FlowOperateDataEntity implements Serializable {

            private String workflowDefKey;
            private String taskDefKey;
            private String nextTaskDefKey;
            private int operateType;
            private String queryKeyword;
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

            public void setQueryKeyword(String queryKeyword) {
                this.queryKeyword = queryKeyword;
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

            public String getQueryKeyword() {
                return queryKeyword;
            }

            public List<String> getWorkIds() {
                return workIds;
            }
        }
    }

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
             * id is a primitive int, so an employee whose id was never set reads 0.
             */
            private int id;
            private String name;
            private String departmentName;
            /**
             * isChecked starts false for each new EmployeeEntity, so a freshly filled list is
             * entirely unchecked until setIsChecked is called on its entries. It is the only
             * per-employee state that a selection step would need to change.
             */
            private boolean isChecked;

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

            public boolean isChecked() {
                return isChecked;
            }

            public void setIsChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }
        }
    }
}
