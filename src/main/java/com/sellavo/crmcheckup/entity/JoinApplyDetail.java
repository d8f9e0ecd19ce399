/*
 * Holds one join application as a tree of plain data objects with no logic beyond reading and
 * writing fields. The outer object pairs an integer rspCode and a text msg with an entity wrapper,
 * and that wrapper's only field is the application record. The record holds the applicant's
 * details, a set of workflow state values, and three optional sub-records with a filled flag for
 * each. Every class in the tree implements Serializable, and every field is a primitive, a String
 * or another class from this tree, so the whole graph can go through Java serialization as one
 * unit. No method validates or copies values, and unset fields stay at Java defaults: 0, false or
 * null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * A fresh instance has entity null, rspCode 0 and msg null, so readers must check entity before
 * walking down to the application record.
 */
public class JoinApplyDetail implements Serializable{

    /**
     * Only link to the payload: getEntity().getJoinApply() is the two-step path to the record, and
     * either step can yield null.
     */
    private EntityEntity entity;
    /**
     * Stored exactly as given; this class gives no meaning to particular codes, and an unset code
     * reads as 0, the same as an explicit 0.
     */
    private int rspCode;
    private String msg;

    /**
     * Returns the stored reference itself, so changes made through it also show in this object.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Accepts null without a check; a later getEntity() then returns null.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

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
     * Static nested, so it holds no hidden reference to an outer JoinApplyDetail and can be built
     * and serialized on its own; its only job is to carry the joinApply record one level down.
     */
    public static class EntityEntity implements Serializable{

        /**
         * Null until setJoinApply is called; nothing here creates a default record.
         */
        private JoinApplyEntity joinApply;

        public JoinApplyEntity getJoinApply() {
            return joinApply;
        }

        public void setJoinApply(JoinApplyEntity joinApply) {
            this.joinApply = joinApply;
        }

        /**
         * Fields fall into three groups: applicant and bookkeeping data from id through agentSign,
         * the three filled flags with their matching sub-records, and the remaining workflow
         * values from supervisor onward. Every setter stores its argument directly, with no range,
         * null or format checks.
         */
        public static class JoinApplyEntity implements Serializable{

            /**
             * Record key. Each sub-record carries its own joinApplyId, and nothing in this tree
             * keeps those equal to this id, so code that links a sub-record to its record must
             * compare the two itself.
             */
            private int id;
            private String billsNo;
            private String name;
            private String address;
            private String phone;
            private String mainProject;
            private String belongProduceType;
            /**
             * Both times are kept as raw text; no parsing or format check happens here, so any
             * ordering or date arithmetic must parse them first.
             */
            private String createTime;
            private String modifyTime;
            /**
             * modifier and creator are ints, so an unset value reads as 0 rather than null.
             */
            private int modifier;
            private int creator;
            private int applyState;
            /**
             * cityId and localityId are stored independently; nothing here checks that the
             * locality belongs to the city.
             */
            private int cityId;
            private int localityId;
            private int agentSign;
            /**
             * Each filled flag is set separately from the object it names below, so a true flag
             * with a null object, or a false flag with an object present, is possible; readers
             * should null-check the object rather than rely on the flag alone.
             */
            private boolean filledJoinApplyConfirm;
            private boolean filledFinancialAudit;
            private boolean filledCustomerAudit;
            /**
             * Each of these three is a distinct nested class with its own id and joinApplyId, and
             * each stays null until its setter is called.
             */
            private JoinApplyConfirmDTOEntity joinApplyConfirmDTO;
            private FinancialAuditEntity financialAudit;
            private CustomerAuditEntity customerAudit;
            /**
             * The rest of the fields are independent strings, booleans and ints with no relation
             * enforced between them; for example, firstTaskFlag and lastTaskFlag can both be true
             * at once.
             */
            private String supervisor;
            private String username;
            /**
             * This area is separate from the area field on JoinApplyConfirmDTOEntity; nothing
             * copies one into the other.
             */
            private String area;
            /**
             * agentUserName and username are separate strings; setting one leaves the other
             * unchanged.
             */
            private String agentUserName;
            /**
             * currUserId and taskId are strings even though other ids in this record are ints, so
             * comparing them with int ids needs an explicit conversion.
             */
            private String currUserId;
            private String taskId;
            /**
             * Every operate flag starts false and changes only through its own setter; none is
             * derived from another, so a caller reads back exactly what was stored.
             */
            private boolean forwardOperate;
            private boolean transForwardOperate;
            private boolean undoOperate;
            private boolean flowOptionOperate;
            private boolean overOperate;
            private boolean finishOperate;
            private boolean backOperate;
            private boolean cooperateOperate;
            private boolean reportOperate;
            private boolean signOperate;
            /**
             * Plain int with no bound; negative values are kept as given, and parallelFlag has no
             * effect on it.
             */
            private int cooperateNum;
            private boolean parallelFlag;
            private boolean multiBranchFlag;
            private boolean firstTaskFlag;
            private boolean lastTaskFlag;
            /**
             * taskDefKey and workflowDefKey are free text; no lookup or check against known keys
             * happens here.
             */
            private String taskDefKey;
            private String workflowDefKey;
            /**
             * wftBackFlag is text, not a boolean, so any test on it must compare string contents
             * and handle null.
             */
            private String wftBackFlag;
            private String wftAssigneId;
            private String wftAssigne;
            /**
             * Bare int with no constants defined in this class for its values; unset reads as 0.
             */
            private int wftFlowState;
            /**
             * The can flags are separate fields from overOperate, backOperate and undoOperate
             * above; setting one of a pair leaves the other unchanged.
             */
            private boolean canOverOperate;
            private boolean canBackOperate;
            private boolean canDefaultUndo;

