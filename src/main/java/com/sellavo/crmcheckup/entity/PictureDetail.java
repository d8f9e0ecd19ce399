/*
 * Built through setters rather than only read: an int image value, a title and a show-title flag.
 * Before any setter runs, the getters return 0, null and false.
 */
package com.sellavo.crmcheckup.entity;

import java.io.Serializable;

/**
 * 图片浏览项
 */
public class PictureDetail implements Serializable {

    private int image;
    private String title;
    private boolean showTitle;

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }
}
