/*
 * Holds a nested record as plain serializable objects: a numeric rspCode and a msg at the top, an
 * EntityEntity that wraps one TechnicalServicesDTOEntity, which in turn holds one
 * ProjectDTOEntity, and a PropertiesEntity that carries a single type number. Every class here
 * only stores and returns values through setters and getters, with no checks, conversions or
 * derived results. The classes are static and nested, so each can be built on its own with its
 * implicit no-argument constructor and then linked to its parent by a setter; no call order is
 * enforced. Reading a project goes getEntity, then getTechnicalServicesDTO, then getProjectDTO,
 * and each step returns null until its setter has been called.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Declares no constructor, so the implicit no-argument one leaves entity, msg and properties null
 * and rspCode 0 until the setters run. Because it implements Serializable, standard Java
 * serialization writes the whole object graph below it. That is why each nested class also
 * implements Serializable: a non-serializable object in any of these fields would make writing
 * fail with NotSerializableException. equals and hashCode come from Object, so two instances
 * holding identical values still compare unequal.
 */
public class TechnicalDetail implements Serializable{

    /**
     * Null until setEntity is called, so callers walking down to the project must check it before
     * calling getTechnicalServicesDTO.
     */
    private EntityEntity entity;
    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code explicitly
     * set to 0.
     */
    private int rspCode;
    /**
     * Stored exactly as given; null and empty text are both accepted.
     */
    private String msg;
    /**
     * Independent of entity: setting one never touches the other, and either may be null while the
     * other is set.
     */
    private PropertiesEntity properties;

    /**
     * Assigns the caller's reference without copying it. Later changes made through the caller's
     * EntityEntity therefore show through getEntity, and passing null removes the link.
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
     * Returns the stored reference itself, so changes made through the result alter the nested
     * data this object holds.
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
     * Static nested, so it needs no enclosing TechnicalDetail instance and can be created and
     * filled first, then attached with setEntity. Its only content is one
     * TechnicalServicesDTOEntity reference, which is null by default.
     */
    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with a capital letter, but the accessor pair
         * setTechnicalServicesDTO/getTechnicalServicesDTO gives the JavaBeans property name
         * technicalServicesDTO. Code that reads fields by name and code that reads bean properties
         * therefore see different names for the same value.
         */
        private TechnicalServicesDTOEntity TechnicalServicesDTO;

        public void setTechnicalServicesDTO(TechnicalServicesDTOEntity TechnicalServicesDTO) {
            this.TechnicalServicesDTO = TechnicalServicesDTO;
        }

        public TechnicalServicesDTOEntity getTechnicalServicesDTO() {
            return TechnicalServicesDTO;
        }

        /**
         * Holds one flat record: the wft and task fields, a set of boolean flag and operate
         * fields, user, contact and bill strings, several int counts and amounts, and a nested
         * ProjectDTOEntity. Every boolean starts false, every int 0 and every reference null until
         * its setter is called.
         */
        public static class TechnicalServicesDTOEntity implements Serializable {

            private int id;
            private int wftFlowState;
            private String taskId;
            private String taskDefKey;
            /**
             * These boolean fields are stored independently. Nothing here stops firstTaskFlag and
             * lastTaskFlag from both being true, or makes canBackOperate follow backOperate.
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
            private boolean cooperateOperate;
            /**
             * currUserId is a String while petitionerId is an int, so comparing the two needs a
             * conversion that is not done here.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            private String concact;
            private String telephone;
            private int status;
            private String billsNo;
            /**
             * created and requestTime are kept as raw Strings with no parsing or format check, so
             * any text, empty or null, is accepted.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * price through amounts are plain ints with no range check, and negative values are
             * stored as given. Any sum built from them wraps past Integer.MAX_VALUE (2147483647):
             * for example, 2000000000 + 2000000000 gives -294967296.
             */
            private int price;
            private int projectTender;
            private int materialTender;
            private int budget;
            private int settle;
            private int constructionPlan;
            private int optimizePlan;
            private String other;
            private int payWay;
            private int amounts;
            private String requestTime;
            /**
             * A separate object whose own id, status, billsNo, supervisor and similar fields are
             * not kept in step with the same-named fields of this class, so the two can disagree.
             */
            private ProjectDTOEntity projectDTO;

