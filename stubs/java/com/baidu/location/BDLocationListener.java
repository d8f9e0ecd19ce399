// Stand-in for the unserved Baidu location SDK: receives fixes from LocationClient on the main
// thread.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
