/*
 * Holds one page of equipment lease feedback as a tree of plain mutable beans. The outer object
 * carries a result code, a message, paging counters and a list of entries. Each entry wraps one
 * feedback record, and each feedback record holds one nested lease request record. No member
 * computes, validates or converts anything: every setter stores its argument and every getter
 * returns the stored field, so keeping fields consistent with each other is left to whoever fills
 * the objects. All four classes implement Serializable, so the whole tree can pass through Java
 * serialization when every object it reaches is serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for a page of equipment lease feedback: a response code, a message, paging
 * counters and the list of entries. This class and its nested classes implement Serializable.
 */
public class EquipFeedback implements Serializable {

    /**
     * Kept as a primitive int, so an instance that was never given a code reads 0, and that cannot
     * be told apart from a code explicitly set to 0.
     */
    private int rspCode;
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are four independent ints, and no code here
     * derives one from another. For example, setting totalResults to 45 and pageSize to 20 leaves
     * totalPage at its previous value, which is 0 by default, rather than 3.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;

    /**
     * Null until setEntities is called, so getEntities can return null. The list size is not
     * checked against pageSize or totalResults.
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
     * Stores the given reference without copying and accepts null. If the caller changes the list
     * later, those changes show through getEntities.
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
     * Returns the same list object held in the field, so a caller that adds or removes entries
     * changes this response directly.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * One element of the entities list, holding a single feedback record. None of these classes
     * declares a serialVersionUID, so the runtime derives one from the class shape. Adding,
     * removing or renaming a member therefore changes that id, and instances serialized before the
     * change can no longer be read back.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * The field name starts with an upper-case letter. JavaBeans introspection takes property
         * names from the accessors, and decapitalizes "EquipmentLeaseFeedbackDTO" to
         * "equipmentLeaseFeedbackDTO" because its second character is lower case. Tools that match
         * by field name will therefore see a different name from tools that match by accessor.
         */
        private EquipmentLeaseFeedbackDTOEntity EquipmentLeaseFeedbackDTO;

        public void setEquipmentLeaseFeedbackDTO(EquipmentLeaseFeedbackDTOEntity EquipmentLeaseFeedbackDTO) {
            this.EquipmentLeaseFeedbackDTO = EquipmentLeaseFeedbackDTO;
        }

        /**
         * Returns null when the setter was never called, so callers must check before reading the
         * record.
         */
        public EquipmentLeaseFeedbackDTOEntity getEquipmentLeaseFeedbackDTO() {
            return EquipmentLeaseFeedbackDTO;
        }

        /**
         * Feedback record for one lease. Several fields share names with fields of the nested
         * request record: id, status, billsNo, created, updateSign, receiveAddr, wftFlowState and
         * the workflow flags. These are separate copies, and setting one never updates the other.
         */
        public static class EquipmentLeaseFeedbackDTOEntity implements Serializable {
            private String billsNo;
            private boolean updateSign;
            private int status;
            private int attachmentCount;

            private EquipmentLeaseRequestDTOEntity equipmentLeaseRequestDTO;
            /**
             * The price is kept as a String with no parsing, so the class neither checks that the
             * text is numeric nor offers arithmetic on it.
             */
            private String totalPrice;
            private String receiveAddr;
            private int receiverId;
            private String receiverName;
            /**
             * The creation time is kept as plain text. No date parsing or formatting happens here,
             * so its format is whatever the filler supplied.
             */
            private String created;
            private int sendStatus;
            private int id;
            private int wftFlowState;
            private String taskDefKey;
            /**
             * Every boolean from lastTaskFlag to flowOptionOperate defaults to false and is set on
             * its own. Nothing in this class ties one flag to another; for example, canBackOperate
             * and backOperate can hold different values.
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
             * This user id is a String, while receiverId is an int, so comparing ids across these
             * fields needs an explicit conversion.
             */
            private String currUserId;

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setAttachmentCount(int attachmentCount) {
                this.attachmentCount = attachmentCount;
            }

