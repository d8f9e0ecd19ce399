/*
 * Holds the detail of one complaint record with its workflow state. entity wraps complainRequest,
 * which combines task and assignee fields, boolean flags for the operations allowed, the
 * complaint's own data, and a list of complained products with quantities and delivery details.
 * properties carries a single int type, and rspCode and msg sit at the top level. All of these are
 * Serializable holders without logic: each getter returns what its setter stored, and unset fields
 * default to null, 0 or false.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reaching the product list takes getEntity().getComplainRequest().getComplainProduct(). Each of
 * those three steps can return null if its setter was never called.
 */
public class ServiceComDetail implements Serializable{

    private EntityEntity entity;
    /**
     * rspCode defaults to 0 when never set, the same value as an explicit 0.
     */
    private int rspCode;
    private String msg;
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
     * Only wraps complainRequest and adds no fields of its own.
     */
    public static class EntityEntity implements Serializable {

        private ComplainRequestEntity complainRequest;

        public void setComplainRequest(ComplainRequestEntity complainRequest) {
            this.complainRequest = complainRequest;
        }

        public ComplainRequestEntity getComplainRequest() {
            return complainRequest;
        }

        /**
         * The widest type here. Its fields fall into workflow task data (taskId, taskDefKey,
         * wftFlowState and the assignee strings), boolean flags, the current user id, and the
         * complaint record with its product list. No field constrains another in code. For
         * example, canBackOperate and backOperate can hold different values, and each is reported
         * exactly as stored.
         */
        public static class ComplainRequestEntity implements Serializable {

            private String taskId;
            private String taskDefKey;
            /**
             * wftFlowState is an int that defaults to 0. No set of allowed values is enforced.
             */
            private int wftFlowState;
            /**
             * wftAssigne and wftAssigneId are independent strings. Nothing ties the id to the
             * name, and either can be null on its own.
             */
            private String wftAssigne;
            private String wftAssigneId;
            /**
             * wftBackFlag is a String, not a boolean. It can be null, empty or any text, and
             * nothing converts or checks it.
             */
            private String wftBackFlag;
            /**
             * These seven flags are primitive booleans. A flag never set reads false, so these
             * fields cannot tell "absent" apart from "false". lastTaskFlag, firstTaskFlag and
             * canDefaultUndo share their names with fields of FlowTaskEntity in ReportOperate, but
             * they are separate fields on an unrelated class.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            /**
             * Ten *Operate flags follow, each with an isX getter and a setX setter. They are
             * primitive booleans that read false unless set. cooperateOperate's getter is declared
             * before its setter, but it behaves like the others.
             */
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
             * currUserId is a String, while id, projectId and petitionerId are ints. Comparing the
             * current user with one of those ids needs an explicit conversion, such as
             * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
             */
            private String currUserId;
            /**
             * id, projectId, petitionerId, billsReceiveDeptId and debtConfirmationId are ints that
             * read 0 when unset. A 0 here cannot be told apart from a link that was never filled.
             */
            private int id;
            private int projectId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * telephone, billsNo and debtConfirmationBillsNo are kept as Strings, so leading zeros
             * or separators survive as given. Nothing checks their format.
             */
            private String telephone;
            private String billsNo;
            /**
             * created is stored as an unparsed String. No date format is applied or checked, so
             * ordering by it compares text, not time.
             */
            private String created;
            /**
             * updateSign is a primitive boolean and reads false unless set.
             */
            private boolean updateSign;
            /**
             * status and complainType are ints that default to 0. Neither has a range or set of
             * allowed values enforced here.
             */
            private int status;
            private int billsReceiveDeptId;
            private String title;
            private int complainType;
            private String complainContent;
            private int debtConfirmationId;
            private String projectName;
            private String debtConfirmationBillsNo;
            /**
             * complainProduct is null until set. The list passed to setComplainProduct is the same
             * object that getComplainProduct returns, so changes made through either reference are
             * seen by both.
             */
            private List<ComplainProductEntity> complainProduct;

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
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

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setDebtConfirmationBillsNo(String debtConfirmationBillsNo) {
                this.debtConfirmationBillsNo = debtConfirmationBillsNo;
            }

