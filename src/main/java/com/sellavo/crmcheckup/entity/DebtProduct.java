/*
 * Holds a reply that lists planned products: rspCode, msg and a list whose entries each wrap one
 * DebtPlanProductDTOEntity with project, product, quantity and date fields. All setters assign and
 * all getters return the stored value. Nothing is validated or derived, and fields that were never
 * set read as 0, 0.0 or null.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

public class DebtProduct implements Serializable {
    private int rspCode;
    private String msg;
    /**
     * Holds the list passed to setEntities without copying it. It stays null when never set, and
     * later changes to the caller's list show through getEntities.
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

    /**
     * This wrapper and DebtPlanProductDTOEntity both implement Serializable, so an entry whose
     * DebtPlanProductDTO is non-null can be serialized.
     */
    public static class EntitiesEntity implements Serializable{
        /**
         * Null until set. The field's capital initial differs from the property name
         * debtPlanProductDTO that JavaBeans rules derive from its accessors.
         */
        private DebtPlanProductDTOEntity DebtPlanProductDTO;

        public void setDebtPlanProductDTO(DebtPlanProductDTOEntity DebtPlanProductDTO) {
            this.DebtPlanProductDTO = DebtPlanProductDTO;
        }

        public DebtPlanProductDTOEntity getDebtPlanProductDTO() {
            return DebtPlanProductDTO;
        }

        public static class DebtPlanProductDTOEntity implements Serializable {
            /**
             * id, projectId and productId are three unrelated ints. Setting productId does not
             * fill productName, productNumber, productModel or productUnit.
             */
            private int id;
            private int projectId;
            private String projectName;
            private int productId;
            private String productName;
            private String productNumber;
            private String productModel;
            private String productUnit;
            /**
             * quantity is a double, so fractional amounts such as 2.5 are kept. Its unit lives
             * only in the separate productUnit String, and no conversion happens.
             */
            private double quantity;
            /**
             * requireDate is text and is not parsed or checked for format.
             */
            private String requireDate;
            /**
             * descript holds free text as given and is null until setDescript is called.
             */
            private String descript;
            /**
             * projectAddress is set on its own and is not derived from projectId or projectName.
             */
            private String projectAddress;

            public void setProjectAddress(String projectAddress) {
                this.projectAddress = projectAddress;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProjectId(int projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNumber(String productNumber) {
                this.productNumber = productNumber;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public void setRequireDate(String requireDate) {
                this.requireDate = requireDate;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public String getProjectAddress() {
                return projectAddress;
            }

            public int getId() {
                return id;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductNumber() {
                return productNumber;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public double getQuantity() {
                return quantity;
            }

            public String getRequireDate() {
                return requireDate;
            }

            public String getDescript() {
                return descript;
            }
        }
    }
}
