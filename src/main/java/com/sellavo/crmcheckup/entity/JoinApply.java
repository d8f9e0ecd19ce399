/*
 * Holds a result code, a message and a list of wrappers, each holding one join-application record
 * with identifiers, contact details, a creation time, a state code and a flag. All access is
 * read-only: no setter or constructor exists, so every field stays at its Java default (0, false
 * or null) unless it is filled from outside these classes. Callers must null-check getEntities()
 * and each getJoinApply(), since nothing here guarantees they are set.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 加盟申请列表
 */
public class JoinApply implements Serializable {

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

        private JoinApplyEntity joinApply;

        public JoinApplyEntity getJoinApply() {
            return joinApply;
        }

        public static class JoinApplyEntity implements Serializable {

            private int id;
            private String billsNo;
            private String name;
            private String companyName;
            private String productName;
            private String phone;
            private String address;
            /**
             * Kept as a String; nothing here parses it or checks its format.
             */
            private String createTime;
            /**
             * A plain int whose individual values this class does not interpret.
             */
            private int applyState;
            private boolean signOperate;

            public int getId() {
                return id;
            }

            public String getBillsNo() {
                return billsNo;
            }

            public String getName() {
                return name;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getProductName() {
                return productName;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getApplyState() {
                return applyState;
            }

            public boolean isSignOperate() {
                return signOperate;
            }
        }
    }
}
