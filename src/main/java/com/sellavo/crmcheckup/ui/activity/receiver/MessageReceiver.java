/*
 * Handles callbacks from the Tencent XG push SDK. Registration, tag, unregister, display and
 * text-message callbacks only build a status string and write it through DebugUtils. A
 * notification tap is the only path that opens UI: onNotifactionClickedResult passes the
 * notification's custom content to sendNotifyToMainAty. That method parses the content into
 * NotificationData and then opens either NotifyDetailActivity or a workflow screen chosen by
 * onClickNotification. Each screen is started from the application context with
 * FLAG_ACTIVITY_NEW_TASK, because a receiver has no activity to launch from.
 */
package com.sellavo.crmcheckup.ui.activity.receiver;

import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.NotificationData;
import com.sellavo.crmcheckup.ui.activity.home.NotifyDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.AccountOpenActivity;
import com.sellavo.crmcheckup.ui.activity.service.AgentNotifyActivity;
import com.sellavo.crmcheckup.ui.activity.service.BiddingDemandActivity;
import com.sellavo.crmcheckup.ui.activity.service.CompactRecordActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContactLetterActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractAssessActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditApplicationActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfirmActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtPlanActivity;
import com.sellavo.crmcheckup.ui.activity.service.EnquiryRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipFeedbackActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.ExhibitionRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinApplyActivity;
import com.sellavo.crmcheckup.ui.activity.service.LqxInsuranceActivity;
import com.sellavo.crmcheckup.ui.activity.service.NativeProjectActivity;
import com.sellavo.crmcheckup.ui.activity.service.OtherProjectActivity;
import com.sellavo.crmcheckup.ui.activity.service.PictureSampleActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerEnquiryActivity;
import com.sellavo.crmcheckup.ui.activity.service.QuestionGovernActivity;
import com.sellavo.crmcheckup.ui.activity.service.RepairRecordActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceComplainActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReportActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialSettleActivity;
import com.sellavo.crmcheckup.ui.activity.service.TechnicalServiceActivity;
import com.sellavo.crmcheckup.ui.activity.service.TransComplaintActivity;
import com.sellavo.crmcheckup.ui.activity.service.VisitRequestActivity;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.GsonUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信鸽推送广播接收器
 */
public class MessageReceiver extends XGPushBaseReceiver {

    private static final String INTENT_SHOW = "com.sellavo.crmcheckup.activity.UPDATE_NOTIFICATION_SHOW";
    private static final String INTENT_CLICK = "com.sellavo.crmcheckup.activity.UPDATE_NOTIFICATION_CLICK";
    private static final int NOTIFICATION_SHOW = 0;
    private static final int NOTIFICATION_CLICK = 1;

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        // A null context or result ends the callback before anything is logged.
        if (context == null || notifiShowedRlt == null) {
            return;
        }

        String content = "==通知被展示==" + notifiShowedRlt.toString();
        DebugUtils.i(content);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        // With a null context the result is dropped and nothing is logged.
        if (context == null) {
            return;
        }

        // 0表示成功
        String text = (errorCode == 0) ? "反注册成功" : "反注册失败" + errorCode;
        DebugUtils.i("=反注册==" + text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }

        // The tag name is quoted in both branches. A null tagName is written as the text "null" by
        // string concatenation.
        String text = (errorCode == 0) ? "\"" + tagName + "\"设置成功" : "\"" + tagName + "\"设置失败,错误码：" + errorCode;

