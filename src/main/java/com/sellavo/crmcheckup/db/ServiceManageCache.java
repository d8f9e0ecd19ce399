/*
 * Caches DataCatalog results in a database table, one row per page, through a DAO taken from the
 * application's DAO session. The getInstance call that finds no instance builds it and assigns
 * both the static session shared through BaseCache and this class's DAO. Later calls return the
 * same objects. addResultCache always inserts a fresh row with today's date, getCacheByPage parses
 * the first row for a page into a DataCatalog, and updateResultCache overwrites that first row.
 * Update therefore needs an earlier add for the same page.
 */
package com.sellavo.crmcheckup.db;

import android.content.Context;

import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataCatalog;
import com.sellavo.crmcheckup.utils.GsonUtils;
import com.sellavo.dao.ServiceManageCacheDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceManageCache extends BaseCache {

    private static ServiceManageCache instance;

    private static ServiceManageCacheDao mServiceManageDao;

    private ServiceManageCache() {
    }

    public static ServiceManageCache getInstance(Context context) {
        if (instance == null) {
            // Locks on CompanyCache.class, so creating this instance and creating CompanyCache's
            // instance wait on the same monitor.
            synchronized (CompanyCache.class) {
                if (instance == null) {
                    instance = new ServiceManageCache();
                }
            }
            mDaoSession = MyApplication.getDaoSession(context);
            mServiceManageDao = mDaoSession.getServiceManageCacheDao();
        }
        return instance;
    }

    /**
     * 清除全部数据
     */
    @Override
    public void clearAllCache() {
        mServiceManageDao.deleteAll();
    }

    @Override
    public DataCatalog getCacheByPage(int page) {
        // Compares the page column with the page number as text. Insertion does not prevent
        // duplicates, so the first listed match wins; an empty list gives null.
        QueryBuilder<com.sellavo.dao.ServiceManageCache> qb = mServiceManageDao.queryBuilder().where(ServiceManageCacheDao.Properties.Page.eq(page + ""));
        return (qb.list().size() > 0) ? GsonUtils.fromJson(qb.list().get(0).getResult(), DataCatalog.class, qb.list().get(0).getTime() + "") : null;
    }

    /**
     * 向数据库加入新的缓存对象。
     *
     * @param result 要存入的缓存内容
     */
    @Override
    public void addResultCache(String result, int page, String cacheKey) {
        // Stamp carries the day only, e.g. all writes within one day share one value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        com.sellavo.dao.ServiceManageCache cacheRow = new com.sellavo.dao.ServiceManageCache();
        cacheRow.setResult(result);
        cacheRow.setPage(page);
        cacheRow.setUrl(cacheKey);
        cacheRow.setTime(formatter.format(new Date()));
        mServiceManageDao.insert(cacheRow);
    }

    /**
     * 更新缓存。
     *
     * @param result 所要更新的缓存内容
     */
    @Override
    public void updateResultCache(String result, int page, String cacheKey) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // With no row for this page, get(0) throws IndexOutOfBoundsException. The page column of
        // the found row is not rewritten.
        com.sellavo.dao.ServiceManageCache cacheRow = mServiceManageDao.queryBuilder().where(ServiceManageCacheDao.Properties.Page.eq(page + "")).list().get(0);
        cacheRow.setResult(result);
        cacheRow.setUrl(cacheKey);
        cacheRow.setTime(formatter.format(new Date()));
        mServiceManageDao.update(cacheRow);
    }
}
