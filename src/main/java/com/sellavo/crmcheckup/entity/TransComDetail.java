/*
 * Models the detail of one record: a response code, a message, and an entity wrapper that leads to
 * a fleeingGoodsComplain record and its list of product lines. Setters store values into private
 * fields and getters return them unchanged; nothing is derived, validated or copied. Reading one
 * product line takes getEntity().getFleeingGoodsComplain().getProductInfo().get(i), and any step
 * can yield null because no constructor fills the fields. None of these classes implements
 * Serializable, so passing an instance to ObjectOutputStream.writeObject throws
 * NotSerializableException, unlike the classes in TechnicalService.
 */
package com.sellavo.crmcheckup.entity;

import java.util.List;

public class TransComDetail {

    /**
     * Null until setEntity runs; check it before descending to the record.
     */
    private EntityEntity entity;
    /**
     * Reads 0 until setRspCode runs, so an unset code and a code of 0 look alike.
     */
    private int rspCode;
    /**
     * Kept as given, null until set.
     */
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    /**
     * One-field holder between the response and the record; getFleeingGoodsComplain returns null
     * until its setter runs.
     */
    public static class EntityEntity {
        private FleeingGoodsComplainEntity fleeingGoodsComplain;

        public void setFleeingGoodsComplain(FleeingGoodsComplainEntity fleeingGoodsComplain) {
            this.fleeingGoodsComplain = fleeingGoodsComplain;
        }

        public FleeingGoodsComplainEntity getFleeingGoodsComplain() {
            return fleeingGoodsComplain;
        }

        /**
         * The record itself. It shares many field names with TechnicalServicesDTOEntity but is a
         * separate class, so moving data between the two needs field-by-field copying. It declares
         * no equals or hashCode, so equality is by identity.
         */
        public static class FleeingGoodsComplainEntity {
            /**
             * Reads 0 until set. Identifiers here mix types: id, petitionerId and memberId are
             * ints, while taskId and currUserId are Strings, and only the String ones can be null.
             */
            private int id;
            /**
             * A bare int with no range check or named values.
             */
            private int wftFlowState;
            /**
             * taskId and taskDefKey are free text, null until set.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * Each flag starts false and is set on its own; nothing links related pairs. For
             * example, setCanOverOperate(true) leaves overOperate false.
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
             * A flag that TechnicalServicesDTOEntity does not have; like the others, it starts
             * false.
             */
            private boolean cooperateOperate;
            /**
             * Held as text rather than as an int like petitionerId, so both null and an empty
             * string are possible values.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * A bare int, 0 until set.
             */
            private int status;
            private String billsNo;
            /**
             * An unparsed String. Any format set comes back unchanged, and ordering by it compares
             * characters, not times.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * Project and contact details are plain text with no format check; projectTelphone
             * keeps spaces, leading zeros or a plus sign as given.
             */
            private String projectName;
            private String projectAddress;
            /**
             * Reads 0 until set.
             */
            private int memberId;
            private String fleeingGoodsAgent;
            private String fleeingGoodsAgentSupervisor;
            private String projectContacter;
            private String projectTelphone;
            /**
             * Free text of any length; null until setComplainDescript runs.
             */
            private String complainDescript;
            /**
             * Null until setProductInfo runs, so loops over getProductInfo() need a null check; an
             * empty list means no lines.
             */
            private List<ProductInfoEntity> productInfo;

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            /**
             * getTaskId sits among the setters, as isCooperateOperate does further down; method
             * order has no effect on behaviour.
             */
            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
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

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setFleeingGoodsAgent(String fleeingGoodsAgent) {
                this.fleeingGoodsAgent = fleeingGoodsAgent;
            }

            public void setFleeingGoodsAgentSupervisor(String fleeingGoodsAgentSupervisor) {
                this.fleeingGoodsAgentSupervisor = fleeingGoodsAgentSupervisor;
            }

            public void setProjectContacter(String projectContacter) {
                this.projectContacter = projectContacter;
            }

            public void setProjectTelphone(String projectTelphone) {
                this.projectTelphone = projectTelphone;
            }

            public void setComplainDescript(String complainDescript) {
                this.complainDescript = complainDescript;
            }

            /**
             * Keeps the caller's list object rather than a copy, so later changes to that list
             * appear through getProductInfo().
             */
            public void setProductInfo(List<ProductInfoEntity> productInfo) {
                this.productInfo = productInfo;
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

            public String getProjectName() {
                return projectName;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getFleeingGoodsAgent() {
                return fleeingGoodsAgent;
            }

            public String getFleeingGoodsAgentSupervisor() {
                return fleeingGoodsAgentSupervisor;
            }

            public String getProjectContacter() {
                return projectContacter;
            }

            public String getProjectTelphone() {
                return projectTelphone;
            }

            public String getComplainDescript() {
                return complainDescript;
            }

            /**
             * Returns the stored list itself; edits made through it change this record.
             */
            public List<ProductInfoEntity> getProductInfo() {
                return productInfo;
            }

            /**
             * One product line. id and productId are separate ints, both 0 until set. Nothing ties
             * productId to productName or productModel, so they match only if they are set
             * together.
             */
            public static class ProductInfoEntity {
                private int id;
                /**
                 * Kept as text, so leading zeros in a barcode are preserved.
                 */
                private String barcode;
                private String productName;
                private String productModel;
                private int productId;
                private String productUnit;
                /**
                 * Free text with no fixed set of values.
                 */
                private String region;
                /**
                 * A double, so fractional quantities fit, but binary floating point is inexact.
                 * Summing lines of 0.1 and 0.2 gives 0.30000000000000004, so comparisons of totals
                 * with == can fail.
                 */
                private double amount;

                public void setId(int id) {
                    this.id = id;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setBarcode(String barcode) {
                    this.barcode = barcode;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductModel(String productModel) {
                    this.productModel = productModel;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public void setProductUnit(String productUnit) {
                    this.productUnit = productUnit;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Returns 0.0 if setAmount never ran, the same as a real zero quantity.
                 */
                public double getAmount() {
                    return amount;
                }

                public String getRegion() {
                    return region;
                }

                public String getBarcode() {
                    return barcode;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductModel() {
                    return productModel;
                }

                public int getProductId() {
                    return productId;
                }

                /**
                 * Returns the unit text as stored, or null if setProductUnit never ran.
                 */
                public String getProductUnit() {
                    return productUnit;
                }
            }
        }
    }
}
