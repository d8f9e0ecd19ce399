/*
 * Holds the reply to a lookup of a single enquiry sheet as nested mutable beans: an outer object
 * with a result code and a message, a one-field wrapper, and a flat record of workflow flags and
 * project fields. Data goes in only through setters and comes out only through getters. No method
 * computes, validates or links one field to another, so any rule between fields is up to whoever
 * fills the object. Every level implements Serializable without declaring serialVersionUID, so
 * Java derives a default identifier from each class's members, and adding, removing or retyping a
 * member changes it. Field names follow the keys of the sample reply kept in the comments.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 询价单详情实体
 */
public class PolymerDetail implements Serializable {
    /**
     * The single wrapped record. It is null until setEntity is called, so a caller walking
     * getEntity().getPolymerEnquiryRequest() must expect null at either step.
     */
    private EntityEntity entity;

    public EntityEntity getEntity() {
        return entity;
    }

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    /**
     * rspCode : 1
     * msg : 询价单详情查询成功!
     */

    private int rspCode;
    /**
     * Unlike rspCode, which reads 0 when never set, msg reads null when never set. Nothing here
     * checks the code before msg is read, so a message can be present whatever the code says.
     */
    private String msg;

    /**
     * Returns the stored code unchanged. A 0 here may mean the reply sent 0 or that nothing ever
     * set the field, and this class cannot tell the two apart.
     */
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
     * Static nested, so it can be built without an outer PolymerDetail instance. It adds one level
     * whose only content is the request record, and that record's field keeps the capitalised key
     * spelling.
     */
    public static class EntityEntity implements Serializable {
        public PolymerEnquiryRequestEntity getPolymerEnquiryRequest() {
            return PolymerEnquiryRequest;
        }

        /**
         * The parameter reuses the capitalised field name, so the this. qualifier is what makes
         * the assignment reach the field rather than the parameter itself.
         */
        public void setPolymerEnquiryRequest(PolymerEnquiryRequestEntity PolymerEnquiryRequest) {
            this.PolymerEnquiryRequest = PolymerEnquiryRequest;
        }

        /**
         * backOperate : false
         * billsNo : G-2015083195833326
         * cooperateOperate : false
         * cooperateNum : 0
         * forwardOperate : false
         * signOperate : true
         * undoOperate : false
         * finishOperate : true
         * overOperate : true
         * transForwardOperate : false
         * status : 2
         * agentName : 00
         * title :
         * created : 2015-08-31T22:10:49.484
         * attachmentCount : 1
         * dosage : 100万
         * standards : 25卷
         * constructionDate : 2015-08-31
         * otherProductName : 其他
         * projectDemand : 231
         * productPVC : true
         * productTPO : false
         * categoryH : true
         * categoryL : false
         * categoryP : false
         * exposed : true
         * notExposed : false
         * thickness1 : true
         * thickness2 : false
         * thickness3 : true
         * thickness4 : true
         * region : 湖南省 长沙市 芙蓉区
         * id : 102
         */

        private PolymerEnquiryRequestEntity PolymerEnquiryRequest;

