/*
 * Checks technical service requests as the admin account. The first test opens the two bills in
 * tab 0 by row: one links only to a local project (BDXM…), the other only to a cross-region
 * project (KQXM…), and each opens its own detail screen. The second test reports the row-1 bill to
 * a regional manager and checks that it moves from tab 0 to tab 1. The node, person and confirm
 * steps go through helpers from ServiceRequestSendTest.
 */
package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.CheckBox;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.NativeDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.OtherProDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.TechnicalDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.TechnicalServiceActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Technical service requests and the local or cross-region project each one opens. */
public class TechnicalServiceTest extends AppTestBase {

    static TechnicalServiceActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "技术服务", TechnicalServiceActivity.class);
    }

    @Test
    public void detailOpensItsLocalOrCrossRegionProject() throws Exception {
        TechnicalServiceActivity list = open();
        showsBills(list, 2, "JSFW2024040003");
        // Row 1 of tab 0 is JSFW2024050001, as the report test confirms by finding that bill in
        // tab 1 afterwards. Tab 2 is checked first and holds only JSFW2024040003.
        TechnicalDetailActivity detail = openBill(list, showsBills(list, 0, "JSFW2024050002", "JSFW2024050001"), 1,
                TechnicalDetailActivity.class);
        assertEquals("现金", text(detail, R.id.tv_payWay));
        assertEquals("5000", text(detail, R.id.tv_amounts));
        // The trailing space is part of the expected text.
        assertEquals("2024-05-20 ", text(detail, R.id.tv_requestTime));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_price)).isChecked());
        assertEquals("住宅小区，地下室及屋面防水。", text(detail, R.id.tv_projectSituation));
        assertEquals("BDXM2024050001", text(detail, R.id.tv_nativeDetail));
        // This bill's cross-region row is hidden, so only the local project row can be tapped.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_otherProduct).getVisibility());
        click(detail.findViewById(R.id.ll_nativeProduct));
        final NativeDetailActivity local = next(detail, NativeDetailActivity.class);
        // Waiting on the bill number first lets the project name be read directly afterwards.
        waitFor(() -> text(local, R.id.tv_billsNo).equals("BDXM2024050001"));
        assertEquals("禅城万科城一期", text(local, R.id.tv_projectName));

        // Reopening from the same list also asserts that tab 0 still holds both bills. Row 0 is
        // the bill paid by transfer that links to a cross-region project.
        detail = openBill(list, showsBills(list, 0, "JSFW2024050002", "JSFW2024050001"), 0, TechnicalDetailActivity.class);
        assertEquals("转账", text(detail, R.id.tv_payWay));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_nativeProduct).getVisibility());
        click(detail.findViewById(R.id.ll_otherProduct));
        final OtherProDetailActivity cross = next(detail, OtherProDetailActivity.class);
        waitFor(() -> text(cross, R.id.tv_billsNo).equals("KQXM2024050001"));
        assertEquals("长沙湘江新城", text(cross, R.id.tv_projectName));
    }

    @Test
    public void reportMovesTheRequestToDone() throws Exception {
        TechnicalServiceActivity list = open();
        TechnicalDetailActivity detail = openBill(list, showsBills(list, 0, "JSFW2024050002", "JSFW2024050001"), 1,
                TechnicalDetailActivity.class);
        FlowOperateActivity op = pickNode(detail, "上报", "区域经理审核");
        pickPerson(op, "李四 (华南区域)");
        confirm(op, "是否上报给:", "李四");
        waitForToast("上报成功！");
        // The report takes JSFW2024050001 out of tab 0 and into tab 1, leaving JSFW2024050002
        // alone in tab 0.
        showsBills(list, 0, "JSFW2024050002");
        showsBills(list, 1, "JSFW2024050001");
    }
}
