/*
 * Checks the cross-region project list tabs and a to-do bill's fields and product list. It then
 * voids that bill through the flow operation screen and expects it under tab 2. products() and
 * confirm() are reused from other tests.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.OtherProDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.OtherProjectActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.NativeProjectTest.products;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;

/** Cross-region projects. */
public class OtherProjectTest extends AppTestBase {

    static OtherProjectActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "跨区域项目报备", OtherProjectActivity.class);
    }

    @Test
    public void listAndDetailWithProducts() throws Exception {
        OtherProjectActivity list = open();
        showsBills(list, 2, "KQXM2024050002");
        showsBills(list, 3, "KQXM2024050002", "KQXM2024050001");
        // Tab 0 holds only KQXM2024050001, and row 0 opens its detail.
        final OtherProDetailActivity detail = openBill(list, showsBills(list, 0, "KQXM2024050001"), 0, OtherProDetailActivity.class);
        assertEquals("长沙湘江新城", text(detail, R.id.tv_projectName));
        assertEquals("长沙防水工程有限公司", text(detail, R.id.tv_prefectureAgentName));
        assertEquals("15000平方米", text(detail, R.id.tv_waterproofArea));
        assertEquals("  地下室底板  屋面", text(detail, R.id.tv_waterproofLocation));
        // The product count arrives after the header fields, so the test polls for 共1条 before
        // tapping the product row.
        waitFor(() -> text(detail, R.id.tv_nativeProduct).equals("共1条"));
        products(detail, R.id.ll_nativeProduct, "高分子自粘防水卷材");
    }

    @Test
    public void voidMovesTheProjectToFinished() throws Exception {
        OtherProjectActivity list = open();
        OtherProDetailActivity detail = openBill(list, showsBills(list, 0, "KQXM2024050001"), 0, OtherProDetailActivity.class);
        operate(detail, "作废");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        // Waiting for the node row shows the flow screen has loaded before the confirm dialog is
        // answered.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "区域经理审核");
        confirm(op, "提示:", "是否作废?");
        waitForToast("作废成功！");
        // After voiding, tab 0 is empty and tab 2 lists both bills.
        showsBills(list, 0);
        showsBills(list, 2, "KQXM2024050002", "KQXM2024050001");
    }
}
