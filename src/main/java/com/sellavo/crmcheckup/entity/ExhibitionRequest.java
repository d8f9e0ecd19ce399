/*
 * Holds one page of exhibition records plus a response code, a message and paging counters: the
 * outer object keeps pageNo, pageSize, totalResults and totalPage beside a list of wrapper
 * entries, each wrapping one record. Values go in and out through plain setters and getters with
 * nothing computed, validated or cross-checked, so the paging numbers are exactly what the caller
 * stored. The record type resembles the detail record in ExhibitionDetail but is a separate class
 * that lacks the taskId, taskDefKey, currUserId and cooperateOperate fields.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 展会列表
 */

public class ExhibitionRequest implements Serializable {

    /**
     * rspCode : 0
     * msg : ok
     * pageNo : 0
     * pageSize : 0
     * totalResults : 0
     * totalPage : 0
     */

    private int rspCode;
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are independent ints that start at 0; the
     * sample above shows all four as 0, which is also what an object reports when they were never
     * set.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Nothing keeps totalPage equal to totalResults divided by pageSize rounded up: 45 results at
     * pageSize 30 would give 2, but setTotalPage stores whatever it is given, and pageSize 0 is
     * accepted, so a caller doing that division must guard against zero.
     */
    private int totalResults;
    private int totalPage;

    /**
     * Null until setEntities is called, not an empty list, so iterating getEntities() on a fresh
     * object needs a null check.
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
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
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

    /**
     * The sample's 0 doesn't show whether counting starts at 0 or 1, and this class does no
     * conversion either way.
     */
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
     * Returns the stored list itself, so a caller that modifies it also changes this object's
     * contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * One list element; it holds only the record, so each element needs getExhibitionRequest() and
     * a null check before its fields can be read.
     */
    public static class EntitiesEntity {

        private ExhibitionRequestEntity exhibitionRequest;

        public void setExhibitionRequest(ExhibitionRequestEntity exhibitionRequest) {
            this.exhibitionRequest = exhibitionRequest;
        }

        public ExhibitionRequestEntity getExhibitionRequest() {
            return exhibitionRequest;
        }

        /**
         * Has the detail record's fields minus taskId, taskDefKey, currUserId and
         * cooperateOperate; as a different class from
         * ExhibitionDetail.EntityEntity.ExhibitionRequestEntity, a list item can't be passed where
         * the detail record is expected.
         */
        public static class ExhibitionRequestEntity {

            /**
             * The only identifier on the record; as an int it defaults to 0, so an unset id still
             * reads as a number.
             */
            private int id;
            private int wftFlowState;
            /**
             * The flags through flowOptionOperate default to false and are stored independently;
             * no rule here links, for example, canOverOperate to overOperate.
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
             * An int, while supervisor, agentName, concact and telephone are free Strings that
             * stay null until set.
             */
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            /**
             * Plain int with no named codes here; 0 is both the default and a value that may be
             * stored.
             */
            private int status;
            private String billsNo;
            /**
             * created, startDate and endDate are unparsed text; comparing them as Strings orders
             * them by character, which matches time order only if the format happens to sort that
             * way.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private int maxScale;
            /**
             * Text rather than a number, so totalling budgets over a page of records needs each
             * item parsed.
             */
            private String expenseBudget;
            private String assistMatters;
            private String startDate;
            private String endDate;
            /**
             * districtId, address and region are set independently, and nothing checks that they
             * describe the same place.
             */
            private int districtId;
            private String address;
            private String region;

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

            public void setMaxScale(int maxScale) {
                this.maxScale = maxScale;
            }

            public void setExpenseBudget(String expenseBudget) {
                this.expenseBudget = expenseBudget;
            }

            public void setAssistMatters(String assistMatters) {
                this.assistMatters = assistMatters;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setDistrictId(int districtId) {
                this.districtId = districtId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setRegion(String region) {
                this.region = region;
            }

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

            public int getMaxScale() {
                return maxScale;
            }

            public String getExpenseBudget() {
                return expenseBudget;
            }

            public String getAssistMatters() {
                return assistMatters;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public int getDistrictId() {
                return districtId;
            }

            public String getAddress() {
                return address;
            }

            /**
             * The last accessor; returns null if setRegion was never called.
             */
            public String getRegion() {
                return region;
            }
        }
    }
}
