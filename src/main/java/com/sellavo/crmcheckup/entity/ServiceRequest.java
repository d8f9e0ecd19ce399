/*
 * Holds one page of service request records with a response code, a message and paging counters,
 * as plain mutable fields set and read through accessors. The outer object keeps a List of
 * EntitiesEntity wrappers, each owning one ServiceRequestEntity. A caller walks getEntities(),
 * then calls getServiceRequest() on each element, checking for null at each step. pageNo,
 * pageSize, totalResults and totalPage are stored independently: nothing here computes one from
 * another or checks the list size against pageSize. Every getter returns what its setter last
 * stored, or the Java default.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the list starts as null rather than empty, and code iterating
 * getEntities() must handle null. Without a declared serialVersionUID, any change to the fields
 * here or in the nested classes changes the computed one, and earlier serialized bytes no longer
 * read back.
 */
public class ServiceRequest implements Serializable {

    private int rspCode;
    private String msg;
    /**
     * The counters are independent ints with no checks in their setters. To get totalPage for
     * totalResults 45 and pageSize 20, a caller must compute (45 + 20 - 1) / 20 = 3 itself,
     * because this class stores whatever is given, including a mismatch, zero or a negative value.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * For the outer object to serialize, the list instance passed in must itself be serializable,
     * as must each element. EntitiesEntity is serializable, but a non-serializable list type would
     * make serialization throw.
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
     * Keeps the caller's list reference rather than a copy. Adding to or clearing that list
     * afterwards, or through getEntities(), changes this object's contents.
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
     * Returns the live list itself, or null if setEntities was never called or was given null.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Static nested wrapper adding one level between the list and the record. It can be created
     * without an outer ServiceRequest instance, and it is serializable so that list elements can
     * be written out with the page.
     */
    public static class EntitiesEntity implements Serializable {
        private ServiceRequestEntity serviceRequest;

        public void setServiceRequest(ServiceRequestEntity serviceRequest) {
            this.serviceRequest = serviceRequest;
        }

        public ServiceRequestEntity getServiceRequest() {
            return serviceRequest;
        }

        /**
         * Has the same fields as the detail record in ServiceReqDetail minus taskDefKey, taskId,
         * taskName, currUserId and cooperateOperate. The two are separate types with no conversion
         * method between them.
         */
        public static class ServiceRequestEntity implements Serializable {
            /**
             * id and the other int fields read 0 when unset, so 0 cannot mark a missing value
             * unless the caller tracks that separately.
             */
            private int id;
            private int wftFlowState;
            /**
             * The boolean flags default to false and, being primitives, cannot show that a value
             * was never set.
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
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * created is held as text, and no parsing or format check happens here.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            private String content;

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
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

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Getters return the stored value directly. The boolean fields use is-prefixed names,
             * the JavaBeans convention for primitive boolean properties, so bean-style tools pair
             * them with their setters.
             */
            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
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

            public String getConcact() {
                return concact;
            }

            public String getTelephone() {
                return telephone;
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

            public String getTitle() {
                return title;
            }

            /**
             * Returns content as stored, possibly null. No trimming, length limit or escaping is
             * applied anywhere in this class.
             */
            public String getContent() {
                return content;
            }
        }
    }
}
