/*
 * Holds one equipment-lease result as a tree of plain serializable objects that carry data and no
 * logic. The outer object has a numeric response code, a message, a small properties object and an
 * entity wrapper. The wrapper holds a feedback record, and that record holds a request record. The
 * code only stores and returns values: it does no checks, conversion or copying, and no object
 * sets values on another. Nothing is created eagerly, so each branch of the tree stays null until
 * a caller sets it, and callers may set or read fields in any order.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Each nested class also implements Serializable, because Java serialization walks the whole
 * reachable graph and throws NotSerializableException at the first non-serializable object it
 * meets. No serialVersionUID is declared, so the JVM computes one from the class shape. Adding,
 * removing or retyping a field therefore changes that value, and bytes written with the old shape
 * will not read back.
 */
public class EquipBackDetail implements Serializable{

    /**
     * Null until setEntity is called. A chain such as
     * getEntity().getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO() on a fresh instance
     * throws NullPointerException at the first call, so callers must check each level.
     */
    private EntityEntity entity;
    /**
     * A primitive int that defaults to 0. An object whose code was never set cannot be told apart
     * from one where 0 was set explicitly.
     */
    private int rspCode;
    /**
     * Null until set; an empty string and a missing message are different values here.
     */
    private String msg;
    /**
     * Null until set. It is separate from entity, so either can be present without the other.
     */
    private PropertiesEntity properties;

    /**
     * The reference is stored as given, not copied, so later changes to the passed object show
     * through getEntity.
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

    /**
     * Returns the same stored reference, so changes made through it change this object's tree too.
     */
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
     * A wrapper with one field: it adds a level between the outer result and the feedback record
     * and holds nothing else.
     */
    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with a capital letter, unlike the other fields. The setter and
         * getter names are built from it as written, so renaming the field without changing them
         * is safe for Java callers, but any tool that reads field names directly would see a
         * different name.
         */
        private EquipmentLeaseFeedbackDTOEntity EquipmentLeaseFeedbackDTO;

        /**
         * Accepts null, which clears the feedback record and makes the next getter call return
         * null.
         */
        public void setEquipmentLeaseFeedbackDTO(EquipmentLeaseFeedbackDTOEntity EquipmentLeaseFeedbackDTO) {
            this.EquipmentLeaseFeedbackDTO = EquipmentLeaseFeedbackDTO;
        }

        public EquipmentLeaseFeedbackDTOEntity getEquipmentLeaseFeedbackDTO() {
            return EquipmentLeaseFeedbackDTO;
        }

        /**
         * The feedback record. It carries its own copies of the workflow flags, bill number, id,
         * status and creation text that the inner request record also has. No code here keeps the
         * two levels in step, so a value set on one is not seen on the other.
         */
        public static class EquipmentLeaseFeedbackDTOEntity implements Serializable {

            /**
             * Like every boolean field in these classes, these flags are primitives that start
             * false. An unset flag reads the same as one set to false.
             */
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            /**
             * A plain int with no range check, so any value, negative ones included, is stored as
             * passed. It is 0 until set.
             */
            private int wftFlowState;
            private boolean lastTaskFlag;
            /**
             * Separate from the request record's billsNo: setting one leaves the other null or
             * unchanged.
             */
            private String billsNo;
            private boolean reportOperate;
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean backOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;
            private String taskDefKey;
            private boolean updateSign;
            /**
             * An int, so an unset id reads as 0. This differs from taskId, which is text and reads
             * as null when unset.
             */
            private int id;
            /**
             * Kept as text. No date parsing or format check happens here, so whatever string is
             * set is returned unchanged.
             */
            private String created;
            private int sendStatus;
            private String receiverName;
            private int receiverId;
            private String receiveAddr;
            /**
             * The total is stored as a String, not a number. Any sum or comparison needs the
             * caller to parse it first, and a null or non-numeric value only fails at that point,
             * not when it is set.
             */
            private String totalPrice;
            private boolean cooperateOperate;
            private boolean flowOptionOperate;
            private String currUserId;
            /**
             * The nested request record, null until setEquipmentLeaseRequestDTO is called.
             */
            private EquipmentLeaseRequestDTOEntity equipmentLeaseRequestDTO;
            /**
             * Text, unlike the int id above, so "" and null are distinct stored values.
             */
            private String taskId;
            /**
             * No non-negative check: setAttachmentCount(-1) stores -1, and getAttachmentCount
             * returns it as is.
             */
            private int attachmentCount;
            /**
             * Separate from sendStatus and from the request record's status; the three ints are
             * never compared or derived from each other here.
             */
            private int status;

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the stored text as is, null if never set.
             */
            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setAttachmentCount(int attachmentCount) {
                this.attachmentCount = attachmentCount;
            }

