/*
 * Holds one page of credit application records together with a response code and message, as a
 * plain data tree with no behaviour beyond reading and writing fields. CreditApplication carries
 * the response status, four paging integers and a list of EntitiesEntity wrappers. Each wrapper
 * holds a single CreditApplicationEntity reference, whose fields are the per-record values and a
 * set of workflow flags. Data moves only through setters and getters, so any object in the tree
 * can be filled in any order, and a field that is never set keeps its Java default of 0, false or
 * null. All three classes implement Serializable, so the whole tree can go through Java
 * serialization as long as the list assigned to entities is itself serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three classes declares a serialVersionUID, so Java serialization computes one from
 * each class's shape. Adding, removing or retyping a field changes that value, and bytes written
 * before the change then fail to read back with an InvalidClassException.
 */
public class CreditApplication implements Serializable{

    /**
     * Stored and returned unchanged; the class gives no meaning to any value. It defaults to 0
     * when never set, so a caller cannot tell an explicit 0 from an absent one.
     */
    private int rspCode;
    /**
     * Null until set; getMsg then returns null, not an empty string.
     */
    private String msg;
    /**
     * The four paging integers are stored independently, and nothing checks them against each
     * other or against the size of entities. For example, setTotalResults(45) with setPageSize(20)
     * leaves totalPage at whatever was last set, which is 0 by default.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called. The setter stores the caller's list reference, so later
     * changes the caller makes to that list show through getEntities, and the reverse.
     */
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored reference itself. It is null until a list has been set, so looping over
     * the result without a null check throws NullPointerException in that case.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Accepts null and any List implementation. For Java serialization of the enclosing object to
     * succeed, the implementation must also be serializable, as ArrayList is.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Static nested, so instances need no enclosing CreditApplication and can be built on their
     * own. It adds one level of wrapping around each record, so reading a record takes
     * getEntities().get(i).getCreditApplication().
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Null until set, so a wrapper that is present in the list can still carry no record.
         */
        private CreditApplicationEntity creditApplication;

        public CreditApplicationEntity getCreditApplication() {
            return creditApplication;
        }

        public void setCreditApplication(CreditApplicationEntity creditApplication) {
            this.creditApplication = creditApplication;
        }

        /**
         * Flat record of one application's values. Every field has a plain getter and setter with
         * no validation, conversion or defaulting, so the getter returns exactly what the setter
         * received.
         */
        public static class CreditApplicationEntity implements Serializable {

            /**
             * The int identifiers here default to 0 when absent, the same value an explicit 0
             * would have.
             */
            private int id;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            /**
             * A bare int with no named constants or range check, so any value a caller sets is
             * kept as is.
             */
            private int status;
            private String billsNo;
            /**
             * Kept as text with no parsing, so any format, an empty string or null is accepted.
             * Ordering or comparing these values requires the caller to parse them first.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * Monetary values are held as String, so this class does no arithmetic or rounding. A
             * value such as "1200.50" comes back exactly as given, and summing amounts means
             * converting them outside this class, for example with BigDecimal.
             */
            private String tasksAmount;
            /**
             * Each financeVerification_n flag is declared right after one amount field,
             * tasksAmount through deadlineAmount for 1 through 5. The pairing is by position only,
             * and nothing reads one when the other is set. The underscore carries into the
             * accessor names, giving isFinanceVerification_1 and setFinanceVerification_1.
             */
            private boolean financeVerification_1;
            private String completedAmount;
            private boolean financeVerification_2;
            private String approvedAmount;
            private boolean financeVerification_3;
            private String accumulatedAmount;
            private boolean financeVerification_4;
            private String deadlineAmount;
            private boolean financeVerification_5;
            /**
             * Like created, payOffDate and repaymentDate are unparsed strings, and no check ties
             * either one to the other.
             */
            private String payOffDate;
            private String additionalAmount;
            private String repaymentDate;
            private boolean creditUsage;
            private String specifyProject;
            /**
             * The six certificate flags, from proofEstate to marriageCertificate, each come just
             * before a controlVerification_n flag numbered 1 to 6 in the same order. As with the
             * finance flags the link is only positional, and every flag is false until set.
             */
            private boolean proofEstate;
            private boolean controlVerification_1;
            private boolean housingProve;
            private boolean controlVerification_2;
            private boolean vehicleCertificate;
            private boolean controlVerification_3;
            private boolean otherCertificates;
            private boolean controlVerification_4;
            private boolean idCard;
            private boolean controlVerification_5;
            private boolean marriageCertificate;
            private boolean controlVerification_6;
            private String cause;
            /**
             * A plain int with no range check; 0 is both its default and a value a caller may set.
             */
            private int wftFlowState;
            private String taskDefKey;
            /**
             * The workflow flags from lastTaskFlag to flowOptionOperate are independent booleans.
             * None is derived from another or from wftFlowState, so a record can report both
             * firstTaskFlag and lastTaskFlag as true if it was set that way.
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
             * Held as String, while id, petitionerId and billsReceiveDeptId are int, so comparing
             * it with those fields needs a conversion.
             */
            private String currUserId;
            /**
             * Declared last while its accessors come first in the class. Declaration order does
             * not change behaviour.
             */
            private String createrName;

