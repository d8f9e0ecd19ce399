/*
 * Holds a result code, a message and a list of wrappers, each holding one product row with name,
 * model, number, unit, barcode, region and amount. All seven row fields are read-only Strings, so
 * nothing here validates or converts them.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 窜货投诉产品
 */
public class TransProduct implements Serializable {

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

        private FleeingGoodsProductEntity fleeingGoodsProduct;

        public FleeingGoodsProductEntity getFleeingGoodsProduct() {
            return fleeingGoodsProduct;
        }

        public static class FleeingGoodsProductEntity {

            private String productName;
            private String productModel;
            private String productNumber;
            private String productUnit;
            /**
             * Held as a String, so any leading zeros are kept exactly as given.
             */
            private String barcode;
            private String region;
            /**
             * Amount is text, not a number: summing amounts across getEntities() means parsing
             * each value and handling null, which this class does not do.
             */
            private String amount;

            public String getProductName() {
                return productName;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getProductNumber() {
                return productNumber;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getBarcode() {
                return barcode;
            }

            public String getRegion() {
                return region;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
