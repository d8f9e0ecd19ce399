/*
 * Holds a detail response as three nested levels: an outer object with a response code, a message
 * and an entity; the entity with one OpenAccount record; and that record with the bill's
 * identifiers, project, region and credit data plus boolean flags for workflow actions on the
 * current task. Each class only stores and returns values through setters and getters, with no
 * checks, conversions or derived results. All three levels implement Serializable, so the whole
 * tree can go through Java serialization together. Fields never set keep Java defaults: null for
 * strings, false for flags and 0 for numbers.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class AccountDetail implements Serializable {

    /**
     * Null until setEntity runs, and the record inside may also be null, so reading
     * getEntity().getOpenAccount() needs a check at both levels.
     */
    private EntityEntity entity;
    /**
     * Primitive, so an absent code reads 0 and not null; this class gives no meaning to any code
     * value.
     */
    private int rspCode;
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
     * Middle layer holding only the record, so reaching the record always takes two calls:
     * getEntity() and then getOpenAccount().
     */
    public static class EntityEntity implements Serializable {

        /**
         * The only field in this file whose name starts with a capital letter; any mapping by
         * field name sees it as OpenAccount.
         */
        private OpenAccountEntity OpenAccount;

        public void setOpenAccount(OpenAccountEntity OpenAccount) {
            this.OpenAccount = OpenAccount;
        }

        public OpenAccountEntity getOpenAccount() {
            return OpenAccount;
        }

        /**
         * Flat record of one bill. Its fields are declared among the accessors and not in one
         * block, so a field may sit far from its getter and setter.
         */
        public static class OpenAccountEntity implements Serializable {

            private String billsNo;

            /**
             * This one field is read by both isWriteFlowOption and isIsWriteFlowOption and written
             * by both setIsWriteFlowOption and setWriteFlowOption.
             */
            private boolean isWriteFlowOption;
            private boolean updateSign;
            /**
             * finishOperate, overOperate and undoOperate are separate from canOverOperate and
             * canDefaultUndo declared further down; each flag has its own setter, so setting one
             * never changes another.
             */
            private boolean finishOperate;
            private boolean overOperate;
            private boolean undoOperate;
            private boolean cooperateOperate;//是否可会签
            /**
             * Text id, null when never set; nothing here links it to workflowId or taskDefKey.
             */
            private String taskId;

            private boolean canOverOperate;//是否可中止流程
            private String taskDefKey;//任务流程图描述key,用于判断当前进入流程的那一个节点
            /**
             * Reads 0 when never set, which is neither of the values listed in its comment, so
             * code that branches on it must also handle 0.
             */
            private int wftFlowState;//1：主营3：战略

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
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

            /**
             * Set through setCanDefaultUndo and setCanBackOperate above and read through
             * isCanDefaultUndo and isCanBackOperate below; both read false when the response
             * leaves them out.
             */
            private boolean canDefaultUndo;//默认是否显示撤办，先撤办，失败撤办失败
            private boolean canBackOperate;//是否可以驳回

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            /**
             * Returns the same field as isIsWriteFlowOption, so either getter may be used.
             */
            public boolean isWriteFlowOption() {
                return isWriteFlowOption;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            /**
             * Independent of isWriteFlowOption; the two flags are stored and returned separately
             * and never tied together here.
             */
            private boolean flowOptionOperate;

            /**
             * currUserId and workflowId are plain strings with no link to taskId; nothing in this
             * class checks that they belong together.
             */
            private String currUserId;
            private String workflowId;
            /**
             * payBackDate and created are held as received text with no parsing or format check,
             * so comparing two of them compares characters, not dates.
             */
            private String payBackDate;
            private String supervisor;
            private String agentName;
            private String telephone;
            /**
             * status and applyState are int codes whose meaning this class does not define; an
             * unset code also reads 0 and cannot be told apart from a real 0.
             */
            private int status;
            private int attachmentCount;
            private String created;
            private int applyState;
            private String projectName;
            private String address;
            private boolean tenderNotice;
            private boolean contractSigned;
            private String unitName;
            /**
             * totalWorkAmount, yearWaterproofArea and creditAmount are doubles, so arithmetic on
             * them carries binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double totalWorkAmount;
            private double yearWaterproofArea;
            private int projectType;
            private String crmname;
            private double creditAmount;
            private String applyDescribe;
            /**
             * provinceId and cityId are numeric, beside the free-text area and address; nothing
             * here checks that they agree with each other.
             */
            private int provinceId;
            private int cityId;
            private String area;
            /**
             * Numeric record id, kept apart from the text billsNo; it reads 0 if never set.
             */
            private int id;

            public void setArea(String area) {
                this.area = area;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }


            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            /**
             * Returns the same field as isWriteFlowOption; its doubled prefix pairs it with
             * setIsWriteFlowOption.
             */
            public boolean isIsWriteFlowOption() {
                return isWriteFlowOption;
            }

            public void setIsWriteFlowOption(boolean isWriteFlowOption) {
                this.isWriteFlowOption = isWriteFlowOption;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setPayBackDate(String payBackDate) {
                this.payBackDate = payBackDate;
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

            public void setAttachmentCount(int attachmentCount) {
                this.attachmentCount = attachmentCount;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setTenderNotice(boolean tenderNotice) {
                this.tenderNotice = tenderNotice;
            }

            public void setContractSigned(boolean contractSigned) {
                this.contractSigned = contractSigned;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public void setTotalWorkAmount(double totalWorkAmount) {
                this.totalWorkAmount = totalWorkAmount;
            }

            public void setYearWaterproofArea(double yearWaterproofArea) {
                this.yearWaterproofArea = yearWaterproofArea;
            }

            public void setProjectType(int projectType) {
                this.projectType = projectType;
            }

            public void setCrmname(String crmname) {
                this.crmname = crmname;
            }

            public void setCreditAmount(double creditAmount) {
                this.creditAmount = creditAmount;
            }

            public void setApplyDescribe(String applyDescribe) {
                this.applyDescribe = applyDescribe;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            /**
             * backOperate is a different field from canBackOperate above, with its own accessor
             * pair, so the two can hold different values.
             */
            private boolean signOperate;
            private boolean forwardOperate;
            private boolean backOperate;

            public void setSignOperate(boolean signOperate) {
                this.signOperate = signOperate;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public void setBackOperate(boolean backOperate) {
                this.backOperate = backOperate;
            }

            /**
             * Task-position and branching flags are stored independently, so nothing prevents
             * firstTaskFlag and lastTaskFlag from both being true or both false, and
             * multiBranchFlag and parallelFlag likewise.
             */
            private boolean transForwardOperate;
            private boolean reportOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;
            private boolean firstTaskFlag;
            private boolean lastTaskFlag;

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag) {
                this.multiBranchFlag = multiBranchFlag;
            }

            public void setParallelFlag(boolean parallelFlag) {
                this.parallelFlag = parallelFlag;
            }

            public void setTransForwardOperate(boolean transForwardOperate) {
                this.transForwardOperate = transForwardOperate;
            }

            /**
             * Writes the same field as setIsWriteFlowOption, so calling either one has the same
             * effect.
             */
            public void setWriteFlowOption(boolean writeFlowOption) {
                isWriteFlowOption = writeFlowOption;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public void setWorkflowId(String workflowId) {
                this.workflowId = workflowId;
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

            public String getWorkflowId() {
                return workflowId;
            }

            public String getPayBackDate() {
                return payBackDate;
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

            public int getAttachmentCount() {
                return attachmentCount;
            }

            public String getCreated() {
                return created;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public int getApplyState() {
                return applyState;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getAddress() {
                return address;
            }

            public boolean isTenderNotice() {
                return tenderNotice;
            }

            public boolean isContractSigned() {
                return contractSigned;
            }

            public String getUnitName() {
                return unitName;
            }

            public double getTotalWorkAmount() {
                return totalWorkAmount;
            }

            public double getYearWaterproofArea() {
                return yearWaterproofArea;
            }

            public int getProjectType() {
                return projectType;
            }

            public String getCrmname() {
                return crmname;
            }

            public double getCreditAmount() {
                return creditAmount;
            }

            public String getApplyDescribe() {
                return applyDescribe;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public int getCityId() {
                return cityId;
            }

            public String getArea() {
                return area;
            }

            public int getId() {
                return id;
            }
        }
    }
}
