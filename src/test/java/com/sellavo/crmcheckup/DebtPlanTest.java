package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.DebtPlanActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtPlanDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;

import org.junit.Test;

import java.util.Arrays;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

/** Debt plans (预订单): list tabs, detail with its products, sign and send. */
public class DebtPlanTest extends AppTestBase {

    static DebtPlanActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "预订单", DebtPlanActivity.class);
    }

    @Test
    public void tabsListTheBillsAndTheDetailShowsItsProducts() throws Exception {
        DebtPlanActivity list = open();
        // At the start, tab 1 holds one bill, tab 2 none, and tab 3 both.
        showsBills(list, 1, "YDD2024050002");
        showsBills(list, 2);
        showsBills(list, 3, "YDD2024050002", "YDD2024050001");
        View todo = showsBills(list, 0, "YDD2024050001");
        DebtPlanDetailActivity detail = openBill(list, todo, "YDD2024050001", DebtPlanDetailActivity.class);
        assertEquals("佛山建材贸易有限公司", text(detail, R.id.tv_agentName));
        assertEquals("赵六", text(detail, R.id.tv_concact));
        assertEquals("13800000004", text(detail, R.id.tv_telephone));
        // The product count arrives after the other fields, so it is polled.
        waitFor(() -> text(detail, R.id.tv_productInfo).equals("共2条"));
        click(detail.findViewById(R.id.ll_productInfo));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        waitForRow(rows, "SBS改性沥青防水卷材");
        waitForRow(rows, "聚氨酯防水涂料");
    }

    @Test
    public void signThenSendMovesTheBillToDone() throws Exception {
        DebtPlanActivity list = open();
        DebtPlanDetailActivity detail = openBill(list, showsBills(list, 0, "YDD2024050001"), "YDD2024050001",
                DebtPlanDetailActivity.class);
        operate(detail, "签收");
        waitForToast("签收成功");
        // After signing, the operations are polled until they are exactly 发送, 转发, 回退, 作废 in that
        // order, with 签收 gone.
        waitFor(() -> operations(detail).equals(Arrays.asList("发送", "转发", "回退", "作废")));
        // pickNode takes the 发送 action into the flow screen and chooses the headquarters approval
        // node there.
        FlowOperateActivity op = pickNode(detail, "发送", "总部审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // Tab 0 is then empty, and tab 1 holds both bills.
        showsBills(list, 0);
        showsBills(list, 1, "YDD2024050002", "YDD2024050001");
    }
}
