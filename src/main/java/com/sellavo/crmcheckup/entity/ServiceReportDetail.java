/*
 * Holds a nested, mutable object graph for a service report reply. An envelope with a numeric code
 * and a message wraps one payload, which wraps one application report. That report holds a single
 * project record and a list of apply types, each apply type points to a type, and that type points
 * to a catalog. Every class is a plain holder of private fields with get, is and set accessors and
 * no logic, so values are stored and returned as given, with no validation, copying or defaults
 * beyond Java's own 0, false and null. Links can be set in any order, and nothing here creates
 * child objects, so readers chaining getters from the outer object must check each link for null.
 * All classes are static nested and implement Serializable so the whole graph can be written and
 * read as one stream.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the graph and the only top-level class; it owns the payload reference plus the code and
 * message. No serialVersionUID is declared here or in any nested class, so Java serialization
 * derives one from each class's structure. Adding, removing or retyping a field or non-private
 * member changes that value, and bytes written before the change then fail to deserialize with
 * InvalidClassException.
 */
public class ServiceReportDetail implements Serializable {

    /**
     * Null until setEntity is called. A read such as
     * getEntity().getApplicationReport().getProject().getProjectName() throws NullPointerException
     * at the first unset link, so each step of such a chain needs its own null check.
     */
    private EntityEntity entity;
    /**
     * Primitive int, so an instance whose setRspCode was never called reads 0, which cannot be
     * told apart from an explicit 0. No range is checked; any int is stored and returned as given.
     */
    private int rspCode;
    /**
     * Null unless set; the class neither trims nor checks the text.
     */
    private String msg;

    /**
     * Returns the stored payload itself, not a copy, so setters called on the result change what
     * this envelope holds.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Replaces the payload reference without copying, so later changes made through the passed
     * object are visible here. Any other holder of the previous payload keeps it unchanged.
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
     * Static nested, so it can be built with new ServiceReportDetail.EntityEntity() without an
     * outer instance. It carries no hidden reference to the envelope, so it can be serialized on
     * its own. It adds only one level of wrapping around the application report.
     */
    public static class EntityEntity implements Serializable {

        /**
         * Null until setApplicationReport is called; this field is the only path from the envelope
         * to the report data.
         */
        private ApplicationReportEntity applicationReport;

        public ApplicationReportEntity getApplicationReport() {
            return applicationReport;
        }

        public void setApplicationReport(ApplicationReportEntity applicationReport) {
            this.applicationReport = applicationReport;
        }

        /**
         * Largest holder: scalar fields for one application plus two links, project for a single
         * ProjectEntity and applyType for a list of ApplyTypeEntity. Many field names recur in
         * ProjectEntity (id, status, billsNo, wftFlowState and the operate flags), but the two
         * sets are separate storage. Writing one never updates the other, so code that needs them
         * equal must set both.
         */
        public static class ApplicationReportEntity implements Serializable {

            private String agentName;
            /**
             * The boolean flags in this class default to false and are never checked against each
             * other. For example, firstTaskFlag and lastTaskFlag may both be true or both false,
             * canBackOperate does not follow backOperate, and canDefaultUndo does not follow
             * undoOperate.
             */
            private boolean backOperate;
            private String billsNo;
            /**
             * The int fields in this class read 0 when no setter has run. A 0 from
             * billsReceiveDeptId, id, petitionerId, status or wftFlowState may therefore mean
             * either unset or a real zero.
             */
            private int billsReceiveDeptId;
            private boolean canBackOperate;
            private boolean canDefaultUndo;
            private boolean canOverOperate;
            /**
             * Kept under the spelling concact. Its getter and setter use the same spelling, so
             * bean-style tools see the property as concact.
             */
            private String concact;
            private boolean cooperateOperate;
            /**
             * Held as a String, so no date parsing or validation happens here. Comparing two
             * values with compareTo orders them as text, not as points in time.
             */
            private String created;
            /**
             * currUserId is a String while petitionerId is an int, so comparing them needs an
             * explicit conversion. String.valueOf(5) equals "5", but a stored "05" would not match
             * it.
             */
            private String currUserId;
            private boolean finishOperate;
            private boolean firstTaskFlag;
            private boolean flowOptionOperate;
            private boolean forwardOperate;
            private int id;
            private boolean lastTaskFlag;
            private boolean multiBranchFlag;
            private boolean overOperate;
            private boolean parallelFlag;
            private int petitionerId;
            /**
             * Holds a reference, not a copy. If two reports are given the same ProjectEntity, a
             * change made through one shows in the other. Java serialization of both reports in
             * one stream writes that project once and restores it as a shared object.
             */
            private ProjectEntity project;
            private boolean reportOperate;
            private boolean signOperate;
            private int status;
            private String supervisor;
            /**
             * taskDefKey and taskId are unrelated Strings as far as this class goes; either may be
             * null while the other is set.
             */
            private String taskDefKey;
            private String taskId;
            private String telephone;
            private String title;
            private boolean transForwardOperate;
            private boolean undoOperate;
            private boolean updateSign;
            private int wftFlowState;
            private boolean wroteOpintion;
            /**
             * Null until set. An empty list and null are different states here, so loops over
             * getApplyType() must handle null before iterating.
             */
            private List<ApplyTypeEntity> applyType;

