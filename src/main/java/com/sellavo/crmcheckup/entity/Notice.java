/*
 * Holds one page of notices. It uses the same envelope shape as the project page: response code,
 * message, four paging counters and a list. Each list element wraps one notice. A notice carries
 * its id, number, title, content and publish time as stored values, plus int codes for status,
 * type, sender count, read state and pinning. The members are plain getters and setters with no
 * logic, so nothing recomputes or checks any value.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class Notice implements Serializable {

    private int rspCode;
    private String msg;
    private int pageNo;
    private int pageSize;
    private int totalResults;
    private int totalPage;
    /**
     * entities is null until set. The list is stored and returned by reference, not copied, so
     * outside changes to it show through this object.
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

    /**
     * Each element wraps a single NoticeEntity. Reaching a title takes
     * getEntities().get(i).getNotice().getTitle(), and the notice may be null at that step.
     */
    public static class EntitiesEntity {
        private NoticeEntity notice;

        public void setNotice(NoticeEntity notice) {
            this.notice = notice;
        }

        public NoticeEntity getNotice() {
            return notice;
        }

        public static class NoticeEntity {
            private int id;
            private String billsNo;			//通知书编号
            private String title;			//标题
            private String content;			//内容
            /**
             * publishTime is text. No date parsing or format check happens here, so ordering by it
             * is a string comparison.
             */
            private String publishTime;		//发布时间
            /**
             * status is an int. The note names two states but gives no values, and any int is
             * accepted and returned as is.
             */
            private int status;				//状态 展示 不展示
            private int type;				//0、文本提醒1、图片信息提醒2、语音提醒
            /**
             * totalSender is a plain count field. It is not computed from any list in this class.
             */
            private int totalSender;		//网点发收人员
            /**
             * readStatus and homeType are ints, not booleans. Under the 0/1 scheme in the notes, a
             * test such as readStatus == 1 would class any other value, for example 2, together
             * with unread.
             */
            private int readStatus;			//是否已读 0未读1已读
            private int homeType;			//是否置顶 0普通1置顶

            public void setId(int id) {
                this.id = id;
            }

            public void setBillsNo(String billsNo) {
                this.billsNo = billsNo;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTotalSender(int totalSender) {
                this.totalSender = totalSender;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public int getId() {
                return id;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public int getTotalSender() {
                return totalSender;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public int getHomeType() {
                return homeType;
            }

            public void setHomeType(int homeType) {
                this.homeType = homeType;
            }
        }
    }
}
