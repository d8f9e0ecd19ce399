// Stand-in for the unserved Tencent XG push SDK: the result callback of XGPushManager calls.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
