/*
 * Holds a nested, serializable data tree: a top-level result with an int rspCode, a msg string and
 * an entity wrapper. That wrapper carries one lqxInsurance record, which holds workflow flags,
 * people and contact strings, contract values and an embedded project record. The types nest as
 * LqxInsureDetail, EntityEntity, LqxInsuranceEntity and ProjectEntity, and each is reached through
 * its parent's getter. A reader therefore walks getEntity().getLqxInsurance().getProject() and
 * must expect null at any step that was never set. No method computes, validates or converts
 * anything: every accessor reads or writes exactly one field. The levels share no state, so fields
 * declared at two levels, such as status, agentName or the workflow flags, hold separate copies.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Top of the tree. rspCode and msg sit beside the payload rather than inside it, so a caller can
 * read them even when entity is null. No serialVersionUID is declared, so Java serialization
 * derives one from the class shape. Adding, removing or retyping a field in any of these classes
 * changes that value, and bytes written under the old shape then fail to read with
 * InvalidClassException.
 */
public class LqxInsureDetail implements Serializable {

    /**
     * Null on a new instance until setEntity runs. It is the only route to the insurance record,
     * so chained calls through getEntity() need a null check first.
     */
    private EntityEntity entity;
    /**
     * A primitive int, so a new instance reports 0, and an unset code cannot be told apart from a
     * real code of 0.
     */
    private int rspCode;
    /**
     * Null until set. The class gives it no relation to rspCode, so a non-null msg may accompany
     * any code value.
     */
    private String msg;

    /**
     * Returns the stored reference, not a copy, so edits made through the returned wrapper are
     * seen by every holder of this result.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Replaces the previous wrapper outright and accepts null. Nothing from the old wrapper is
     * merged into the new one.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    /**
     * Returns the raw int. Any meaning of particular code values lives in the callers, not here.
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

    /**
     * A single-field wrapper between the result and the insurance record. It is static, so new
     * LqxInsureDetail.EntityEntity() works without an enclosing LqxInsureDetail instance. It
     * relies on the implicit no-argument constructor.
     */
    public static class EntityEntity implements Serializable {

        /**
         * Null until setLqxInsurance runs. It is the one link from the wrapper to the record.
         */
        private LqxInsuranceEntity lqxInsurance;

        /**
         * Returns the live record reference, so changes to the returned object change what this
         * wrapper holds.
         */
        public LqxInsuranceEntity getLqxInsurance() {
            return lqxInsurance;
        }

        public void setLqxInsurance(LqxInsuranceEntity lqxInsurance) {
            this.lqxInsurance = lqxInsurance;
        }

        /**
         * A flat record that mixes workflow state (task ids, flow state and the boolean permission
         * flags) with people, contact strings, contract values and the embedded project. Field
         * declarations are not kept next to their accessors: projectLeader is declared after the
         * getter that reads it. Java allows that for instance fields read inside methods, so
         * moving declarations around changes nothing at run time.
         */
        public static class LqxInsuranceEntity implements Serializable {

