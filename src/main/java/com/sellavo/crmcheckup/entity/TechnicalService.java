/*
 * Models one page of results: a response code, a message, four paging counters and a list of
 * wrapper entries, each holding one TechnicalServicesDTOEntity record. Values move only through
 * setters into private fields and back out through getters. Nothing is computed, validated,
 * trimmed or copied on the way. No constructor is declared, so every int reads 0, every boolean
 * false and every reference null until its setter runs. All three classes implement Serializable,
 * so a filled instance can go through Java serialization as long as the list placed in entities is
 * itself serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 工单列表model
 */
public class TechnicalService implements Serializable {

    /**
     * Stored exactly as given. It reads 0 until setRspCode runs, so an instance whose code was
     * never set looks the same as one whose code was set to 0.
     */
    private int rspCode;
    /**
     * Null until setMsg runs; any text, including an empty string, is kept unchanged.
     */
    private String msg;
    /**
     * The four paging counters are independent: no method derives one from another or checks its
     * range. For example, setTotalResults(45) and setPageSize(20) leave totalPage at 0. The value
     * 3 (45 / 20 rounded up) appears only if setTotalPage(3) is called. Negative or zero values
     * are accepted and returned as they are.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;

    /**
     * Null until setEntities runs, so loops over getEntities() need a null check. Each element is
     * a wrapper whose only content is one record, reached through getTechnicalServicesDTO().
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
     * Keeps the caller's list object rather than a copy, so later adds or removals on that list
     * show through getEntities(). A null argument sets the field back to null.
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
     * Returns the stored list itself; changes made through the returned reference alter this
     * object's contents.
     */
    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    /**
     * One-field holder between the page and the record. Reaching a record takes
     * getEntities().get(i).getTechnicalServicesDTO(), and the inner call returns null if the
     * holder was never given a record.
     */
    public static class EntitiesEntity implements Serializable {
        /**
         * The field name starts with a capital letter, while the accessors are
         * getTechnicalServicesDTO and setTechnicalServicesDTO. Under JavaBeans naming the accessor
         * property is technicalServicesDTO, but tools that read fields directly see
         * TechnicalServicesDTO. Which spelling of the key matches therefore depends on whether
         * fields or accessors are used.
         */
        private TechnicalServicesDTOEntity TechnicalServicesDTO;

        public void setTechnicalServicesDTO(TechnicalServicesDTOEntity TechnicalServicesDTO) {
            this.TechnicalServicesDTO = TechnicalServicesDTO;
        }

        public TechnicalServicesDTOEntity getTechnicalServicesDTO() {
            return TechnicalServicesDTO;
        }

        /**
         * Flat record of flags, identifiers, names, numeric figures and text timestamps. It
         * declares no equals or hashCode, so two records with identical fields are still unequal
         * under equals and hash by identity.
         */
        public static class TechnicalServicesDTOEntity implements Serializable {
            /**
             * Reads 0 until setId runs, so an unset id cannot be told apart from an id of 0.
             */
            private int id;
            /**
             * Stored as a bare int with no range check; the class gives no meaning to particular
             * values.
             */
            private int wftFlowState;
            /**
             * Each boolean flag starts false and is set on its own; no rule links them. For
             * instance, setBackOperate(true) leaves canBackOperate false, and firstTaskFlag and
             * lastTaskFlag may both be true at once.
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
            /**
             * An int, 0 until set; nothing ties it to the String fields that follow.
             */
            private int petitionerId;
            private String supervisor;
            private String agentName;
            /**
             * concact and telephone are kept as text, so leading zeros, spaces or a plus sign
             * survive, and no format check is made.
             */
            private String concact;
            private String telephone;
            /**
             * A bare int, 0 until set, with no accepted range.
             */
            private int status;
            /**
             * billsNo is text rather than a number, so compareTo orders values character by
             * character; for example, "10" sorts before "9".
             */
            private String billsNo;
            /**
             * Kept as an unparsed String, like requestTime. Whatever format is set comes back
             * unchanged, and ordering by it compares characters rather than points in time.
             */
            private String created;
            private boolean updateSign;
            private int billsReceiveDeptId;
            /**
             * price, projectTender, materialTender, budget, settle, constructionPlan and
             * optimizePlan are ints. They hold whole numbers only, from Integer.MIN_VALUE to
             * Integer.MAX_VALUE, and default to 0, so a figure that was never set and a real zero
             * look alike.
             */
            private int price;
            private int projectTender;
            private int materialTender;
            private int budget;
            private int settle;
            private int constructionPlan;
            private int optimizePlan;
            private String other;
            /**
             * A bare int with no mapping to named choices in this class; 0 until set.
             */
            private int payWay;
            /**
             * An int, so a fractional total cannot be stored. Adding several records' amounts in
             * int arithmetic wraps past Integer.MAX_VALUE without any error.
             */
            private int amounts;
            private String requestTime;

            public void setId(int id) {
                this.id = id;
            }

            public void setWftFlowState(int wftFlowState) {
                this.wftFlowState = wftFlowState;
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

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public void setConcact(String concact) {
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

            public void setAmounts(int amounts) {
                this.amounts = amounts;
            }

            public void setRequestTime(String requestTime) {
                this.requestTime = requestTime;
            }

            public int getId() {
                return id;
            }

            public int getWftFlowState() {
                return wftFlowState;
            }

            /**
             * Boolean getters use the is prefix, so under JavaBeans naming this reads as property
             * lastTaskFlag. canDefaultUndo and the other flags follow the same pattern.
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

            /**
             * Returns the text exactly as stored, or null if setRequestTime never ran; callers
             * that need a date must parse it themselves.
             */
            public String getRequestTime() {
                return requestTime;
            }
        }
    }
}
