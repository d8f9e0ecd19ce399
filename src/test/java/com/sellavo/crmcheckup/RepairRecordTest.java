package com.sellavo.crmcheckup;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.RepairDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.RepairRecordActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Repair records open only from a push notification. */
public class RepairRecordTest extends AppTestBase {

    @Test
    public void aClickedPushOpensTheRepairListWhereSignAndVoidMoveTheBill() throws Exception {
        MainActivity main = signIn("admin", "123456");
        // The extras mimic a tapped notification: feedback type clicked, action type 0, and custom
        // content whose flowOperateData.workflowDefKey names the repair audit flow. setPackage
        // keeps the broadcast inside this app.
        main.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(main.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, "clicked")
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, 0L)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT,
                        "{\"title\":\"维修申请\",\"flowOperateData\":{\"workflowDefKey\":\"flow_repair_record_audit\"}}"));
        // The broadcast is delivered through the main looper, so the looper is idled before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(RepairRecordActivity.class.getName(), open.getComponent().getClassName());
        // The list is built from the exact intent the receiver started, so whatever extras it
        // carries reach the list.
        RepairRecordActivity list = Robolectric.buildActivity(RepairRecordActivity.class, open).setup().get();
        showsBills(list, 2, "WXSQ2024040002");
        // Tab 0 is checked last because its returned page view is the one openBill taps a row in.
        View todo = showsBills(list, 0, "WXSQ2024050001");

        RepairDetailActivity detail = openBill(list, todo, 0, RepairDetailActivity.class);
        assertEquals("佛山万科城二期", text(detail, R.id.tv_projectInfoName));
        assertEquals("1200平方米", text(detail, R.id.tv_projectArea));
        assertEquals("顶板后浇带渗水", text(detail, R.id.tv_reason));
        assertEquals("申请中", text(detail, R.id.tv_repairState));
        // Signing comes first; void is only tried on the signed bill.
        operate(detail, "签收");
        waitForToast("签收成功");
        operate(detail, "作废");
        // Void opens FlowOperateActivity, and the bill only moves once its dialog is confirmed
        // with 是.
        confirm(next(detail, FlowOperateActivity.class), "提示:", "是否作废?");
        waitForToast("作废成功！");
        showsBills(list, 0);
        showsBills(list, 2, "WXSQ2024040002", "WXSQ2024050001");
    }
}
