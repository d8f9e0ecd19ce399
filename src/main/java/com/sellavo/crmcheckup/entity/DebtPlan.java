/*
 * Holds one response with the same three-level shape as DebtConfirm: rspCode, msg, four int
 * counters and a list of entries, each entry wrapping one DebtPlanDTOEntity of flat values.
 * Readers go from getEntities() to getDebtPlanDTO() to the record's getters. Every method only
 * stores or returns a field, so calls need no order, and unset fields read as 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All three classes implement Serializable so the tree can be written with Java serialization.
 * This needs the List stored in entities to be a serializable implementation, as the field names
 * only the interface.
 */
public class DebtPlan implements Serializable {

    /**
     * Primitive, so 0 is returned both when never set and when set to 0.
     */
    private int rspCode;
    private String msg;
    /**
     * Stored without checks, and the counters are independent of each other, so a pageNo beyond
     * totalPage is kept as given.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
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
     * Stores the caller's list reference, not a copy. Later changes by the caller through that
     * list are visible here, and null is stored as null.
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
     * Returns the stored list itself, null if never set, so callers must null-check before
     * looping; any change made through it alters this object.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Static nested, so an entry holds no reference to an outer DebtPlan and can be built and
     * serialized alone; it wraps a single record.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The field name starts with an upper-case letter while its accessors are getDebtPlanDTO
         * and setDebtPlanDTO. JavaBeans introspection derives the property name debtPlanDTO from
         * those accessors, so a tool reading fields sees DebtPlanDTO and a tool reading accessors
         * sees debtPlanDTO.
         */
        private DebtPlanDTOEntity DebtPlanDTO;

        public void setDebtPlanDTO(DebtPlanDTOEntity DebtPlanDTO) {
            this.DebtPlanDTO = DebtPlanDTO;
        }

        /**
         * Returns null when setDebtPlanDTO was never called, and otherwise the record itself
         * rather than a copy.
         */
        public DebtPlanDTOEntity getDebtPlanDTO() {
            return DebtPlanDTO;
        }

        /**
         * Flat record with exactly one getter and one setter for each field and no further logic.
         * Compared with DebtConfirmationEntity, it carries no task, assignee or money fields, and
         * it adds concact, telephone and pushed.
         */
        public static class DebtPlanDTOEntity implements Serializable {

            private int id;
            private int wftFlowState;
            /**
             * Primitive booleans read false until set; their is-prefixed getters give JavaBeans
             * property names like lastTaskFlag, without the prefix.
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
            /**
             * concact and telephone are free text stored unchanged, with no format check on
             * either.
             */
            private String concact;
            private String telephone;
            /**
             * status accepts any int; no allowed set of values is checked.
             */
            private int status;
            private String billsNo;
            /**
             * created is a String, so no date parsing or validation happens here.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;

            /**
             * Declared apart from the other fields, with its accessors placed first. Like every
             * boolean here, it is false until setPushed(true) is called.
             */
            private boolean pushed;

            public void setPushed(boolean pushed) {
                this.pushed = pushed;
            }

            public boolean isPushed() {
                return pushed;
            }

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

            /**
             * Stores the flag only; nothing else in the record changes with it.
             */
            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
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

            /**
             * Returns the stored int, which is 0 when never set.
             */
            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }
        }
    }
}
