/*
 * String-keyed map of strings whose extra put overloads store ints and booleans as their text,
 * e.g. put(key, 3) stores "3".
 */
package com.sellavo.crmcheckup.api;

import java.util.HashMap;

public class ParamsMap extends HashMap<String, String> {

    public void put(String key, int value) {
        super.put(key, value + "");
    }

    public void put(String key, boolean value) {
        super.put(key, value + "");
    }

}
