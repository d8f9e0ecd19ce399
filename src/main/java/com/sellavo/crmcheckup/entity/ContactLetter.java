/*
 * Holds a paged response as plain serializable data: a response code and message, four paging
 * numbers, and a list of entries, each wrapping one record of visit, reception and workflow
 * details. The classes nest one inside the next: ContactLetter owns a list of EntitiesEntity, and
 * each EntitiesEntity owns one ContactLetterDTOEntity. Every field is reached through a matching
 * getter and setter with no checks or conversion. No setter depends on another, so fields can be
 * filled in any order, and nothing here keeps the totals consistent with the list.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java serialization, but that only succeeds
 * when the list set in entities is itself a serializable list, because the list's implementation
 * class is chosen by whoever calls setEntities.
 */
public class ContactLetter implements Serializable {

    /**
     * An int field, so it reads as 0 until setRspCode is called, and a real code of 0 cannot be
     * told apart from one that was never set.
     */
    private int rspCode;
    /**
     * Null until setMsg is called; getMsg does not replace null with an empty string.
     */
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are independent fields; setting pageSize or
     * totalResults leaves totalPage unchanged, so a caller that changes one of them must set the
     * others itself.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Null until setEntities is called, so an unset list and an empty list are different states
     * that callers must handle separately.
     */
    private List<EntitiesEntity> entities;

    /**
     * Returns 0 when no code was ever set, the default for an int field.
     */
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

    /**
     * Returns the stored count as set, not the size of entities, so the two can differ.
     */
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
     * Returns the stored list itself rather than a copy, or null if setEntities was never called,
     * so callers iterating it must check for null and any change made through it shows up in this
     * object.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here too; passing null clears the entries.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Wraps exactly one ContactLetterDTOEntity per list element; being a static nested class, it
     * holds no reference to an enclosing ContactLetter and can be created on its own.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Null until setContactLetterDTO is called.
         */
        private ContactLetterDTOEntity ContactLetterDTO;

        /**
         * May return null, so code reading entities.get(i).getContactLetterDTO() must check before
         * calling getters on the result.
         */
        public ContactLetterDTOEntity getContactLetterDTO() {
            return ContactLetterDTO;
        }

        public void setContactLetterDTO(ContactLetterDTOEntity ContactLetterDTO) {
            this.ContactLetterDTO = ContactLetterDTO;
        }

        /**
         * Flat record of one entry: its int fields read as 0, its booleans as false, and its
         * Strings and lists as null until their setters run, and no setter checks or converts its
         * argument.
         */
        public static class ContactLetterDTOEntity implements Serializable {

            /**
             * The project id, name and address are stored separately, and setting one does not
             * update the others.
             */
            private int waterproofProjectId;
            private String waterproofProjectName;
            private String waterproofProjectAddress;
            private String visitCompanyName;
            /**
             * Both times are kept as raw Strings with no parsing or ordering check, so a leftTime
             * earlier than arriveTime is accepted as given.
             */
            private String arriveTime;
            private String leftTime;
            /**
             * The code and its display name are independent fields, so a caller changing
             * customerType must also set customerTypeName if the two are to match.
             */
            private int customerType;
            private String customerTypeName;
            /**
             * Two separate counts with no total field and no range check, so any int, including a
             * negative one, is stored as given.
             */
            private int maleNum;
            private int femaleNum;
            private String accompanyPersonName;
            private String accompanyPersonTelephone;
            /**
             * Like customerType, the id and the name are set independently and are never
             * cross-checked.
             */
            private int vicePresidentId;
            private String vicePresidentName;
            private String otherExecutives;
            private String visitProjectLocation;
            private String otherVisitPurposes;
            /**
             * Reads as 0 when unset, so 0 cannot be told apart from an assigned id.
             */
            private int id;
            /**
             * The state code and task key are stored as received; nothing in this class gives them
             * meaning or checks them against each other.
             */
            private int wftFlowState;
            private String taskDefKey;
            /**
             * The boolean fields from here through flowOptionOperate are independent switches,
             * each false until set; none is derived from another, so, for example, canBackOperate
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
             * This id is a String while petitionerId and the other ids are ints, so comparing them
             * needs an explicit conversion.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            /**
             * The bill number and creation time are plain Strings; created is not parsed as a
             * date.
             */
            private String billsNo;
            private String created;
            /**
             * False until set, like the other boolean flags.
             */
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * The three lists hold boxed Integers and are null until set; unboxing a null element
             * to int would throw NullPointerException.
             */
            private List<Integer> receiveLevels;
            private List<Integer> visitLocations;
            private List<Integer> visitPurposes;

