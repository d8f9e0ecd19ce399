/*
 * Models one page of settlement records as three nested serializable layers. The outer class
 * carries the response code, the message and the paging counts. Each list element wraps a single
 * SpecialPriceSettleDTO object, and that object holds the record's workflow flags and business
 * fields. The layers follow the nesting of the sample in the field comments, so a reader calls
 * getEntities(), then getSpecialPriceSettleDTO() on each element, then the plain getters. Every
 * accessor only stores or returns its field, so any checking falls to the code that fills and
 * reads these objects.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without an explicit serialVersionUID, so Java derives the version from the class
 * shape. Adding, removing or retyping a field changes that version, and copies serialized earlier
 * will then fail to read back. Every nested type also implements Serializable, because
 * serialization walks the whole object graph and fails on any part that is not serializable.
 */
public class SpecialSettle implements Serializable {

    /**
     * rspCode : 0
     * msg :
     * pageNo : 1
     * pageSize : 1
     * totalResults : 2
     * totalPage : 2
     * entities : [{"SpecialPriceSettleDTO":{"updateSign":false,"settleList":false,"contract":false,"deliveryNote":false,"otherSpecialRemark":"","id":593,"wftFlowState":2,"taskDefKey":"regApply-tmchange-him08-him09-him12","lastTaskFlag":false,"firstTaskFlag":true,"canDefaultUndo":false,"canBackOperate":false,"canOverOperate":false,"multiBranchFlag":false,"parallelFlag":false,"reportOperate":false,"signOperate":false,"forwardOperate":true,"backOperate":false,"finishOperate":false,"overOperate":false,"undoOperate":true,"transForwardOperate":false,"flowOptionOperate":false,"currUserId":"10108","petitionerId":1001170502,"status":0,"billsNo":"XJ-085","billsReceiveDeptId":3531}}]
     */

    private int rspCode;
    private String msg;
    /**
     * The four paging counts are stored exactly as set. Nothing derives totalPage from
     * totalResults and pageSize, or checks them against each other. The sample pairs totalResults
     * 2 with pageSize 1 and totalPage 2 (2 / 1 = 2 pages), but a caller that relies on that
     * relation must check it itself.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Stays null until setEntities runs, since no constructor or initializer creates a list, so
     * code that iterates it must handle null as well as an empty list. For this object to
     * serialize, the concrete list and every element in it must be serializable.
     */
    private List<EntitiesEntity> entities;

