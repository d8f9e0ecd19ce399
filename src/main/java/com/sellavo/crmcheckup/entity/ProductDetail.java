/*
 * Holds a result code, a message and one nested entity wrapping a single product with an id, name,
 * model and product number. Its product fields match ProductList's ProductEntity, but the two are
 * separate nested types, so one cannot be assigned to the other without copying.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 产品详情
 */
public class ProductDetail implements Serializable {

    private int rspCode;
    private String msg;
    private EntityEntity entity;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public EntityEntity getEntity() {
        return entity;
    }

    public static class EntityEntity {

        private ProductEntity product;

        public ProductEntity getProduct() {
            return product;
        }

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
