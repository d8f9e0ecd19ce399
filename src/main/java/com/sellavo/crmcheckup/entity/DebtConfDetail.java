/*
 * Serializable data holder for a debt-confirmation detail: an outer object with an int code, a
 * message text, a properties object with one int type, and an entity that wraps a single
 * DebtConfirmationEntity record with workflow, operation-flag, party, delivery and amount fields.
 * None of the classes declares a constructor, so each is created with the implicit no-argument
 * constructor and filled through its setters. A reader reaches the record by calling
 * getEntity().getDebtConfirmation(), and each step returns null until its setter has run. No
 * method computes, validates or converts anything: every getter returns its stored field and every
 * setter overwrites it.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Serializing this object also serializes the nested objects its fields point to. That works only
 * because each nested class implements Serializable too; otherwise Java serialization throws
 * NotSerializableException.
 */
public class DebtConfDetail implements Serializable {

    /**
     * Null until setEntity is called, so getEntity().getDebtConfirmation() throws
     * NullPointerException on an object whose entity was never set.
     */
    private EntityEntity entity;

    /**
     * Reference fields such as msg and properties start as null, and nothing here replaces null
     * with a default, so callers must check before dereferencing.
     */
    private String msg;
    private PropertiesEntity properties;
    /**
     * Primitive int, so an object whose code was never set reads 0; a caller cannot tell an unset
     * code from a real 0.
     */
    private int rspCode;


