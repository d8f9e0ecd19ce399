/*
 * Carries the reply to an enquiry-sheet search as one page: a result code, a message, four paging
 * numbers and a list of wrapped records. Values enter only through setters and leave only through
 * getters. Nothing here counts the list, computes pages or checks that the numbers agree. Each
 * list item wraps one flat record whose fields follow the sample keys in the comments. The outer
 * class and both nested levels implement Serializable with no declared serialVersionUID, so the
 * default identifier follows each class's member layout.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 查询询价单实体
 */
public class PolymerEnquiry  implements Serializable {

    /**
     * rspCode : 1
     * msg : 询价单查询成功!
     * pageNo : 1
     * pageSize : 10
     * totalResults : 4
     * totalPage : 1
     * entities : []
     */

    private int rspCode;
    private String msg;
    /**
     * Page index as sent, 1 in the sample. This class does not fix whether counting starts at 0 or
     * 1, and an unset value reads 0.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Total count across all pages, not the size of entities. The sample pairs 4 results with an
     * empty entities list, so the two need not match.
     */
    private int totalResults;
    /**
     * Stored, not derived. With 4 results at page size 10 the sample carries 1, which equals
     * ceil(4 / 10), but a caller who needs the page count from the other two fields must compute
     * it.
     */
    private int totalPage;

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
     * Stores the caller's list reference itself. Later changes to that list show through
     * getEntities.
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
     * Returns the held list, or null if setEntities was never called. Code that iterates should
     * guard against null as well as an empty list.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    private List<EntitiesEntity> entities;

    /**
     * One list item. It holds only the request record and adds a wrapping level between the list
     * and the flat fields.
     */
    public static class EntitiesEntity implements Serializable {
        public PolymerEnquiryRequestEntity getPolymerEnquiryRequest() {
            return PolymerEnquiryRequest;
        }

        /**
         * The parameter reuses the capitalised field name, so this. is what makes the assignment
         * reach the field.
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
         * The record type for list items. It is separate from PolymerDetail's nested class of the
         * same name and has no currUserId, taskId or taskDefKey, so a detail record cannot be
         * passed where this one is expected, or the reverse.
         */
        public static class PolymerEnquiryRequestEntity implements Serializable {
            /**
             * Booleans here start false and ints start 0 until set, so a key missing from the
             * reply is indistinguishable from a false or zero value.
             */
            private boolean backOperate;
            private String billsNo;
            private boolean cooperateOperate;
            private int cooperateNum;
            private boolean forwardOperate;
            private boolean signOperate;
            private boolean undoOperate;
            private boolean finishOperate;
            private boolean overOperate;
            private boolean transForwardOperate;
            /**
             * Declared among the ...Operate flags but unrelated to isWriteFlowOption; each has its
             * own field.
             */
            private boolean flowOptionOperate;

            public int getWftFlowState() {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
            }

            /**
             * Kept apart from status, and neither is derived from the other.
             */
            private int wftFlowState;
            /**
             * Independent of firstTaskFlag. Both may be true or false at once, and nothing
             * enforces an order.
             */
            private boolean lastTaskFlag;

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
             * Separate from backOperate. Each flag has its own field and accessors.
             */
            public boolean isCanBackOperate() {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate) {
                this.canBackOperate = canBackOperate;
            }

            /**
             * Separate from overOperate in the same way; setting one leaves the other unchanged.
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

            /**
             * A count set from outside. cooperateOperate is not derived from it, so a nonzero
             * count with a false flag can be stored.
             */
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
             * Numeric status, 2 in the sample. Its meaning is not defined here, and an unset value
             * reads 0.
             */
            private int status;
            private String supervisor;
            private String agentName;
            /**
             * The raw timestamp text. It is not parsed, so ordering or time-zone handling is the
             * caller's job.
             */
            private String created;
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
             * Returns the stored count, 1 in the sample. It is unrelated to any collection held
             * here.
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

            /**
             * Bill number as text, not checked for format.
             */
            public String getBillsNo() {
                return billsNo;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public boolean isUpdateSign() {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign) {
                this.updateSign = updateSign;
            }

            /**
             * The only accessor pair for isWriteFlowOption in this class. Under JavaBeans naming
             * it exposes a property named isWriteFlowOption, whereas PolymerDetail's record also
             * has a writeFlowOption pair, so code calling isWriteFlowOption() on that class will
             * not compile against this one.
             */
            public boolean isIsWriteFlowOption() {
                return isWriteFlowOption;
            }

            /**
             * The parameter and the field share a name, so this. is needed to reach the field.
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

            private boolean updateSign;
            private boolean isWriteFlowOption;
            /**
             * May arrive empty rather than null, as the sample's blank title shows.
             */
            private String title;
            private int attachmentCount;
            private String projectName;
            private String locationAddress;
            private String contactTelphone;
            /**
             * Number and suffix stay together as text (sample 100万), so parse before doing
             * arithmetic.
             */
            private String dosage;
            private String standards;
            private String constructionDate;
            private String otherProductName;
            /**
             * Digits in the sample (231) but typed as String, and never converted here.
             */
            private String projectDemand;
            private boolean productPVC;
            private boolean productTPO;
            private boolean categoryH;
            private boolean categoryL;
            private boolean categoryP;
            /**
             * exposed and notExposed are two fields, not one value and its negation, so they can
             * disagree or both be false.
             */
            private boolean exposed;
            private boolean notExposed;
            /**
             * The thickness flags can be true together; the sample sets 1, 3 and 4 at once.
             */
            private boolean thickness1;
            private boolean thickness2;
            private boolean thickness3;
            private boolean thickness4;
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
             * Returns its own field rather than !exposed.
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

            /**
             * Returns the whole string; splitting it into its space-separated levels is left to
             * the caller.
             */
            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            /**
             * Reads 0 when never set (102 in the sample), so 0 cannot be told apart from a missing
             * id.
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
