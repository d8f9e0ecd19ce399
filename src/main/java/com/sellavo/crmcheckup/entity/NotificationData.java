/*
 * Carries one notification made of a title, an int id and a nested payload of flow-operation
 * fields. The payload holds user and assignee ids, workflow and task keys, an operate type code,
 * opinion and condition text, boolean options, a next-task key, paging and keyword values, a
 * return URL and five lists. Each member only stores or returns its field. No field is derived
 * from or checked against another, so keeping taskId, taskDefKey and nextTaskDefKey consistent is
 * up to the code that fills the object.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class NotificationData implements Serializable {

    private String title;
    private int id;
    /**
     * Null until setFlowOperateData runs. The getter returns the same stored object, so edits made
     * through it change this notification.
     */
    private FlowOperateDataEntity flowOperateData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FlowOperateDataEntity getFlowOperateData() {
        return flowOperateData;
    }

    public void setFlowOperateData(FlowOperateDataEntity flowOperateData) {
        this.flowOperateData = flowOperateData;
    }

    /**
     * Pure storage for the operation payload. Setting one field never clears or adjusts another,
     * so stale values from earlier use stay in place unless each one is overwritten.
     */
    public static class FlowOperateDataEntity {

        private String userId;
        private String assignee;
        private String conditionResult;
        private String workflowDefKey;
        /**
         * operateType is an int with no constants defined here. It defaults to 0, and any value is
         * accepted.
         */
        private int operateType;
        private String taskDefKey;
        private String flowOpinion;
        /**
         * cooperate, adjust and autoSign are independent booleans that start as false. Their
         * getters use the is prefix.
         */
        private boolean cooperate;
        private boolean adjust;
        private String nextTaskDefKey;
        /**
         * userfilter is an int whose accessors keep the lower-case f, getUserfilter and
         * setUserfilter. Code that looks the property up by name must match that spelling.
         */
        private int userfilter;
        private String taskId;
        private boolean autoSign;
        private String queryKeyword;
        /**
         * pageSize and pageNo start at 0, and nothing here substitutes a default page. Callers
         * that rely on paging must set both.
         */
        private int pageSize;
        private int pageNo;
        private String returnUrl;
        /**
         * assigneeList and workIds are typed List<String>. They are null until set, and they are
         * stored by reference rather than copied.
         */
        private List<String> assigneeList;
        private List<String> workIds;
        /**
         * The three List<?> fields accept lists of any element type. Their getters hand elements
         * back only as Object, so readers must cast, and a wrong cast fails only at that point.
         */
        private List<?> multiBranchTask;
        private List<?> parallelUserList;
        private List<?> parallelTaskList;

        public String getReturnUrl() {
            return returnUrl;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public String getTaskDefKey() {
            return taskDefKey;
        }

        public void setTaskDefKey(String taskDefKey) {
            this.taskDefKey = taskDefKey;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getAssignee() {
            return assignee;
        }

        public void setAssignee(String assignee) {
            this.assignee = assignee;
        }

        public int getUserfilter() {
            return userfilter;
        }

        public void setUserfilter(int userfilter) {
            this.userfilter = userfilter;
        }

        public String getFlowOpinion() {
            return flowOpinion;
        }

        public void setFlowOpinion(String flowOpinion) {
            this.flowOpinion = flowOpinion;
        }

        public boolean isCooperate() {
            return cooperate;
        }

        public void setCooperate(boolean cooperate) {
            this.cooperate = cooperate;
        }

        public String getNextTaskDefKey() {
            return nextTaskDefKey;
        }

        public void setNextTaskDefKey(String nextTaskDefKey) {
            this.nextTaskDefKey = nextTaskDefKey;
        }

        public String getQueryKeyword() {
            return queryKeyword;
        }

        public void setQueryKeyword(String queryKeyword) {
            this.queryKeyword = queryKeyword;
        }

        public String getWorkflowDefKey() {
            return workflowDefKey;
        }

        public void setWorkflowDefKey(String workflowDefKey) {
            this.workflowDefKey = workflowDefKey;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isAdjust() {
            return adjust;
        }

        public void setAdjust(boolean adjust) {
            this.adjust = adjust;
        }

        public String getConditionResult() {
            return conditionResult;
        }

        public void setConditionResult(String conditionResult) {
            this.conditionResult = conditionResult;
        }

        public boolean isAutoSign() {
            return autoSign;
        }

        public void setAutoSign(boolean autoSign) {
            this.autoSign = autoSign;
        }

        public List<String> getAssigneeList() {
            return assigneeList;
        }

        /**
         * Keeps the given list itself. Later changes to it by the caller are visible through
         * getAssigneeList.
         */
        public void setAssigneeList(List<String> assigneeList) {
            this.assigneeList = assigneeList;
        }

        public List<String> getWorkIds() {
            return workIds;
        }

        public void setWorkIds(List<String> workIds) {
            this.workIds = workIds;
        }

        public List<?> getMultiBranchTask() {
            return multiBranchTask;
        }

        /**
         * Because the parameter is List<?>, a List<Integer>, a List<Map<String, Object>> or any
         * other list is accepted here, and no element type is checked.
         */
        public void setMultiBranchTask(List<?> multiBranchTask) {
            this.multiBranchTask = multiBranchTask;
        }

        public List<?> getParallelTaskList() {
            return parallelTaskList;
        }

        public void setParallelTaskList(List<?> parallelTaskList) {
            this.parallelTaskList = parallelTaskList;
        }

        public List<?> getParallelUserList() {
            return parallelUserList;
        }

        public void setParallelUserList(List<?> parallelUserList) {
            this.parallelUserList = parallelUserList;
        }
    }
}
