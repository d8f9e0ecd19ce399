/*
 * Models the product list of a project as three nested classes. The envelope holds rspCode, msg
 * and a list; each list entry wraps one product record; and the record carries ids, quantity,
 * price and descriptive text. Every method only stores or returns a field, so values read back as
 * they were set. Unset numbers read as 0 or 0.0, and unset text and lists read as null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope for a project's product list. This outer class, EntitiesEntity and
 * ProjectProductEntity all implement Serializable, so the whole response can be serialized.
 */
public class NativeProduct implements Serializable{

    private int rspCode;
    private String msg;
    /**
     * Null until setEntities runs, so iterating needs a null check first, while an empty list
     * simply yields no products.
     */
    private List<EntitiesEntity> entities;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public List<EntitiesEntity> getEntities() {
        return entities;
    }

    public static class EntitiesEntity implements Serializable {

        /**
         * The field name begins with a capital letter while the accessors use
         * getProjectProduct/setProjectProduct. Field-based and accessor-based binding therefore
         * see different spellings: ProjectProduct versus projectProduct.
         */
        private ProjectProductEntity ProjectProduct;

        public void setProjectProduct(ProjectProductEntity ProjectProduct) {
            this.ProjectProduct = ProjectProduct;
        }

        public ProjectProductEntity getProjectProduct() {
            return ProjectProduct;
        }

        public static class ProjectProductEntity implements Serializable {

            /**
             * projectId, productId and the later id are separate int identifiers, each 0 until
             * set.
             */
            private int projectId;
            private int type;
            private int productId;
            /**
             * quantity and productPrice are double and carry binary rounding, so 0.1 * 3 comes out
             * as 0.30000000000000004. A total built from them needs explicit rounding where exact
             * decimal amounts matter.
             */
            private double quantity;
            private String productName;
            private String productModel;
            /**
             * productERPID is text, unlike productId, which is int, so the two cannot be compared
             * directly.
             */
            private String productERPID;
            private double productPrice;
            private String productUnit;
            private int id;

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
            }

            public void setProductERPID(String productERPID) {
                this.productERPID = productERPID;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProjectId() {
                return projectId;
            }

            public int getType() {
                return type;
            }

            public int getProductId() {
                return productId;
            }

            public double getQuantity() {
                return quantity;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getProductERPID() {
                return productERPID;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public int getId() {
                return id;
            }
        }
    }
}
