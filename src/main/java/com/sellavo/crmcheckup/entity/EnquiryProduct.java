/*
 * Holds a reply that lists enquiry products: rspCode, msg and a list whose entries each wrap one
 * EnquiryProductInfoEntity. That entity describes a product, its specification fields and two
 * price-and-unit pairs. Accessors are plain reads and writes of private fields, so values come
 * back exactly as stored. The numeric-looking Strings are not parsed, and related fields are not
 * checked against each other.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class EnquiryProduct implements Serializable{

	private int rspCode;
    private String msg;
    /**
     * Null until setEntities is called. The list is kept without copying, so later edits to the
     * caller's list are visible through getEntities.
     */
    private List<EntitiesEntity> entities;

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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<EntitiesEntity> entities) {
        this.entities = entities;
    }

    public static class EntitiesEntity implements Serializable{

		/**
		 * Null until set. The field has a capital initial, while JavaBeans rules name the property
		 * behind its accessors enquiryProductInfo.
		 */
		private EnquiryProductInfoEntity EnquiryProductInfo;

        public EnquiryProductInfoEntity getEnquiryProductInfo() {
            return EnquiryProductInfo;
        }

        public void setEnquiryProductInfo(EnquiryProductInfoEntity EnquiryProductInfo) {
            this.EnquiryProductInfo = EnquiryProductInfo;
        }

        public static class EnquiryProductInfoEntity implements Serializable{
			/**
			 * id and enquiryRequestId are separate ints, both 0 until set. Nothing here ties an
			 * entry to its request beyond holding the number.
			 */
			private int id;
            private int enquiryRequestId;
            /**
             * enquiryProductType is an unchecked int, so an unset value and an explicit 0 read the
             * same.
             */
            private int enquiryProductType;
            private String productName;
            /**
             * model and packModel are independent Strings, each null until set.
             */
            private String model;
            private String packModel;
            private String singleOrSided;
            private String fetal;
            /**
             * Both thickness values are text, so "1.0" and "1" are different values, and no
             * numeric comparison or unit handling takes place.
             */
            private String totalThickness;
            private String sheetThickness;
            /**
             * invokeStandard and otherStandard are stored separately; filling one neither clears
             * nor fills the other.
             */
            private String invokeStandard;
            private String otherStandard;
            private String usage;
            /**
             * Each price is a String whose unit sits in a companion field. Setting
             * factoryFinancialPrice leaves factoryFinancialPriceUnit untouched, so a price can be
             * held with a null unit, or a unit without a price.
             */
            private String factoryFinancialPrice;
            private String factoryFinancialPriceUnit;
            /**
             * The center price pair works the same way and is independent of the factory pair. The
             * two prices are not converted or compared here.
             */
            private String centerFinancialPrice;
            private String centerFinancialPriceUnit;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getPackModel() {
                return packModel;
            }

            public void setPackModel(String packModel) {
                this.packModel = packModel;
            }

            public String getSingleOrSided() {
                return singleOrSided;
            }

            public void setSingleOrSided(String singleOrSided) {
                this.singleOrSided = singleOrSided;
            }

            public String getFetal() {
                return fetal;
            }

            public void setFetal(String fetal) {
                this.fetal = fetal;
            }

            public String getTotalThickness() {
                return totalThickness;
            }

            public void setTotalThickness(String totalThickness) {
                this.totalThickness = totalThickness;
            }

            public String getSheetThickness() {
                return sheetThickness;
            }

            public void setSheetThickness(String sheetThickness) {
                this.sheetThickness = sheetThickness;
            }

            public String getInvokeStandard() {
                return invokeStandard;
            }

            public void setInvokeStandard(String invokeStandard) {
                this.invokeStandard = invokeStandard;
            }

            public String getOtherStandard() {
                return otherStandard;
            }

            public void setOtherStandard(String otherStandard) {
                this.otherStandard = otherStandard;
            }

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }

            public String getFactoryFinancialPrice() {
                return factoryFinancialPrice;
            }

            public void setFactoryFinancialPrice(String factoryFinancialPrice) {
                this.factoryFinancialPrice = factoryFinancialPrice;
            }

            public String getFactoryFinancialPriceUnit() {
                return factoryFinancialPriceUnit;
            }

            public void setFactoryFinancialPriceUnit(String factoryFinancialPriceUnit) {
                this.factoryFinancialPriceUnit = factoryFinancialPriceUnit;
            }

            public String getCenterFinancialPrice() {
                return centerFinancialPrice;
            }

            public void setCenterFinancialPrice(String centerFinancialPrice) {
                this.centerFinancialPrice = centerFinancialPrice;
            }

            public String getCenterFinancialPriceUnit() {
                return centerFinancialPriceUnit;
            }

            public void setCenterFinancialPriceUnit(String centerFinancialPriceUnit) {
                this.centerFinancialPriceUnit = centerFinancialPriceUnit;
            }

            public int getEnquiryRequestId() {
                return enquiryRequestId;
            }

            public void setEnquiryRequestId(int enquiryRequestId) {
                this.enquiryRequestId = enquiryRequestId;
            }

            public int getEnquiryProductType() {
                return enquiryProductType;
            }

            public void setEnquiryProductType(int enquiryProductType) {
                this.enquiryProductType = enquiryProductType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

        }
    }

}
