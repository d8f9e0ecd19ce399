/*
 * Holds the details of a single enquiry as plain nested objects: a response code and message at
 * the top, a wrapper object, and inside it one flat record of enquiry, workflow and project
 * fields. Each type only stores values: every getter returns its field as stored and every setter
 * overwrites it, with no validation, conversion or link between fields. Callers reach the record
 * through getEntity().getEnquiryRequest(), so both levels must have been set first. Fields that
 * are never set keep Java defaults: 0 for int, false for boolean and null for String and object
 * references.
 */
package com.sellavo.crmcheckup.entity;

/**
 * Outer holder for a detail result; it pairs the nested entity with a numeric code and a message,
 * and none of its methods read one field to decide another.
 */
public class EnquiryReqDetail {

    /**
     * Stays null until setEntity is called, so getEntity().getEnquiryRequest() throws a
     * NullPointerException on a fresh instance; the inner reference must be set too before any
     * record field can be read.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set, and the class itself gives no code any special meaning, so a
     * caller cannot tell an unset code from an explicit 0.
     */
    private int rspCode;
    /**
     * Null unless set; nothing here fills it from rspCode or checks that the two agree.
     */
    private String msg;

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
     * Static nested class, so it can be created without an outer EnquiryReqDetail; it exists only
     * to hold the single enquiry record one level down.
     */
    public static class EntityEntity {
        private EnquiryRequestEntity enquiryRequest;

        public EnquiryRequestEntity getEnquiryRequest() {
            return enquiryRequest;
        }

        public void setEnquiryRequest(EnquiryRequestEntity enquiryRequest) {
            this.enquiryRequest = enquiryRequest;
        }

        /**
         * Flat record of one enquiry; its accessors follow the same store-and-return pattern for
         * every field, and the order of the accessors does not follow the order of the fields.
         */
        public static class EnquiryRequestEntity {
            /**
             * Present in this record but not in the record nested in EnquiryRequest, so a
             * field-by-field copy from this type to that one has nowhere to put this flag.
             */
            private boolean cooperateOperate;
            private String projectLocationName;
            /**
             * Stored as a bare int defaulting to 0; the codes it may hold are not defined in this
             * class.
             */
            private int productType;
            private boolean filledFactoryFinancialPrice;
            private boolean filledCenterFinancialPrice;
            /**
             * The factory id and enquiryFactoryName are set independently, so nothing keeps the
             * name in step with the id.
             */
            private int enquiryFactoryId;
            private String enquiryFactoryName;
            private String region;
            /**
             * An unset record reports id 0, the same value an explicit setId(0) gives, so 0 alone
             * does not show whether an id was supplied.
             */
            private int id;
            /**
             * Numeric workflow state defaulting to 0; the record places no range on it.
             */
            private int wftFlowState;
            /**
             * The assignee text and wftAssigneId are separate strings, and changing one leaves the
             * other as it was.
             */
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            /**
             * Task identifiers are kept as strings, so comparisons against them must use equals
             * rather than ==.
             */
            private String taskId;
            private String taskName;
            private String taskDefKey;
            private String signUserId;
            /**
             * lastTaskFlag and firstTaskFlag are independent booleans, so both can be true, or
             * both false, at the same time.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            /**
             * The can-prefixed flags are separate from the similarly named operate flags further
             * down; setting canBackOperate, for example, leaves backOperate unchanged.
             */
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            private boolean finishOperate;
            /**
             * Each operate flag defaults to false, so a record that never has it set reports that
             * action as not available.
             */
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;
            private boolean flowOptionOperate;
            private String currUserId;// 任务义务的执行人id
            private String supervisor;// 主管
            private String agentName;// 代理经理
            private String concact;
            private int status;
            private String billsNo;
            /**
             * Kept as raw text rather than a date type; no format is parsed or enforced when it is
             * stored.
             */
            private String created;
            private boolean updateSign;
            /**
             * Numeric department id defaulting to 0, while user ids such as currUserId and
             * signUserId are strings.
             */
            private int billsReceiveDeptId;
            private String title;
            private String projectName;
            /**
             * The location id here and projectLocationName are held apart, so updating one does
             * not update the other.
             */
            private int projectLocationId;
            /**
             * 委托工程地址同联系地址
             */
            private String locationAddress;
            private String contactTelphone;
            /**
             * Held as an int, unlike the string user ids elsewhere in the record, so comparing it
             * with currUserId needs a conversion first.
             */
            private int petitionerId;
            /**
             * These four flags have their accessors placed near the top of the class, ahead of the
             * other getters.
             */
            private boolean reportOperate;
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean backOperate;

            /**
             * Returns the cooperate flag exactly as last set, or false if setCooperateOperate was
             * never called.
             */
            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public String getProjectLocationName() {
                return projectLocationName;
            }

            public void setProjectLocationName(String projectLocationName) {
                this.projectLocationName = projectLocationName;
            }

            /**
             * Returns the stored product type unchanged, 0 when unset.
             */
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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the stored workflow state as an int, with no mapping to names.
             */
            public int getWftFlowState() {
                return wftFlowState;
            }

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
             * Reports only this flag; it is not derived from backOperate or from any task flag.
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

            /**
             * Returns the int petitioner id, 0 when never set.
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
             * Returns the creation text exactly as stored, or null if it was never set.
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

            /**
             * Overwrites the flag with no side effect on any other field.
             */
            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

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
             * Returns the stored address string as given; no trimming or formatting is applied.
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
             * Stores the phone text as given, with no format or length check, and null is
             * accepted.
             */
            public void setContactTelphone(String contactTelphone) {
                this.contactTelphone = contactTelphone;
            }
        }
    }
}
