/*
 * Holds a result code, a message and a list of wrappers, each holding one construction-part row
 * that links a request id, a construction id and name, a material id and name, plus usage and
 * remark text. Unlike the other response classes, both the wrapper and the row expose setters, so
 * rows can be built or edited in code rather than only read. The exception is id, which has a
 * getter but no setter and so stays 0 on any row created here with new.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 特价申请-项目施工部位信息
 */
public class SpecialConstruction implements Serializable {

    private int rspCode;
    private String msg;
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {

        /**
         * setMaterialSpecialPriceInfo replaces the whole row. The getter returns the stored
         * reference itself, so edits made through the returned object change this wrapper's row.
         */
        private MaterialSpecialPriceInfoEntity materialSpecialPriceInfo;

        public void setMaterialSpecialPriceInfo(MaterialSpecialPriceInfoEntity materialSpecialPriceInfo) {
            this.materialSpecialPriceInfo = materialSpecialPriceInfo;
        }

        public MaterialSpecialPriceInfoEntity getMaterialSpecialPriceInfo() {
            return materialSpecialPriceInfo;
        }

        public static class MaterialSpecialPriceInfoEntity implements Serializable {

            private int id;
            /**
             * A request id separate from id; nothing here checks that it refers to an existing
             * request, and it defaults to 0.
             */
            private int specialPriceRequestId;
            /**
             * contructionId and contructionName are set independently, so nothing keeps the name
             * matching the id; code that updates one must also update the other.
             */
            private int contructionId;
            private String contructionName;
            private int materialId;
            private String materialName;
            /**
             * The usage figures are Strings; no parsing, unit check or range check happens here.
             */
            private String projectUsage;
            private String yearUsage;
            private String otherRemark;

            public void setSpecialPriceRequestId(int specialPriceRequestId) {
                this.specialPriceRequestId = specialPriceRequestId;
            }

            public void setContructionId(int contructionId) {
                this.contructionId = contructionId;
            }

            public void setContructionName(String contructionName) {
                this.contructionName = contructionName;
            }

            public void setMaterialId(int materialId) {
                this.materialId = materialId;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public void setProjectUsage(String projectUsage) {
                this.projectUsage = projectUsage;
            }

            public void setYearUsage(String yearUsage) {
                this.yearUsage = yearUsage;
            }

            public void setOtherRemark(String otherRemark) {
                this.otherRemark = otherRemark;
            }

            public int getId() {
                return id;
            }

            public int getSpecialPriceRequestId() {
                return specialPriceRequestId;
            }

            public int getContructionId() {
                return contructionId;
            }

            public String getContructionName() {
                return contructionName;
            }

            public int getMaterialId() {
                return materialId;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getProjectUsage() {
                return projectUsage;
            }

            public String getYearUsage() {
                return yearUsage;
            }

            public String getOtherRemark() {
                return otherRemark;
            }
        }
    }
}
