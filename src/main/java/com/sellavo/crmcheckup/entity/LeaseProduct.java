/*
 * Holds a list response for leased products: a numeric code, a message and a list of entries, each
 * wrapping one product record. A record has ids, name, number, model, unit, quantity, lease days,
 * send time and a remark. Callers go from getEntities() to getLeaseProductDTO() on each entry, and
 * either may be null if never set.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class LeaseProduct implements Serializable {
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
     * The list reference is kept as passed, without copying, so a caller that later edits its list
     * also changes what getEntities() returns.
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

        private LeaseProductDTOEntity LeaseProductDTO;

        public void setLeaseProductDTO(LeaseProductDTOEntity LeaseProductDTO) {
            this.LeaseProductDTO = LeaseProductDTO;
        }

        public LeaseProductDTOEntity getLeaseProductDTO() {
            return LeaseProductDTO;
        }

        public static class LeaseProductDTOEntity implements Serializable {

            private int id;
            private String name;
            private String productNumber;
            private String model;
            private String unit;
            /**
             * id, requestId and productId are three separate ints with no link enforced between
             * them; each reads 0 until set.
             */
            private int requestId;
            private int productId;
            /**
             * quantity and leaseDay accept any int, including zero or negative values, since
             * nothing here checks them.
             */
            private int quantity;
            private int leaseDay;
            private String sendTime;
            private String remark;

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductNumber(String productNumber) {
                this.productNumber = productNumber;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setRequestId(int requestId) {
                this.requestId = requestId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setLeaseDay(int leaseDay) {
                this.leaseDay = leaseDay;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getProductNumber() {
                return productNumber;
            }

            public String getModel() {
                return model;
            }

            public String getUnit() {
                return unit;
            }

            public int getRequestId() {
                return requestId;
            }

            public int getProductId() {
                return productId;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getLeaseDay() {
                return leaseDay;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * remark is a normal bean property even though its accessors come after the other
             * getters; unset, it reads null.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
