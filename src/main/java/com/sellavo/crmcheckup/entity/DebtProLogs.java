/*
 * Holds a reply that carries a list of debt product records: rspCode and msg, then entities, each
 * of whose elements wraps one DebtProductRecordDTOEntity. Each record holds its own project, date,
 * amount and remark fields and may point to an UpdatedProductInfoEntity with fuller product, price
 * and tax data. Every setter is a plain assignment and every getter returns the stored value. Data
 * is filled through setters and read through getters, with no required call order and no value
 * computed from another. Unset fields read as 0, 0.0 or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class DebtProLogs implements Serializable {
    /**
     * rspCode reads 0 until set, which is the same as an explicit 0.
     */
    private int rspCode;
    private String msg;
    /**
     * Java serialization writes the list elements too. EntitiesEntity and the classes nested in
     * it implement Serializable as well.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to or clearing that list afterwards
     * changes what getEntities returns. Null is stored as given.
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
     * May return null as well as an empty list. Callers that iterate the result must handle both,
     * since a for-each loop over null throws.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {
        /**
         * The field starts with a capital, while JavaBeans rules derive the property name
         * debtProductRecordDTO from getDebtProductRecordDTO and setDebtProductRecordDTO. Mapping
         * by field and mapping by accessor thus use different names. The field is null until set.
         */
        private DebtProductRecordDTOEntity DebtProductRecordDTO;

        public void setDebtProductRecordDTO(DebtProductRecordDTOEntity DebtProductRecordDTO) {
            this.DebtProductRecordDTO = DebtProductRecordDTO;
        }

        public DebtProductRecordDTOEntity getDebtProductRecordDTO() {
            return DebtProductRecordDTO;
        }

        /**
         * The record's id is its own int. UpdatedProductInfoEntity carries a separate id, and the
         * two are never compared or copied here.
         */
        public static class DebtProductRecordDTOEntity implements Serializable {
            private int id;
            /**
             * Null until setUpdatedProductInfo is called, so a record can exist with only its own
             * flat fields filled.
             */
            private UpdatedProductInfoEntity updatedProductInfo;
            /**
             * projectName, projectAddress and the product fields below also exist in
             * UpdatedProductInfoEntity. The two copies are set independently, and nothing here
             * keeps them equal.
             */
            private String projectName;
            private String projectAddress;
            /**
             * sendDate, created and planDate are kept as text and never parsed, so their order and
             * validity are not checked here.
             */
            private String sendDate;
            /**
             * amount is a String, so values compare as text: "12.5" and "12.50" are unequal under
             * equals, and no arithmetic is possible without parsing first.
             */
            private String amount;
            private String created;
            private String remark;
            private String productName;
            private String productNumber;
            private String productModel;
            private String planDate;

            public String getProductName() {
                return productName;
            }

            public String getProductNumber() {
                return productNumber;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getPlanDate() {
                return planDate;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public String getRemark() {
				return remark;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			public void setSendDate(String sendDate) {
                this.sendDate = sendDate;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUpdatedProductInfo(UpdatedProductInfoEntity updatedProductInfo) {
                this.updatedProductInfo = updatedProductInfo;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public String getSendDate() {
                return sendDate;
            }

            public String getAmount() {
                return amount;
            }

            public String getCreated() {
                return created;
            }

            public int getId() {
                return id;
            }

            public UpdatedProductInfoEntity getUpdatedProductInfo() {
                return updatedProductInfo;
            }

            /**
             * Holds the product line in fuller form. Quantity and money use different types here:
             * orderGoodsQuantity is a String while the price and tax figures are doubles, and the
             * class converts none of them.
             */
            public static class UpdatedProductInfoEntity implements Serializable {
                private int id;
                /**
                 * id and planProductId are separate ints, both 0 until set; nothing links one to
                 * the other.
                 */
                private int planProductId;
                private String planBillsNo;
                private String planDate;
                private String productNumber;
                private String requireSendDate;
                private String orderGoodsQuantity;
                /**
                 * priceType is an unchecked int. Any value, including the 0 of an unset field, is
                 * stored and returned as is.
                 */
                private int priceType;
                /**
                 * None of the four money fields is derived from another: with inTaxPrice 10.0 and
                 * taxRate 0.13, taxAmount and inTaxAmount still read 0.0 until they are set. As
                 * doubles, decimals such as 0.13 are held as the nearest binary fraction, so sums
                 * of them may show small rounding differences.
                 */
                private double inTaxPrice;
                private double inTaxAmount;
                private double taxAmount;
                private double taxRate;
                /**
                 * productId and projectId are ints that default to 0. The productName and
                 * projectName next to them are set separately and are not looked up from the ids.
                 */
                private int productId;
                private String productName;
                private String productUnit;
                private String productModel;
                private int projectId;
                private String projectName;
                private String projectAddress;
                /**
                 * This remark is distinct from the record's own remark field, and each has its own
                 * getter and setter.
                 */
                private String remark;

                public String getProductModel() {
                    return productModel;
                }

                public void setProductModel(String productModel) {
                    this.productModel = productModel;
                }

                public void setPlanDate(String planDate) {
                    this.planDate = planDate;
                }

                public void setProductNumber(String productNumber) {
                    this.productNumber = productNumber;
                }

                public void setPlanProductId(int planProductId) {
                    this.planProductId = planProductId;
                }

                public void setPlanBillsNo(String planBillsNo) {
                    this.planBillsNo = planBillsNo;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setRequireSendDate(String requireSendDate) {
                    this.requireSendDate = requireSendDate;
                }

                public String getRemark() {
					return remark;
				}

				public void setRemark(String remark) {
					this.remark = remark;
				}

				public void setOrderGoodsQuantity(String orderGoodsQuantity) {
                    this.orderGoodsQuantity = orderGoodsQuantity;
                }

                public void setPriceType(int priceType) {
                    this.priceType = priceType;
                }

                public void setInTaxPrice(double inTaxPrice) {
                    this.inTaxPrice = inTaxPrice;
                }

                public void setInTaxAmount(double inTaxAmount) {
                    this.inTaxAmount = inTaxAmount;
                }

                public void setTaxAmount(double taxAmount) {
                    this.taxAmount = taxAmount;
                }

                public void setTaxRate(double taxRate) {
                    this.taxRate = taxRate;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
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

                public String getProductNumber() {
                    return productNumber;
                }

                public int getPlanProductId() {
                    return planProductId;
                }

                public String getPlanBillsNo() {
                    return planBillsNo;
                }

                public int getId() {
                    return id;
                }

                public String getRequireSendDate() {
                    return requireSendDate;
                }

                public String getOrderGoodsQuantity() {
                    return orderGoodsQuantity;
                }

                public int getPriceType() {
                    return priceType;
                }

                public double getInTaxPrice() {
                    return inTaxPrice;
                }

                public double getInTaxAmount() {
                    return inTaxAmount;
                }

                public double getTaxAmount() {
                    return taxAmount;
                }

                public double getTaxRate() {
                    return taxRate;
                }

                public int getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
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
            }
        }
    }
}
