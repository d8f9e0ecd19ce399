/*
 * Carries one page of a paged project listing as mutable beans. The outer object holds a response
 * code, a message, paging counters and a list of wrappers, and each wrapper points at one
 * WaterproofProjectEntity describing a project's workflow flags, contacts and surface figures.
 * Nothing is computed or validated: setters store what they get and getters hand it back, so
 * filling and reading are the only operations. A consumer reaches a project through getEntities(),
 * then getWaterproofProject() on an element, then a field getter, with a possible null at each
 * step. The shape matches OtherProDetail field for field except waterproofArea, which is a String
 * here and an int there, yet the two sets of nested types are distinct classes and cannot be
 * mixed.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 其他工程列表
 */
public class OtherProject implements Serializable {

    /**
     * A fresh instance reports 0 here, the int default, so a 0 does not by itself show that a code
     * was received.
     */
    private int rspCode;
    /**
     * Null until setMsg is called; the class never fills in a default message.
     */
    private String msg;
    /**
     * Nothing ties these counters together. With pageNo 2, pageSize 20 and totalResults 45,
     * totalPage is not computed as 3, and no check confirms that pageNo lies within range.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * Stays null until setEntities runs, so an empty listing reads back as an empty list only if
     * one was explicitly set.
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
     * Stores the given list reference rather than a copy, so this object and the caller share one
     * list.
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
     * Hands back that same shared reference; sorting or filtering it in place alters this object.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * Each element of entities is one of these, and its single project reference is null until
     * set, so a row read from the list may carry no project.
     */
    public static class EntitiesEntity implements Serializable {
        /**
         * Serializing the outer object reaches this field, so the project object is written with
         * it. The list implementation holding the wrappers must also be Serializable, or writing
         * fails with NotSerializableException.
         */
        private WaterproofProjectEntity waterproofProject;

        public void setWaterproofProject(WaterproofProjectEntity waterproofProject) {
            this.waterproofProject = waterproofProject;
        }

        public WaterproofProjectEntity getWaterproofProject() {
            return waterproofProject;
        }

        /**
         * No constructor is declared, so the implicit no-arg constructor is the only one.
         * Bean-filling code creates an instance with it and then calls setters one field at a
         * time.
         */
        public static class WaterproofProjectEntity implements Serializable {
            private String agentName;
            private int agentId;
            private int localityId;
            /**
             * A primitive int, so an id that was never set reads as 0, with no null to signal its
             * absence.
             */
            private int id;
            /**
             * Stored as a bare int; nothing in this class maps it to named states or limits its
             * range.
             */
            private int wftFlowState;
            private String wftAssigne;
            /**
             * Held as a String, unlike agentId, localityId and id, so matching it against an int
             * id needs a conversion.
             */
            private String wftAssigneId;
            /**
             * Each boolean field from here through flowOptionOperate starts false and has an
             * is-prefixed getter, which JavaBeans tooling maps to the property name without the
             * prefix.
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
            private int petitionerId;
            private String supervisor;
            private String telephone;
            private int status;
            /**
             * Any String, including null or empty text, is kept as given; no format is checked.
             */
            private String billsNo;
            /**
             * A plain String with no date parsing here, so ordering rows by it compares text, not
             * time.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String projectName;
            private int prefectureAgentId;
            private String prefectureAgentName;
            private String projectAddress;
            private String contacter;
            private String deliveryAddress;
            private boolean important;
            private String projectSituation;
            private int type;
            private String developers;
            /**
             * Kept as a String, so any text, including empty or non-numeric text, is stored.
             * Numeric use needs parsing: Integer.parseInt("120") yields 120, while "12.5" throws
             * NumberFormatException.
             */
            private String waterproofArea;
            /**
             * The surface fields basementCeiling through kitchenToilet stay ints and are not
             * linked to waterproofArea, so their sum need not match it.
             */
            private int basementCeiling;
            private int basementFloor;
            private int basementFlank;
            private int roof;
            private int outerWall;
            private int kitchenToilet;
            private String crossAgentSupervisor;
            private String area;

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

            /**
             * Setters here do no null or format checks and are unsynchronized, so concurrent
             * filling and reading need outside coordination.
             */
            public void setWftAssigne(String wftAssigne) {
                this.wftAssigne = wftAssigne;
            }

            public void setWftAssigneId(String wftAssigneId) {
                this.wftAssigneId = wftAssigneId;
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

            /**
             * Accepts a String, so a value taken from OtherProDetail's int getter must be turned
             * into text first, for example with String.valueOf(120), which gives "120".
             */
            public void setWaterproofArea(String waterproofArea) {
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

            /**
             * None of these classes overrides equals, hashCode or toString, so equality and
             * hashing fall back to object identity.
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

            public String getWftAssigne() {
                return wftAssigne;
            }

            public String getWftAssigneId() {
                return wftAssigneId;
            }

            /**
             * A false result cannot distinguish an explicit false from a flag that was never set.
             */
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

            /**
             * Returns null when the value was never set, and otherwise whatever text was stored,
             * which may not be numeric.
             */
            public String getWaterproofArea() {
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

            /**
             * Returns 0 when unset, since the field is a primitive int.
             */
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
             * Like waterproofArea in this class, area is a String, while the per-surface figures
             * beside it are ints.
             */
            public String getArea() {
                return area;
            }
        }
    }
}
