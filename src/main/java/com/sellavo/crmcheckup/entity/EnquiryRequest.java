/*
 * Holds one page of enquiry results: a response code and message, paging counters and a list whose
 * elements each wrap one enquiry record. The paging counters and the list are stored
 * independently, so nothing checks that the list size matches pageSize or that totalPage agrees
 * with totalResults. Each list element holds an EnquiryRequestEntity that carries the same kind of
 * workflow and project fields as the detail record but has no cooperate flag. All accessors store
 * and return values unchanged, and unset fields keep Java defaults, which leaves the list itself
 * null until setEntities is called.
 */
package com.sellavo.crmcheckup.entity;

import java.util.List;

/**
 * Top-level holder for a paged listing; every method is a plain getter or setter, with no logic
 * across fields.
 */
public class EnquiryRequest {

    /**
     * Defaults to 0 if never set; the class does not interpret the code.
     */
    private int rspCode;
    private String msg;
    /**
     * Stored as given; this class does not fix whether pages count from 0 or from 1.
     */
    private int pageNo;
    private int pageSize;
    /**
     * totalResults and totalPage are both set by callers and never derived here; for example,
     * totalResults 45 with pageSize 20 does not make totalPage 3 on its own, so whoever fills the
     * object must set it.
     */
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called, so code that iterates getEntities() must handle null as
     * well as an empty list.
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
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * seen by this object.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the reference it is given, so later changes to the caller's list show up here, and
     * passing null clears the list.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Static nested wrapper that holds one enquiry record per list element; it needs no outer
     * instance to be created.
     */
    public static class EntitiesEntity {
        /**
         * Null until set, so getEnquiryRequest() on a bare element returns null rather than an
         * empty record.
         */
        private EnquiryRequestEntity enquiryRequest;

        public EnquiryRequestEntity getEnquiryRequest() {
            return enquiryRequest;
        }

        public void setEnquiryRequest(EnquiryRequestEntity enquiryRequest) {
            this.enquiryRequest = enquiryRequest;
        }

        /**
         * Per-element enquiry record; it matches the detail record's fields except that there is
         * no cooperate flag, so that value is lost when converting a detail record to this type.
         */
        public static class EnquiryRequestEntity {
            // 任务义务的执行人id
            private String currUserId;
            // 项目经理
            private String supervisor;
            // 代理经理
            private String agentName;
            /**
             * Numeric status defaulting to 0; no allowed values are defined here.
             */
            private int status;
            private String billsNo;
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            // 项目名称
            private String projectName;
            // 项目场地ID
            private int projectLocationId;
            /**
             * Free-text address stored as given, with nothing relating it to projectLocationId.
             */
            private String locationAddress;
            private String contactTelphone;

            /**
             * Accessors come before most field declarations, which Java allows because fields are
             * visible throughout the class body.
             */
            public String getProjectLocationName() {
                return projectLocationName;
            }

            public void setProjectLocationName(String projectLocationName) {
                this.projectLocationName = projectLocationName;
            }

            public int getProductType() {
                return productType;
            }

            public void setProductType(int productType) {
                this.productType = productType;
            }

            public boolean isFilledFactoryFinancialPrice() {
                return filledFactoryFinancialPrice;
            }

            public void setFilledFactoryFinancialPrice(boolean filledFactoryFinancialPrice) {
                this.filledFactoryFinancialPrice = filledFactoryFinancialPrice;
            }

            public boolean isFilledCenterFinancialPrice() {
                return filledCenterFinancialPrice;
            }

            public void setFilledCenterFinancialPrice(boolean filledCenterFinancialPrice) {
                this.filledCenterFinancialPrice = filledCenterFinancialPrice;
            }

            public int getEnquiryFactoryId() {
                return enquiryFactoryId;
            }

            public void setEnquiryFactoryId(int enquiryFactoryId) {
                this.enquiryFactoryId = enquiryFactoryId;
            }

            public String getEnquiryFactoryName() {
                return enquiryFactoryName;
            }

            public void setEnquiryFactoryName(String enquiryFactoryName) {
                this.enquiryFactoryName = enquiryFactoryName;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * Returns 0 for a record whose id was never set, the same as an explicit 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            /**
             * Stores the workflow state as given, with no range check.
             */
            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public String getWftAssigne() {
                return wftAssigne;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
            }

            public String getWftBackFlag() {
                return wftBackFlag;
            }

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public String getSignUserId() {
                return signUserId;
            }

            public void setSignUserId(String signUserId) {
                this.signUserId = signUserId;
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

            /**
             * Returns only the can-back flag; it is independent of isBackOperate below.
             */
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

            /**
             * The report, sign, forward and back flags each default to false and are set one by
             * one; setting one does not affect the others.
             */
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
             * Returns the string user id as stored; compare it with equals, not ==.
             */
            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            /**
             * Unlike the string user ids, this id is an int and reads 0 when unset.
             */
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

            /**
             * Returns raw creation text; nothing here parses it as a date.
             */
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
             * Overwrites the department id with no check that it is positive.
             */
            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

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

            public int getProjectLocationId() {
                return projectLocationId;
            }

            public void setProjectLocationId(int projectLocationId) {
                this.projectLocationId = projectLocationId;
            }

            /**
             * Returns the address exactly as set, null when unset.
             */
            public String getLocationAddress() {
                return locationAddress;
            }

            public void setLocationAddress(String locationAddress) {
                this.locationAddress = locationAddress;
            }

            public String getContactTelphone() {
                return contactTelphone;
            }

            /**
             * Stores the phone text without format checks.
             */
            public void setContactTelphone(String contactTelphone) {
                this.contactTelphone = contactTelphone;
            }

            /**
             * Most of the record's fields are declared here, after the methods that use them;
             * placement does not change their defaults or access.
             */
            private String projectLocationName;
            private int productType;
            private boolean filledFactoryFinancialPrice;
            private boolean filledCenterFinancialPrice;
            private int enquiryFactoryId;
            private String enquiryFactoryName;
            private String region;
            private int id;
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            private String taskId;
            private String taskName;
            private String taskDefKey;
            /**
             * signUserId, like currUserId, is a string, while petitionerId further down is an int.
             */
            private String signUserId;
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            /**
             * Workflow shape flags are stored separately; both parallelFlag and multiBranchFlag
             * may be true together.
             */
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
             * Int id defaulting to 0, read through getPetitionerId above.
             */
            private int petitionerId;

            /**
             * Declared apart from the other fields but accessed the same way, through getConcact
             * and setConcact, and null until set.
             */
            private String concact;

        }
    }
}
