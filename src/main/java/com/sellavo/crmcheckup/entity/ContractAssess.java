/*
 * Holds one paged response about contract review assessments as a tree of plain serializable
 * beans. The outer object carries a response code, a message, four paging counters and a list of
 * entries. Each entry wraps one assessment record, and each assessment record embeds one project
 * record. Every class only stores and returns values through getter and setter pairs, and none of
 * them computes, validates or copies anything. No call order is required. A field that is never
 * set keeps the Java default: 0 for int, false for boolean and null for String, List and object
 * references.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container and the only type in the file not nested in another class. It implements
 * Serializable but declares no serialVersionUID, so the JVM computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes serialized before the change
 * then fail to load with InvalidClassException. The implicit public no-arg constructor is its only
 * constructor, which is what reflection-based bean tools need to create it.
 */
public class ContractAssess implements Serializable {

    /**
     * The code is kept as a plain int and the message as given, and nothing in this class
     * interprets the code or ties the message to it. An unset rspCode reads back as 0, so a caller
     * cannot tell "never set" apart from an explicit 0.
     */
    private int rspCode;
    private String msg;
    /**
     * The four paging counters are independent ints and no code here relates them. Nothing checks
     * that pageNo lies between 1 and totalPage, or that the size of entities stays within
     * pageSize. All four start at 0.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Declared as the List interface, which is not itself Serializable. Java serialization of a
     * ContractAssess therefore succeeds only if the runtime list class is serializable, such as
     * ArrayList, and every element is serializable too. EntitiesEntity elements are. The field
     * stays null until setEntities is called.
     */
    private List<EntitiesEntity> entities;

    /**
     * Returns the stored field unchanged. Under JavaBeans naming, this getter and its setter form
     * the property "rspCode", which is what bean-based mappers see.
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

    /**
     * Stores whatever is passed, including null or an empty string, and the two are kept distinct.
     */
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

    /**
     * Accepts any int, including 0 or a negative number, with no bounds check. A caller that
     * divides a count by the stored page size must handle 0 itself.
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

    /**
     * Returns only what setTotalPage last stored and never derives it. For example, after
     * setTotalResults(45) and setPageSize(20), getTotalPage() still returns 0 if setTotalPage was
     * never called, not the 3 pages those numbers would imply.
     */
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the same list reference that was stored, not a copy, so adding or removing elements
     * through it changes this object's state. It returns null if no list was ever set.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getEntities. Passing null clears the entries.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    /**
     * Static nested class, so it is created as new ContractAssess.EntitiesEntity() without an
     * outer instance. It holds exactly one assessment reference and no link back to the outer
     * object or its list. Nothing stops the same instance from sitting in several lists at once.
     */
    public static class EntitiesEntity implements Serializable {

        private ContractReviewAssessmentEntity contractReviewAssessment;

        /**
         * May return null. A full read such as
         * getEntities().get(i).getContractReviewAssessment().getProject() needs a null check at
         * each of the four steps, because every level defaults to null.
         */
        public ContractReviewAssessmentEntity getContractReviewAssessment() {
            return contractReviewAssessment;
        }

        /**
         * Stores the reference as given, so a record shared between two entries is changed for
         * both when either one is modified through its setters.
         */
        public void setContractReviewAssessment(ContractReviewAssessmentEntity contractReviewAssessment) {
            this.contractReviewAssessment = contractReviewAssessment;
        }

        /**
         * Flat record of one assessment, nested statically inside EntitiesEntity. Apart from plain
         * values, it references only ProjectEntity. Serializing it also serializes that project,
         * which works because ProjectEntity implements Serializable too.
         */
        public static class ContractReviewAssessmentEntity implements Serializable {

