/*
 * Holds one special price request as a tree of serializable beans. The outer SpecialReqDetail
 * object carries rspCode and msg plus an EntityEntity wrapper, and that wrapper holds one
 * SpecialPriceRequestDTOEntity with the request's own fields. Values enter only through setters
 * and leave unchanged through getters. No method computes, validates or converts anything, so
 * every rule about these values lives with the code that fills or reads them. No setter depends on
 * another's state, so the levels can be filled in any order. All three classes implement
 * Serializable, so Java object serialization can write and read the whole tree together.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field here changes that value, and reading back a copy serialized
 * with the old structure then fails with InvalidClassException.
 */
public class SpecialReqDetail implements Serializable{

    /**
     * Null until setEntity stores a value. Calling getEntity().getSpecialPriceRequestDTO() on a
     * fresh instance throws NullPointerException, so callers must null-check each level on the way
     * down.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set, so an unset code reads the same as a stored 0. Nothing in this
     * class gives meaning to particular code values.
     */
    private int rspCode;
    /**
     * Stored exactly as given and null by default; no length, trimming or format rule is applied.
     */
    private String msg;

    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes made through that
     * EntityEntity show up through getEntity.
     */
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
     * Declared static, so it can be created on its own with new SpecialReqDetail.EntityEntity()
     * without an outer instance. It must itself implement Serializable, because serializing the
     * outer object also writes this member, and a non-serializable member would make serialization
     * throw NotSerializableException.
     */
    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with an uppercase S. JavaBeans introspection of
         * getSpecialPriceRequestDTO and setSpecialPriceRequestDTO instead yields the property name
         * specialPriceRequestDTO. A tool that maps by field therefore sees a different name from
         * one that maps by accessor, and renaming either the field or the methods changes which
         * external key matches.
         */
        private SpecialPriceRequestDTOEntity SpecialPriceRequestDTO;

        public SpecialPriceRequestDTOEntity getSpecialPriceRequestDTO() {
            return SpecialPriceRequestDTO;
        }

        public void setSpecialPriceRequestDTO(SpecialPriceRequestDTOEntity SpecialPriceRequestDTO) {
            this.SpecialPriceRequestDTO = SpecialPriceRequestDTO;
        }

        /**
         * Flat record of one request's values, with a plain getter and setter for each field and
         * no logic between them. Primitive fields start at 0 or false and String fields at null,
         * so an unset number or flag can't be told apart from an explicit 0 or false. This is a
         * separate type from the same-named class inside SpecialRequest, and moving data between
         * the two means copying field by field.
         */
        public static class SpecialPriceRequestDTOEntity implements Serializable {

            private String projectName;
            private String review;
            private String concact;
            /**
             * hasTender, hasQuotation and signedContract are ints, not booleans. Their setters
             * accept any int, so nothing here limits them to values such as 0 and 1, and readers
             * must decide how to treat other numbers.
             */
            private int hasTender;
            private int hasQuotation;
            private int signedContract;
            /**
             * petitionerId, status, id and wftFlowState are plain ints with no range check. A
             * never-set id reads 0, so 0 cannot be used to recognise a stored record unless the
             * filling code guarantees it.
             */
            private int petitionerId;
            private String billsNo;
            private String projectAddress;
            /**
             * totalWaterproofArea is kept as text, so no numeric parsing or unit check happens
             * here. Any arithmetic must parse it first and handle null or non-numeric content.
             */
            private String totalWaterproofArea;
            private String supervisor;
            private String agentName;
            private int status;
            private int id;
            private int wftFlowState;
            private String telephone;
            /**
             * taskId and taskDefKey are free-form strings held side by side; nothing here links
             * them or checks one against the other.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * The booleans from firstTaskFlag through flowOptionOperate all default to false. Each
             * setter changes only its own flag, so combinations such as firstTaskFlag and
             * lastTaskFlag both being true are not prevented here.
             */
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean groupChildProject;
            private boolean groupProject;
            private boolean updateSign;
            private boolean canBackOperate;
            private boolean lastTaskFlag;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            private boolean reportOperate;
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean cooperateOperate;
            private boolean backOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;
            private boolean flowOptionOperate;
            private String title;
            private String currUserId;
            private int billsReceiveDeptId;
            /**
             * filledContructionInfos, filledLeaderPrice, importantProject and otherProject are
             * held only in this detail class. The same goes for review, taskId, groupProject and
             * otherAuditOpinion. Copying into the list item class in SpecialRequest loses them,
             * and copying the other way leaves them at false or null.
             */
            private boolean filledContructionInfos;
            private boolean filledLeaderPrice;
            private boolean importantProject;
            private boolean otherProject;
            private String groupProjectName;
            /**
             * cooperateNum is independent of cooperateOperate; setting one never updates the
             * other.
             */
            private int cooperateNum;
            private String groupChildProjectName;
            private int waterproofProjectId;
            private String reason;
            private String otherAuditOpinion;
            /**
             * created is a String with no enforced format, so sorting or comparing by it works on
             * characters, not on a parsed point in time.
             */
            private String created;

