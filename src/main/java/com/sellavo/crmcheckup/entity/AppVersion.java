/*
 * Holds one app version record behind a response code and message: the outer object carries one
 * EntityEntity, which carries one AppVersionInfoEntity with a version string, two remark texts and
 * integer codes. Setters store values as given and getters return them. versionNo is plain text,
 * so nothing here orders or compares versions.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class AppVersion implements Serializable {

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

    public static class EntityEntity {

        /**
         * The field is spelled AppVersionInfo while its accessors define the bean property
         * appVersionInfo, so tools that read fields and tools that read accessors see different
         * names.
         */
        private AppVersionInfoEntity AppVersionInfo;

        public void setAppVersionInfo(AppVersionInfoEntity AppVersionInfo) {
            this.AppVersionInfo = AppVersionInfo;
        }

        public AppVersionInfoEntity getAppVersionInfo() {
            return AppVersionInfo;
        }

        public static class AppVersionInfoEntity {

            private int id;
            private String versionNo;
            private String newFunctionRemark;
            private String repairBugRemark;
            /**
             * Zero until set, so a missing attachment id and an id of 0 look the same.
             */
            private int newestApkAttachId;
            /**
             * updateType and type are stored unchecked; this class gives none of their values a
             * meaning.
             */
            private int updateType;
            private int type;

            public void setId(int id) {
                this.id = id;
            }

            public void setVersionNo(String versionNo) {
                this.versionNo = versionNo;
            }

            public void setNewFunctionRemark(String newFunctionRemark) {
                this.newFunctionRemark = newFunctionRemark;
            }

            public void setRepairBugRemark(String repairBugRemark) {
                this.repairBugRemark = repairBugRemark;
            }

            /**
             * setType sits apart from getType, which comes at the end, but the pair reads and
             * writes the same field.
             */
            public void setType(int type) {
                this.type = type;
            }

            public int getId() {
                return id;
            }

            public String getVersionNo() {
                return versionNo;
            }

            public String getNewFunctionRemark() {
                return newFunctionRemark;
            }

            public String getRepairBugRemark() {
                return repairBugRemark;
            }

            public int getNewestApkAttachId() {
                return newestApkAttachId;
            }

            public void setNewestApkAttachId(int newestApkAttachId) {
                this.newestApkAttachId = newestApkAttachId;
            }

            public int getUpdateType() {
                return updateType;
            }

            public void setUpdateType(int updateType) {
                this.updateType = updateType;
            }

            public int getType() {
                return type;
            }
        }
    }
}
