/*
 * Holds one page of complaint records as plain mutable JavaBeans that store data and compute
 * nothing. The outer object keeps a numeric response code, a message, paging counters and a
 * PropertiesEntity, plus a list of EntitiesEntity wrappers. Each wrapper holds a single
 * ComplainRequestEntity with workflow flags, contact fields and complaint details. Callers fill
 * the tree through setters in any order and read it back through getters, and no method validates,
 * copies or cross-checks a value. Every class in the tree implements Serializable, so a populated
 * instance can be serialized whole as long as the list given to setEntities is itself
 * serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no declared constructor the class gets Java's default one, so a new instance reads 0 from
 * every int field and null from msg, properties and entities until the setters run.
 */
public class ServiceComplain implements Serializable {

    /**
     * Stored exactly as given and never interpreted here, so whether a code means success has to
     * be checked by the reader before relying on the paging fields or entities.
     */
    private int rspCode;
    private String msg;
    private PropertiesEntity properties;
    /**
     * The four paging ints are independent, and none is range-checked or derived from another. For
     * example, totalResults 45 with pageSize 20 works out to 3 pages, but totalPage returns
     * whatever value was last set, even 0 or a negative number.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Stays null until setEntities runs, so iterating getEntities() on a fresh instance throws
     * NullPointerException. Null and an empty list are distinct states here.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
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
     * Keeps the caller's list reference rather than a copy, so later changes made through that
     * list, or through the one getEntities returns, show up in this object.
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
     * Returns null while properties is unset, and otherwise returns the stored object itself, so
     * changes made to it alter this instance.
     */
    public PropertiesEntity getProperties() {
        return properties;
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
     * 反馈信息的properties
     */
    public static class PropertiesEntity implements Serializable {

        /**
         * Independent of ComplainRequestEntity.complainType. Nothing in this file copies or
         * compares the two, so they can hold different values.
         */
        private int complainType;
        /**
         * Both ints read 0 when never set, so this class alone cannot tell a real 0 from a missing
         * value.
         */
        private int type;

        public void setComplainType(int complainType) {
            this.complainType = complainType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getComplainType() {
            return complainType;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 服务投诉
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The only payload of a list entry, null until setComplainRequest runs. Code walking
         * entities therefore needs a null check on each element's complainRequest as well as on
         * the list.
         */
        private ComplainRequestEntity complainRequest;

        public void setComplainRequest(ComplainRequestEntity complainRequest) {
            this.complainRequest = complainRequest;
        }

        public ComplainRequestEntity getComplainRequest() {
            return complainRequest;
        }


        /**
         * 服务投诉的实体
         */
        public static class ComplainRequestEntity implements Serializable {

            /**
             * The numeric identifiers (id, petitionerId, billsReceiveDeptId, debtConfirmationId,
             * projectId) are ints that read 0 when unset. currUserId is held as a String, so
             * comparing it with the int ids needs an explicit conversion.
             */
            private int id;
            private int wftFlowState;
            private String taskDefKey;
            /**
             * The boolean fields from here through flowOptionOperate all start false and are set
             * and read one by one. No method enforces a combination, so lastTaskFlag and
             * firstTaskFlag can both be true at the same time.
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
            private String telephone;
            /**
             * A bare int with no enum or range check, so any value set is kept as is.
             */
            private int status;
            private String billsNo;
            /**
             * Kept as raw text rather than a date type, so no parsing or format check happens.
             * Sorting by it gives string order unless the reader parses it first.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            /**
             * Set separately from PropertiesEntity.complainType on the outer object, with no link
             * between the two.
             */
            private int complainType;
            private String complainContent;
            private int debtConfirmationId;
            private int projectId;

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setComplainType(int complainType) {
                this.complainType = complainType;
            }

            public void setComplainContent(String complainContent) {
                this.complainContent = complainContent;
            }

            public void setDebtConfirmationId(int debtConfirmationId) {
                this.debtConfirmationId = debtConfirmationId;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            /**
             * getProjectId sits ahead of the other getters rather than in field order. Member
             * order has no effect on behavior or on the bean properties.
             */
            public int getProjectId() {
                return projectId;
            }

            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            /**
             * Boolean properties use the is-prefix, so under JavaBeans naming this getter and
             * setLastTaskFlag form the single property lastTaskFlag. Renaming one side without the
             * other leaves them as two unrelated members under those rules.
             */
            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            /**
             * Under the same naming rules the property is canDefaultUndo, so the can-prefix
             * belongs to the property name and is not part of the accessor pattern.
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

            /**
             * updateSign is a boolean like the flag run above, so it reads false until set, and
             * the is-prefix gives the property name updateSign.
             */
            public boolean isUpdateSign() {
                return updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public String getTitle() {
                return title;
            }

            public int getComplainType() {
                return complainType;
            }

            /**
             * Returns the stored reference unchanged, null when never set. No trimming or length
             * limit is applied anywhere in this class.
             */
            public String getComplainContent() {
                return complainContent;
            }

            /**
             * Like every int getter here, returns 0 when no value was set.
             */
            public int getDebtConfirmationId() {
                return debtConfirmationId;
            }
        }
    }
}
