/*
 * Checks the 零缺陷保险 bills: the tabs, search, the read-only detail of a sent bill and undoing the
 * send, paging in the 待办 tab, and the rule that a bill must be saved with a counterparty before it
 * can be sent. Every test signs in as admin through list, and the edited bill is reopened
 * afterwards to show what was saved.
 */
package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.LqxInsuranceActivity;
import com.sellavo.crmcheckup.ui.activity.service.LqxInsureDetailActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.Bills.tip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LqxInsuranceTest extends AppTestBase {

    static LqxInsuranceActivity list() throws Exception {
        return openModule(signIn("admin", "123456"), "零缺陷保险", LqxInsuranceActivity.class);
    }

    @Test
    public void tabsSearchAndUndoOfASentBill() throws Exception {
        LqxInsuranceActivity list = list();
        // Tab 2 holds one bill and tab 3 shows all three.
        showsBills(list, 2, "LQX2024040003");
        View all = showsBills(list, 3, "LQX2024040003", "LQX2024050002", "LQX2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("桂城");
        // The query 桂城 narrows tab 3 to one bill.
        showsBills(list, 3, "LQX2024050002");
        LqxInsureDetailActivity detail = openBill(list, showsBills(list, 1, "LQX2024050002"), "LQX2024050002",
                LqxInsureDetailActivity.class);
        assertEquals("南海城投建设有限公司", text(detail, R.id.tv_contractCompanyName));
        assertEquals("85.5元", text(detail, R.id.tv_contractAmount));
        assertEquals("广东省佛山市-南海区桂澜路1号", text(detail, R.id.tv_projectAddress));
        CheckBox signed = (CheckBox) detail.findViewById(R.id.cb_protocolSign);
        // On a sent bill the protocol box shows its state but is disabled.
        assertTrue(signed.isChecked() && !signed.isEnabled());

        operate(detail, "撤回");
        waitForToast("撤回成功");
        // Undo moves the bill out of tab 1 and back into tab 0, leaving tab 1 empty.
        showsBills(list, 1);
        showsBills(list, 0, "LQX2024050002", "LQX2024050001");
    }

    @Test
    public void todoPagesByTen() throws Exception {
        // The extra JSON fragment gives each added bill an empty project.
        Bills.tenMore("lqxInsurance", ",\"project\":{}");
        Bills.pagesByTen(list(), "LQX2024050001");
    }

    @Test
    public void counterPartyMustBeSavedBeforeSendingAndIsShownAfterwards() throws Exception {
        LqxInsuranceActivity list = list();
        View todo = showsBills(list, 0, "LQX2024050001");
        LqxInsureDetailActivity detail = openBill(list, todo, "LQX2024050001", LqxInsureDetailActivity.class);
        assertFalse(((CheckBox) detail.findViewById(R.id.cb_protocolSign)).isChecked());
        operate(detail, "发送");
        // An unsaved bill cannot be sent.
        waitForToast("请先保存！");
        operate(detail, "保存");
        pressInDialog("是");
        // Saving without a counterparty name is refused with a tip.
        assertEquals("合同对方单位名称不能为空", tip());

        type(detail.findViewById(R.id.tv_contractCompanyName), "佛山万科物业有限公司");
        click(detail.findViewById(R.id.cb_protocolSign));
        operate(detail, "保存");
        pressInDialog("是");
        waitForToast("修改成功");
        operate(detail, "发送");
        // Once saved, 发送 opens the department page.
        next(detail, FlowDepartActivity.class);

        // Reopening the same row shows the saved name and the ticked box.
        detail = openBill(list, todo, "LQX2024050001", LqxInsureDetailActivity.class);
        assertEquals("佛山万科物业有限公司", text(detail, R.id.tv_contractCompanyName));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_protocolSign)).isChecked());
    }
}
