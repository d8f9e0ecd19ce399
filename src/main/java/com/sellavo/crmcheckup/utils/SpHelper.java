/*
 * Wraps one private SharedPreferences file, "crm_sp", with typed getters and setters; every setter
 * writes a single key and commits it synchronously before returning.
 */
package com.sellavo.crmcheckup.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class SpHelper {

    private static final String SP_NAME = "crm_sp";

    private SharedPreferences sp;

    public SpHelper(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as null here, 0 from getInt and false from getBoolean, so an absent key
     * and a stored 0 or false look the same.
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }
}
