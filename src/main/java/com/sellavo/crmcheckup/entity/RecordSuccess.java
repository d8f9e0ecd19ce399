/*
 * Holds a response code, a message and a properties block carrying one int type. Setters store
 * values as given and getters return them unchanged, with 0 and null as the unset defaults.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class RecordSuccess implements Serializable{

    private int rspCode;
    private String msg;
    private PropertiesEntity properties;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getMsg() {
        return msg;
    }

    public PropertiesEntity getProperties() {
        return properties;
    }

    /**
     * This is a different type from QuestionDetail.PropertiesEntity, which also has pageType;
     * because they share a simple name, one must be qualified when both are used.
     */
    public static class PropertiesEntity implements Serializable {

        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