            /**
             * Kept as the raw String given to setCreated, and nothing in this class parses it.
             * Comparing two values compares text, not points in time.
             */
            private String created;
            /**
             * Defaults to false. ProjectEntity declares its own updateSign, and setting one does
             * not change the other.
             */
            private boolean updateSign;
            /**
             * Defaults to 0. It is independent of ProjectEntity's wftFlowState, so the two can
             * disagree unless the caller sets both.
             */
            private int wftFlowState;
            private String agentName;
            private String telephone;
            private String supervisor;
            /**
             * A String id, whereas ProjectEntity's agentId and petitionerId are ints. Matching
             * them requires converting one side explicitly.
             */
            private String currUserId;
            /**
             * Null until setProject runs. The record holds a reference to the project, not a copy
             * of it.
             */
            private ProjectEntity project;
            /**
             * A String here but an int on ProjectEntity under the same name. Copying between them
             * needs Integer.parseInt or String.valueOf. Integer.parseInt throws
             * NumberFormatException on text such as "" or "12a".
             */
            private String petitionerId;
            private String title;
            private String createrName;
            /**
             * Defaults to 0, so a record whose id was never set looks the same as one with id 0.
             * It is unrelated to ProjectEntity's id.
             */
            private int id;
            /**
             * taskId and taskDefKey are both free Strings. Nothing here ties them together or
             * checks that they are set as a pair.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * From lastTaskFlag to cooperateOperate, seventeen booleans, each false on a new
             * instance. Each has an is-prefixed getter and a setter, and none is derived from
             * another. Setting firstTaskFlag and lastTaskFlag both to true, for example, is stored
             * as given.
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
             * The only flag in this block with no counterpart among ProjectEntity's flag fields.
             */
            private boolean cooperateOperate;
            /**
             * Defaults to false and sits outside the task and operation flags above. It has its
             * own isProtocolSign and setProtocolSign pair.
             */
            private boolean protocolSign;
            /**
             * beginDate and endDate are plain Strings with no ordering check. A beginDate later
             * than endDate is stored exactly as given.
             */
            private String beginDate;
            private String endDate;
            /**
             * The amount, area and quantity fields from here to constructiontArea are Strings, not
             * numbers. Arithmetic needs parsing first: new BigDecimal("1250.50") yields 1250.50,
             * while an empty string throws NumberFormatException and null throws
             * NullPointerException.
             */
            private String contractAmount;
            private String contractArea;
            private String coilQuantity;
            private String coatingQuantity;
            private String constructiontArea;
            private String beneficiary;
            private String contractCompanyName;
            /**
             * Defaults to 0. It is kept apart from ProjectEntity's status, so the record and its
             * project can report different values.
             */
            private int status;
            private String billsNo;
            /**
             * An int that defaults to 0. Like id, an unset value cannot be told apart from
             * department id 0.
             */
            private int billsReceiveDeptId;

