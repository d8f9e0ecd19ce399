/*
 * Holds a response code, a message and a list of id/name entries. Each entry exposes its name
 * through PickerItem.getText, giving an empty string in place of a null name.
 */
package com.sellavo.crmcheckup.entity;

import com.sellavo.crmcheckup.ui.widget.provincecity.PickerItem;

import java.io.Serializable;
import java.util.List;

public class County implements Serializable {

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

    /**
     * Implements PickerItem; an empty name shows as empty text.
     */
    public static class EntitiesEntity implements PickerItem {

        private DataItemEntity dataItem;

        public void setDataItem(DataItemEntity dataItem) {
            this.dataItem = dataItem;
        }

        public DataItemEntity getDataItem() {
            return dataItem;
        }

        @Override
        public String getText() {
            // dataItem must be set before this is called, because getName is invoked on it
            // directly; a name of null returns "" and any other name is returned as is.
            return dataItem.getName()==null?"":dataItem.getName();
        }

        public static class DataItemEntity {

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
