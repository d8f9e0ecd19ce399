/*
 * Holds a save response made of a numeric code, a message and one nested entity, where the entity
 * wraps a single evaluation record. The record carries place ids and names, experience and team
 * figures, free-text assessments, agreement flags and a task amount. Callers reach the record
 * through getEntity() and then getJoinApplyEvalutionDTO(), and either call returns null until its
 * setter has run. All members are plain stores: no value is validated, normalised or computed from
 * another.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class JoinEvaluateSave implements Serializable {
    private EntityEntity entity;
    /**
     * Unset, rspCode reads 0 and msg reads null, because these are the Java field defaults and no
     * constructor assigns anything else.
     */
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

    /**
     * EntityEntity is static, so it can be created on its own as new
     * JoinEvaluateSave.EntityEntity() and holds no reference to an enclosing JoinEvaluateSave.
     */
    public static class EntityEntity {

        /**
         * The capitalised field name differs from the property joinApplyEvalutionDTO implied by
         * its accessors. Field-based and accessor-based mappers therefore look for different keys,
         * and renaming the field or the methods can silently stop this record from being filled.
         */
        private JoinApplyEvalutionDTOEntity JoinApplyEvalutionDTO;

        public void setJoinApplyEvalutionDTO(JoinApplyEvalutionDTOEntity JoinApplyEvalutionDTO) {
            this.JoinApplyEvalutionDTO = JoinApplyEvalutionDTO;
        }

        public JoinApplyEvalutionDTOEntity getJoinApplyEvalutionDTO() {
            return JoinApplyEvalutionDTO;
        }

        public static class JoinApplyEvalutionDTOEntity {

            /**
             * Each place level has an id and a name kept in separate fields: provinceId with
             * provinceName, cityId with cityName, countyId with countyName. Nothing keeps an id
             * consistent with its name, and an unset id reads 0 while an unset name reads null.
             */
            private String countyName;
            private String cityName;
            private int provinceId;
            private String provinceName;
            private int id;
            /**
             * created is held as raw text with no parsing, so any format, or null, passes through
             * unchanged.
             */
            private String created;
            /**
             * waterproofExperience, agreeCompany and parallelAgent are primitive booleans: they
             * start false and are read through is-prefixed getters.
             */
            private boolean waterproofExperience;
            /**
             * yearExperience and saleTeam are ints with no range check, so negative values are
             * kept as given and unset ones read 0.
             */
            private int yearExperience;
            private String waterproofPerformance;
            private int saleTeam;
            private String financialResource;
            private String manKeepResource;
            private String reputation;
            private boolean agreeCompany;
            private String otherOpinion;
            private int countyId;
            private int cityId;
            private String agentArea;
            /**
             * task is a double and unit a separate String; they are stored side by side with no
             * conversion between them.
             */
            private double task;
            private String unit;
            /**
             * parallelAgent and parallelAgentCompany are set independently. Setting parallelAgent
             * to false does not clear an earlier company name, so readers must check the flag
             * themselves.
             */
            private boolean parallelAgent;
            private String parallelAgentCompany;
            private int joinApplyId;

            public void setCountyName(String countyName) {
                this.countyName = countyName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setWaterproofExperience(boolean waterproofExperience) {
                this.waterproofExperience = waterproofExperience;
            }

            public void setYearExperience(int yearExperience) {
                this.yearExperience = yearExperience;
            }

            public void setWaterproofPerformance(String waterproofPerformance) {
                this.waterproofPerformance = waterproofPerformance;
            }

            public void setSaleTeam(int saleTeam) {
                this.saleTeam = saleTeam;
            }

            public void setFinancialResource(String financialResource) {
                this.financialResource = financialResource;
            }

            public void setManKeepResource(String manKeepResource) {
                this.manKeepResource = manKeepResource;
            }

            public void setReputation(String reputation) {
                this.reputation = reputation;
            }

            public void setAgreeCompany(boolean agreeCompany) {
                this.agreeCompany = agreeCompany;
            }

            public void setOtherOpinion(String otherOpinion) {
                this.otherOpinion = otherOpinion;
            }

            public void setCountyId(int countyId) {
                this.countyId = countyId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setAgentArea(String agentArea) {
                this.agentArea = agentArea;
            }

            public void setTask(double task) {
                this.task = task;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setParallelAgent(boolean parallelAgent) {
                this.parallelAgent = parallelAgent;
            }

            public void setParallelAgentCompany(String parallelAgentCompany) {
                this.parallelAgentCompany = parallelAgentCompany;
            }

            public void setJoinApplyId(int joinApplyId) {
                this.joinApplyId = joinApplyId;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getCityName() {
                return cityName;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public int getId() {
                return id;
            }

            public String getCreated() {
                return created;
            }

            public boolean isWaterproofExperience() {
                return waterproofExperience;
            }

            public int getYearExperience() {
                return yearExperience;
            }

            public String getWaterproofPerformance() {
                return waterproofPerformance;
            }

            public int getSaleTeam() {
                return saleTeam;
            }

            public String getFinancialResource() {
                return financialResource;
            }

            public String getManKeepResource() {
                return manKeepResource;
            }

            public String getReputation() {
                return reputation;
            }

            public boolean isAgreeCompany() {
                return agreeCompany;
            }

            public String getOtherOpinion() {
                return otherOpinion;
            }

            public int getCountyId() {
                return countyId;
            }

            public int getCityId() {
                return cityId;
            }

            public String getAgentArea() {
                return agentArea;
            }

            public double getTask() {
                return task;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isParallelAgent() {
                return parallelAgent;
            }

            public String getParallelAgentCompany() {
                return parallelAgentCompany;
            }

            public int getJoinApplyId() {
                return joinApplyId;
            }
        }
    }
}
