/*
 * Holds a result code, a message and a list of entries, each wrapping one catalog object with an
 * int id and a name. Each entry implements PickerItem by supplying getText from that name, so
 * entries can be passed to code written against that interface. Apart from getText, every method
 * only stores or returns a field.
 */
package com.sellavo.crmcheckup.entity;

import com.sellavo.crmcheckup.ui.widget.provincecity.PickerItem;

import java.io.Serializable;
import java.util.List;

public class City implements Serializable {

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

    public static class EntitiesEntity implements PickerItem, Serializable {
        private DataCatalogDTOEntity DataCatalogDTO;

        public void setDataCatalogDTO(DataCatalogDTOEntity DataCatalogDTO) {
            this.DataCatalogDTO = DataCatalogDTO;
        }

        public DataCatalogDTOEntity getDataCatalogDTO() {
            return DataCatalogDTO;
        }

        @Override
        public String getText() {
            // A null name becomes the empty string, so getText does not return null for that case;
            // DataCatalogDTO must be set first, because a null one is dereferenced here and throws
            // NullPointerException.
            return DataCatalogDTO.getName()==null?"":DataCatalogDTO.getName();
        }

        public static class DataCatalogDTOEntity implements Serializable {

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
