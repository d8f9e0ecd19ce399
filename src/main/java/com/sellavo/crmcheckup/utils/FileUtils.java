/*
 * Resolves the app's public save directory, creating it when missing, and the external cache
 * directory, and checks for a file in the public directory.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Context;

import com.sellavo.crmcheckup.config.AppConfig;

import java.io.File;

public class FileUtils {

    /**
     * 公共下载目录（AppConfig.DEFAULT_SAVE_FILE_PATH），不存在时创建；返回的路径不以分隔符结尾
     */
    public static String getPublicDir() {
        File dir = new File(AppConfig.DEFAULT_SAVE_FILE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getExternalCacheDir(Context context) {
        return context.getExternalCacheDir().getAbsolutePath();
    }

    /**
     * 头像文件是否已下载到公共目录
     */
    public static boolean checkIconExists(String fileName) {
        // Goes through getPublicDir, so a check also creates the directory when it is missing.
        return new File(getPublicDir(), fileName).exists();
    }
}
