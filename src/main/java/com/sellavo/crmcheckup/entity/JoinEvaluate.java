/*
 * Holds a response envelope made of a numeric code, a message and one nested entity, where the
 * entity wraps a single confirmation record of text, number and flag fields. A caller reads the
 * record through getEntity() and then getJoinApplyConfirmDTO(). Either step can return null when
 * nothing was set, so each needs its own null check. The classes only store and return values: no
 * field is checked, converted or derived from another.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class JoinEvaluate implements Serializable {

    private EntityEntity entity;
    /**
     * rspCode is a primitive int, so an instance whose setter was never called reports 0, which
     * cannot be told apart from a 0 that was set on purpose.
     */
    private int rspCode;
    private String msg;

    public EntityEntity getEntity() {
        return entity;
    }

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
     * Being a static nested class, EntityEntity can be built with new JoinEvaluate.EntityEntity()
     * without an outer instance, and it keeps no link back to the JoinEvaluate that holds it.
     */
    public static class EntityEntity {

        /**
         * The field name starts with an uppercase letter while its accessors imply the bean
         * property joinApplyConfirmDTO. A mapper that binds by field sees a different key than one
         * that binds by accessor, so renaming either side can change which key fills this record.
         */
        private JoinApplyConfirmDTOEntity JoinApplyConfirmDTO;

        public JoinApplyConfirmDTOEntity getJoinApplyConfirmDTO() {
            return JoinApplyConfirmDTO;
        }

        public void setJoinApplyConfirmDTO(JoinApplyConfirmDTOEntity JoinApplyConfirmDTO) {
            this.JoinApplyConfirmDTO = JoinApplyConfirmDTO;
        }

        public static class JoinApplyConfirmDTOEntity {

            private String agentRoleName;
            private String legalPerson;
            /**
             * id and joinApplyId are independent ints: setting one never touches the other, and
             * both read 0 until set.
             */
            private int id;
            /**
             * created stays the exact text it was given; nothing here parses or checks it as a
             * date, and null is accepted.
             */
            private String created;
            /**
             * signed defaults to false, and the is-prefixed getter makes bean tools report it as a
             * boolean property named signed.
             */
            private boolean signed;
            private String signCustom;
            private String customSupervisor;
            private String supervisorTelephone;
            private String warrantor;
            private String warrantorPhone;
            /**
             * task is a double stored as given, and unit is a separate String beside it; nothing
             * here pairs, converts or validates the two together.
             */
            private double task;
            private String unit;
            private int signCityId;
            private int agentLevel;
            private int joinApplyId;
            /**
             * certificatesList is a single String rather than a collection, so any splitting into
             * separate items has to happen in the caller.
             */
            private String certificatesList;
            private String remarks;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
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

            public double getTask() {
                return task;
            }

            public void setTask(double task) {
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

            public String getCertificatesList() {
                return certificatesList;
            }

            public void setCertificatesList(String certificatesList) {
                this.certificatesList = certificatesList;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }


        }
    }
}
