/*
 * Holds one exhibition record together with a response code, a message and a properties block, as
 * a tree of plain holders: the outer object points to an entity wrapper, which points to the
 * record itself, while a separate nested holder carries a single integer type. Every class in the
 * tree implements Serializable and has only plain setters and getters, so values pass through
 * unchanged and nothing is validated, derived or defaulted beyond Java's own field defaults. No
 * constructor creates the inner objects, so callers fill the tree through the setters and read it
 * back along getEntity().getExhibitionRequest(), checking each link for null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 展会详情
 */

public class ExhibitionDetail implements Serializable {

    /**
     * Null until setEntity is called, so on a freshly created detail getEntity returns null and
     * the record is unreachable.
     */
    private EntityEntity entity;
    /**
     * rspCode : 0
     * msg : ok
     * properties : {"type":1}
     */

    private int rspCode;
    private String msg;
    /**
     * Kept apart from entity and carries only the integer type, 1 in the sample above; it is null
     * until setProperties is called, so getProperties().getType() needs a null check first.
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

    /**
     * Returns 0 when setRspCode was never called, the same value the sample above shows next to
     * msg "ok", so an unset code and that code look alike.
     */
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
     * Only holds the exhibitionRequest record, so reaching the record takes two getter calls and
     * two null checks.
     */
    public static class EntityEntity implements Serializable {

        private ExhibitionRequestEntity exhibitionRequest;

        public void setExhibitionRequest(ExhibitionRequestEntity exhibitionRequest) {
            this.exhibitionRequest = exhibitionRequest;
        }

        public ExhibitionRequestEntity getExhibitionRequest() {
            return exhibitionRequest;
        }

        /**
         * A different class from ExhibitionRequest.EntitiesEntity.ExhibitionRequestEntity despite
         * the same simple name and mostly the same fields; this one also has taskId, taskDefKey,
         * currUserId and cooperateOperate, and neither type can be assigned to the other, so
         * moving data between list and detail needs an explicit copy.
         */
        public static class ExhibitionRequestEntity implements Serializable {
            /**
             * An int, so an id that was never set reads as 0 rather than null, and nothing here
             * tells 0 apart from a missing value.
             */
            private int id;
            /**
             * Stored and returned unchanged; no values are defined or checked for it in this
             * class.
             */
            private int wftFlowState;
            /**
             * taskId and taskDefKey are Strings that stay null until set, and they exist only on
             * this detail type, not on the list type.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * The boolean flags from here through cooperateOperate all start false, so a flag that
             * was never set reads the same as an explicit false; each is stored on its own and
             * nothing keeps combinations consistent, so canBackOperate and backOperate can hold
             * different values.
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
            private boolean cooperateOperate;
            /**
             * A String while petitionerId is an int, so the two can't be compared without
             * converting one of them.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            /**
             * Plain int with no named codes in this class; 0 is both its default and a value a
             * setter may store.
             */
            private int status;
            private String billsNo;
            /**
             * created, startDate and endDate are kept as text and never parsed here, so any
             * ordering or range check must parse them first, because comparing the Strings orders
             * them only character by character.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * Defaults to 0 when unset; no lower or upper limit is enforced.
             */
            private int maxScale;
            /**
             * A String rather than a number, so any arithmetic on the budget needs parsing and can
             * fail on text that isn't numeric.
             */
            private String expenseBudget;
            private String assistMatters;
            private String startDate;
            private String endDate;
            /**
             * districtId, address and region are set separately, and nothing checks that they
             * agree with each other.
             */
            private int districtId;
            private String address;
            private String region;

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

            public String getTaskDefKey() {
                return taskDefKey;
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

            public void setMaxScale(int maxScale) {
                this.maxScale = maxScale;
            }

            public void setExpenseBudget(String expenseBudget) {
                this.expenseBudget = expenseBudget;
            }

            public void setAssistMatters(String assistMatters) {
                this.assistMatters = assistMatters;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setDistrictId(int districtId) {
                this.districtId = districtId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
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

            public int getMaxScale() {
                return maxScale;
            }

            public String getExpenseBudget() {
                return expenseBudget;
            }

            public String getAssistMatters() {
                return assistMatters;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public int getDistrictId() {
                return districtId;
            }

            public String getAddress() {
                return address;
            }

            public String getRegion() {
                return region;
            }
        }
    }

    /**
     * Serializable holder for the single type value; it shares no fields or references with the
     * entity branch.
     */
    public static class PropertiesEntity implements Serializable {
        /**
         * type : 1
         */

        private int type;

        /**
         * Accepts any int; the sample shows 1 and no other values are defined here.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns 0 if setType was never called.
         */
        public int getType() {
            return type;
        }
    }
}