            public int getWaterproofProjectId() {
                return waterproofProjectId;
            }

            public void setWaterproofProjectId(int waterproofProjectId) {
                this.waterproofProjectId = waterproofProjectId;
            }

            public String getProjectName() {
                return projectName;
            }

            /**
             * Like the other setters here, stores the argument as is. Passing null clears the
             * value, and the matching getter then returns null.
             */
            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getReview() {
                return review;
            }

            public void setReview(String review) {
                this.review = review;
            }

            public String getConcact() {
                return concact;
            }

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public int getHasTender() {
                return hasTender;
            }

            public void setHasTender(int hasTender) {
                this.hasTender = hasTender;
            }

            public int getHasQuotation() {
                return hasQuotation;
            }

            public void setHasQuotation(int hasQuotation) {
                this.hasQuotation = hasQuotation;
            }

            public int getSignedContract() {
                return signedContract;
            }

            public void setSignedContract(int signedContract) {
                this.signedContract = signedContract;
            }

            public int getPetitionerId() {
                return petitionerId;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public String getTotalWaterproofArea() {
                return totalWaterproofArea;
            }

            public void setTotalWaterproofArea(String totalWaterproofArea) {
                this.totalWaterproofArea = totalWaterproofArea;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            /**
             * Sits between the taskDefKey getter and setter. Method order has no effect on
             * behaviour, so the accessors can be regrouped freely.
             */
            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            /**
             * Boolean accessors use the is prefix, which JavaBeans introspection accepts for
             * primitive boolean properties. Changing these fields to the Boolean wrapper type
             * would stop introspection from treating is methods as getters, so tools relying on it
             * would no longer find the properties.
             */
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


            public boolean isGroupChildProject() {
                return groupChildProject;
            }

            public void setGroupChildProject(boolean groupChildProject) {
                this.groupChildProject = groupChildProject;
            }

            public boolean isGroupProject() {
                return groupProject;
            }

            public void setGroupProject(boolean groupProject) {
                this.groupProject = groupProject;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public boolean isFilledContructionInfos() {
                return filledContructionInfos;
            }

            public void setFilledContructionInfos(boolean filledContructionInfos) {
                this.filledContructionInfos = filledContructionInfos;
            }

            public boolean isFilledLeaderPrice() {
                return filledLeaderPrice;
            }

            public void setFilledLeaderPrice(boolean filledLeaderPrice) {
                this.filledLeaderPrice = filledLeaderPrice;
            }

            public boolean isImportantProject() {
                return importantProject;
            }

            public void setImportantProject(boolean importantProject) {
                this.importantProject = importantProject;
            }

            public boolean isOtherProject() {
                return otherProject;
            }

            public void setOtherProject(boolean otherProject) {
                this.otherProject = otherProject;
            }

            public String getGroupProjectName() {
                return groupProjectName;
            }

            public void setGroupProjectName(String groupProjectName) {
                this.groupProjectName = groupProjectName;
            }

            public int getCooperateNum() {
                return cooperateNum;
            }

            public void setCooperateNum(int cooperateNum) {
                this.cooperateNum = cooperateNum;
            }

            public String getGroupChildProjectName() {
                return groupChildProjectName;
            }

            public void setGroupChildProjectName(String groupChildProjectName) {
                this.groupChildProjectName = groupChildProjectName;
            }


            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getOtherAuditOpinion() {
                return otherAuditOpinion;
            }

            public void setOtherAuditOpinion(String otherAuditOpinion) {
                this.otherAuditOpinion = otherAuditOpinion;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }
        }
    }
}
