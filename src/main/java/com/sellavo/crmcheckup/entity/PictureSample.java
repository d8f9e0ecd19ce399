/*
 * Holds one page of picture sample demand rows together with paging counters and a response code
 * and message. Each row is an EntitiesEntity wrapping one PictureSampleDemandRequestDTOEntity,
 * which carries the demand fields, workflow state and per-operation flags. Every member is a plain
 * field behind a getter and setter; nothing derives, validates or links the values, so the paging
 * numbers are only as consistent as whoever sets them. All three class levels implement
 * Serializable, so a whole page, rows included, can go through Java serialization as long as the
 * List implementation stored in entities is serializable too.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing any
 * member breaks reading instances serialized before the change.
 */
public class PictureSample implements Serializable {

    /**
     * Never computed from the other counters. With totalResults 45 and pageSize 20, getTotalPage
     * still returns 0 until setTotalPage(3) is called.
     */
    private int totalPage;
    private int totalResults;
    private int rspCode;
    private String msg;
    /**
     * No page base is defined here: whether the first page is 0 or 1 is up to the caller, and 0 is
     * also the unset default.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Null until setEntities runs, so callers need a null check before iterating.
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
     * Returns the stored list itself, so adding or removing through the result changes this page's
     * rows.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getEntities.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Static nested, so it can be created without an outer PictureSample. It is a distinct type
     * from PictureSamDetail.EntityEntity despite the matching layout.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The uppercase field name differs from the JavaBeans property name
         * pictureSampleDemandRequestDTO derived from its getter, so field-based and accessor-based
         * tools see different names.
         */
        private PictureSampleDemandRequestDTOEntity PictureSampleDemandRequestDTO;

        public PictureSampleDemandRequestDTOEntity getPictureSampleDemandRequestDTO() {
            return PictureSampleDemandRequestDTO;
        }

        public void setPictureSampleDemandRequestDTO(PictureSampleDemandRequestDTOEntity PictureSampleDemandRequestDTO) {
            this.PictureSampleDemandRequestDTO = PictureSampleDemandRequestDTO;
        }

        /**
         * Lacks mailSendMethodName, taskId and cooperateOperate, which the detail row type has, so
         * a row from this list cannot supply those values.
         */
        public static class PictureSampleDemandRequestDTOEntity implements Serializable {

            private String title;
            private String projectName;
            /**
             * Only the numeric method is kept for list rows; there is no matching name field.
             */
            private int mailSendMethod;
            private String receiptAddress;
            private String otherOpinion;
            /**
             * Stored as text with no parsing; a caller totalling rows must convert each value
             * itself.
             */
            private String totalAmount;
            private int id;
            /**
             * An int whose values are not mapped here; 0 is both the default and a possible real
             * value.
             */
            private int wftFlowState;
            private String taskDefKey;
            /**
             * Each flag from here to flowOptionOperate is an independent boolean that defaults to
             * false. No combination is enforced, so firstTaskFlag and lastTaskFlag can both be
             * true.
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
             * currUserId is a String and petitionerId an int, so matching them needs a conversion
             * by the caller.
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
             * Plain text with no date parsing or format check.
             */
            private String created;
            private boolean updateSign;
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

            /**
             * taskDefKey is present on list rows even though taskId is not.
             */
            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            /**
             * The is prefix makes the JavaBeans property name lastTaskFlag, the same as the field.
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
             * Stores the value as given with no range check; negative values are accepted.
             */
            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }
        }
    }
}
