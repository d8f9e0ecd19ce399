/*
 * Holds one detailed record with a result code and a message: the outer object wraps an
 * EntityEntity, which wraps a single CompactRecordEntity, which holds a list of DebtProductsEntity
 * line items. The record carries many int, double, String and boolean fields, among them ids,
 * amounts, dates kept as text, numeric codes with separate display names, workflow state and
 * operation flags. Every method only stores or returns a field; none derives one value from
 * another or checks ranges, so keeping related fields consistent falls to whoever fills the
 * object. Every nested type implements Serializable, so the tree, line items included, is written
 * and read as one graph.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No class here declares serialVersionUID, so the JVM computes one from each class's name, fields
 * and non-private methods; adding, removing or renaming a member changes it, and objects
 * serialized before such a change then fail to read back with InvalidClassException.
 */
public class CompactDetail implements Serializable {

    /**
     * Stays null until setEntity is called, so code reaching the record through
     * getEntity().getCompactRecord() must check both levels for null.
     */
    private EntityEntity entity;
    private int rspCode;
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public EntityEntity getEntity() {
        return entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only wraps the record; its one field is null until setCompactRecord is called.
     */
    public static class EntityEntity implements Serializable {

        private CompactRecordEntity compactRecord;

        public void setCompactRecord(CompactRecordEntity compactRecord) {
            this.compactRecord = compactRecord;
        }

        public CompactRecordEntity getCompactRecord() {
            return compactRecord;
        }

        /**
         * Each field has one getter and one setter, except isFirstRecored, which has two of each;
         * until a setter runs, ints read as 0, doubles as 0.0, booleans as false, and Strings and
         * the list as null.
         */
        public static class CompactRecordEntity implements Serializable {
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * setFirstRecored and setIsFirstRecored both write this one field, and isFirstRecored
             * and isIsFirstRecored both read it, so a value set through either setter is seen by
             * both getters.
             */
            private boolean isFirstRecored;
            private String compactId;
            /**
             * Each numeric code here, currencyType, freightType and payforWay, sits beside a name
             * field with its own setter; changing a code does not update its name, so the two
             * disagree unless both setters are called.
             */
            private int currencyType;
            private String currencyTypeName;
            private int freightType;
            private String freightTypeName;
            private int payforWay;
            private String payforWayName;
            private int buyerId;
            private String consignee;
            private String consigneeTelphone;
            private int projectLocationId;
            /**
             * projectLocationId and deliveryLocationId are separate ints set independently;
             * setting one never copies into the other.
             */
            private int deliveryLocationId;
            private String projectArea;
            private String deliveryRegion;
            private String deliveryAddress;
            private int waterproofProjectId;
            /**
             * deadDate, like created and requireSendDate, is a plain String with no parsing or
             * format check, so ordering or comparing dates requires parsing them first.
             */
            private String deadDate;
            private String buyCompanyName;
            /**
             * debtAmount is text while capitalSum and interest are doubles, so arithmetic mixing
             * them must parse debtAmount first and handle a null or non-numeric string.
             */
            private String debtAmount;
            /**
             * Amounts held as double are binary floating point: 0.1 + 0.2 gives
             * 0.30000000000000004, so values shown or compared for equality need rounding.
             */
            private double capitalSum;
            private double interest;
            private String debtRemark;
            private String orderRemark;
            /**
             * isTranscationERP and isTermination are ints rather than booleans, so callers compare
             * the getter result with a number; this class does not limit which values they take.
             */
            private int isTranscationERP;
            private int isTermination;
            /**
             * productTotalUnitPrice is stored only as set; it is not summed from debtProducts, so
             * adding or removing line items leaves it unchanged.
             */
            private double productTotalUnitPrice;
            private int type;
            private String taskId;
            private String taskDefKey;

            /**
             * The field read here is declared further down; Java lets instance methods use fields
             * declared anywhere in the class, and none of these fields has an initializer, so
             * their position changes nothing.
             */
            public boolean isCanDefaultUndo() {
                return canDefaultUndo;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public boolean isCanOverOperate() {
                return canOverOperate;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            /**
             * These three booleans are independent; no method derives one from another or from the
             * flags declared below, so each reads false until its own setter is called.
             */
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;

            public boolean isMultiBranchFlag() {
                return multiBranchFlag;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag) {
                this.multiBranchFlag = multiBranchFlag;
            }

            public boolean isParallelFlag() {
                return parallelFlag;
            }

            public void setParallelFlag(boolean parallelFlag) {
                this.parallelFlag = parallelFlag;
            }

            public boolean isReportOperate() {
                return reportOperate;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public void setSignOperate(boolean signOperate) {
                this.signOperate = signOperate;
            }

            public boolean isForwardOperate() {
                return forwardOperate;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public boolean isBackOperate() {
                return backOperate;
            }

            public void setBackOperate(boolean backOperate) {
                this.backOperate = backOperate;
            }

            public boolean isFinishOperate() {
                return finishOperate;
            }

            public void setFinishOperate(boolean finishOperate) {
                this.finishOperate = finishOperate;
            }

            public boolean isOverOperate() {
                return overOperate;
            }

            public void setOverOperate(boolean overOperate) {
                this.overOperate = overOperate;
            }

            public boolean isUndoOperate() {
                return undoOperate;
            }

            public void setUndoOperate(boolean undoOperate) {
                this.undoOperate = undoOperate;
            }

            public boolean isTransForwardOperate() {
                return transForwardOperate;
            }

            public void setTransForwardOperate(boolean transForwardOperate) {
                this.transForwardOperate = transForwardOperate;
            }

            /**
             * The ten booleans from multiBranchFlag to transForwardOperate default to false, so a
             * record built by hand with one setter skipped leaves that flag false.
             */
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            private boolean reportOperate;
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean backOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;

            /**
             * The accessor names keep the field's lowercase leading e, so callers must use
             * geteRPOrderId and seteRPOrderId exactly.
             */
            public String geteRPOrderId() {
                return eRPOrderId;
            }

            public void seteRPOrderId(String eRPOrderId) {
                this.eRPOrderId = eRPOrderId;
            }

            private String eRPOrderId;

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            private boolean cooperateOperate;

            /**
             * petitionerId reads 0 until set, and status is an int whose values this class does
             * not limit.
             */
            private int petitionerId;
            private int status;
            private String billsNo;
            private String created;

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            private boolean flowOptionOperate;

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public boolean isFirstRecored() {
                return isFirstRecored;
            }

            public void setFirstRecored(boolean firstRecored) {
                isFirstRecored = firstRecored;
            }

            public int getPetitionerId() {
                return petitionerId;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            /**
             * supervisor and agentName are free text with no accompanying id field here.
             */
            private String supervisor;   /*主管*/

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            private String agentName;    /*经办人*/

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public void setIsFirstRecored(boolean isFirstRecored) {
                this.isFirstRecored = isFirstRecored;
            }

            public void setCompactId(String compactId) {
                this.compactId = compactId;
            }

            public void setCurrencyType(int currencyType) {
                this.currencyType = currencyType;
            }

            public void setCurrencyTypeName(String currencyTypeName) {
                this.currencyTypeName = currencyTypeName;
            }

            public void setFreightType(int freightType) {
                this.freightType = freightType;
            }

            public void setFreightTypeName(String freightTypeName) {
                this.freightTypeName = freightTypeName;
            }

            public void setPayforWay(int payforWay) {
                this.payforWay = payforWay;
            }

            public void setPayforWayName(String payforWayName) {
                this.payforWayName = payforWayName;
            }

            public void setBuyerId(int buyerId) {
                this.buyerId = buyerId;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setConsigneeTelphone(String consigneeTelphone) {
                this.consigneeTelphone = consigneeTelphone;
            }

            public void setProjectLocationId(int projectLocationId) {
                this.projectLocationId = projectLocationId;
            }

            public void setDeliveryLocationId(int deliveryLocationId) {
                this.deliveryLocationId = deliveryLocationId;
            }

            public void setProjectArea(String projectArea) {
                this.projectArea = projectArea;
            }

            public void setDeliveryRegion(String deliveryRegion) {
                this.deliveryRegion = deliveryRegion;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setWaterproofProjectId(int waterproofProjectId) {
                this.waterproofProjectId = waterproofProjectId;
            }

            public void setDeadDate(String deadDate) {
                this.deadDate = deadDate;
            }

            public void setBuyCompanyName(String buyCompanyName) {
                this.buyCompanyName = buyCompanyName;
            }

            public void setDebtAmount(String debtAmount) {
                this.debtAmount = debtAmount;
            }

            public void setCapitalSum(double capitalSum) {
                this.capitalSum = capitalSum;
            }

            public void setInterest(double interest) {
                this.interest = interest;
            }

            public void setDebtRemark(String debtRemark) {
                this.debtRemark = debtRemark;
            }

            public void setOrderRemark(String orderRemark) {
                this.orderRemark = orderRemark;
            }

            public void setIsTranscationERP(int isTranscationERP) {
                this.isTranscationERP = isTranscationERP;
            }

            public void setIsTermination(int isTermination) {
                this.isTermination = isTermination;
            }

            public void setProductTotalUnitPrice(double productTotalUnitPrice) {
                this.productTotalUnitPrice = productTotalUnitPrice;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getDebtConfirmationBillsNo() {
                return debtConfirmationBillsNo;
            }

            public void setDebtConfirmationBillsNo(String debtConfirmationBillsNo) {
                this.debtConfirmationBillsNo = debtConfirmationBillsNo;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * id reads 0 until set, so a freshly built record cannot be told apart by id from one
             * whose id is really 0.
             */
            private String debtConfirmationBillsNo;
            private int id;
            private int wftFlowState;
            private String wftAssigne;
            /**
             * wftAssigneId is a String while buyerId, petitionerId and id are ints, so comparing
             * it with them requires converting one side.
             */
            private String wftAssigneId;
            /**
             * wftBackFlag is a String, unlike the boolean task flags below, so it can be null or
             * any text and is tested by string comparison.
             */
            private String wftBackFlag;
            /**
             * lastTaskFlag and firstTaskFlag are set independently; nothing prevents both being
             * true or both false.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;

            /**
             * Stores the caller's list reference without copying, so later changes the caller
             * makes to that list appear in this record.
             */
            public void setDebtProducts(List<DebtProductsEntity> debtProducts) {
                this.debtProducts = debtProducts;
            }

            /**
             * The record serializes only if the list object set here is itself serializable, as
             * ArrayList is, since the List interface does not guarantee it; its elements are
             * DebtProductsEntity, which implements Serializable.
             */
            private List<DebtProductsEntity> debtProducts;

            public boolean isUpdateSign() {
                return updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public boolean isIsFirstRecored() {
                return isFirstRecored;
            }

            public String getCompactId() {
                return compactId;
            }

            public int getCurrencyType() {
                return currencyType;
            }

            public String getCurrencyTypeName() {
                return currencyTypeName;
            }

            public int getFreightType() {
                return freightType;
            }

            public String getFreightTypeName() {
                return freightTypeName;
            }

            public int getPayforWay() {
                return payforWay;
            }

            public String getPayforWayName() {
                return payforWayName;
            }

            public int getBuyerId() {
                return buyerId;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getConsigneeTelphone() {
                return consigneeTelphone;
            }

            public int getProjectLocationId() {
                return projectLocationId;
            }

            public int getDeliveryLocationId() {
                return deliveryLocationId;
            }

            public String getProjectArea() {
                return projectArea;
            }

            public String getDeliveryRegion() {
                return deliveryRegion;
            }

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public int getWaterproofProjectId() {
                return waterproofProjectId;
            }

            public String getDeadDate() {
                return deadDate;
            }

            public String getBuyCompanyName() {
                return buyCompanyName;
            }

            public String getDebtAmount() {
                return debtAmount;
            }

            public double getCapitalSum() {
                return capitalSum;
            }

            public double getInterest() {
                return interest;
            }

            public String getDebtRemark() {
                return debtRemark;
            }

            public String getOrderRemark() {
                return orderRemark;
            }

            public int getIsTranscationERP() {
                return isTranscationERP;
            }

            public int getIsTermination() {
                return isTermination;
            }

            public double getProductTotalUnitPrice() {
                return productTotalUnitPrice;
            }

            public int getType() {
                return type;
            }

            /**
             * Returns the stored list itself, null when setDebtProducts was never called, so
             * iterating it without a null check throws NullPointerException; changes made through
             * it alter this record.
             */
            public List<DebtProductsEntity> getDebtProducts() {
                return debtProducts;
            }


            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
            }

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public String getWftAssigne() {
                return wftAssigne;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
            }

            public String getWftBackFlag() {
                return wftBackFlag;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }


            /**
             * One line item of the record's list; every number is stored as set and none is
             * computed from another, so changing orderGoodsQuantity or inTaxPrice leaves
             * inTaxAmount and taxAmount as they were.
             */
            public static class DebtProductsEntity implements Serializable {

                private int id;
                private String requireSendDate;
                /**
                 * orderGoodsQuantity is a double, so fractional quantities such as 2.5 are kept
                 * rather than truncated.
                 */
                private double orderGoodsQuantity;
                private int priceType;
                private double inTaxPrice;
                private double inTaxAmount;
                private double taxAmount;
                /**
                 * taxRate is a plain double with no range check; whether it holds a fraction such
                 * as 0.13 or a percentage such as 13 is not fixed by this class.
                 */
                private double taxRate;
                /**
                 * productId is an int while productNumber is a separate String with its own
                 * setter; the two are not kept in step, and productId reads 0 until set.
                 */
                private int productId;
                private String productName;
                private String productModel;
                private String productUnit;
                private int projectId;
                private String projectName;
                private String projectAddress;
                private String productNumber;
                private String remark;

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setProductNumber(String productNumber) {
                    this.productNumber = productNumber;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getProductNumber() {
                    return productNumber;
                }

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
            }
        }
    }
}
