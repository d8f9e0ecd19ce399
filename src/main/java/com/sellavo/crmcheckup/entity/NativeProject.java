/*
 * Holds one page of project rows. The outer class keeps an int response code, a message, four
 * paging counters and a list of wrappers. Each wrapper holds one project record with ids,
 * task-flow state, on/off switches for the current task, contact strings for each party and int
 * values for each building part. Every member is a plain getter or setter that stores or returns a
 * field with no checks and no side effects. Nothing links one field to another, so setters can run
 * in any order and the object never validates itself.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope does not reconcile its counters with the list it carries. pageNo, pageSize,
 * totalResults and totalPage are returned exactly as set. A caller must not assume that
 * entities.size() equals pageSize, or that pageNo is at most totalPage.
 */
public class NativeProject implements Serializable {

    /**
     * rspCode is an int with no constants or checks here, so its meaning belongs to whatever sets
     * and reads it. A new instance holds 0 until setRspCode runs.
     */
    private int rspCode;
    private String msg;
    /**
     * None of the paging values is derived from another. With totalResults 45 and pageSize 20,
     * ceil(45/20) = 3 is never computed here, so getTotalPage returns whatever setTotalPage was
     * given, including 0 if it was never called.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * entities starts as null, not as an empty list. Code that loops over getEntities() must
     * handle null when setEntities was never called.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * The list is kept by reference, not copied. Later adds or removes on the caller's list show
     * up through getEntities(), and the reverse also holds.
     */
    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Returns the stored list object itself, or null if none was set. Changes made through it
     * alter this instance's state.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Adds one level of nesting: each list element wraps exactly one project. Reading a project
     * name therefore takes getEntities().get(i).getWaterproofProject().getProjectName(). Both the
     * list and the wrapped project can be null at their own step.
     */
    public static class EntitiesEntity implements Serializable {
        /**
         * Null until setWaterproofProject runs. The getter returns the same object reference that
         * was stored.
         */
        private WaterproofProjectEntity waterproofProject;

        public void setWaterproofProject(WaterproofProjectEntity waterproofProject) {
            this.waterproofProject = waterproofProject;
        }

        public WaterproofProjectEntity getWaterproofProject() {
            return waterproofProject;
        }

        /**
         * One project row. Every field is independent storage: changing the task flags never
         * touches the contact fields or the part values, and no setter rejects a value. The
         * enclosing classes are also Serializable, so the whole NativeProject graph can go through
         * Java serialization, provided the list handed to setEntities is itself serializable.
         */
        public static class WaterproofProjectEntity implements Serializable {
            private int id;
            /**
             * wftFlowState is an int with no enum or range check. Any value that is set, negative
             * ones included, comes back unchanged from getWftFlowState.
             */
            private int wftFlowState;	//任务状态
			private String wftAssigne;	//任务处理人
            /**
             * The assignee id is held as a String, while petitionerId, agentId and the other ids
             * here are ints. Comparing it with those ids needs an explicit conversion.
             */
            private String wftAssigneId;	//任务执行人ID
            /**
             * firstTaskFlag and lastTaskFlag are separate booleans with no rule tying them
             * together. Both can be true, or both false, at the same time.
             */
            private boolean lastTaskFlag;		//是否末节点任务
            private boolean firstTaskFlag;	//是否首节点任务
            /**
             * canDefaultUndo has no counterpart among the other flags and is read only through
             * isCanDefaultUndo. Like every boolean here, it is false on a new instance.
             */
            private boolean canDefaultUndo;
            /**
             * canBackOperate and backOperate are distinct fields, as are canOverOperate and
             * overOperate. Setting one never updates its partner, so the two can disagree, and a
             * caller must read the specific field it needs.
             */
            private boolean canBackOperate;	 //回退按钮
            private boolean canOverOperate;	  //终止任务按钮
            /**
             * multiBranchFlag and parallelFlag are independent of each other and of the button
             * switches below. Setting one does not enable or disable any operate flag.
             */
            private boolean multiBranchFlag;	//节点是否多路分支
            private boolean parallelFlag;	//多人并行标志
            /**
             * Each operate switch defaults to false. A record whose setters were never called for
             * these flags therefore reports every switch as false.
             */
            private boolean reportOperate;   //接单按钮
            private boolean signOperate;	//是否显示签收按钮
            private boolean forwardOperate;   //转办按钮
            private boolean backOperate;		//退回按钮
            private boolean finishOperate;	//是否显示办理完成按钮
            private boolean overOperate;		//是否显示终止流程按钮
            private boolean undoOperate;		//撤回按钮
            private boolean transForwardOperate;	//是否显示转办并转发按钮
            private boolean flowOptionOperate;	//流程选项
            private String billsNo;
            /**
             * type accepts any int. Values other than those in the trailing note are stored and
             * returned without complaint, so code that switches on it needs a default branch.
             */
            private int type;		//0普通,1顶楼，2地基
            private int status;
            /**
             * petitionerId, billsReceiveDeptId and the agent ids default to 0 when unset. This
             * class alone cannot tell a real id of 0 apart from a missing one.
             */
            private int petitionerId;