        /**
         * Flat record of one enquiry sheet: a block of ...Operate and ...Flag booleans, position
         * data for a task, and the project's product choices. It is a different class from the
         * nested type of the same name in PolymerEnquiry and has more members, so values move
         * between the two only by copying field by field.
         */
        public static class PolymerEnquiryRequestEntity implements Serializable {

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            /**
             * Every boolean below starts false and every int starts 0. A reply that omits a key
             * therefore reads the same as one that sends false or 0, and only the String fields
             * show absence, as null.
             */
            private boolean updateSign;
            private boolean backOperate;
            /**
             * Kept as raw text, like the sample value that starts with G-. No format or length
             * check is made.
             */
            private String billsNo;
            private boolean cooperateOperate;
            /**
             * A count that is independent of cooperateOperate. Nothing sets one from the other, so
             * a nonzero count can sit beside a false flag.
             */
            private int cooperateNum;
            private boolean forwardOperate;
            private boolean signOperate;
            private boolean undoOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean transForwardOperate;
            /**
             * Numeric status, 2 in the sample. This class gives the numbers no meaning, so any
             * comparison against them belongs to the caller.
             */
            private int status;
            /**
             * currUserId, taskId and taskDefKey exist only in this detail record. The list record
             * in PolymerEnquiry has none of them.
             */
            private String currUserId;
            private String supervisor;
            private String agentName;
            /**
             * The raw timestamp string; the sample carries date, time and milliseconds. No parsing
             * or time-zone handling happens here, and constructionDate uses a different, date-only
             * format in the sample.
             */
            private String created;
            /**
             * A second int state stored apart from status. The two are read and written
             * independently, and neither is derived from the other.
             */
            private int wftFlowState;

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
             * One of two accessor pairs over the isWriteFlowOption field. This pair and
             * isIsWriteFlowOption/setIsWriteFlowOption read and write the same slot, so a value
             * set through either setter shows up in both getters.
             */
            public boolean isWriteFlowOption() {
                return isWriteFlowOption;
            }

            /**
             * No this. is needed because the parameter name writeFlowOption differs from the field
             * name isWriteFlowOption.
             */
            public void setWriteFlowOption(boolean writeFlowOption) {
                isWriteFlowOption = writeFlowOption;
            }

            /**
             * lastTaskFlag and firstTaskFlag are independent booleans. Both may be true, or both
             * false, at the same time; nothing here enforces any order between them.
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

            /**
             * Separate from backOperate. Each has its own field and accessors, and neither value
             * is computed from the other.
             */
            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            /**
             * Likewise separate from overOperate. Setting one leaves the other unchanged.
             */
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

            private String taskId;
            private String taskDefKey;
            private boolean isWriteFlowOption;
            private boolean lastTaskFlag;//是否是最后环节
            private boolean firstTaskFlag;//是否是第一个环节
            private boolean canDefaultUndo;
            private boolean canBackOperate;
            private boolean canOverOperate;
            private boolean multiBranchFlag;
            private boolean parallelFlag;

            public boolean isReportOperate() {
                return reportOperate;
            }

            public void setReportOperate(boolean reportOperate) {
                this.reportOperate = reportOperate;
            }

            private boolean reportOperate;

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

            /**
             * Unrelated to isWriteFlowOption despite the similar name. Each is stored in its own
             * field.
             */
            private boolean flowOptionOperate;



            public String getCurrUserId() {
                return currUserId;
            }

