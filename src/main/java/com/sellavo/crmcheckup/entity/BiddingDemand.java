/*
 * Holds a paged response of request records as plain mutable beans. BiddingDemand carries a
 * response code, a message, paging counters and a list of EntitiesEntity wrappers; each wrapper
 * holds one BiddingDemandEntity reference, which may in turn hold one WaterproofProjectEntity. No
 * method computes, validates or copies anything: every accessor reads or writes exactly one field,
 * so values come out exactly as they went in, and keeping fields consistent is left to whoever
 * fills the object. Readers walk getEntities, then getBiddingDemand, then getWaterproofProject,
 * checking each result for null. Workflow flags and several contact and billing fields appear in
 * both BiddingDemandEntity and WaterproofProjectEntity as separate copies that nothing keeps in
 * step, and no class overrides equals or hashCode, so instances compare by identity.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level result holding one page of records plus paging counters and a response code and
 * message. This class and its nested classes declare Serializable; it declares no serialVersionUID, so the
 * serialization id is computed from the class shape; adding, removing or retyping a field changes
 * that id and older serialized forms stop reading back.
 */
public class BiddingDemand implements Serializable
{
    /**
     * Primitive int, so a fresh instance reports 0 until setRspCode runs, and a response that
     * never set it cannot be told apart from one that set 0 explicitly; no code here gives meaning
     * to particular values.
     */
    private int rspCode;
    /**
     * Null until set; the message is stored and returned as given, with no trimming or default
     * text, so readers must allow for null.
     */
    private String msg;
    /**
     * The four paging counters are independent ints with no range checks; zero or negative values
     * are accepted as given, and nothing checks pageNo against totalPage.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    /**
     * Not derived from totalResults and pageSize: with totalResults 45 and pageSize 20, nothing
     * here computes 3, so a caller that sets only those two leaves totalPage at 0.
     */
    private int totalPage;
    /**
     * Null until setEntities runs; the list's order and size are whatever the caller supplied, and
     * nothing ties its size to pageSize.
     */
    private List<EntitiesEntity> entities;

    public int getRspCode()
    {
        return rspCode;
    }

