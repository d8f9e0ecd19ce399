/*
 * Wraps a single settlement record rather than a page: the outer class holds the response code,
 * the message and one entity, and that entity holds one SpecialPriceSettleDTO object with workflow
 * flags and business fields. A reader calls getEntity(), then getSpecialPriceSettleDTO(), then the
 * plain getters. Any link in that chain may be null, since no constructor fills it. The record has
 * every field of the list record in SpecialSettle plus verification, taskId and cooperateOperate,
 * but it is a separate type, so values move between the two only field by field.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so any change to the fields of this class or
 * its nested types changes the derived version and breaks reading older serialized copies.
 */
public class SpecialSettleDetail implements Serializable {

    /**
     * entity : {"SpecialPriceSettleDTO":{"deliveryNote":false,"otherSpecialRemark":"","id":587,"wftFlowState":0,"taskId":"810825","taskDefKey":"usertask1","lastTaskFlag":true,"firstTaskFlag":false,"canDefaultUndo":false,"canBackOperate":false,"multiBranchFlag":false,"reportOperate":false,"signOperate":false,"forwardOperate":false,"backOperate":false,"finishOperate":false,"undoOperate":false,"flowOptionOperate":false,"cooperateOperate":false,"currUserId":"10108","petitionerId":1001160414,"status":0,"billsNo":"XJ-079","billsReceiveDeptId":6501}}
     * rspCode : 0
     * msg :
     */

    private EntityEntity entity;
    /**
     * A primitive int, so an unset code reads 0, the same as the sample value.
     */
    private int rspCode;
    /**
     * Null when unset, while the sample shows an empty string, so checks for an empty message
     * should handle both.
     */
    private String msg;

    /**
     * Returns null until setEntity has been called, so the chain
     * getEntity().getSpecialPriceSettleDTO() needs a null check at each step.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds only the record under the sample's capital-S key. Unlike SpecialSettle, this response
     * carries one such wrapper rather than a list, and it has no paging counts.
     */
    public static class EntityEntity implements Serializable {
        /**
         * SpecialPriceSettleDTO : {"deliveryNote":false,"otherSpecialRemark":"","id":587,"wftFlowState":0,"taskId":"810825","taskDefKey":"usertask1","lastTaskFlag":true,"firstTaskFlag":false,"canDefaultUndo":false,"canBackOperate":false,"multiBranchFlag":false,"reportOperate":false,"signOperate":false,"forwardOperate":false,"backOperate":false,"finishOperate":false,"undoOperate":false,"flowOptionOperate":false,"cooperateOperate":false,"currUserId":"10108","petitionerId":1001160414,"status":0,"billsNo":"XJ-079","billsReceiveDeptId":6501}
         */

        private SpecialPriceSettleDTOEntity SpecialPriceSettleDTO;

        /**
         * The field name matches the sample key SpecialPriceSettleDTO letter for letter, capital S
         * included. Renaming it would break that match for any mapping that binds by field name.
         */
        public SpecialPriceSettleDTOEntity getSpecialPriceSettleDTO() {
            return SpecialPriceSettleDTO;
        }

        public void setSpecialPriceSettleDTO(SpecialPriceSettleDTOEntity SpecialPriceSettleDTO) {
            this.SpecialPriceSettleDTO = SpecialPriceSettleDTO;
        }

        /**
         * Has the same simple name as the record class nested in SpecialSettle but is a distinct
         * type. Code written for one cannot be handed the other, so refer to it through its
         * enclosing classes.
         */
        public static class SpecialPriceSettleDTOEntity implements Serializable {
            /**
             * deliveryNote : false
             * otherSpecialRemark :
             * id : 587
             * wftFlowState : 0
             * taskId : 810825
             * taskDefKey : usertask1
             * lastTaskFlag : true
             * firstTaskFlag : false
             * canDefaultUndo : false
             * canBackOperate : false
             * multiBranchFlag : false
             * reportOperate : false
             * signOperate : false
             * forwardOperate : false
             * backOperate : false
             * finishOperate : false
             * undoOperate : false
             * flowOptionOperate : false
             * cooperateOperate : false
             * currUserId : 10108
             * petitionerId : 1001160414
             * status : 0
             * billsNo : XJ-079
             * billsReceiveDeptId : 6501
             */



