/*
 * Stores Company results in a database table, one row per page number, through a DAO taken from
 * the application's DAO session. The call to getInstance that finds no instance creates it and
 * sets the shared static session and this class's DAO; later calls reuse them. addResultCache
 * inserts a new row stamped with today's date, updateResultCache rewrites the first row for a
 * page, and getCacheByPage parses that first row back into a Company. A page must be added before
 * it is updated.
 */
package com.sellavo.crmcheckup.db;

import android.content.Context;

import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.utils.GsonUtils;
import com.sellavo.dao.CompanyCacheDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CompanyCache extends BaseCache {

    private static CompanyCache instance;

    private static CompanyCacheDao mCompanyDao;

    private CompanyCache() {
    }

    public static CompanyCache getInstance(Context context) {
        if (instance == null) {
            synchronized (CompanyCache.class) {
                if (instance == null) {
                    instance = new CompanyCache();
                }
            }
            // Writes the static session declared in BaseCache, which the other cache classes also
            // assign.
            mDaoSession = MyApplication.getDaoSession(context);
            mCompanyDao = mDaoSession.getCompanyCacheDao();
        }
        return instance;
    }

    /**
     * 清除全部数据
     */
    @Override
    public void clearAllCache() {
        mCompanyDao.deleteAll();
    }

    @Override
    public Company getCacheByPage(int page) {
        // Matches on the page number turned into text. addResultCache does not check for
        // duplicates, so with several rows for one page the first in list order is used; with
        // none, null is returned.
        QueryBuilder<com.sellavo.dao.CompanyCache> qb = mCompanyDao.queryBuilder().where(CompanyCacheDao.Properties.Page.eq(page + ""));
        // A null stored time reaches fromJson as the text "null".
        return (qb.list().size() > 0) ? GsonUtils.fromJson(qb.list().get(0).getResult(), Company.class, qb.list().get(0).getTime() + "") : null;
    }

    /**
     * 向数据库加入新的缓存对象。
     *
     * @param result 要存入的缓存内容
     */
    @Override
    public void addResultCache(String result, int page, String cacheKey) {
        // Date only, with no time of day, so two writes on the same day get the same stamp.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        com.sellavo.dao.CompanyCache cacheRow = new com.sellavo.dao.CompanyCache();
        cacheRow.setResult(result);
        cacheRow.setPage(page);
        cacheRow.setUrl(cacheKey);
        cacheRow.setTime(formatter.format(new Date()));
        mCompanyDao.insert(cacheRow);
    }

    /**
     * 更新缓存。
     *
     * @param result 所要更新的缓存内容
     */
    @Override
    public void updateResultCache(String result, int page, String cacheKey) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Throws IndexOutOfBoundsException when no row has this page; the page itself is left as
        // stored.
        com.sellavo.dao.CompanyCache cacheRow = mCompanyDao.queryBuilder().where(CompanyCacheDao.Properties.Page.eq(page + "")).list().get(0);
        cacheRow.setResult(result);
        cacheRow.setUrl(cacheKey);
        cacheRow.setTime(formatter.format(new Date()));
        mCompanyDao.update(cacheRow);
    }
}
