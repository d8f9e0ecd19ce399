/*
 * Holds one page of results in a response envelope: a numeric response code, a message, paging
 * counters and a list of entries. Each entry wraps exactly one record carrying identifiers,
 * amounts, free text and a block of workflow flags. Each field in all three classes has exactly
 * one setter and one getter, and none of them hold logic, so values go in through the setters and
 * come back out unchanged through the getters. All three classes implement Serializable, so a
 * whole page, nested records included, can pass through Java serialization.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder; its nested classes are static, so an entry or record can be built and passed
 * around without any enclosing page instance.
 */
public class CompactRecord implements Serializable {

    /**
     * An int that reads 0 when never set, so a 0 here cannot be told apart from an unset code;
     * nothing in this class checks or interprets it.
     */
    private int rspCode;
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are independent; nothing derives totalPage from
     * the others, so with 45 results and 20 per page the value 3 must come from whoever fills the
     * object.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called, and getEntities then returns null, so callers that iterate
     * must check for it; Java serialization of a page succeeds only if the list implementation and
     * every element are serializable.
     */
    private List<EntitiesEntity> entities;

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
     * Stores the caller's list reference as is, with no copy, so later changes to that list show
     * through getEntities and the two sides share one mutable list.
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Adds one level of nesting around each record, so a record is reached as
     * getEntities().get(i).getCompactRecord().
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Null unless set, so each element of the list can exist without a record inside it.
         */
        private CompactRecordEntity compactRecord;

        public void setCompactRecord(CompactRecordEntity compactRecord) {
            this.compactRecord = compactRecord;
        }

        public CompactRecordEntity getCompactRecord() {
            return compactRecord;
        }

        /**
         * Flat record with one private field per value, defaults 0, false or null until set;
         * nothing validates ranges, formats or combinations of fields.
         */
        public static class CompactRecordEntity implements Serializable {

            private int id;
            private int type;
            private String buyCompanyName;
            private int status;
            private String billsNo;
            private int payforWay;
            private String deliveryAddress;
            private String projectArea;
            private int deliveryLocationId;
            /**
             * Kept as a String, while capitalSum and interest are doubles; the class never
             * converts between them, so any arithmetic on this amount needs parsing by the caller.
             */
            private String debtAmount;
            /**
             * Held as text, with no parsing, so any format, an empty string or null passes through
             * unchecked; created on the line below behaves the same way.
             */
            private String deadDate;
            private String supervisor;
            private int buyerId;
            /**
             * A String, unlike id and buyerId which are ints, so comparisons against those numeric
             * ids need an explicit conversion.
             */
            private String compactId;
            /**
             * The field name already starts with "is", so its accessors follow the usual bean
             * pattern and become setIsFirstRecored and isIsFirstRecored.
             */
            private boolean isFirstRecored;
            private String agentName;
            private int currencyType;
            private int freightType;
            /**
             * These double amounts use binary floating point, so values such as 0.1 are stored
             * only approximately and sums built from them can carry rounding error, for example
             * 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double capitalSum;
            private double interest;
            private boolean updateSign;
            private String consignee;
            private String consigneeTelphone;
            private int projectLocationId;
            private String deliveryRegion;
            private int waterproofProjectId;
            private String created;
            private int billsReceiveDeptId;
            private String debtConfirmationBillsNo;
            private String debtRemark;
            private String orderRemark;
            /**
             * Typed as int rather than boolean, so the getters are getIsTranscationERP and
             * getIsTermination, and any int, not only 0 or 1, is accepted and returned.
             */
            private int isTranscationERP;
            private int isTermination;
            private double productTotalUnitPrice;

            /**
             * Start of the workflow block; wftFlowState is an int while wftAssigneId is a String,
             * so the assignee id cannot be compared directly with the int id fields.
             */
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            /**
             * Each of these booleans defaults to false and is set on its own; nothing here keeps
             * pairs such as canBackOperate and backOperate consistent.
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
            /**
             * An int that defaults to 0 when never set, like the other id fields.
             */
            private int petitionerId;

            public void setDebtConfirmationBillsNo(String debtConfirmationBillsNo) {
                this.debtConfirmationBillsNo = debtConfirmationBillsNo;
            }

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

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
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

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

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

            /**
             * Named after the field isFirstRecored, so the property appears under that name rather
             * than firstRecored.
             */
            public void setIsFirstRecored(boolean isFirstRecored) {
                this.isFirstRecored = isFirstRecored;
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

            /**
             * The doubled "isIs" comes from adding the boolean getter prefix to a field name that
             * already starts with "is".
             */
            public boolean isIsFirstRecored() {
                return isFirstRecored;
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

            /**
             * Returns an int and not a boolean; callers that test it as a flag must choose which
             * values count as true.
             */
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
        }
    }
}
