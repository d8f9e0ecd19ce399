/*
 * Tests the 合同备案 module as admin. It walks the four list tabs, checks a to-do bill's detail
 * fields, and opens its two products. It then reports one bill and sends the other, checking both
 * land in tab 1. pickWay bundles the three steps both flows share: the action, the
 * manual-or-system choice, and the node on the department screen. The people pick and confirm then
 * come from ServiceRequestSendTest.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.sellavo.crmcheckup.ui.activity.service.CompactDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.CompactRecordActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.DebtConfirmTest.choose;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Contract filings (合同备案): list tabs, detail with products; report and send ask manual or system. */
public class CompactRecordTest extends AppTestBase {

    /**
     * Signs in fresh before opening the module, so each test starts from the same seeded bills.
     */
    static CompactRecordActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "合同备案", CompactRecordActivity.class);
    }

    /** The action, then manual or system in the list that asks, then the node: answers the people screen. */
    static FlowOperateActivity pickWay(CompactDetailActivity detail, String action, String way, String node) throws Exception {
        operate(detail, action);
        // Picks "系统自动上报" or "发送" in the list that appears after the action.
        choose(way);
        FlowDepartActivity depart = next(detail, FlowDepartActivity.class);
        // The node row is tapped through its ll_depart child, and the people screen then opens on
        // top of the department screen.
        click(waitForRow((RecyclerView) depart.findViewById(R.id.recycler_view), node).findViewById(R.id.ll_depart));
        return next(depart, FlowOperateActivity.class);
    }

    @Test
    public void tabsListTheBillsAndTheDetailShowsItsProducts() throws Exception {
        CompactRecordActivity list = open();
        // Tab 1 starts empty, tab 2 holds the one finished bill, and tab 3 lists all three.
        showsBills(list, 1);
        showsBills(list, 2, "HTBA2024040003");
        showsBills(list, 3, "HTBA2024040003", "HTBA2024050002", "HTBA2024050001");
        View todo = showsBills(list, 0, "HTBA2024050002", "HTBA2024050001");
        CompactDetailActivity detail = openBill(list, todo, "HTBA2024050001", CompactDetailActivity.class);
        assertEquals("HT-FS-2024-018", text(detail, R.id.tv_compactId));
        assertEquals("QRS2024050003", text(detail, R.id.tv_debtConfirmationBillsNo));
        assertEquals("佛山万科置业有限公司", text(detail, R.id.tv_buyCompanyName));
        assertEquals("广东省佛山市禅城区季华路88号", text(detail, R.id.tv_deliveryAddress));
        assertEquals("186000", text(detail, R.id.tv_debtAmount));
        assertEquals("月结", text(detail, R.id.tv_payforWay));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_isTranscationERP)).isChecked());
        // "共2条" summarises the two products that ProductInfoActivity then lists.
        assertEquals("共2条", text(detail, R.id.tv_productName));
        click(detail.findViewById(R.id.ll_productName));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        waitForRow(rows, "SBS改性沥青防水卷材");
        waitForRow(rows, "聚氨酯防水涂料");
    }

    @Test
    public void systemReportAndManualSendMoveTheBillsToDone() throws Exception {
        CompactRecordActivity list = open();
        View todo = showsBills(list, 0, "HTBA2024050002", "HTBA2024050001");
        CompactDetailActivity detail = openBill(list, todo, "HTBA2024050001", CompactDetailActivity.class);
        // The system report goes to the regional review node, and its confirm text differs from a
        // manual send.
        FlowOperateActivity op = pickWay(detail, "上报", "系统自动上报", "区域经理审核");
        pickPerson(op, "李四 (华南区域)");
        confirm(op, "是否系统自动上报给:", "李四");
        waitForToast("上报成功！");
        // After the report only HTBA2024050002 is left to do.
        showsBills(list, 0, "HTBA2024050002");

        // Reuses the to-do view captured before the report, which now lists only the second bill.
        detail = openBill(list, todo, "HTBA2024050002", CompactDetailActivity.class);
        op = pickWay(detail, "发送", "发送", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // With both bills handled, the to-do tab is empty and both show in tab 1.
        showsBills(list, 0);
        showsBills(list, 1, "HTBA2024050002", "HTBA2024050001");
    }
}