            /**
             * Returns the stored project itself, so setters called on the result change this
             * report's view of the project.
             */
            public ProjectEntity getProject() {
                return project;
            }

            public void setProject(ProjectEntity project) {
                this.project = project;
            }

            /**
             * Report id, independent of the project's id. A report with id 7 may carry a project
             * with id 3, and neither getter derives one value from the other.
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

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public String getTaskDefKey() {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey) {
                this.taskDefKey = taskDefKey;
            }

            /**
             * Boolean accessors in these classes use the is prefix. Under JavaBeans naming,
             * isLastTaskFlag exposes the property lastTaskFlag and isCanBackOperate the property
             * canBackOperate, matching the field names.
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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

            public String getConcact() {
                return concact;
            }

            public void setConcact(String concact) {
                this.concact = concact;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            /**
             * Any int is accepted and returned unchanged; this class defines no named values or
             * bounds for status.
             */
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Spelled wroteOpintion in the field and both accessors alike, so bean-based mappers
             * name the property wroteOpintion.
             */
            public boolean isWroteOpintion() {
                return wroteOpintion;
            }

            public void setWroteOpintion(boolean wroteOpintion) {
                this.wroteOpintion = wroteOpintion;
            }

            /**
             * Returns the stored list itself, not a copy. Callers that add or remove elements
             * change this report's contents directly. The result is null when setApplyType was
             * never called or was given null.
             */
            public List<ApplyTypeEntity> getApplyType() {
                return applyType;
            }

            /**
             * Stores the given list by reference, so later edits to the caller's list show through
             * getApplyType. For Java serialization to succeed, the runtime list must itself be
             * serializable, as ArrayList is. A list type that is not serializable makes writing
             * the report fail with NotSerializableException.
             */
            public void setApplyType(List<ApplyTypeEntity> applyType) {
                this.applyType = applyType;
            }

            /**
             * Project record reachable through ApplicationReportEntity.getProject(). Its fields
             * take the same defaults as the report's: 0 for int, false for boolean and null for
             * String. Six String fields used by accessors near the end are declared after all the
             * methods. Java lets a class body declare fields in any order, so that placement has
             * no effect on access.
             */
            public static class ProjectEntity implements Serializable {

                private int agentId;
                private String agentName;
                /**
                 * area, waterproofArea and waterproofMaterial are free text; nothing here parses
                 * them as numbers.
                 */
                private String area;
                private boolean backOperate;
                /**
                 * basementCeiling, basementFlank, basementFloor, kitchenToilet, outerWall and roof
                 * are plain ints with no range or unit checked here; each reads 0 until set.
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
                 * cooperateNum and cooperateOperate are set independently. Nothing keeps the count
                 * above 0 when the flag is true, or at 0 when it is false.
                 */
                private int cooperateNum;
                private boolean cooperateOperate;
                private String created;
                private String deliveryAddress;
                private String designInstitute;
                private String designInstituteContacter;
                private String designInstitutePhone;
                private String developers;
                private String developersContacter;
                private String developersPhone;
                /**
                 * direct and important default to false, which cannot be told apart from an
                 * explicit false once read back.
                 */
                private boolean direct;
                private boolean finishOperate;
                private boolean firstTaskFlag;
                private boolean flowOptionOperate;
                private boolean forwardOperate;
                private int id;
                private boolean important;
                private int kitchenToilet;
                private boolean lastTaskFlag;
                /**
                 * localityId, provinceId and cityId are three separate ints. The class does not
                 * check that they belong together, and each reads 0 when unset.
                 */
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
                private int cityId;

                private boolean reportOperate;
                private int roof;
                private boolean signOperate;
                private int status;
                private String subcontractor;
                private String subcontractorContacter;
                private String subcontractorPhone;
                private String supervisor;
                private String telephone;
                private boolean transForwardOperate;
                /**
                 * An int here, unlike ApplyTypeEntity.type, which is a TypeEntity object.
                 * project.getType() gives a number, while an apply type's getType() gives an
                 * object with its own id, name and value.
                 */
                private int type;
                private boolean undoOperate;
                private boolean updateSign;
                private String waterproofArea;
                private String waterproofMaterial;
                /**
                 * wftAssigne, wftAssigneId and wftBackFlag are Strings, whereas wftFlowState is an
                 * int both in this class and in the report.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                private String wftBackFlag;
                private int wftFlowState;
                /**
                 * contacter is its own field, apart from the developers, design institute,
                 * subcontractor, contractor and supervisor contacter fields. Each has its own
                 * accessor pair, and none is filled from another.
                 */
                private String contacter;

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

