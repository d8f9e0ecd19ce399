/*
 * Holds one page of an employee list: rspCode and msg, four paging numbers, and a list of wrappers
 * that each hold an EmployeeEntity with id, name, department, position and a check flag. Every
 * member is a plain field with a setter and a getter, and nothing is computed or checked.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 *员工列表实体类
 */
public class Employee implements Serializable {
    private int rspCode;
    private String msg;
    /**
     * The four paging values are stored independently. With 45 results and a pageSize of 20,
     * totalPage reads 3 only if the caller sets it, since nothing divides and rounds here, and
     * pageNo is not checked against totalPage.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Stored as passed and returned as the same list; null until set.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {
        /**
         * Null until setEmployee is called, so getEmployee().getName() on a new wrapper throws
         * NullPointerException.
         */
        private EmployeeEntity employee;

        public void setEmployee(EmployeeEntity employee) {
            this.employee = employee;
        }

        public EmployeeEntity getEmployee() {
            return employee;
        }

        public static class EmployeeEntity implements Serializable {
            private int id;
            private String name;
            private String departmentName;
            private String departmentPositionName;
            /**
             * isCheck starts false. It is read through isCheck() and written only through
             * setIsCheck.
             */
            private boolean isCheck;

            public void setDepartmentPositionName(String departmentPositionName) {
                this.departmentPositionName = departmentPositionName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getDepartmentPositionName() {
                return departmentPositionName;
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

            public boolean isCheck() {
                return isCheck;
            }

            public void setIsCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }
        }
    }
}
