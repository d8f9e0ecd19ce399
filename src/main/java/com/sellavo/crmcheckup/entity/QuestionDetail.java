/*
 * Holds the detailed view of a single record: a response code and message, one entity wrapper
 * around a large questionGovern record, and a properties block with a numeric type and a pageType
 * string. All nested types are mutable holders. Setters store the argument as given and getters
 * return it unchanged; nothing here parses, validates or derives a value. Reading a detail means
 * calling getEntity, then getQuestionGovern, then the wanted accessor, and either of the first two
 * can return null if it was never set. Fields that were never set keep Java defaults: 0, false or
 * null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class QuestionDetail implements Serializable{

    /**
     * This is a single wrapper rather than a list, unlike QuestionGovern, whose entities field
     * holds many. It stays null until setEntity is called.
     */
    private EntityEntity entity;
    /**
     * Nothing here checks rspCode before entity or properties are read, so callers decide whether
     * a given code means the payload is usable.
     */
    private int rspCode;
    private String msg;
    /**
     * This is null until set, and getProperties substitutes no default, so a caller that goes on
     * to call getType must handle the null case.
     */
    private PropertiesEntity properties;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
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

    public PropertiesEntity getProperties() {
        return properties;
    }

    /**
     * It is Serializable like its parent, and its only field is the Serializable questionGovern
     * record, so an entity can travel inside a serialized QuestionDetail.
     */
    public static class EntityEntity implements Serializable {

        private QuestionGovernEntity questionGovern;

        public void setQuestionGovern(QuestionGovernEntity questionGovern) {
            this.questionGovern = questionGovern;
        }

        public QuestionGovernEntity getQuestionGovern() {
            return questionGovern;
        }

        /**
         * This is a different type from QuestionGovern.EntitiesEntity.QuestionGovernEntity,
         * although both share the simple name and many field names. It adds fields the list
         * version lacks, such as belongSystem, moduleId, the scheme strings and the develop and
         * test start and end times, and it has no taskName. Moving data between the two takes
         * field-by-field copying.
         */
        public static class QuestionGovernEntity implements Serializable {

            /**
             * These three can-flags, like every boolean below, default to false, so a record built
             * without them reads as every flag off rather than as unknown.
             */
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            /**
             * belongSystem and belongSystemId, like belongModuleName and moduleId, are stored side
             * by side with nothing tying a name to its id. Setting one leaves the other unchanged.
             */
            private String belongSystem;
            private int belongSystemId;
            private int moduleId;
            /**
             * wftBackFlag is a String, not a boolean, so it holds whatever text was set and is
             * null when unset.
             */
            private String wftBackFlag;
            /**
             * priorityLevel, questionType and wftFlowState are raw ints with no range check; any
             * int, including a negative one, is stored and returned as given.
             */
            private int priorityLevel;
            /**
             * currUserId and presentId are Strings while creatorId and id are ints, so comparing a
             * user id held here with creatorId needs a conversion by the caller.
             */
            private String currUserId;
            /**
             * The operate booleans (forward, back, undo, flowOption, sign, over, transForward,
             * report and finish) are independent of each other; no setter sets or clears another
             * one.
             */
            private boolean forwardOperate;
            private boolean backOperate;
            private boolean undoOperate;
            private String billsNo;
            private boolean flowOptionOperate;
            private String description;
            private String wftAssigne;
            private String presentId;
            /**
             * Every time field here, from createTime and expectTime to the test, develop and
             * publish times, is kept as an unparsed String. Ordering or arithmetic on them is left
             * to callers and depends on the text format the strings carry.
             */
            private String testEndTime;
            private boolean signOperate;
            private int wftFlowState;
            private String wftAssigneId;
            private String terminalResource;
            private boolean overOperate;
            /**
             * lastTaskFlag and firstTaskFlag are separate booleans with no check between them, so
             * both may be true at once and both are stored as given.
             */
            private boolean lastTaskFlag;
            /**
             * taskId and taskDefKey are independent Strings; neither is derived from the other.
             */
            private String taskId;
            private String belongModuleName;
            private String createTime;
            private String expectTime;
            private String taskDefKey;
            /**
             * testScheme, developScheme and designScheme are free text, held exactly as set and
             * null until then.
             */
            private String testScheme;
            private String developScheme;
            /**
             * multiBranchFlag and parallelFlag are kept independently; nothing here enforces any
             * relation between them.
             */
            private boolean multiBranchFlag;
            /**
             * An id that was never set reads as 0, the int default, which a caller cannot
             * distinguish from a stored 0.
             */
            private int id;
            private int creatorId;
            private boolean transForwardOperate;
            private String publishTime;
            private String designScheme;
            private boolean parallelFlag;
            private String creatorName;
            private boolean reportOperate;
            private boolean finishOperate;
            private int questionType;
            private String developStartTime;
            private String developEndTime;
            private boolean firstTaskFlag;
            private String present;
            private String testStartTime;

            /**
             * Setters and accessors follow bean naming, so introspection maps setCanDefaultUndo
             * and isCanDefaultUndo to a property named canDefaultUndo. Renaming one half of such a
             * pair splits the property.
             */
            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            public void setBelongSystem(String belongSystem) {
                this.belongSystem = belongSystem;
            }

            public void setBelongSystemId(int belongSystemId) {
                this.belongSystemId = belongSystemId;
            }

            public void setModuleId(int moduleId) {
                this.moduleId = moduleId;
            }

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
            }

            public void setPriorityLevel(int priorityLevel) {
                this.priorityLevel = priorityLevel;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public void setBackOperate(boolean backOperate) {
                this.backOperate = backOperate;
            }

            public void setUndoOperate(boolean undoOperate) {
                this.undoOperate = undoOperate;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public void setPresentId(String presentId) {
                this.presentId = presentId;
            }

            public void setTestEndTime(String testEndTime) {
                this.testEndTime = testEndTime;
            }

            public void setSignOperate(boolean signOperate) {
                this.signOperate = signOperate;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
            }

            public void setTerminalResource(String terminalResource) {
                this.terminalResource = terminalResource;
            }

            public void setOverOperate(boolean overOperate) {
                this.overOperate = overOperate;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setBelongModuleName(String belongModuleName) {
                this.belongModuleName = belongModuleName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public void setTestScheme(String testScheme) {
                this.testScheme = testScheme;
            }

            public void setDevelopScheme(String developScheme) {
                this.developScheme = developScheme;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag) {
                this.multiBranchFlag = multiBranchFlag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setTransForwardOperate(boolean transForwardOperate) {
                this.transForwardOperate = transForwardOperate;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setDesignScheme(String designScheme) {
                this.designScheme = designScheme;
            }

            public void setParallelFlag(boolean parallelFlag) {
                this.parallelFlag = parallelFlag;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            public void setFinishOperate(boolean finishOperate) {
                this.finishOperate = finishOperate;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public void setDevelopStartTime(String developStartTime) {
                this.developStartTime = developStartTime;
            }

            public void setDevelopEndTime(String developEndTime) {
                this.developEndTime = developEndTime;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public void setPresent(String present) {
                this.present = present;
            }

            public void setTestStartTime(String testStartTime) {
                this.testStartTime = testStartTime;
            }

            /**
             * Boolean accessors use the is prefix and all others use get, so there is no
             * getCanDefaultUndo here and callers must use this form.
             */
            public boolean isCanDefaultUndo() {
                return canDefaultUndo;
            }

            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public boolean isCanOverOperate() {
                return canOverOperate;
            }

            public String getBelongSystem() {
                return belongSystem;
            }

            public int getBelongSystemId() {
                return belongSystemId;
            }

            public int getModuleId() {
                return moduleId;
            }

            public String getWftBackFlag() {
                return wftBackFlag;
            }

            public int getPriorityLevel() {
                return priorityLevel;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public boolean isForwardOperate() {
                return forwardOperate;
            }

            public boolean isBackOperate() {
                return backOperate;
            }

            public boolean isUndoOperate() {
                return undoOperate;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public String getDescription() {
                return description;
            }

            public String getWftAssigne() {
                return wftAssigne;
            }

            public String getPresentId() {
                return presentId;
            }

            public String getTestEndTime() {
                return testEndTime;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
            }

            public String getTerminalResource() {
                return terminalResource;
            }

            public boolean isOverOperate() {
                return overOperate;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getBelongModuleName() {
                return belongModuleName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public String getTestScheme() {
                return testScheme;
            }

            public String getDevelopScheme() {
                return developScheme;
            }

            public boolean isMultiBranchFlag() {
                return multiBranchFlag;
            }

            public int getId() {
                return id;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public boolean isTransForwardOperate() {
                return transForwardOperate;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getDesignScheme() {
                return designScheme;
            }

            public boolean isParallelFlag() {
                return parallelFlag;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public boolean isReportOperate() {
                return reportOperate;
            }

            public boolean isFinishOperate() {
                return finishOperate;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getDevelopStartTime() {
                return developStartTime;
            }

            public String getDevelopEndTime() {
                return developEndTime;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public String getPresent() {
                return present;
            }

            public String getTestStartTime() {
                return testStartTime;
            }
        }
    }

    /**
     * This is a different type from RecordSuccess.PropertiesEntity, which has the same simple name
     * but only a type field, so code that imports both must qualify one.
     */
    public static class PropertiesEntity implements Serializable {

        /**
         * type is a raw int with no range check, and it returns 0 when it was never set.
         */
        private int type;
        /**
         * pageType is stored as text and stays null until set.
         */
        private String pageType;

        public void setType(int type) {
            this.type = type;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public int getType() {
            return type;
        }

        public String getPageType() {
            return pageType;
        }
    }
}
