// Stand-in for the unserved Baidu location SDK. Location is a device service, so here it is a
// setting: the system property "crm.location.city" (e.g. -Dcrm.location.city=上海). start()
// delivers a BDLocation with that city to the registered listeners on the main thread, then
// again every scan span (when it is 1000 ms or more) until stop(); isStarted() tells which. No fix is delivered while the
// property is unset. stop() may be called any number of times.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String CITY_PROPERTY = "crm.location.city";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            String city = System.getProperty(CITY_PROPERTY);
            if (city != null) {
                for (BDLocationListener listener : mListeners) {
                    listener.onReceiveLocation(new BDLocation(city));
                }
            }
            if (mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        mStarted = true;
        mHandler.removeCallbacks(mFix);
        mHandler.post(mFix);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mFix);
    }
}