            public int getWaterproofProjectId() {
                return waterproofProjectId;
            }

            public void setWaterproofProjectId(int waterproofProjectId) {
                this.waterproofProjectId = waterproofProjectId;
            }

            public String getWaterproofProjectName() {
                return waterproofProjectName;
            }

            public void setWaterproofProjectName(String waterproofProjectName) {
                this.waterproofProjectName = waterproofProjectName;
            }

            public String getWaterproofProjectAddress() {
                return waterproofProjectAddress;
            }

            public void setWaterproofProjectAddress(String waterproofProjectAddress) {
                this.waterproofProjectAddress = waterproofProjectAddress;
            }

            public String getVisitCompanyName() {
                return visitCompanyName;
            }

            public void setVisitCompanyName(String visitCompanyName) {
                this.visitCompanyName = visitCompanyName;
            }

            public String getArriveTime() {
                return arriveTime;
            }

            public void setArriveTime(String arriveTime) {
                this.arriveTime = arriveTime;
            }

            public String getLeftTime() {
                return leftTime;
            }

            public void setLeftTime(String leftTime) {
                this.leftTime = leftTime;
            }

            public int getCustomerType() {
                return customerType;
            }

            public void setCustomerType(int customerType) {
                this.customerType = customerType;
            }

            public String getCustomerTypeName() {
                return customerTypeName;
            }

            public void setCustomerTypeName(String customerTypeName) {
                this.customerTypeName = customerTypeName;
            }

            public int getMaleNum() {
                return maleNum;
            }

            public void setMaleNum(int maleNum) {
                this.maleNum = maleNum;
            }

            public int getFemaleNum() {
                return femaleNum;
            }

            public void setFemaleNum(int femaleNum) {
                this.femaleNum = femaleNum;
            }

            public String getAccompanyPersonName() {
                return accompanyPersonName;
            }

            public void setAccompanyPersonName(String accompanyPersonName) {
                this.accompanyPersonName = accompanyPersonName;
            }

            public String getAccompanyPersonTelephone() {
                return accompanyPersonTelephone;
            }

            public void setAccompanyPersonTelephone(String accompanyPersonTelephone) {
                this.accompanyPersonTelephone = accompanyPersonTelephone;
            }

            public int getVicePresidentId() {
                return vicePresidentId;
            }

            public void setVicePresidentId(int vicePresidentId) {
                this.vicePresidentId = vicePresidentId;
            }

            public String getVicePresidentName() {
                return vicePresidentName;
            }

            public void setVicePresidentName(String vicePresidentName) {
                this.vicePresidentName = vicePresidentName;
            }

            public String getOtherExecutives() {
                return otherExecutives;
            }

            public void setOtherExecutives(String otherExecutives) {
                this.otherExecutives = otherExecutives;
            }

            public String getVisitProjectLocation() {
                return visitProjectLocation;
            }

            public void setVisitProjectLocation(String visitProjectLocation) {
                this.visitProjectLocation = visitProjectLocation;
            }

            public String getOtherVisitPurposes() {
                return otherVisitPurposes;
            }

            public void setOtherVisitPurposes(String otherVisitPurposes) {
                this.otherVisitPurposes = otherVisitPurposes;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            /**
             * Boolean getters use the "is" prefix of JavaBeans naming, so bean-property tools see
             * properties named lastTaskFlag and so on rather than isLastTaskFlag.
             */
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

            public boolean isFlowOptionOperate() {
                return flowOptionOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate) {
                this.flowOptionOperate = flowOptionOperate;
            }

            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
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

            /**
             * Returns 0 if never set, and nothing here checks the value.
             */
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

            /**
             * Returns the stored list itself or null, the same as getVisitLocations and
             * getVisitPurposes.
             */
            public List<Integer> getReceiveLevels() {
                return receiveLevels;
            }

            public void setReceiveLevels(List<Integer> receiveLevels) {
                this.receiveLevels = receiveLevels;
            }

            public List<Integer> getVisitLocations() {
                return visitLocations;
            }

            public void setVisitLocations(List<Integer> visitLocations) {
                this.visitLocations = visitLocations;
            }

            public List<Integer> getVisitPurposes() {
                return visitPurposes;
            }

            /**
             * Stores the caller's list reference directly, so the caller and this record share one
             * list.
             */
            public void setVisitPurposes(List<Integer> visitPurposes) {
                this.visitPurposes = visitPurposes;
            }
        }
    }
}
