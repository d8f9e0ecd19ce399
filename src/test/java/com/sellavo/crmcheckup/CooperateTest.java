/*
 * Opens the co-handle screen directly with the extras of a service request task and checks its
 * gates in order. Confirming with no person picked is refused, and so is confirming with a person
 * but no opinion. Only with both does the screen report success and finish. writeOpinion and
 * confirm come from the other flow tests, so the dialog text passed to them must match this
 * screen's wording.
 */
package com.sellavo.crmcheckup;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.sellavo.crmcheckup.ui.activity.service.FlowCooperateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.sellavo.crmcheckup.FlowOperateTest.writeOpinion;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertTrue;

/** Co-handle (FlowCooperateActivity), opened with the extras BaseDetailActivity's 协办 action sends. */
public class CooperateTest extends AppTestBase {

    @Test
    public void coHandleNeedsAPersonAndAnOpinion() throws Exception {
        // Signs in before launching, because the activity is started here without going through
        // the module list.
        signIn("admin", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowCooperateActivity.class)
                .putExtra("ApplyId", 2).putExtra("workflowDefKey", "ServiceRequest").putExtra("taskId", "2-4")
                .putExtra("taskDefKey", "usertask3").putExtra("ApplyType", 0)
                .putExtra("detail_title", "协办").putExtra("detail_click_index", 13);
        // setup() takes the activity through create, start and resume with this intent.
        FlowCooperateActivity op = Robolectric.buildActivity(FlowCooperateActivity.class, intent).setup().get();
        RecyclerView people = (RecyclerView) op.findViewById(R.id.recycler_view);
        waitForRow(people, "王五 (总部审批中心)");
        // The first confirm, with nobody selected, shows 未选中人员 in the dialog and is refused by a
        // toast.
        confirm(op, "是否协办给:", "未选中人员");
        waitForToast("请选择协办的节点人员");
        // The select control inside the row is clicked, not the row itself.
        click(waitForRow(people, "李四 (华南区域)").findViewById(R.id.ll_select));
        confirm(op, "是否协办给:", "李四");
        waitForToast("请填写审批意见");
        writeOpinion(op, "请协助现场检测");
        confirm(op, "是否协办给:", "李四");
        waitForToast("协办成功！");
        assertTrue(op.isFinishing());
    }
}
