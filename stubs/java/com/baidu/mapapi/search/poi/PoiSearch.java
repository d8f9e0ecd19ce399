// Stand-in for the unserved Baidu map SDK: the POI search handle, created and never used by the
// app and released at destroy, so it has no search methods.
package com.baidu.mapapi.search.poi;

public class PoiSearch {

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void destroy() {
    }
}
