/*
 * Holds a three-level response tree as mutable JavaBeans. The outer object carries an int response
 * code and a message beside a wrapper, the wrapper carries one credit application record, and that
 * record carries workflow flags, identifiers, amounts, dates and many independent booleans. Data
 * enters only through setters and leaves only through getters; no method validates, converts or
 * derives anything. All three classes implement Serializable and both inner classes are static, so
 * each level can be created or serialized without an enclosing instance. Until set, ints read 0,
 * booleans read false and object references read null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Top of the tree. A caller reads getRspCode and getMsg beside getEntity, and must null-check
 * getEntity before going deeper, because nothing in this class creates the nested objects.
 */
public class CreditAppDetail implements Serializable {

    /**
     * Stays null until setEntity is called, because no constructor or field initializer creates a
     * wrapper.
     */
    private EntityEntity entity;
    /**
     * Primitive, so an unset code reads 0, and this object alone cannot show whether 0 was set on
     * purpose or never set.
     */
    private int rspCode;
    /**
     * Null when never set; the setter stores whatever reference it gets, including null or an
     * empty string.
     */
    private String msg;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the result are seen
     * by everyone holding this CreditAppDetail.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Replaces any earlier wrapper outright with no merging of fields; passing null clears it.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    /**
     * Accepts any int, negative values included, since no range is checked.
     */
    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference as given, so a later getMsg returns that same String object.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Adds one level of nesting between the response and the record and has a single field. Being
     * static, it needs no enclosing CreditAppDetail to construct and carries no hidden reference
     * to one when serialized.
     */
    public static class EntityEntity implements Serializable {

        /**
         * Null until setCreditApplication runs, so a walk such as
         * getEntity().getCreditApplication() needs a null check at both steps.
         */
        private CreditApplicationEntity creditApplication;


        /**
         * Returns the live record, so setters called on the result change the record held here.
         */
        public CreditApplicationEntity getCreditApplication() {
            return creditApplication;
        }

        /**
         * Overwrites any earlier record reference; passing null leaves the wrapper empty again.
         */
        public void setCreditApplication(CreditApplicationEntity creditApplication) {
            this.creditApplication = creditApplication;
        }

        /**
         * Flat state record. Each member is a private field with a plain getter and setter, so
         * setting one field never changes another and no combination of values is rejected.
         * Boolean getters use the is prefix and the others use get, so under JavaBeans naming each
         * property name equals its field name; for example isFinanceVerification_1 maps to
         * financeVerification_1. Renaming an accessor therefore changes the property name that
         * bean-based tools see.
         */
        public static class CreditApplicationEntity implements Serializable {

