/*
 * Holds a special-price result as a three-level object tree: an envelope with an int rspCode, a
 * String msg and a list of entries, and each entry wraps exactly one price-info record. None of
 * the classes compute anything. Every method either stores its argument in a field or returns a
 * field, so values come back exactly as they were set. Unset strings and lists read as null and
 * unset ints as 0. All three levels implement Serializable, so the whole tree can go through Java
 * serialization as long as the list itself is serializable.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this envelope also writes the list held in entities. It succeeds with an
 * ArrayList but throws NotSerializableException if the list's runtime class is not Serializable.
 */
public class MaterialSpecial implements Serializable{

    private int rspCode;
    private String msg;
    /**
     * Stays null until setEntities runs. The setter keeps the caller's list reference, so later
     * changes to that list show through getEntities.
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
         * The field name starts with a capital letter while its accessors follow getX/setX naming.
         * Anything that binds by field name sees MaterialSpecialPriceInfo, and anything that binds
         * through the accessors sees the property materialSpecialPriceInfo, so a rename has to
         * keep both spellings in mind.
         */
        private MaterialSpecialPriceInfoEntity MaterialSpecialPriceInfo;

        public MaterialSpecialPriceInfoEntity getMaterialSpecialPriceInfo() {
            return MaterialSpecialPriceInfo;
        }

        public void setMaterialSpecialPriceInfo(MaterialSpecialPriceInfoEntity MaterialSpecialPriceInfo) {
            this.MaterialSpecialPriceInfo = MaterialSpecialPriceInfo;
        }

        public static class MaterialSpecialPriceInfoEntity implements Serializable{

            /**
             * The price, usage and amount values, as well as agreeSpecialPrice and
             * enjoyCashDiscount, are stored as String and never parsed here. A caller doing
             * arithmetic must convert each one and handle null and non-numeric text itself.
             */
            private String yearUsage;
            private String projectUsage;
            private String agentPrice;
            private String specialPrice;
            private String discountAmount;
            /**
             * The three identifiers are int, so an unset id reads as 0 rather than null and cannot
             * be told apart from a real 0.
             */
            private int id;
            private int specialPriceRequestId;
            private String materialName;
            private String leaderPrice;
            private int materialId;
            private String agreeSpecialPrice;
            private String enjoyCashDiscount;
            private String countSaleMount;
            private String countReturnProfit;

            public String getYearUsage() {
                return yearUsage;
            }

            public void setYearUsage(String yearUsage) {
                this.yearUsage = yearUsage;
            }

            public String getProjectUsage() {
                return projectUsage;
            }

            public void setProjectUsage(String projectUsage) {
                this.projectUsage = projectUsage;
            }

            public String getAgentPrice() {
                return agentPrice;
            }

            public void setAgentPrice(String agentPrice) {
                this.agentPrice = agentPrice;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public int getSpecialPriceRequestId() {
                return specialPriceRequestId;
            }

            public void setSpecialPriceRequestId(int specialPriceRequestId) {
                this.specialPriceRequestId = specialPriceRequestId;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getLeaderPrice() {
                return leaderPrice;
            }

            public void setLeaderPrice(String leaderPrice) {
                this.leaderPrice = leaderPrice;
            }

            public int getMaterialId() {
                return materialId;
            }

            public void setMaterialId(int materialId) {
                this.materialId = materialId;
            }

            /**
             * This method and getAgreeSpecialPrice return the same field, so they always agree.
             * Because it returns String, JavaBeans introspection does not treat this is-prefixed
             * method as a property reader; the get-prefixed accessor is the one that pairs with
             * setAgreeSpecialPrice.
             */
            public String isAgreeSpecialPrice() {
                return agreeSpecialPrice;
            }

            public void setAgreeSpecialPrice(String agreeSpecialPrice) {
                this.agreeSpecialPrice = agreeSpecialPrice;
            }

            public String getAgreeSpecialPrice() {
                return agreeSpecialPrice;
            }

            public String getEnjoyCashDiscount() {
                return enjoyCashDiscount;
            }

            public void setEnjoyCashDiscount(String enjoyCashDiscount) {
                this.enjoyCashDiscount = enjoyCashDiscount;
            }

            public String getCountSaleMount() {
                return countSaleMount;
            }

            public void setCountSaleMount(String countSaleMount) {
                this.countSaleMount = countSaleMount;
            }

            public String getCountReturnProfit() {
                return countReturnProfit;
            }

            public void setCountReturnProfit(String countReturnProfit) {
                this.countReturnProfit = countReturnProfit;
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
