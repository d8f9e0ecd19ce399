/*
 * Holds a single notice result: response code, message, and one entity that wraps a notice. There
 * are no paging counters and no list. The inner notice has the same fields as the list notice
 * except readStatus and homeType, so those two are not carried here. The members are plain getters
 * and setters with no logic.
 */
package com.sellavo.crmcheckup.entity;

public class NoticeDetail {

    /**
     * entity is null until set. Reading getEntity().getNotice() needs a null check at each step
     * when a result arrived without a notice.
     */
    private EntityEntity entity;
    private int rspCode;
    private String msg;

    public void setEntity(EntityEntity entity) {
        this.entity = entity;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    /**
     * Shaped like Notice.EntitiesEntity, but it is a separate type. An instance of one cannot be
     * assigned to the other, so moving data between them needs field-by-field copying.
     */
    public static class EntityEntity {
        private NoticeEntity notice;

        public void setNotice(NoticeEntity notice) {
            this.notice = notice;
        }

        public NoticeEntity getNotice() {
            return notice;
        }

        /**
         * Compared with Notice's inner notice, this one has no readStatus or homeType. A
         * list-notice object filled from this one keeps those two at their default 0 unless they
         * are set separately.
         */
        public static class NoticeEntity {
            private int id;
            private String billsNo;
            private String title;
            private String content;
            /**
             * publishTime is stored as text with no parsing. status, type and totalSender are raw
             * ints, and each defaults to 0 when never set.
             */
            private String publishTime;
            private int status;
            private int type;
            private int totalSender;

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
        }
    }
}
