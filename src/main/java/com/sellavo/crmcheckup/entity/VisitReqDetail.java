/*
 * Holds a result code, a message, one wrapped record and a small properties object as a nested
 * tree. VisitReqDetail points to an EntityEntity wrapper around a single VisitRequestEntity, and
 * separately to a PropertiesEntity holding one int; there are no list or paging fields. Each
 * method only stores or returns one field, with nothing computed, validated or cross-checked.
 * Callers fill the tree through the implicit no-argument constructors and setters and read it back
 * through the getters. Every class in the tree implements Serializable, so a filled instance can
 * be written with Java object serialization.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Top of the tree. entity and properties are independent references, so either can be null while
 * rspCode and msg are set.
 */
public class VisitReqDetail implements Serializable {

    /**
     * Null until setEntity runs, so reading the record takes two null checks: first on this field,
     * then on getVisitRequest.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set, so an unset code and an explicit 0 look the same.
     */
    private int rspCode;
    private String msg;
    /**
     * Separate from entity and held by reference, not copied, so changes to the passed
     * PropertiesEntity after setProperties are visible here.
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
     * Returns the stored wrapper itself, so a caller that changes its record changes this object.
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
     * Static nested, so it can be created without a VisitReqDetail instance; its only content is
     * the visitRequest reference.
     */
    public static class EntityEntity implements Serializable {

        /**
         * Null until set, in which case getVisitRequest returns null rather than an empty record.
         */
        private VisitRequestEntity visitRequest;

        public void setVisitRequest(VisitRequestEntity visitRequest) {
            this.visitRequest = visitRequest;
        }

        public VisitRequestEntity getVisitRequest() {
            return visitRequest;
        }

        /**
         * Shares its opening run of fields, from id through flowOptionOperate, with
         * FleeingGoodsComplainEntity in TransComplaint, then adds cooperateOperate and the visit
         * fields. Unset ints read 0, doubles 0.0, Strings null and booleans false.
         */
        public static class VisitRequestEntity implements Serializable {

            /**
             * Since 0 is both the unset default and a storable id, this class cannot show whether
             * an id was supplied.
             */
            private int id;
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            private String wftBackFlag;
            private String taskId;
            private String taskName;
            private String taskDefKey;
            private String signUserId;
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
             * Appears in this record type only, not in the complaint record. Its getter and setter
             * sit in the middle of the setter block rather than with the later getters.
             */
            private boolean cooperateOperate;
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * Held as text exactly as set; no formatting or validation is done on it or on
             * telephone.
             */
            private String concact;
            /**
             * A String keeps leading zeros, spaces and a leading plus sign that a numeric type
             * would drop.
             */
            private String telephone;
            private int status;
            private String billsNo;
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * arriveDate and leaveDate are Strings that are never parsed, so a leaveDate earlier
             * than arriveDate, or text that is not a date at all, is accepted without error.
             * arrivalDate and departDate below follow the same rule.
             */
            private String arriveDate;
            private String leaveDate;
            /**
             * Plain ints with no lower bound. Both read 0 when unset, and setMaleCount(-1) stores
             * -1.
             */
            private int maleCount;
            private int womanCount;
            private String projectName;
            private String visitCompany;
            /**
             * The location is an int id while region is free text; nothing here keeps the two
             * consistent.
             */
            private int projectLocationId;
            private String visitPurposes;
            private String visitAddress;
            /**
             * accommodation and accommodationPrice are independent. A price of 250.0 can be stored
             * while accommodation is false, and the price reads 0.0 if never set.
             */
            private boolean accommodation;
            private double accommodationPrice;
            private double repastPrice;
            /**
             * pickUp is not linked to podongAddress, arrivalPattern or trainNo; those keep their
             * values, or stay null, whatever pickUp holds.
             */
            private boolean pickUp;
            private String podongAddress;
            private String arrivalPattern;
            private String trainNo;
            private String arrivalDate;
            private String packoffAddress;
            private String departDate;
            /**
             * returnTicket and returnWay are set separately, so returnWay can be non-null while
             * returnTicket is false.
             */
            private boolean returnTicket;
            private String returnWay;
            /**
             * technicalAdvice does not require technicalLecturer, which stays null unless its own
             * setter is called.
             */
            private boolean technicalAdvice;
            private String technicalLecturer;
            private String specialRequire;
            private String region;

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

            /**
             * The getters for taskId and taskDefKey sit here among the setters. Their placement
             * does not affect callers, since each still just returns its field.
             */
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

