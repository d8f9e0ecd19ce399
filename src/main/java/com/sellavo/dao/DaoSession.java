/*
 * Holds one greenDAO session over a SQLiteDatabase, with a DAO for each of three cached entity
 * types. The constructor copies each DAO's config from the shared map and gives the copy an
 * identity scope of the requested type. It then builds the DAO on that copy and registers it under
 * its entity class, so the base session's generic methods can find it. clear empties all three
 * identity scopes and leaves the database rows as they are.
 */
package com.sellavo.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig companyCacheDaoConfig;
    private final DaoConfig serviceManageCacheDaoConfig;
    private final DaoConfig noticeCacheDaoConfig;

    private final CompanyCacheDao companyCacheDao;
    private final ServiceManageCacheDao serviceManageCacheDao;
    private final NoticeCacheDao noticeCacheDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; if the map lacks this DAO class, get returns null and the clone call throws.
        companyCacheDaoConfig = daoConfigMap.get(CompanyCacheDao.class).clone();
        companyCacheDaoConfig.initIdentityScope(type);

        serviceManageCacheDaoConfig = daoConfigMap.get(ServiceManageCacheDao.class).clone();
        serviceManageCacheDaoConfig.initIdentityScope(type);

        noticeCacheDaoConfig = daoConfigMap.get(NoticeCacheDao.class).clone();
        noticeCacheDaoConfig.initIdentityScope(type);

        companyCacheDao = new CompanyCacheDao(companyCacheDaoConfig, this);
        serviceManageCacheDao = new ServiceManageCacheDao(serviceManageCacheDaoConfig, this);
        noticeCacheDao = new NoticeCacheDao(noticeCacheDaoConfig, this);

        // Registration maps each entity class to its DAO, so the base session's generic insert and
        // load calls reach the right table.
        registerDao(CompanyCache.class, companyCacheDao);
        registerDao(ServiceManageCache.class, serviceManageCacheDao);
        registerDao(NoticeCache.class, noticeCacheDao);
    }
    
    /**
     * Drops the cached entity objects so that later loads read fresh from the database.
     */
    public void clear() {
        companyCacheDaoConfig.getIdentityScope().clear();
        serviceManageCacheDaoConfig.getIdentityScope().clear();
        noticeCacheDaoConfig.getIdentityScope().clear();
    }

    public CompanyCacheDao getCompanyCacheDao() {
        return companyCacheDao;
    }

    public ServiceManageCacheDao getServiceManageCacheDao() {
        return serviceManageCacheDao;
    }

    public NoticeCacheDao getNoticeCacheDao() {
        return noticeCacheDao;
    }

}
