/*
 * Holds a response code, a message and a list of wrappers, each holding one DataItemEntity that
 * carries only an id and a name. These are plain serializable beans whose setters store and whose
 * getters return values unchanged.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class DataItem implements Serializable {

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
         * Null until setDataItem is called, so getEntities().get(i).getDataItem() can return null.
         */
        private DataItemEntity dataItem;

        public void setDataItem(DataItemEntity dataItem) {
            this.dataItem = dataItem;
        }

        public DataItemEntity getDataItem() {
            return dataItem;
        }

        public static class DataItemEntity implements Serializable {

            /**
             * id defaults to 0 and name to null when not set, and neither is checked or made
             * unique here.
             */
            private int id;
            private String name;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