            /**
             * Accepts null, which detaches the request record. The reference is kept, not copied,
             * so the same request object could be shared by two feedback records and changed
             * through either one.
             */
            public void setEquipmentLeaseRequestDTO(EquipmentLeaseRequestDTOEntity equipmentLeaseRequestDTO) {
                this.equipmentLeaseRequestDTO = equipmentLeaseRequestDTO;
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

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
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


            public void setId(int id) {
                this.id = id;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setSendStatus(int sendStatus) {
                this.sendStatus = sendStatus;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public void setReceiverId(int receiverId) {
                this.receiverId = receiverId;
            }

            public void setReceiveAddr(String receiveAddr) {
                this.receiveAddr = receiveAddr;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            /**
             * Boolean getters in these classes use the "is" prefix, while int and String getters
             * use "get".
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

            public String getBillsNo() {
                return billsNo;
            }


            /**
             * Returns false both when updateSign was set to false and when it was never set.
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
             * May return null, so a caller going one level deeper must check the result first.
             */
            public EquipmentLeaseRequestDTOEntity getEquipmentLeaseRequestDTO() {
                return equipmentLeaseRequestDTO;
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

            public int getWftFlowState() {
                return wftFlowState;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public String getTaskDefKey() {
                return taskDefKey;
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

            public int getId() {
                return id;
            }

            public String getCreated() {
                return created;
            }

            public int getSendStatus() {
                return sendStatus;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public int getReceiverId() {
                return receiverId;
            }

            public String getReceiveAddr() {
                return receiveAddr;
            }

            /**
             * Returns the raw text. For example, a stored "12.50" comes back as the string
             * "12.50", and turning it into a number is left to the caller.
             */
            public String getTotalPrice() {
                return totalPrice;
            }

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            /**
             * The request record at the bottom of the tree. Like the feedback record, it pairs
             * workflow booleans with identifying ints and free-text contact and address fields. It
             * holds no reference back up to its parents.
             */
            public static class EquipmentLeaseRequestDTOEntity implements Serializable {
                private boolean firstTaskFlag;
                private boolean canDefaultUndo;
                private boolean canBackOperate;
                private boolean canOverOperate;
                private boolean multiBranchFlag;
                private boolean parallelFlag;
                /**
                 * The int ids here all default to 0 when unset, and none are checked against each
                 * other or against the feedback record's receiverId.
                 */
                private int localityId;
                private int employeeId;
                private String employeeName;
                private String region;
                private int id;
                private int wftFlowState;
                private boolean lastTaskFlag;
                /**
                 * Both assignee fields are text, while employeeId and petitionerId are ints.
                 * Comparing an assignee id with a numeric id needs a conversion done by the
                 * caller.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                /**
                 * Stored as a String, not a boolean, so it can be null, empty or any text. It has
                 * no link to the boolean backOperate or canBackOperate fields.
                 */
                private String wftBackFlag;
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
                private String concact;
                private String telephone;
                /**
                 * A separate int from the feedback record's status, defaulting to 0.
                 */
                private int status;
                private String billsNo;
                private String created;
                private boolean updateSign;
                /**
                 * A primitive int, so "no department set" and department 0 look the same.
                 */
                private int billsReceiveDeptId;
                /**
                 * Independent of the feedback record's receiveAddr and of postAddr below; none of
                 * these is copied into another.
                 */
                private String receiveAddr;
                private String receiveMan;
                private String receiveTelephone;
                private String projectName;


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

                public void setReceiveTelephone(String receiveTelephone) {
                    this.receiveTelephone = receiveTelephone;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
                }

                /**
                 * The setter appears before the leaseReason field declaration. In Java, member
                 * order inside a class does not affect instance fields, so this assignment works
                 * the same as the others.
                 */
                public void setLeaseReason(String leaseReason) {
                    this.leaseReason = leaseReason;
                }

                public void setPostAddr(String postAddr) {
                    this.postAddr = postAddr;
                }

                /**
                 * These two fields are declared after their setters and before their getters. Like
                 * the other String fields, both are null until set.
                 */
                private String leaseReason;
                private String postAddr;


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

                /**
                 * Independent of the feedback record's getId: a tree can carry two different ids,
                 * and nothing here checks them against each other.
                 */
                public int getId() {
                    return id;
                }

                /**
                 * Returns the request-level flow state, which may differ from the feedback
                 * record's value because neither is set from the other.
                 */
                public int getWftFlowState() {
                    return wftFlowState;
                }

                public String getWftAssigne() {
                    return wftAssigne;
                }

                public String getWftAssigneId() {
                    return wftAssigneId;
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

                /**
                 * The getter keeps the field's spelling, so it must be renamed together with the
                 * field and setter.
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

                /**
                 * Returns null for a record whose leaseReason was never set.
                 */
                public String getLeaseReason() {
                    return leaseReason;
                }

                public String getPostAddr() {
                    return postAddr;
                }
            }
        }
    }

    /**
     * A small two-field holder hung off the outer object, separate from the entity tree. Nothing
     * here reads its values to choose behaviour.
     */
    public static class PropertiesEntity implements Serializable {

        /**
         * An int defaulting to 0, with no range check.
         */
        private int type;
        /**
         * Text, null until set; no value is checked against a fixed set.
         */
        private String toPageType;

        public void setType(int type) {
            this.type = type;
        }

        public void setToPageType(String toPageType) {
            this.toPageType = toPageType;
        }

        /**
         * Returns 0 when setType was never called.
         */
        public int getType() {
            return type;
        }

        /**
         * Returns the stored text, or null if it was never set.
         */
        public String getToPageType() {
            return toPageType;
        }
    }
}
