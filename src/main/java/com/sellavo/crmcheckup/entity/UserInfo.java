/*
 * Holds a result code, a message and a nested entity wrapping one user profile with names, a
 * gender id and name, type and head-image ids, contact fields, an address and date strings.
 * Callers reach the profile through getEntity().getUser(), and either link may be null because
 * nothing here assigns them. Every profile field is read-only in these classes.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 个人信息
 */
public class UserInfo implements Serializable {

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

        private UserEntity user;

        public UserEntity getUser() {
            return user;
        }

        public static class UserEntity {

            private String name;
            private String username;
            /**
             * gendarId and gendarName are separate fields, and nothing here derives one from the
             * other or checks that they agree.
             */
            private int gendarId;
            private String gendarName;
            private int type;
            /**
             * Holds only an int id; this class loads no image.
             */
            private int headImgId;
            private String email;
            private String mobile;
            private String homePhone;
            private String officePhone;
            private String qq;
            private String msn;
            private String cornet;
            private String address;
            /**
             * birthday, created and updated are Strings with no parsing or format check here, so
             * comparing dates requires the caller to parse them first.
             */
            private String birthday;
            private String created;
            private String updated;

            public String getName() {
                return name;
            }

            public String getUsername() {
                return username;
            }

            public int getGendarId() {
                return gendarId;
            }

            public String getGendarName() {
                return gendarName;
            }

            public int getType() {
                return type;
            }

            public int getHeadImgId() {
                return headImgId;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile() {
                return mobile;
            }

            public String getHomePhone() {
                return homePhone;
            }

            public String getOfficePhone() {
                return officePhone;
            }

            public String getQq() {
                return qq;
            }

            public String getMsn() {
                return msn;
            }

            public String getCornet() {
                return cornet;
            }

            public String getAddress() {
                return address;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getCreated() {
                return created;
            }

            public String getUpdated() {
                return updated;
            }
        }
    }
}