            /**
             * Accessors follow JavaBeans naming, is for booleans and get otherwise, so bean-based
             * tools map each pair to the property named by its field.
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

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public int getCooperateNum() {
                return cooperateNum;
            }

            public void setCooperateNum(int cooperateNum) {
                this.cooperateNum = cooperateNum;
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

            public String getAgentUserName() {
                return agentUserName;
            }

            public void setAgentUserName(String agentUserName) {
                this.agentUserName = agentUserName;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public boolean isFilledJoinApplyConfirm() {
                return filledJoinApplyConfirm;
            }

            public void setFilledJoinApplyConfirm(boolean filledJoinApplyConfirm) {
                this.filledJoinApplyConfirm = filledJoinApplyConfirm;
            }

            public boolean isFilledFinancialAudit() {
                return filledFinancialAudit;
            }

            public void setFilledFinancialAudit(boolean filledFinancialAudit) {
                this.filledFinancialAudit = filledFinancialAudit;
            }

            public boolean isFilledCustomerAudit() {
                return filledCustomerAudit;
            }

            public void setFilledCustomerAudit(boolean filledCustomerAudit) {
                this.filledCustomerAudit = filledCustomerAudit;
            }

            /**
             * Returns the stored sub-record itself, so edits made through it also change this
             * record.
             */
            public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
                return joinApplyConfirmDTO;
            }

            public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity joinApplyConfirmDTO) {
                this.joinApplyConfirmDTO = joinApplyConfirmDTO;
            }

            public FinancialAuditEntity getFinancialAudit() {
                return financialAudit;
            }

            public void setFinancialAudit(FinancialAuditEntity financialAudit) {
                this.financialAudit = financialAudit;
            }

            public CustomerAuditEntity getCustomerAudit() {
                return customerAudit;
            }

