/*
 * Wraps a response code and a nested properties holder carrying one token string. No constructor
 * fills them, so getProperties() is null and rspCode is 0 until set, and reading the token needs a
 * null check at each level.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

public class Token implements Serializable {
    private int rspCode;
    private PropertiesEntity properties;

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setProperties(PropertiesEntity properties) {
        this.properties = properties;
    }

    public int getRspCode() {
        return rspCode;
    }

    public PropertiesEntity getProperties() {
        return properties;
    }

    public static class PropertiesEntity implements Serializable {
        private String token;

        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
