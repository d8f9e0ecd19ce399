// Stand-in for the unserved Baidu location SDK: one location fix; only the city is carried.
package com.baidu.location;

public class BDLocation {

    private final String city;

    public BDLocation(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
