/*
 * Holds a response carrying a result code, a message, one properties object and a list of
 * wrappers, each wrapping one employee record; a reader walks getEntities(), then calls
 * getEmployee() on each wrapper. No method here assigns the top-level fields, so they keep Java
 * defaults (0 or null) until filled from outside these classes.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 协办人员列表
 */
public class FlowEmployee implements Serializable {

    private int rspCode;
    private String msg;
    private PropertiesEntity properties;
    private List<EntitiesEntity> entities;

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

    public static class PropertiesEntity implements Serializable {

        /**
         * Per the trailing note, 1 means an opinion is required; this class gives no meaning to
         * any other value.
         */
        private int cooperateOpinionConfig;//1：意见必填

        public int getCooperateOpinionConfig() {
            return cooperateOpinionConfig;
        }
    }

    public static class EntitiesEntity implements Serializable {

        private EmployeeEntity employee;

        public EmployeeEntity getEmployee() {
            return employee;
        }

        public static class EmployeeEntity implements Serializable {

            private int id;
            private String name;
            private String departmentName;
            /**
             * The only field in this file with a setter (setIsChecked), so it is the one value
             * callers can change after the object is filled.
             */
            private boolean isChecked;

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
