/*
 * Holds one service request record together with a response code, a message and a numeric type, as
 * plain mutable fields that callers fill through setters and read back through getters. The outer
 * object owns an EntityEntity, which owns a single ServiceRequestEntity, so reading the record
 * means calling getEntity().getServiceRequest() and checking each step for null. Nothing is
 * created until a setter supplies it. PropertiesEntity sits beside the entity and carries only an
 * int type. No method validates, copies or derives anything: each getter returns what the matching
 * setter last stored, or the Java default of 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field
 * starts at its default until set. No serialVersionUID is declared, so the serialization runtime
 * computes one from the class structure. Adding, removing or retyping a field here or in a nested
 * class therefore changes it, and bytes written before such a change no longer read back.
 */
public class ServiceReqDetail implements Serializable {

    /**
     * Stays null until setEntity is called. getEntity hands back the same instance, so changes
     * made to it through the getter show up in this object.
     */
    private EntityEntity entity;
    /**
     * This is a primitive int, so a response whose setRspCode was never called reads as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int rspCode;
    private String msg;
    /**
     * The type lives one level above the record rather than inside ServiceRequestEntity, so code
     * that needs both goes through two separate getter chains.
     */
    private PropertiesEntity properties;

    /**
     * Stores the argument as given with no null check. Passing null clears the nested object, and
     * a later getEntity().getServiceRequest() call then throws NullPointerException.
     */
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
     * Static nested class, so it can be built with new ServiceReqDetail.EntityEntity() without an
     * outer instance. It implements Serializable because serializing the outer object walks into
     * this field, and a non-serializable member would throw NotSerializableException.
     */
    public static class EntityEntity implements Serializable {
        private ServiceRequestEntity serviceRequest;

        /**
         * Keeps the reference rather than a copy. Two EntityEntity objects given the same record
         * share it, so edits made through one are seen through the other.
         */
        public void setServiceRequest(ServiceRequestEntity serviceRequest) {
            this.serviceRequest = serviceRequest;
        }

        public ServiceRequestEntity getServiceRequest() {
            return serviceRequest;
        }

        /**
         * Shares its name with the nested record in ServiceRequest but is a distinct type. It adds
         * taskDefKey, taskId, taskName, currUserId and cooperateOperate, so a record from one
         * cannot be assigned to the other, and moving data between them means copying field by
         * field.
         */
        public static class ServiceRequestEntity implements Serializable {
            /**
             * id, wftFlowState, petitionerId, status and billsReceiveDeptId are primitive ints, so
             * an unset value reads as 0 rather than null.
             */
            private int id;
            private int wftFlowState;
            private String taskDefKey;
            /**
             * The boolean flags from here down default to false. Because they are primitives
             * rather than Boolean, a flag set to false cannot be told apart from one that was
             * never set.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            /**
             * taskId is a String while id is an int, so a caller comparing or combining the two
             * must convert explicitly.
             */
            private String taskId;
            private String taskName;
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
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * Kept as a String, so this class stores the text exactly as given, and any date
             * parsing or formatting falls to whoever reads it.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            private String content;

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
             * cooperateOperate exists only on this detail record. A list entry in ServiceRequest
             * has no matching field, so code that reads it cannot get the same value from a list
             * entry.
             */
            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }

    /**
     * Static and serializable like EntityEntity. Its single int reads as 0 when nothing was set,
     * because no default is assigned.
     */
    public static class PropertiesEntity implements Serializable {
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