            private int billsReceiveDeptId;

            /**
             * prefectureAgentId, localityId and agentId are three separate ints, and nothing here
             * requires them to match or differ. agentName is likewise stored apart from agentId
             * and is not looked up from it.
             */
            private int prefectureAgentId;		//专区代理Id
            private int localityId;//属地代理Id
            private int agentId;
            private String projectName;		//项目名称
            private String projectAddress;	//项目地址
            private String otherLocation;	//其他部位
            /**
             * area is free text with no format or length rule. An empty string and null are kept
             * as distinct values.
             */
            private String area;
            private String projectSituation;	//项目情况
            private String deliveryAddress;	//交货地址
            private String waterproofMaterial;	//防水材料
            /**
             * waterproofArea is a String, not a number. Summing or comparing areas needs the
             * caller to parse it, and parsing fails on text such as units or blank input.
             */
            private String waterproofArea;	//防水面积（平方米）
            /**
             * Each party has a name, contact and phone triple held as three separate strings.
             * Setting a phone does not require its contact or name, so a triple can be partly
             * filled.
             */
            private String contacter;	//联系人
            private String telephone;	//联系电话
            private String developers;	//拆迁人（楼盘名称）
            private String developersContacter;	//联系人
            private String developersPhone; //联系电话
            private String designInstitute;	//设计院
            private String designInstituteContacter;	//联系人
            private String designInstitutePhone;	//联系电话
            /**
             * The six part fields, basementCeiling through kitchenToilet, are ints rather than
             * booleans. No range is enforced, so any int value passes through unchanged, and each
             * defaults to 0.
             */
            private int basementCeiling;	//地下室顶板
            private int basementFloor;	//地下室底板
            private int basementFlank;	//地下室侧墙
            private int roof;	//屋面
            private int outerWall;	//外墙
            private int kitchenToilet;	//厨卫
            /**
             * created is a String, not a date type, so no format is parsed or checked here.
             * Sorting on it compares text, not time.
             */
            private String created;
            private String agentName;

            /**
             * The supervisor, contractor and subcontractor triples follow the same storage rules
             * as the developer and design-institute ones. Values are kept exactly as passed, with
             * no trimming.
             */
            private String supervisor;	//监理单位
            private String supervisorContacter;	//联系人
            private  String supervisorPhone;	//联系电话
            private String contractor;
            private String contractorContacter;	//联系人
            private String contractorPhone;	//联系电话

            private String subcontractor;	//分包单位
            private String subcontractorContacter;	//联系人
            private String subcontractorPhone;	//联系电话

            /**
             * The property is spelled controler in the field, getter and setter alike. Any code
             * that reaches it by property name has to use that spelling.
             */
            private String controler;

            /**
             * important and updateSign use is-prefixed getters, following the JavaBeans pattern
             * for boolean properties, and start as false.
             */
            private boolean important;

            private boolean updateSign;

            /**
             * Only sets the flag. No other field is marked or changed when it flips.
             */
            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setImportant(boolean important) {
                this.important = important;
            }

