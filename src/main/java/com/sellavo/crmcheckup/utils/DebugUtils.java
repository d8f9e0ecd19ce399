/*
 * Writes info-level log lines under one fixed tag.
 */
package com.sellavo.crmcheckup.utils;

import android.util.Log;

/**
 * 调试日志
 */
public class DebugUtils {

    private static final String TAG = "crmcheckup";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
