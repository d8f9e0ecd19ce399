/*
 * Holds a list response for product returns: a numeric code, a message and a list of entries, each
 * wrapping one return record. A record carries quantities, lease days, prices, damage details,
 * product identifiers and send and receive times as text. Callers walk getEntities() and call
 * getLeaseProductReturnDTO() on each entry, and both can yield null when unset. No method computes
 * or checks any value.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and both nested classes implement Serializable, so a whole response can go
 * through Java serialization when the list object itself is serializable. With no serialVersionUID
 * declared, the runtime derives one from the class shape, so adding or removing fields stops
 * earlier serialized bytes from being read back.
 */
public class LeaseBackProd implements Serializable{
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
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getEntities(). Passing null leaves the entities null.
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

    public static class EntitiesEntity implements Serializable{

        private LeaseProductReturnDTOEntity LeaseProductReturnDTO;

        public void setLeaseProductReturnDTO(LeaseProductReturnDTOEntity LeaseProductReturnDTO) {
            this.LeaseProductReturnDTO = LeaseProductReturnDTO;
        }

        public LeaseProductReturnDTOEntity getLeaseProductReturnDTO() {
            return LeaseProductReturnDTO;
        }

        public static class LeaseProductReturnDTOEntity implements Serializable{

            private int feedbackId;
            private int quantity;
            /**
             * receiveTime and sendTime are plain Strings; no ordering between them or date format
             * is enforced.
             */
            private String receiveTime;
            private int leaseDay;
            private double leasePrice;
            /**
             * totalPrice is not derived from leaseDay, leasePrice or quantity. For example,
             * setting quantity 2, leaseDay 3 and leasePrice 10.0 still leaves totalPrice at 0.0
             * until it is set directly.
             */
            private double totalPrice;
            /**
             * broken and damagePrice are independent: damagePrice can hold a nonzero value while
             * broken is false, and nothing links the two.
             */
            private boolean broken;
            private double damagePrice;
            private String description;
            private String productName;
            private int leaseProductId;
            private String sendTime;
            private int id;
            private String productNumber;

            public void setFeedbackId(int feedbackId) {
                this.feedbackId = feedbackId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public void setLeaseDay(int leaseDay) {
                this.leaseDay = leaseDay;
            }

            public void setLeasePrice(double leasePrice) {
                this.leasePrice = leasePrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setBroken(boolean broken) {
                this.broken = broken;
            }

            public void setDamagePrice(double damagePrice) {
                this.damagePrice = damagePrice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setLeaseProductId(int leaseProductId) {
                this.leaseProductId = leaseProductId;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProductNumber(String productNumber) {
                this.productNumber = productNumber;
            }

            public int getFeedbackId() {
                return feedbackId;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public int getLeaseDay() {
                return leaseDay;
            }

            public double getLeasePrice() {
                return leasePrice;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public boolean isBroken() {
                return broken;
            }

            public double getDamagePrice() {
                return damagePrice;
            }

            public String getDescription() {
                return description;
            }

            public String getProductName() {
                return productName;
            }

            public int getLeaseProductId() {
                return leaseProductId;
            }

            public String getSendTime() {
                return sendTime;
            }

            public int getId() {
                return id;
            }

            public String getProductNumber() {
                return productNumber;
            }
        }
    }
}
