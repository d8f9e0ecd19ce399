/*
 * Holds a response code and message plus one EntityEntity, which wraps a single
 * JoinApplyConfirmDTOEntity record. That record pairs numeric ids with display names for province,
 * sign city, sign county, province manager, big manager, order employee and sale employee. It adds
 * the signing party, supervisor, warrantor, their phones, a task amount with unit, agent level and
 * role name, legal person, certificates text and remarks. Each id and its name have separate
 * setters, so nothing keeps a pair in step. No method validates, parses or computes; data goes in
 * through setters and comes out through getters.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and any field
 * change breaks reading older serialized instances.
 */
public class AuditSave implements Serializable {

    /**
     * Null until setEntity runs; reaching the record is getEntity().getJoinApplyConfirmDTO(), and
     * either step can return null.
     */
    private EntityEntity entity;
    private int rspCode;
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public static class EntityEntity {

        /**
         * The field is capitalised while the accessors form the property joinApplyConfirmDTO, so
         * field-based and accessor-based tools see different names; renaming one does not rename
         * the other.
         */
        private JoinApplyConfirmDTOEntity JoinApplyConfirmDTO;

        public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity JoinApplyConfirmDTO) {
            this.JoinApplyConfirmDTO = JoinApplyConfirmDTO;
        }

        public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
            return JoinApplyConfirmDTO;
        }

        public static class JoinApplyConfirmDTOEntity {

            /**
             * id and joinApplyId are two separate ints, each 0 until set; neither is filled from
             * the other.
             */
            private int id;
            /**
             * Each id has its own setter apart from its name: setProvinceId(12) leaves
             * provinceName as it was, so a caller changing the id must also call setProvinceName
             * or the two fields will disagree.
             */
            private int provinceId;
            private String provinceName;
            private int signCountyId;
            private String signCountyName;
            private String agentRoleName;
            private String provinceManagerName;
            private String bigManagerName;
            private String orderEmployeeName;
            private String saleEmployeeName;
            /**
             * nunciatorName has no matching id field in this class, unlike the other names.
             */
            private String nunciatorName;
            /**
             * created is raw text; no method parses it or checks its format.
             */
            private String created;
            /**
             * Starts false; its getter is isSigned, the boolean is-prefix form.
             */
            private boolean signed;
            /**
             * agentLevel is stored as given; no range is checked.
             */
            private int agentLevel;
            private int provinceManagerId;
            private int bigManagerId;
            private int orderEmployeeId;
            private int saleEmployeeId;
            private int joinApplyId;
            /**
             * signCustom, customSupervisor and supervisorTelephone are three independent Strings;
             * none is checked against another.
             */
            private String signCustom;
            private String customSupervisor;
            /**
             * Phone numbers are Strings, so leading zeros and symbols survive and no format is
             * checked.
             */
            private String supervisorTelephone;
            /**
             * warrantor and warrantorPhone are set separately, so one can be filled while the
             * other stays null.
             */
            private String warrantor;
            private String warrantorPhone;
            /**
             * A double, with its unit kept separately in the unit field. Doubles cannot hold every
             * decimal exactly, so 0.1 + 0.2 gives 0.30000000000000004, which matters if task is
             * summed or compared.
             */
            private double task;
            private String unit;
            private int signCityId;
            private String signCityName;
            private String legalPerson;
            /**
             * One String, not a list; this class never splits it into separate certificates.
             */
            private String certificatesList;
            /**
             * Like every reference field here, remarks is null until its setter runs, and
             * getRemarks then returns null.
             */
            private String remarks;

            /**
             * Setters and getters follow a different order from the fields, and getSignCountyId
             * sits near the end; each accessor still touches only its own field.
             */
            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setSignCountyId(int signCountyId) {
                this.signCountyId = signCountyId;
            }

            public void setSignCountyName(String signCountyName) {
                this.signCountyName = signCountyName;
            }

            public void setAgentRoleName(String agentRoleName) {
                this.agentRoleName = agentRoleName;
            }

            public void setProvinceManagerName(String provinceManagerName) {
                this.provinceManagerName = provinceManagerName;
            }

            public void setBigManagerName(String bigManagerName) {
                this.bigManagerName = bigManagerName;
            }

            public void setOrderEmployeeName(String orderEmployeeName) {
                this.orderEmployeeName = orderEmployeeName;
            }

            public void setSaleEmployeeName(String saleEmployeeName) {
                this.saleEmployeeName = saleEmployeeName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNunciatorName(String nunciatorName) {
                this.nunciatorName = nunciatorName;
            }

            public void setCreated(String created) {
                this.created = created;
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

            /**
             * Any double is accepted, including negative, NaN and infinite values.
             */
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

            public void setAgentLevel(int agentLevel) {
                this.agentLevel = agentLevel;
            }

            public void setProvinceManagerId(int provinceManagerId) {
                this.provinceManagerId = provinceManagerId;
            }

            public void setBigManagerId(int bigManagerId) {
                this.bigManagerId = bigManagerId;
            }

            public void setOrderEmployeeId(int orderEmployeeId) {
                this.orderEmployeeId = orderEmployeeId;
            }

            public void setSaleEmployeeId(int saleEmployeeId) {
                this.saleEmployeeId = saleEmployeeId;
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

            /**
             * Getters return fields directly; none substitutes a default for null.
             */
            public int getProvinceId() {
                return provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getSignCountyName() {
                return signCountyName;
            }

            public String getAgentRoleName() {
                return agentRoleName;
            }

            public String getProvinceManagerName() {
                return provinceManagerName;
            }

            public String getBigManagerName() {
                return bigManagerName;
            }

            public String getOrderEmployeeName() {
                return orderEmployeeName;
            }

            public String getSaleEmployeeName() {
                return saleEmployeeName;
            }

            public int getId() {
                return id;
            }

            public String getNunciatorName() {
                return nunciatorName;
            }

            public String getCreated() {
                return created;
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

            public int getProvinceManagerId() {
                return provinceManagerId;
            }

            public int getBigManagerId() {
                return bigManagerId;
            }

            public int getOrderEmployeeId() {
                return orderEmployeeId;
            }

            public int getSaleEmployeeId() {
                return saleEmployeeId;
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
}
