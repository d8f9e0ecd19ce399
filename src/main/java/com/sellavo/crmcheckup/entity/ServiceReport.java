/*
 * Holds one page of report application records in the same envelope layout as ServiceComplain,
 * minus its properties object. The outer object carries a response code, a message, paging
 * counters and a list of EntitiesEntity wrappers. Each wrapper holds one ApplicationReportEntity
 * with workflow flags, contact details and a title. All methods are plain getters and setters with
 * no validation or copying, so fields can be filled in any order and unset fields keep Java
 * defaults. Every nested class implements Serializable, so the whole tree can be serialized
 * together.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Only the default constructor exists, so a new instance starts with zeros in the int fields and
 * null in msg and entities.
 */
public class ServiceReport implements Serializable {

    /**
     * Kept exactly as set, and nothing in this class ties msg or the paging fields to the value of
     * rspCode.
     */
    private int rspCode;
    private String msg;
    /**
     * No relation among these counters is enforced. For example, pageNo 3 with totalPage 2, or
     * totalResults 0 with pageSize 0, is stored without complaint.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities runs, so a loop over getEntities() on a fresh instance throws
     * NullPointerException rather than doing nothing.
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Stores the caller's list reference itself, so the caller and this object share one list, and
     * edits on either side are visible to both.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public static class EntitiesEntity implements Serializable {

        /**
         * The single field of each entry, null until setApplicationReport runs, so each list
         * element needs its own null check before use.
         */
        private ApplicationReportEntity applicationReport;

        public ApplicationReportEntity getApplicationReport() {
            return applicationReport;
        }

        public void setApplicationReport(ApplicationReportEntity applicationReport) {
            this.applicationReport = applicationReport;
        }

        public static class ApplicationReportEntity implements Serializable {

            /**
             * The int identifiers (id, petitionerId, billsReceiveDeptId) read 0 when unset, while
             * currUserId is a String, so comparing the two kinds needs a conversion.
             */
            private int id;
            private int wftFlowState;
            private String taskDefKey;
            /**
             * All booleans from here through flowOptionOperate default to false and are set one at
             * a time. Nothing rules out contradictory pairs such as canBackOperate false with
             * backOperate true.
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
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * A separate String from telephone. Nothing here fills one from the other, so either
             * may be null while the other holds a value.
             */
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * Raw text with no date parsing, so any format passes through, and ordering by it is
             * string order.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            /**
             * wroteOpintion has no counterpart in ComplainRequestEntity, and that class's
             * complainType, complainContent, debtConfirmationId and projectId have none here. The
             * two record types share no supertype beyond Serializable in this code.
             */
            private boolean wroteOpintion;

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

            /**
             * The is-prefix makes this getter and setLastTaskFlag one JavaBeans property named
             * lastTaskFlag. The same pattern holds for every boolean below.
             */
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

            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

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

            /**
             * The accessors keep the field's spelling, so the bean property is concact. Changing
             * the spelling on one side only would split it into two properties under JavaBeans
             * naming.
             */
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

            /**
             * Like the other booleans, reads false until setUpdateSign is called.
             */
            public boolean isUpdateSign() {
                return updateSign;
            }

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

            /**
             * The is-prefix with this spelling makes the bean property wroteOpintion, and it reads
             * false when never set.
             */
            public boolean isWroteOpintion() {
                return wroteOpintion;
            }

            /**
             * Stores the flag as given, with no check against status or the workflow flags.
             */
            public void setWroteOpintion(boolean wroteOpintion) {
                this.wroteOpintion = wroteOpintion;
            }
        }
    }
}
