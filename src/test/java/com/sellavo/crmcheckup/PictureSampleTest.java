/*
 * Checks the picture-sample demand list's tabs and search, reads a to-do bill's fields, and opens
 * its material demand rows. A second test signs the bill, waits for the operations that signing
 * brings, then voids it and expects it under tab 2.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.PictureSamDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.PictureSampleActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceApplyListActivity;

import org.junit.Test;

import java.util.Arrays;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;

public class PictureSampleTest extends AppTestBase {

    static PictureSampleActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "画册样品需求", PictureSampleActivity.class);
    }

    @Test
    public void tabsSearchAndADetailWithItsMaterialDemand() throws Exception {
        PictureSampleActivity list = open();
        // Tab 1 is expected to be empty.
        showsBills(list, 1);
        showsBills(list, 2, "HCYP2024040002");
        View all = showsBills(list, 3, "HCYP2024040002", "HCYP2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("推介会");
        // The search narrows tab 3 to the one matching bill.
        showsBills(list, 3, "HCYP2024040002");
        View todo = showsBills(list, 0, "HCYP2024050001");

        PictureSamDetailActivity detail = openBill(list, todo, 0, PictureSamDetailActivity.class);
        assertEquals("2024-05-10", text(detail, R.id.tv_created));
        assertEquals("展厅画册及样品需求", text(detail, R.id.tv_title));
        assertEquals("快递", text(detail, R.id.tv_mailSendMethod));
        assertEquals("佛山市禅城区季华路18号", text(detail, R.id.tv_receiptAddress));
        assertEquals("1250.00", text(detail, R.id.tv_totalAmount));
        // The material count arrives after the header, so the test polls for 共(2)条 before tapping
        // it.
        waitFor(() -> text(detail, R.id.tv_materialInfo).equals("共(2)条"));
        // The material screen is opened by tapping the count text itself.
        click(detail.findViewById(R.id.tv_materialInfo));
        RecyclerView rows = (RecyclerView) next(detail, ServiceApplyListActivity.class).findViewById(R.id.recycler_view);
        View first = waitForRow(rows, "产品画册");
        // Specification and quantity are read from the row whose name is 产品画册.
        assertEquals("A4彩印", ((TextView) first.findViewById(R.id.tv_specification)).getText().toString());
        assertEquals("200", ((TextView) first.findViewById(R.id.tv_quantity)).getText().toString());
        waitForRow(rows, "卷材样品盒");
    }

    @Test
    public void signThenVoidMovesTheBillToFinished() throws Exception {
        PictureSampleActivity list = open();
        final PictureSamDetailActivity detail = openBill(list, showsBills(list, 0, "HCYP2024050001"), 0, PictureSamDetailActivity.class);
        operate(detail, "签收");
        waitForToast("签收成功");
        // Signing changes the available operations; polling for the exact list confirms they were
        // reloaded before 作废 is chosen.
        waitFor(() -> operations(detail).equals(Arrays.asList("发送", "转发", "回退", "作废")));
        operate(detail, "作废");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "区域经理审核");
        confirm(op, "提示:", "是否作废?");
        waitForToast("作废成功！");
        // After voiding, tab 0 is empty and tab 2 lists both bills.
        showsBills(list, 0);
        showsBills(list, 2, "HCYP2024040002", "HCYP2024050001");
    }
}
