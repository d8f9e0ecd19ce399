/*
 * Keeps app settings as key/value pairs in a Java properties file named config inside the app's
 * private config directory. One shared instance, created by getAppConfig with the first context
 * passed, serves every caller. Each read loads the whole file again. Each write loads it, applies
 * the change and rewrites the whole file through setProps, so no values are held in memory between
 * calls. A missing or unreadable file yields an empty Properties instead of an error.
 */
package com.sellavo.crmcheckup.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * 应用程序配置类：用于保存用户相关信息及设置
 */
public class AppConfig {

    /**
     * File name used by both the reader and the writer, so they always address the same file.
     */
    private static final String APP_CONFIG = "config";

    public final static String CONF_LOAD_IMAGE = "perf_loadimage";

    public static final String CONF_FRIST_START="isFristStart";

    /**
     * Both paths are fixed at class load from the external storage root, as <root>/sellavo/img/
     * and <root>/sellavo/img/download/. Each ends in a separator, so a file name can be appended
     * directly.
     */
    public final static String DEFAULT_SAVE_IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + "sellavo" + File.separator + "img" + File.separator;
    public final static String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "sellavo" + File.separator + "img" + File.separator+"download"+File.separator;

    private Context mContext;
    private static AppConfig appConfig;

    /**
     * Later calls return the first instance and ignore their own context, so the first context
     * passed is used for every file access.
     */
    public static AppConfig getAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig();
            appConfig.mContext = context;
        }
        return appConfig;
    }

    /**
     * Returns null when the key is absent, including when the file could not be read and get()
     * returned empty properties.
     */
    public String get(String key) {
        Properties props = get();
        return (props != null) ? props.getProperty(key) : null;
    }

    public Properties get() {
        FileInputStream fis = null;
        Properties props = new Properties();
        try {
            //读取app_config目录下的config
            File dirConf = mContext.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator + APP_CONFIG);

            // Any failure while opening or loading is swallowed, so the caller gets whatever was
            // loaded so far, usually an empty set.
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    private void setProps(Properties p) {
        FileOutputStream fos = null;
        try {
            //把config建在(自定义)app_config的目录下
            File dirConf = mContext.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(dirConf, APP_CONFIG);
            fos = new FileOutputStream(conf);

            // Passing null as the comment means no comment line is written; Properties still
            // writes its own timestamp header line before the entries.
            p.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    public void set(Properties ps) {
        Properties props = get();
        // putAll replaces keys present in both sets and keeps every other stored key, so this
        // merges and does not replace the file's contents.
        props.putAll(ps);
        setProps(props);
    }

    public void set(String key, String value) {
        Properties props = get();
        props.setProperty(key, value);
        setProps(props);
    }

    /**
     * Keys that are not present are ignored; with no keys given, the file is still rewritten with
     * its current contents.
     */
    public void remove(String... key) {
        Properties props = get();
        for (String k : key)
            props.remove(k);
        setProps(props);
    }

}