            public void setCustomerAudit(CustomerAuditEntity customerAudit) {
                this.customerAudit = customerAudit;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getMainProject() {
                return mainProject;
            }

            public void setMainProject(String mainProject) {
                this.mainProject = mainProject;
            }

            public String getBelongProduceType() {
                return belongProduceType;
            }

            public void setBelongProduceType(String belongProduceType) {
                this.belongProduceType = belongProduceType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getModifier() {
                return modifier;
            }

            public void setModifier(int modifier) {
                this.modifier = modifier;
            }

            public int getCreator() {
                return creator;
            }

            public void setCreator(int creator) {
                this.creator = creator;
            }

            public int getApplyState() {
                return applyState;
            }

            public void setApplyState(int applyState) {
                this.applyState = applyState;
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

            public int getAgentSign() {
                return agentSign;
            }

            public void setAgentSign(int agentSign) {
                this.agentSign = agentSign;
            }

            /**
             * Separate from the JoinApplyConfirmDTOEntity nested in JoinAudit even though the
             * simple names match; neither can be assigned to the other, and here task is a String
             * while there it is a double, so copying between them needs field-by-field conversion.
             */
            public static class JoinApplyConfirmDTOEntity implements Serializable{

                private int id;
                private String agentRoleName;
                private String legalPerson;
                private String legalPersonTelephone;
                private boolean signed;
                private String signCustom;
                private String customSupervisor;
                private String supervisorTelephone;
                private String warrantor;
                private String warrantorPhone;
                /**
                 * yearExperience and saleTeamNum are strings, so any numeric use requires the
                 * caller to parse them and handle null or non-numeric text.
                 */
                private String yearExperience;
                private String task;
                private String unit;
                /**
                 * signCityId, signCountyId and agentLevel are ints; unset values read as 0, the
                 * same as an explicit 0.
                 */
                private int signCityId;
                private int signCountyId;
                private int agentLevel;
                /**
                 * Not tied to the enclosing record's id by any code here; a mismatch is stored
                 * without complaint.
                 */
                private int joinApplyId;
                private String notGoodRecord;
                private String saleTeamNum;
                private String area;

                public String getAgentRoleName() {
                    return agentRoleName;
                }

                public void setAgentRoleName(String agentRoleName) {
                    this.agentRoleName = agentRoleName;
                }

                public String getLegalPerson() {
                    return legalPerson;
                }

                public void setLegalPerson(String legalPerson) {
                    this.legalPerson = legalPerson;
                }

                public String getLegalPersonTelephone() {
                    return legalPersonTelephone;
                }

                public void setLegalPersonTelephone(String legalPersonTelephone) {
                    this.legalPersonTelephone = legalPersonTelephone;
                }

                public String getYearExperience() {
                    return yearExperience;
                }

                public void setYearExperience(String yearExperience) {
                    this.yearExperience = yearExperience;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public boolean isSigned() {
                    return signed;
                }

                public void setSigned(boolean signed) {
                    this.signed = signed;
                }

                public String getSignCustom() {
                    return signCustom;
                }

                public void setSignCustom(String signCustom) {
                    this.signCustom = signCustom;
                }

                public String getCustomSupervisor() {
                    return customSupervisor;
                }

                public void setCustomSupervisor(String customSupervisor) {
                    this.customSupervisor = customSupervisor;
                }

                public String getSupervisorTelephone() {
                    return supervisorTelephone;
                }

                public void setSupervisorTelephone(String supervisorTelephone) {
                    this.supervisorTelephone = supervisorTelephone;
                }

                public String getWarrantor() {
                    return warrantor;
                }

                public void setWarrantor(String warrantor) {
                    this.warrantor = warrantor;
                }

                public String getWarrantorPhone() {
                    return warrantorPhone;
                }

                public void setWarrantorPhone(String warrantorPhone) {
                    this.warrantorPhone = warrantorPhone;
                }

                public String getTask() {
                    return task;
                }

                public void setTask(String task) {
                    this.task = task;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public int getSignCityId() {
                    return signCityId;
                }

                public void setSignCityId(int signCityId) {
                    this.signCityId = signCityId;
                }

                public int getSignCountyId() {
                    return signCountyId;
                }

                public void setSignCountyId(int signCountyId) {
                    this.signCountyId = signCountyId;
                }

                public int getAgentLevel() {
                    return agentLevel;
                }

                public void setAgentLevel(int agentLevel) {
                    this.agentLevel = agentLevel;
                }

                public int getJoinApplyId() {
                    return joinApplyId;
                }

                public void setJoinApplyId(int joinApplyId) {
                    this.joinApplyId = joinApplyId;
                }

                public String getNotGoodRecord() {
                    return notGoodRecord;
                }

                public void setNotGoodRecord(String notGoodRecord) {
                    this.notGoodRecord = notGoodRecord;
                }

                public String getSaleTeamNum() {
                    return saleTeamNum;
                }

                public void setSaleTeamNum(String saleTeamNum) {
                    this.saleTeamNum = saleTeamNum;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }
            }

            /**
             * The money amount and remitDate are both strings, so no rounding, currency or date
             * logic applies here, and remitFleeingGoodsMoney is set independently of them.
             */
            public static class FinancialAuditEntity implements Serializable{

                private int id;
                private String fleeingGoodsMoney;
                private String remitDate;
                private boolean remitFleeingGoodsMoney;
                private int joinApplyId;

                public int getJoinApplyId() {
                    return joinApplyId;
                }

                public void setJoinApplyId(int joinApplyId) {
                    this.joinApplyId = joinApplyId;
                }

                public boolean isRemitFleeingGoodsMoney() {
                    return remitFleeingGoodsMoney;
                }

                public void setRemitFleeingGoodsMoney(boolean remitFleeingGoodsMoney) {
                    this.remitFleeingGoodsMoney = remitFleeingGoodsMoney;
                }

                public String getFleeingGoodsMoney() {
                    return fleeingGoodsMoney;
                }

                public void setFleeingGoodsMoney(String fleeingGoodsMoney) {
                    this.fleeingGoodsMoney = fleeingGoodsMoney;
                }

                public String getRemitDate() {
                    return remitDate;
                }

                public void setRemitDate(String remitDate) {
                    this.remitDate = remitDate;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }

            /**
             * The two boolean fields and the two string fields are independent; for example,
             * parallelAgent can be false while parallelAgentCompany still holds a name.
             */
            public static class CustomerAuditEntity implements Serializable{

                private int id;
                /**
                 * The accessors for this field are isIsSignedCompact and setIsSignedCompact; under
                 * JavaBeans rules they map to a property named isSignedCompact, which matches the
                 * field.
                 */
                private boolean isSignedCompact;
                private boolean parallelAgent;
                private String agentBillsNo;
                private String parallelAgentCompany;
                private int joinApplyId;

                public int getJoinApplyId() {
                    return joinApplyId;
                }

                public void setJoinApplyId(int joinApplyId) {
                    this.joinApplyId = joinApplyId;
                }

                public boolean isIsSignedCompact() {
                    return isSignedCompact;
                }

                public void setIsSignedCompact(boolean isSignedCompact) {
                    this.isSignedCompact = isSignedCompact;
                }

                public boolean isParallelAgent() {
                    return parallelAgent;
                }

                public void setParallelAgent(boolean parallelAgent) {
                    this.parallelAgent = parallelAgent;
                }

                public String getAgentBillsNo() {
                    return agentBillsNo;
                }

                public void setAgentBillsNo(String agentBillsNo) {
                    this.agentBillsNo = agentBillsNo;
                }

                public String getParallelAgentCompany() {
                    return parallelAgentCompany;
                }

                public void setParallelAgentCompany(String parallelAgentCompany) {
                    this.parallelAgentCompany = parallelAgentCompany;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
