/*
 * Holds one repair record's detail as a plain data tree: an outer response with a code and a
 * message, an entity wrapper that carries the record, and a properties object that carries one
 * type number. Every member is a field with a plain getter and setter, with no validation,
 * derivation or defaults beyond Java's own (0, false, null). Callers read the tree top down:
 * getEntity, then getRepairRecordDTO, then the record's fields. Nothing creates the nested
 * objects, so each level needs its own null check. All classes implement Serializable, so the
 * whole tree can be written out together.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * Serializing this object also serializes entity and properties, which works because their classes
 * implement Serializable too. No serialVersionUID is declared, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and forms serialized earlier no
 * longer read back.
 */
public class RepairDetail implements Serializable {

    /**
     * Null until setEntity is called; getEntity returns whatever was last set, including null.
     */
    private EntityEntity entity;
    /**
     * Defaults to 0 when never set, so this class alone cannot tell a zero code from an unset one.
     */
    private int rspCode;
    private String msg;
    /**
     * Null until setProperties is called, so a reader must check it before calling getType.
     */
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

    /**
     * Wrapper whose only member is the record; a wrapper can exist with a null record, so readers
     * check both levels.
     */
    public static class EntityEntity implements Serializable {

        /**
         * The field name starts with a capital letter while the accessors are getRepairRecordDTO
         * and setRepairRecordDTO. A mapper that reads fields sees the key RepairRecordDTO, while
         * JavaBeans introspection of the accessors names the property repairRecordDTO. Renaming
         * either side can change which key binds.
         */
        private RepairRecordDTOEntity RepairRecordDTO;

        public void setRepairRecordDTO(RepairRecordDTOEntity RepairRecordDTO) {
            this.RepairRecordDTO = RepairRecordDTO;
        }

        public RepairRecordDTOEntity getRepairRecordDTO() {
            return RepairRecordDTO;
        }

        /**
         * A different type from RepairRecord's nested RepairRecordDTOEntity, even though the
         * simple names match. Besides every field that type has, it also carries taskId,
         * taskDefKey and currUserId. Moving data between the two means copying it field by field.
         */
        public static class RepairRecordDTOEntity implements Serializable {

            /**
             * Every boolean below defaults to false, so a flag the supplier never set reads the
             * same through its is-getter as an explicit false.
             */
            private boolean canDefaultUndo;
            private boolean undoOperate;
            private String reason;
            private boolean overOperate;
            private boolean parallelFlag;
            private boolean transForwardOperate;
            /**
             * Times are kept as raw strings; nothing here parses or checks their format, so
             * ordering by them is string ordering unless callers parse them.
             */
            private String factBeginTime;
            private boolean firstTaskFlag;
            private boolean canBackOperate;
            private String factEndTime;
            private boolean canOverOperate;
            private boolean reportOperate;
            private boolean backOperate;
            private boolean finishOperate;
            /**
             * wftAssigneId is a String while id, creatorId and modifierId are ints, so comparing
             * these ids needs a conversion.
             */
            private String wftAssigneId;
            private boolean signOperate;
            /**
             * repairState and wftFlowState are unchecked ints that read 0 when unset; no constants
             * or range checks here name their values.
             */
            private int repairState;
            private int modifierId;
            private int id;
            /**
             * currUserId, taskId and taskDefKey exist only on this detail record type and not on
             * the list record type, so only this type can carry them.
             */
            private String currUserId;
            private boolean forwardOperate;
            private String createTime;
            private String modifyTime;
            private boolean lastTaskFlag;
            private boolean multiBranchFlag;
            private int creatorId;
            private String billsNo;
            private String taskId;

            private String ownerName;
            private String taskDefKey;
            /**
             * projectInfoId and projectArea are ints that default to 0, and projectArea holds only
             * whole numbers.
             */
            private int projectInfoId;
            private int projectArea;
            private int wftFlowState;
            private String wftAssigne;// 负责人
            private boolean flowOptionOperate;
            private String material;// 排期施工材料
            private String projectInfoName;
            private String projectRegion;//项目区
            private String constructionPart;//施工部位
            /**
             * Held as a String rather than a boolean, so the text that means yes or no is whatever
             * the supplier sets, and it is null when unset.
             */
            private String wftBackFlag;//是否过回退流程，是否显示暂存按钮

            public void setProjectInfoId(int projectInfoId) {
                this.projectInfoId = projectInfoId;
            }

            public void setProjectInfoName(String projectInfoName) {
                this.projectInfoName = projectInfoName;
            }

            public void setProjectRegion(String projectRegion) {
                this.projectRegion = projectRegion;
            }

            public void setProjectArea(int projectArea) {
                this.projectArea = projectArea;
            }

            public void setConstructionPart(String constructionPart) {
                this.constructionPart = constructionPart;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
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

            public void setWftBackFlag(String wftBackFlag) {
                this.wftBackFlag = wftBackFlag;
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

            /**
             * lastTaskFlag and firstTaskFlag are set independently; nothing here stops both from
             * being true, or both false.
             */
            public void setLastTaskFlag(boolean lastTaskFlag) {
                this.lastTaskFlag = lastTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag) {
                this.firstTaskFlag = firstTaskFlag;
            }

            /**
             * Each can- flag (canDefaultUndo, canBackOperate, canOverOperate) is stored apart from
             * the matching operate flag such as undoOperate or backOperate; this class does not
             * keep the pairs consistent.
             */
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

            /**
             * The operate flags from here to setFlowOptionOperate are plain stores with no checks
             * between them, so any combination of true and false can be held at once.
             */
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

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setFactBeginTime(String factBeginTime) {
                this.factBeginTime = factBeginTime;
            }

            public void setFactEndTime(String factEndTime) {
                this.factEndTime = factEndTime;
            }

            public void setRepairState(int repairState) {
                this.repairState = repairState;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public int getProjectInfoId() {
                return projectInfoId;
            }

            public String getProjectInfoName() {
                return projectInfoName;
            }

            public String getProjectRegion() {
                return projectRegion;
            }

            public int getProjectArea() {
                return projectArea;
            }

            public String getConstructionPart() {
                return constructionPart;
            }

            public String getMaterial() {
                return material;
            }

            public String getOwnerName() {
                return ownerName;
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

            public String getReason() {
                return reason;
            }

            public String getFactBeginTime() {
                return factBeginTime;
            }

            public String getFactEndTime() {
                return factEndTime;
            }

            public int getRepairState() {
                return repairState;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public int getModifierId() {
                return modifierId;
            }

            public int getCreatorId() {
                return creatorId;
            }
        }
    }

    /**
     * Holds one int, type, which is 0 when unset; this class defines no meaning for its values.
     */
    public static class PropertiesEntity implements Serializable {

        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
