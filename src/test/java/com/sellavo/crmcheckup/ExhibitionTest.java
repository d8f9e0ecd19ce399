/*
 * Tests the agent exhibition module as admin. It checks the bill lists per tab and the search box
 * on the all tab, and reads the fields of the open bill. A second test ends that bill's flow with
 * an opinion, after which the bill moves from tab 0 to tab 2.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.ExhibitionDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ExhibitionRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.FlowOperateTest.writeOpinion;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;

public class ExhibitionTest extends AppTestBase {

    /**
     * Signs in fresh as admin each time and opens the 代理商推介会 module.
     */
    static ExhibitionRequestActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "代理商推介会", ExhibitionRequestActivity.class);
    }

    @Test
    public void tabsSearchAndADetail() throws Exception {
        ExhibitionRequestActivity list = open();
        // Tab 1 is expected to hold no bills, tab 2 one bill, and tab 3 both.
        showsBills(list, 1);
        showsBills(list, 2, "TJH2024040002");
        View all = showsBills(list, 3, "TJH2024040002", "TJH2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("岭南");
        // After 岭南 is typed in tab 3's query box, only TJH2024050001 is expected to remain. Its
        // region, checked below, contains 岭南.
        showsBills(list, 3, "TJH2024050001");
        View todo = showsBills(list, 0, "TJH2024050001");

        ExhibitionDetailActivity detail = openBill(list, todo, 0, ExhibitionDetailActivity.class);
        assertEquals("佛山建材贸易有限公司", text(detail, R.id.tv_agentName));
        assertEquals("80", text(detail, R.id.tv_maxScale));
        assertEquals("2024-06-15", text(detail, R.id.tv_startDate));
        assertEquals("广东省佛山市禅城区岭南天地酒店", text(detail, R.id.tv_region));
        assertEquals("需总部派讲师一名", text(detail, R.id.tv_assistMatters));
    }

    @Test
    public void finishEndsTheExhibitionsFlow() throws Exception {
        ExhibitionRequestActivity list = open();
        ExhibitionDetailActivity detail = openBill(list, showsBills(list, 0, "TJH2024050001"), 0, ExhibitionDetailActivity.class);
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        // Waits for the 流程结束 row before writing the opinion and confirming the end.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        writeOpinion(op, "同意举办");
        confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0);
        // After ending, the bill leaves tab 0 and joins TJH2024040002 in tab 2.
        showsBills(list, 2, "TJH2024040002", "TJH2024050001");
    }
}
