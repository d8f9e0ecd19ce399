/*
 * Holds one reply about a debt plan as plain mutable data: a numeric rspCode and msg, an entity
 * wrapper whose single DebtPlanDTOEntity carries the plan's workflow flags and bill fields, and a
 * properties object with one int type. Values go in only through setters and come out through
 * getters. Every setter is a bare assignment and every getter returns the stored value, so nothing
 * is checked, derived or copied. No call order is required: a getter called before its setter
 * returns the Java default, which is 0 for int, false for boolean and null for references.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Reaching the plan data takes two hops, getEntity().getDebtPlanDTO(). Either hop yields null
 * until its setter has run, so a chained call on an unfilled object throws NullPointerException
 * before it reaches the value.
 */
public class DebtPlanDetail implements Serializable{
	/**
	 * Java serialization of this object also writes entity and properties. EntityEntity,
	 * DebtPlanDTOEntity and PropertiesEntity implement Serializable, so both fields are
	 * written along with it.
	 */
	private EntityEntity entity;
    /**
     * Defaults to 0 when never set, so an rspCode of 0 cannot be told apart from a reply that
     * never carried one.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until setProperties is called, so getProperties().getType() on a new object throws
     * instead of returning 0.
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

    /**
     * Returns the stored reference itself, so changes made through it, such as setDebtPlanDTO on
     * the result, alter this object as well.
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

    public static class EntityEntity implements Serializable {
        /**
         * The field name starts with a capital, but under JavaBeans rules the accessors
         * getDebtPlanDTO and setDebtPlanDTO name the property debtPlanDTO. Code that maps by field
         * name and code that maps by accessor therefore see different names.
         */
        private DebtPlanDTOEntity DebtPlanDTO;

        public void setDebtPlanDTO(DebtPlanDTOEntity DebtPlanDTO) {
            this.DebtPlanDTO = DebtPlanDTO;
        }

        public DebtPlanDTOEntity getDebtPlanDTO() {
            return DebtPlanDTO;
        }

        /**
         * Every flag here is independent: setting canBackOperate to true leaves backOperate false,
         * and no setter changes any field but its own. A reader that needs a combined rule, such
         * as both flags being true, has to test them itself.
         */
        public static class DebtPlanDTOEntity implements Serializable {
            private boolean pushed;
            private int id;
            /**
             * Any int is accepted, including negative values; no range is checked when it is
             * stored.
             */
            private int wftFlowState;
            /**
             * taskId and taskDefKey are independent Strings, each null until set; nothing requires
             * one when the other is present.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * lastTaskFlag and firstTaskFlag are stored separately, so both may be true at once or
             * both false; nothing here rejects either combination.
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
            /**
             * Each of the Operate flags, from reportOperate through flowOptionOperate and also
             * cooperateOperate, defaults to false. A partly filled object therefore reports an
             * unset flag exactly as it would an explicit false.
             */
            private boolean forwardOperate;
            private boolean backOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean transForwardOperate;
            private boolean flowOptionOperate;
            private boolean cooperateOperate;
            /**
             * currUserId is held as a String while petitionerId below is an int; the class offers
             * no conversion between the two forms.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * concact and telephone are separate free-text Strings; no format or length is
             * enforced on either.
             */
            private String concact;
            private String telephone;
            /**
             * status is a bare int with no range check, and its default of 0 is also what an unset
             * status reads as.
             */
            private int status;
            private String billsNo;
            /**
             * Kept as text and never parsed, so whatever format the setter receives is returned
             * unchanged by getCreated.
             */
            private String created;
            /**
             * updateSign is a plain boolean, false until setUpdateSign(true) is called.
             */
            private boolean updateSign;
            private int billsReceiveDeptId;

            public void setPushed(boolean pushed) {
                this.pushed = pushed;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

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

            public boolean isPushed() {
                return pushed;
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
        }
    }

    /**
     * Wraps a single int, type, which reads 0 until setType is called; no value is checked.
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
