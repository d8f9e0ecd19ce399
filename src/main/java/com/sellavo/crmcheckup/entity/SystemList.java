/*
 * Holds a list of data items from a response. The outer object carries the code, the message and
 * the entities list; each entity wraps one DataItem, and each item has a name, a ucode, an integer
 * value, a description, an id and a text field erpDataID. Every method is a plain setter or
 * getter, with no lookup by ucode and no checks.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class SystemList implements Serializable {


    /**
     * rspCode : 0
     * msg :
     * entities : [{"DataItem":{"name":"部计提费用代号","ucode":"DeptExpenseCode","value":0,"describe":"","id":1001}}]
     */

    private int rspCode;
    private String msg;
    /**
     * Null until setEntities runs. The getter returns this same list rather than a copy, so
     * changes made through it alter this object.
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

    public static class EntitiesEntity implements Serializable {
        /**
         * DataItem : {"name":"部计提费用代号","ucode":"DeptExpenseCode","value":0,"describe":"","id":1001}
         */

        private DataItemEntity DataItem;

        /**
         * The field keeps the capital-D name of the sample key DataItem; renaming it would break
         * that match for mappings that bind by field name.
         */
        public void setDataItem(DataItemEntity DataItem) {
            this.DataItem = DataItem;
        }

        public DataItemEntity getDataItem() {
            return DataItem;
        }

        public static class DataItemEntity implements Serializable {
            /**
             * name : 部计提费用代号
             * ucode : DeptExpenseCode
             * value : 0
             * describe :
             * id : 1001
             */

            private String name;
            /**
             * Nothing here keeps ucode unique across items, so finding an item by ucode means
             * scanning the list and choosing among duplicates.
             */
            private String ucode;
            /**
             * A primitive int, so an unset value reads 0, the same as the sample, and the two
             * cannot be told apart.
             */
            private int value;
            private String describe;
            private int id;
            /**
             * Absent from the sample, so it stays null unless set. Unlike id, it is held as text.
             */
            private String erpDataID;

            public void setName(String name) {
                this.name = name;
            }

            public void setUcode(String ucode) {
                this.ucode = ucode;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getUcode() {
                return ucode;
            }

            public int getValue() {
                return value;
            }

            public String getDescribe() {
                return describe;
            }

            public int getId() {
                return id;
            }

            public String getErpDataID() {
                return erpDataID;
            }

            public void setErpDataID(String erpDataID) {
                this.erpDataID = erpDataID;
            }
        }
    }
}
