/*
 * Holds one page of special price request results as a tree of serializable beans. The outer
 * object carries rspCode, msg and four paging numbers, plus a list of EntitiesEntity wrappers that
 * each hold one SpecialPriceRequestDTOEntity. Values enter through setters and come back unchanged
 * through getters. No method here counts, pages, filters or validates anything. The item class is
 * a different type from the same-named one in SpecialReqDetail, so turning a row into a detail
 * object means copying its fields one by one.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serialized form is tied to the exact field set. Changing
 * any field here, including the element type of entities, makes previously written copies fail to
 * deserialize.
 */
public class SpecialRequest implements Serializable{

    /**
     * Starts at 0 and is never interpreted here. Callers decide which codes count as success
     * before reading entities.
     */
    private int rspCode;
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are set independently. Nothing derives one from
     * another or checks them against entities.size(). A caller that expects totalPage to be the
     * ceiling of totalResults over pageSize, for example 45 results at 20 per page giving 3, must
     * check that itself.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities runs, not an empty list, so iterate only after a null check. Nothing
     * filters the list's contents, so elements may themselves be null.
     */
    private List<EntitiesEntity> entities;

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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's contents, and so does later use of the list originally passed to setEntities.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list reference. For the whole object to serialize, that list
     * implementation must also be serializable.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Declared static so it can be created without an outer SpecialRequest instance. It implements
     * Serializable because each element of entities is written when the outer object is
     * serialized, and a non-serializable element would make that throw NotSerializableException.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The uppercase field name differs from the property name specialPriceRequestDTO that
         * JavaBeans introspection derives from the accessors. Field-based and accessor-based
         * mapping therefore see different keys, so keep both in step when renaming.
         */
        private SpecialPriceRequestDTOEntity SpecialPriceRequestDTO;

        public SpecialPriceRequestDTOEntity getSpecialPriceRequestDTO() {
            return SpecialPriceRequestDTO;
        }

        public void setSpecialPriceRequestDTO(SpecialPriceRequestDTOEntity SpecialPriceRequestDTO) {
            this.SpecialPriceRequestDTO = SpecialPriceRequestDTO;
        }

        /**
         * Same accessor pattern as the detail item class but with 44 fields against 52 there. It
         * carries no review, taskId, groupProject, filledContructionInfos, filledLeaderPrice,
         * importantProject, otherProject or otherAuditOpinion, so a list row cannot supply those
         * values.
         */
        public static class SpecialPriceRequestDTOEntity implements Serializable {

            private String projectName;
            private String concact;
            private String agentName;
            /**
             * hasTender, hasQuotation and signedContract are ints that accept any value. Nothing
             * here restricts them to 0 and 1 or treats them as flags.
             */
            private int hasTender;
            private int hasQuotation;
            private int signedContract;
            private int petitionerId;
            private String billsNo;
            /**
             * status, id and wftFlowState default to 0 and have no range check. A row whose id was
             * never set reads 0, the same as one stored with id 0.
             */
            private int status;
            private int id;
            private int wftFlowState;
            private String telephone;
            private String taskDefKey;
            /**
             * These booleans, through flowOptionOperate, default to false, and each setter touches
             * only its own flag. No combination is checked, so inconsistent pairs such as
             * firstTaskFlag and lastTaskFlag both true are possible.
             */
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean groupChildProject;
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
            private String currUserId;
            private int billsReceiveDeptId;
            /**
             * waterproofProjectId and cooperateNum are plain ints with no link to other fields.
             * cooperateNum is not updated when cooperateOperate changes.
             */
            private int waterproofProjectId;
            private int cooperateNum;
            private String projectAddress;
            /**
             * totalWaterproofArea is kept as text, so sums across rows must parse each value and
             * handle null or non-numeric content.
             */
            private String totalWaterproofArea;
            private String supervisor;
            private String groupProjectName;
            private String groupChildProjectName;
            private String title;
            /**
             * created is a String with no format rule, so ordering rows by it compares characters,
             * not times.
             */
            private String created;
            private String reason;

            /**
             * Accessor order differs from field declaration order, which has no effect on
             * behaviour or on serialization.
             */
            public String getReason() {
                return reason;
            }

            /**
             * Stores the argument as is; null clears the reason, and getReason then returns null.
             */
            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getCooperateNum() {
                return cooperateNum;
            }

            public void setCooperateNum(int cooperateNum) {
                this.cooperateNum = cooperateNum;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getGroupChildProjectName() {
                return groupChildProjectName;
            }

            public void setGroupChildProjectName(String groupChildProjectName) {
                this.groupChildProjectName = groupChildProjectName;
            }

            public int getWaterproofProjectId() {
                return waterproofProjectId;
            }

            public void setWaterproofProjectId(int waterproofProjectId) {
                this.waterproofProjectId = waterproofProjectId;
            }

            public String getGroupProjectName() {
                return groupProjectName;
            }

            public void setGroupProjectName(String groupProjectName) {
                this.groupProjectName = groupProjectName;
            }

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getConcact() {
                return concact;
            }

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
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

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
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

            public boolean isGroupChildProject() {
                return groupChildProject;
            }

            public void setGroupChildProject(boolean groupChildProject) {
                this.groupChildProject = groupChildProject;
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
        }
    }
}
