/*
 * Holds a single credit request record together with a response code and message, as a plain data
 * tree of three classes that have only getters and setters. CreditReqDetail carries rspCode, msg
 * and one EntityEntity, which wraps one CreditRequestEntity. That record shares many field names
 * with CreditApplication's record and adds taskId, wftAssigne, wftBackFlag, cooperateOperate,
 * amount and revertDate. Nothing is computed or validated: each value read back is the one last
 * set, or the Java default of 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

/**
 * Unlike CreditApplication, none of the three classes here implements Serializable. Passing one to
 * ObjectOutputStream therefore throws NotSerializableException.
 */
public class CreditReqDetail {
    /**
     * Holds one nested object rather than a list, so no paging fields accompany it. It is null
     * until setEntity is called, and a getEntity().getCreditRequest() chain throws
     * NullPointerException in that case.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when unset, which cannot be told apart from an explicit 0.
     */
    private int rspCode;
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public EntityEntity getEntity() {
        return entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Static nested, so it can be created without a CreditReqDetail. It only holds the
     * creditRequest reference, which is null until set.
     */
    public static class EntityEntity {
        private CreditRequestEntity creditRequest;

        public void setCreditRequest(CreditRequestEntity creditRequest) {
            this.creditRequest = creditRequest;
        }

        public CreditRequestEntity getCreditRequest() {
            return creditRequest;
        }

        /**
         * Most accessors are grouped with setters first and getters later rather than paired per
         * field. Every field still has both a getter and a setter, and each passes the value
         * straight through.
         */
        public static class CreditRequestEntity {

            private int id;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private int status;
            private String billsNo;
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * taskId is a String while id is an int; the two are stored separately and nothing
             * relates them.
             */
            private String taskId;
            private String taskDefKey;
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
            private boolean cooperateOperate;
            /**
             * A plain int with no range check; 0 is both its default and a value a caller may set.
             */
            private int wftFlowState;
            /**
             * wftAssigne and wftBackFlag are free strings, null until set. wftBackFlag is text
             * rather than a boolean, so code reading it must compare string values itself.
             */
            private String wftAssigne;
            private String wftBackFlag;
            /**
             * A single amount kept as unparsed text. Any arithmetic needs a conversion by the
             * caller, and null or empty input is kept as is.
             */
            private String amount;
            private String cause;
            /**
             * Unparsed date text, so comparing or ordering these values requires parsing outside
             * this class.
             */
            private String revertDate;

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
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

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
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

            /**
             * Placed next to its setter, apart from the other workflow getters further down. It
             * behaves like them and returns false until set.
             */
            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCause(String cause) {
                this.cause = cause;
            }

            public void setRevertDate(String revertDate) {
                this.revertDate = revertDate;
            }

            /**
             * Returns 0 when setId was never called.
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

            public String getAmount() {
                return amount;
            }

            public String getCause() {
                return cause;
            }

            /**
             * Returns null until setRevertDate is called, and otherwise the exact string last
             * passed in.
             */
            public String getRevertDate() {
                return revertDate;
            }
        }
    }
}
