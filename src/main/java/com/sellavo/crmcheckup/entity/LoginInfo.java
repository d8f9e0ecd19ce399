/*
 * Holds a login result: a result code, a message and a nested entity whose user carries only an
 * int id. Reading the id means chaining getEntity().getUser().getId(), and either link may be null
 * because nothing in these classes assigns it.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 登录结果
 */
public class LoginInfo implements Serializable {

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

    public static class EntityEntity implements Serializable {

        private UserEntity user;

        public UserEntity getUser() {
            return user;
        }

        public static class UserEntity implements Serializable {

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