            /**
             * The property name is createrName as spelled, so code that maps by bean property
             * names must use that spelling.
             */
            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            /**
             * Returns the record's own id, not the id of the embedded project.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the record-level flow state only. The project's value is read through
             * getProject().getWftFlowState().
             */
            public int getWftFlowState() {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            /**
             * taskId is a String and may be null, so comparisons should call equals on a known
             * non-null value.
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

            /**
             * Boolean getters use the is prefix, so the bean property is lastTaskFlag. Renaming
             * the getter renames the property seen by any code that maps by bean properties.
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

            /**
             * Reads the stored flag only. No logic here decides whether an undo is actually
             * allowed.
             */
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

            /**
             * The getter for the one flag that ProjectEntity has no copy of.
             */
            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            /**
             * Returns the String id as stored, including null when setCurrUserId was never called.
             */
            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            /**
             * Returns a String, unlike ProjectEntity.getPetitionerId, which returns an int. Code
             * that compares the two must convert one side.
             */
            public String getPetitionerId() {
                return petitionerId;
            }

            public void setPetitionerId(String petitionerId) {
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

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            /**
             * A raw int with no range check. Any int, negative values included, is accepted by
             * setStatus and returned unchanged.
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

            /**
             * Returns the text stored by setCreated without parsing or formatting it.
             */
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

            /**
             * Returns 0 when the field was never set, because the int default is 0.
             */
            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            /**
             * Reads projectLeader, which is declared below this method. It returns null until
             * setProjectLeader runs.
             */
            public String getProjectLeader() {
                return projectLeader;
            }

            public void setProjectLeader(String projectLeader) {
                this.projectLeader = projectLeader;
            }

            /**
             * Returns the embedded project by reference, so edits through the returned object
             * change this record's project.
             */
            public ProjectEntity getProject() {
                return project;
            }

            /**
             * Replaces the project reference and accepts null. Callers then chaining getProject()
             * calls must handle that null.
             */
            public void setProject(ProjectEntity project) {
                this.project = project;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * A String field declared after its accessors, which Java permits. It is null on a new
             * instance.
             */
            private String projectLeader;

            /**
             * Defaults to false, and nothing in the flag block above affects it.
             */
            public boolean isProtocolSign() {
                return protocolSign;
            }

            public void setProtocolSign(boolean protocolSign) {
                this.protocolSign = protocolSign;
            }

            /**
             * Returns the raw String. Turning it into a date, and handling a malformed value, is
             * up to the caller.
             */
            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            /**
             * Returns text. Summing two amounts as Strings would concatenate them, so "10" + "5"
             * gives "105", not 15.
             */
            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }

            public String getContractArea() {
                return contractArea;
            }

            public void setContractArea(String contractArea) {
                this.contractArea = contractArea;
            }

            public String getCoilQuantity() {
                return coilQuantity;
            }

            public void setCoilQuantity(String coilQuantity) {
                this.coilQuantity = coilQuantity;
            }

            public String getCoatingQuantity() {
                return coatingQuantity;
            }

            public void setCoatingQuantity(String coatingQuantity) {
                this.coatingQuantity = coatingQuantity;
            }

            /**
             * The property name is constructiontArea as spelled. Renaming the accessor pair
             * changes the property name that bean-based mapping uses.
             */
            public String getConstructiontArea() {
                return constructiontArea;
            }

            public void setConstructiontArea(String constructiontArea) {
                this.constructiontArea = constructiontArea;
            }

            public String getBeneficiary() {
                return beneficiary;
            }

            public void setBeneficiary(String beneficiary) {
                this.beneficiary = beneficiary;
            }

            /**
             * Returns the stored String unchanged. No trimming or normalising is applied on set or
             * get.
             */
            public String getContractCompanyName() {
                return contractCompanyName;
            }

            public void setContractCompanyName(String contractCompanyName) {
                this.contractCompanyName = contractCompanyName;
            }

            /**
             * A static nested class, so it has no link to the LqxInsuranceEntity that holds it.
             * Its flag getters read the flag fields declared inside ProjectEntity, not the
             * same-named fields of the enclosing record. One project object can therefore be
             * referenced by several records, and an edit to it is seen by all of them.
             */
            public static class ProjectEntity implements Serializable {

                /**
                 * The project's own id, unrelated to the enclosing record's id. It defaults to 0.
                 */
                private int id;
                private int wftFlowState;
                /**
                 * wftAssigne and wftAssigneId are independent Strings, and nothing keeps them
                 * consistent. wftBackFlag is also a String, not a boolean like the flags below, so
                 * testing it means comparing text and handling null.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                private String wftBackFlag;

                /**
                 * provinceId, cityId and localityId each default to 0. No check ties a city to its
                 * province, so any combination is stored.
                 */
                private int provinceId;
                private int cityId;
                private int localityId;
                /**
                 * A boolean whose getter is isDirect, so the bean property name is direct.
                 */
                private boolean direct;
                /**
                 * A String. It is separate from the record's agentName, and the two are not
                 * synchronised.
                 */
                private String agentName;
                /**
                 * Defaults to 0 and is independent of the enclosing record's status.
                 */
                private int status;
                /**
                 * A String, whereas waterproofArea further down is an int. They are two separate
                 * fields.
                 */
                private String area;
                private int agentId;
                /**
                 * An int here, while the enclosing record keeps petitionerId as a String.
                 */
                private int petitionerId;
                private String projectName;
                private String projectSituation;
                /**
                 * An int that defaults to 0, like agentId. No relation between the two ids is
                 * enforced.
                 */
                private int prefectureAgentId;
                private String projectAddress;
                private String contacter;
                private String telephone;
                private String deliveryAddress;
                private String billsNo;
                /**
                 * Defaults to false. The getter is isImportant, so the bean property is important.
                 */
                private boolean important;
                /**
                 * Raw String, not parsed. It is independent of the enclosing record's created
                 * value.
                 */
                private String created;
                private int billsReceiveDeptId;
                /**
                 * A raw int with no range check. 0 is both the default and a value setType
                 * accepts.
                 */
                private int type;
                /**
                 * The developer, design institute, supervisor, contractor and subcontractor
                 * entries each come as a name, contact and phone triple of Strings. The triples
                 * are not validated, and any member may be null while the others are set.
                 */
                private String developers;
                private String developersContacter;
                private String developersPhone;
                private String designInstitute;
                private String designInstituteContacter;
                private String designInstitutePhone;

                public String getAgentName() {
                    return agentName;
                }

                public void setAgentName(String agentName) {
                    this.agentName = agentName;
                }

                public int getAgentId() {
                    return agentId;
                }

                public void setAgentId(int agentId) {
                    this.agentId = agentId;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public int getCityId() {
                    return cityId;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public int getLocalityId() {
                    return localityId;
                }

                public void setLocalityId(int localityId) {
                    this.localityId = localityId;
                }

                public boolean isDirect() {
                    return direct;
                }

                public void setDirect(boolean direct) {
                    this.direct = direct;
                }

                /**
                 * Declared in the middle of the class, after accessors that come before it. Field
                 * order in the source has no effect on how these values are read or written.
                 */
                private String controler;
                private String supervisor;
                private String supervisorContacter;
                private String supervisorPhone;
                private String contractor;
                private String contractorContacter;
                private String contractorPhone;
                private String subcontractor;
                private String subcontractorContacter;
                private String subcontractorPhone;
                /**
                 * An int, so fractional areas cannot be held. A measured 12.5 must be converted
                 * before setWaterproofArea: (int) 12.5 gives 12, while Math.round(12.5) gives 13
                 * as a long that needs a cast.
                 */
                private int waterproofArea;
                private String waterproofMaterial;
                /**
                 * The fields from basementCeiling to kitchenToilet are ints that each default to
                 * 0. No sum or cross-check against waterproofArea is computed anywhere in this
                 * class.
                 */
                private int basementCeiling;
                private int basementFloor;
                private int basementFlank;
                private int roof;
                private int outerWall;
                private int kitchenToilet;
                /**
                 * The only String in the location group, so it is null rather than 0 when unset.
                 */
                private String otherLocation;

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

                public String getWftAssigne() {
                    return wftAssigne;
                }

                public void setWftAssigne(String wftAssigne) {
                    this.wftAssigne = wftAssigne;
                }

                public String getWftAssigneId() {
                    return wftAssigneId;
                }

                public void setWftAssigneId(String wftAssigneId) {
                    this.wftAssigneId = wftAssigneId;
                }

                public String getWftBackFlag() {
                    return wftBackFlag;
                }

                public void setWftBackFlag(String wftBackFlag) {
                    this.wftBackFlag = wftBackFlag;
                }

                /**
                 * Reads ProjectEntity's own lastTaskFlag, declared further down. Setting the flag
                 * of the same name on the enclosing record leaves this value unchanged.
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

                /**
                 * Sixteen booleans matching the names of the enclosing record's flags, minus
                 * cooperateOperate. Each is false on a new instance and is read only by the
                 * accessors above.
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
                 * Separate from the enclosing record's updateSign. Its accessors are declared
                 * below this field.
                 */
                private boolean updateSign;

                /**
                 * Returns an int. When the enclosing record's String petitionerId is compared with
                 * it, one side has to be converted.
                 */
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

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }

                /**
                 * Returns 0 when setStatus was never called, which matches an explicit status of
                 * 0.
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

                /**
                 * Reads ProjectEntity's own updateSign, not the enclosing record's field of the
                 * same name.
                 */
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

                public String getProjectName() {
                    return projectName;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
                }

                /**
                 * Returns 0 when unset. No link to agentId is enforced.
                 */
                public int getPrefectureAgentId() {
                    return prefectureAgentId;
                }

                public void setPrefectureAgentId(int prefectureAgentId) {
                    this.prefectureAgentId = prefectureAgentId;
                }

                public String getProjectAddress() {
                    return projectAddress;
                }

                public void setProjectAddress(String projectAddress) {
                    this.projectAddress = projectAddress;
                }

                public String getContacter() {
                    return contacter;
                }

                public void setContacter(String contacter) {
                    this.contacter = contacter;
                }

                public String getDeliveryAddress() {
                    return deliveryAddress;
                }

                public void setDeliveryAddress(String deliveryAddress) {
                    this.deliveryAddress = deliveryAddress;
                }

                /**
                 * Returns false on a new instance. Absent and explicitly false cannot be told
                 * apart.
                 */
                public boolean isImportant() {
                    return important;
                }

                public void setImportant(boolean important) {
                    this.important = important;
                }

                public String getProjectSituation() {
                    return projectSituation;
                }

                public void setProjectSituation(String projectSituation) {
                    this.projectSituation = projectSituation;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getDevelopers() {
                    return developers;
                }

                public void setDevelopers(String developers) {
                    this.developers = developers;
                }

                public String getDevelopersContacter() {
                    return developersContacter;
                }

                public void setDevelopersContacter(String developersContacter) {
                    this.developersContacter = developersContacter;
                }

                public String getDevelopersPhone() {
                    return developersPhone;
                }

                public void setDevelopersPhone(String developersPhone) {
                    this.developersPhone = developersPhone;
                }

                public String getDesignInstitute() {
                    return designInstitute;
                }

                public void setDesignInstitute(String designInstitute) {
                    this.designInstitute = designInstitute;
                }

                public String getDesignInstituteContacter() {
                    return designInstituteContacter;
                }

                public void setDesignInstituteContacter(String designInstituteContacter) {
                    this.designInstituteContacter = designInstituteContacter;
                }

                public String getDesignInstitutePhone() {
                    return designInstitutePhone;
                }

                public void setDesignInstitutePhone(String designInstitutePhone) {
                    this.designInstitutePhone = designInstitutePhone;
                }

                public String getControler() {
                    return controler;
                }

                public void setControler(String controler) {
                    this.controler = controler;
                }

                public String getSupervisorContacter() {
                    return supervisorContacter;
                }

                public void setSupervisorContacter(String supervisorContacter) {
                    this.supervisorContacter = supervisorContacter;
                }

                public String getSupervisorPhone() {
                    return supervisorPhone;
                }

                public void setSupervisorPhone(String supervisorPhone) {
                    this.supervisorPhone = supervisorPhone;
                }

                public String getContractor() {
                    return contractor;
                }

                public void setContractor(String contractor) {
                    this.contractor = contractor;
                }

                public String getContractorContacter() {
                    return contractorContacter;
                }

                public void setContractorContacter(String contractorContacter) {
                    this.contractorContacter = contractorContacter;
                }

                public String getContractorPhone() {
                    return contractorPhone;
                }

                public void setContractorPhone(String contractorPhone) {
                    this.contractorPhone = contractorPhone;
                }

                public String getSubcontractor() {
                    return subcontractor;
                }

                public void setSubcontractor(String subcontractor) {
                    this.subcontractor = subcontractor;
                }

                public String getSubcontractorContacter() {
                    return subcontractorContacter;
                }

                public void setSubcontractorContacter(String subcontractorContacter) {
                    this.subcontractorContacter = subcontractorContacter;
                }

                public String getSubcontractorPhone() {
                    return subcontractorPhone;
                }

                public void setSubcontractorPhone(String subcontractorPhone) {
                    this.subcontractorPhone = subcontractorPhone;
                }

                /**
                 * Returns the stored int area. A total built from several projects can overflow
                 * int past 2147483647, so summing in a long avoids that.
                 */
                public int getWaterproofArea() {
                    return waterproofArea;
                }

                public void setWaterproofArea(int waterproofArea) {
                    this.waterproofArea = waterproofArea;
                }

                public String getWaterproofMaterial() {
                    return waterproofMaterial;
                }

                public void setWaterproofMaterial(String waterproofMaterial) {
                    this.waterproofMaterial = waterproofMaterial;
                }

                /**
                 * Returns 0 when unset. Like the other location ints, it is stored without any
                 * range check.
                 */
                public int getBasementCeiling() {
                    return basementCeiling;
                }

                public void setBasementCeiling(int basementCeiling) {
                    this.basementCeiling = basementCeiling;
                }

                public int getBasementFloor() {
                    return basementFloor;
                }

                public void setBasementFloor(int basementFloor) {
                    this.basementFloor = basementFloor;
                }

                public int getBasementFlank() {
                    return basementFlank;
                }

                public void setBasementFlank(int basementFlank) {
                    this.basementFlank = basementFlank;
                }

                public int getRoof() {
                    return roof;
                }

                public void setRoof(int roof) {
                    this.roof = roof;
                }

                public int getOuterWall() {
                    return outerWall;
                }

                public void setOuterWall(int outerWall) {
                    this.outerWall = outerWall;
                }

                public int getKitchenToilet() {
                    return kitchenToilet;
                }

                public void setKitchenToilet(int kitchenToilet) {
                    this.kitchenToilet = kitchenToilet;
                }

                /**
                 * Returns null when unset, unlike the int location getters, which return 0.
                 */
                public String getOtherLocation() {
                    return otherLocation;
                }

                public void setOtherLocation(String otherLocation) {
                    this.otherLocation = otherLocation;
                }

                /**
                 * Returns the String area, which is separate from the numeric getWaterproofArea
                 * value.
                 */
                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }
}