            public void setCurrUserId(String currUserId) {
                this.currUserId = currUserId;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the stored count, 1 in the sample. It is not tied to any collection in this
             * class, so it reports only what was set.
             */
            public int getAttachmentCount() {
                return attachmentCount;
            }

            public void setAttachmentCount(int attachmentCount) {
                this.attachmentCount = attachmentCount;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            /**
             * Under JavaBeans naming this pair exposes a property called isWriteFlowOption, while
             * isWriteFlowOption()/setWriteFlowOption expose writeFlowOption. Both properties map
             * to the one field.
             */
            public boolean isIsWriteFlowOption() {
                return isWriteFlowOption;
            }

            /**
             * The parameter shares the field's name, so this. is required; without it the
             * assignment would only overwrite the parameter.
             */
            public void setIsWriteFlowOption(boolean isWriteFlowOption) {
                this.isWriteFlowOption = isWriteFlowOption;
            }


            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Can be empty rather than null, as the sample's blank title shows. A check for a
             * missing title has to test both cases.
             */
            private String title;
            private int attachmentCount;
            private String projectName;
            private String locationAddress;
            private String contactTelphone;
            /**
             * dosage and standards keep a number and its Chinese suffix together as text (sample
             * 100万 and 25卷). They need parsing before any arithmetic.
             */
            private String dosage;
            private String standards;
            private String constructionDate;
            private String otherProductName;
            /**
             * Stored as a String even though the sample value 231 is all digits. No conversion is
             * done.
             */
            private String projectDemand;
            /**
             * Independent flags: both or neither may be true, and nothing limits the record to one
             * product.
             */
            private boolean productPVC;
            private boolean productTPO;
            /**
             * The three category flags are separate booleans with no exclusivity rule among them.
             */
            private boolean categoryH;
            private boolean categoryL;
            private boolean categoryP;
            private boolean exposed;
            private boolean notExposed;
            /**
             * Not mutually exclusive; the sample sets thickness1, thickness3 and thickness4 true
             * together.
             */
            private boolean thickness1;
            private boolean thickness2;
            private boolean thickness3;
            private boolean thickness4;
            /**
             * The sample holds three place levels separated by spaces in one string, and no
             * splitting is done here.
             */
            private String region;
            private int id;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getLocationAddress() {
                return locationAddress;
            }

            public void setLocationAddress(String locationAddress) {
                this.locationAddress = locationAddress;
            }

            public String getContactTelphone() {
                return contactTelphone;
            }

            public void setContactTelphone(String contactTelphone) {
                this.contactTelphone = contactTelphone;
            }

            public String getDosage() {
                return dosage;
            }

            public void setDosage(String dosage) {
                this.dosage = dosage;
            }

            public String getStandards() {
                return standards;
            }

            public void setStandards(String standards) {
                this.standards = standards;
            }

            public String getConstructionDate() {
                return constructionDate;
            }

            public void setConstructionDate(String constructionDate) {
                this.constructionDate = constructionDate;
            }

            public String getOtherProductName() {
                return otherProductName;
            }

            public void setOtherProductName(String otherProductName) {
                this.otherProductName = otherProductName;
            }

            public String getProjectDemand() {
                return projectDemand;
            }

            public void setProjectDemand(String projectDemand) {
                this.projectDemand = projectDemand;
            }

            public boolean isProductPVC() {
                return productPVC;
            }

            public void setProductPVC(boolean productPVC) {
                this.productPVC = productPVC;
            }

            public boolean isProductTPO() {
                return productTPO;
            }

            public void setProductTPO(boolean productTPO) {
                this.productTPO = productTPO;
            }

            public boolean isCategoryH() {
                return categoryH;
            }

            public void setCategoryH(boolean categoryH) {
                this.categoryH = categoryH;
            }

            public boolean isCategoryL() {
                return categoryL;
            }

            public void setCategoryL(boolean categoryL) {
                this.categoryL = categoryL;
            }

            public boolean isCategoryP() {
                return categoryP;
            }

            public void setCategoryP(boolean categoryP) {
                this.categoryP = categoryP;
            }

            public boolean isExposed() {
                return exposed;
            }

            public void setExposed(boolean exposed) {
                this.exposed = exposed;
            }

            /**
             * Reads its own field; it is not computed as !exposed. A record can therefore hold
             * both flags true or both false, and reading only one of them hides that case.
             */
            public boolean isNotExposed() {
                return notExposed;
            }

            public void setNotExposed(boolean notExposed) {
                this.notExposed = notExposed;
            }

            public boolean isThickness1() {
                return thickness1;
            }

            public void setThickness1(boolean thickness1) {
                this.thickness1 = thickness1;
            }

            public boolean isThickness2() {
                return thickness2;
            }

            public void setThickness2(boolean thickness2) {
                this.thickness2 = thickness2;
            }

            public boolean isThickness3() {
                return thickness3;
            }

            public void setThickness3(boolean thickness3) {
                this.thickness3 = thickness3;
            }

            public boolean isThickness4() {
                return thickness4;
            }

            public void setThickness4(boolean thickness4) {
                this.thickness4 = thickness4;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * Reads 0 when never set (102 in the sample), so 0 cannot be told apart from an id the
             * reply never carried.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
