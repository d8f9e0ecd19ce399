/*
 * Holds a three-level response. The top object carries an int response code and a message beside
 * an entity wrapper, and the wrapper carries one bidding demand record, which may in turn carry
 * one nested waterproof project record. Every level is a mutable bean with the implicit
 * no-argument constructor, private fields and public get/set or is/set pairs, so callers fill it
 * through setters and read it back by walking getEntity(), getBiddingDemand(), then
 * getWaterproofProject(). No constructor or setter creates a child object, so each link in that
 * chain stays null until something sets it, and readers must check for null at each step. Nothing
 * validates, converts or derives values: each getter returns what its setter last stored, or the
 * Java default of 0, false or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * None of the four classes declares serialVersionUID, so the runtime computes one from each
 * class's shape. Adding, removing or retyping a member changes that value, and bytes written
 * before the change then fail to read back with InvalidClassException.
 */
public class BiddingDemDetail implements Serializable {
    /**
     * Wrapper around the record, null until setEntity is called. Calling
     * getEntity().getBiddingDemand() on a response that never had an entity set throws
     * NullPointerException.
     */
    private EntityEntity entity;
    /**
     * A primitive int, so an instance whose code was never set reads 0, and callers cannot tell a
     * missing code from an explicit 0. Nothing here limits which values are allowed.
     */
    private int rspCode;
    /**
     * Free text carried beside rspCode. Nothing ties the two together, so a nonzero code can come
     * with a null message and a zero code with a non-null one.
     */
    private String msg;

    /**
     * Returns the stored object itself, not a copy, so changes made through the result are seen by
     * every holder of this BiddingDemDetail.
     */
    public EntityEntity getEntity() {
        return entity;
    }

    /**
     * Accepts null, which clears the wrapper. The argument is kept by reference, so later changes
     * the caller makes to it show through getEntity.
     */
    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public int getRspCode() {
        return rspCode;
    }

    /**
     * Stores any int without a range check. For example, setRspCode(-1) followed by getRspCode()
     * gives back -1 unchanged.
     */
    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null and empty strings are stored as given; no trimming or default text is applied.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so it is created with new BiddingDemDetail.EntityEntity() without an
     * outer instance, and when serialized it carries no hidden reference to an enclosing
     * BiddingDemDetail. Its single field makes it a one-slot envelope between the response and the
     * record.
     */
    public static class EntityEntity implements Serializable {
        /**
         * The record this wrapper carries. It is a single reference rather than a collection, so
         * one wrapper holds at most one demand.
         */
        private BiddingDemandEntity biddingDemand;

        public BiddingDemandEntity getBiddingDemand() {
            return biddingDemand;
        }

        /**
         * Replaces the whole reference. Nothing is merged field by field, so the previous record's
         * values are no longer reachable from this wrapper.
         */
        public void setBiddingDemand(BiddingDemandEntity biddingDemand) {
            this.biddingDemand = biddingDemand;
        }

