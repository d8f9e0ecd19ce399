/*
 * Reads the screen size in pixels from the window manager's default display, for callers that size
 * views to the screen.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class MeasureUtil {

    /**
     * 屏幕宽高，单位px
     */
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point;
    }
}