            public String getCreaterName() {
                return createrName;
            }
            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPetitionerId() {
                return petitionerId;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getConcact() {
                return concact;
            }

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public String getTasksAmount() {
                return tasksAmount;
            }

            public void setTasksAmount(String tasksAmount) {
                this.tasksAmount = tasksAmount;
            }

            public boolean isFinanceVerification_1() {
                return financeVerification_1;
            }

            public void setFinanceVerification_1(boolean financeVerification_1) {
                this.financeVerification_1 = financeVerification_1;
            }

            public String getCompletedAmount() {
                return completedAmount;
            }

            public void setCompletedAmount(String completedAmount) {
                this.completedAmount = completedAmount;
            }

            public boolean isFinanceVerification_2() {
                return financeVerification_2;
            }

            public void setFinanceVerification_2(boolean financeVerification_2) {
                this.financeVerification_2 = financeVerification_2;
            }

            public String getApprovedAmount() {
                return approvedAmount;
            }

            public void setApprovedAmount(String approvedAmount) {
                this.approvedAmount = approvedAmount;
            }

            public boolean isFinanceVerification_3() {
                return financeVerification_3;
            }

            public void setFinanceVerification_3(boolean financeVerification_3) {
                this.financeVerification_3 = financeVerification_3;
            }

            public String getAccumulatedAmount() {
                return accumulatedAmount;
            }

            public void setAccumulatedAmount(String accumulatedAmount) {
                this.accumulatedAmount = accumulatedAmount;
            }

            public boolean isFinanceVerification_4() {
                return financeVerification_4;
            }

            public void setFinanceVerification_4(boolean financeVerification_4) {
                this.financeVerification_4 = financeVerification_4;
            }

            public String getDeadlineAmount() {
                return deadlineAmount;
            }

            public void setDeadlineAmount(String deadlineAmount) {
                this.deadlineAmount = deadlineAmount;
            }

            public boolean isFinanceVerification_5() {
                return financeVerification_5;
            }

            public void setFinanceVerification_5(boolean financeVerification_5) {
                this.financeVerification_5 = financeVerification_5;
            }

            public String getPayOffDate() {
                return payOffDate;
            }

            public void setPayOffDate(String payOffDate) {
                this.payOffDate = payOffDate;
            }

            public String getAdditionalAmount() {
                return additionalAmount;
            }

            public void setAdditionalAmount(String additionalAmount) {
                this.additionalAmount = additionalAmount;
            }

            public String getRepaymentDate() {
                return repaymentDate;
            }

            public void setRepaymentDate(String repaymentDate) {
                this.repaymentDate = repaymentDate;
            }

            public boolean isCreditUsage() {
                return creditUsage;
            }

            public void setCreditUsage(boolean creditUsage) {
                this.creditUsage = creditUsage;
            }

            public String getSpecifyProject() {
                return specifyProject;
            }

            public void setSpecifyProject(String specifyProject) {
                this.specifyProject = specifyProject;
            }

            public boolean isProofEstate() {
                return proofEstate;
            }

            public void setProofEstate(boolean proofEstate) {
                this.proofEstate = proofEstate;
            }

            public boolean isControlVerification_1() {
                return controlVerification_1;
            }

            public void setControlVerification_1(boolean controlVerification_1) {
                this.controlVerification_1 = controlVerification_1;
            }

            public boolean isHousingProve() {
                return housingProve;
            }

            public void setHousingProve(boolean housingProve) {
                this.housingProve = housingProve;
            }

            public boolean isControlVerification_2() {
                return controlVerification_2;
            }

            public void setControlVerification_2(boolean controlVerification_2) {
                this.controlVerification_2 = controlVerification_2;
            }

            public boolean isVehicleCertificate() {
                return vehicleCertificate;
            }

            public void setVehicleCertificate(boolean vehicleCertificate) {
                this.vehicleCertificate = vehicleCertificate;
            }

            public boolean isControlVerification_3() {
                return controlVerification_3;
            }

            public void setControlVerification_3(boolean controlVerification_3) {
                this.controlVerification_3 = controlVerification_3;
            }

            public boolean isOtherCertificates() {
                return otherCertificates;
            }

            public void setOtherCertificates(boolean otherCertificates) {
                this.otherCertificates = otherCertificates;
            }

            public boolean isControlVerification_4() {
                return controlVerification_4;
            }

            public void setControlVerification_4(boolean controlVerification_4) {
                this.controlVerification_4 = controlVerification_4;
            }

            public boolean isIdCard() {
                return idCard;
            }

            public void setIdCard(boolean idCard) {
                this.idCard = idCard;
            }

            public boolean isControlVerification_5() {
                return controlVerification_5;
            }

            public void setControlVerification_5(boolean controlVerification_5) {
                this.controlVerification_5 = controlVerification_5;
            }

            public boolean isMarriageCertificate() {
                return marriageCertificate;
            }

            public void setMarriageCertificate(boolean marriageCertificate) {
                this.marriageCertificate = marriageCertificate;
            }

            public boolean isControlVerification_6() {
                return controlVerification_6;
            }

            public void setControlVerification_6(boolean controlVerification_6) {
                this.controlVerification_6 = controlVerification_6;
            }

            public String getCause() {
                return cause;
            }

            public void setCause(String cause) {
                this.cause = cause;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public boolean isCanDefaultUndo() {
                return canDefaultUndo;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            public boolean isCanOverOperate() {
                return canOverOperate;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            public boolean isMultiBranchFlag() {
                return multiBranchFlag;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag) {
                this.multiBranchFlag = multiBranchFlag;
            }

            public boolean isParallelFlag() {
                return parallelFlag;
            }

            public void setParallelFlag(boolean parallelFlag) {
                this.parallelFlag = parallelFlag;
            }

            public boolean isReportOperate() {
                return reportOperate;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            public boolean isSignOperate() {
                return signOperate;
            }

            public void setSignOperate(boolean signOperate) {
                this.signOperate = signOperate;
            }

            public boolean isForwardOperate() {
                return forwardOperate;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public boolean isBackOperate() {
                return backOperate;
            }

            public void setBackOperate(boolean backOperate) {
                this.backOperate = backOperate;
            }

            public boolean isFinishOperate() {
                return finishOperate;
            }

            public void setFinishOperate(boolean finishOperate) {
                this.finishOperate = finishOperate;
            }

            public boolean isOverOperate() {
                return overOperate;
            }

            public void setOverOperate(boolean overOperate) {
                this.overOperate = overOperate;
            }

            public boolean isUndoOperate() {
                return undoOperate;
            }

            public void setUndoOperate(boolean undoOperate) {
                this.undoOperate = undoOperate;
            }

            public boolean isTransForwardOperate() {
                return transForwardOperate;
            }

            public void setTransForwardOperate(boolean transForwardOperate) {
                this.transForwardOperate = transForwardOperate;
            }

            /**
             * Last of the workflow flags; like the others it returns the stored value, false by
             * default.
             */
            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            /**
             * Returns the string as stored, or null if setCurrUserId was never called.
             */
            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }
        }
    }
}
