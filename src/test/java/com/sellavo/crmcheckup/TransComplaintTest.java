/*
 * Opens the cross-selling complaint module as admin. It checks the fields and the product list of
 * the complaint in row 1 of tab 0. It then ends that complaint with an opinion, after which the
 * complaint leaves tab 0 and joins CHTS2024040003 in tab 2.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.TransComDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.TransComplaintActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.FlowOperateTest.writeOpinion;
import static com.sellavo.crmcheckup.NativeProjectTest.products;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;

/** Cross-selling complaints. */
public class TransComplaintTest extends AppTestBase {

    static TransComplaintActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "窜货投诉", TransComplaintActivity.class);
    }

    @Test
    public void listAndDetailWithProducts() throws Exception {
        TransComplaintActivity list = open();
        showsBills(list, 2, "CHTS2024040003");
        final TransComDetailActivity detail = openBill(list, showsBills(list, 0, "CHTS2024050002", "CHTS2024050001"), 1,
                TransComDetailActivity.class);
        assertEquals("江门某建材商行", text(detail, R.id.tv_fleeingGoodsAgent));
        assertEquals("13700000001", text(detail, R.id.tv_projectTelphone));
        assertEquals("项目现场发现非本区域发货的卷材。", text(detail, R.id.tv_complainDescript));
        // The count text reads two entries; products then looks inside ll_productInfo for barcode
        // 6901234500028.
        assertEquals("共2条", text(detail, R.id.tv_productInfo));
        products(detail, R.id.ll_productInfo, "6901234500028");
    }

    @Test
    public void finishWithAnOpinionMovesTheComplaintToFinished() throws Exception {
        TransComplaintActivity list = open();
        TransComDetailActivity detail = openBill(list, showsBills(list, 0, "CHTS2024050002", "CHTS2024050001"), 1,
                TransComDetailActivity.class);
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        // Waiting for the 流程结束 row makes sure the node list has loaded before the opinion and the
        // confirmation are entered.
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        writeOpinion(op, "已核实，按规定处罚");
        confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0, "CHTS2024050002");
        // Tab 2 now lists the ended complaint after the older one.
        showsBills(list, 2, "CHTS2024040003", "CHTS2024050001");
    }
}
