/*
 * Holds a three-part result: a numeric code, a message text and a nested entity whose only content
 * is one record of signing, location, staff and guarantor details. Data enters only through the
 * setters and leaves through the getters. No method computes, checks or converts anything, so each
 * getter returns exactly what its setter last stored, or the Java default (null, 0, 0.0 or false)
 * if the setter was never called. The outer object, its entity and the record each implement
 * Serializable and hold only strings, primitives and each other, so the whole tree can be written
 * with Java serialization.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * The three fields are independent, and setting one never clears or changes another. No
 * serialVersionUID is declared, so Java serialization computes one from the class shape. Adding,
 * removing or retyping a field then makes bytes written by the old shape fail to read back.
 */
public class JoinConfSave implements Serializable {

    /**
     * Stored by reference: the getter hands back the same EntityEntity object, so changes made
     * through it are seen by every holder of this wrapper. It is null until setEntity is called,
     * so callers must check it before calling getJoinApplyConfirmDTO on it.
     */
    private EntityEntity entity;
    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code that was
     * really set to 0.
     */
    private int rspCode;
    /**
     * Free text with no length or format check; it stays null until setMsg runs.
     */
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

    /**
     * Static nested class, so it can be created on its own without an outer JoinConfSave instance,
     * and serializing it does not pull in any outer object.
     */
    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with a capital letter while its accessors are
         * getJoinApplyConfirmDTO and setJoinApplyConfirmDTO. Standard JavaBeans introspection
         * names that property joinApplyConfirmDTO, so a tool that maps by field name sees a
         * different key from one that maps by accessors, and renaming either side changes the key
         * that tool uses.
         */
        private JoinApplyConfirmDTOEntity JoinApplyConfirmDTO;

        public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity JoinApplyConfirmDTO) {
            this.JoinApplyConfirmDTO = JoinApplyConfirmDTO;
        }

        public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
            return JoinApplyConfirmDTO;
        }

        /**
         * Flat record with no links to other objects. Places are kept as id and name pairs
         * (province, sign city, sign county), and so is staff (province manager, big manager,
         * order employee, sale employee). Nothing keeps a pair in step, so setting an id does not
         * update its name. Compared with the record of the same name in JoinConfirm, this one
         * carries those staff fields and nunciatorName but has no created string and no nested
         * joinApplyDTO.
         */
        public static class JoinApplyConfirmDTOEntity implements Serializable {

            private int provinceId;
            private String provinceName;
            private String signCountyName;
            private String agentRoleName;
            private String provinceManagerName;
            private String bigManagerName;
            private String orderEmployeeName;
            private String saleEmployeeName;
            /**
             * id and joinApplyId are separate ints with no link between them; both read 0 when
             * unset.
             */
            private int id;
            private String nunciatorName;
            private String compactId;
            /**
             * Primitive boolean, so an unset value reads false, the same as an explicit false. Its
             * getter is isSigned, not getSigned.
             */
            private boolean signed;
            private String signCustom;
            private String customSupervisor;
            private String supervisorTelephone;
            private String warrantor;
            private String warrantorPhone;
            /**
             * Held as a double, so a decimal amount such as 0.1 is stored as the nearest binary
             * value and may print with extra digits. unit is a separate free-text string, and
             * nothing ties it to this number.
             */
            private double task;
            private String unit;
            private int signCityId;
            private String signCityName;
            private int signCountyId;
            private int agentLevel;
            private int provinceManagerId;
            private int bigManagerId;
            private int orderEmployeeId;
            private int saleEmployeeId;
            private int joinApplyId;
            private String legalPerson;
            /**
             * A single String, not a collection; any list structure inside it is up to whoever
             * writes and reads it.
             */
            private String certificatesList;
            private String remarks;

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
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

            public void setSignCountyId(int signCountyId) {
                this.signCountyId = signCountyId;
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

            /**
             * Like every getter in this record, it returns the stored reference as is, with no
             * trimming and no replacement of null.
             */
            public String getRemarks() {
                return remarks;
            }
        }
    }
}
