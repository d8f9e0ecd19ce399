/*
 * Response envelope holding a numeric code, a message and a list of entries, each wrapping one
 * data item with a name, ucode, value, describe text, id and a separate number; the classes
 * implement Serializable and carry no logic beyond their accessors.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class Company implements Serializable {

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

    /**
     * Returns the stored list reference, or null when setEntities was never called.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable{

        /**
         * The field name starts with a capital letter, while its accessors are getDataItem and
         * setDataItem.
         */
        private DataItemEntity DataItem;

        public void setDataItem(DataItemEntity DataItem) {
            this.DataItem = DataItem;
        }

        public DataItemEntity getDataItem() {
            return DataItem;
        }

        /**
         * Declares only a five-argument constructor, so Java generates no no-argument one, and
         * every instance must be built with all five values supplied.
         */
        public static class DataItemEntity implements Serializable{

            private String name;
            private String ucode;
            private int value;
            private String describe;
            private int id;
            /**
             * Not set by the constructor, so it stays 0 until setNumber is called.
             */
            private int number;

            /**
             * Copies the five arguments as given, with no checks, so null name, ucode or describe
             * values are stored as they are.
             */
            public DataItemEntity(String name, String ucode, int value, String describe, int id) {
                this.name = name;
                this.ucode = ucode;
                this.value = value;
                this.describe=describe;
                this.id=id;

            }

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

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
