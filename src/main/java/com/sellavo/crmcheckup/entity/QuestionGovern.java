/*
 * Holds one page of list results: a response code and message, paging numbers, and a list of
 * entries that each wrap one questionGovern summary record. All types are mutable holders whose
 * setters store the argument as given and whose getters return it unchanged, with no validation,
 * parsing or derivation. Reading a row means calling getEntities, then an element's
 * getQuestionGovern, then the wanted accessor. Both the list and each wrapped record can be null
 * if never set.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionGovern implements Serializable {

    private int rspCode;
    private String msg;
    /**
     * The four paging ints are stored independently, and totalPage is not computed from
     * totalResults and pageSize. For example, setting totalResults to 45 and pageSize to 20 leaves
     * totalPage at its last set value, 0 by default, rather than 3. All four must be set to keep
     * them consistent, and nothing checks that pageNo stays within totalPage.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so changes through either are shared. Nothing compares the list size with pageSize or
     * totalResults.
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * This is a different type from QueryFactory.EntitiesEntity despite the same simple name; here
     * each entry wraps a questionGovern record instead of a factory record.
     */
    public static class EntitiesEntity implements Serializable {

        private QuestionGovernEntity questionGovern;

        public void setQuestionGovern(QuestionGovernEntity questionGovern) {
            this.questionGovern = questionGovern;
        }

        public QuestionGovernEntity getQuestionGovern() {
            return questionGovern;
        }

        /**
         * This summary version of the record is a different type from
         * QuestionDetail.EntityEntity.QuestionGovernEntity. It has taskName, which the detail
         * version lacks, and omits detail-only fields such as the system, module, scheme and
         * develop and test times. Building a detail object from a row means copying values field
         * by field.
         */
        public static class QuestionGovernEntity implements Serializable {

            private String creatorName;
            private String present;
            /**
             * id, creatorId, questionType, priorityLevel and wftFlowState are plain ints, so unset
             * ones read as 0, and any int value, negatives included, is stored unchecked.
             */
            private int id;
            /**
             * Each boolean flag defaults to false and is set on its own; no setter changes another
             * flag. Combinations such as firstTaskFlag and lastTaskFlag both being true are stored
             * as given.
             */
            private boolean canDefaultUndo;
            private int wftFlowState;
            private String wftAssigneId;
            /**
             * taskId, taskName and taskDefKey are independent Strings; none is derived from
             * another.
             */
            private String taskId;
            private String taskName;
            /**
             * wftBackFlag is text, not a boolean, and stays null until set.
             */
            private String wftBackFlag;
            private String wftAssigne;
            private boolean canBackOperate;
            private boolean lastTaskFlag;
            private boolean canOverOperate;
            private boolean firstTaskFlag;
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
            private String billsNo;
            private int questionType;
            private int priorityLevel;
            private int creatorId;
            /**
             * presentId is a String while creatorId is an int, so comparing the two needs a
             * conversion by the caller.
             */
            private String presentId;
            private String terminalResource;
            private String description;
            private String taskDefKey;
            /**
             * expectTime and createTime are kept as unparsed Strings, so ordering or date
             * arithmetic is left to callers and depends on the text format they carry.
             */
            private String expectTime;
            private String createTime;

            /**
             * Most setters come before the getters, but taskId, taskName and taskDefKey have their
             * get and set pairs at the end. Member order has no effect: bean introspection pairs
             * accessors by name, so each setX with its getX or isX forms the property x.
             */
            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setPresent(String present) {
                this.present = present;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
            }

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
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

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public void setPriorityLevel(int priorityLevel) {
                this.priorityLevel = priorityLevel;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setPresentId(String presentId) {
                this.presentId = presentId;
            }

            public void setTerminalResource(String terminalResource) {
                this.terminalResource = terminalResource;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getPresent() {
                return present;
            }

            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
            }

            public String getWftAssigne() {
                return wftAssigne;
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

            public String getBillsNo() {
                return billsNo;
            }

            public int getQuestionType() {
                return questionType;
            }

            public int getPriorityLevel() {
                return priorityLevel;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public String getPresentId() {
                return presentId;
            }

            public String getDescription() {
                return description;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTerminalResource() {
                return terminalResource;
            }

            public String getWftBackFlag() {
                return wftBackFlag;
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
        }
    }
}
