/*
 * Exercises the apply-report module. The checks cover the content of each tab and the search box
 * on tab 3. They also cover a report's detail fields, including its apply-content sub-list, and
 * undoing a done report. open signs in as admin and opens the 申请报告 tile.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.ServiceApplyListActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReportActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReportDetailAty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ServiceReportTest extends AppTestBase {

    static ServiceReportActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "申请报告", ServiceReportActivity.class);
    }

    @Test
    public void tabsSearchAndADetailWithItsApplyContent() throws Exception {
        ServiceReportActivity list = open();
        showsBills(list, 1, "SQBG2024050002");
        showsBills(list, 2, "SQBG2024040003");
        View all = showsBills(list, 3, "SQBG2024040003", "SQBG2024050002", "SQBG2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("技术员");
        showsBills(list, 3, "SQBG2024050001");
        // Tab 0 is read last so its page view is the one passed to openBill.
        View todo = showsBills(list, 0, "SQBG2024050001");

        ServiceReportDetailAty detail = openBill(list, todo, 0, ServiceReportDetailAty.class);
        assertEquals("2024-05-08", text(detail, R.id.tv_created));
        assertEquals("申请派驻技术员指导地下室防水施工", text(detail, R.id.tv_title));
        assertEquals("赵六", text(detail, R.id.tv_concact));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_project)).isChecked());
        assertEquals("佛山万科城三期", text(detail, R.id.tv_projectName));
        // The count label 共(2)条 matches the two rows checked below; tapping it starts
        // ServiceApplyListActivity.
        assertEquals("共(2)条", text(detail, R.id.tv_applyType));
        click(detail.findViewById(R.id.tv_applyType));
        RecyclerView rows = (RecyclerView) next(detail, ServiceApplyListActivity.class).findViewById(R.id.recycler_view);
        // waitForRow finds the row by its text, so the catalog and type are read from that same
        // row; the second row is only checked for presence.
        View first = waitForRow(rows, "派驻技术员一名，为期两周");
        assertEquals("技术服务", ((TextView) first.findViewById(R.id.tv_catalog)).getText().toString());
        assertEquals("技术指导", ((TextView) first.findViewById(R.id.tv_typeName)).getText().toString());
        waitForRow(rows, "方案设计");
    }

    @Test
    public void undoBringsADoneReportBackToTheTodoTab() throws Exception {
        ServiceReportActivity list = open();
        ServiceReportDetailAty detail = openBill(list, showsBills(list, 1, "SQBG2024050002"), 0, ServiceReportDetailAty.class);
        // Undo needs no node or person, only the toast.
        operate(detail, "撤回");
        waitForToast("撤回成功");
        showsBills(list, 1);
        showsBills(list, 0, "SQBG2024050002", "SQBG2024050001");
    }
}
