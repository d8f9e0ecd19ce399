/*
 * Runnable that picks a report call by type: 1 calls a.sendFirstReport(manager, context, null), 2
 * calls a.sendSecondReport(manager, context, -1L), and any other type only passes an unknown-type
 * message to a.h.
 */
package com.tencent.android.tpush.service.c;

import android.content.Context;

class ReportRunnable implements Runnable {
    final a manager;
    Context context;
    int reportType;

    public ReportRunnable(a manager, Context context, int reportType) {
        this.manager = manager;
        this.context = context;
        this.reportType = reportType;
    }

    @Override
    public void run() {
        switch (this.reportType) {
            case 1:
                a.sendFirstReport(this.manager, this.context, null);
                break;
            case 2:
                a.sendSecondReport(this.manager, this.context, -1L);
                break;
            default:
                com.tencent.android.tpush.a.a.h("SrvMessageManager", "unknown report type");
        }

    }
}
