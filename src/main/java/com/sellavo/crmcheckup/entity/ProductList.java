/*
 * Holds a result code, a message and a list of wrappers, each wrapping one product. Callers reach
 * a product through getEntities() and then getProduct(), and should null-check both.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 产品列表
 */
public class ProductList implements Serializable {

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

    public static class EntitiesEntity {

        private ProductEntity product;

        public ProductEntity getProduct() {
            return product;
        }

        /**
         * Has the same four fields as ProductDetail.EntityEntity.ProductEntity but is a distinct
         * type, so converting between list and detail items means copying field by field.
         */
        public static class ProductEntity {

            private int id;
            private String name;
            private String model;
            private String productNumber;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getModel() {
                return model;
            }

            public String getProductNumber() {
                return productNumber;
            }
        }
    }
}
