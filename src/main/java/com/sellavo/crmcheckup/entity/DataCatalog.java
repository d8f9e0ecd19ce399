/*
 * Holds a response code, a message and a list of catalog entries as plain serializable beans with
 * no logic. Each wrapper in the list holds one DataCatalogEntity with a ucode, an id and a name,
 * reached as getEntities().get(i).getDataCatalog().
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class DataCatalog implements Serializable {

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
     * Returns the stored list reference itself, or null until setEntities is called.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {
        /**
         * The field is named DataCatalog with a capital D, while its accessors are setDataCatalog
         * and getDataCatalog. Mapping by accessors therefore sees a property named dataCatalog,
         * whereas mapping by field name sees DataCatalog.
         */
        private DataCatalogEntity DataCatalog;

        public void setDataCatalog(DataCatalogEntity DataCatalog) {
            this.DataCatalog = DataCatalog;
        }

        public DataCatalogEntity getDataCatalog() {
            return DataCatalog;
        }

        public static class DataCatalogEntity implements Serializable {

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
