/*
 * Base for per-page result caches: subclasses implement clear, read, add and update, and share one
 * static DAO session.
 */
package com.sellavo.crmcheckup.db;

import com.sellavo.dao.DaoSession;

public abstract class BaseCache<T> {

    protected static DaoSession mDaoSession;
    public static final String DB_NAME = "crm_db";

    public abstract void clearAllCache();

    public abstract T getCacheByPage(int page);

    public abstract void addResultCache(String result, int page, String cacheKey);

    public abstract void updateResultCache(String result, int page, String cacheKey);

}
