/*
 * Holds the detail response for one picture sample demand as three nested mutable beans. The outer
 * object carries a response code and message, its entity wraps one demand record, and that record
 * carries the demand's own fields plus workflow state and a set of per-operation flags. Data moves
 * only through getters and setters: nothing is computed, checked or converted, so each value reads
 * back exactly as it was last set. Callers reach a demand field by chaining
 * getEntity().getPictureSampleDemandRequestDTO(), and either step returns null if its setter was
 * never called. Until a setter runs, fields hold Java defaults: 0 for int, false for boolean, null
 * for String and object references.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a member changes that value and makes previously
 * serialized instances unreadable.
 */
public class PictureSamDetail implements Serializable {

    private EntityEntity entity;
    /**
     * A plain int with no set of allowed values defined here, so an unset code and a code of 0
     * look the same to a caller.
     */
    private int rspCode;
    /**
     * Null until setMsg is called; setMsg stores null or empty text as given.
     */
    private String msg;

    /**
     * Returns the stored reference itself, so changes made through the returned object also show
     * up in this one.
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
     * Static nested, so it can be created without a PictureSamDetail instance. It is a separate
     * type from PictureSample.EntitiesEntity even though both wrap a class with the same simple
     * name, so values cannot be assigned between them and must be copied field by field.
     */
    public static class EntityEntity {

        /**
         * The field name starts with an uppercase letter and matches its type's simple name. A
         * tool that reads fields sees PictureSampleDemandRequestDTO, while one that goes by
         * JavaBeans accessors derives pictureSampleDemandRequestDTO from the getter, so the two
         * kinds of tool disagree on the case of the first letter.
         */
        private PictureSampleDemandRequestDTOEntity PictureSampleDemandRequestDTO;

        public PictureSampleDemandRequestDTOEntity getPictureSampleDemandRequestDTO() {
            return PictureSampleDemandRequestDTO;
        }

        /**
         * The parameter has the same name as the field, so the this qualifier is what makes the
         * assignment reach the field instead of the parameter.
         */
        public void setPictureSampleDemandRequestDTO(PictureSampleDemandRequestDTOEntity PictureSampleDemandRequestDTO) {
            this.PictureSampleDemandRequestDTO = PictureSampleDemandRequestDTO;
        }

        /**
         * Has every field of the row type in PictureSample plus three more, mailSendMethodName,
         * taskId and cooperateOperate. Filling this type from a list row therefore leaves those
         * three at null, null and false.
         */
        public static class PictureSampleDemandRequestDTOEntity {

            private String title;
            private String projectName;
            /**
             * The numeric method and its name on the next line are independent fields: setting one
             * never updates the other, so they only agree if the caller sets both.
             */
            private int mailSendMethod;
            private String mailSendMethodName;
            private String receiptAddress;
            private String otherOpinion;
            /**
             * Kept as text with no parsing, so arithmetic needs the caller to convert it first,
             * and a null or non-numeric value passes through unchanged.
             */
            private String totalAmount;
            /**
             * Defaults to 0, which cannot be told apart from a real id of 0.
             */
            private int id;
            /**
             * An int with no mapping of its values here; getWftFlowState returns whatever number
             * was last set.
             */
            private int wftFlowState;
            /**
             * taskId and taskDefKey are separate strings that nothing here keeps in step.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * Each workflow flag from here to cooperateOperate is an independent boolean. Nothing
             * enforces combinations, so firstTaskFlag and lastTaskFlag may both be true, and
             * canBackOperate may differ from backOperate.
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
            private boolean cooperateOperate;
            /**
             * The current user id is a String while petitionerId is an int, so comparing the two
             * requires a conversion by the caller.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * Held as text with no date parsing or format check.
             */
            private String created;
            private boolean updateSign;
            /**
             * An int defaulting to 0 until setBillsReceiveDeptId is called.
             */
            private int billsReceiveDeptId;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public int getMailSendMethod() {
                return mailSendMethod;
            }

            public void setMailSendMethod(int mailSendMethod) {
                this.mailSendMethod = mailSendMethod;
            }

            public String getMailSendMethodName() {
                return mailSendMethodName;
            }

            public void setMailSendMethodName(String mailSendMethodName) {
                this.mailSendMethodName = mailSendMethodName;
            }

            public String getReceiptAddress() {
                return receiptAddress;
            }

            public void setReceiptAddress(String receiptAddress) {
                this.receiptAddress = receiptAddress;
            }

            public String getOtherOpinion() {
                return otherOpinion;
            }

            public void setOtherOpinion(String otherOpinion) {
                this.otherOpinion = otherOpinion;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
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

            /**
             * Boolean accessors use the is prefix, so under JavaBeans rules this property is named
             * lastTaskFlag, matching the field.
             */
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

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            /**
             * Stores the value as given with no range check; negative numbers are accepted.
             */
            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }
        }
    }
}
