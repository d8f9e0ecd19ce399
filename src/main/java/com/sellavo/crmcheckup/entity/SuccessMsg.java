/*
 * Holds only a response code and a message, the same two top-level fields the other response
 * classes here carry, with plain accessors.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class SuccessMsg implements Serializable {


    /**
     * rspCode : 0
     * msg :
     */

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
