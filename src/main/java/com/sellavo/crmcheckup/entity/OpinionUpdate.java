/*
 * Carries only a result code and a message; no method sets either, so they stay 0 and null unless
 * filled externally.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 修改常用意见结果
 */
public class OpinionUpdate implements Serializable {

    private int rspCode;
    private String msg;

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }
}