        /**
         * A flat record of one demand in three groups. First come identity and workflow fields:
         * id, wftFlowState, the two task strings and a run of boolean flags. Next come header
         * fields whose names also appear in the nested project, such as petitionerId, supervisor,
         * telephone, status, billsNo, created, updateSign and billsReceiveDeptId. Last come
         * request fields covering files, submission channels, originals, dates and costs. Names
         * with an underscore keep it in their accessors, so the bean property name derived from
         * isSubmitType_Mailing is submitType_Mailing, the same as the field.
         */
        public static class BiddingDemandEntity implements Serializable {
            /**
             * An int identity that defaults to 0, so a record that was never filled reports id 0
             * rather than null.
             */
            private int id;
            /**
             * A bare int with no constants or enum in this class, so what each value means is
             * decided elsewhere; any int is accepted.
             */
            private int wftFlowState;
            /**
             * taskId and taskDefKey are Strings and may be null. The nested project record has no
             * fields by these names.
             */
            private String taskId;
            private String taskDefKey;
            /**
             * The booleans from lastTaskFlag through flowOptionOperate are independent primitives,
             * and each defaults to false when never set. No code here enforces combinations, so
             * canBackOperate and backOperate, for example, can hold different values.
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
            private boolean cooperateOperate;
            private boolean flowOptionOperate;
            /**
             * A String, while petitionerId just below is an int, so the two ids cannot be compared
             * without a conversion.
             */
            private String currUserId;
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * Spelled as it stands in the field, the getter and the setter. Name-based binding has
             * to use this exact spelling for a value to land here.
             */
            private String concact;
            private String telephone;
            /**
             * A plain int with default 0, kept separate from wftFlowState; nothing here keeps the
             * two in step.
             */
            private int status;
            private String billsNo;
            /**
             * A timestamp held as text with no parsing, so its format is whatever was stored.
             * Comparing two of these Strings goes character by character, which gives time order
             * only when both use the same zero-padded, largest-unit-first layout.
             */
            private String created;
            /**
             * Defaults to false, so an instance built with new and no setter calls reads as not
             * updated.
             */
            private boolean updateSign;
            private int billsReceiveDeptId;
            private String title;
            /**
             * The only nested-record field of this class. It is null unless set, so
             * getWaterproofProject().getProjectName() needs a null check first. The project keeps
             * its own id, status, billsNo and flags, separate from the fields above.
             */
            private WaterproofProjectEntity waterproofProject;
            private String developers;
            /**
             * deadDate, completionDate and returnDate are Strings like created, so no code here
             * checks that a date is valid or that one comes before another.
             */
            private String deadDate;
            /**
             * An int code paired with the free-text fileType_Other. No code here requires the text
             * to be present for any particular code.
             */
            private int fileType;
            /**
             * An int count that defaults to 0; negative values are accepted because the setter
             * does not check.
             */
            private int fileQuantity;
            private String completionDate;
            /**
             * The six submitType_ booleans are separate flags rather than one choice, so several
             * can be true at once or all can be false. submitSite and submitOther are text kept
             * beside them, and no rule links the two kinds of field.
             */
            private boolean submitType_Mailing;
            private boolean submitType_Self;
            private boolean submitType_Scanning;
            private boolean submitType_Edition;
            private boolean submitType_Internet;
            private String submitSite;
            private boolean submitType_Other;
            /**
             * Follows the same pattern as fileType: an int code with the text field
             * dindingRequestOther, whose name is used as it stands.
             */
            private int bindingRequest;
            /**
             * An int code with no constants in this class.
             */
            private int paymentMethod;
            /**
             * The four original_ flags are independent booleans, and original_Description is the
             * free text stored beside them.
             */
            private boolean original_License;
            private boolean original_Qualification;
            private boolean original_Safety;
            private boolean original_Professional;
            /**
             * A primitive boolean, so it reads false unless set, and an explicit false cannot be
             * told apart from a missing value.
             */
            private boolean needSample;
            private String fileType_Other;
            private String submitOther;
            private String original_Description;
            private String otherRequirements;
            private String returnDate;
            private String specialNeeds;
            /**
             * Kept as text, so a value written with thousands separators or a currency sign is
             * stored verbatim. Any arithmetic needs a parse that copes with whatever format was
             * stored.
             */
            private String costs;
            private String dindingRequestOther;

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
             * Uses the is prefix that JavaBeans introspection recognises for a primitive boolean,
             * so the property is named lastTaskFlag. The other boolean getters in these classes
             * follow the same pattern.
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

            public boolean isCooperateOperate() {
                return cooperateOperate;
            }

