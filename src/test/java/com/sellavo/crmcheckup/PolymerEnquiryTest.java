/*
 * Reaches the polymer enquiry list in two ways: from the to-do tile on the home tab and from a
 * simulated notification click. It then checks tabs, search and a bill's fields, and walks a to-do
 * bill through sign and send to a chosen approver. fromPush builds the same feedback broadcast
 * that PushTest.push sends, with action 0.
 */
package com.sellavo.crmcheckup;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerEnquiryActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.sellavo.crmcheckup.Screens.tab;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

/** The polymer enquiry tile carries no key: the list opens from the to-do desk and from a push. */
public class PolymerEnquiryTest extends AppTestBase {

    static PolymerEnquiryActivity fromDesk() throws Exception {
        final MainActivity main = signIn("admin", "123456");
        // The tile appears only once the home data loads, so the test waits for its label first.
        waitFor(() -> withText(tab(main, 0), "高分子询价") != null);
        // The tile is the view two levels above the label, and its to-do badge is expected to read
        // 1.
        View tile = (View) withText(tab(main, 0), "高分子询价").getParent().getParent();
        assertEquals("1", ((TextView) tile.findViewById(R.id.tv_todoNum)).getText().toString());
        click(tile);
        return next(main, PolymerEnquiryActivity.class);
    }

    static PolymerEnquiryActivity fromPush() throws Exception {
        MainActivity main = signIn("admin", "123456");
        // The broadcast is limited to the app's package and carries action type 0 and the workflow
        // key PolymerEnquiryRequest in its custom content.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, "clicked").putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, 0L)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT,
                        "{\"title\":\"高分子询价\",\"flowOperateData\":{\"workflowDefKey\":\"PolymerEnquiryRequest\"}}"));
        // Sending only queues the broadcast; idling the main looper delivers it, so the list is
        // started before next looks for it.
        ShadowLooper.idleMainLooper();
        return next(main, PolymerEnquiryActivity.class);
    }

    @Test
    public void theDeskOpensTheListWhoseBillsShowTheirDetail() throws Exception {
        PolymerEnquiryActivity list = fromDesk();
        showsBills(list, 1, "GFZ2024040002");
        // Tab 2 is expected to be empty.
        showsBills(list, 2);
        View all = showsBills(list, 3, "GFZ2024040002", "GFZ2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("机场");
        // The query 机场 narrows tab 3 to the one matching bill.
        showsBills(list, 3, "GFZ2024050001");
        View todo = showsBills(list, 0, "GFZ2024050001");

        PolymerDetailActivity detail = openBill(list, todo, 0, PolymerDetailActivity.class);
        assertEquals("机场航站楼TPO卷材询价", text(detail, R.id.tv_title));
        assertEquals("2024-07-01", text(detail, R.id.tv_constructionDate));
        assertEquals("  TPO", text(detail, R.id.tv_product));
        assertEquals("  织物内增强(P)", text(detail, R.id.tv_category));
        assertEquals("外露", text(detail, R.id.tv_exposed));
        assertEquals("  1.5mm", text(detail, R.id.tv_thickness));
        assertEquals("需提供检测报告", text(detail, R.id.tv_projectDemand));
    }

    @Test
    public void aPushOpensTheListWhereSignThenSendMovesTheBillToDone() throws Exception {
        PolymerEnquiryActivity list = fromPush();
        PolymerDetailActivity detail = openBill(list, showsBills(list, 0, "GFZ2024050001"), 0, PolymerDetailActivity.class);
        operate(detail, "签收");
        waitForToast("签收成功");
        // 发送 appears among the operations only after signing.
        waitFor(() -> operations(detail).contains("发送"));
        // pickNode chooses the 总部审批 node, pickPerson the approver, and confirm answers the dialog
        // that names him.
        FlowOperateActivity op = pickNode(detail, "发送", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // The sent bill leaves tab 0 and joins tab 1.
        showsBills(list, 0);
        showsBills(list, 1, "GFZ2024040002", "GFZ2024050001");
    }
}
