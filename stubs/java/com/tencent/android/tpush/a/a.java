// Stand-in for the unserved Tencent XG push SDK's internal log helper, as called by
// src/main/java/com/tencent/android/tpush/service/c/ReportRunnable.java.
package com.tencent.android.tpush.a;

import android.util.Log;

public class a {

    /** Logs a warning. */
    public static void h(String tag, String msg) {
        Log.w(tag, msg);
    }
}
