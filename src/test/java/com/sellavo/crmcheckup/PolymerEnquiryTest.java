package com.sellavo.crmcheckup;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerEnquiryActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.sellavo.crmcheckup.EnquiryTest.openBill;
import static com.sellavo.crmcheckup.EnquiryTest.text;
import static com.sellavo.crmcheckup.ServiceRequestListTest.showsBills;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The polymer enquiry tile carries no key: the list opens from a push about the flow. */
public class PolymerEnquiryTest extends AppTestBase {

    static PolymerEnquiryActivity open() throws Exception {
        signIn("admin", "123456");
        Intent push = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("feedback_type", "clicked").putExtra("action_type", 0L).putExtra("title", "高分子询价")
                .putExtra("custom_content", "{\"title\":\"高分子询价\",\"id\":1,\"flowOperateData\":{\"workflowDefKey\":\"PolymerEnquiryRequest\"}}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PolymerEnquiryActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PolymerEnquiryActivity.class, next).setup().get();
    }

    @Test
    public void aPushOpensTheListWhoseBillsShowTheirDetail() throws Exception {
        PolymerEnquiryActivity list = open();
        showsBills(list, 1, "GFZ2024040002");
        showsBills(list, 2);
        View all = showsBills(list, 3, "GFZ2024040002", "GFZ2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("机场");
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
    public void signThenSendMovesTheBillToDone() throws Exception {
        PolymerEnquiryActivity list = open();
        PolymerDetailActivity detail = openBill(list, showsBills(list, 0, "GFZ2024050001"), 0, PolymerDetailActivity.class);
        operate(detail, "签收");
        waitForToast("签收成功");
        waitFor(() -> operations(detail).contains("发送"));
        FlowOperateActivity op = pickNode(detail, "发送", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        showsBills(list, 0);
        showsBills(list, 1, "GFZ2024040002", "GFZ2024050001");
    }
}
