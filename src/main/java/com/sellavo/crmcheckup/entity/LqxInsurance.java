/*
 * Holds a paged result of records in four nested plain classes: the outer holder carries a
 * response code, a message, paging counters and a list of wrappers, each wrapper points to one
 * record, and each record points to one project. Each class has only private fields with matching
 * get/is and set methods, so data enters only through setters and leaves only through getters,
 * with no validation, conversion or computed value in between. Every class implements Serializable
 * and declares no constructor, so the implicit no-argument constructor leaves numbers at 0,
 * booleans at false and references at null until they are set. Lists and nested objects are stored
 * and returned by reference, never copied.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the nesting. Writing an instance with Java serialization also writes the list and every
 * wrapper, record and project in it, so each nested class implements Serializable too; without
 * that the write would throw NotSerializableException. The list object itself must also be a
 * serializable implementation. No serialVersionUID is declared, so the runtime derives one from
 * the class structure, and adding, removing or retyping a field makes earlier serialized bytes
 * fail with InvalidClassException.
 */
public class LqxInsurance implements Serializable {

    /**
     * Stored exactly as given, with no check or mapping. Being a primitive int, a holder that was
     * never filled reads 0, which cannot be told apart from a real code of 0.
     */
    private int rspCode;
    /**
     * Reference field, so it stays null until setMsg is called; readers should allow for null
     * rather than an empty string.
     */
    private String msg;
    /**
     * pageNo, pageSize, totalResults and totalPage are independent ints: nothing derives one from
     * another. For example, with totalResults 45 and pageSize 20 the holder keeps whatever
     * totalPage was set, whether 3 or 0, and pageNo is never tested against totalPage.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Not tied to entities.size(): a holder may carry 20 wrappers with totalResults 45, or an
     * empty list with a nonzero total.
     */
    private int totalResults;
    private int totalPage;
    /**
     * Each element is a wrapper, not a record, so reaching a record takes one extra step. The list
     * is null until setEntities is called and may also be set empty, so iterating code must handle
     * null and empty as separate cases.
     */
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    /**
     * Accepts any int, including negatives, and overwrites the previous value without comparison.
     */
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
     * Returns the stored number unchanged; whether numbering starts at 0 or 1 is not fixed
     * anywhere here, so callers must agree on it with whoever calls setPageNo.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Accepts 0 or negative values without error. A caller dividing totalResults by this value
     * must guard against 0 itself, since int division such as 45 / 0 throws ArithmeticException.
     */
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
     * Returns the list object held in the field, not a copy, so adding or removing elements
     * through the result changes this holder directly.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * getEntities, and passing null clears the reference.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Wrapper holding one record under the property lqxInsurance and nothing else. A record is
     * reached as getEntities().get(i).getLqxInsurance(), and each step can yield null. Being a
     * static nested class, it can be created with new LqxInsurance.EntitiesEntity() without an
     * enclosing instance.
     */
    public static class EntitiesEntity implements Serializable {

        /**
         * Only field of the wrapper; null until setLqxInsurance is called.
         */
        private LqxInsuranceEntity lqxInsurance;

        public LqxInsuranceEntity getLqxInsurance() {
            return lqxInsurance;
        }

        /**
         * Stores the reference as is, so one record object placed in several wrappers is shared,
         * and edits made through one wrapper are seen through all of them.
         */
        public void setLqxInsurance(LqxInsuranceEntity lqxInsurance) {
            this.lqxInsurance = lqxInsurance;
        }

        /**
         * One record: descriptive text such as title, names, dates and amounts, a block of boolean
         * flags whose names match those in ProjectEntity, and one nested ProjectEntity reference.
         * Values are stored as received, and no flag affects another flag or any getter result.
         * Also a static nested class, so it can be instantiated on its own.
         */
        public static class LqxInsuranceEntity implements Serializable {

