/*
 * Holds one page of credit request records together with a response code and message, as plain
 * serializable beans that carry data and hold no logic. The outer object keeps the paging numbers
 * and a list of wrapper entries, and each wrapper holds a single CreditRequestEntity, so a record
 * is reached as getEntities().get(i).getCreditRequest(). Every setter stores its argument
 * unchanged and every getter returns the stored value, so no field is validated, derived or
 * cross-checked. Fields not yet set keep Java defaults: 0 for int, false for boolean, and null for
 * String, the list and the wrapped entity.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or renaming members changes it and stops data written under the earlier shape from being read
 * back. Serializing the whole object also needs the list given to setEntities, and every element
 * in it, to be serializable.
 */
public class CreditRequest implements Serializable {

    /**
     * The response code and message are stored as given, and nothing in this class gives any
     * rspCode value a special meaning.
     */
    private int rspCode;
    private String msg;
    /**
     * The paging fields are independent values. The class neither computes totalPage from
     * totalResults and pageSize nor checks that pageNo lies within totalPage, so it keeps whatever
     * combination the caller sets, including zero or negative numbers.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;

    /**
     * Stays null until setEntities is called, so code that reads it earlier, or reads a response
     * that carried no list, must handle null as well as an empty list.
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
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getEntities.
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
     * Returns the stored list itself, so adding or removing elements through the returned list
     * changes this object's contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Wrapper that adds one level between the list and the record: its single field holds one
     * CreditRequestEntity, which is null until setCreditRequest is called.
     */
    public static class EntitiesEntity implements Serializable {

        private CreditRequestEntity creditRequest;

        public void setCreditRequest(CreditRequestEntity creditRequest) {
            this.creditRequest = creditRequest;
        }

        /**
         * Returns null for a wrapper whose record was never set, so loops over getEntities need a
         * null check before reading record fields.
         */
        public CreditRequestEntity getCreditRequest() {
            return creditRequest;
        }

        /**
         * Flat record for one credit request. Being a static nested class, it can be created and
         * serialized without an enclosing EntitiesEntity instance and holds no reference to one.
         */
        public static class CreditRequestEntity implements Serializable {
            private int id;
            /**
             * wftFlowState, wftAssigne and wftBackFlag are stored as raw int and String values,
             * and no set of allowed values is enforced here.
             */
            private int wftFlowState;
            private String wftAssigne;
            private String wftBackFlag;
            /**
             * These booleans start false and each has its own setter, so no flag is forced by
             * another. For example, canBackOperate and backOperate can hold different values.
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
             * petitionerId and billsReceiveDeptId are plain ints that default to 0 when unset, so
             * this class alone cannot tell a 0 apart from a value that was never set.
             */
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * The field and its accessors are all named concact, so tools that map by accessor
             * names see a bean property called concact.
             */
            private String concact;
            /**
             * status is a separate int from wftFlowState, and neither is derived from the other.
             */
            private int status;
            private String billsNo;
            /**
             * created and revertDate are held as Strings, so no date parsing or format check
             * happens here. Comparing them as Strings orders them character by character, so
             * ordering them by date needs parsing by the caller.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * amount is a String rather than a number, so any arithmetic needs the caller to parse
             * it first, and no numeric format is checked on set.
             */
            private String amount;
            private String cause;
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

            /**
             * Boolean getters use the JavaBeans is-prefix, so bean tools read this property as
             * lastTaskFlag; the same holds for every is-method below.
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

            /**
             * Like the other flags, updateSign reads false until setUpdateSign(true) is called.
             */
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
             * Returns the stored text unchanged, or null if setRevertDate was never called.
             */
            public String getRevertDate() {
                return revertDate;
            }
        }
    }
}
