/*
 * Exercises the 招投标需求 module as admin. It covers tab contents, search in the fourth tab, a
 * finished bill's detail fields, and paging of the to-do tab after ten extra bills are seeded. It
 * also checks that sending needs a saved cost, and then sends the bill to a headquarters approver.
 * Navigation and seeding go through AppTestBase, Bills and the ServiceRequestSendTest helpers.
 */
package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.BiddingDemandActivity;
import com.sellavo.crmcheckup.ui.activity.service.BiddingDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;

import java.util.Arrays;

import static com.sellavo.crmcheckup.Bills.tip;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

public class BiddingDemandTest extends AppTestBase {

    /**
     * Signs in again on each call, so every test starts from a fresh login.
     */
    static BiddingDemandActivity list() throws Exception {
        return openModule(signIn("admin", "123456"), "招投标需求", BiddingDemandActivity.class);
    }

    @Test
    public void tabsSearchAndAFinishedBillsDetail() throws Exception {
        BiddingDemandActivity list = list();
        showsBills(list, 0, "ZTB2024050002", "ZTB2024050001");
        // Tab 1 is empty until a bill is sent.
        showsBills(list, 1);
        View all = showsBills(list, 3, "ZTB2024040003", "ZTB2024050002", "ZTB2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("万科");
        showsBills(list, 3, "ZTB2024050001");
        // The finished bill sits in tab 2 and is opened by its number.
        BiddingDetailActivity detail = openBill(list, showsBills(list, 2, "ZTB2024040003"), "ZTB2024040003",
                BiddingDetailActivity.class);
        assertEquals("顺德美的总部外墙投标", text(detail, R.id.tv_title));
        assertEquals("广东省佛山市-顺德区北滘镇", text(detail, R.id.tv_projectAddress));
        assertEquals("2024-05-05 17:00", text(detail, R.id.tv_deadDate));
        assertEquals("资格预审标", text(detail, R.id.tv_fileType));
        // The two leading spaces are part of the expected text, one before each submit way.
        assertEquals("  邮寄  电子版", text(detail, R.id.tv_submitType));
        assertEquals("精装", text(detail, R.id.tv_bindingRequest));
        assertEquals("记应收账款", text(detail, R.id.tv_paymentMethod));
        assertEquals("2800", text(detail, R.id.tv_costs));
    }

    @Test
    public void todoPagesByTen() throws Exception {
        // Each seeded bill gets the extra member appended, e.g.
        // {"id":11,"billsNo":"P11",...,"_signed":true,"waterproofProject":{}}.
        Bills.tenMore("biddingDemand", ",\"waterproofProject\":{}");
        // The first page is P20..P11, and the swipe loads the two seeded-before bills after them.
        Bills.pagesByTen(list(), "ZTB2024050002", "ZTB2024050001");
    }

    @Test
    public void costMustBeSavedBeforeSendingAndIsShownAfterwards() throws Exception {
        BiddingDemandActivity list = list();
        BiddingDetailActivity detail = openBill(list, showsBills(list, 0, "ZTB2024050002", "ZTB2024050001"), "ZTB2024050001",
                BiddingDetailActivity.class);
        assertEquals(Arrays.asList("保存", "发送", "转发", "回退", "协办", "作废"), operations(detail));
        // Sending before a save is refused with a toast.
        operate(detail, "发送");
        waitForToast("请先保存！");
        operate(detail, "保存");
        pressInDialog("是");
        // A save with the cost still empty is refused with a bubble tip over the field, not a
        // toast.
        assertEquals("标书制作费用不能为空", tip());

        type(detail.findViewById(R.id.tv_costs), "3500");
        operate(detail, "保存");
        pressInDialog("是");
        waitForToast("保存成功");
        FlowOperateActivity op = pickNode(detail, "发送", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // Once sent, the bill leaves the to-do tab and shows in tab 1 with the cost it was saved
        // with.
        showsBills(list, 0, "ZTB2024050002");
        detail = openBill(list, showsBills(list, 1, "ZTB2024050001"), "ZTB2024050001", BiddingDetailActivity.class);
        assertEquals("3500", text(detail, R.id.tv_costs));
    }
}
