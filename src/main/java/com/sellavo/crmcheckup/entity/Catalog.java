/*
 * Mutable value for one menu entry with an id, an int image value and a name, all set through
 * setters and read through getters.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 底部操作菜单项
 */
public class Catalog implements Serializable {

    private int id;
    private int img;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
