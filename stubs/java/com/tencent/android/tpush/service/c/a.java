// Stand-in for the unserved Tencent XG push SDK's internal message/report manager, as called by
// ReportRunnable in this package. There is no report server, so each report is only logged.
package com.tencent.android.tpush.service.c;

import android.content.Context;

public class a {

    private static final String TAG = "SrvMessageManager";

    public static void sendFirstReport(a manager, Context context, Object extra) {
        com.tencent.android.tpush.a.a.h(TAG, "first report, extra=" + extra);
    }

    public static void sendSecondReport(a manager, Context context, long time) {
        com.tencent.android.tpush.a.a.h(TAG, "second report, time=" + time);
    }
}
