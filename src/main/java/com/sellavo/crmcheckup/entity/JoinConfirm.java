/*
 * Holds a four-part result: a numeric code, a message, a nested entity and a small properties
 * block with two ints. The entity wraps one confirmation record, which in turn wraps an
 * application record with contact details, audit fields and many workflow flags. Reading deep data
 * therefore takes a chain such as getEntity().getJoinApplyConfirmDTO().getJoinApplyDTO(), where
 * any link is null if its setter was never called. Every method is a plain setter or getter with
 * no checks or conversions, and every type in the tree implements Serializable, so the whole
 * structure can be written with Java serialization.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * The four fields are independent. properties sits beside entity rather than inside it, so it
 * stays null when only the entity has been set. No serialVersionUID is declared, so Java computes
 * one from the class shape, and any field change stops bytes written by the old shape from reading
 * back.
 */
public class JoinConfirm implements Serializable {

    /**
     * setEntity stores the passed object without copying it, so callers of getEntity share it by
     * reference.
     */
    private EntityEntity entity;
    /**
     * Unset reads as 0, the same as an explicit 0.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until setProperties is called; it carries only its two int fields.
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
     * Same shape as the entity in JoinConfSave but a distinct type. Its record class differs, so
     * an object of one cannot be assigned to a field of the other, and copying between them must
     * go field by field.
     */
    public static class EntityEntity implements Serializable {

        /**
         * As in JoinConfSave, the field name is capitalised, but JavaBeans introspection names the
         * property joinApplyConfirmDTO from its accessors. Keep both spellings in mind wherever a
         * mapper chooses between fields and accessors.
         */
        private JoinApplyConfirmDTOEntity JoinApplyConfirmDTO;

        public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity JoinApplyConfirmDTO) {
            this.JoinApplyConfirmDTO = JoinApplyConfirmDTO;
        }

