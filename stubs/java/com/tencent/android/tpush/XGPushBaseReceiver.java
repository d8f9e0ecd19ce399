// Stand-in for the unserved Tencent XG push SDK: the receiver base class. A push arrives as a
// broadcast, which onReceive turns into one of the callbacks. Broadcast format (declare the
// subclass in the manifest with these three actions in its intent filter):
//
//   action "com.tencent.android.tpush.action.PUSH_MESSAGE"   -> onTextMessage
//       extras: "title", "content", "custom_content" (String, custom_content a JSON object)
//   action "com.tencent.android.tpush.action.FEEDBACK"       -> a notification event
//       extra "feedback_type" (String): "clicked" -> onNotifactionClickedResult,
//                                       "showed"  -> onNotifactionShowedResult
//       extra "action_type" (long, clicked only): 0 = opened, 2 = cleared
//       extras: "title", "content", "custom_content" (String)
//   action "com.tencent.android.tpush.action.REGISTER_RESULT" -> onRegisterResult
//       extras: "error_code" (int, 0 = success), "token", "account" (String);
//       XGPushManager.registerPush sends it
//
// Nothing in the stand-in unregisters or sets tags, so no broadcast leads to onUnregisterResult,
// onSetTagResult or onDeleteTagResult.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    public static final String ACTION_REGISTER_RESULT = "com.tencent.android.tpush.action.REGISTER_RESULT";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    public static final String EXTRA_FEEDBACK_TYPE = "feedback_type";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ACCOUNT = "account";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent));
        } else if (ACTION_FEEDBACK.equals(action)) {
            String type = intent.getStringExtra(EXTRA_FEEDBACK_TYPE);
            if ("clicked".equals(type)) {
                onNotifactionClickedResult(context, new XGPushClickedResult(intent));
            } else if ("showed".equals(type)) {
                onNotifactionShowedResult(context, new XGPushShowedResult(intent));
            }
        } else if (ACTION_REGISTER_RESULT.equals(action)) {
            onRegisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, 0), new XGPushRegisterResult(intent));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
