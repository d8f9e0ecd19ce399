/*
 * Shows toasts with the given context, either short or long, plus a fixed short message telling
 * the user that a network request failed.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 请求失败（网络错误）
     */
    public static void showFailure(Context context) {
        showShort(context, "网络连接失败，请稍后重试");
    }
}