            private String agentName;
            private boolean backOperate;
            /**
             * beginDate, endDate and created are plain Strings with no parsing or format check.
             * Treating them as dates requires the caller to parse them, and a plain string
             * comparison orders them correctly only if every value shares one fixed-width format.
             */
            private String beginDate;
            private String beneficiary;
            private String billsNo;
            private int billsReceiveDeptId;
            private boolean canBackOperate;
            private boolean canDefaultUndo;
            private boolean canOverOperate;
            /**
             * coatingQuantity, coilQuantity, constructiontArea, contractAmount and contractArea
             * are Strings, unlike the int counters in ProjectEntity. Arithmetic needs an explicit
             * parse, for example new BigDecimal(getContractAmount()), which throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String coatingQuantity;
            private String coilQuantity;
            private String constructiontArea;
            private String contractAmount;
            private String contractArea;
            private String created;
            private String createrName;
            /**
             * Held as a String while id and billsReceiveDeptId in this class are ints; comparing
             * it with those needs a conversion on one side first.
             */
            private String currUserId;
            private String endDate;
            private boolean finishOperate;
            private boolean firstTaskFlag;
            private boolean flowOptionOperate;
            private boolean forwardOperate;
            /**
             * Primitive int, so a record never given an id reads 0, and code telling new records
             * from stored ones by id cannot distinguish unset from a real 0.
             */
            private int id;
            private boolean lastTaskFlag;
            private boolean multiBranchFlag;
            private boolean overOperate;
            private boolean parallelFlag;
            /**
             * A String here but an int in ProjectEntity, so copying between the two needs
             * Integer.parseInt or String.valueOf. Calling equals between the String and a boxed
             * Integer is false for every value, even when the digits match.
             */
            private String petitionerId;
            /**
             * The single project linked to this record; null until setProject is called, so
             * reading project fields through getProject() needs a null check first.
             */
            private ProjectEntity project;
            private String projectLeader;
            private boolean protocolSign;
            private boolean reportOperate;
            private boolean signOperate;
            /**
             * status and wftFlowState are plain ints with no range check and no named constants
             * here; any int, negatives included, is kept as given.
             */
            private int status;
            private String supervisor;
            private String taskDefKey;
            private String telephone;
            private String title;
            private boolean transForwardOperate;
            private boolean undoOperate;
            private boolean updateSign;
            private int wftFlowState;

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

