// Stand-in for the unserved Baidu map SDK: only the location display mode enum is used.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL
    }
}