            /**
             * The getter and setter copy this exact spelling, so bean-based tools expose the
             * property as createrName.
             */
            private String createrName;
            /**
             * Primitive int, so a record whose id was never set reads 0.
             */
            private int id;
            /**
             * Kept as a raw int; no codes are defined or checked here, so any value passes through
             * unchanged.
             */
            private int wftFlowState;
            /**
             * Stored as text and never parsed, so any string, empty included, is returned as
             * given.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * The booleans from here through flowOptionOperate are independent fields. Nothing
             * links them, so firstTaskFlag and lastTaskFlag can both be true and an operate flag
             * can be true while its matching can flag is false; callers must not assume such
             * combinations are excluded.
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
            private boolean cooperateOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;
            private boolean flowOptionOperate;
            /**
             * Declared as a String while petitionerId below is an int, so comparing the two needs
             * an explicit conversion by the caller.
             */
            private String currUserId;
            /**
             * Primitive, so an unset petitioner reads 0 rather than null.
             */
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            /**
             * Any int is accepted and an unset status reads 0, so a status of 0 is ambiguous
             * without outside context.
             */
            private int status;
            private String billsNo;
            /**
             * Kept as text with no date parsing, so its format is whatever string the setter
             * received.
             */
            private String created;
            private boolean updateSign;
            /**
             * Primitive int, defaulting to 0 when never set.
             */
            private int billsReceiveDeptId;
            /**
             * This amount and the other amounts below are kept as Strings. No parsing, rounding or
             * arithmetic happens here, so a value set as the text 1200.50 comes back as exactly
             * those characters, and a caller that sums amounts must parse each one and handle null
             * or non-numeric text itself.
             */
            private String tasksAmount;
            /**
             * The numbered flags financeVerification_1 through financeVerification_5 are separate
             * fields from the unnumbered financeVerification further down; setting one does not
             * touch the others.
             */
            private boolean financeVerification_1;
            private String completedAmount;
            private boolean financeVerification_2;
            private String approvedAmount;
            private boolean financeVerification_3;
            private String accumulatedAmount;
            private boolean financeVerification_4;
            private String deadlineAmount;
            private boolean financeVerification_5;
            /**
             * Dates here are plain text with no parsing, so no ordering between payOffDate and
             * repaymentDate is checked.
             */
            private String payOffDate;
            private String additionalAmount;
            private String repaymentDate;
            /**
             * A boolean even though the next field is text, so no value from specifyProject is
             * reflected here automatically.
             */
            private boolean creditUsage;
            private String specifyProject;
            /**
             * The unnumbered financeVerification and controlVerification sit beside numbered
             * variants, and all of them are independent booleans.
             */
            private boolean financeVerification;
            private boolean controlVerification;
            /**
             * The document booleans and the controlVerification_1 through controlVerification_6
             * flags alternate in declaration, but no code ties one to another, so each must be set
             * on its own.
             */
            private boolean proofEstate;
            private boolean controlVerification_1;
            private boolean housingProve;
            private boolean controlVerification_2;
            private boolean vehicleCertificate;
            private boolean controlVerification_3;
            private boolean otherCertificates;
            private boolean controlVerification_4;
            private boolean idCard;
            private boolean controlVerification_5;
            private boolean marriageCertificate;
            private boolean controlVerification_6;
            /**
             * Last field of the record; null until setCause is called.
             */
            private String cause;

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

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

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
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

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getConcact() {
                return concact;
            }

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Stores any int without a range check, overwriting the previous status.
             */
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

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public String getTasksAmount() {
                return tasksAmount;
            }

            public void setTasksAmount(String tasksAmount) {
                this.tasksAmount = tasksAmount;
            }

            public boolean isFinanceVerification_1() {
                return financeVerification_1;
            }

            /**
             * The accessor keeps the underscore from the field so the bean property name matches
             * the field name exactly.
             */
            public void setFinanceVerification_1(boolean financeVerification_1) {
                this.financeVerification_1 = financeVerification_1;
            }

            public String getCompletedAmount() {
                return completedAmount;
            }

            public void setCompletedAmount(String completedAmount) {
                this.completedAmount = completedAmount;
            }

            public boolean isFinanceVerification_2() {
                return financeVerification_2;
            }

            public void setFinanceVerification_2(boolean financeVerification_2) {
                this.financeVerification_2 = financeVerification_2;
            }

            public String getApprovedAmount() {
                return approvedAmount;
            }

            public void setApprovedAmount(String approvedAmount) {
                this.approvedAmount = approvedAmount;
            }

            public boolean isFinanceVerification_3() {
                return financeVerification_3;
            }

            public void setFinanceVerification_3(boolean financeVerification_3) {
                this.financeVerification_3 = financeVerification_3;
            }

            public String getAccumulatedAmount() {
                return accumulatedAmount;
            }

            public void setAccumulatedAmount(String accumulatedAmount) {
                this.accumulatedAmount = accumulatedAmount;
            }

            public boolean isFinanceVerification_4() {
                return financeVerification_4;
            }

            public void setFinanceVerification_4(boolean financeVerification_4) {
                this.financeVerification_4 = financeVerification_4;
            }

            public String getDeadlineAmount() {
                return deadlineAmount;
            }

            public void setDeadlineAmount(String deadlineAmount) {
                this.deadlineAmount = deadlineAmount;
            }

            public boolean isFinanceVerification_5() {
                return financeVerification_5;
            }