    /**
     * Setters here do no locking or validation, so an instance filled on one thread and read on
     * another needs outside coordination to publish its fields.
     */
    public void setRspCode(int rspCode)
    {
        this.rspCode = rspCode;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    /**
     * Returns pageNo as stored; this class does not fix whether pages count from 0 or from 1.
     */
    public int getPageNo()
    {
        return pageNo;
    }

    public void setPageNo(int pageNo)
    {
        this.pageNo = pageNo;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public int getTotalResults()
    {
        return totalResults;
    }

    public void setTotalResults(int totalResults)
    {
        this.totalResults = totalResults;
    }

    public int getTotalPage()
    {
        return totalPage;
    }

    public void setTotalPage(int totalPage)
    {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object's contents; returns null if no list was set.
     */
    public List<EntitiesEntity> getEntities()
    {
        return entities;
    }

    /**
     * Keeps the caller's list reference with no copy and no null check, so later changes to that
     * list show through here; for Java serialization to succeed, the list instance passed in must
     * itself be serializable, since the declared type List does not guarantee it.
     */
    public void setEntities(List<EntitiesEntity> entities)
    {
        this.entities = entities;
    }

    /**
     * Static nested class, so an instance holds no hidden reference to an enclosing BiddingDemand
     * and can be created, serialized or moved between pages on its own; it adds one level of
     * indirection around each record.
     */
    public static class EntitiesEntity implements Serializable
    {
        /**
         * Null until set, so a list element may carry no record; readers going from getEntities
         * into a record must check this before calling its getters.
         */
        private BiddingDemandEntity biddingDemand;

        public BiddingDemandEntity getBiddingDemand()
        {
            return biddingDemand;
        }

        public void setBiddingDemand(BiddingDemandEntity biddingDemand)
        {
            this.biddingDemand = biddingDemand;
        }

        /**
         * One request record: the first block of fields holds workflow state and permission flags,
         * and the block from currUserId down holds request details and the linked project. Field
         * declarations are mixed in among accessors, which Java allows because a field is visible
         * throughout the class body wherever it is declared.
         */
        public static class BiddingDemandEntity implements Serializable
        {
            /**
             * Defaults to 0 until set, so 0 is what an unset record reports; nothing here checks
             * uniqueness or sign.
             */
            private int id;
            /**
             * Stored as a raw int with no named constants or checks; any value the caller supplies
             * is kept, and its meaning is decided outside this class.
             */
            private int wftFlowState;
            /**
             * Null until set; no code in this class reads or compares it.
             */
            private String  taskDefKey;
            private boolean lastTaskFlag; //当前任务环节是否为最后一个审批环节，true为将要结束流程的环节，false非最后
            private boolean firstTaskFlag;//当前任务环节是否为第一个审批环节
            private boolean canDefaultUndo; //可撤销
            private boolean canBackOperate; //可退回
            private boolean canOverOperate; //可强制结束
            private boolean multiBranchFlag; //分支标记
            private boolean parallelFlag;  //并发分支标记
            private boolean reportOperate; //可报备
            private boolean signOperate;   //可签收
            private boolean forwardOperate; //可下步任务处理
            private boolean backOperate;  //可退回
            private boolean finishOperate; //可结束
            private boolean overOperate;   //当节点为结束节点时能进行操作，流程为结束或挂起时为可操作
            private boolean undoOperate; //可撤销
            private boolean transForwardOperate;//可转交前进
            private boolean flowOptionOperate; //为创建流程的可操作

            public int getId()
            {
                return id;
            }

            public void setId(int id)
            {
                this.id = id;
            }

            public int getWftFlowState()
            {
                return wftFlowState;
            }

            public void setWftFlowState(int wftFlowState)
            {
                this.wftFlowState = wftFlowState;
            }

            /**
             * Boolean accessors use the is prefix, which JavaBeans introspection accepts for
             * primitive boolean, so the property derived here is firstTaskFlag; renaming either
             * the getter or the setter breaks that pairing for any tool that relies on the
             * convention.
             */
            public boolean isFirstTaskFlag()
            {
                return firstTaskFlag;
            }

            public void setFirstTaskFlag(boolean firstTaskFlag)
            {
                this.firstTaskFlag = firstTaskFlag;
            }

            public boolean isCanDefaultUndo()
            {
                return canDefaultUndo;
            }

            public void setCanDefaultUndo(boolean canDefaultUndo)
            {
                this.canDefaultUndo = canDefaultUndo;
            }

            public boolean isCanBackOperate()
            {
                return canBackOperate;
            }

            public void setCanBackOperate(boolean canBackOperate)
            {
                this.canBackOperate = canBackOperate;
            }

            public boolean isCanOverOperate()
            {
                return canOverOperate;
            }

            public void setCanOverOperate(boolean canOverOperate)
            {
                this.canOverOperate = canOverOperate;
            }

            /**
             * The multiBranchFlag getter and setter are separated by the parallelFlag pair, and
             * this position has no effect on behaviour. The default serialVersionUID computation
             * sorts members by name, so reordering does not change it, but adding or removing a
             * public accessor does, because non-private methods enter that computation.
             */
            public boolean isMultiBranchFlag()
            {
                return multiBranchFlag;
            }

            public boolean isParallelFlag()
            {
                return parallelFlag;
            }

            public void setParallelFlag(boolean parallelFlag)
            {
                this.parallelFlag = parallelFlag;
            }

            public void setMultiBranchFlag(boolean multiBranchFlag)
            {
                this.multiBranchFlag = multiBranchFlag;
            }

            public boolean isReportOperate()
            {
                return reportOperate;
            }

            public void setReportOperate(boolean reportOperate)
            {
                this.reportOperate = reportOperate;
            }

            public boolean isSignOperate()
            {
                return signOperate;
            }

            public void setSignOperate(boolean signOperate)
            {
                this.signOperate = signOperate;
            }

            public boolean isForwardOperate()
            {
                return forwardOperate;
            }

            public void setForwardOperate(boolean forwardOperate)
            {
                this.forwardOperate = forwardOperate;
            }

            public boolean isBackOperate()
            {
                return backOperate;
            }

            public void setBackOperate(boolean backOperate)
            {
                this.backOperate = backOperate;
            }

            public boolean isFinishOperate()
            {
                return finishOperate;
            }

            public void setFinishOperate(boolean finishOperate)
            {
                this.finishOperate = finishOperate;
            }

            public boolean isOverOperate()
            {
                return overOperate;
            }

            public void setOverOperate(boolean overOperate)
            {
                this.overOperate = overOperate;
            }

            public boolean isUndoOperate()
            {
                return undoOperate;
            }

            public void setUndoOperate(boolean undoOperate)
            {
                this.undoOperate = undoOperate;
            }

            public boolean isTransForwardOperate()
            {
                return transForwardOperate;
            }

            public void setTransForwardOperate(boolean transForwardOperate)
            {
                this.transForwardOperate = transForwardOperate;
            }

            public boolean isFlowOptionOperate()
            {
                return flowOptionOperate;
            }

            public void setFlowOptionOperate(boolean flowOptionOperate)
            {
                this.flowOptionOperate = flowOptionOperate;
            }



            /**
             * This getter sits apart from its setter further down, and both use the same field.
             * Nothing links lastTaskFlag to firstTaskFlag, so both can be true at once, or both
             * false.
             */
            public boolean isLastTaskFlag()
            {
                return lastTaskFlag;
            }

            public String getTaskDefKey()
            {
                return taskDefKey;
            }

            public void setTaskDefKey(String taskDefKey)
            {
                this.taskDefKey = taskDefKey;
            }

            public void setLastTaskFlag(boolean lastTaskFlag)
            {
                this.lastTaskFlag = lastTaskFlag;
            }



            /**
             * currUserId is a String while petitionerId below is an int; the two are never
             * compared or converted here, so any matching between them happens outside this class.
             */
            private String currUserId;
            private int petitionerId;
            /**
             * Both date fields are plain Strings with no parsing or format check, so any text or
             * null is stored and returned as given, and the order of deadDate relative to
             * completionDate is not checked.
             */
            private String deadDate;
            private String completionDate;
            /**
             * The six submitType flags are independent booleans, so any combination can be set,
             * including none or all; nothing here makes them mutually exclusive or ties
             * submitType_Other to submitOther being filled.
             */
            private boolean submitType_Mailing;
            private boolean submitType_Self;
            private boolean submitType_Scanning;
            private boolean submitType_Edition;
            private boolean submitType_Internet;
            private boolean submitType_Other;
            /**
             * submitSite and submitOther are free text, null until set, and are not checked
             * against the submitType flags above.
             */
            private String submitSite;
            private String submitOther;
            /**
             * bindingRequest is an int code, while its free-text companion is spelled
             * dindingRequestOther; the accessors keep that spelling, so the derived bean property
             * is dindingRequestOther, and code looking either one up by name must use each
             * spelling as it stands.
             */
            private int bindingRequest;
            private String dindingRequestOther;
            /**
             * Raw int, default 0; this class defines no enumeration or range for it.
             */
            private int paymentMethod;
            /**
             * The four original flags are independent booleans, false until set, and
             * original_Description is not required to hold text when any of them is true.
             */
            private boolean original_License;
            private boolean original_Qualification;
            private boolean original_Safety;
            private boolean original_Professional;
            private String original_Description;
            private String otherRequirements;
            /**
             * returnDate is a String like the other dates here, stored unparsed.
             */
            private String returnDate;
            /**
             * needSample defaults to false, and this code does not relate it to the free-text
             * specialNeeds below.
             */
            private boolean needSample;
            private String specialNeeds;
            /**
             * Linked project, null until setWaterproofProject runs; serializing this record
             * serializes the linked project too, since it is a non-transient field of a
             * Serializable type.
             */
            private WaterproofProjectEntity waterproofProject;
            /**
             * WaterproofProjectEntity has its own developers field; the two are separate, so
             * setting one leaves the other unchanged.
             */
            private String developers;

            /**
             * fileType is an int code with fileType_Other as free text beside it; nothing checks
             * that the text is present for any particular code.
             */
            private int fileType;
            private String fileType_Other;

            /**
             * created is a String, stored unparsed like the date fields above.
             */
            private String created;
            /**
             * updateSign, billsNo, status and created repeat same-named fields of
             * WaterproofProjectEntity, but each class keeps its own copy and no code keeps the two
             * in step.
             */
            private boolean updateSign;
            private String billsNo;
            private int status;
            private String title;
            private String supervisor;
            /**
             * fileQuantity is an int with no lower bound, so a negative count is accepted as
             * given.
             */
            private int fileQuantity;

            /**
             * billsReceiveDeptId is an int id and reads 0 when unset.
             */
            private int billsReceiveDeptId;

            /**
             * agentName and concact hold free text. WaterproofProjectEntity has its own agentName
             * and a differently named contacter field, and no code copies values between them.
             */
            private String agentName;
            private String concact;

            public String getCurrUserId()
            {
                return currUserId;
            }

            public void setCurrUserId(String currUserId)
            {
                this.currUserId = currUserId;
            }

            public int getPetitionerId()
            {
                return petitionerId;
            }

            public void setPetitionerId(int petitionerId)
            {
                this.petitionerId = petitionerId;
            }

            public String getSupervisor()
            {
                return supervisor;
            }

            public void setSupervisor(String supervisor)
            {
                this.supervisor = supervisor;
            }

            public String getAgentName()
            {
                return agentName;
            }

            public void setAgentName(String agentName)
            {
                this.agentName = agentName;
            }

            public String getConcact()
            {
                return concact;
            }

            public void setConcact(String concact)
            {
                this.concact = concact;
            }

            /**
             * Reads the telephone field declared further down; methods may refer to fields
             * declared later in the class, so where that declaration sits has no effect.
             */
            public String getTelephone()
            {
                return telephone;
            }

            public void setTelephone(String telephone)
            {
                this.telephone = telephone;
            }

            public int getStatus()
            {
                return status;
            }

            public void setStatus(int status)
            {
                this.status = status;
            }

            /**
             * Declared after its accessors. Default Java serialization writes primitive fields
             * first and then object fields, each group sorted by name, so moving this declaration
             * does not change the serialized form.
             */
            private String telephone;

            public String getBillsNo()
            {
                return billsNo;
            }

            public void setBillsNo(String billsNo)
            {
                this.billsNo = billsNo;
            }

            public String getCreated()
            {
                return created;
            }

            public void setCreated(String created)
            {
                this.created = created;
            }

            public boolean isUpdateSign()
            {
                return updateSign;
            }

            public void setUpdateSign(boolean updateSign)
            {
                this.updateSign = updateSign;
            }

            public int getBillsReceiveDeptId()
            {
                return billsReceiveDeptId;
            }

            public void setBillsReceiveDeptId(int billsReceiveDeptId)
            {
                this.billsReceiveDeptId = billsReceiveDeptId;
            }

            public String getTitle()
            {
                return title;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }

            /**
             * Returns the linked project object itself, so changes made through the result alter
             * this record's project; returns null when none was set.
             */
            public WaterproofProjectEntity getWaterproofProject()
            {
                return waterproofProject;
            }

            /**
             * Stores the reference without copying, so one project object may be shared by several
             * records, and a change made through one of them is then seen by all.
             */
            public void setWaterproofProject(WaterproofProjectEntity waterproofProject)
            {
                this.waterproofProject = waterproofProject;
            }

            public String getDevelopers()
            {
                return developers;
            }

            public void setDevelopers(String developers)
            {
                this.developers = developers;
            }

            /**
             * Returns the raw text; callers comparing deadlines must parse it themselves, since no
             * date type is used here.
             */
            public String getDeadDate()
            {
                return deadDate;
            }

            public void setDeadDate(String deadDate)
            {
                this.deadDate = deadDate;
            }

            public int getFileType()
            {
                return fileType;
            }

            public void setFileType(int fileType)
            {
                this.fileType = fileType;
            }

            /**
             * The underscore is kept, so JavaBeans introspection derives the property name
             * fileType_Other from this getter; renaming it changes the property name seen by any
             * tool that relies on that convention.
             */
            public String getFileType_Other()
            {
                return fileType_Other;
            }

            public void setFileType_Other(String fileType_Other)
            {
                this.fileType_Other = fileType_Other;
            }

            public int getFileQuantity()
            {
                return fileQuantity;
            }

            public void setFileQuantity(int fileQuantity)
            {
                this.fileQuantity = fileQuantity;
            }

            public String getCompletionDate()
            {
                return completionDate;
            }

            public void setCompletionDate(String completionDate)
            {
                this.completionDate = completionDate;
            }

            /**
             * Under JavaBeans naming, stripping the is prefix gives the property
             * submitType_Mailing, matching the field; the same holds for the other submitType
             * accessors and the original accessors.
             */
            public boolean isSubmitType_Mailing()
            {
                return submitType_Mailing;
            }

            public void setSubmitType_Mailing(boolean submitType_Mailing)
            {
                this.submitType_Mailing = submitType_Mailing;
            }

            public boolean isSubmitType_Self()
            {
                return submitType_Self;
            }

            public void setSubmitType_Self(boolean submitType_Self)
            {
                this.submitType_Self = submitType_Self;
            }

            public boolean isSubmitType_Scanning()
            {
                return submitType_Scanning;
            }

            public void setSubmitType_Scanning(boolean submitType_Scanning)
            {
                this.submitType_Scanning = submitType_Scanning;
            }

            public boolean isSubmitType_Edition()
            {
                return submitType_Edition;
            }

            public void setSubmitType_Edition(boolean submitType_Edition)
            {
                this.submitType_Edition = submitType_Edition;
            }

            public boolean isSubmitType_Internet()
            {
                return submitType_Internet;
            }

            public void setSubmitType_Internet(boolean submitType_Internet)
            {
                this.submitType_Internet = submitType_Internet;
            }

            public String getSubmitSite()
            {
                return submitSite;
            }

            public void setSubmitSite(String submitSite)
            {
                this.submitSite = submitSite;
            }

            public boolean isSubmitType_Other()
            {
                return submitType_Other;
            }

            public void setSubmitType_Other(boolean submitType_Other)
            {
                this.submitType_Other = submitType_Other;
            }

            public String getSubmitOther()
            {
                return submitOther;
            }

            public void setSubmitOther(String submitOther)
            {
                this.submitOther = submitOther;
            }

            public int getBindingRequest()
            {
                return bindingRequest;
            }

            public void setBindingRequest(int bindingRequest)
            {
                this.bindingRequest = bindingRequest;
            }

            public String getDindingRequestOther()
            {
                return dindingRequestOther;
            }

            public void setDindingRequestOther(String dindingRequestOther)
            {
                this.dindingRequestOther = dindingRequestOther;
            }

            public int getPaymentMethod()
            {
                return paymentMethod;
            }

            public void setPaymentMethod(int paymentMethod)
            {
                this.paymentMethod = paymentMethod;
            }

            public boolean isOriginal_License()
            {
                return original_License;
            }

            public void setOriginal_License(boolean original_License)
            {
                this.original_License = original_License;
            }

            public boolean isOriginal_Qualification()
            {
                return original_Qualification;
            }

            public void setOriginal_Qualification(boolean original_Qualification)
            {
                this.original_Qualification = original_Qualification;
            }

            public boolean isOriginal_Safety()
            {
                return original_Safety;
            }

            public void setOriginal_Safety(boolean original_Safety)
            {
                this.original_Safety = original_Safety;
            }

            public boolean isOriginal_Professional()
            {
                return original_Professional;
            }

            public void setOriginal_Professional(boolean original_Professional)
            {
                this.original_Professional = original_Professional;
            }

            public String getOriginal_Description()
            {
                return original_Description;
            }

            public void setOriginal_Description(String original_Description)
            {
                this.original_Description = original_Description;
            }

            public String getOtherRequirements()
            {
                return otherRequirements;
            }

            public void setOtherRequirements(String otherRequirements)
            {
                this.otherRequirements = otherRequirements;
            }

            public String getReturnDate()
            {
                return returnDate;
            }

            public void setReturnDate(String returnDate)
            {
                this.returnDate = returnDate;
            }

            public boolean isNeedSample()
            {
                return needSample;
            }

            public void setNeedSample(boolean needSample)
            {
                this.needSample = needSample;
            }

            public String getSpecialNeeds()
            {
                return specialNeeds;
            }

            public void setSpecialNeeds(String specialNeeds)
            {
                this.specialNeeds = specialNeeds;
            }

            /**
             * Project record linked from a request, the deepest level of this structure. It keeps
             * its own independent copies of the full set of workflow flags and of several request
             * fields, and adds location ids, project classification flags and area figures; like
             * the enclosing classes, it performs no checks or derivations.
             */
            public static class WaterproofProjectEntity implements Serializable
            {
                private int id;
                /**
                 * wftAssigne and wftAssigneId are both Strings, null until set; nothing here
                 * requires them to be filled together.
                 */
                private String wftAssigne;
                private String wftAssigneId;
                /**
                 * wftBackFlag is a String rather than a boolean like the other flags, so its
                 * content is stored as given and not interpreted here.
                 */
                private String wftBackFlag;
                private boolean lastTaskFlag; //当前任务环节是否为最后一个审批环节，true为将要结束流程的环节，false非最后

                /**
                 * These accessors come before the firstTaskFlag declaration that follows them;
                 * this is legal Java and has no runtime effect.
                 */
                public boolean isFirstTaskFlag() {
                    return firstTaskFlag;
                }

                public void setFirstTaskFlag(boolean firstTaskFlag) {
                    this.firstTaskFlag = firstTaskFlag;
                }

                private boolean firstTaskFlag;//当前任务环节是否为第一个审批环节
                private boolean canDefaultUndo; //可撤销
                private boolean canBackOperate; //可退回
                private boolean canOverOperate; //可强制结束
                private boolean multiBranchFlag; //分支标记
                private boolean parallelFlag;  //并发分支标记
                private boolean reportOperate; //可报备
                private boolean signOperate;   //可签收
                private boolean forwardOperate; //可下步任务处理
                private boolean backOperate;  //可退回
                private boolean finishOperate; //可结束
                private boolean overOperate;   //当节点为结束节点时能进行操作，流程为结束或挂起时为可操作
                private boolean undoOperate; //可撤销
                private boolean transForwardOperate;//可转交前进
                private boolean flowOptionOperate; //为创建流程的可操作
                /**
                 * This wftFlowState is separate from the same-named field on BiddingDemandEntity,
                 * so a record and its linked project can hold different values.
                 */
                private int wftFlowState;
                /**
                 * agentId and prefectureAgentId further down are distinct ints, each 0 until set,
                 * and no code relates one to the other.
                 */
                private int agentId;
                /**
                 * localityId, provinceId and cityId are independent int ids; nothing checks any
                 * relation between them or that any of them is non-zero.
                 */
                private int localityId;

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

                private int provinceId;
                private int cityId;

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                /**
                 * area is a String while the location ids are ints; no conversion between them
                 * happens here.
                 */
                private String area;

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
                 * foreignProject, importantProject and singleRoofIntegratSystemProject are
                 * independent booleans, false until set; importantProject is also separate from
                 * the important field declared below, so the two can disagree.
                 */
                private boolean foreignProject;
                private boolean importantProject;
                private boolean singleRoofIntegratSystemProject;

                public String getAgentName() {
                    return agentName;
                }

                public void setAgentName(String agentName) {
                    this.agentName = agentName;
                }

                /**
                 * This agentName is independent of prefectureAgentName and of the agentName on the
                 * enclosing request record.
                 */
                private String agentName;

                public int getLocalityId() {
                    return localityId;
                }

                public void setLocalityId(int localityId) {
                    this.localityId = localityId;
                }



                public int getId()
                {
                    return id;
                }

                public void setId(int id)
                {
                    this.id = id;
                }

                public int getWftFlowState()
                {
                    return wftFlowState;
                }

                public void setWftFlowState(int wftFlowState)
                {
                    this.wftFlowState = wftFlowState;
                }

                public String getWftAssigne()
                {
                    return wftAssigne;
                }

                public void setWftAssigne(String wftAssigne)
                {
                    this.wftAssigne = wftAssigne;
                }

                public String getWftAssigneId()
                {
                    return wftAssigneId;
                }

                public void setWftAssigneId(String wftAssigneId)
                {
                    this.wftAssigneId = wftAssigneId;
                }

                public String getWftBackFlag()
                {
                    return wftBackFlag;
                }

                public void setWftBackFlag(String wftBackFlag)
                {
                    this.wftBackFlag = wftBackFlag;
                }

                public boolean isLastTaskFlag()
                {
                    return lastTaskFlag;
                }

                public void setLastTaskFlag(boolean lastTaskFlag)
                {
                    this.lastTaskFlag = lastTaskFlag;
                }

                public boolean isCanDefaultUndo()
                {
                    return canDefaultUndo;
                }

                public void setCanDefaultUndo(boolean canDefaultUndo)
                {
                    this.canDefaultUndo = canDefaultUndo;
                }

                public boolean isCanBackOperate()
                {
                    return canBackOperate;
                }

                public void setCanBackOperate(boolean canBackOperate)
                {
                    this.canBackOperate = canBackOperate;
                }

                public boolean isCanOverOperate()
                {
                    return canOverOperate;
                }

                public void setCanOverOperate(boolean canOverOperate)
                {
                    this.canOverOperate = canOverOperate;
                }

                public boolean isMultiBranchFlag()
                {
                    return multiBranchFlag;
                }

                public void setMultiBranchFlag(boolean multiBranchFlag)
                {
                    this.multiBranchFlag = multiBranchFlag;
                }

                public boolean isParallelFlag()
                {
                    return parallelFlag;
                }

                public void setParallelFlag(boolean parallelFlag)
                {
                    this.parallelFlag = parallelFlag;
                }

                public boolean isReportOperate()
                {
                    return reportOperate;
                }

                public void setReportOperate(boolean reportOperate)
                {
                    this.reportOperate = reportOperate;
                }

                public boolean isSignOperate()
                {
                    return signOperate;
                }

                public void setSignOperate(boolean signOperate)
                {
                    this.signOperate = signOperate;
                }

                public boolean isForwardOperate()
                {
                    return forwardOperate;
                }

                public void setForwardOperate(boolean forwardOperate)
                {
                    this.forwardOperate = forwardOperate;
                }

                public boolean isBackOperate()
                {
                    return backOperate;
                }

                public void setBackOperate(boolean backOperate)
                {
                    this.backOperate = backOperate;
                }

                public boolean isFinishOperate()
                {
                    return finishOperate;
                }

                public void setFinishOperate(boolean finishOperate)
                {
                    this.finishOperate = finishOperate;
                }

                public boolean isOverOperate()
                {
                    return overOperate;
                }

                public void setOverOperate(boolean overOperate)
                {
                    this.overOperate = overOperate;
                }

                public boolean isUndoOperate()
                {
                    return undoOperate;
                }

                public void setUndoOperate(boolean undoOperate)
                {
                    this.undoOperate = undoOperate;
                }

                public boolean isTransForwardOperate()
                {
                    return transForwardOperate;
                }

                public void setTransForwardOperate(boolean transForwardOperate)
                {
                    this.transForwardOperate = transForwardOperate;
                }

                public boolean isFlowOptionOperate()
                {
                    return flowOptionOperate;
                }

                public void setFlowOptionOperate(boolean flowOptionOperate)
                {
                    this.flowOptionOperate = flowOptionOperate;
                }

                /**
                 * From here the class repeats petitionerId, supervisor, telephone, developers,
                 * status, created, updateSign, billsNo and billsReceiveDeptId from
                 * BiddingDemandEntity as its own fields; filling one object leaves the other
                 * object's copies at their defaults.
                 */
                private int petitionerId;
                private String supervisor;
                private String telephone;
                /**
                 * projectName, projectAddress, projectSituation and contacter are free text, null
                 * until set, with no length or format checks.
                 */
                private String projectName;
                private String developers;
                private String prefectureAgentName;
                private String contacter;
                private String projectAddress;
                private String projectSituation;
                /**
                 * The area figures are ints, so only whole values fit, and a fractional
                 * measurement has to be rounded by the caller before it is set.
                 */
                private int waterproofArea;// 防水面积
                private int basementCeiling;// 地下室顶板
                private int basementFloor;// 地下室底板
                private int basementFlank;// 地下室侧面
                private int roof;// 屋面
                private int outerWall;// 外墙
                private int kitchenToilet;// 厨卫间
                /**
                 * status is a raw int code, default 0; its meaning is assigned outside this class.
                 */
                private int status;
                private String created;
                private boolean updateSign;
                private String billsNo;
                private int billsReceiveDeptId;
                /**
                 * crossAgentSupervisor is free text, null until set.
                 */
                private String crossAgentSupervisor;
                /**
                 * important is a separate flag from importantProject above, with its own accessors
                 * isImportant and setImportant, so JavaBeans introspection sees two distinct
                 * properties.
                 */
                private boolean important;
                /**
                 * type is an int code, default 0, and this class defines no constants for it.
                 */
                private int type;
                /**
                 * prefectureAgentId pairs by name with prefectureAgentName, but the two are set
                 * independently and may disagree.
                 */
                private int prefectureAgentId;


                public int getPetitionerId()
                {
                    return petitionerId;
                }

                public void setPetitionerId(int petitionerId)
                {
                    this.petitionerId = petitionerId;
                }

                public String getSupervisor()
                {
                    return supervisor;
                }

                public void setSupervisor(String supervisor)
                {
                    this.supervisor = supervisor;
                }

                public String getTelephone()
                {
                    return telephone;
                }

                public void setTelephone(String telephone)
                {
                    this.telephone = telephone;
                }

                public int getStatus()
                {
                    return status;
                }

                public void setStatus(int status)
                {
                    this.status = status;
                }

                public String getBillsNo()
                {
                    return billsNo;
                }

                public void setBillsNo(String billsNo)
                {
                    this.billsNo = billsNo;
                }

                public String getCreated()
                {
                    return created;
                }

                public void setCreated(String created)
                {
                    this.created = created;
                }

                public boolean isUpdateSign()
                {
                    return updateSign;
                }

                public void setUpdateSign(boolean updateSign)
                {
                    this.updateSign = updateSign;
                }

                public int getBillsReceiveDeptId()
                {
                    return billsReceiveDeptId;
                }

                public void setBillsReceiveDeptId(int billsReceiveDeptId)
                {
                    this.billsReceiveDeptId = billsReceiveDeptId;
                }

                public String getProjectName()
                {
                    return projectName;
                }

                public void setProjectName(String projectName)
                {
                    this.projectName = projectName;
                }

                /**
                 * Returns 0 when no id was set, which callers cannot tell apart from an explicit
                 * 0.
                 */
                public int getPrefectureAgentId()
                {
                    return prefectureAgentId;
                }

                public void setPrefectureAgentId(int prefectureAgentId)
                {
                    this.prefectureAgentId = prefectureAgentId;
                }

                public String getPrefectureAgentName()
                {
                    return prefectureAgentName;
                }

                public void setPrefectureAgentName(String prefectureAgentName)
                {
                    this.prefectureAgentName = prefectureAgentName;
                }

                public String getProjectAddress()
                {
                    return projectAddress;
                }

                public void setProjectAddress(String projectAddress)
                {
                    this.projectAddress = projectAddress;
                }

                public String getContacter()
                {
                    return contacter;
                }

                public void setContacter(String contacter)
                {
                    this.contacter = contacter;
                }

                public boolean isImportant()
                {
                    return important;
                }

                public void setImportant(boolean important)
                {
                    this.important = important;
                }

                public String getProjectSituation()
                {
                    return projectSituation;
                }

                public void setProjectSituation(String projectSituation)
                {
                    this.projectSituation = projectSituation;
                }

                public int getType()
                {
                    return type;
                }

                public void setType(int type)
                {
                    this.type = type;
                }

                public String getDevelopers()
                {
                    return developers;
                }

                public void setDevelopers(String developers)
                {
                    this.developers = developers;
                }

                /**
                 * Returns the stored figure only. It is not computed from the part figures: with
                 * basementCeiling 100, roof 200 and outerWall 50 set and nothing else, this still
                 * returns 0 until setWaterproofArea is called.
                 */
                public int getWaterproofArea()
                {
                    return waterproofArea;
                }

                public void setWaterproofArea(int waterproofArea)
                {
                    this.waterproofArea = waterproofArea;
                }

                public int getBasementCeiling()
                {
                    return basementCeiling;
                }

                public void setBasementCeiling(int basementCeiling)
                {
                    this.basementCeiling = basementCeiling;
                }

                public int getBasementFloor()
                {
                    return basementFloor;
                }

                public void setBasementFloor(int basementFloor)
                {
                    this.basementFloor = basementFloor;
                }

                public int getBasementFlank()
                {
                    return basementFlank;
                }

                public void setBasementFlank(int basementFlank)
                {
                    this.basementFlank = basementFlank;
                }

                public int getRoof()
                {
                    return roof;
                }

                public void setRoof(int roof)
                {
                    this.roof = roof;
                }

                public int getOuterWall()
                {
                    return outerWall;
                }

                public void setOuterWall(int outerWall)
                {
                    this.outerWall = outerWall;
                }

                public int getKitchenToilet()
                {
                    return kitchenToilet;
                }

                public void setKitchenToilet(int kitchenToilet)
                {
                    this.kitchenToilet = kitchenToilet;
                }

                /**
                 * Last accessor pair of the class; crossAgentSupervisor is a separate String from
                 * supervisor, and this code never compares or merges the two.
                 */
                public String getCrossAgentSupervisor()
                {
                    return crossAgentSupervisor;
                }

                public void setCrossAgentSupervisor(String crossAgentSupervisor)
                {
                    this.crossAgentSupervisor = crossAgentSupervisor;
                }
            }
        }
    }
}
