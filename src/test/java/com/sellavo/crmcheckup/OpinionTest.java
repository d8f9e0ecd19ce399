/*
 * Walks from a service-request bill's feedback operation into the opinion editor. It checks that
 * an empty opinion is refused, then fills the text from a template row. On the template screen it
 * shows that a system template refuses editing, and it adds, renames and deletes a template of its
 * own through dialogs. typeInDialog answers the add and edit dialogs the same way.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.service.EditOpinionActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.OpinionActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The opinion screen (EditOpinionActivity) and its templates (OpinionActivity). */
public class OpinionTest extends AppTestBase {

    /**
     * Reads only the latest dialog, so it must run right after the action that opened it; the
     * title check makes sure the add or edit dialog is the one being filled.
     */
    static void typeInDialog(String title, String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.getTitleView().getText().toString());
        dialog.getInputEditText().setText(text);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void requiredOpinionTemplatesAndTheirEditing() throws Exception {
        ServiceRequestActivity list = open();
        // Tab 2 lists two bills, and index 1 opens the second row.
        ServiceReqDetailActivity detail = openBill(list, showsBills(list, 2, "FWSQ2024040007", "FWSQ2024040004"), 1,
                ServiceReqDetailActivity.class);
        operate(detail, "反馈意见");
        final FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        // The label is filled from the server, so the test polls until it reads (必填):, marking the
        // opinion as required before the editor is opened.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) op.findViewById(R.id.tv_hasOpinion2)).getText().toString().equals("(必填):");
            }
        });
        click(op.findViewById(R.id.rl_opinion));
        EditOpinionActivity edit = next(op, EditOpinionActivity.class);
        // Confirming with an empty opinion must be refused with a toast.
        clickMenu(edit, "确定");
        waitForToast("审批意见不能为空");
        // Tapping a template row copies its text into the content field.
        click(waitForRow((RecyclerView) edit.findViewById(R.id.recycler_view), "请尽快安排技术人员上门服务"));
        assertEquals("请尽快安排技术人员上门服务", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());

        click(edit.findViewById(R.id.tv_more));
        OpinionActivity templates = next(edit, OpinionActivity.class);
        RecyclerView rows = (RecyclerView) templates.findViewById(R.id.recycler_view);
        // The tap targets ll_opinion inside the row; a system template answers with a refusal
        // toast instead of an edit dialog.
        click(waitForRow(rows, "同意").findViewById(R.id.ll_opinion));
        waitForToast("系统模板，禁止操作");
        clickMenu(templates, "保存");
        typeInDialog("添加意见模板", "现场复核后再议");
        waitForToast("添加成功");
        click(waitForRow(rows, "现场复核后再议").findViewById(R.id.ll_opinion));
        typeInDialog("修改意见模板", "现场复核后同意");
        waitForToast("修改成功");
        // A long click asks for deletion through a confirmation dialog.
        waitForRow(rows, "现场复核后同意").findViewById(R.id.ll_opinion).performLongClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "是否要删除该意见？"));
        pressInDialog("是");
        waitForToast("删除成功！");
        // Closing the template screen returns to the editor, whose own template list is then
        // checked for 不同意.
        templates.finish();
        waitForRow((RecyclerView) edit.findViewById(R.id.recycler_view), "不同意");
    }
}
