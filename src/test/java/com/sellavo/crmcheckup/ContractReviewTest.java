/*
 * Drives the contract review module through its screens. Each test signs in as admin, moves
 * between list tabs and bills, and asserts on the text, bubbles, toasts and dialogs the app shows.
 * bubble, choose and open are static so other tests can reuse them. saveSays ties the form's 保存
 * button, its confirm dialog and the tip bubble together. The sequence of saves in the form test
 * shows one empty field reported per save, so each field must be filled before the save that
 * checks the next one.
 */
package com.sellavo.crmcheckup;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.service.ContractAssessActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractEditActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Contract reviews: list, detail, the customer assistant's contract form and its gate. */
public class ContractReviewTest extends AppTestBase {

    /** The text of the tip bubble last shown next to a field. */
    static String bubble() {
        // Reads the application's newest popup window, so it returns the tip from the latest
        // bubble even if older ones appeared earlier in the test.
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return ((TextView) tip.findViewById(R.id.tv_tip)).getText().toString();
    }

    /** Taps a field, picks these items in the choice dialog it opens and confirms. */
    static void choose(View field, Integer... items) throws Exception {
        Thread.sleep(500); // the choice fields ignore a tap within half a second of the last one (AppUtil.isFastDoubleClick)
        // Keeps the dialog that was showing before the tap, so the wait below ends only once a new
        // dialog has replaced it and not on a stale one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(field);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A non-null selected-indices array marks a multi-choice list, which takes all the given
        // items. A single-choice list takes only items[0], and any further items are ignored.
        if (dialog.getSelectedIndices() != null) {
            dialog.setSelectedIndices(items);
        } else {
            dialog.setSelectedIndex(items[0]);
        }
        // Pressing the positive button applies the selection. For example, choose(field, 0, 7) on
        // the material field selects items 0 and 7 together.
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Always signs in as admin before opening the module, so every test here starts from the same
     * user's tabs.
     */
    static ContractAssessActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "合同会审及评估", ContractAssessActivity.class);
    }

    /** Taps 保存 and 是, then checks the bubble at the first empty field. */
    private static void saveSays(ContractEditActivity edit, String field) {
        click(edit.findViewById(R.id.btn_save));
        // The save first asks 是否修改？, and the empty-field bubble appears only after 是 is pressed.
        yes("是否修改？");
        // Example: saveSays(edit, "合同编号") expects the bubble text 合同编号不能为空.
        assertEquals(field + "不能为空", bubble());
    }

    @Test
    public void tabsSearchAndDetail() throws Exception {
        ContractAssessActivity list = open();
        showsBills(list, 2, "HTPS2024040003");
        View todo = showsBills(list, 0, "HTPS2024050004", "HTPS2024050002", "HTPS2024050001");
        ((android.widget.EditText) todo.findViewById(R.id.et_query)).setText("科技园");
        showsBills(list, 0, "HTPS2024050002");
        // Index 0 is the first row of the filtered list, the only bill left in it.
        ContractDetailActivity detail = openBill(list, todo, 0, ContractDetailActivity.class);
        assertEquals("科技园办公楼合同评审", text(detail, R.id.tv_title));
        assertEquals("深圳市南山区-科苑路8号", text(detail, R.id.tv_projectAddress));
        assertEquals("集团采购子项目", text(detail, R.id.tv_projectNature));
        assertEquals("不确定", text(detail, R.id.tv_cycle));
        assertEquals("HT-2024-0512", text(detail, R.id.tv_editContract));
    }

    @Test
    public void customerAssistantFillsTheContractBeforeSending() throws Exception {
        ContractAssessActivity list = open();
        View todo = showsBills(list, 0, "HTPS2024050004", "HTPS2024050002", "HTPS2024050001");
        ContractDetailActivity detail = openBill(list, todo, 2, ContractDetailActivity.class);
        // Sending before the contract form is filled is refused with a tip bubble rather than a
        // toast.
        operate(detail, "发送");
        assertEquals("请先填写内容", bubble());

        click(detail.findViewById(R.id.ll_editContract));
        ContractEditActivity edit = next(detail, ContractEditActivity.class);
        // Each save below names the next empty field. Together they show the form's check order:
        // number, both party names, amount, area, material, signed situation, then the supply and
        // arrears fields.
        saveSays(edit, "合同编号");
        type(edit.findViewById(R.id.tv_contractNo), "HT-2024-0601");
        saveSays(edit, "合同甲方单位名称");
        type(edit.findViewById(R.id.tv_partyAName), "滨江置业有限公司");
        saveSays(edit, "合同我方单位名称");
        type(edit.findViewById(R.id.tv_partyBName), "佛山建材贸易有限公司");
        saveSays(edit, "合同总金额");
        type(edit.findViewById(R.id.tv_contractAmount), "520000");
        saveSays(edit, "合同面积");
        type(edit.findViewById(R.id.tv_contractArea), "9000");
        saveSays(edit, "使用材料");
        choose(edit.findViewById(R.id.tv_material), 0, 7);
        saveSays(edit, "材料单价签订情况");
        choose(edit.findViewById(R.id.tv_signedSituation), 1);
        click(edit.findViewById(R.id.cb_available));
        // The ticked cb_available is followed by a save that asks for the coil area field.
        saveSays(edit, "供货卷材面积");
        type(edit.findViewById(R.id.tv_coilQuantity), "3000");
        saveSays(edit, "供货涂料数量");
        type(edit.findViewById(R.id.tv_coatingQuantity), "200");
        saveSays(edit, "累计欠款金额");
        type(edit.findViewById(R.id.tv_accumulatedArrears), "15000");
        click(edit.findViewById(R.id.btn_save));
        pressInDialog("是");
        // With every field filled but signed situation set to item 1, the save is refused by a
        // toast instead of a bubble. Choosing item 0 on the next step lets it pass.
        waitForToast("请完善产品签约单价情况");
        choose(edit.findViewById(R.id.tv_signedSituation), 0);
        click(edit.findViewById(R.id.btn_save));
        pressInDialog("是");
        waitForToast("修改成功");

        // The detail refreshes after the edit screen's save, so the new contract number is polled
        // for rather than read at once.
        waitFor(() -> text(detail, R.id.tv_editContract).equals("HT-2024-0601"));
        click(detail.findViewById(R.id.ll_editContract));
        edit = next(detail, ContractEditActivity.class);
        assertEquals("滨江置业有限公司", text(edit, R.id.tv_partyAName));
        // The material field shows the two chosen items with spacing around them, so its text is
        // trimmed before comparing.
        assertEquals("零缺陷  SBS", text(edit, R.id.tv_material).trim());
        assertEquals("高于等于代理商价", text(edit, R.id.tv_signedSituation));
        assertEquals("15000", text(edit, R.id.tv_accumulatedArrears));
        // With the form saved, the same 发送 that raised the bubble now opens the department picker.
        operate(detail, "发送");
        next(detail, FlowDepartActivity.class);
    }

    @Test
    public void signThenFinishMovesTheBillToFinished() throws Exception {
        ContractAssessActivity list = open();
        View todo = showsBills(list, 0, "HTPS2024050004", "HTPS2024050002", "HTPS2024050001");
        ContractDetailActivity detail = openBill(list, todo, 1, ContractDetailActivity.class);
        // The bill is signed first. 结束 appears among the operations only after the refresh that
        // follows, hence the wait.
        operate(detail, "签收");
        waitForToast("签收成功");
        waitFor(() -> operations(detail).contains("结束"));
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        // The node list must show the 流程结束 row before the opinion is written and the end is
        // confirmed.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        FlowOperateTest.writeOpinion(op, "同意签约");
        ServiceRequestSendTest.confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0, "HTPS2024050004", "HTPS2024050001");
        showsBills(list, 2, "HTPS2024040003", "HTPS2024050002");
    }
}
