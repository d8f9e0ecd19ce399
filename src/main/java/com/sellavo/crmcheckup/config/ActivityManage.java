/*
 * Keeps a stack of the app's activities, pushed and removed by callers, and can finish all
 * activities except those of one class.
 */
package com.sellavo.crmcheckup.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class ActivityManage {

    private Stack<Activity> activityStack = new Stack<Activity>();

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束除 cls 以外的所有 Activity
     */
    public void popAllActivity(Class<?> cls) {
        // Loops over a copy, so removing from the stack inside the loop is allowed; every instance
        // of cls is kept, duplicates included.
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
