/*
 * Holds one contract review response: a status code and message, then entity. entity wraps a
 * single review object holding the contract's text fields, yes/no flags, three int codes, a list
 * of product lines and one project block. No setters exist above the product level, so those
 * values arrive only through reflection-based filling such as Gson's, field by field under the
 * same names. Every nested class implements Serializable. Product lines and products do have
 * setters and can be edited or built in code after parsing.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 合同会审及评估详情
 */
public class ContractDetail implements Serializable {

    /**
     * Left at 0 when the source has no rspCode; nothing in this class checks its value.
     */
    private int rspCode;
    private String msg;
    /**
     * Null when the response carries no entity, so callers must check it before reaching
     * contractReviewAssessment.
     */
    private EntityEntity entity;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * A wrapper with a single member; the review data sits one level further down.
     */
    public static class EntityEntity implements Serializable {

        private ContractReviewAssessmentEntity contractReviewAssessment;

        public ContractReviewAssessmentEntity getContractReviewAssessment() {
            return contractReviewAssessment;
        }

        /**
         * Flat record of one review: text fields first, then flags, then int codes; the order of
         * the fields has no effect on name-based parsing.
         */
        public static class ContractReviewAssessmentEntity implements Serializable {

            /**
             * Null if absent; its elements are the only part of this tree with setters, so product
             * lines can be changed in place.
             */
            private List<ProductInfoEntity> productInfo;
            private ProjectEntity project;
            /**
             * Every String field holds the text as received, with no parsing or formatting; values
             * such as contractAmount and coilQuantity need converting before any arithmetic.
             */
            private String accumulatedArrears;
            private String agentName;
            /**
             * Dates stay strings, in whatever format the source uses; nothing in this class
             * compares or parses them.
             */
            private String beginDate;
            private String billsNo;
            private String coatingQuantity;
            private String coilQuantity;
            private String contractAmount;
            private String contractArea;
            private String contractFullName;
            private String contractNo;
            private String contractPaymentType;
            private String created;
            private String customerRemark;
            private String endDate;
            private String engineeringPersonAndTelephone;
            private String material_other_input;
            /**
             * Underscored names such as material_other_input and other_situation must match the
             * incoming keys letter for letter, since no alternate name is declared; renaming a
             * field cuts it off from its data.
             */
            private String other_situation;
            private String partyAName;
            private String partyBName;
            private String projectLeader;
            private String remark;
            private String supervisor;
            private String taskDefKey;
            private String taskId;
            private String telephone;
            private String title;
            /**
             * Booleans default to false when the source omits them, so a missing flag reads the
             * same as an explicit false.
             */
            private boolean available;
            /**
             * The Operate flags are independent booleans; this class never combines them, so any
             * mix of them can be true at once.
             */
            private boolean backOperate;
            private boolean cooperateOperate;
            private boolean customerCompleted;
            private boolean cycle;
            private boolean finishOperate;
            private boolean firstTaskFlag;
            private boolean flowOptionOperate;
            private boolean forwardOperate;
            private boolean lqxProject;
            /**
             * Each material_ flag is a separate boolean, so more than one can be set; no list or
             * enum groups them.
             */
            private boolean material_lqx;
            private boolean material_ngcc;
            private boolean material_bac;
            private boolean material_pet;
            private boolean material_mac;
            private boolean material_clf;
            private boolean material_bac_p;
            private boolean material_sbs;
            private boolean material_jaz;
            private boolean material_jhw;
            private boolean material_911;
            private boolean material_wici;
            private boolean material_insulation;
            private boolean material_other;
            private boolean overOperate;
            private boolean reportOperate;
            private boolean signOperate;
            private boolean transForwardOperate;
            private boolean undoOperate;
            /**
             * These three codes are plain ints that default to 0; the set of valid values is not
             * defined in this class.
             */
            private int contractType;
            private int projectNature;
            private int signedSituation;

            /**
             * Returns the live list, not a copy, so changes made through it alter this object.
             */
            public List<ProductInfoEntity> getProductInfo() {
                return productInfo;
            }

            public ProjectEntity getProject() {
                return project;
            }

            public String getAccumulatedArrears() {
                return accumulatedArrears;
            }

