/*
 * Row object for SERVICE_MANAGE_CACHE with the same five fields as the other cache entities: an id
 * that stays null until an insert gives it the row id, an int page that cannot be null in the
 * table, and the text fields result, url and time.
 */
package com.sellavo.dao;

/**
 * Entity mapped to table "SERVICE_MANAGE_CACHE".
 */
public class ServiceManageCache {

    private Long id;
    private String result;
    private int page;
    private String url;
    private String time;

    public ServiceManageCache() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
