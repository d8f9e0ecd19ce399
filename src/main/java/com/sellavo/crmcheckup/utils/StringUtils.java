/*
 * Static helpers for the app's text: blank checks, turning numbers into plain notation,
 * reformatting and comparing yyyy-MM-dd dates, validating phone, email and decimal input, and
 * picking a grouping letter from a company code.
 */
package com.sellavo.crmcheckup.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils {

    /**
     * null、空串或只有空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 数字文本转成普通写法，如 "1.0E7" -> "10000000"；空串返回 ""，非数字原样返回
     */
    public static String convert(String num) {
        if (isBlank(num)) {
            return "";
        }
        try {
            // The input is trimmed before parsing, and the plain form keeps the scale, so "1.50"
            // stays "1.50"; the catch returns the untrimmed input.
            return new BigDecimal(num.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * "yyyy-MM-dd..." 转成 DateFormat.getDateInstance() 能解析的格式；无法转换时原样返回
     */
    public static String strToDate(String str) {
        if (str == null) {
            return null;
        }
        try {
            // parse reads only the leading yyyy-MM-dd and ignores any trailing time text; the
            // output uses the default locale's default date style.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(str);
            return DateFormat.getDateInstance().format(date);
        } catch (ParseException e) {
            return str;
        }
    }

    /**
     * 比较两个 yyyy-MM-dd 日期：start 晚于 end 返回 1，早于返回 -1，相同返回 0
     */
    public static int compareDate(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            return startDate.compareTo(endDate);
        } catch (ParseException e) {
            // If either string fails to parse, the two dates count as equal.
            return 0;
        }
    }

    /**
     * 手机号或固定电话（可带区号和 "-"）
     */
    public static boolean isHomeNumberValid(String number) {
        // number must not be null; the alternatives are 1 plus ten digits, 0 plus two or three
        // digits, an optional dash and 7-8 digits, or 7-8 bare digits.
        return number.matches("^(1\\d{10}|0\\d{2,3}-?\\d{7,8}|\\d{7,8})$");
    }

    public static boolean isEmailValid(String email) {
        return email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 整数或小数
     */
    public static boolean isDecimalInteger(String str) {
        return str.matches("^\\d+(\\.\\d+)?$");
    }

    /**
     * 公司 ucode（如 "openapi/gz"）的首字母，用于按字母分组；总部 "openapi" 归到 S（深圳）
     */
    public static String getFirstLetter(String ucode) {
        // Index 8 is the character after the slash, so "openapi/gz" gives "G"; codes of seven
        // characters or fewer give "S".
        if (ucode.length() > 7) {
            return ucode.substring(8, 9).toUpperCase();
        }
        return "S";
    }
}
