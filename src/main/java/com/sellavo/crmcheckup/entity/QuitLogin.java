/*
 * Holds only a response code and a message with no payload; they read as 0 and null until their
 * setters store the given values.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class QuitLogin implements Serializable {

    private int rspCode;
    private String msg;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }
}