            public void setComplainProduct(List<ComplainProductEntity> complainProduct) {
                this.complainProduct = complainProduct;
            }

            public int getProjectId() {
                return projectId;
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

            public String getWftBackFlag() {
                return wftBackFlag;
            }

            public String getTaskId() {
                return taskId;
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

            public int getComplainType() {
                return complainType;
            }

            public String getComplainContent() {
                return complainContent;
            }

            public int getDebtConfirmationId() {
                return debtConfirmationId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getDebtConfirmationBillsNo() {
                return debtConfirmationBillsNo;
            }

            public List<ComplainProductEntity> getComplainProduct() {
                return complainProduct;
            }

            /**
             * Like the other nested types in this file, this type implements Serializable.
             */
            public static class ComplainProductEntity implements Serializable
            {

                private int id;
                /**
                 * waterproofProjectId and waterproofProjectName are separate from the enclosing
                 * request's projectId and projectName. Nothing keeps the product's project aligned
                 * with the request's project.
                 */
                private int waterproofProjectId;
                private String waterproofProjectName;
                private String projectAddress;
                private int productId;
                /**
                 * deliveryQuantity and badnessQuantity are doubles. Fractional amounts are kept,
                 * but binary rounding applies: adding 0.1 and 0.2 gives 0.30000000000000004. Any
                 * double, including negative values or NaN, is stored as given, with no relation
                 * between the two enforced.
                 */
                private double deliveryQuantity;
                private double badnessQuantity;
                /**
                 * deliveryDate, like created above, is an unparsed String with no format check.
                 */
                private String deliveryDate;
                private String productName;
                /**
                 * productERPID and productUnit are free Strings returned unchanged. productId is a
                 * separate int that reads 0 when unset, and no code links it to productERPID.
                 */
                private String productERPID;
                private String productUnit;

                public void setId(int id) {
                    this.id = id;
                }

                public void setWaterproofProjectId(int waterproofProjectId) {
                    this.waterproofProjectId = waterproofProjectId;
                }

                public void setWaterproofProjectName(String waterproofProjectName) {
                    this.waterproofProjectName = waterproofProjectName;
                }

                public void setProjectAddress(String projectAddress) {
                    this.projectAddress = projectAddress;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public void setDeliveryQuantity(double deliveryQuantity) {
                    this.deliveryQuantity = deliveryQuantity;
                }

                public void setBadnessQuantity(double badnessQuantity) {
                    this.badnessQuantity = badnessQuantity;
                }

                public void setDeliveryDate(String deliveryDate) {
                    this.deliveryDate = deliveryDate;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductERPID(String productERPID) {
                    this.productERPID = productERPID;
                }

                public void setProductUnit(String productUnit) {
                    this.productUnit = productUnit;
                }

                public int getId() {
                    return id;
                }

                public int getWaterproofProjectId() {
                    return waterproofProjectId;
                }

                public String getWaterproofProjectName() {
                    return waterproofProjectName;
                }

                public String getProjectAddress() {
                    return projectAddress;
                }

                public int getProductId() {
                    return productId;
                }

                public double getDeliveryQuantity() {
                    return deliveryQuantity;
                }

                public double getBadnessQuantity() {
                    return badnessQuantity;
                }

                public String getDeliveryDate() {
                    return deliveryDate;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductERPID() {
                    return productERPID;
                }

                public String getProductUnit() {
                    return productUnit;
                }
            }
        }
    }

    /**
     * Carries only an int type that defaults to 0. It shares its simple name with the
     * PropertiesEntity in ReportOperate but is a different class, so code that imports both must
     * qualify each through its enclosing class.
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
