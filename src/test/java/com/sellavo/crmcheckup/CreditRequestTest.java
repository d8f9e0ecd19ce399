package com.sellavo.crmcheckup;

import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.CreditReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;

import java.util.Arrays;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

/** Credit requests (授信申请): list tabs, detail, report. Its helpers serve the other bill kinds too. */
public class CreditRequestTest extends AppTestBase {

    static CreditRequestActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "授信申请", CreditRequestActivity.class);
    }

    @Test
    public void tabsListTheBillsAndTheDetailShowsOne() throws Exception {
        CreditRequestActivity list = open();
        showsBills(list, 1);
        showsBills(list, 2, "SXSQ2024040003");
        showsBills(list, 3, "SXSQ2024040003", "SXSQ2024050002", "SXSQ2024050001");
        View todo = showsBills(list, 0, "SXSQ2024050002", "SXSQ2024050001");
        CreditReqDetailActivity detail = openBill(list, todo, "SXSQ2024050002", CreditReqDetailActivity.class);
        assertEquals("2024-05-07 10:00:00", text(detail, R.id.tv_created));
        assertEquals("东莞防水工程有限公司", text(detail, R.id.tv_agentName));
        assertEquals("陈七", text(detail, R.id.tv_concact));
        assertEquals("200000元", text(detail, R.id.tv_amount));
        assertEquals("2024-07-15", text(detail, R.id.tv_revertDate));
        assertEquals("工程回款周期长，申请延长账期。", text(detail, R.id.tv_cause));
        // Before signing, 签收 is the only operation the detail offers.
        assertEquals(Arrays.asList("签收"), operations(detail));
    }

    @Test
    public void reportMovesTheBillToDone() throws Exception {
        CreditRequestActivity list = open();
        View todo = showsBills(list, 0, "SXSQ2024050002", "SXSQ2024050001");
        CreditReqDetailActivity detail = openBill(list, todo, "SXSQ2024050001", CreditReqDetailActivity.class);
        // 上报 leads to the regional manager node, and its confirm dialog asks 是否上报给: instead of the
        // send wording.
        FlowOperateActivity op = pickNode(detail, "上报", "区域经理审核");
        pickPerson(op, "李四 (华南区域)");
        confirm(op, "是否上报给:", "李四");
        waitForToast("上报成功！");
        showsBills(list, 0, "SXSQ2024050002");
        showsBills(list, 1, "SXSQ2024050001");
    }
}