            public int getWftFlowState() {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            /**
             * Returns the key text as stored; nothing here looks it up or validates it against a
             * known set of keys.
             */
            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            /**
             * Boolean accessors use the is prefix, so under JavaBeans introspection this exposes a
             * property named lastTaskFlag; renaming the method changes the property name such
             * tools see.
             */
            public boolean isLastTaskFlag() {
                return lastTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            /**
             * firstTaskFlag and lastTaskFlag are independent fields; nothing prevents both being
             * true, or both false, at the same time.
             */
            public boolean isFirstTaskFlag() {
                return firstTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            /**
             * canDefaultUndo, canBackOperate and canOverOperate are separate fields from
             * undoOperate, backOperate and overOperate. Setting one of a pair leaves the other
             * unchanged: setBackOperate(true) still leaves isCanBackOperate() false.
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

            /**
             * multiBranchFlag and parallelFlag are independent booleans; no setter checks one
             * against the other.
             */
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

            /**
             * The operate flags (report, sign, forward, back, finish, over, undo, transForward,
             * flowOption) each default to false, so a record that never had them set reports every
             * one of them as false.
             */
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

            /**
             * Returns the String as set, possibly null. ProjectEntity.getPetitionerId returns an
             * int, so that one is never null and reads 0 when unset.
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
             * Returns the stored text unchanged; no time zone or format is applied on read.
             */
            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            /**
             * updateSign, protocolSign and signOperate are independent; changing one leaves the
             * other two as they were.
             */
            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            /**
             * An int both here and in ProjectEntity, so the two compare directly with ==; a value
             * of 0 may simply mean it was never set.
             */
            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public String getProjectLeader() {
                return projectLeader;
            }

            public void setProjectLeader(String projectLeader) {
                this.projectLeader = projectLeader;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the nested ProjectEntity itself, not a copy, so setters called on the result
             * change the project held by this record.
             */
            public ProjectEntity getProject() {
                return project;
            }

            /**
             * Stores the reference, so one ProjectEntity may be shared by several records, and a
             * change made through one record is then seen through all of them.
             */
            public void setProject(ProjectEntity project) {
                this.project = project;
            }

            /**
             * beginDate and endDate are never compared, so an endDate earlier than beginDate is
             * stored without complaint.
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

            public boolean isProtocolSign() {
                return protocolSign;
            }

            public void setProtocolSign(boolean protocolSign) {
                this.protocolSign = protocolSign;
            }

            /**
             * Project data nested in a record: location ids, party names with contacts and phones,
             * location counters, workflow fields and the same operate flags as the record. The two
             * classes share field names but no code or type, so a value set on the record is never
             * mirrored into its project or back; keeping them in step is up to the caller.
             */
            public static class ProjectEntity implements Serializable {

                private String agentName;
                /**
                 * agentId and prefectureAgentId are separate ints beside the agentName String;
                 * nothing links the name to either id.
                 */
                private int agentId;
                private String area;
                private boolean backOperate;
                /**
                 * basementCeiling, basementFlank, basementFloor, roof, outerWall and kitchenToilet
                 * are ints with no range check, each reading 0 until set. Nothing here totals them
                 * or relates them to waterproofArea.
                 */
                private int basementCeiling;
                private int basementFlank;
                private int basementFloor;
                private String billsNo;
                private int billsReceiveDeptId;
                private boolean canBackOperate;
                private boolean canDefaultUndo;
                private boolean canOverOperate;
                /**
                 * provinceId, cityId and localityId are independent ints; no check ties a city to
                 * its province, and each reads 0 until set.
                 */
                private int cityId;
                private String contacter;
                private String contractor;
                private String contractorContacter;
                private String contractorPhone;
                private String controler;
                private String created;
                private String deliveryAddress;
                private String designInstitute;
                private String designInstituteContacter;
                private String designInstitutePhone;
                private String developers;
                private String developersContacter;
                private String developersPhone;
                /**
                 * Read through isDirect(), so the JavaBeans property name is direct; important
                 * follows the same pattern, and neither affects any other field.
                 */
                private boolean direct;
                private boolean finishOperate;
                private boolean firstTaskFlag;
                private boolean flowOptionOperate;
                private boolean forwardOperate;
                /**
                 * Separate from the record's own id, so a record and its project can carry
                 * different ids. No equals or hashCode is declared in any of these classes, so two
                 * instances with identical fields still compare by identity only.
                 */
                private int id;
                private boolean important;
                private int kitchenToilet;
                private boolean lastTaskFlag;
                private int localityId;
                private boolean multiBranchFlag;
                private String otherLocation;
                private int outerWall;
                private boolean overOperate;
                private boolean parallelFlag;
                private int petitionerId;
                private int prefectureAgentId;
                private String projectAddress;
                private String projectName;
                private String projectSituation;
                private int provinceId;
                private boolean reportOperate;
                private int roof;
                private boolean signOperate;
                private int status;
                private String subcontractor;
                private String subcontractorContacter;
                private String subcontractorPhone;
                private String supervisor;
                private String supervisorContacter;
                private String supervisorPhone;
                private String telephone;
                private boolean transForwardOperate;
                /**
                 * A plain int with no mapping to names here; any value is accepted.
                 */
                private int type;
                private boolean undoOperate;
                private boolean updateSign;
                /**
                 * Unlike the String area fields on the record, this is an int, so it cannot hold
                 * fractions: assigning a computed 12.7 needs a cast, which truncates it to 12.
                 */
                private int waterproofArea;
                private String waterproofMaterial;
                /**
                 * wftAssigne, wftAssigneId and wftBackFlag are Strings while wftFlowState is an
                 * int. Because wftBackFlag is text, testing whether it is set means comparing
                 * strings, not reading a boolean.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                private String wftBackFlag;
                private int wftFlowState;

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

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Stored separately from the record's wftFlowState; updating one does not touch
                 * the other.
                 */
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
                 * Returns the int; a project never given a petitioner reads 0.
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

                public String getProjectName() {
                    return projectName;
                }

                public void setProjectName(String projectName) {
                    this.projectName = projectName;
                }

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
                 * A free String beside the int location fields; nothing requires it to be set when
                 * all of those read 0.
                 */
                public String getOtherLocation() {
                    return otherLocation;
                }

                public void setOtherLocation(String otherLocation) {
                    this.otherLocation = otherLocation;
                }

                public String getArea() {
                    return area;
                }

                /**
                 * Stores the text without parsing and independently of waterproofArea:
                 * setArea("12.5") keeps "12.5", and getWaterproofArea() stays whatever it was
                 * before.
                 */
                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }
}