    /**
     * Stores the passed reference itself rather than a copy, so later changes made through that
     * EntityEntity are visible through getEntity() as well.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    /**
     * Accepts any int, including negatives; there is no range check.
     */
    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Passing null is accepted and makes a later getProperties().getType() throw
     * NullPointerException.
     */
    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
    }

    /**
     * Returns the stored reference, so a caller that changes the returned EntityEntity changes
     * this object's state too.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public PropertiesEntity getProperties() {
        return properties;
    }

    /**
     * Carries a single int; it implements Serializable so that a DebtConfDetail referencing it can
     * be serialized.
     */
    public static class PropertiesEntity implements Serializable {
        /**
         * Defaults to 0 when setType has not run.
         */
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * One-field wrapper that adds a level between the outer object and the record; it implements
     * Serializable for the same reason as PropertiesEntity.
     */
    public static class EntityEntity implements Serializable {
        /**
         * Null until setDebtConfirmation runs, and that is the only way the record gets here.
         */
        private DebtConfirmationEntity debtConfirmation;

        public void setDebtConfirmation(DebtConfirmationEntity debtConfirmation) {
            this.debtConfirmation = debtConfirmation;
        }

        public DebtConfirmationEntity getDebtConfirmation() {
            return debtConfirmation;
        }

        /**
         * Flat record with no derived values: each accessor reads or writes exactly one field, and
         * none of them relates one field to another or checks consistency between them.
         */
        public static class DebtConfirmationEntity implements Serializable {
            private int id;
            /**
             * The wft fields, task key, task id and the first/last flags are stored as given;
             * wftFlowState is an int that reads 0 when unset, while the three wft Strings,
             * taskDefKey and taskId read null.
             */
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            private String taskDefKey;
            private String taskId;
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean debtPlan;
            private String creditRemark;
            /**
             * creditAmount is text, not a number, so any arithmetic on it needs the caller to
             * parse it, and a null or non-numeric value has to be handled there.
             */
            private String creditAmount;
            /**
             * Written by two setters, setIsPush and setPush, which assign this same field, so
             * whichever runs last decides what isPush() returns.
             */
            private boolean isPush;
            /**
             * The boolean operation flags from here through cooperateOperate default to false, so
             * a record whose setters never ran reports false for each of them.
             */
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
            private boolean cooperateOperate;
            /**
             * Its accessors are named geteRPOrderId and seteRPOrderId, keeping the field's
             * lower-case first letter, so the bean property name derived from them is spelled the
             * same as the field.
             */
            private String eRPOrderId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * An unset status reads 0, the same as a status explicitly set to 0.
             */
            private int status;
            private String billsNo;
            /**
             * created and deadDate are Strings, so comparing or ordering them is textual unless
             * the caller parses them first.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private int type;
            private String compactId;
            /**
             * Each int code here has a separate name String, and the two are set independently, so
             * a code and its name can disagree if only one setter is called.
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
            private int deliveryLocationId;
            private String projectArea;
            private String deliveryRegion;
            private String deliveryAddress;
            private int waterproofProjectId;
            private String deadDate;
            private String buyCompanyName;
            /**
             * debtAmount, capitalSum and interest are Strings, while productTotalUnitPrice is a
             * double. Any sum across them needs parsing first, and a double cannot hold every
             * decimal fraction exactly (0.1 + 0.2 gives 0.30000000000000004).
             */
            private String debtAmount;
            private String capitalSum;
            private String interest;
            private String debtRemark;
            private String orderRemark;
            /**
             * isTranscationERP and isTermination are ints, not booleans, so their accessors are
             * getIsTranscationERP and getIsTermination, and unset values read 0.
             */
            private int isTranscationERP;
            private int isTermination;
            private double productTotalUnitPrice;
            private boolean direct;
            private boolean complete;
            private String postFactoryName;

            /**
             * These fields follow the same defaults as the rest: the ints read 0, the booleans
             * read false and the Strings read null until set.
             */
            private int postFactoryId;
            private int ownerId;
            private String operationUnit;
            private boolean filledDirectPrice;
            private boolean laborAndMaterials;
            private String ownerName;
            private String createrName;

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns null when seteRPOrderId has not run.
             */
            public String geteRPOrderId() {
                return eRPOrderId;
            }

            public void seteRPOrderId(String eRPOrderId) {
                this.eRPOrderId = eRPOrderId;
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

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }


            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            /**
             * Boolean accessors use the is prefix; this one returns false until setDebtPlan(true)
             * is called.
             */
            public boolean isDebtPlan() {
                return debtPlan;
            }

            public void setDebtPlan(boolean debtPlan) {
                this.debtPlan = debtPlan;
            }

            public String getCreditRemark() {
                return creditRemark;
            }

            public void setCreditRemark(String creditRemark) {
                this.creditRemark = creditRemark;
            }

            public String getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(String creditAmount) {
                this.creditAmount = creditAmount;
            }

            /**
             * Named after the field itself; with setIsPush and setPush both present, this getter
             * returns whatever either of them stored last.
             */
            public boolean isPush() {
                return isPush;
            }

            /**
             * One of two setters for isPush; setPush writes the same field.
             */
            public void setIsPush(boolean isPush) {
                this.isPush = isPush;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            /**
             * Id fields are plain ints with no check, so 0 or a negative value is stored as given.
             */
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

            public void setType(int type) {
                this.type = type;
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

            /**
             * consigneeTelphone is kept as a String, so leading zeros or separators in the text
             * survive unchanged.
             */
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
             * The amount text is stored verbatim; nothing checks that it parses as a number.
             */
            public void setDebtAmount(String debtAmount) {
                this.debtAmount = debtAmount;
            }

            public void setCapitalSum(String capitalSum) {
                this.capitalSum = capitalSum;
            }

            public void setInterest(String interest) {
                this.interest = interest;
            }

            public void setDebtRemark(String debtRemark) {
                this.debtRemark = debtRemark;
            }

            public void setOrderRemark(String orderRemark) {
                this.orderRemark = orderRemark;
            }

            /**
             * Any int is accepted here, not only 0 or 1.
             */
            public void setIsTranscationERP(int isTranscationERP) {
                this.isTranscationERP = isTranscationERP;
            }

            public void setIsTermination(int isTermination) {
                this.isTermination = isTermination;
            }

            /**
             * Stored without range checks, so negative, NaN or infinite values are kept as given.
             */
            public void setProductTotalUnitPrice(double productTotalUnitPrice) {
                this.productTotalUnitPrice = productTotalUnitPrice;
            }

            public boolean isDirect() {
                return direct;
            }

            public void setDirect(boolean direct) {
                this.direct = direct;
            }

            public void setComplete(boolean complete) {
                this.complete = complete;
            }

            /**
             * Returns 0 for a record whose setId never ran.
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

            /**
             * wftBackFlag is a String, unlike the boolean flags, and reads null when unset.
             */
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
             * Each of these boolean getters returns the field directly, so a record built without
             * its setters answers false throughout.
             */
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

            /**
             * Returns false until setUpdateSign(true) runs.
             */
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

            public String getCapitalSum() {
                return capitalSum;
            }

            public String getInterest() {
                return interest;
            }

            public String getDebtRemark() {
                return debtRemark;
            }

            public String getOrderRemark() {
                return orderRemark;
            }

            /**
             * Returns the raw int; callers must interpret its values themselves, since there is no
             * boolean view.
             */
            public int getIsTranscationERP() {
                return isTranscationERP;
            }

            public int getIsTermination() {
                return isTermination;
            }

            /**
             * Returns the double exactly as stored, including any rounding error it already
             * carries.
             */
            public double getProductTotalUnitPrice() {
                return productTotalUnitPrice;
            }

            public boolean isComplete() {
                return complete;
            }

            public String getPostFactoryName() {
                return postFactoryName;
            }

            public void setPostFactoryName(String postFactoryName) {
                this.postFactoryName = postFactoryName;
            }

            /**
             * Assigns the same field as setIsPush. The unqualified name is enough here because the
             * parameter is called push and does not shadow isPush.
             */
            public void setPush(boolean push) {
                isPush = push;
            }



            /**
             * ownerId and ownerName are set separately, so they stay consistent only if the caller
             * sets both.
             */
            public int getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(int ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOperationUnit() {
                return operationUnit;
            }

            public void setOperationUnit(String operationUnit) {
                this.operationUnit = operationUnit;
            }


            /**
             * Returns false until setLaborAndMaterials(true) runs.
             */
            public boolean isLaborAndMaterials() {
                return laborAndMaterials;
            }

            public void setLaborAndMaterials(boolean laborAndMaterials) {
                this.laborAndMaterials = laborAndMaterials;
            }

            /**
             * Returns false until setFilledDirectPrice(true) runs.
             */
            public boolean isFilledDirectPrice() {
                return filledDirectPrice;
            }

            public void setFilledDirectPrice(boolean filledDirectPrice) {
                this.filledDirectPrice = filledDirectPrice;
            }

            /**
             * Reads 0 when unset, like the other id fields.
             */
            public int getPostFactoryId() {
                return postFactoryId;
            }

            public void setPostFactoryId(int postFactoryId) {
                this.postFactoryId = postFactoryId;
            }

            /**
             * Returns null when setCreaterName has not run.
             */
            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }
        }
    }
}
