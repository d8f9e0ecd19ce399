/*
 * Carries an audit response as plain data: an integer rspCode, a text msg, an entity wrapper
 * holding one confirmation record, and a properties block with two ints. Every nested class is
 * static and Serializable, and every field is a primitive, a String or one of these classes, so
 * the whole tree can be serialized as one unit. Setters store values as given and getters return
 * them unchanged; unset fields stay at 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class JoinAudit implements Serializable{

    /**
     * entity and properties are set independently, so either may be null while the other is
     * present.
     */
    private EntityEntity entity;
    /**
     * Unset reads as 0, the same as an explicit 0; this class gives no meaning to particular
     * codes.
     */
    private int rspCode;
    private String msg;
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

    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with an uppercase letter, while the accessors are
         * setJoinApplyConfirmDTO and getJoinApplyConfirmDTO. Tools that bind through accessors see
         * a property named joinApplyConfirmDTO; tools that read fields directly see
         * JoinApplyConfirmDTO.
         */
        private JoinApplyConfirmDTOEntity JoinApplyConfirmDTO;

        public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity JoinApplyConfirmDTO) {
            this.JoinApplyConfirmDTO = JoinApplyConfirmDTO;
        }

        public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
            return JoinApplyConfirmDTO;
        }

        /**
         * A different class from the one with the same simple name in JoinApplyDetail. This one
         * adds name fields beside the province, city and county ids, plus compactId,
         * certificatesList, remarks and created, and it stores task as a double.
         */
        public static class JoinApplyConfirmDTOEntity implements Serializable {

            private int id;
            private String agentRoleName;
            private boolean signed;
            private String signCustom;
            private String customSupervisor;
            private String supervisorTelephone;
            private String warrantor;
            private String warrantorPhone;
            /**
             * Held as a double, so a whole amount reads back with a fractional part; for example,
             * 5 prints as 5.0.
             */
            private double task;
            private String unit;
            /**
             * Each id has a separate name field beside it, and nothing here looks one up from the
             * other, so they agree only if both are set together.
             */
            private int signCityId;
            private String signCityName;
            private int signCountyId;
            private String signCountyName;
            private int agentLevel;
            private int joinApplyId;
            private String compactId;
            /**
             * A single String rather than a collection; any splitting into separate items is left
             * to the caller.
             */
            private String certificatesList;
            private String remarks;
            /**
             * Raw text with no parsing, so date comparisons need the caller to parse it first.
             */
            private String created;
            private int provinceId;
            private String provinceName;
            private String legalPerson;

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setAgentRoleName(String agentRoleName) {
                this.agentRoleName = agentRoleName;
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

            public String getSignCountyName() {
                return signCountyName;
            }

            public void setSignCountyName(String signCountyName) {
                this.signCountyName = signCountyName;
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
        }
    }

    /**
     * Two plain ints; this class gives no meaning to type values, and an unset field reads as 0.
     */
    public static class PropertiesEntity implements Serializable {

        private int type;
        private int employeeId;

        public void setType(int type) {
            this.type = type;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public int getType() {
            return type;
        }

        public int getEmployeeId() {
            return employeeId;
        }
    }
}