            /**
             * createrName is free text and id is an int, so the id can reach at most 2147483647.
             * An absent id reads as 0.
             */
            private String createrName;
            private int id;
            /**
             * The flow state is a bare int and the task key a bare string. This class maps neither
             * to any constant or enum and stores both exactly as received.
             */
            private int wftFlowState;
            private String taskDefKey;
            /**
             * The sixteen boolean flags from here through flowOptionOperate are independent
             * fields. No code in this class enforces any combination: for example, lastTaskFlag
             * and firstTaskFlag can both be true, and canBackOperate can differ from backOperate.
             * Each one starts false.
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
             * currUserId is a String while petitionerId is an int. Comparing the two needs a
             * conversion by the caller, for instance String.valueOf(42).equals("42") rather than
             * comparing 42 with "42" directly.
             */
            private String currUserId;
            private int petitionerId;
            /**
             * Free-text fields with no format or length check. The telephone value is kept exactly
             * as passed, including any spaces or separators.
             */
            private String supervisor;
            private String agentName;
            private String telephone;
            /**
             * A bare int with no constants defined in this class. 0 is both the default and a
             * storable value.
             */
            private int status;
            /**
             * billsNo and created are both Strings. Because created is text, sorting records by it
             * with String comparison matches time order only when every value uses the same
             * fixed-width, most-significant-first format.
             */
            private String billsNo;
            private String created;
            /**
             * updateSign starts false and billsReceiveDeptId starts 0, so an unset department id
             * cannot be told apart from id 0.
             */
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String projectLeader;
            private String title;
            /**
             * Holds the embedded project record. Several names here also exist on ProjectEntity,
             * such as agentName, supervisor, telephone, status, billsNo and id. These are separate
             * copies, and nothing keeps the two in step.
             */
            private ProjectEntity project;
            private String contractFullName;
            /**
             * projectNature is an int code, and cycle is a boolean that starts false.
             */
            private int projectNature;
            private boolean cycle;
            /**
             * Both dates are kept as Strings with no parsing, so nothing checks that beginDate
             * comes before endDate or that either is a valid date.
             */
            private String beginDate;
            private String endDate;
            /**
             * Kept as text rather than a numeric code, so callers must compare it as a string.
             */
            private String contractPaymentType;
            private String contractNo;
            private String partyAName;
            private String partyBName;
            private boolean lqxProject;
            /**
             * The amount and area are Strings, so no rounding or unit conversion happens here.
             * Arithmetic needs parsing first: new BigDecimal("1200.50") keeps the exact value,
             * while text that is not a number makes the constructor throw NumberFormatException.
             */
            private String contractAmount;
            private String contractArea;
            /**
             * A single free-text string. This class does not split it into a person and a number.
             */
            private String engineeringPersonAndTelephone;
            /**
             * Fourteen independent material flags run from here through material_other. Any
             * combination can be stored, including none or all. material_other_input on its own
             * line is not tied to material_other, so text can be present while the flag is false,
             * and the reverse.
             */
            private boolean material_lqx;
            private boolean material_ngcc;
            private boolean material_bac;
            private boolean material_pet;
            private boolean material_mac;
            private boolean material_clf;
            private boolean material_bac_p;
            private boolean material_sbs;
            private boolean material_jaz;
            private boolean material_jhw;
            private boolean material_911;
            private boolean material_wici;
            private boolean material_insulation;
            private boolean material_other;
            private String material_other_input;
            /**
             * signedSituation is an int code and other_situation is free text. No code links the
             * text to any particular code value.
             */
            private int signedSituation;
            private String other_situation;
            /**
             * available starts false, which means "not available" until a setter changes it.
             */
            private boolean available;
            /**
             * The quantities and arrears are Strings, like the contract amount, so callers parse
             * them before any sum or comparison. An empty or non-numeric value fails at that
             * parse, not here.
             */
            private String coilQuantity;
            private String coatingQuantity;
            private String accumulatedArrears;
            /**
             * Starts false, so a record whose completion state was never supplied reads as not
             * completed.
             */
            private boolean customerCompleted;

            /**
             * Every accessor in this class follows one pattern. The getter returns the field as it
             * is, and the setter overwrites it with no side effect. Calling a setter twice keeps
             * only the last value.
             */
            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            /**
             * Returns the int id, which is 0 when unset.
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

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            /**
             * Boolean getters use the "is" prefix, so JavaBeans tools name this property
             * "lastTaskFlag". Renaming the method changes the property name those tools read and
             * write.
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
             * Returns the string id exactly as stored, which may be null or empty.
             */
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
             * May return null when no project was set. When set, it returns the live instance, so
             * changes made through it affect this record.
             */
            public ProjectEntity getProject() {
                return project;
            }

            /**
             * Keeps the given reference. One ProjectEntity can be shared by several assessment
             * records, and a setter call on it is then seen by all of them.
             */
            public void setProject(ProjectEntity project) {
                this.project = project;
            }

            public String getContractFullName() {
                return contractFullName;
            }

            public void setContractFullName(String contractFullName) {
                this.contractFullName = contractFullName;
            }

            public int getProjectNature() {
                return projectNature;
            }

            public void setProjectNature(int projectNature) {
                this.projectNature = projectNature;
            }

            public boolean isCycle() {
                return cycle;
            }

            public void setCycle(boolean cycle) {
                this.cycle = cycle;
            }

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

            public String getContractPaymentType() {
                return contractPaymentType;
            }