            public void setCooperateOperate(boolean cooperateOperate) {
                this.cooperateOperate = cooperateOperate;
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
             * Returns the nested record by reference, or null. Changes made through the result
             * change the instance this demand holds.
             */
            public WaterproofProjectEntity getWaterproofProject() {
                return waterproofProject;
            }

            /**
             * Passing null detaches the project. Passing the same instance to two demands makes
             * both share one object, since no copy is taken.
             */
            public void setWaterproofProject(WaterproofProjectEntity waterproofProject) {
                this.waterproofProject = waterproofProject;
            }

            public String getDevelopers() {
                return developers;
            }

            public void setDevelopers(String developers) {
                this.developers = developers;
            }

            public String getDeadDate() {
                return deadDate;
            }

            public void setDeadDate(String deadDate) {
                this.deadDate = deadDate;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            /**
             * The underscore stays in the derived property name, so the bound name is
             * fileType_Other, not fileTypeOther.
             */
            public String getFileType_Other() {
                return fileType_Other;
            }

            public void setFileType_Other(String fileType_Other) {
                this.fileType_Other = fileType_Other;
            }

            public int getFileQuantity() {
                return fileQuantity;
            }

            public void setFileQuantity(int fileQuantity) {
                this.fileQuantity = fileQuantity;
            }

            public String getCompletionDate() {
                return completionDate;
            }

            public void setCompletionDate(String completionDate) {
                this.completionDate = completionDate;
            }

            public boolean isSubmitType_Mailing() {
                return submitType_Mailing;
            }

            public void setSubmitType_Mailing(boolean submitType_Mailing) {
                this.submitType_Mailing = submitType_Mailing;
            }

            public boolean isSubmitType_Self() {
                return submitType_Self;
            }

            public void setSubmitType_Self(boolean submitType_Self) {
                this.submitType_Self = submitType_Self;
            }

            public boolean isSubmitType_Scanning() {
                return submitType_Scanning;
            }

            public void setSubmitType_Scanning(boolean submitType_Scanning) {
                this.submitType_Scanning = submitType_Scanning;
            }

            public boolean isSubmitType_Edition() {
                return submitType_Edition;
            }

            public void setSubmitType_Edition(boolean submitType_Edition) {
                this.submitType_Edition = submitType_Edition;
            }

            public boolean isSubmitType_Internet() {
                return submitType_Internet;
            }

            public void setSubmitType_Internet(boolean submitType_Internet) {
                this.submitType_Internet = submitType_Internet;
            }

            public String getSubmitSite() {
                return submitSite;
            }

            public void setSubmitSite(String submitSite) {
                this.submitSite = submitSite;
            }

            public boolean isSubmitType_Other() {
                return submitType_Other;
            }

            public void setSubmitType_Other(boolean submitType_Other) {
                this.submitType_Other = submitType_Other;
            }

            public String getSubmitOther() {
                return submitOther;
            }

            public void setSubmitOther(String submitOther) {
                this.submitOther = submitOther;
            }

            public int getBindingRequest() {
                return bindingRequest;
            }

            public void setBindingRequest(int bindingRequest) {
                this.bindingRequest = bindingRequest;
            }

            /**
             * The accessor pair uses the same spelling as the field, so the derived property name
             * matches it exactly.
             */
            public String getDindingRequestOther() {
                return dindingRequestOther;
            }

            public void setDindingRequestOther(String dindingRequestOther) {
                this.dindingRequestOther = dindingRequestOther;
            }

            public int getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(int paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public boolean isOriginal_License() {
                return original_License;
            }

            public void setOriginal_License(boolean original_License) {
                this.original_License = original_License;
            }

            public boolean isOriginal_Qualification() {
                return original_Qualification;
            }

            public void setOriginal_Qualification(boolean original_Qualification) {
                this.original_Qualification = original_Qualification;
            }

            public boolean isOriginal_Safety() {
                return original_Safety;
            }

            public void setOriginal_Safety(boolean original_Safety) {
                this.original_Safety = original_Safety;
            }

            public boolean isOriginal_Professional() {
                return original_Professional;
            }

            public void setOriginal_Professional(boolean original_Professional) {
                this.original_Professional = original_Professional;
            }

            public String getOriginal_Description() {
                return original_Description;
            }

            public void setOriginal_Description(String original_Description) {
                this.original_Description = original_Description;
            }

            public String getOtherRequirements() {
                return otherRequirements;
            }

            public void setOtherRequirements(String otherRequirements) {
                this.otherRequirements = otherRequirements;
            }

            public String getReturnDate() {
                return returnDate;
            }

            public void setReturnDate(String returnDate) {
                this.returnDate = returnDate;
            }

            public boolean isNeedSample() {
                return needSample;
            }

            public void setNeedSample(boolean needSample) {
                this.needSample = needSample;
            }

            public String getSpecialNeeds() {
                return specialNeeds;
            }

            public void setSpecialNeeds(String specialNeeds) {
                this.specialNeeds = specialNeeds;
            }

            /**
             * Returns the stored text unchanged; no number formatting or currency handling happens
             * here.
             */
            public String getCosts() {
                return costs;
            }

            public void setCosts(String costs) {
                this.costs = costs;
            }

            /**
             * One project nested under a demand, reached as
             * BiddingDemDetail.EntityEntity.BiddingDemandEntity.WaterproofProjectEntity and
             * created without any outer instance. It repeats several names from
             * BiddingDemandEntity, such as id, wftFlowState, status, billsNo, created, developers,
             * agentName and most of the flag booleans, but stores them separately, so setting the
             * demand's status leaves the project's status unchanged. It adds location ids,
             * assignee fields and a set of int measurements. It has no taskId, taskDefKey,
             * currUserId or cooperateOperate.
             */
            public static class WaterproofProjectEntity implements Serializable {
                /**
                 * agentName and agentId are set independently, and nothing keeps the name in step
                 * with the id. The same holds for prefectureAgentId and prefectureAgentName
                 * further down.
                 */
                private String agentName;
                private int agentId;
                /**
                 * provinceId, cityId and localityId are ints that default to 0. No check here ties
                 * a city to its province.
                 */
                private int provinceId;
                private int cityId;
                private int localityId;
                /**
                 * foreignProject, importantProject and singleRoofIntegratSystemProject are
                 * independent booleans that default to false.
                 */
                private boolean foreignProject;
                private boolean importantProject;
                private boolean singleRoofIntegratSystemProject;
                private int id;
                private int wftFlowState;
                /**
                 * wftAssigne and wftAssigneId are set separately, so one can be null while the
                 * other is filled. wftBackFlag below is a String here, not a boolean.
                 */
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
                private int petitionerId;
                private String supervisor;
                private String telephone;
                private int status;
                private String billsNo;
                private String created;
                private boolean updateSign;
                private int billsReceiveDeptId;
                private String projectName;
                private int prefectureAgentId;
                private String prefectureAgentName;
                private String projectAddress;
                private String contacter;
                /**
                 * A second importance flag beside importantProject. The two are separate fields,
                 * and nothing sets one from the other, so they can disagree.
                 */
                private boolean important;
                private String projectSituation;
                /**
                 * An int code with no constants in this class; any value is accepted.
                 */
                private int type;
                private String developers;
                /**
                 * waterproofArea and the six surface fields after it are ints, so they cannot hold
                 * fractions and top out at 2147483647. This class computes no total: if all six
                 * surfaces are set to 300, waterproofArea still holds whatever was set directly
                 * rather than becoming 1800.
                 */
                private int waterproofArea;
                private int basementCeiling;
                private int basementFloor;
                private int basementFlank;
                private int roof;
                private int outerWall;
                private int kitchenToilet;
                /**
                 * Text stored with no link to supervisor or to the agent ids.
                 */
                private String crossAgentSupervisor;
                /**
                 * A String, separate from the int waterproofArea; the two are never converted into
                 * each other here.
                 */
                private String area;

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

                /**
                 * Returns this project's own id, which is independent of the id of the enclosing
                 * BiddingDemandEntity.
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

                /**
                 * Returns text, so callers must compare strings rather than test a boolean.
                 */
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

                public String getPrefectureAgentName() {
                    return prefectureAgentName;
                }

                public void setPrefectureAgentName(String prefectureAgentName) {
                    this.prefectureAgentName = prefectureAgentName;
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

                /**
                 * The derived property name is important, which is distinct from importantProject
                 * even though both are booleans about importance.
                 */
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

                /**
                 * Returns the stored int as is; it is not recomputed from the surface fields that
                 * follow.
                 */
                public int getWaterproofArea() {
                    return waterproofArea;
                }

                public void setWaterproofArea(int waterproofArea) {
                    this.waterproofArea = waterproofArea;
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

                public String getCrossAgentSupervisor() {
                    return crossAgentSupervisor;
                }

                public void setCrossAgentSupervisor(String crossAgentSupervisor) {
                    this.crossAgentSupervisor = crossAgentSupervisor;
                }

                /**
                 * Returns the free-text area exactly as stored; it can be null even when
                 * waterproofArea holds a number.
                 */
                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }
            }
        }
    }
}
