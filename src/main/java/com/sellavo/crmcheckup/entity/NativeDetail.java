/*
 * Carries one project record inside a response envelope. The outer object holds an int rspCode, a
 * String msg, an entity wrapper and a properties object, and the wrapper holds a single
 * WaterproofProjectEntity with identifiers, workflow fields, many boolean flags, party contacts
 * and location values. Every method only stores or returns a field, with one exception: an
 * overloaded setWaterproofArea turns a double into text before storing it. Unset fields read as
 * null, 0 or false. Readers walk getEntity and then getWaterproofProject, and either step can
 * yield null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Only this outer class implements Serializable; EntityEntity, WaterproofProjectEntity and
 * PropertiesEntity do not. Java serialization of a NativeDetail therefore works only while entity
 * and properties are both null, and otherwise throws NotSerializableException.
 */
public class NativeDetail implements Serializable{

    /**
     * Null until setEntity runs. Unlike the list-based envelopes in this package, this response
     * carries a single wrapper object rather than a list, so there is no empty case, only present
     * or null.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set, so a missing code and a code of 0 look the same to a reader.
     */
    private int rspCode;
    private String msg;
    /**
     * Its type value is independent of WaterproofProjectEntity.type; setting one never changes the
     * other.
     */
    private PropertiesEntity properties;

    /**
     * Stores the caller's reference as is, so later changes made through that reference show up
     * through getEntity.
     */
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

    /**
     * Returns the stored wrapper or null. Reaching the project takes
     * getEntity().getWaterproofProject(), which throws NullPointerException when no entity was
     * set.
     */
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
     * Holds at most one project. getWaterproofProject returns null until setWaterproofProject has
     * been called, so callers must null-check both this wrapper and its content.
     */
    public static class EntityEntity {

        private WaterproofProjectEntity waterproofProject;

        public void setWaterproofProject(WaterproofProjectEntity waterproofProject) {
            this.waterproofProject = waterproofProject;
        }

        public WaterproofProjectEntity getWaterproofProject() {
            return waterproofProject;
        }

        /**
         * A flat record with no validation: each field is written only by its own setter, except
         * waterproofArea, which has two. Fields of type int default to 0, boolean to false and
         * String to null. A reader therefore cannot tell an explicit false or 0 from a field that
         * was never set.
         */
        public static class WaterproofProjectEntity {

            private String agentName;
            /**
             * agentId, localityId and id are int, while several other identifiers below, such as
             * wftAssigneId, taskId and currUserId, are String. Comparing identifiers across these
             * fields needs a conversion first.
             */
            private int agentId;
            private int localityId;
            private int id;
            /**
             * wftFlowState is kept as a bare int. Nothing here restricts its range or maps it to
             * names, so any int, including a negative one, is accepted.
             */
            private int wftFlowState;
            private String wftAssigne;
            private String wftAssigneId;
            /**
             * taskId and taskDefKey are separate strings with independent setters; setting one
             * never fills the other.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * lastTaskFlag and firstTaskFlag are independent booleans, so nothing here stops both
             * from being true, or both false, at once.
             */
            private boolean lastTaskFlag;
            private boolean firstTaskFlag;
            private boolean direct;
            /**
             * Holds text even though setWaterproofArea also accepts a double. Whichever setter ran
             * last decides what getWaterproofArea returns.
             */
            private String waterproofArea;
            /**
             * Only a String setter exists for coveredArea, so unlike waterproofArea, a numeric
             * value must be turned into text by the caller.
             */
            private String coveredArea;
            /**
             * Each of these boolean flags has its own setter and is-prefixed getter and defaults
             * to false. None is derived from another, so canBackOperate and backOperate, for
             * example, can hold different values.
             */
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
            private boolean cooperateOperate;
            /**
             * currUserId is String while petitionerId, just below, is int, so the two cannot be
             * compared without converting one of them.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String telephone;
            /**
             * status is an unchecked int that starts at 0, and its setter accepts any value.
             */
            private int status;
            private String billsNo;
            /**
             * created stays as the exact text it was given; nothing here parses or validates it.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String projectName;
            private int prefectureAgentId;
            /**
             * prefectureAgentId is int and prefectureAgentName is String, and they are set
             * independently, so nothing keeps the name in step with the id. The same holds for
             * agentId and agentName.
             */
            private String prefectureAgentName;
            private String projectAddress;
            private String contacter;
            private String deliveryAddress;
            /**
             * important and the later importantProject are two separate booleans, read by
             * isImportant and isImportantProject. Setting one leaves the other unchanged.
             */
            private boolean important;
            private String projectSituation;
            /**
             * This type belongs to the project record and is separate from PropertiesEntity.type
             * on the envelope.
             */
            private int type;
            /**
             * developers, designInstitute, contractor and subcontractor each come as a name,
             * contacter and phone triple of plain strings with no format checks.
             * supervisorContacter and supervisorPhone match the supervisor field declared earlier
             * by name, and controler has no contact or phone field of its own.
             */
            private String developers;
            private String developersContacter;
            private String developersPhone;
            private String designInstitute;
            private String designInstituteContacter;
            private String designInstitutePhone;
            private String controler;
            private String supervisorContacter;
            private String supervisorPhone;
            private String contractor;
            private String contractorContacter;
            private String contractorPhone;
            private String subcontractor;
            private String subcontractorContacter;
            private String subcontractorPhone;
            /**
             * The six location fields are plain ints with no range check, defaulting to 0;
             * otherLocation next to them is free text.
             */
            private int basementCeiling;
            private int basementFloor;
            private int basementFlank;
            private int roof;
            private int outerWall;
            private int kitchenToilet;
            private String otherLocation;
            /**
             * area, waterproofArea and coveredArea are three separate strings; setting one never
             * updates the others.
             */
            private String area;
            /**
             * crossAgentSupervisor is separate from supervisor; setting either leaves the other
             * unchanged.
             */
            private String crossAgentSupervisor;
            /**
             * Each of these four booleans defaults to false and is read through an is-prefixed
             * getter. None is derived from the others, so any combination can be set.
             */
            private boolean foreignProject;
            private boolean importantProject;
            private boolean singleRoofIntegratSystemProject;
            private boolean centerDirectProject;
            /**
             * waterproofMaterial and useMaterialsText are separate free-text fields; nothing here
             * builds one from the other.
             */
            private String waterproofMaterial;
            private String useMaterialsText;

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

