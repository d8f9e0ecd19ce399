/*
 * Holds a result code, a message and an entity whose nested class declares no members. getEntity()
 * therefore only signals whether the entity is present or null; it carries no data.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 修改个人信息结果
 */
public class UpdateUserInfo implements Serializable {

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
    }
}
