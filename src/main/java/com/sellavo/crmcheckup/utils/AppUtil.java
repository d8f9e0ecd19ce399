/*
 * Static helpers for the soft keyboard, connectivity, click throttling, runtime permissions and
 * the app's version name. The permission checks request access only when it is missing and return
 * false in that case. The user's answer then reaches the activity's onRequestPermissionsResult
 * under request code 123 for storage or 234 for the camera.
 */
package com.sellavo.crmcheckup.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.inputmethod.InputMethodManager;

public class AppUtil {

    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Time of the last accepted click, shared by every caller in the process, so two different
     * buttons tapped within 500 ms also count as a double click.
     */
    private static long lastClickTime;

    public static void hideSoftInput(Context context, IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(token, 0);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 500 毫秒内的第二次点击算作重复点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A rejected click leaves lastClickTime unchanged, so taps at 0, 300 and 600 ms give
        // false, true, false: the third is measured from the tap at 0.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 已有存储权限返回 true，否则申请权限（请求码 123）并返回 false
     */
    public static boolean verifyStoragePermissions(Activity activity) {
        // Only write access is checked, but both read and write are requested.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 123);
            return false;
        }
        return true;
    }

    /**
     * 已有相机权限返回 true，否则申请权限（请求码 234）并返回 false
     */
    public static boolean verifyCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 234);
            return false;
        }
        return true;
    }

    /**
     * 当前版本名
     */
    public static String getlocalVersion(Context context) {
        // Stays empty when the package lookup throws.
        String localVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            localVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }
}
