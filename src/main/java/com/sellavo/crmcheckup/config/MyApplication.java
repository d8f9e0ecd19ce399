/*
 * Holds process-wide state for the app. onCreate records the single Application instance and sets
 * up the image loader. The class also hands out one lazily opened database session, one
 * ActivityManage and the logged-in user's info.
 */
package com.sellavo.crmcheckup.config;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sellavo.crmcheckup.db.BaseCache;
import com.sellavo.crmcheckup.entity.LoginInfo;
import com.sellavo.dao.DaoMaster;
import com.sellavo.dao.DaoSession;

public class MyApplication extends Application {

    /**
     * 当前分公司的地址段：ucode 去掉开头的 "openapi"，总部为空
     */
    public static String baseUrl = "";

    private static MyApplication instance;
    private static DaoSession daoSession;

    private ActivityManage activityManage = new ActivityManage();
    private LoginInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance and getAppContext depend on this: before onCreate runs, the first returns
        // null and the second throws.
        instance = this;
        initImageLoader();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static DaoSession getDaoSession(Context context) {
        // Opened on the first call using that call's context, then cached, so the context argument
        // of later calls is ignored.
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, BaseCache.DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    public ActivityManage getActivityManage() {
        return activityManage;
    }

    public void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).build();
        ImageLoader.getInstance().init(config);
    }

    public void setUserInfo(LoginInfo userInfo) {
        this.userInfo = userInfo;
    }
}
