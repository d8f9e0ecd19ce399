/*
 * Holds one paged result of complaint records as a three-level object tree. TransComplaint carries
 * a response code, a message, paging counters and a list; each list element, an EntitiesEntity,
 * wraps a single FleeingGoodsComplainEntity that holds the record's own fields. No method
 * computes, validates or cross-checks anything: each one only stores or returns one field. A
 * caller or mapper therefore fills the tree top-down through the implicit no-argument constructors
 * and setters, then reads it back through the getters. All three classes implement Serializable,
 * so a filled tree can be written with Java object serialization as long as the list placed in
 * entities is itself serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. Its own fields are flat values plus the entities list, and nothing ties them
 * together, so the size of entities is never checked against pageSize or totalResults.
 */
public class TransComplaint implements Serializable {

    /**
     * Stays 0 until setRspCode is called, so a response whose code was never set reads the same as
     * one explicitly set to 0.
     */
    private int rspCode;
    /**
     * Null until set; getMsg hands back whatever reference was stored, with no trimming or default
     * text.
     */
    private String msg;
    /**
     * The four paging counters are stored independently. Setting totalResults to 45 and pageSize
     * to 20 does not make totalPage 3; it stays 0 unless setTotalPage is also called. No range
     * check stops pageNo from exceeding totalPage or going negative.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Holds the caller's list reference itself, not a copy. It is null until setEntities runs, and
     * an empty list is kept as empty.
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
     * Plain reference assignment, so later adds or removes on the passed list show up through
     * getEntities. Passing null clears the field.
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
     * Returns the stored list directly. Callers that loop over it must handle null when it was
     * never set, and any change they make alters this object's contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Static nested, so it can be created without a TransComplaint instance. It adds one level of
     * wrapping between each list element and the record fields.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Null until set, so an element built but never filled yields null from
         * getFleeingGoodsComplain. Callers reading record fields through it must check first.
         */
        private FleeingGoodsComplainEntity fleeingGoodsComplain;

        public void setFleeingGoodsComplain(FleeingGoodsComplainEntity fleeingGoodsComplain) {
            this.fleeingGoodsComplain = fleeingGoodsComplain;
        }

        public FleeingGoodsComplainEntity getFleeingGoodsComplain() {
            return fleeingGoodsComplain;
        }

        /**
         * Flat record of ints, Strings and booleans with no logic. Unset ints read 0, unset
         * Strings read null and unset booleans read false.
         */
        public static class FleeingGoodsComplainEntity implements Serializable {

            /**
             * Held as an int. Since 0 is also the unset default, a record with no id set cannot be
             * told apart from one with id 0.
             */
            private int id;
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            private String taskId;
            private String taskName;
            private String taskDefKey;
            private String signUserId;
            /**
             * The boolean flags from here through flowOptionOperate default to false and are not
             * checked against each other. For example, firstTaskFlag and lastTaskFlag can both be
             * true, and an unset flag looks the same as one set to false.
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
             * Kept as a String, unlike the int fields petitionerId, memberId and
             * billsReceiveDeptId below. The setters take each value as given, with no format
             * check.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * A bare int with no constants or allowed range in this class, so any int, including a
             * negative one, is stored as passed.
             */
            private int status;
            private String billsNo;
            /**
             * Kept as text and never parsed here, so its format, and any ordering by it, depends
             * entirely on what the caller stored.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String projectName;
            private String projectAddress;
            private int memberId;
            private String fleeingGoodsAgent;
            private String fleeingGoodsAgentSupervisor;
            private String projectContacter;
            /**
             * Kept as a String, which preserves leading zeros and symbols such as a plus sign that
             * a numeric type would drop.
             */
            private String projectTelphone;
            private String complainDescript;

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

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public void setSignUserId(String signUserId) {
                this.signUserId = signUserId;
            }

            /**
             * The flag setters only assign. Call order does not matter, and calling one twice
             * keeps the last value.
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

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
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

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setFleeingGoodsAgent(String fleeingGoodsAgent) {
                this.fleeingGoodsAgent = fleeingGoodsAgent;
            }

            public void setFleeingGoodsAgentSupervisor(String fleeingGoodsAgentSupervisor) {
                this.fleeingGoodsAgentSupervisor = fleeingGoodsAgentSupervisor;
            }

            public void setProjectContacter(String projectContacter) {
                this.projectContacter = projectContacter;
            }

            public void setProjectTelphone(String projectTelphone) {
                this.projectTelphone = projectTelphone;
            }

            public void setComplainDescript(String complainDescript) {
                this.complainDescript = complainDescript;
            }

            /**
             * The record's getters start here. Each returns its field unchanged, or the default
             * noted at the field when the matching setter was never called.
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

            public String getTaskId() {
                return taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getSignUserId() {
                return signUserId;
            }

            /**
             * Boolean accessors use the is prefix, so JavaBeans introspection sees this property
             * as lastTaskFlag. Renaming a getter or setter changes the property name such tools
             * look for.
             */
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

            public String getCurrUserId() {
                return currUserId;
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

            public String getProjectName() {
                return projectName;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getFleeingGoodsAgent() {
                return fleeingGoodsAgent;
            }

            public String getFleeingGoodsAgentSupervisor() {
                return fleeingGoodsAgentSupervisor;
            }

            public String getProjectContacter() {
                return projectContacter;
            }

            public String getProjectTelphone() {
                return projectTelphone;
            }

            /**
             * Returns the description text exactly as stored; this class places no length limit on
             * it and returns null when it was never set.
             */
            public String getComplainDescript() {
                return complainDescript;
            }
        }
    }
}