            public void setFinanceVerification_5(boolean financeVerification_5) {
                this.financeVerification_5 = financeVerification_5;
            }

            public String getPayOffDate() {
                return payOffDate;
            }

            public void setPayOffDate(String payOffDate) {
                this.payOffDate = payOffDate;
            }

            public String getAdditionalAmount() {
                return additionalAmount;
            }

            public void setAdditionalAmount(String additionalAmount) {
                this.additionalAmount = additionalAmount;
            }

            public String getRepaymentDate() {
                return repaymentDate;
            }

            public void setRepaymentDate(String repaymentDate) {
                this.repaymentDate = repaymentDate;
            }

            public boolean isCreditUsage() {
                return creditUsage;
            }

            public void setCreditUsage(boolean creditUsage) {
                this.creditUsage = creditUsage;
            }

            public String getSpecifyProject() {
                return specifyProject;
            }

            public void setSpecifyProject(String specifyProject) {
                this.specifyProject = specifyProject;
            }

            /**
             * Returns only the unnumbered flag; it does not combine financeVerification_1 through
             * financeVerification_5.
             */
            public boolean isFinanceVerification() {
                return financeVerification;
            }

            public void setFinanceVerification(boolean financeVerification) {
                this.financeVerification = financeVerification;
            }

            /**
             * Reads only the unnumbered flag, independent of the six numbered controlVerification
             * fields.
             */
            public boolean isControlVerification() {
                return controlVerification;
            }

            public void setControlVerification(boolean controlVerification) {
                this.controlVerification = controlVerification;
            }

            public boolean isProofEstate() {
                return proofEstate;
            }

            public void setProofEstate(boolean proofEstate) {
                this.proofEstate = proofEstate;
            }

            public boolean isControlVerification_1() {
                return controlVerification_1;
            }

            public void setControlVerification_1(boolean controlVerification_1) {
                this.controlVerification_1 = controlVerification_1;
            }

            public boolean isHousingProve() {
                return housingProve;
            }

            public void setHousingProve(boolean housingProve) {
                this.housingProve = housingProve;
            }

            public boolean isControlVerification_2() {
                return controlVerification_2;
            }

            public void setControlVerification_2(boolean controlVerification_2) {
                this.controlVerification_2 = controlVerification_2;
            }

            public boolean isVehicleCertificate() {
                return vehicleCertificate;
            }

            public void setVehicleCertificate(boolean vehicleCertificate) {
                this.vehicleCertificate = vehicleCertificate;
            }

            public boolean isControlVerification_3() {
                return controlVerification_3;
            }

            public void setControlVerification_3(boolean controlVerification_3) {
                this.controlVerification_3 = controlVerification_3;
            }

            public boolean isOtherCertificates() {
                return otherCertificates;
            }

            public void setOtherCertificates(boolean otherCertificates) {
                this.otherCertificates = otherCertificates;
            }

            public boolean isControlVerification_4() {
                return controlVerification_4;
            }

            public void setControlVerification_4(boolean controlVerification_4) {
                this.controlVerification_4 = controlVerification_4;
            }

            public boolean isIdCard() {
                return idCard;
            }

            public void setIdCard(boolean idCard) {
                this.idCard = idCard;
            }

            public boolean isControlVerification_5() {
                return controlVerification_5;
            }

            public void setControlVerification_5(boolean controlVerification_5) {
                this.controlVerification_5 = controlVerification_5;
            }

            public boolean isMarriageCertificate() {
                return marriageCertificate;
            }

            public void setMarriageCertificate(boolean marriageCertificate) {
                this.marriageCertificate = marriageCertificate;
            }

            public boolean isControlVerification_6() {
                return controlVerification_6;
            }

            public void setControlVerification_6(boolean controlVerification_6) {
                this.controlVerification_6 = controlVerification_6;
            }

            public String getCause() {
                return cause;
            }

            /**
             * Stores the reference as given; a null argument clears any earlier value.
             */
            public void setCause(String cause) {
                this.cause = cause;
            }
        }
    }
}
