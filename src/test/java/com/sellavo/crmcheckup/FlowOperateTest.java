/*
 * Tests finish, unlock, void and feedback opinion on the flow operation screen, using admin's
 * service request list. writeOpinion fills the opinion through its edit screen and is shared with
 * other tests. Finishing and sending feedback are each refused until an opinion is written.
 * Voiding follows an unlock on the same list row, and each result is checked through the list
 * tabs.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.EditOpinionActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;

/** Finish, void, unlock and feedback opinion (FlowOperateActivity). */
public class FlowOperateTest extends AppTestBase {

    /**
     * Taps the opinion row, types the text on the edit screen, and confirms with its 确定 menu item.
     */
    static void writeOpinion(Activity op, String text) throws Exception {
        click(op.findViewById(R.id.rl_opinion));
        EditOpinionActivity edit = next(op, EditOpinionActivity.class);
        ((EditText) edit.findViewById(R.id.et_content)).setText(text);
        clickMenu(edit, "确定");
    }

    @Test
    public void finishAsksForAnOpinionThenEndsTheFlow() throws Exception {
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        ServiceReqDetailActivity detail = openBill(list, todo, 1, ServiceReqDetailActivity.class);
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        // The first confirm has no opinion, so it is refused. The same confirm succeeds after
        // writeOpinion.
        confirm(op, "提示:", "是否结束?");
        waitForToast("请填写审批意见");
        writeOpinion(op, "同意检测");
        confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050001");
        showsBills(list, 2, "FWSQ2024040007", "FWSQ2024040004", "FWSQ2024050002");
    }

    @Test
    public void unlockThenVoidTheFirstStepBill() throws Exception {
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        // Row 0 is FWSQ2024050005, which is unlocked and then voided.
        ServiceReqDetailActivity detail = openBill(list, todo, 0, ServiceReqDetailActivity.class);
        operate(detail, "解锁");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        confirm(op, "提示:", "是否解锁?");
        waitForToast("解锁成功！");

        // The same tab 0 view is reopened at row 0, on the assumption that the unlock leaves
        // FWSQ2024050005 in the same place.
        detail = openBill(list, todo, 0, ServiceReqDetailActivity.class);
        operate(detail, "作废");
        op = next(detail, FlowOperateActivity.class);
        // Voiding lists the first step, 申请人提交, before it is confirmed.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "申请人提交");
        confirm(op, "提示:", "是否作废?");
        waitForToast("作废成功！");
        showsBills(list, 0, "FWSQ2024050002", "FWSQ2024050001");
    }

    @Test
    public void feedbackOnAFinishedBillNeedsText() throws Exception {
        ServiceRequestActivity list = open();
        View done = showsBills(list, 2, "FWSQ2024040007", "FWSQ2024040004");
        ServiceReqDetailActivity detail = openBill(list, done, 1, ServiceReqDetailActivity.class);
        operate(detail, "反馈意见");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        confirm(op, "提示:", "是否反馈该意见?");
        waitForToast("反馈意见不能为空");
        writeOpinion(op, "培训效果很好");
        confirm(op, "提示:", "是否反馈该意见?");
        waitForToast("反馈成功！");

        // Reopening feedback shows the opinion just sent as a row.
        operate(detail, "反馈意见");
        op = next(detail, FlowOperateActivity.class);
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "培训效果很好");
    }
}
