// Stand-in for the unserved Tencent XG push SDK. There is no push server: registerPush binds the
// account locally and answers with this install's token (made once and kept in the shared
// preferences file "tpush"). It calls the callback's onSuccess(token, 0) on the main thread and
// sends the app's XGPushBaseReceiver the register-result broadcast described there.
// Activity hooks do nothing.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {

    /** account "*" unbinds the account; the token stays the same. */
    public static void registerPush(final Context context, String account, final XGIOperateCallback callback) {
        SharedPreferences sp = context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
        final String token = sp.getString("token", UUID.randomUUID().toString().replace("-", ""));
        sp.edit().putString("token", token).putString("account", account).apply();

        Intent intent = new Intent(XGPushBaseReceiver.ACTION_REGISTER_RESULT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
        intent.putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ACCOUNT, account);
        context.sendBroadcast(intent);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token, 0);
            }
        });
    }

    public static void onActivityStarted(Activity activity) {
    }

    public static void onActivityStoped(Activity activity) {
    }
}