                /**
                 * Project id, stored apart from the report's id with the same name. Setting either
                 * one leaves the other at whatever it held, 0 by default.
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

                public boolean isCooperateOperate() {
                    return cooperateOperate;
                }

                public void setCooperateOperate(boolean cooperateOperate) {
                    this.cooperateOperate = cooperateOperate;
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

                /**
                 * Returns null until setProjectName is called. String concatenation with a null
                 * value inserts the text "null", so display code should check first.
                 */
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

                /**
                 * Reads controler, whose declaration sits below the accessors. The spelling is the
                 * same in the field, getter and setter, so the bean property is controler.
                 */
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

                /**
                 * contractor, contractorContacter and contractorPhone form one group, like the
                 * developers, designInstitute and subcontractor groups. Nothing requires a group
                 * to be filled in together.
                 */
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

                public String getWaterproofArea() {
                    return waterproofArea;
                }

                public void setWaterproofArea(String waterproofArea) {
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

                public String getOtherLocation() {
                    return otherLocation;
                }

                public void setOtherLocation(String otherLocation) {
                    this.otherLocation = otherLocation;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                /**
                 * These six fields are declared after the methods that use them, yet they are
                 * ordinary instance fields: they are serialized like the others and start as null.
                 */
                private String contractor; //总包名称
                private String controler; //甲方名称
                private String contractorContacter; //总包联系⼈
                private String contractorPhone; //总包电话
                private String supervisorContacter; //监理联系⼈
                private String supervisorPhone; //监理电话
            }

            /**
             * One entry of the report's applyType list. It pairs free-text content and an int id
             * with a TypeEntity link.
             */
            public static class ApplyTypeEntity implements Serializable {

                private String content;
                private int id;
                /**
                 * Null until setType is called; entries built without it have no classification
                 * attached.
                 */
                private TypeEntity type;

                /**
                 * Returns the TypeEntity reference directly. A chain such as
                 * getType().getCatalog().getName() throws NullPointerException if either link is
                 * unset.
                 */
                public TypeEntity getType() {
                    return type;
                }

                public void setType(TypeEntity type) {
                    this.type = type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Classification record referenced from ApplyTypeEntity. Its name, ucode and
                 * erpDataID are Strings, value and status are ints, and catalog links one level
                 * further to a CatalogEntity. Several entries can hold the same TypeEntity
                 * instance, in which case a change made through any of them shows in all.
                 */
                public static class TypeEntity implements Serializable {

                    private CatalogEntity catalog;
                    private String erpDataID;
                    private int id;
                    private String name;
                    private int status;
                    private String ucode;
                    /**
                     * value and status default to 0, so a type never filled in reads value 0 and
                     * status 0.
                     */
                    private int value;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getUcode() {
                        return ucode;
                    }

                    public void setUcode(String ucode) {
                        this.ucode = ucode;
                    }

                    public int getValue() {
                        return value;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }

                    public CatalogEntity getCatalog() {
                        return catalog;
                    }

                    /**
                     * Stores the catalog reference without copying; null is accepted and simply
                     * ends the chain.
                     */
                    public void setCatalog(CatalogEntity catalog) {
                        this.catalog = catalog;
                    }

                    public String getErpDataID() {
                        return erpDataID;
                    }

                    public void setErpDataID(String erpDataID) {
                        this.erpDataID = erpDataID;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Innermost class of the graph, with no further links. It does not implement
                     * Comparable, so ordering catalogs by sortNo needs an explicit comparator such
                     * as Comparator.comparingInt(CatalogEntity::getSortNo). Entries with equal
                     * sortNo keep their input order under List.sort, which is stable.
                     */
                    public static class CatalogEntity implements Serializable {

                        /**
                         * erpDataID appears both here and in TypeEntity, and the two are
                         * independent Strings.
                         */
                        private String erpDataID;
                        private int id;
                        private String name;
                        private int sortNo;
                        private String ucode;

                        public String getUcode() {
                            return ucode;
                        }

                        public void setUcode(String ucode) {
                            this.ucode = ucode;
                        }

                        public String getErpDataID() {
                            return erpDataID;
                        }

                        public void setErpDataID(String erpDataID) {
                            this.erpDataID = erpDataID;
                        }

                        /**
                         * Any int, including negatives, is returned as stored. Sorting ascending
                         * by it with a comparingInt comparator puts -1 before 0 and 0 before 2.
                         */
                        public int getSortNo() {
                            return sortNo;
                        }

                        public void setSortNo(int sortNo) {
                            this.sortNo = sortNo;
                        }

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        /**
                         * Returns null if never set, so name comparisons with equals should be
                         * called on a known non-null value.
                         */
                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }
        }
    }
}