    /**
     * The code is a primitive int, so it reads 0 when never set. That is the same value the sample
     * shows, so an absent code cannot be told apart from a sent 0.
     */
    public int getRspCode() {
        return rspCode;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    /**
     * Returns null when never set, while the sample shows an empty message, so a caller testing
     * for an empty message should handle both.
     */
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
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getEntities.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * One list element. It holds nothing but the nested settlement record, matching the one-key
     * wrapper object in each array entry of the sample.
     */
    public static class EntitiesEntity implements Serializable {
        /**
         * SpecialPriceSettleDTO : {"updateSign":false,"settleList":false,"contract":false,"deliveryNote":false,"otherSpecialRemark":"","id":593,"wftFlowState":2,"taskDefKey":"regApply-tmchange-him08-him09-him12","lastTaskFlag":false,"firstTaskFlag":true,"canDefaultUndo":false,"canBackOperate":false,"canOverOperate":false,"multiBranchFlag":false,"parallelFlag":false,"reportOperate":false,"signOperate":false,"forwardOperate":true,"backOperate":false,"finishOperate":false,"overOperate":false,"undoOperate":true,"transForwardOperate":false,"flowOptionOperate":false,"currUserId":"10108","petitionerId":1001170502,"status":0,"billsNo":"XJ-085","billsReceiveDeptId":3531}
         */

        private SpecialPriceSettleDTOEntity SpecialPriceSettleDTO;

        /**
         * The field keeps the capital-S name of the sample key SpecialPriceSettleDTO. Renaming it
         * would break that match for any mapping that binds by field name. Returns null until the
         * setter has run.
         */
        public SpecialPriceSettleDTOEntity getSpecialPriceSettleDTO() {
            return SpecialPriceSettleDTO;
        }

        public void setSpecialPriceSettleDTO(SpecialPriceSettleDTOEntity SpecialPriceSettleDTO) {
            this.SpecialPriceSettleDTO = SpecialPriceSettleDTO;
        }

        /**
         * Flat holder for a single settlement record: boolean flags and workflow keys sit beside
         * bill numbers, project data and the settlement period. The fields are independent, with
         * no rule linking them; for example, lastTaskFlag and firstTaskFlag may both be true or
         * both false here.
         */
        public static class SpecialPriceSettleDTOEntity implements Serializable {
            /**
             * updateSign : false
             * settleList : false
             * contract : false
             * deliveryNote : false
             * otherSpecialRemark :
             * id : 593
             * wftFlowState : 2
             * taskDefKey : regApply-tmchange-him08-him09-him12
             * lastTaskFlag : false
             * firstTaskFlag : true
             * canDefaultUndo : false
             * canBackOperate : false
             * canOverOperate : false
             * multiBranchFlag : false
             * parallelFlag : false
             * reportOperate : false
             * signOperate : false
             * forwardOperate : true
             * backOperate : false
             * finishOperate : false
             * overOperate : false
             * undoOperate : true
             * transForwardOperate : false
             * flowOptionOperate : false
             * currUserId : 10108
             * petitionerId : 1001170502
             * status : 0
             * billsNo : XJ-085
             * billsReceiveDeptId : 3531
             */

            private boolean updateSign;
            /**
             * Booleans default to false, so a flag that was never set reads the same as an
             * explicit false.
             */
            private boolean settleList;
            private boolean contract;
            private boolean deliveryNote;
            /**
             * The sample shows this remark as an empty string rather than absent. An unset remark
             * is null, so a comparison against the empty string must also handle null.
             */
            private String otherSpecialRemark;
            /**
             * The sample id 593 fits an int with ease; an unset id reads 0.
             */
            private int id;
            /**
             * wftFlowState and status are bare ints with no named constants. The sample shows
             * wftFlowState 2 and status 0, and this class attaches no meaning to either number.
             */
            private int wftFlowState;
            /**
             * Free text stored as given. Nothing here splits, parses or validates the
             * hyphen-joined key seen in the sample.
             */
            private String taskDefKey;
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            /**
             * The can-prefixed flags and the matching Operate flags are separate fields. Setting
             * canBackOperate does not change backOperate, or the reverse, so each must be set on
             * its own.
             */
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
             * A String, while petitionerId is an int, following the sample, where the user id
             * arrives quoted and the petitioner id unquoted.
             */
            private String currUserId;
            /**
             * Must fit in an int. The sample value 1001170502 is below the int limit 2147483647,
             * but an id above that limit could not be held here.
             */
            private int petitionerId;
            /**
             * supervisor, agentName, concact, telephone and created do not appear in the sample,
             * so they stay null unless set.
             */
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * Kept as a String, so no date parsing or format check happens here.
             */
            private String created;
            private int billsReceiveDeptId;

            /**
             * The fields from specialPriceRequestBillsNo through title are also absent from the
             * sample. The ints among them read 0, and the Strings read null, until set.
             */
            private String specialPriceRequestBillsNo;
            private String specialPriceRequestProjectName;
            private String specialPriceRequestProjectAddress;
            /**
             * Start and end dates are Strings with no parsing. Nothing here ensures either is a
             * valid date or that the start comes before the end.
             */
            private String settleStartDate;
            private String settleEndDate;
            /**
             * Stored on its own and never computed from settleStartDate and settleEndDate, so the
             * three can disagree unless whoever sets them keeps them consistent.
             */
            private int totalMonths;
            /**
             * A String, so no numeric format is enforced; arithmetic on the amount needs the
             * caller to parse it first.
             */
            private String settleAmount;
            /**
             * An int code with no constants defined here; an unset value reads 0.
             */
            private int projectNature;
            private String groupChildProjectName;
            /**
             * specialPriceRequestId and specialPriceRequestBillsNo are separate fields, and
             * nothing keeps them in step.
             */
            private int specialPriceRequestId;
            private String title;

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

            /**
             * Boolean getters use the is prefix, the JavaBeans form for primitive boolean
             * properties. Tools that find properties by accessor name expect exactly these names.
             */
            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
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
             * Returns the text as stored, with no conversion to a number.
             */
            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            /**
             * Returns 0 when never set, so 0 cannot be told apart from a missing petitioner.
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

            /**
             * Stores the department id as given; the sample value 3531 fits an int, and no range
             * check is made.
             */
            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }
        }
    }
}