            public String getAgentName() {
                return agentName;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getCoatingQuantity() {
                return coatingQuantity;
            }

            public String getCoilQuantity() {
                return coilQuantity;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public String getContractArea() {
                return contractArea;
            }

            public String getContractFullName() {
                return contractFullName;
            }

            public String getContractNo() {
                return contractNo;
            }

            public String getContractPaymentType() {
                return contractPaymentType;
            }

            public String getCreated() {
                return created;
            }

            public String getCustomerRemark() {
                return customerRemark;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getEngineeringPersonAndTelephone() {
                return engineeringPersonAndTelephone;
            }

            public String getMaterial_other_input() {
                return material_other_input;
            }

            public String getOther_situation() {
                return other_situation;
            }

            public String getPartyAName() {
                return partyAName;
            }

            public String getPartyBName() {
                return partyBName;
            }

            public String getProjectLeader() {
                return projectLeader;
            }

            public String getRemark() {
                return remark;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getTitle() {
                return title;
            }

            public boolean isAvailable() {
                return available;
            }

            public boolean isBackOperate() {
                return backOperate;
            }

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public boolean isCustomerCompleted() {
                return customerCompleted;
            }

            public boolean isCycle() {
                return cycle;
            }

            public boolean isFinishOperate() {
                return finishOperate;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public boolean isForwardOperate() {
                return forwardOperate;
            }

            public boolean isLqxProject() {
                return lqxProject;
            }

            public boolean isMaterial_lqx() {
                return material_lqx;
            }

            public boolean isMaterial_ngcc() {
                return material_ngcc;
            }

            public boolean isMaterial_bac() {
                return material_bac;
            }

            public boolean isMaterial_pet() {
                return material_pet;
            }

            public boolean isMaterial_mac() {
                return material_mac;
            }

            public boolean isMaterial_clf() {
                return material_clf;
            }

            public boolean isMaterial_bac_p() {
                return material_bac_p;
            }

            public boolean isMaterial_sbs() {
                return material_sbs;
            }

            public boolean isMaterial_jaz() {
                return material_jaz;
            }

            public boolean isMaterial_jhw() {
                return material_jhw;
            }

            public boolean isMaterial_911() {
                return material_911;
            }

            public boolean isMaterial_wici() {
                return material_wici;
            }

            public boolean isMaterial_insulation() {
                return material_insulation;
            }

            public boolean isMaterial_other() {
                return material_other;
            }

            public boolean isOverOperate() {
                return overOperate;
            }

            public boolean isReportOperate() {
                return reportOperate;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public boolean isTransForwardOperate() {
                return transForwardOperate;
            }

            public boolean isUndoOperate() {
                return undoOperate;
            }

            public int getContractType() {
                return contractType;
            }

            public int getProjectNature() {
                return projectNature;
            }

            public int getSignedSituation() {
                return signedSituation;
            }

            /**
             * One product line, in which id has no setter. An instance built in code therefore
             * keeps id 0 unless it is filled by reflection.
             */
            public static class ProductInfoEntity implements Serializable {

                private int id;
                private ProductEntity product;
                /**
                 * quantity is an int defaulting to 0 when missing, which a caller cannot tell
                 * apart from a real 0; both prices stay text.
                 */
                private int quantity;
                private String supplyPrice;
                private String agentPrice;

                public void setProduct(ProductEntity product) {
                    this.product = product;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSupplyPrice(String supplyPrice) {
                    this.supplyPrice = supplyPrice;
                }

                public void setAgentPrice(String agentPrice) {
                    this.agentPrice = agentPrice;
                }

                public int getId() {
                    return id;
                }

                public ProductEntity getProduct() {
                    return product;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSupplyPrice() {
                    return supplyPrice;
                }

                public String getAgentPrice() {
                    return agentPrice;
                }

                /**
                 * Fully settable, so a product can be built in code and attached to a line with
                 * setProduct.
                 */
                public static class ProductEntity implements Serializable {

                    private int id;
                    private String name;
                    private String model;
                    private String productNumber;

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setModel(String model) {
                        this.model = model;
                    }

                    public void setProductNumber(String productNumber) {
                        this.productNumber = productNumber;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getModel() {
                        return model;
                    }

                    public String getProductNumber() {
                        return productNumber;
                    }
                }
            }

            /**
             * Read-only project block with name, area and address as text; the whole block is null
             * when absent.
             */
            public static class ProjectEntity implements Serializable {

                private String projectName;
                private String area;
                private String projectAddress;

                public String getProjectName() {
                    return projectName;
                }

                public String getArea() {
                    return area;
                }

                public String getProjectAddress() {
                    return projectAddress;
                }
            }
        }
    }
}
