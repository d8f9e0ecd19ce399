/*
 * Holds an integer code, a message and a list of entries, each wrapping one process definition
 * record with a version, a deploy time kept as text, a key and a current-version flag. Nothing
 * here picks the current version or checks that only one entry is flagged, so callers must scan
 * entities themselves.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class FlowVersion implements Serializable{

    private int rspCode;
    private String msg;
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

    public static class EntitiesEntity implements Serializable {

        /**
         * Lower-case, so the field name and the accessor-derived property name agree.
         */
        private FlowProcessDefinitionEntity flowProcessDefinition;

        public void setFlowProcessDefinition(FlowProcessDefinitionEntity flowProcessDefinition) {
            this.flowProcessDefinition = flowProcessDefinition;
        }

        public FlowProcessDefinitionEntity getFlowProcessDefinition() {
            return flowProcessDefinition;
        }

        public static class FlowProcessDefinitionEntity implements Serializable {

            /**
             * Reads 0 when unset.
             */
            private int version;
            private String deployTime;
            /**
             * False when unset, with an is-prefixed getter.
             */
            private boolean currVerFlag;
            private String key;

            public void setVersion(int version) {
                this.version = version;
            }

            public void setDeployTime(String deployTime) {
                this.deployTime = deployTime;
            }

            public void setCurrVerFlag(boolean currVerFlag) {
                this.currVerFlag = currVerFlag;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getVersion() {
                return version;
            }

            public String getDeployTime() {
                return deployTime;
            }

            public boolean isCurrVerFlag() {
                return currVerFlag;
            }

            public String getKey() {
                return key;
            }
        }
    }
}
