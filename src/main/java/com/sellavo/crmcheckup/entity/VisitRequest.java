/*
 * Holds one page of visit-request records as a paged result: a response code and message, paging
 * counters, and a list of wrapper entries that each carry one VisitRequestEntity. All three nested
 * levels are plain state with matching setters and getters and no logic. Nothing here checks that
 * pageNo, pageSize, totalResults and totalPage agree, or that the list size matches pageSize. All
 * three classes implement Serializable, so a whole page can be written out as one object graph, as
 * long as the List given to setEntities is itself serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 陪同走访
 */
public class VisitRequest implements Serializable {

    /**
     * None of the three classes declares a serialVersionUID, so the JVM derives one from each
     * class's structure. Adding, removing or retyping a field therefore makes previously
     * serialized instances fail to deserialize.
     */
    private int rspCode;
    private String msg;
    /**
     * The paging counters are independent ints, and totalPage is not derived from the others. With
     * totalResults 45 and pageSize 20, the value 3 must be set explicitly, and a stale value is
     * kept as is.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called, so callers must handle a missing list as well as an empty
     * one.
     */
    private List<EntitiesEntity> entities;

    /**
     * rspCode stays 0 and msg stays null until set; this class gives no code value any meaning.
     */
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
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getEntities, and the reverse.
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
     * Returns the stored reference itself, so mutating the result mutates this page's contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Wrapper holding a single visitRequest, one level between the page's list and the record.
     * Reading a record takes getEntities().get(i).getVisitRequest(), and that inner value is null
     * if it was never set.
     */
    public static class EntitiesEntity implements Serializable {

        private VisitRequestEntity visitRequest;

        public void setVisitRequest(VisitRequestEntity visitRequest) {
            this.visitRequest = visitRequest;
        }

        public VisitRequestEntity getVisitRequest() {
            return visitRequest;
        }

        /**
         * One visit-request record: workflow status fields, a block of boolean operation flags,
         * applicant and contact data, and visit details. Dates and the creation time are kept as
         * raw Strings with no parsing or format check. Any int or boolean that is never set reads
         * as 0 or false, and the getters cannot tell that apart from a real 0 or false.
         */
        public static class VisitRequestEntity implements Serializable {

            /**
             * The id is 0 both when unset and when set to 0.
             */
            private int id;
            /**
             * wftFlowState is an int, while wftAssigne, wftAssigneId and wftBackFlag are Strings.
             * Because wftAssigneId is a String while petitionerId and billsReceiveDeptId are ints,
             * comparing across them needs a conversion.
             */
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            /**
             * The flags from here to flowOptionOperate are independent booleans. This class
             * enforces no combination, so lastTaskFlag and firstTaskFlag may both be true, and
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
            private int petitionerId;
            /**
             * supervisor, agentName, concact and telephone are free-form Strings stored exactly as
             * set.
             */
            private String supervisor;
            private String agentName;//代理商
            private String concact;
            private String telephone;
            /**
             * status is a separate int from wftFlowState; the class keeps both and does not relate
             * them.
             */
            private int status;
            /**
             * created is not parsed, so ordering records by it compares text. That matches time
             * order only if every value shares one fixed-width format.
             */
            private String billsNo;
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * arriveDate and leaveDate are unparsed Strings, so this class neither checks that
             * leaving comes after arriving nor computes a stay length.
             */
            private String arriveDate;
            private String leaveDate;
            /**
             * The group size is not stored; a caller adds the two counts, for example 3 and 2 give
             * 5. Negative values are not rejected.
             */
            private int maleCount;//男
            private int womanCount;//女
            private String projectName;
            private String visitCompany;
            private int projectLocationId;
            private String visitPurposes;
            private String visitAddress;
            /**
             * Each of these service flags defaults to false, so an unset flag reads the same as an
             * explicit no.
             */
            private boolean accommodation;
            private boolean pickUp;
            private boolean returnTicket;
            private boolean technicalAdvice;
            /**
             * specialRequire and region are free text and null when absent.
             */
            private String specialRequire;
            private String region;

            /**
             * Setters assign the value directly, with no validation, trimming or null check; any
             * int, including a negative one, is accepted.
             */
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
             * Boolean properties use the is-prefix getter, so under JavaBean naming isLastTaskFlag
             * exposes the property lastTaskFlag. Renaming these accessors changes the property
             * name that bean-based tools see.
             */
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

            public void setArriveDate(String arriveDate) {
                this.arriveDate = arriveDate;
            }

            public void setLeaveDate(String leaveDate) {
                this.leaveDate = leaveDate;
            }

            public void setMaleCount(int maleCount) {
                this.maleCount = maleCount;
            }

            public void setWomanCount(int womanCount) {
                this.womanCount = womanCount;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setVisitCompany(String visitCompany) {
                this.visitCompany = visitCompany;
            }

            public void setProjectLocationId(int projectLocationId) {
                this.projectLocationId = projectLocationId;
            }

            public void setVisitPurposes(String visitPurposes) {
                this.visitPurposes = visitPurposes;
            }

            public void setVisitAddress(String visitAddress) {
                this.visitAddress = visitAddress;
            }

            public void setAccommodation(boolean accommodation) {
                this.accommodation = accommodation;
            }

            public void setPickUp(boolean pickUp) {
                this.pickUp = pickUp;
            }

            public void setReturnTicket(boolean returnTicket) {
                this.returnTicket = returnTicket;
            }

            public void setTechnicalAdvice(boolean technicalAdvice) {
                this.technicalAdvice = technicalAdvice;
            }

            public void setSpecialRequire(String specialRequire) {
                this.specialRequire = specialRequire;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * Getters return fields directly, and String fields are null until set, so callers
             * formatting them for display must guard against null.
             */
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

            public String getArriveDate() {
                return arriveDate;
            }

            public String getLeaveDate() {
                return leaveDate;
            }

            public int getMaleCount() {
                return maleCount;
            }

            public int getWomanCount() {
                return womanCount;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getVisitCompany() {
                return visitCompany;
            }

            public int getProjectLocationId() {
                return projectLocationId;
            }

            public String getVisitPurposes() {
                return visitPurposes;
            }

            public String getVisitAddress() {
                return visitAddress;
            }

            public boolean isAccommodation() {
                return accommodation;
            }

            public boolean isPickUp() {
                return pickUp;
            }

            public boolean isReturnTicket() {
                return returnTicket;
            }

            public boolean isTechnicalAdvice() {
                return technicalAdvice;
            }

            public String getSpecialRequire() {
                return specialRequire;
            }

            public String getRegion() {
                return region;
            }
        }
    }
}
