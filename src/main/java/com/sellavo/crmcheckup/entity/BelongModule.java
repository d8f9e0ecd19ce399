/*
 * Holds a list of catalog entries behind a response code and message: each list element wraps one
 * DataCatalogEntity carrying a ucode string, an int id and a name. Setters store values unchanged
 * and getters return them. Nothing checks that ids or ucodes are unique or that the list is
 * non-null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class BelongModule implements Serializable {

    private int rspCode;
    private String msg;
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's list object rather than a copy.
     */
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
         * Capitalised field: accessor-based tools see the property dataCatalog. Null until set.
         */
        private DataCatalogEntity DataCatalog;

        public void setDataCatalog(DataCatalogEntity DataCatalog) {
            this.DataCatalog = DataCatalog;
        }

        public DataCatalogEntity getDataCatalog() {
            return DataCatalog;
        }

        public static class DataCatalogEntity implements Serializable {

            /**
             * ucode and id are stored independently; neither is derived from the other.
             */
            private String ucode;
            private int id;
            private String name;

            public void setUcode(String ucode) {
                this.ucode = ucode;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUcode() {
                return ucode;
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
