/*
 * Holds a list-style result: a response code and message plus a list of entries, each wrapping one
 * factory record with name, description, address, freight remark, erpCode, province and city ids
 * and an id. Every type here is a plain mutable holder. Setters store values as given and getters
 * return them unchanged, with no validation or derivation. Unset fields keep Java defaults: 0 for
 * ints and null for strings and the list.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class QueryFactory implements Serializable {

    private int rspCode;
    private String msg;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are shared. Null is accepted and returned as is.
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

    /**
     * This is a different type from QuestionGovern.EntitiesEntity even though both share the
     * simple name, so code that uses both must qualify one of them.
     */
    public static class EntitiesEntity {

        /**
         * Bean-style property lookup goes by getFactory and setFactory, so it sees a property
         * named factory rather than the capitalised field name.
         */
        private FactoryEntity Factory;

        public void setFactory(FactoryEntity Factory) {
            this.Factory = Factory;
        }

        public FactoryEntity getFactory() {
            return Factory;
        }

        public static class FactoryEntity {

            private String name;
            private String describe;
            private String address;
            private String freightRemark;
            private String erpCode;
            /**
             * Ids are plain ints, so an id that was never set reads as 0 and cannot be told apart
             * from a stored 0.
             */
            private int provinceId;
            private int cityId;
            private int id;

            public void setName(String name) {
                this.name = name;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setFreightRemark(String freightRemark) {
                this.freightRemark = freightRemark;
            }

            public void setErpCode(String erpCode) {
                this.erpCode = erpCode;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getDescribe() {
                return describe;
            }

            public String getAddress() {
                return address;
            }

            public String getFreightRemark() {
                return freightRemark;
            }

            public String getErpCode() {
                return erpCode;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getCityId() {
                return cityId;
            }

            public int getId() {
                return id;
            }
        }
    }
}
