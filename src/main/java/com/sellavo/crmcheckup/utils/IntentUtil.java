/*
 * Builds ACTION_VIEW intents in a new task for a file path or URL, each with a fixed MIME type, so
 * the system offers apps that handle that type.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 用其他应用打开本地文件
 */
public class IntentUtil {

    private static Intent getViewIntent(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The new-task flag lets these intents be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, type);
        return intent;
    }

    public static Intent getImageFileIntent(String path) {
        // Each file helper turns the path into a file uri of that path before building the intent.
        return getViewIntent(Uri.fromFile(new File(path)), "image/*");
    }

    public static Intent getPdfFileIntent(String path) {
        return getViewIntent(Uri.fromFile(new File(path)), "application/pdf");
    }

    public static Intent getWordFileIntent(String path) {
        return getViewIntent(Uri.fromFile(new File(path)), "application/msword");
    }

    public static Intent getExcelFileIntent(String path) {
        return getViewIntent(Uri.fromFile(new File(path)), "application/vnd.ms-excel");
    }

    public static Intent getPptFileIntent(String path) {
        return getViewIntent(Uri.fromFile(new File(path)), "application/vnd.ms-powerpoint");
    }

    /**
     * isUrl 为 true 时 param 是网址，否则是本地文件路径
     */
    public static Intent getTextFileIntent(String param, boolean isUrl) {
        // A URL is parsed as given and a path becomes a file uri; both open as plain text.
        Uri uri = isUrl ? Uri.parse(param) : Uri.fromFile(new File(param));
        return getViewIntent(uri, "text/plain");
    }
}
