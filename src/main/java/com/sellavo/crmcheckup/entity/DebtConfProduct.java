/*
 * Serializable holder for a list of debt-confirmation product lines: the outer object keeps an int
 * code, a message and a List of EntitiesEntity, and each list element wraps one
 * DebtConfirmationProductEntity with the line's plan, quantity, price, tax, product and project
 * fields. Objects are created with the implicit no-argument constructor and filled through
 * setters. A reader walks getEntities() and calls getDebtConfirmationProduct() on each element.
 * Nothing is computed or checked, so quantities, prices and amounts come back exactly as they were
 * set.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class DebtConfProduct  implements Serializable {


    /**
     * Reads 0 when setRspCode has not run.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until setEntities runs, so iterating getEntities() on an unpopulated object throws
     * NullPointerException; callers must handle both a null list and an empty one.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later additions or removals made
     * on that list show through getEntities().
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

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object's
     * contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {
      /**
       * Each element wraps exactly one product line, which stays null until
       * setDebtConfirmationProduct runs.
       */
      private   DebtConfirmationProductEntity debtConfirmationProduct;

        public void setDebtConfirmationProduct(DebtConfirmationProductEntity debtConfirmationProduct) {
            this.debtConfirmationProduct = debtConfirmationProduct;
        }

        public DebtConfirmationProductEntity getDebtConfirmationProduct() {
            return debtConfirmationProduct;
        }

        public static class DebtConfirmationProductEntity implements Serializable {
            private int id;
            private int planProductId;
            private String planBillsNo;
            private String requireSendDate;
            /**
             * Quantity is a double, so fractional amounts are allowed and zero or negative values
             * are stored without a check.
             */
            private double orderGoodsQuantity;
            private int priceType;

            /**
             * Price fields mix types: directPrice, directAmount and inTaxPrice are Strings, while
             * inTaxAmount and taxAmount are doubles. Nothing here derives an amount from quantity
             * times price, and nothing checks one against the other.
             */
            private String directPrice;
            private String directAmount;

            private String inTaxPrice;
            private double inTaxAmount;
            private double taxAmount;
            /**
             * taxRate is an int, so fractional values cannot be stored.
             */
            private int taxRate;
            private int productId;
            private String productName;
            private String productModel;
            private String productUnit;
            private int projectId;
            private String projectName;
            private String projectAddress;
            private String remark;
            /**
             * Defaults to false until setLqx runs; isLqx is its getter.
             */
            private boolean lqx;
            private String productNumber;

            private int projectType;
            /**
             * planDate and requireSendDate are Strings, so comparing them is textual unless the
             * caller parses them.
             */
            private String planDate ;

            public void setPlanDate(String planDate) {
                this.planDate = planDate;
            }

            public void setProjectType(int projectType) {
                this.projectType = projectType;
            }

            public void setProductNumber(String productNumber) {
                this.productNumber = productNumber;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPlanProductId() {
                return planProductId;
            }

            public void setPlanProductId(int planProductId) {
                this.planProductId = planProductId;
            }

            public String getPlanBillsNo() {
                return planBillsNo;
            }

            public void setPlanBillsNo(String planBillsNo) {
                this.planBillsNo = planBillsNo;
            }

            public void setRequireSendDate(String requireSendDate) {
                this.requireSendDate = requireSendDate;
            }

            public void setOrderGoodsQuantity(double orderGoodsQuantity) {
                this.orderGoodsQuantity = orderGoodsQuantity;
            }

            public void setPriceType(int priceType) {
                this.priceType = priceType;
            }

            public String getDirectPrice() {
                return directPrice;
            }

            public void setDirectPrice(String directPrice) {
                this.directPrice = directPrice;
            }

            public String getDirectAmount() {
                return directAmount;
            }

            public void setDirectAmount(String directAmount) {
                this.directAmount = directAmount;
            }

            public void setInTaxPrice(String inTaxPrice) {
                this.inTaxPrice = inTaxPrice;
            }

            /**
             * Stored as given with no range check; NaN or negative values are kept.
             */
            public void setInTaxAmount(double inTaxAmount) {
                this.inTaxAmount = inTaxAmount;
            }

            public void setTaxAmount(double taxAmount) {
                this.taxAmount = taxAmount;
            }

            public void setTaxRate(int taxRate) {
                this.taxRate = taxRate;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public String getPlanDate() {
                return planDate;
            }

            public int getProjectType() {
                return projectType;
            }

            public String getProductNumber() {
                return productNumber;
            }

            /**
             * Returns 0 for a line whose setId never ran, the same as an id explicitly set to 0.
             */
            public int getId() {
                return id;
            }

            public String getRequireSendDate() {
                return requireSendDate;
            }

            public double getOrderGoodsQuantity() {
                return orderGoodsQuantity;
            }

            public int getPriceType() {
                return priceType;
            }

            public String getInTaxPrice() {
                return inTaxPrice;
            }

            public double getInTaxAmount() {
                return inTaxAmount;
            }

            public double getTaxAmount() {
                return taxAmount;
            }

            public int getTaxRate() {
                return taxRate;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            /**
             * Returns null when setRemark has not run.
             */
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public boolean isLqx() {
                return lqx;
            }

            public void setLqx(boolean lqx) {
                this.lqx = lqx;
            }


        }
    }
}