            /**
             * Stores the reference as given. The request object is shared with whoever built it
             * rather than copied.
             */
            public void setEquipmentLeaseRequestDTO(EquipmentLeaseRequestDTOEntity equipmentLeaseRequestDTO) {
                this.equipmentLeaseRequestDTO = equipmentLeaseRequestDTO;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setReceiveAddr(String receiveAddr) {
                this.receiveAddr = receiveAddr;
            }

            public void setReceiverId(int receiverId) {
                this.receiverId = receiverId;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setSendStatus(int sendStatus) {
                this.sendStatus = sendStatus;
            }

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

            public String getBillsNo() {
                return billsNo;
            }

            /**
             * The "is" prefix for boolean getters follows the JavaBeans convention, so
             * introspection exposes this as the property "updateSign".
             */
            public boolean isUpdateSign() {
                return updateSign;
            }

            public int getStatus() {
                return status;
            }

            public int getAttachmentCount() {
                return attachmentCount;
            }

            /**
             * May return null when no request record was set.
             */
            public EquipmentLeaseRequestDTOEntity getEquipmentLeaseRequestDTO() {
                return equipmentLeaseRequestDTO;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getReceiveAddr() {
                return receiveAddr;
            }

            public int getReceiverId() {
                return receiverId;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getCreated() {
                return created;
            }

            public int getSendStatus() {
                return sendStatus;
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
             * Returns the stored flag unchanged. Its default is false, so an unset flag reads the
             * same as one explicitly set to false.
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

            /**
             * Lease request record nested inside a feedback record. It holds requester, contact,
             * recipient and workflow assignment data. It has no reference back to the feedback
             * record that owns it, so code holding only this object cannot reach its parent.
             */
            public static class EquipmentLeaseRequestDTOEntity implements Serializable {
                private int localityId;
                private int employeeId;
                private String employeeName;
                private String region;
                private int id;
                private int wftFlowState;
                /**
                 * wftAssigne and wftAssigneId are two Strings set separately, and nothing checks
                 * that they refer to the same assignee.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                /**
                 * Unlike the other workflow flags, this one is a String. Its accessor is therefore
                 * getWftBackFlag rather than an "is" method, and it reads null, not false, when
                 * unset.
                 */
                private String wftBackFlag;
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
                 * petitionerId and employeeId are separate ints, both 0 by default, and no code
                 * here relates one to the other.
                 */
                private int petitionerId;
                private String supervisor;
                private String agentName;
                /**
                 * The field name is used as it stands. Its accessors getConcact and setConcact
                 * make the bean property "concact", so renaming the field without the accessors,
                 * or the reverse, splits the property name.
                 */
                private String concact;
                private String telephone;
                private int status;
                private String billsNo;
                private String created;
                private boolean updateSign;
                /**
                 * A primitive int, so "not set" reads as 0.
                 */
                private int billsReceiveDeptId;
                private String receiveAddr;
                private String receiveMan;
                private String receiveTelephone;
                private String projectName;
                private String leaseReason;
                /**
                 * postAddr and receiveAddr are independent strings, and nothing copies one into
                 * the other. The feedback record also has its own receiveAddr, which this one does
                 * not update either.
                 */
                private String postAddr;

                public void setLocalityId(int localityId) {
                    this.localityId = localityId;
                }

                public void setEmployeeId(int employeeId) {
                    this.employeeId = employeeId;
                }

                public void setEmployeeName(String employeeName) {
                    this.employeeName = employeeName;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                /**
                 * Sets only this request's id. The owning feedback record's id is unaffected.
                 */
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

                /**
                 * Stores the value exactly as given, with no trimming or format check.
                 */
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

                public void setReceiveAddr(String receiveAddr) {
                    this.receiveAddr = receiveAddr;
                }

                public void setReceiveMan(String receiveMan) {
                    this.receiveMan = receiveMan;
                }

                /**
                 * Stores the recipient's phone as text, separate from telephone. No check ties the
                 * two together.
                 */
                public void setReceiveTelephone(String receiveTelephone) {
                    this.receiveTelephone = receiveTelephone;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
                }

                public void setLeaseReason(String leaseReason) {
                    this.leaseReason = leaseReason;
                }

                public void setPostAddr(String postAddr) {
                    this.postAddr = postAddr;
                }

                public int getLocalityId() {
                    return localityId;
                }

                public int getEmployeeId() {
                    return employeeId;
                }

                public String getEmployeeName() {
                    return employeeName;
                }

                public String getRegion() {
                    return region;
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

                public String getWftAssigneId() {
                    return wftAssigneId;
                }

                /**
                 * Returns the stored String, or null when the setter was never called.
                 */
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

                /**
                 * Accessor for the "concact" property. Its return value is null until setConcact
                 * is called.
                 */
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
                 * Returns 0 when unset, because the field is a primitive int.
                 */
                public int getBillsReceiveDeptId() {
                    return billsReceiveDeptId;
                }

                public String getReceiveAddr() {
                    return receiveAddr;
                }

                public String getReceiveMan() {
                    return receiveMan;
                }

                public String getReceiveTelephone() {
                    return receiveTelephone;
                }

                public String getProjectName() {
                    return projectName;
                }

                public String getLeaseReason() {
                    return leaseReason;
                }

                /**
                 * Last accessor of the innermost record. A field added to any of these classes
                 * needs both a getter and a setter for bean introspection to treat it as a
                 * read-write property.
                 */
                public String getPostAddr() {
                    return postAddr;
                }
            }
        }
    }
}
