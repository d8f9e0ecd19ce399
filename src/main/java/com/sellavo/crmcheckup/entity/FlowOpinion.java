/*
 * Holds a page of approval opinion templates with a response code, a message and paging counters;
 * each list entry wraps one template holding an id, a workflowDefKey, create and modify times and
 * the text content. The outer class, the wrapper and the template each implement Serializable and
 * only store and return what their setters are given, so the paging totals are never derived from
 * the list size.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 审批意见
 */

public class FlowOpinion implements Serializable {

    /**
     * rspCode : 0
     * msg : ok
     * pageNo : 0
     * pageSize : 30
     * totalResults : 0
     * totalPage : 0
     * entities : [{"FlowOpinionTemplateDTO":{"id":5,"workflowDefKey":"crm_customer","createTime":"2016年04月26日","modifyTime":"2016年07月06日","content":"不予受理。"}}]
     */

    private int rspCode;
    private String msg;
    /**
     * The sample shows pageSize 30 with totalResults and totalPage both 0; totalPage is never
     * recomputed, so for 31 results at page size 30 the caller itself must set 2.
     */
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * FlowOpinionTemplateDTO : {"id":5,"workflowDefKey":"crm_customer","createTime":"2016年04月26日","modifyTime":"2016年07月06日","content":"不予受理。"}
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
     * Stores the caller's list directly; null stays null, and later edits to that list are visible
     * through getEntities.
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {

        /**
         * Capitalised to match the sample key above; it is null until set, so check it before
         * reading the template.
         */
        private FlowOpinionTemplateDTOEntity FlowOpinionTemplateDTO;

        public void setFlowOpinionTemplateDTO(FlowOpinionTemplateDTOEntity FlowOpinionTemplateDTO) {
            this.FlowOpinionTemplateDTO = FlowOpinionTemplateDTO;
        }

        public FlowOpinionTemplateDTOEntity getFlowOpinionTemplateDTO() {
            return FlowOpinionTemplateDTO;
        }

        public static class FlowOpinionTemplateDTOEntity implements Serializable {
            /**
             * id : 5
             * workflowDefKey : crm_customer
             * createTime : 2016年04月26日
             * modifyTime : 2016年07月06日
             * content : 不予受理。
             */

            private int id;
            /**
             * Free text, crm_customer in the sample; no set of allowed keys is defined here.
             */
            private String workflowDefKey;
            /**
             * createTime and modifyTime are kept as the formatted text they were given, not
             * parsed, so ordering templates by time requires parsing that format first.
             */
            private String createTime;
            private String modifyTime;
            private String content;

            public void setId(int id) {
                this.id = id;
            }

            public void setWorkflowDefKey(String workflowDefKey) {
                this.workflowDefKey = workflowDefKey;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getId() {
                return id;
            }

            public String getWorkflowDefKey() {
                return workflowDefKey;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            /**
             * Returns the template text exactly as set, or null if setContent was never called.
             */
            public String getContent() {
                return content;
            }
        }
    }
}