            public void setContractPaymentType(String contractPaymentType) {
                this.contractPaymentType = contractPaymentType;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getPartyAName() {
                return partyAName;
            }

            public void setPartyAName(String partyAName) {
                this.partyAName = partyAName;
            }

            public String getPartyBName() {
                return partyBName;
            }

            public void setPartyBName(String partyBName) {
                this.partyBName = partyBName;
            }

            public boolean isLqxProject() {
                return lqxProject;
            }

            public void setLqxProject(boolean lqxProject) {
                this.lqxProject = lqxProject;
            }

            /**
             * Returns the raw amount text, not a number. Callers parse it when they need a value.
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

            public String getEngineeringPersonAndTelephone() {
                return engineeringPersonAndTelephone;
            }

            public void setEngineeringPersonAndTelephone(String engineeringPersonAndTelephone) {
                this.engineeringPersonAndTelephone = engineeringPersonAndTelephone;
            }

            /**
             * Bean tools derive the property name by dropping "is" and lowercasing the next
             * letter, which gives "material_lqx" with the underscore kept. The other material
             * accessors follow the same rule.
             */
            public boolean isMaterial_lqx() {
                return material_lqx;
            }

            public void setMaterial_lqx(boolean material_lqx) {
                this.material_lqx = material_lqx;
            }

            public boolean isMaterial_ngcc() {
                return material_ngcc;
            }

            public void setMaterial_ngcc(boolean material_ngcc) {
                this.material_ngcc = material_ngcc;
            }

            public boolean isMaterial_bac() {
                return material_bac;
            }

            public void setMaterial_bac(boolean material_bac) {
                this.material_bac = material_bac;
            }

            public boolean isMaterial_pet() {
                return material_pet;
            }

            public void setMaterial_pet(boolean material_pet) {
                this.material_pet = material_pet;
            }

            public boolean isMaterial_mac() {
                return material_mac;
            }

            public void setMaterial_mac(boolean material_mac) {
                this.material_mac = material_mac;
            }

            public boolean isMaterial_clf() {
                return material_clf;
            }

            public void setMaterial_clf(boolean material_clf) {
                this.material_clf = material_clf;
            }

            public boolean isMaterial_bac_p() {
                return material_bac_p;
            }

            public void setMaterial_bac_p(boolean material_bac_p) {
                this.material_bac_p = material_bac_p;
            }

            public boolean isMaterial_sbs() {
                return material_sbs;
            }

            public void setMaterial_sbs(boolean material_sbs) {
                this.material_sbs = material_sbs;
            }

            public boolean isMaterial_jaz() {
                return material_jaz;
            }

            public void setMaterial_jaz(boolean material_jaz) {
                this.material_jaz = material_jaz;
            }

            public boolean isMaterial_jhw() {
                return material_jhw;
            }

            public void setMaterial_jhw(boolean material_jhw) {
                this.material_jhw = material_jhw;
            }

            /**
             * Property name "material_911". The digits are legal here because the identifier
             * begins with a letter.
             */
            public boolean isMaterial_911() {
                return material_911;
            }

            public void setMaterial_911(boolean material_911) {
                this.material_911 = material_911;
            }

            public boolean isMaterial_wici() {
                return material_wici;
            }

            public void setMaterial_wici(boolean material_wici) {
                this.material_wici = material_wici;
            }

            public boolean isMaterial_insulation() {
                return material_insulation;
            }

            public void setMaterial_insulation(boolean material_insulation) {
                this.material_insulation = material_insulation;
            }

            public boolean isMaterial_other() {
                return material_other;
            }

            public void setMaterial_other(boolean material_other) {
                this.material_other = material_other;
            }

            /**
             * Returns the stored text whether or not isMaterial_other() is true, because the two
             * fields are independent.
             */
            public String getMaterial_other_input() {
                return material_other_input;
            }

            public void setMaterial_other_input(String material_other_input) {
                this.material_other_input = material_other_input;
            }

            /**
             * Returns the int code, 0 when unset.
             */
            public int getSignedSituation() {
                return signedSituation;
            }

            public void setSignedSituation(int signedSituation) {
                this.signedSituation = signedSituation;
            }

            public String getOther_situation() {
                return other_situation;
            }

            public void setOther_situation(String other_situation) {
                this.other_situation = other_situation;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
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
             * Returns the arrears text exactly as stored. An empty string and null stay distinct.
             */
            public String getAccumulatedArrears() {
                return accumulatedArrears;
            }

            public void setAccumulatedArrears(String accumulatedArrears) {
                this.accumulatedArrears = accumulatedArrears;
            }

            public boolean isCustomerCompleted() {
                return customerCompleted;
            }

            public void setCustomerCompleted(boolean customerCompleted) {
                this.customerCompleted = customerCompleted;
            }

            /**
             * Deepest level of the tree. It holds only plain values and references no other type
             * in this file. Its implicit no-arg constructor and its getter and setter pairs let it
             * be filled the same way as the outer classes.
             */
            public static class ProjectEntity implements Serializable {

                /**
                 * The agent name and agent id are stored separately, and nothing checks that they
                 * refer to the same agent.
                 */
                private String agentName;
                private int agentId;
                /**
                 * Three location ids with no hierarchy check: a city id is not validated against
                 * the province id. Each starts at 0.
                 */
                private int provinceId;
                private int cityId;
                private int localityId;
                /**
                 * Four independent flags, all false by default. importantProject here and
                 * important further down are two separate fields and can hold different values.
                 */
                private boolean foreignProject;
                private boolean importantProject;
                private boolean singleRoofIntegratSystemProject;
                private boolean direct;
                /**
                 * These workflow fields repeat names found on the assessment record but are
                 * separate storage. Setting one on the project never changes the other.
                 */
                private int id;
                private int wftFlowState;
                /**
                 * All three are Strings, including wftBackFlag, so it holds text rather than a
                 * boolean. Code that tests it must compare strings.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                private String wftBackFlag;
                /**
                 * Same sixteen independent workflow flags as on the assessment record, with no
                 * enforced combination and each false by default.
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
                 * petitionerId is an int here, just as on the assessment record, and nothing ties
                 * the two values together.
                 */
                private int petitionerId;
                private String supervisor;
                private String telephone;
                private int status;
                private String billsNo;
                private String created;
                private boolean updateSign;
                private int billsReceiveDeptId;
                /**
                 * The project name is text. prefectureAgentId and prefectureAgentName are stored
                 * separately, like agentId and agentName, with no consistency check.
                 */
                private String projectName;
                private int prefectureAgentId;
                private String prefectureAgentName;
                private String projectAddress;
                private String contacter;
                /**
                 * A separate boolean from importantProject. Reading one tells nothing about the
                 * other.
                 */
                private boolean important;
                private String projectSituation;
                /**
                 * A bare int code with no constants in this class, 0 when unset.
                 */
                private int type;
                private String developers;
                /**
                 * waterproofArea and the six part areas below it are independent ints. Nothing
                 * sums the parts or checks them against the total: setting roof to 300 and
                 * outerWall to 200 leaves waterproofArea at whatever was last stored. Being ints,
                 * they hold whole numbers only.
                 */
                private int waterproofArea;
                private int basementCeiling;
                private int basementFloor;
                private int basementFlank;
                private int roof;
                private int outerWall;
                private int kitchenToilet;
                /**
                 * Free-text field stored as received.
                 */
                private String crossAgentSupervisor;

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

                public boolean isForeignProject() {
                    return foreignProject;
                }

                public void setForeignProject(boolean foreignProject) {
                    this.foreignProject = foreignProject;
                }

                public boolean isImportantProject() {
                    return importantProject;
                }

                public void setImportantProject(boolean importantProject) {
                    this.importantProject = importantProject;
                }

                public boolean isSingleRoofIntegratSystemProject() {
                    return singleRoofIntegratSystemProject;
                }

                public void setSingleRoofIntegratSystemProject(boolean singleRoofIntegratSystemProject) {
                    this.singleRoofIntegratSystemProject = singleRoofIntegratSystemProject;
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

                public String getPrefectureAgentName() {
                    return prefectureAgentName;
                }

                public void setPrefectureAgentName(String prefectureAgentName) {
                    this.prefectureAgentName = prefectureAgentName;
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

                /**
                 * Reads only the important field, not importantProject.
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

                /**
                 * Returns the stored total. It is never recomputed from the part areas.
                 */
                public int getWaterproofArea() {
                    return waterproofArea;
                }

                public void setWaterproofArea(int waterproofArea) {
                    this.waterproofArea = waterproofArea;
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

                public String getCrossAgentSupervisor() {
                    return crossAgentSupervisor;
                }

                public void setCrossAgentSupervisor(String crossAgentSupervisor) {
                    this.crossAgentSupervisor = crossAgentSupervisor;
                }

                /**
                 * Declared after the accessors, which has no effect on behaviour. It is text and
                 * separate from the int waterproofArea, so the two can disagree.
                 */
                private String area;

                public String getArea() {
                    return area;
                }

                /**
                 * Stores the given text, including null, and does not update any of the int area
                 * fields.
                 */
                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }
}
