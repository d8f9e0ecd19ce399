/*
 * Drives the report, send, forward and return actions through FlowDepartActivity and
 * FlowOperateActivity. Each flow runs in the same order. An action is picked on the detail, then a
 * node row and a person. An opinion is entered in EditOpinionActivity when the action asks for
 * one, and the dialog is confirmed. The tests show which actions refuse an empty person list or a
 * missing opinion, and where the bill lands afterwards. The pickNode, pickPerson and confirm
 * helpers are reused by the complaint, repair and special-request tests.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.EditOpinionActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Report, send, forward and return: node picker, people picker, opinion, confirmation. */
public class ServiceRequestSendTest extends AppTestBase {

    /** From a bill's detail: the action, then the node; answers the people screen. */
    static FlowOperateActivity pickNode(Activity detail, String action, String node) throws Exception {
        // The action must lead to the node screen, otherwise next fails.
        operate(detail, action);
        FlowDepartActivity depart = next(detail, FlowDepartActivity.class);
        // The node row is found by its text, and its ll_depart child is the tap target.
        click(waitForRow((RecyclerView) depart.findViewById(R.id.recycler_view), node).findViewById(R.id.ll_depart));
        // Tapping a node starts the people screen, which is returned for pickPerson and confirm.
        return next(depart, FlowOperateActivity.class);
    }

    static void pickPerson(FlowOperateActivity op, String person) throws Exception {
        // The ll_select part of the matching row is tapped; waitForRow waits for the row to load
        // first.
        click(waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), person).findViewById(R.id.ll_select));
    }

    /** Taps 确定 and 是 in the confirmation, which must read title / names. */
    static void confirm(Activity op, String title, String names) {
        clickMenu(op, "确定");
        // The dialog is read through ShadowDialog.getLatestDialog, so it must be the most recent
        // dialog shown.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The expected text doubles as the assertion message, so a failure names the missing text.
        assertNotNull(title, withText(dialog, title));
        assertNotNull(names, withText(dialog, names));
        pressInDialog("是");
    }

    @Test
    public void reportChecksPeopleAndOpinionThenLeavesTheTodoList() throws Exception {
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        ServiceReqDetailActivity detail = openBill(list, todo, 0, ServiceReqDetailActivity.class);
        FlowOperateActivity op = pickNode(detail, "上报", "区域经理审核");
        // The people list is loaded before the first confirm, so that confirm tests an empty
        // selection rather than a list that has not loaded yet.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "王五 (总部审批中心)");
        // With nobody ticked, the dialog names 未选中人员 and confirming is refused with a toast.
        confirm(op, "是否上报给:", "未选中人员");
        waitForToast("请选择上报的节点人员");
        pickPerson(op, "李四 (华南区域)");
        // Once a person is ticked, report marks the opinion as required and confirming fails until
        // one is entered.
        assertEquals("(必填):", ((TextView) op.findViewById(R.id.tv_hasOpinion2)).getText().toString());
        confirm(op, "是否上报给:", "李四");
        waitForToast("请填写审批意见");

        click(op.findViewById(R.id.rl_opinion));
        EditOpinionActivity edit = next(op, EditOpinionActivity.class);
        ((EditText) edit.findViewById(R.id.et_content)).setText("请区域经理审核");
        clickMenu(edit, "确定");
        // Confirming the opinion screen copies the typed text back into tv_opinion.
        assertEquals("请区域经理审核", ((TextView) op.findViewById(R.id.tv_opinion)).getText().toString());
        confirm(op, "是否上报给:", "李四");
        waitForToast("上报成功！");
        assertTrue(op.isFinishing() && detail.isFinishing());
        showsBills(list, 0, "FWSQ2024050002", "FWSQ2024050001");
    }

    @Test
    public void sendPicksTheNextNodesPerson() throws Exception {
        admin("/__admin/state", "{\"serviceRequest\":[{\"id\":6,\"_signed\":true}]}");
        ServiceRequestActivity list = openModule(signIn("lisi", "123456"), "服务申请", ServiceRequestActivity.class);
        ServiceReqDetailActivity detail = openBill(list, showsBills(list, 0, "FWSQ2024050006"), 0, ServiceReqDetailActivity.class);
        FlowOperateActivity op = pickNode(detail, "发送", "总部审批");
        pickPerson(op, "张明 (总部客服中心)");
        click(op.findViewById(R.id.rl_opinion));
        EditOpinionActivity edit = next(op, EditOpinionActivity.class);
        // A stock phrase row, 同意, is picked instead of typed text.
        click(waitForRow((RecyclerView) edit.findViewById(R.id.recycler_view), "同意"));
        clickMenu(edit, "确定");
        confirm(op, "是否发送给:", "张明");
        waitForToast("发送成功！");
        showsBills(list, 0);
        // The sent bill moves to tab 1 ahead of the three bills already there.
        showsBills(list, 1, "FWSQ2024050006", "FWSQ2024050003", "FWSQ2024050002", "FWSQ2024050001");
    }

    @Test
    public void forwardAndReturnNeedAPersonButNoOpinion() throws Exception {
        // Request 1 is marked signed before the list opens, and no opinion is entered for either
        // action.
        admin("/__admin/state", "{\"serviceRequest\":[{\"id\":1,\"_signed\":true}]}");
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        // Forward needs no opinion: after a person is ticked, confirming succeeds.
        FlowOperateActivity op = pickNode(openBill(list, todo, 1, ServiceReqDetailActivity.class), "转发", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否转发给:", "王五");
        waitForToast("转发成功！");
        showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050001");

        op = pickNode(openBill(list, todo, 1, ServiceReqDetailActivity.class), "回退", "区域经理审核");
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "李四 (华南区域)");
        // Return also refuses an empty person selection.
        confirm(op, "是否回退给:", "未选中人员");
        waitForToast("请选择回退的节点人员");
        pickPerson(op, "李四 (华南区域)");
        confirm(op, "是否回退给:", "李四");
        waitForToast("回退成功！");
        showsBills(list, 0, "FWSQ2024050005");
        showsBills(list, 1, "FWSQ2024050003", "FWSQ2024050002", "FWSQ2024050001");
    }
}