        DebugUtils.i("=设置Tag==" + text);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }

        // The string is built the same way as in onSetTagResult, with the delete wording.
        String text = (errorCode == 0) ? "\"" + tagName + "\"删除成功" : "\"" + tagName + "\"删除失败,错误码：" + errorCode;

        DebugUtils.i("=删除Tag==" + text);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        // Taps and clears are ignored when either argument is null, so no screen opens.
        if (context == null || message == null) {
            return;
        }

        // For any action type other than 0 or 2, text stays empty and only the bare prefix is
        // logged.
        String text = "";
        if (message.getActionType() == 0L) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
            String content = message.getCustomContent();
            // Only the open action leads to navigation. A cleared notification is just logged.
            sendNotifyToMainAty(context, content);
        } else if (message.getActionType() == 2L) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        DebugUtils.i("=通知点击回调==" + text);
    }

    /**
     * Chooses a destination from the notification's custom content. Null or empty content opens
     * nothing.
     */
    private void sendNotifyToMainAty(Context context, String content) {
        // The key starts empty, so content without flowOperateData keeps "". That is not
        // "service_notice", so it is sent to onClickNotification, which matches no key, and
        // nothing opens.
        String flowDefKey = "";
        if (content != null && content.length() != 0) {
            // content为信鸽通知的自定义内容
            String workDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            NotificationData entity = GsonUtils.fromJson(content, NotificationData.class, workDate);
            if (entity.getFlowOperateData() != null) {
                flowDefKey = entity.getFlowOperateData().getWorkflowDefKey();
                // A workflow entry with a blank key is treated as a plain service notice. For
                // example, a key of "" becomes "service_notice" and opens the detail screen.
                if (StringUtils.isBlank(flowDefKey)) {
                    flowDefKey = "service_notice";
                }
                DebugUtils.i("=通知点击回调=flowDefKey=" + flowDefKey);
            }

            // Workflow keys go to their list screens with the notification title. Service notices
            // open NotifyDetailActivity with the notice id in the "notice_id" extra.
            if (!flowDefKey.equals("service_notice")) {
                onClickNotification(context, flowDefKey, entity.getTitle());
            } else {
                Intent intent = new Intent();
                intent.putExtra("notice_id", entity.getId());
                // NEW_TASK is required because the start comes from the application context, not
                // an activity. CLEAR_TOP closes activities that sit above an existing
                // NotifyDetailActivity in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MyApplication.getAppContext(), NotifyDetailActivity.class);
                MyApplication.getAppContext().startActivity(intent);
            }
        }
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        String text;
        // A null context or result returns before the status string is built.
        if (context == null || message == null) {
            return;
        }

        if (errorCode == 0) {
            // The result object's own string form comes first in the logged text, for success and
            // failure alike.
            text = message + "注册成功";
            // 在这里拿token
            message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        DebugUtils.i("=注册结果==" + text);
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Absent or empty custom content skips parsing, and the message is still logged.
        if (customContent != null && customContent.length() != 0) {
            try {
                // Malformed JSON throws JSONException. The catch below prints the stack trace, and
                // the callback goes on to log the message.
                JSONObject obj = new JSONObject(customContent);
                // key为前台配置的key
                if (!obj.isNull("key")) {
                    obj.getString("key");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        DebugUtils.i("=收到消息==" + text);
    }

    /**
     * Maps a workflow key to its list screen. Matching is exact and case-sensitive. A key not
     * listed here opens nothing and logs nothing.
     */
    private void onClickNotification(Context context, String flowDefKey, String Title) {
        // Each branch passes the same key on to the target screen. QualityComplainRequest and
        // ServiceComplainRequest both open ServiceComplainActivity, so that screen receives the
        // key that tells the two cases apart.
        if (flowDefKey.equals("flow_join_apply_audit")) {// 申请入会
            forwardApplyListAty(context, Title, flowDefKey, JoinApplyActivity.class);
        } else if (flowDefKey.equals("LocalWaterproofProject")) {// 本区项目
            forwardApplyListAty(context, Title, flowDefKey, NativeProjectActivity.class);
        } else if (flowDefKey.equals("CrossWaterproofProject")) {// 跨区项目
            forwardApplyListAty(context, Title, flowDefKey, OtherProjectActivity.class);
        } else if (flowDefKey.equals("CompactRecord")) {// 合同备案
            forwardApplyListAty(context, Title, flowDefKey, CompactRecordActivity.class);
        } else if (flowDefKey.equals("debtPlan")) {// 欠款方案
            forwardApplyListAty(context, Title, flowDefKey, DebtPlanActivity.class);
        } else if (flowDefKey.equals("DebtConfirmation")) {// 欠款确认
            forwardApplyListAty(context, Title, flowDefKey, DebtConfirmActivity.class);
        } else if (flowDefKey.equals("EnquiryRequest")) {// 询价申请
            forwardApplyListAty(context, Title, flowDefKey, EnquiryRequestActivity.class);
        } else if (flowDefKey.equals("CreditRequest")) {
            forwardApplyListAty(context, Title, flowDefKey, CreditRequestActivity.class);
        } else if (flowDefKey.equals("ServiceRequest")) {// 服务申请
            forwardApplyListAty(context, Title, flowDefKey, ServiceRequestActivity.class);
        } else if (flowDefKey.equals("FleeingGoodsComplain")) {// 窜货投诉
            forwardApplyListAty(context, Title, flowDefKey, TransComplaintActivity.class);
        } else if (flowDefKey.equals("QualityComplainRequest")) {// 质量投诉
            forwardApplyListAty(context, Title, flowDefKey, ServiceComplainActivity.class);
        } else if (flowDefKey.equals("ServiceComplainRequest")) {// 服务投诉
            forwardApplyListAty(context, Title, flowDefKey, ServiceComplainActivity.class);
        } else if (flowDefKey.equals("TechnicalServices")) {// 技术服务
            forwardApplyListAty(context, Title, flowDefKey, TechnicalServiceActivity.class);
        } else if (flowDefKey.equals("openAccount")) {// 开户
            forwardApplyListAty(context, Title, flowDefKey, AccountOpenActivity.class);
        } else if (flowDefKey.equals("AgentNotify")) {// 代理通知
            forwardApplyListAty(context, Title, flowDefKey, AgentNotifyActivity.class);
        } else if (flowDefKey.equals("ExhibitionRequest")) {// 展会申请
            forwardApplyListAty(context, Title, flowDefKey, ExhibitionRequestActivity.class);
        } else if (flowDefKey.equals("VisitRequest")) {// 拜访申请
            forwardApplyListAty(context, Title, flowDefKey, VisitRequestActivity.class);
        } else if (flowDefKey.equals("flow_equipmentLease")) {// 设备租赁
            forwardApplyListAty(context, Title, flowDefKey, EquipRequestActivity.class);
        } else if (flowDefKey.equals("flow_leaseFeedback")) {// 租赁反馈
            forwardApplyListAty(context, Title, flowDefKey, EquipFeedbackActivity.class);
        } else if (flowDefKey.equals("flow_repair_record_audit")) {// 维修记录
            forwardApplyListAty(context, Title, flowDefKey, RepairRecordActivity.class);
        } else if (flowDefKey.equals("flow_question_govern_key")) {// 问题治理
            forwardApplyListAty(context, Title, flowDefKey, QuestionGovernActivity.class);
        } else if (flowDefKey.equals("ApplicationReport")) {
            forwardApplyListAty(context, Title, flowDefKey, ServiceReportActivity.class);
        } else if (flowDefKey.equals("ContractReviewAssessment")) {// 合同评审
            forwardApplyListAty(context, Title, flowDefKey, ContractAssessActivity.class);
        } else if (flowDefKey.equals("BiddingDemand")) {// 投标需求
            forwardApplyListAty(context, Title, flowDefKey, BiddingDemandActivity.class);
        } else if (flowDefKey.equals("PictureSampleRequest")) {
            forwardApplyListAty(context, Title, flowDefKey, PictureSampleActivity.class);
        } else if (flowDefKey.equals("ContactLetter")) {// 联系函
            forwardApplyListAty(context, Title, flowDefKey, ContactLetterActivity.class);
        } else if (flowDefKey.equals("CreditApplication")) {
            forwardApplyListAty(context, Title, flowDefKey, CreditApplicationActivity.class);
        } else if (flowDefKey.equals("LqxInsurance")) {
            forwardApplyListAty(context, Title, flowDefKey, LqxInsuranceActivity.class);
        } else if (flowDefKey.equals("PolymerEnquiryRequest")) {// 高分子询价
            forwardApplyListAty(context, Title, flowDefKey, PolymerEnquiryActivity.class);
        } else if (flowDefKey.equals("SpecialPriceSettle")) {// 特价结算
            forwardApplyListAty(context, Title, flowDefKey, SpecialSettleActivity.class);
        } else if (flowDefKey.equals("SpecialPriceRequest")) {// 特价申请
            forwardApplyListAty(context, Title, flowDefKey, SpecialRequestActivity.class);
        }
    }

    /**
     * Builds and starts the intent on MyApplication.getAppContext(), not on the context argument.
     * The title and the workflow key travel as the "ApplyTitle" and "workflowDefKey" extras.
     */
    private void forwardApplyListAty(Context context, String title, String flowDefKey, Class<? extends BaseCompatActivity> activityClass) {
        Intent intent = new Intent(MyApplication.getAppContext(), activityClass);
        // Title comes from NotificationData.getTitle() and is put into the intent as it is, even
        // if it is null.
        intent.putExtra("ApplyTitle", title);
        intent.putExtra("workflowDefKey", flowDefKey);
        // 从非Activity的Context启动需要新任务标志
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getAppContext().startActivity(intent);
    }
}
