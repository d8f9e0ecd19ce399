/*
 * Holds one response as a three-level tree of plain values. The outer object carries rspCode, msg,
 * four int counters and a list of entries, each entry wraps a single DebtConfirmationEntity, and
 * that record holds the flat fields. Whatever fills it calls the setters, and readers walk
 * getEntities(), then getDebtConfirmation() on each entry, then the record's getters. No method
 * computes, checks or converts anything, so no call order is needed, and a getter called before
 * its setter returns the Java default of 0, 0.0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared on all three classes so the whole tree can be written with Java
 * serialization. Because entities is typed only as List, writing succeeds only when the list
 * object actually stored is of a serializable implementation.
 */
public class DebtConfirm implements Serializable {

    /**
     * Primitive int, so a value that was never set reads back as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int rspCode;
    /**
     * Null until setMsg is called.
     */
    private String msg;
    /**
     * The four counters are stored independently with no range or consistency check, so pageNo 5
     * with totalPage 3, or a negative pageSize, is kept exactly as given.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called; there is no empty-list default.
     */
    private List<EntitiesEntity> entities;

    /**
     * Each setter stores its argument as given with no validation, so setters may be called in any
     * order and a later call simply overwrites an earlier one.
     */
    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so elements the caller later adds to
     * or removes from that list appear here too. Passing null makes getEntities return null again.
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

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It is null
     * when setEntities was never called or was given null, so loops over it need a null check.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * A static nested class, so instances hold no hidden reference to an outer DebtConfirm and can
     * be created and serialized on their own; each instance wraps exactly one record.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Null until set, so an entry in the list can hand back a null record.
         */
        private DebtConfirmationEntity debtConfirmation;

        public void setDebtConfirmation(DebtConfirmationEntity debtConfirmation) {
            this.debtConfirmation = debtConfirmation;
        }

        /**
         * Returns the stored record rather than a copy, so setters called on the returned object
         * change this entry's data.
         */
        public DebtConfirmationEntity getDebtConfirmation() {
            return debtConfirmation;
        }

        /**
         * A flat record of int, String, boolean and double fields, each with exactly one getter
         * and one setter and no other logic. Nothing ties one field to another, so adding a field
         * needs only the field and its accessor pair.
         */
        public static class DebtConfirmationEntity implements Serializable {

            /**
             * Like the other int fields, id defaults to 0 when the source never sets it, so a
             * record whose id reads 0 may simply have had no value supplied.
             */
            private int id;
            private int wftFlowState;
            private String wftAssigne;
            /**
             * String-typed identifiers such as wftAssigneId, taskId, signUserId and currUserId
             * hold any text, while petitionerId, buyerId and the location ids below are int.
             * Comparing an id of one kind with one of the other therefore needs an explicit
             * conversion.
             */
            private String wftAssigneId;
            private String prevWftAssigne;
            private String wftBackFlag;
            private String taskId;
            private String taskName;
            private String taskDefKey;
            private String signUserId;
            /**
             * The boolean fields are primitive, so each is false until set and absence cannot be
             * told apart from an explicit false. Their getters use the is prefix, which under
             * JavaBeans naming yields property names such as lastTaskFlag and canBackOperate.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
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
            private boolean flowOptionOperate;
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private int status;
            private String billsNo;
            /**
             * Kept as text with no parsing or format check, so any string, including an empty one,
             * is stored and returned unchanged; the same holds for deadDate.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private int type;
            private String compactId;
            private int currencyType;
            private int freightType;
            private int payforWay;
            private int buyerId;
            private String consignee;
            private String consigneeTelphone;
            private int projectLocationId;
            private int deliveryLocationId;
            private String projectArea;
            private String deliveryRegion;
            private String deliveryAddress;
            private int waterproofProjectId;
            private String deadDate;
            private String buyCompanyName;
            /**
             * debtAmount, capitalSum and interest are stored separately and never derived from one
             * another. Setting 100.0, 80.0 and 5.0 returns those three values even though 80.0 +
             * 5.0 is not 100.0.
             */
            private double debtAmount;
            private double capitalSum;
            private double interest;
            private String debtRemark;
            private String orderRemark;
            /**
             * An int, not a boolean, despite its is prefix, and any int is accepted. Because its
             * getter is getIsTranscationERP, the JavaBeans property name keeps the prefix as
             * isTranscationERP, whereas the boolean flags above drop it. The same applies to
             * isTermination.
             */
            private int isTranscationERP;
            private int isTermination;
            /**
             * Held as a String rather than a number, so no numeric parsing or rounding happens
             * here. Callers needing arithmetic must parse it and handle text that is not a number.
             */
            private String productTotalUnitPrice;
            private boolean complete;

