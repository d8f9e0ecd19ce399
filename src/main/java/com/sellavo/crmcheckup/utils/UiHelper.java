/*
 * Builds small UI pieces: a full-width text popup coloured from a resource, a gallery picker
 * config preloaded with already chosen photos, and an address string joined from province, city
 * and county.
 */
package com.sellavo.crmcheckup.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellavo.crmcheckup.config.MyApplication;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

public class UiHelper {

    /**
     * 一条提示文字的弹窗，背景为 colorRes
     */
    public static PopupWindow createBottomPopupWindow(String text, int colorRes) {
        // Uses the application context, so the popup's view is not tied to any activity; the
        // caller still has to show the window.
        Context context = MyApplication.getAppContext();
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 20, 0, 20);
        textView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 图片选择配置，带上已选的图片
     */
    public static GalleryConfig createGalleryConfig(Activity activity, List<PhotoInfo> photoList) {
        return new GalleryConfig(activity, photoList);
    }

    /**
     * 省市县拼成地址；直辖市省、市同名时只保留一个
     */
    public static String matchAddress(String province, String city, String county) {
        // province must not be null; when it equals city, as in "A", "A", "C", the result is "AC"
        // rather than "AAC".
        if (province.equals(city)) {
            return province + county;
        }
        return province + city + county;
    }
}
