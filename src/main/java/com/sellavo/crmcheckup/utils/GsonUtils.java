package com.sellavo.crmcheckup.utils;

import com.google.gson.Gson;

/**
 * 缓存统一存储为 "yyyy-MM-dd\json"：toJson 加上日期前缀，fromJson 去掉同一日期前缀后解析。
 * 没有该前缀的内容（如推送的自定义内容）按普通 json 解析。
 */
public class GsonUtils {

    private static Gson gson = new Gson();

    /**
     * Only the prefix for this exact time is stripped. A string saved under another time keeps its
     * prefix and goes to Gson as it is.
     */
    public static <T> T fromJson(String json, Class<T> clazz, String time) {
        String prefix = time + "\\";
        if (json.startsWith(prefix)) {
            json = json.substring(prefix.length());
        }
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object obj, String time) {
        return time + "\\" + gson.toJson(obj);
    }
}