            private boolean updateSign;
            /**
             * verification, taskId and cooperateOperate exist only in this detail record.
             * verification is absent from the sample and reads false unless set.
             */
            private boolean verification;
            /**
             * Not in the sample, so it is null unless set.
             */
            private String title;
            private boolean settleList;
            private boolean contract;
            private boolean deliveryNote;
            private String otherSpecialRemark;
            /**
             * The sample id 587 fits an int; an unset id reads 0.
             */
            private int id;
            /**
             * The sample shows 0 here and 2 in the list sample; this class attaches no meaning to
             * either value.
             */
            private int wftFlowState;
            /**
             * Kept as text, following the quoted sample value, so leading zeros or non-digit
             * characters are preserved and no numeric comparison is made.
             */
            private String taskId;
            /**
             * The sample shows a different form of key here than in the list sample; nothing here
             * parses or validates it.
             */
            private String taskDefKey;
            /**
             * The sample sets lastTaskFlag true and firstTaskFlag false, but the two fields are
             * independent and nothing enforces any combination.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            /**
             * updateSign, settleList, contract, canOverOperate, overOperate, transForwardOperate,
             * parallelFlag and verification are all absent from the sample, so each reads false
             * unless set.
             */
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean reportOperate;
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean backOperate;
            private boolean finishOperate;
            private boolean overOperate;//通过
            private boolean undoOperate;
            private boolean transForwardOperate;//转交
            private boolean flowOptionOperate;
            /**
             * Present only in this detail record, not in the list record; the sample value is
             * false.
             */
            private boolean cooperateOperate;
            private boolean parallelFlag;
            /**
             * A String, following the quoted user id in the sample, while petitionerId is an int.
             */
            private String currUserId;
            /**
             * The sample value 1001160414 is below the int limit 2147483647; a larger petitioner
             * id could not be held here.
             */
            private int petitionerId;
            /**
             * supervisor, agentName, concact, telephone and created are absent from the sample and
             * stay null unless set.
             */
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            private String created;
            /**
             * The sample value 6501 fits an int; an unset department id reads 0.
             */
            private int billsReceiveDeptId;
            private String specialPriceRequestBillsNo;
            private String specialPriceRequestProjectName;
            private String specialPriceRequestProjectAddress;
            /**
             * Dates are Strings with no parsing, so neither validity nor the start-before-end
             * order is checked here.
             */
            private String settleStartDate;
            private String settleEndDate;
            /**
             * Never derived from the two dates, so the month count and the period can disagree
             * unless whoever sets them keeps them in step.
             */
            private int totalMonths;
            /**
             * A String, so no number format is enforced; the caller must parse it before any
             * arithmetic.
             */
            private String settleAmount;
            private int projectNature;
            private String groupChildProjectName;
            /**
             * An unset request id reads 0, and nothing ties it to specialPriceRequestBillsNo.
             */
            private int specialPriceRequestId;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSpecialPriceRequestId() {
                return specialPriceRequestId;
            }

            public void setSpecialPriceRequestId(int specialPriceRequestId) {
                this.specialPriceRequestId = specialPriceRequestId;
            }

            public String getSpecialPriceRequestBillsNo() {
                return specialPriceRequestBillsNo;
            }

            public void setSpecialPriceRequestBillsNo(String specialPriceRequestBillsNo) {
                this.specialPriceRequestBillsNo = specialPriceRequestBillsNo;
            }

            public String getSpecialPriceRequestProjectName() {
                return specialPriceRequestProjectName;
            }

            public void setSpecialPriceRequestProjectName(String specialPriceRequestProjectName) {
                this.specialPriceRequestProjectName = specialPriceRequestProjectName;
            }

            public String getSpecialPriceRequestProjectAddress() {
                return specialPriceRequestProjectAddress;
            }

            public void setSpecialPriceRequestProjectAddress(String specialPriceRequestProjectAddress) {
                this.specialPriceRequestProjectAddress = specialPriceRequestProjectAddress;
            }

            public String getSettleStartDate() {
                return settleStartDate;
            }

            public void setSettleStartDate(String settleStartDate) {
                this.settleStartDate = settleStartDate;
            }

            public String getSettleEndDate() {
                return settleEndDate;
            }

            public void setSettleEndDate(String settleEndDate) {
                this.settleEndDate = settleEndDate;
            }

            public int getTotalMonths() {
                return totalMonths;
            }

            public void setTotalMonths(int totalMonths) {
                this.totalMonths = totalMonths;
            }

            public String getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(String settleAmount) {
                this.settleAmount = settleAmount;
            }

            public int getProjectNature() {
                return projectNature;
            }

            public void setProjectNature(int projectNature) {
                this.projectNature = projectNature;
            }

            public String getGroupChildProjectName() {
                return groupChildProjectName;
            }

            public void setGroupChildProjectName(String groupChildProjectName) {
                this.groupChildProjectName = groupChildProjectName;
            }

            public boolean isSettleList() {
                return settleList;
            }

            public void setSettleList(boolean settleList) {
                this.settleList = settleList;
            }

            public boolean isContract() {
                return contract;
            }

            public void setContract(boolean contract) {
                this.contract = contract;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            /**
             * Follows the JavaBeans is-prefix form for a primitive boolean, like the other flag
             * getters.
             */
            public boolean isVerification() {
                return verification;
            }

            public void setVerification(boolean verification) {
                this.verification = verification;
            }

            public boolean isDeliveryNote() {
                return deliveryNote;
            }

            public void setDeliveryNote(boolean deliveryNote) {
                this.deliveryNote = deliveryNote;
            }

            public String getOtherSpecialRemark() {
                return otherSpecialRemark;
            }

            public void setOtherSpecialRemark(String otherSpecialRemark) {
                this.otherSpecialRemark = otherSpecialRemark;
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

            /**
             * Returns the task id as text, exactly as stored.
             */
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

            /**
             * Reads false unless set.
             */
            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                // Stores the department id as given, with no range check.
                this.billsReceiveDeptId = billsReceiveDeptId;
            }
        }
    }
}
