/*
 * Returns the wall-clock time in milliseconds since the epoch.
 */
package com.sellavo.crmcheckup.utils;

public class TimeUtils {

    /**
     * 当前时间，毫秒
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