            public boolean isCenterDirectProject() {
                return centerDirectProject;
            }

            public void setCenterDirectProject(boolean centerDirectProject) {
                this.centerDirectProject = centerDirectProject;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public void setAgentId(int agentId) {
                this.agentId = agentId;
            }

            public void setLocalityId(int localityId) {
                this.localityId = localityId;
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

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public boolean isDirect() {
                return direct;
            }

            public void setDirect(boolean direct) {
                this.direct = direct;
            }

            public void setWaterproofArea(String waterproofArea) {
                this.waterproofArea = waterproofArea;
            }

            public String getCoveredArea() {
                return coveredArea;
            }

            public void setCoveredArea(String coveredArea) {
                this.coveredArea = coveredArea;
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setPrefectureAgentId(int prefectureAgentId) {
                this.prefectureAgentId = prefectureAgentId;
            }

            public String getCrossAgentSupervisor() {
                return crossAgentSupervisor;
            }

            public void setCrossAgentSupervisor(String crossAgentSupervisor) {
                this.crossAgentSupervisor = crossAgentSupervisor;
            }

            public String getPrefectureAgentName() {
                return prefectureAgentName;
            }

            public void setPrefectureAgentName(String prefectureAgentName) {
                this.prefectureAgentName = prefectureAgentName;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public void setContacter(String contacter) {
                this.contacter = contacter;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setImportant(boolean important) {
                this.important = important;
            }

            public void setProjectSituation(String projectSituation) {
                this.projectSituation = projectSituation;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setDevelopers(String developers) {
                this.developers = developers;
            }

            public void setDevelopersContacter(String developersContacter) {
                this.developersContacter = developersContacter;
            }

            public void setDevelopersPhone(String developersPhone) {
                this.developersPhone = developersPhone;
            }

            public void setDesignInstitute(String designInstitute) {
                this.designInstitute = designInstitute;
            }

            public void setDesignInstituteContacter(String designInstituteContacter) {
                this.designInstituteContacter = designInstituteContacter;
            }

            public void setDesignInstitutePhone(String designInstitutePhone) {
                this.designInstitutePhone = designInstitutePhone;
            }

            public void setControler(String controler) {
                this.controler = controler;
            }

            public void setSupervisorContacter(String supervisorContacter) {
                this.supervisorContacter = supervisorContacter;
            }

            public void setSupervisorPhone(String supervisorPhone) {
                this.supervisorPhone = supervisorPhone;
            }

            public void setContractor(String contractor) {
                this.contractor = contractor;
            }

            public void setContractorContacter(String contractorContacter) {
                this.contractorContacter = contractorContacter;
            }

            public void setContractorPhone(String contractorPhone) {
                this.contractorPhone = contractorPhone;
            }

            public void setSubcontractor(String subcontractor) {
                this.subcontractor = subcontractor;
            }

            public void setSubcontractorContacter(String subcontractorContacter) {
                this.subcontractorContacter = subcontractorContacter;
            }

            public void setSubcontractorPhone(String subcontractorPhone) {
                this.subcontractorPhone = subcontractorPhone;
            }

            /**
             * Converts with Double.toString before storing, so 120.5 becomes "120.5" and 100
             * becomes "100.0". Values of ten million or more switch to exponent form, for example
             * 1.5E7 for 15000000, and NaN or Infinity are stored as that text. Because both
             * overloads share a name, a call with a numeric literal picks this one, while a call
             * with a String or a null picks the String setter.
             */
            public void setWaterproofArea(double waterproofArea) {
                this.waterproofArea = Double.toString(waterproofArea);
            }

            public void setWaterproofMaterial(String waterproofMaterial) {
                this.waterproofMaterial = waterproofMaterial;
            }

            public String getUseMaterialsText() {
                return useMaterialsText;
            }

            public void setUseMaterialsText(String useMaterialsText) {
                this.useMaterialsText = useMaterialsText;
            }

            public void setBasementCeiling(int basementCeiling) {
                this.basementCeiling = basementCeiling;
            }

            public void setBasementFloor(int basementFloor) {
                this.basementFloor = basementFloor;
            }

            public void setBasementFlank(int basementFlank) {
                this.basementFlank = basementFlank;
            }

            public void setRoof(int roof) {
                this.roof = roof;
            }

            public void setOuterWall(int outerWall) {
                this.outerWall = outerWall;
            }

            public void setKitchenToilet(int kitchenToilet) {
                this.kitchenToilet = kitchenToilet;
            }

            public void setOtherLocation(String otherLocation) {
                this.otherLocation = otherLocation;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAgentName() {
                return agentName;
            }

            public int getAgentId() {
                return agentId;
            }

            public int getLocalityId() {
                return localityId;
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

            public String getTaskDefKey() {
                return taskDefKey;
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

            public int getPetitionerId() {
                return petitionerId;
            }

            public String getSupervisor() {
                return supervisor;
            }

            public String getTelephone() {
                return telephone;
            }

            public int getStatus() {
                return status;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getCreated() {
                return created;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public int getBillsReceiveDeptId() {
                return billsReceiveDeptId;
            }

            public String getProjectName() {
                return projectName;
            }

            public int getPrefectureAgentId() {
                return prefectureAgentId;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public String getContacter() {
                return contacter;
            }

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public boolean isImportant() {
                return important;
            }

            public String getProjectSituation() {
                return projectSituation;
            }

            public int getType() {
                return type;
            }

            public String getDevelopers() {
                return developers;
            }

            public String getDevelopersContacter() {
                return developersContacter;
            }

            public String getDevelopersPhone() {
                return developersPhone;
            }

            public String getDesignInstitute() {
                return designInstitute;
            }

            public String getDesignInstituteContacter() {
                return designInstituteContacter;
            }

            public String getDesignInstitutePhone() {
                return designInstitutePhone;
            }

            public String getControler() {
                return controler;
            }

            public String getSupervisorContacter() {
                return supervisorContacter;
            }

            public String getSupervisorPhone() {
                return supervisorPhone;
            }

            public String getContractor() {
                return contractor;
            }

            public String getContractorContacter() {
                return contractorContacter;
            }

            public String getContractorPhone() {
                return contractorPhone;
            }

            public String getSubcontractor() {
                return subcontractor;
            }

            public String getSubcontractorContacter() {
                return subcontractorContacter;
            }

            public String getSubcontractorPhone() {
                return subcontractorPhone;
            }

            /**
             * Returns whatever the last of the two setWaterproofArea overloads stored, so a value
             * set from a double reads back in Double.toString form, such as "100.0".
             */
            public String getWaterproofArea() {
                return waterproofArea;
            }

            public String getWaterproofMaterial() {
                return waterproofMaterial;
            }

            public int getBasementCeiling() {
                return basementCeiling;
            }

            public int getBasementFloor() {
                return basementFloor;
            }

            public int getBasementFlank() {
                return basementFlank;
            }

            public int getRoof() {
                return roof;
            }

            public int getOuterWall() {
                return outerWall;
            }

            public int getKitchenToilet() {
                return kitchenToilet;
            }

            public String getOtherLocation() {
                return otherLocation;
            }

            public String getArea() {
                return area;
            }
        }
    }

    /**
     * Its only field is an int type that stays 0 until setType runs.
     */
    public static class PropertiesEntity {

        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