        public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
            return JoinApplyConfirmDTO;
        }

        /**
         * Holds the application both as an object in joinApplyDTO and as the plain joinApplyId
         * int. Nothing keeps the two consistent, so joinApplyId may differ from
         * getJoinApplyDTO().getId(), and either may be 0 or null when unset. Unlike the
         * JoinConfSave record, it has a created string and no staff id and name fields.
         */
        public static class JoinApplyConfirmDTOEntity implements Serializable {

            private int provinceId;
            private String provinceName;
            private String agentRoleName;
            /**
             * Stored by reference and not copied, so changes made to the returned object are also
             * seen through this record.
             */
            private JoinApplyDTOEntity joinApplyDTO;
            private int id;
            private String compactId;
            /**
             * Place fields come as id and name pairs for sign city and sign county, plus
             * provinceId and provinceName. Each is set on its own, so an id can change without its
             * name.
             */
            private int signCityId;
            private String signCityName;
            private String signCountyName;
            private int signCountyId;
            private int agentLevel;
            private int joinApplyId;
            private String legalPerson;
            private String certificatesList;
            private String remarks;
            private String signCustom;
            private String warrantor;
            private String warrantorPhone;
            /**
             * A double, so amounts like 0.1 are held as the nearest binary value; unit is free
             * text with no link to this number.
             */
            private double task;
            private String unit;
            /**
             * Primitive boolean: unset reads false, and the getter is isSigned.
             */
            private boolean signed;
            private String customSupervisor;
            private String supervisorTelephone;
            /**
             * Kept as a String and not parsed into a date type, so its format is whatever the
             * setter received. Sorting these strings compares characters, not times.
             */
            private String created;

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setAgentRoleName(String agentRoleName) {
                this.agentRoleName = agentRoleName;
            }

            public void setJoinApplyDTO(JoinApplyDTOEntity joinApplyDTO) {
                this.joinApplyDTO = joinApplyDTO;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setCompactId(String compactId) {
                this.compactId = compactId;
            }

            public void setSigned(boolean signed) {
                this.signed = signed;
            }

            public void setSignCustom(String signCustom) {
                this.signCustom = signCustom;
            }

            public void setCustomSupervisor(String customSupervisor) {
                this.customSupervisor = customSupervisor;
            }

            public void setSupervisorTelephone(String supervisorTelephone) {
                this.supervisorTelephone = supervisorTelephone;
            }

            public void setWarrantor(String warrantor) {
                this.warrantor = warrantor;
            }

            public void setWarrantorPhone(String warrantorPhone) {
                this.warrantorPhone = warrantorPhone;
            }

            public void setTask(double task) {
                this.task = task;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setSignCityId(int signCityId) {
                this.signCityId = signCityId;
            }

            public void setSignCityName(String signCityName) {
                this.signCityName = signCityName;
            }

            /**
             * This getter sits among the setters; the order of methods has no effect on behaviour.
             */
            public String getSignCountyName() {
                return signCountyName;
            }

            public void setSignCountyName(String signCountyName) {
                this.signCountyName = signCountyName;
            }

            public void setSignCountyId(int signCountyId) {
                this.signCountyId = signCountyId;
            }

            public void setAgentLevel(int agentLevel) {
                this.agentLevel = agentLevel;
            }

            public void setJoinApplyId(int joinApplyId) {
                this.joinApplyId = joinApplyId;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public void setCertificatesList(String certificatesList) {
                this.certificatesList = certificatesList;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getAgentRoleName() {
                return agentRoleName;
            }

            /**
             * Returns the nested application record itself, which is null unless setJoinApplyDTO
             * ran, so callers must check it before calling its getters.
             */
            public JoinApplyDTOEntity getJoinApplyDTO() {
                return joinApplyDTO;
            }

            public int getId() {
                return id;
            }

            public String getCreated() {
                return created;
            }

            public String getCompactId() {
                return compactId;
            }

            public boolean isSigned() {
                return signed;
            }

            public String getSignCustom() {
                return signCustom;
            }

            public String getCustomSupervisor() {
                return customSupervisor;
            }

            public String getSupervisorTelephone() {
                return supervisorTelephone;
            }

            public String getWarrantor() {
                return warrantor;
            }

            public String getWarrantorPhone() {
                return warrantorPhone;
            }

            public double getTask() {
                return task;
            }

            public String getUnit() {
                return unit;
            }

            public int getSignCityId() {
                return signCityId;
            }

            public String getSignCityName() {
                return signCityName;
            }

            public int getSignCountyId() {
                return signCountyId;
            }

            public int getAgentLevel() {
                return agentLevel;
            }

            public int getJoinApplyId() {
                return joinApplyId;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getCertificatesList() {
                return certificatesList;
            }

            public String getRemarks() {
                return remarks;
            }

            /**
             * Application record with three kinds of fields: contact and company text, audit
             * values (createTime, modifyTime, creator, modifier), and workflow values whose names
             * begin with wft or task, plus a long run of boolean flags. Each flag is an
             * independent primitive, so an unset flag reads false. Nothing here checks flags
             * against each other; for example, firstTaskFlag and lastTaskFlag may both be true.
             */
            public static class JoinApplyDTOEntity implements Serializable {

                private String area;
                /**
                 * This id is separate from the confirmation record's id and joinApplyId; each is
                 * set on its own.
                 */
                private int id;
                /**
                 * wftFlowState and applyState are plain ints with no constant list or range check
                 * here, so any int, negatives included, is accepted.
                 */
                private int wftFlowState;
                private String wftAssigne;
                /**
                 * Unlike the int ids elsewhere, wftAssigneId, taskId, signUserId and currUserId
                 * are Strings, so an unset one reads null rather than 0.
                 */
                private String wftAssigneId;
                private String wftBackFlag;
                private String taskId;
                private String taskName;
                private String taskDefKey;
                private String signUserId;
                /**
                 * Flags from here to flowOptionOperate are primitive booleans with is-prefixed
                 * getters. For example, JavaBeans tools read isCanBackOperate as a property named
                 * canBackOperate.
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
                private String currUserId;
                private String name;
                private String companyName;
                private String address;
                private String postalcode;
                private String phone;
                private String fax;
                private String email;
                private String mainProject;
                private String opinion;
                private String belongProduceType;
                /**
                 * createTime and modifyTime are strings, so no time zone or format is enforced.
                 * creator and modifier below are ints and read 0 when unset.
                 */
                private String createTime;
                private String modifyTime;
                private int modifier;
                private int creator;
                private int applyState;
                /**
                 * cityId and localityId are ints while area is free text; the record does not
                 * derive one from the other.
                 */
                private int cityId;
                private int localityId;
                /**
                 * A String, so leading zeros or letters in the value are kept exactly as given.
                 */
                private String billsNo;
                /**
                 * An int, not a boolean, so it can hold values other than 0 and 1, and 0 also
                 * means never set.
                 */
                private int agentSign;

                public void setArea(String area) {
                    this.area = area;
                }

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

                public void setTaskId(String taskId) {
                    this.taskId = taskId;
                }

                public void setTaskName(String taskName) {
                    this.taskName = taskName;
                }

                public void setTaskDefKey(String taskDefKey) {
                    this.taskDefKey = taskDefKey;
                }

                public void setSignUserId(String signUserId) {
                    this.signUserId = signUserId;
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

                public void setCurrUserId(String currUserId) {
                    this.currUserId = currUserId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setPostalcode(String postalcode) {
                    this.postalcode = postalcode;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setFax(String fax) {
                    this.fax = fax;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setMainProject(String mainProject) {
                    this.mainProject = mainProject;
                }

                public void setOpinion(String opinion) {
                    this.opinion = opinion;
                }

                public void setBelongProduceType(String belongProduceType) {
                    this.belongProduceType = belongProduceType;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public void setModifier(int modifier) {
                    this.modifier = modifier;
                }

                public void setCreator(int creator) {
                    this.creator = creator;
                }

                public void setApplyState(int applyState) {
                    this.applyState = applyState;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setLocalityId(int localityId) {
                    this.localityId = localityId;
                }

                public void setBillsNo(String billsNo) {
                    this.billsNo = billsNo;
                }

                public void setAgentSign(int agentSign) {
                    this.agentSign = agentSign;
                }

                public String getArea() {
                    return area;
                }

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

                public String getTaskId() {
                    return taskId;
                }

                public String getTaskName() {
                    return taskName;
                }

                public String getTaskDefKey() {
                    return taskDefKey;
                }

                public String getSignUserId() {
                    return signUserId;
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

                public String getName() {
                    return name;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getAddress() {
                    return address;
                }

                public String getPostalcode() {
                    return postalcode;
                }

                public String getPhone() {
                    return phone;
                }

                public String getFax() {
                    return fax;
                }

                public String getEmail() {
                    return email;
                }

                public String getMainProject() {
                    return mainProject;
                }

                public String getOpinion() {
                    return opinion;
                }

                public String getBelongProduceType() {
                    return belongProduceType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public int getModifier() {
                    return modifier;
                }

                public int getCreator() {
                    return creator;
                }

                public int getApplyState() {
                    return applyState;
                }

                public int getCityId() {
                    return cityId;
                }

                public int getLocalityId() {
                    return localityId;
                }

                public String getBillsNo() {
                    return billsNo;
                }

                public int getAgentSign() {
                    return agentSign;
                }
            }
        }
    }

    /**
     * Two plain ints with no link to the nested records. employeeId and type read 0 when unset,
     * and no constant list limits type.
     */
    public static class PropertiesEntity implements Serializable {

        private int employeeId;
        private int type;

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        /**
         * Returns the raw int. Callers that branch on it must handle 0, which is also the value
         * when setType was never called.
         */
        public int getType() {
            return type;
        }
    }
}
