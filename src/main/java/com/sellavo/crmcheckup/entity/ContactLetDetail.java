/*
 * Holds one nested record as plain mutable data. An outer object carries an int code, a message
 * string and a wrapper object. The wrapper holds a detailed record, and one field of that record
 * points to a further record of demand details. No method computes anything: each getter returns
 * its field as stored and each setter replaces it, so state is shared only through the object and
 * list references callers pass in. Nothing enforces a call order, and a field that is never set
 * reads as the Java default of 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the tree. It declares no constructor, so the compiler-supplied no-argument
 * constructor is the only way to create it, and every field starts at its default until a setter
 * runs. It implements Serializable, and so does each nested class, so that Java serialization of
 * this object can reach every nested level without a NotSerializableException.
 */
public class ContactLetDetail implements Serializable {

    /**
     * Null until setEntity is called. A chain such as
     * getEntity().getContactLetterDTO().getReceiveCustomerDemand() throws NullPointerException if
     * any level along it was never set.
     */
    private EntityEntity entity;
    /**
     * A primitive int, so a fresh object reports 0. A value that was never set cannot be told
     * apart from an explicit 0.
     */
    private int rspCode;
    /**
     * Free text stored as given. It starts as null rather than an empty string, so callers that
     * print or compare it must allow for null.
     */
    private String msg;

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned object
     * are therefore visible to every other holder of this instance.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Replaces the wrapper reference with no null check. Passing null detaches the whole nested
     * record, and later reads of the chain below it fail.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    /**
     * Returns whatever int was last stored. The value is not checked or mapped to any meaning
     * here; for example, after setRspCode(200) this returns 200, and on a new object it returns 0.
     */
    public int getRspCode() {
        return rspCode;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference as given; null and empty strings are both accepted and kept distinct.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Middle layer whose only state is one detail record. Being a static nested class, it holds no
     * hidden reference to an enclosing ContactLetDetail, so it can be created on its own with new
     * ContactLetDetail.EntityEntity() and attached later.
     */
    public static class EntityEntity implements Serializable {

        /**
         * Capitalised field name. Tools that follow the JavaBeans rule derive the property name
         * from the accessors as contactLetterDTO, while tools that read fields directly see
         * ContactLetterDTO, so the two kinds of mapping can disagree on the key.
         */
        private ContactLetterDTOEntity ContactLetterDTO;

        public ContactLetterDTOEntity getContactLetterDTO() {
            return ContactLetterDTO;
        }

        /**
         * The parameter has the same name as the field and shadows it.
         */
        public void setContactLetterDTO(ContactLetterDTOEntity ContactLetterDTO) {
            // The this. prefix is what makes this assign the field. Without it the parameter would
            // be assigned to itself and the field would stay null.
            this.ContactLetterDTO = ContactLetterDTO;
        }

        /**
         * Main record of the tree. It mixes int identifiers, text values, primitive flags and
         * three integer lists, plus one nested demand record. Every accessor below is a direct
         * read or write of one field, with no validation, conversion or copying.
         */
        public static class ContactLetterDTOEntity implements Serializable {

            /**
             * Independent of the id in the nested demand record. Setting one never changes the
             * other, and both default to 0.
             */
            private int id;
            /**
             * Plain int with no allowed range enforced here, and kept separately from
             * wftFlowState; neither setter touches the other field.
             */
            private int status;
            private String billsNo;
            /**
             * Numeric id stored beside a separate name and address string. The three are set
             * independently, so changing the id does not refresh the name or address.
             */
            private int waterproofProjectId;
            private String waterproofProjectName;
            private String waterproofProjectAddress;
            private int petitionerId;
            private String visitCompanyName;
            private String agentName;
            /**
             * The field name is used exactly as spelled; its getter and setter are getConcact and
             * setConcact, and renaming any of them changes the bean property name that
             * accessor-based tools see.
             */
            private String concact;
            private String telephone;
            /**
             * Both times are held as raw strings with no parsing. Nothing checks their format or
             * that leftTime comes after arriveTime; either order is stored as given.
             */
            private String arriveTime;
            private String leftTime;
            /**
             * An int code paired with the String customerTypeName below. The two are stored
             * separately, so a caller that changes the code must also set the name if the two are
             * to agree.
             */
            private int customerType;
            private String customerTypeName;
            /**
             * Counts are held as separate ints with no total field. For example, maleNum 3 and
             * femaleNum 2 store just those two values; any total of 5 has to be computed by the
             * caller. Negative values are not rejected.
             */
            private int maleNum;
            private int femaleNum;
            private String accompanyPersonName;
            private String accompanyPersonTelephone;
            private int billsReceiveDeptId;
            /**
             * Text form kept beside the receiveLevels list at the end of the field block. Neither
             * setter derives one from the other; the same holds for visitLocationNames with
             * visitLocations and visitPurposeNames with visitPurposes.
             */
            private String receiveLevelNames;
            private int vicePresidentId;
            private String vicePresidentName;
            private String otherExecutives;
            private String visitLocationNames;
            private String visitProjectLocation;
            private String visitPurposeNames;
            private String otherVisitPurposes;
            /**
             * Null until set, so the demand details are optional at this level and readers must
             * check before navigating into them.
             */
            private ReceiveCustomerDemandEntity receiveCustomerDemand;
            /**
             * Task identifiers are strings, unlike the int ids above, so they are compared as text
             * rather than as numbers.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * These flags are primitive booleans, so an unset flag and an explicit false read the
             * same. Their getters use the is prefix, which the JavaBeans rules accept for boolean
             * properties.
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
             * Stored as a String, although petitionerId and vicePresidentId are ints. Comparing
             * this id with those needs a conversion done by the caller.
             */
            private String currUserId;
            private boolean updateSign;
            private String supervisor;
            /**
             * Held as an unparsed string, like the arrive and leave times.
             */
            private String created;
            /**
             * Plain int with no range check, held apart from status; neither setter changes the
             * other.
             */
            private int wftFlowState;
            /**
             * The three lists are stored by reference and start as null rather than empty, so a
             * reader must handle null before iterating.
             */
            private List<Integer> receiveLevels;
            private List<Integer> visitLocations;
            private List<Integer> visitPurposes;

            /**
             * Returns the stored int. After setWaterproofProjectId(12) this returns 12 even if the
             * project name was never set.
             */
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

            /**
             * Returns the exact string last stored, with no formatting applied.
             */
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

            /**
             * Returns the raw code only; the readable form comes from getCustomerTypeName, which
             * may be stale or null if only the code was set.
             */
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

            /**
             * Reports only what was stored, with 0 on a new object.
             */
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

            /**
             * Returns the stored text, which is not rebuilt from getReceiveLevels.
             */
            public String getReceiveLevelNames() {
                return receiveLevelNames;
            }

            public void setReceiveLevelNames(String receiveLevelNames) {
                this.receiveLevelNames = receiveLevelNames;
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

            public String getVisitLocationNames() {
                return visitLocationNames;
            }

            public void setVisitLocationNames(String visitLocationNames) {
                this.visitLocationNames = visitLocationNames;
            }

            public String getVisitProjectLocation() {
                return visitProjectLocation;
            }

            public void setVisitProjectLocation(String visitProjectLocation) {
                this.visitProjectLocation = visitProjectLocation;
            }

            public String getVisitPurposeNames() {
                return visitPurposeNames;
            }

            public void setVisitPurposeNames(String visitPurposeNames) {
                this.visitPurposeNames = visitPurposeNames;
            }

            public String getOtherVisitPurposes() {
                return otherVisitPurposes;
            }

            public void setOtherVisitPurposes(String otherVisitPurposes) {
                this.otherVisitPurposes = otherVisitPurposes;
            }

            /**
             * Returns the nested object itself, so edits made through it change this record
             * directly.
             */
            public ReceiveCustomerDemandEntity getReceiveCustomerDemand() {
                return receiveCustomerDemand;
            }

            public void setReceiveCustomerDemand(ReceiveCustomerDemandEntity receiveCustomerDemand) {
                this.receiveCustomerDemand = receiveCustomerDemand;
            }

            /**
             * Returns this record's own id, not the one held by getReceiveCustomerDemand().
             */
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

            /**
             * Boolean getter in is form. It returns false on a new object even when no value was
             * ever supplied.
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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
             * Returns the same list object that was stored, not a copy. For example, if [1, 2] is
             * set and the caller then adds 3 to that list, this getter returns [1, 2, 3].
             */
            public List<Integer> getReceiveLevels() {
                return receiveLevels;
            }

            /**
             * Keeps the caller's list reference. Java serialization of the enclosing tree succeeds
             * only when the list object given here is itself serializable, because the List
             * interface does not extend Serializable.
             */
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

            public void setVisitPurposes(List<Integer> visitPurposes) {
                this.visitPurposes = visitPurposes;
            }

            /**
             * Nested record of demand details, reached through getReceiveCustomerDemand. It is
             * static, so it carries no reference to the record that holds it and can be built on
             * its own before being attached.
             */
            public static class ReceiveCustomerDemandEntity implements Serializable {

                /**
                 * Separate from the outer record's id; the two are never linked by any code here.
                 */
                private int id;
                /**
                 * Each primitive boolean here starts as false, so an unset value cannot be told
                 * apart from an explicit no.
                 */
                private boolean carReceive;
                private String receiveTime;
                private String receiveLocation;
                private String flightOrTrips;
                /**
                 * An int code paired with firstGiveAwayLocationName further down. They are set
                 * independently, so a caller that changes one must also set the other if they are
                 * to agree. The same pattern holds for cuisine with cuisineName and hotelLevel
                 * with hotelLevelName.
                 */
                private int firstGiveAwayLocation;
                private boolean techExplain;
                private String otherExplainContent;
                private String screenWelcome;
                private String banners;
                private String watercardOrSeatCard;
                private boolean foodPlan;
                private String foodStandard;
                private int cuisine;
                private String otherCuisine;
                private boolean roomPlan;
                private String roomStandard;
                private int hotelLevel;
                private String hotelName;
                /**
                 * Room counts are held as strings, unlike the int head counts in the outer record,
                 * so no arithmetic or range check applies. A value such as "2" stays text until a
                 * caller parses it.
                 */
                private String singleRoomNum;
                private String standardRoomNum;
                private String otherDemand;
                private String firstGiveAwayLocationName;
                private String cuisineName;
                private String hotelLevelName;
                private String explainContentNames;
                private String receiveDemandNames;
                /**
                 * Both lists start as null and are stored by reference. Their text counterparts,
                 * explainContentNames and receiveDemandNames, are separate fields that are not
                 * derived from them.
                 */
                private List<Integer> explainContents;
                private List<Integer> receiveDemands;

                /**
                 * Returns the stored primitive; false on a new object.
                 */
                public boolean isCarReceive() {
                    return carReceive;
                }

                public void setCarReceive(boolean carReceive) {
                    this.carReceive = carReceive;
                }

                public String getReceiveTime() {
                    return receiveTime;
                }

                public void setReceiveTime(String receiveTime) {
                    this.receiveTime = receiveTime;
                }

                public String getReceiveLocation() {
                    return receiveLocation;
                }

                public void setReceiveLocation(String receiveLocation) {
                    this.receiveLocation = receiveLocation;
                }

                public String getFlightOrTrips() {
                    return flightOrTrips;
                }

                public void setFlightOrTrips(String flightOrTrips) {
                    this.flightOrTrips = flightOrTrips;
                }

                /**
                 * Returns only the numeric code; the matching name is read through
                 * getFirstGiveAwayLocationName.
                 */
                public int getFirstGiveAwayLocation() {
                    return firstGiveAwayLocation;
                }

                public void setFirstGiveAwayLocation(int firstGiveAwayLocation) {
                    this.firstGiveAwayLocation = firstGiveAwayLocation;
                }

                public boolean isTechExplain() {
                    return techExplain;
                }

                public void setTechExplain(boolean techExplain) {
                    this.techExplain = techExplain;
                }

                public String getOtherExplainContent() {
                    return otherExplainContent;
                }

                public void setOtherExplainContent(String otherExplainContent) {
                    this.otherExplainContent = otherExplainContent;
                }

                public String getScreenWelcome() {
                    return screenWelcome;
                }

                public void setScreenWelcome(String screenWelcome) {
                    this.screenWelcome = screenWelcome;
                }

                public String getBanners() {
                    return banners;
                }

                public void setBanners(String banners) {
                    this.banners = banners;
                }

                public String getWatercardOrSeatCard() {
                    return watercardOrSeatCard;
                }

                public void setWatercardOrSeatCard(String watercardOrSeatCard) {
                    this.watercardOrSeatCard = watercardOrSeatCard;
                }

                public boolean isFoodPlan() {
                    return foodPlan;
                }

                public void setFoodPlan(boolean foodPlan) {
                    this.foodPlan = foodPlan;
                }

                public String getFoodStandard() {
                    return foodStandard;
                }

                public void setFoodStandard(String foodStandard) {
                    this.foodStandard = foodStandard;
                }

                public int getCuisine() {
                    return cuisine;
                }

                public void setCuisine(int cuisine) {
                    this.cuisine = cuisine;
                }

                public String getOtherCuisine() {
                    return otherCuisine;
                }

                public void setOtherCuisine(String otherCuisine) {
                    this.otherCuisine = otherCuisine;
                }

                public boolean isRoomPlan() {
                    return roomPlan;
                }

                public void setRoomPlan(boolean roomPlan) {
                    this.roomPlan = roomPlan;
                }

                public String getRoomStandard() {
                    return roomStandard;
                }

                public void setRoomStandard(String roomStandard) {
                    this.roomStandard = roomStandard;
                }

                public int getHotelLevel() {
                    return hotelLevel;
                }

                public void setHotelLevel(int hotelLevel) {
                    this.hotelLevel = hotelLevel;
                }

                public String getHotelName() {
                    return hotelName;
                }

                public void setHotelName(String hotelName) {
                    this.hotelName = hotelName;
                }

                public String getSingleRoomNum() {
                    return singleRoomNum;
                }

                /**
                 * Stores the text as given. Non-numeric or empty text is accepted because no
                 * parsing happens here.
                 */
                public void setSingleRoomNum(String singleRoomNum) {
                    this.singleRoomNum = singleRoomNum;
                }

                public String getStandardRoomNum() {
                    return standardRoomNum;
                }

                public void setStandardRoomNum(String standardRoomNum) {
                    this.standardRoomNum = standardRoomNum;
                }

                public String getOtherDemand() {
                    return otherDemand;
                }

                public void setOtherDemand(String otherDemand) {
                    this.otherDemand = otherDemand;
                }

                public String getFirstGiveAwayLocationName() {
                    return firstGiveAwayLocationName;
                }

                public void setFirstGiveAwayLocationName(String firstGiveAwayLocationName) {
                    this.firstGiveAwayLocationName = firstGiveAwayLocationName;
                }

                public String getCuisineName() {
                    return cuisineName;
                }

                public void setCuisineName(String cuisineName) {
                    this.cuisineName = cuisineName;
                }

                public String getHotelLevelName() {
                    return hotelLevelName;
                }

                public void setHotelLevelName(String hotelLevelName) {
                    this.hotelLevelName = hotelLevelName;
                }

                public String getExplainContentNames() {
                    return explainContentNames;
                }

                public void setExplainContentNames(String explainContentNames) {
                    this.explainContentNames = explainContentNames;
                }

                public String getReceiveDemandNames() {
                    return receiveDemandNames;
                }

                public void setReceiveDemandNames(String receiveDemandNames) {
                    this.receiveDemandNames = receiveDemandNames;
                }

                /**
                 * Returns this demand record's own id, which defaults to 0 on a new object.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public List<Integer> getExplainContents() {
                    return explainContents;
                }

                /**
                 * Keeps the caller's list reference, so later edits to that list show through
                 * getExplainContents. Serialization also depends on the list object being
                 * serializable.
                 */
                public void setExplainContents(List<Integer> explainContents) {
                    this.explainContents = explainContents;
                }

                public List<Integer> getReceiveDemands() {
                    return receiveDemands;
                }

                /**
                 * Same reference semantics as setExplainContents. Passing null is accepted and
                 * leaves getReceiveDemands returning null.
                 */
                public void setReceiveDemands(List<Integer> receiveDemands) {
                    this.receiveDemands = receiveDemands;
                }
            }
        }
    }
}
