package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 待办文件
 */

public class FlowDeskTop implements Serializable {

    /**
     * rspCode : 0
     * msg : ok
     * entities : [{"FlowDesktopTodoConfigDTO":{"moduleName":"日常报销","todoNum":22,"workflowDefKey":"travel"}}]
     */

    private int rspCode;
    private String msg;
    /**
     * Null until setEntities is called; the list is kept by reference, not copied.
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

    public static class EntitiesEntity {
        /**
         * FlowDesktopTodoConfigDTO : {"moduleName":"日常报销","todoNum":22,"workflowDefKey":"travel"}
         */

        private FlowDesktopTodoConfigDTOEntity FlowDesktopTodoConfigDTO;

        /**
         * The field and its accessors keep the capitalised name of the sample key above rather
         * than lower camel case.
         */
        public void setFlowDesktopTodoConfigDTO(FlowDesktopTodoConfigDTOEntity FlowDesktopTodoConfigDTO) {
            this.FlowDesktopTodoConfigDTO = FlowDesktopTodoConfigDTO;
        }

        public FlowDesktopTodoConfigDTOEntity getFlowDesktopTodoConfigDTO() {
            return FlowDesktopTodoConfigDTO;
        }

        public static class FlowDesktopTodoConfigDTOEntity {
            /**
             * moduleName : 日常报销
             * todoNum : 22
             * workflowDefKey : travel
             */

            private String moduleName;
            /**
             * An int, so an entry whose count was never set shows 0 rather than appearing missing;
             * the sample shows 22.
             */
            private int todoNum;
            private String workflowDefKey;

            public void setModuleName(String moduleName) {
                this.moduleName = moduleName;
            }

            public void setTodoNum(int todoNum) {
                this.todoNum = todoNum;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
            }

            public String getModuleName() {
                return moduleName;
            }

            public int getTodoNum() {
                return todoNum;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }
        }
    }
}