            /**
             * Stores the caller's reference as is; passing null detaches the project, and
             * getProjectDTO then returns null.
             */
            public void setProjectDTO(ProjectDTOEntity projectDTO) {
                this.projectDTO = projectDTO;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            /**
             * Sits among the setters rather than with the other getters; member order has no
             * effect on behaviour in Java.
             */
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

            /**
             * Boolean fields use the is prefix for their getters, which JavaBeans tooling
             * recognizes as the read method of the property cooperateOperate.
             */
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

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public void setConcact(String concact) {
                // Stores the value under the property name concact, which is a separate field from
                // ProjectDTOEntity's contacter; setting one does not set the other.
                this.concact = concact;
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

            public void setPrice(int price) {
                this.price = price;
            }

            public void setProjectTender(int projectTender) {
                this.projectTender = projectTender;
            }

            public void setMaterialTender(int materialTender) {
                this.materialTender = materialTender;
            }

            public void setBudget(int budget) {
                this.budget = budget;
            }

            public void setSettle(int settle) {
                this.settle = settle;
            }

            public void setConstructionPlan(int constructionPlan) {
                this.constructionPlan = constructionPlan;
            }

            public void setOptimizePlan(int optimizePlan) {
                this.optimizePlan = optimizePlan;
            }

            public void setOther(String other) {
                this.other = other;
            }

            public void setPayWay(int payWay) {
                this.payWay = payWay;
            }

            /**
             * Stores the value directly; it is not computed from price or the other int fields, so
             * amounts need not equal any sum of them.
             */
            public void setAmounts(int amounts) {
                this.amounts = amounts;
            }

            public void setRequestTime(String requestTime) {
                this.requestTime = requestTime;
            }

            /**
             * Returns null until setProjectDTO is called, and otherwise returns the stored
             * reference rather than a copy.
             */
            public ProjectDTOEntity getProjectDTO() {
                return projectDTO;
            }

            /**
             * Returns 0 both when setId was never called and when it was called with 0.
             */
            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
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

            public String getAgentName() {
                return agentName;
            }

            public String getConcact() {
                return concact;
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

            public int getPrice() {
                return price;
            }

            public int getProjectTender() {
                return projectTender;
            }

            public int getMaterialTender() {
                return materialTender;
            }

            public int getBudget() {
                return budget;
            }

            public int getSettle() {
                return settle;
            }

             public int getConstructionPlan() {
                 return constructionPlan;
             }

             public int getOptimizePlan() {
                 return optimizePlan;
             }

             public String getOther() {
                 return other;
             }

             public int getPayWay() {
                 return payWay;
             }

             public int getAmounts() {
                 return amounts;
             }

             public String getRequestTime() {
                 return requestTime;
             }

             /**
              * Static nested inside TechnicalServicesDTOEntity, so it can be created on its own
              * and attached with setProjectDTO. Many of its fields repeat names from the enclosing
              * class but are stored separately. It adds wftAssigne, wftAssigneId, wftBackFlag,
              * agent and locality ids, and project fields such as projectName, addresses, type and
              * a group of int area fields.
              */
             public static class ProjectDTOEntity implements Serializable {

                 private int id;
                 private int wftFlowState;
                 private String wftAssigne;
                 private String wftAssigneId;
                 private String wftBackFlag;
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
                  * agentId is an int and agentName a String. They are set through separate
                  * setters, and nothing checks that they refer to the same thing.
                  */
                 private int agentId;
                 private int petitionerId;
                 private String agentName;
                 private String supervisor;
                 private String telephone;
                 private int status;
                 private String billsNo;
                 private String created;
                 private boolean updateSign;
                 private int billsReceiveDeptId;
                 private String projectName;
                 /**
                  * prefectureAgentId and prefectureAgentName are likewise independent, so either
                  * can be filled while the other stays 0 or null.
                  */
                 private int prefectureAgentId;
                 private String prefectureAgentName;
                 private String projectAddress;
                 private String contacter;
                 private String deliveryAddress;
                 /**
                  * Defaults to false, so an unset value reads the same as one explicitly set to
                  * false.
                  */
                 private boolean important;
                 private String projectSituation;
                 /**
                  * Unrelated to PropertiesEntity.type; setting one leaves the other unchanged.
                  */
                 private int type;
                 private String developers;
                 /**
                  * waterproofArea and the basement, roof, outerWall and kitchenToilet values that
                  * follow are separate ints. waterproofArea is stored as given and is not computed
                  * from the others.
                  */
                 private int waterproofArea;
                 private int basementCeiling;
                 private int basementFloor;
                 private int basementFlank;
                 private int roof;
                 private int outerWall;
                 private int kitchenToilet;
                 private String crossAgentSupervisor;
                 /**
                  * area is a String while waterproofArea is an int, and no conversion between them
                  * happens here.
                  */
                 private String area;

                 public void setAgentName(String agentName) {
                     this.agentName = agentName;
                 }

                 public void setAgentId(int agentId) {
                     this.agentId = agentId;
                 }

                 /**
                  * Java lets a method use a field declared further down the class, so this setter
                  * compiles even though localityId is declared after it.
                  */
                 public void setLocalityId(int localityId) {
                     this.localityId = localityId;
                 }

                 /**
                  * Declared among the methods; its position has no effect on initialization, and
                  * it starts at 0 like the other ints.
                  */
                 private int localityId;

                 public void setId(int id) {
                     this.id = id;
                 }

                 public void setWftFlowState(int wftFlowState) {
                     this.wftFlowState = wftFlowState;
                 }

                 /**
                  * wftAssigne and wftAssigneId are both Strings and are set independently, so one
                  * may be null while the other is filled.
                  */
                 public void setWftAssigne(String wftAssigne) {
                     this.wftAssigne = wftAssigne;
                 }

                 public void setWftAssigneId(String wftAssigneId) {
                     this.wftAssigneId = wftAssigneId;
                 }

                 /**
                  * wftBackFlag is a String rather than a boolean, so any text is accepted and no
                  * true/false value is enforced here.
                  */
                 public void setWftBackFlag(String wftBackFlag) {
                     this.wftBackFlag = wftBackFlag;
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

                 public void setWaterproofArea(int waterproofArea) {
                     this.waterproofArea = waterproofArea;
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

                 public void setCrossAgentSupervisor(String crossAgentSupervisor) {
                     this.crossAgentSupervisor = crossAgentSupervisor;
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

                 /**
                  * Returns 0 when setLocalityId was never called.
                  */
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

                 public String getWftBackFlag() {
                     return wftBackFlag;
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

                 public String getPrefectureAgentName() {
                     return prefectureAgentName;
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

                 public int getWaterproofArea() {
                     return waterproofArea;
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

                 public String getCrossAgentSupervisor() {
                     return crossAgentSupervisor;
                 }

                 /**
                  * Returns null until setArea is called; no default text is supplied.
                  */
                 public String getArea() {
                     return area;
                 }
             }
         }
     }

     /**
      * Static nested in TechnicalDetail and attached with setProperties. It carries a single int
      * type and nothing else.
      */
     public static class PropertiesEntity implements Serializable {

         /**
          * Defaults to 0, so an unset type reads the same as one set to 0.
          */
         private int type;

         public void setType(int type) {
             this.type = type;
         }

         /**
          * Returns the stored int exactly as set, negative values included.
          */
         public int getType() {
             return type;
         }
     }
}
