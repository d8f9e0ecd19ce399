/*
 * Holds one page of repair records as a plain data tree: a response code and message, paging
 * numbers, and a list of wrappers that each carry one record. Every member is a field with a plain
 * getter and setter and no derivation, so the paging numbers are stored as given and never checked
 * against the list. Callers walk getEntities, then call getRepairRecordDTO on each entry. Nothing
 * creates the list or its entries, so each step needs a null check. All classes implement
 * Serializable, so a page can be written out as one object graph.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a page also serializes the list and every entry. That needs the list object itself
 * to be serializable (ArrayList is) as well as the entry classes. No serialVersionUID is declared,
 * so any change to the fields changes the derived one.
 */
public class RepairRecord implements Serializable{

    /**
     * rspCode defaults to 0 and msg to null, so an unset response looks like a zero code with no
     * message.
     */
    private int rspCode;
    private String msg;
    /**
     * pageNo and pageSize default to 0, and this class does not fix whether page numbering starts
     * at 0 or 1.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    /**
     * totalPage is not computed from totalResults and pageSize. If callers need the three to
     * agree, they must set all of them; for example, 45 results at 20 per page give 3 pages by
     * ceiling division.
     */
    private int totalPage;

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
     * Keeps the caller's list reference rather than a copy, so later changes to that list, or to
     * the one returned by getEntities, show through this object.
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
     * Declared below the methods that use it, which Java allows. It stays null until setEntities
     * runs, so getEntities can return null as well as an empty list.
     */
    private List<EntitiesEntity> entities;

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * One entry of the page; the record inside may be null even when the entry exists.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Same capitalised field name as in RepairDetail: field-based mapping uses RepairRecordDTO
         * as the key, while JavaBeans introspection of the accessors gives repairRecordDTO.
         */
        private RepairRecordDTOEntity RepairRecordDTO;

        public void setRepairRecordDTO(RepairRecordDTOEntity RepairRecordDTO) {
            this.RepairRecordDTO = RepairRecordDTO;
        }

        public RepairRecordDTOEntity getRepairRecordDTO() {
            return RepairRecordDTO;
        }

        /**
         * The list-level record. It has the same fields as RepairDetail's record type except
         * taskId, taskDefKey and currUserId, but it is a distinct class. A detail record cannot be
         * assigned here without copying each field.
         */
        public static class RepairRecordDTOEntity implements Serializable {

            private int projectInfoId;
            private String projectInfoName;
            private String projectRegion;
            private String constructionPart;
            private String material;
            private String ownerName;
            /**
             * Every boolean below defaults to false, so a flag the supplier never set reads the
             * same as an explicit false.
             */
            private boolean canDefaultUndo;
            private int wftFlowState;
            private boolean undoOperate;
            private String reason;
            private boolean overOperate;
            private boolean parallelFlag;
            private boolean transForwardOperate;
            /**
             * Times are raw strings with no parsing or format check here, so ordering by them is
             * string ordering unless callers parse them.
             */
            private String factBeginTime;
            private boolean firstTaskFlag;
            private boolean canBackOperate;
            private String factEndTime;
            private boolean canOverOperate;
            private boolean reportOperate;
            private boolean backOperate;
            private boolean finishOperate;
            /**
             * wftAssigneId is text while id, creatorId and modifierId are ints, so matching these
             * ids requires a conversion.
             */
            private String wftAssigneId;
            private boolean signOperate;
            /**
             * repairState and wftFlowState are unchecked ints that read 0 when unset; no constants
             * here name their values.
             */
            private int repairState;
            private int modifierId;
            private int id;
            private boolean forwardOperate;
            private String createTime;
            private String modifyTime;
            private boolean lastTaskFlag;
            private boolean multiBranchFlag;
            private int creatorId;
            private String wftAssigne;// 负责人
            /**
             * Held as text and null when unset; the strings that mean yes or no are decided by
             * whoever fills the record.
             */
            private String wftBackFlag;//是否过回退流程，是否显示暂存按钮

            /**
             * projectArea is an int, so only whole numbers fit.
             */
            private int projectArea;
            private String billsNo;
            private boolean flowOptionOperate;

            public void setProjectInfoId(int projectInfoId) {
                this.projectInfoId = projectInfoId;
            }

            public void setProjectInfoName(String projectInfoName) {
                this.projectInfoName = projectInfoName;
            }

            public void setProjectRegion(String projectRegion) {
                this.projectRegion = projectRegion;
            }

            public void setProjectArea(int projectArea) {
                this.projectArea = projectArea;
            }

            public void setConstructionPart(String constructionPart) {
                this.constructionPart = constructionPart;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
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

            /**
             * lastTaskFlag and firstTaskFlag are independent setters, so both may be true, or both
             * false.
             */
            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            /**
             * The can- flags and their matching operate flags (for example canBackOperate and
             * backOperate) are set independently; nothing here keeps them consistent.
             */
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

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setFactBeginTime(String factBeginTime) {
                this.factBeginTime = factBeginTime;
            }

            public void setFactEndTime(String factEndTime) {
                this.factEndTime = factEndTime;
            }

            public void setRepairState(int repairState) {
                this.repairState = repairState;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public int getProjectInfoId() {
                return projectInfoId;
            }

            public String getProjectInfoName() {
                return projectInfoName;
            }

            public String getProjectRegion() {
                return projectRegion;
            }

            public int getProjectArea() {
                return projectArea;
            }

            public String getConstructionPart() {
                return constructionPart;
            }

            public String getMaterial() {
                return material;
            }

            public String getOwnerName() {
                return ownerName;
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

            public String getReason() {
                return reason;
            }

            public String getFactBeginTime() {
                return factBeginTime;
            }

            public String getFactEndTime() {
                return factEndTime;
            }

            public int getRepairState() {
                return repairState;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public int getModifierId() {
                return modifierId;
            }

            public int getCreatorId() {
                return creatorId;
            }
        }
    }
}