            public boolean isImportant() {
                return important;
            }

            /**
             * Like every setter in this class, it assigns a single field and returns, with no
             * validation and no effect on other state.
             */
            public void setArea(String area) {
                this.area = area;
            }

            public void setOtherLocation(String otherLocation) {
                this.otherLocation = otherLocation;
            }

            public void setKitchenToilet(int kitchenToilet) {
                this.kitchenToilet = kitchenToilet;
            }

            public void setOuterWall(int outerWall) {
                this.outerWall = outerWall;
            }

            public void setRoof(int roof) {
                this.roof = roof;
            }

            public void setBasementFlank(int basementFlank) {
                this.basementFlank = basementFlank;
            }

            public void setBasementFloor(int basementFloor) {
                this.basementFloor = basementFloor;
            }

            public void setBasementCeiling(int basementCeiling) {
                this.basementCeiling = basementCeiling;
            }

            public void setSubcontractorPhone(String subcontractorPhone) {
                this.subcontractorPhone = subcontractorPhone;
            }

            public void setSubcontractorContacter(String subcontractorContacter) {
                this.subcontractorContacter = subcontractorContacter;
            }

            public void setSubcontractor(String subcontractor) {
                this.subcontractor = subcontractor;
            }

            public void setContractorPhone(String contractorPhone) {
                this.contractorPhone = contractorPhone;
            }

            public void setContractorContacter(String contractorContacter) {
                this.contractorContacter = contractorContacter;
            }

            public void setContractor(String contractor) {
                this.contractor = contractor;
            }

            public void setSupervisorPhone(String supervisorPhone) {
                this.supervisorPhone = supervisorPhone;
            }

            public void setSupervisorContacter(String supervisorContacter) {
                this.supervisorContacter = supervisorContacter;
            }

            public void setSupervisor(String supervisor) {
                this.supervisor = supervisor;
            }

            public void setControler(String controler) {
                this.controler = controler;
            }

            public void setDesignInstitutePhone(String designInstitutePhone) {
                this.designInstitutePhone = designInstitutePhone;
            }

            public void setDesignInstituteContacter(String designInstituteContacter) {
                this.designInstituteContacter = designInstituteContacter;
            }

            public void setDesignInstitute(String designInstitute) {
                this.designInstitute = designInstitute;
            }

            public void setDevelopersPhone(String developersPhone) {
                this.developersPhone = developersPhone;
            }

            public void setDevelopersContacter(String developersContacter) {
                this.developersContacter = developersContacter;
            }

            public void setDevelopers(String developers) {
                this.developers = developers;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setContacter(String contacter) {
                this.contacter = contacter;
            }

            public void setWaterproofArea(String waterproofArea) {
                this.waterproofArea = waterproofArea;
            }

            public void setWaterproofMaterial(String waterproofMaterial) {
                this.waterproofMaterial = waterproofMaterial;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setProjectSituation(String projectSituation) {
                this.projectSituation = projectSituation;
            }

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public void setAgentId(int agentId) {
                this.agentId = agentId;
            }

            public void setLocalityId(int localityId) {
                this.localityId = localityId;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPrefectureAgentId(int prefectureAgentId) {
                this.prefectureAgentId = prefectureAgentId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId) {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setForwardOperate(boolean forwardOperate) {
                this.forwardOperate = forwardOperate;
            }

            public void setPetitionerId(int petitionerId) {
                this.petitionerId = petitionerId;
            }

            public void setCanOverOperate(boolean canOverOperate) {
                this.canOverOperate = canOverOperate;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo) {
                this.canDefaultUndo = canDefaultUndo;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
            }

            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }


            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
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
             * Returns the stored name as given. It is never derived from agentId, and is null if
             * never set.
             */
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

            /**
             * Returns the assignee text exactly as set. It is not resolved against wftAssigneId.
             */
            public String getWftAssigne() {
                return wftAssigne;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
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

            public String getProjectSituation() {
                return projectSituation;
            }

            /**
             * Returns the raw int code set through setType. There is no mapping to a label here.
             */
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
}
