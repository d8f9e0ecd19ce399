/*
 * Holds a result code, a message and a list of wrappers, each holding one demand line with a
 * material name, specification, quantity and amount. Every class here exposes only getters, so the
 * structure is read-only once filled.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 画册样品物资需求
 */
public class MaterialDemand implements Serializable {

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

        private PictureSampleMaterialDemandEntity pictureSampleMaterialDemand;

        public PictureSampleMaterialDemandEntity getPictureSampleMaterialDemand() {
            return pictureSampleMaterialDemand;
        }

        public static class PictureSampleMaterialDemandEntity implements Serializable {

            private String materialName;
            private String specification;
            /**
             * Quantity and amount are Strings, not numbers; a caller computing totals must parse
             * them and handle null or non-numeric text itself.
             */
            private String quantity;
            private String amount;

            public String getMaterialName() {
                return materialName;
            }

            public String getSpecification() {
                return specification;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