            public void setId(int id) {
                this.id = id;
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

            /**
             * Paired with setPrevWftAssigne just below; its position among the setters has no
             * effect, since Java does not depend on member order.
             */
            public String getPrevWftAssigne() {
                return prevWftAssigne;
            }

            public void setPrevWftAssigne(String prevWftAssigne) {
                this.prevWftAssigne = prevWftAssigne;
            }

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public void setSignUserId(String signUserId) {
                this.signUserId = signUserId;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag) {
                this.multiBranchFlag = multiBranchFlag;
            }

            public void setParallelFlag(boolean parallelFlag) {
                this.parallelFlag = parallelFlag;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            public void setSignOperate(boolean signOperate) {
                this.signOperate = signOperate;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public void setBackOperate(boolean backOperate) {
                this.backOperate = backOperate;
            }

            public void setFinishOperate(boolean finishOperate) {
                this.finishOperate = finishOperate;
            }

            public void setOverOperate(boolean overOperate) {
                this.overOperate = overOperate;
            }

            public void setUndoOperate(boolean undoOperate) {
                this.undoOperate = undoOperate;
            }

            public void setTransForwardOperate(boolean transForwardOperate) {
                this.transForwardOperate = transForwardOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            /**
             * status and type are plain ints with no set of allowed values checked here; any int
             * is stored.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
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

            public void setType(int type) {
                this.type = type;
            }

            public void setCompactId(String compactId) {
                this.compactId = compactId;
            }

            public void setCurrencyType(int currencyType) {
                this.currencyType = currencyType;
            }

            public void setFreightType(int freightType) {
                this.freightType = freightType;
            }

            public void setPayforWay(int payforWay) {
                this.payforWay = payforWay;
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

            /**
             * Like the other double setters, stores the value unchanged; NaN, infinities and
             * negative amounts are all accepted.
             */
            public void setDebtAmount(double debtAmount) {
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

            /**
             * Stores the int as given; nothing restricts it to 0 or 1.
             */
            public void setIsTranscationERP(int isTranscationERP) {
                this.isTranscationERP = isTranscationERP;
            }

            public void setIsTermination(int isTermination) {
                this.isTermination = isTermination;
            }

            public void setProductTotalUnitPrice(String productTotalUnitPrice) {
                this.productTotalUnitPrice = productTotalUnitPrice;
            }

            public void setComplete(boolean complete) {
                this.complete = complete;
            }

            /**
             * The getters return the fields directly with no computation, so a record that was
             * never filled returns 0, 0.0, false or null field by field.
             */
            public int getId() {
                return id;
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

            public String getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getSignUserId() {
                return signUserId;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public boolean isCanDefaultUndo() {
                return canDefaultUndo;
            }

            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public boolean isCanOverOperate() {
                return canOverOperate;
            }

            public boolean isMultiBranchFlag() {
                return multiBranchFlag;
            }

            public boolean isParallelFlag() {
                return parallelFlag;
            }

            public boolean isReportOperate() {
                return reportOperate;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public boolean isForwardOperate() {
                return forwardOperate;
            }

            public boolean isBackOperate() {
                return backOperate;
            }

            public boolean isFinishOperate() {
                return finishOperate;
            }

            public boolean isOverOperate() {
                return overOperate;
            }

            public boolean isUndoOperate() {
                return undoOperate;
            }

            public boolean isTransForwardOperate() {
                return transForwardOperate;
            }

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public int getPetitionerId() {
                return petitionerId;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public String getAgentName() {
                return agentName;
            }

            public int getStatus() {
                return status;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getCreated() {
                return created;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public int getType() {
                return type;
            }

            public String getCompactId() {
                return compactId;
            }

            public int getCurrencyType() {
                return currencyType;
            }

            public int getFreightType() {
                return freightType;
            }

            public int getPayforWay() {
                return payforWay;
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

            /**
             * Returns 0.0 when never set, which reads the same as an explicit zero amount.
             */
            public double getDebtAmount() {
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

            public String getProductTotalUnitPrice() {
                return productTotalUnitPrice;
            }

            /**
             * Reports only the stored flag; no other field, such as status or isTermination, is
             * consulted.
             */
            public boolean isComplete() {
                return complete;
            }
        }
    }
}
