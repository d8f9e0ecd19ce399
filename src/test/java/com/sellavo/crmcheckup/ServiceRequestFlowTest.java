/*
 * Checks flow actions whose outcome depends on backend state. admin calls set fields on a service
 * request before an action is tried, and /__admin/reset restores the state before the retry. The
 * list comes from ServiceRequestListTest.open.
 */
package com.sellavo.crmcheckup;

import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static org.junit.Assert.assertTrue;

public class ServiceRequestFlowTest extends AppTestBase {

    @Test
    public void signAfterAFailedSignOffersTheBillsActions() throws Exception {
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        final ServiceReqDetailActivity detail = openBill(list, todo, 2, ServiceReqDetailActivity.class);
        // Reassigning request 1 to user 3 makes the next sign fail; the reset below lets the retry
        // succeed.
        admin("/__admin/state", "{\"serviceRequest\":[{\"id\":1,\"_assignee\":3}]}");
        operate(detail, "签收");
        waitForToast("签收失败");
        admin("/__admin/reset", "{}");
        operate(detail, "签收");
        waitForToast("签收成功");
        // The action list changes only after the sign, so the test polls until the five actions
        // appear in exactly this order.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return operations(detail).equals(Arrays.asList("结束", "发送", "转发", "回退", "作废"));
            }
        });
    }

    @Test
    public void undoTakesTheBillBackAndABillWithNoActionsSaysSo() throws Exception {
        ServiceRequestActivity list = open();
        View done = showsBills(list, 1, "FWSQ2024050003");
        ServiceReqDetailActivity detail = openBill(list, done, 0, ServiceReqDetailActivity.class);
        operate(detail, "撤回");
        waitForToast("撤回成功");
        // A successful undo also finishes the detail screen.
        assertTrue(detail.isFinishing());
        showsBills(list, 1);
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050003", "FWSQ2024050002", "FWSQ2024050001");

        admin("/__admin/state", "{\"serviceRequest\":[{\"id\":1,\"_assignee\":2,\"_node\":1,\"_prev\":null}]}");
        ServiceReqDetailActivity stale = openBill(list, todo, 3, ServiceReqDetailActivity.class);
        click(stale.findViewById(R.id.img_floatBtn));
        waitForToast("暂无流程操作");
    }
}
