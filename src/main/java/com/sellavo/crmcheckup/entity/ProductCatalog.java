/*
 * Holds a result code and a list of wrappers, each holding one category with an int id, display
 * text, a code and an ERP data id. Unlike most classes in this package, it has no message field.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 产品分类
 */
public class ProductCatalog implements Serializable {

    private int rspCode;
    private List<EntitiesEntity> entities;

    public int getRspCode() {
        return rspCode;
    }

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity {

        private ProductCatagoryEntity productCatagory;

        public ProductCatagoryEntity getProductCatagory() {
            return productCatagory;
        }

        public static class ProductCatagoryEntity {

            private int id;
            private String text;
            /**
             * Read through getUCode(); like the other fields here, it has no setter.
             */
            private String uCode;
            private String erpDataId;

            public int getId() {
                return id;
            }

            public String getText() {
                return text;
            }

            public String getUCode() {
                return uCode;
            }

            public String getErpDataId() {
                return erpDataId;
            }
        }
    }
}