            public void setTaskName(String taskName) {
                this.taskName = taskName;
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

            /**
             * Stores the text as given, and a null argument puts the field back in its unset
             * state.
             */
            public void setArriveDate(String arriveDate) {
                this.arriveDate = arriveDate;
            }

            public void setLeaveDate(String leaveDate) {
                this.leaveDate = leaveDate;
            }

            public void setMaleCount(int maleCount) {
                this.maleCount = maleCount;
            }

            public void setWomanCount(int womanCount) {
                this.womanCount = womanCount;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setVisitCompany(String visitCompany) {
                this.visitCompany = visitCompany;
            }

            public void setProjectLocationId(int projectLocationId) {
                this.projectLocationId = projectLocationId;
            }

            public void setVisitPurposes(String visitPurposes) {
                this.visitPurposes = visitPurposes;
            }

            public void setVisitAddress(String visitAddress) {
                this.visitAddress = visitAddress;
            }

            public void setAccommodation(boolean accommodation) {
                this.accommodation = accommodation;
            }

            /**
             * Stores any double, including a negative value, NaN or infinity, since no check is
             * made.
             */
            public void setAccommodationPrice(double accommodationPrice) {
                this.accommodationPrice = accommodationPrice;
            }

            public void setRepastPrice(double repastPrice) {
                this.repastPrice = repastPrice;
            }

            public void setPickUp(boolean pickUp) {
                this.pickUp = pickUp;
            }

            public void setPodongAddress(String podongAddress) {
                this.podongAddress = podongAddress;
            }

            public void setArrivalPattern(String arrivalPattern) {
                this.arrivalPattern = arrivalPattern;
            }

            public void setTrainNo(String trainNo) {
                this.trainNo = trainNo;
            }

            public void setArrivalDate(String arrivalDate) {
                this.arrivalDate = arrivalDate;
            }

            public void setPackoffAddress(String packoffAddress) {
                this.packoffAddress = packoffAddress;
            }

            public void setDepartDate(String departDate) {
                this.departDate = departDate;
            }

            public void setReturnTicket(boolean returnTicket) {
                this.returnTicket = returnTicket;
            }

            public void setReturnWay(String returnWay) {
                this.returnWay = returnWay;
            }

            public void setTechnicalAdvice(boolean technicalAdvice) {
                this.technicalAdvice = technicalAdvice;
            }

            public void setTechnicalLecturer(String technicalLecturer) {
                this.technicalLecturer = technicalLecturer;
            }

            public void setSpecialRequire(String specialRequire) {
                this.specialRequire = specialRequire;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * Most of the remaining getters follow from here. Each returns its field unchanged,
             * with the defaults noted at the fields when nothing was set.
             */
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

            public String getTaskName() {
                return taskName;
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

            public String getArriveDate() {
                return arriveDate;
            }

            public String getLeaveDate() {
                return leaveDate;
            }

            /**
             * Returns 0 when setMaleCount was never called, which is also what an explicit zero
             * looks like.
             */
            public int getMaleCount() {
                return maleCount;
            }

            public int getWomanCount() {
                return womanCount;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getVisitCompany() {
                return visitCompany;
            }

            public int getProjectLocationId() {
                return projectLocationId;
            }

            public String getVisitPurposes() {
                return visitPurposes;
            }

            public String getVisitAddress() {
                return visitAddress;
            }

            /**
             * Uses the is prefix, so JavaBeans introspection exposes the property as
             * accommodation; isPickUp, isReturnTicket and isTechnicalAdvice follow the same
             * naming.
             */
            public boolean isAccommodation() {
                return accommodation;
            }

            public double getAccommodationPrice() {
                return accommodationPrice;
            }

            public double getRepastPrice() {
                return repastPrice;
            }

            public boolean isPickUp() {
                return pickUp;
            }

            public String getPodongAddress() {
                return podongAddress;
            }

            public String getArrivalPattern() {
                return arrivalPattern;
            }

            public String getTrainNo() {
                return trainNo;
            }

            public String getArrivalDate() {
                return arrivalDate;
            }

            public String getPackoffAddress() {
                return packoffAddress;
            }

            public String getDepartDate() {
                return departDate;
            }

            public boolean isReturnTicket() {
                return returnTicket;
            }

            public String getReturnWay() {
                return returnWay;
            }

            public boolean isTechnicalAdvice() {
                return technicalAdvice;
            }

            public String getTechnicalLecturer() {
                return technicalLecturer;
            }

            public String getSpecialRequire() {
                return specialRequire;
            }

            /**
             * Returns the region text, or null when it was never set; no mapping to
             * projectLocationId is done.
             */
            public String getRegion() {
                return region;
            }
        }
    }

    /**
     * Static nested holder for one int. It hangs directly off VisitReqDetail, not inside
     * EntityEntity, so it is read through getProperties.
     */
    public static class PropertiesEntity implements Serializable {

        /**
         * No constants or allowed range are defined for type here: any int is stored, and 0 is
         * both the default and a storable value.
         */
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Plain read of type. Because the properties field can be null, callers must check
         * getProperties before reaching this.
         */
        public int getType() {
            return type;
        }
    }
}
