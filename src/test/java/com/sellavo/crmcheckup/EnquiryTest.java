/*
 * Covers enquiry bills: tab contents, paging and search of the list, the detail and its product
 * list, and the two pricing stages. In both stages the product save is refused field by field
 * until prices and units are filled. Prices are typed into rows of ServiceApplyListActivity and
 * saved through its toolbar menu with save(). The detail is then reopened or polled to see the
 * result. The paging test first seeds ten extra finished bills so that the list needs a second
 * page.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.EnquiryReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.EnquiryRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceApplyListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.sellavo.crmcheckup.ServiceRequestListTest.swipeUp;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EnquiryTest extends AppTestBase {

    /**
     * Takes any Activity because only the toolbar menu and dialogs are used. The toast can be a
     * refusal or 修改成功.
     */
    static void save(Activity products, String toast) throws Exception {
        clickMenu(products, "保存");
        yes("是否保存？");
        waitForToast(toast);
    }

    /** The bill's product list, once the detail has counted the products. */
    static ServiceApplyListActivity products(EnquiryReqDetailActivity detail, String count) throws Exception {
        // The count text, such as 共(2)条, arrives after the detail opens, so it is polled and must
        // match exactly before the list is opened.
        waitFor(() -> text(detail, R.id.tv_productDetail).equals(count));
        click(detail.findViewById(R.id.tv_productDetail));
        return next(detail, ServiceApplyListActivity.class);
    }

    static EnquiryRequestActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "询价单", EnquiryRequestActivity.class);
    }

    @Test
    public void tabsSearchPagingAndADetailWithItsProducts() throws Exception {
        StringBuilder bills = new StringBuilder();
        // Builds ten bills, X11 to X20, each with a leading comma; for example, i = 11 appends
        // ,{"id":11,"billsNo":"X11",...}.
        for (int i = 11; i <= 20; i++) {
            bills.append(",{\"id\":").append(i).append(",\"billsNo\":\"X").append(i).append("\",\"wftFlowState\":3,\"_handlers\":[1]}");
        }
        // substring(1) drops the first comma, so the array is valid JSON.
        admin("/__admin/state", "{\"enquiryRequest\":[" + bills.substring(1) + "]}");
        EnquiryRequestActivity list = open();
        // The first page of tab 2 holds only the ten seeded bills, highest number first, which
        // pushes the older finished bill off the page.
        View done = showsBills(list, 2, "X20", "X19", "X18", "X17", "X16", "X15", "X14", "X13", "X12", "X11");
        // Swiping up loads the next page, which adds the older bill at the end.
        swipeUp(done.findViewById(R.id.recycler_view));
        showsBills(list, 2, "X20", "X19", "X18", "X17", "X16", "X15", "X14", "X13", "X12", "X11", "XJD2024040004");
        showsBills(list, 1, "XJD2024040003");
        // Tab 3 also fills its first page with the seeded bills.
        View all = showsBills(list, 3, "X20", "X19", "X18", "X17", "X16", "X15", "X14", "X13", "X12", "X11");
        ((EditText) all.findViewById(R.id.et_query)).setText("顺德");
        showsBills(list, 3, "XJD2024040003");
        View todo = showsBills(list, 0, "XJD2024050002", "XJD2024050001");

        EnquiryReqDetailActivity detail = openBill(list, todo, 1, EnquiryReqDetailActivity.class);
        assertEquals("地铁站防水卷材询价", text(detail, R.id.tv_title));
        assertEquals("佛山地铁3号线", text(detail, R.id.tv_projectName));
        assertEquals("禅城区季华路", text(detail, R.id.tv_projectAddress));
        assertEquals("佛山工厂", text(detail, R.id.tv_enquiryFactoryName));
        assertEquals("卷材", text(detail, R.id.tv_productType));
        ServiceApplyListActivity products = products(detail, "共(2)条");
        // The product screen's title names the bill's product type.
        assertEquals("卷材产品信息", ((Toolbar) products.findViewById(R.id.tool_bar)).getTitle().toString());
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        waitForRow(rows, "SBS改性沥青防水卷材");
        waitForRow(rows, "聚酯胎");
        waitForRow(rows, "自粘聚合物改性沥青卷材");
    }

    @Test
    public void sendWaitsForTheFactoryPricesWhichAreCheckedAndSaved() throws Exception {
        EnquiryRequestActivity list = open();
        EnquiryReqDetailActivity detail = openBill(list, showsBills(list, 0, "XJD2024050002", "XJD2024050001"), 1,
                EnquiryReqDetailActivity.class);
        // Sending before the factory prices are filled shows a bubble.
        operate(detail, "发送");
        View bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("请先填写产品信息", ((TextView) bubble.findViewById(R.id.tv_tip)).getText().toString());

        ServiceApplyListActivity products = products(detail, "共(2)条");
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        // With both rows empty, the save reports the missing price. Both rows then get a price
        // before the unit is reported.
        save(products, "工厂财务报价不能为空");
        type(row(rows, 0).findViewById(R.id.tv_factoryFinancialPrice), "32.50");
        type(row(rows, 1).findViewById(R.id.tv_factoryFinancialPrice), "18");
        // Once both prices are set, the next save reports the missing unit.
        save(products, "工厂财务报价单位不能为空");
        type(row(rows, 0).findViewById(R.id.tv_factoryPriceUnit), "元/㎡");
        type(row(rows, 1).findViewById(R.id.tv_factoryPriceUnit), "元/㎡");
        save(products, "修改成功");
        // A successful save closes the product screen.
        assertTrue(products.isFinishing());

        // Reopens the bill from the list so the detail has the saved prices before the send is
        // tried.
        detail = openBill(list, showsBills(list, 0, "XJD2024050002", "XJD2024050001"), 1, EnquiryReqDetailActivity.class);
        FlowOperateActivity op = pickNode(detail, "发送", "总部财务审批");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        showsBills(list, 0, "XJD2024050002");
        // The sent bill moves to tab 1, listed after the older bill there.
        showsBills(list, 1, "XJD2024040003", "XJD2024050001");
    }

    @Test
    public void headOfficePricesAreCheckedAndSaved() throws Exception {
        EnquiryRequestActivity list = open();
        EnquiryReqDetailActivity detail = openBill(list, showsBills(list, 0, "XJD2024050002", "XJD2024050001"), 0,
                EnquiryReqDetailActivity.class);
        assertEquals("涂料", text(detail, R.id.tv_productType));
        ServiceApplyListActivity products = products(detail, "共(1)条");
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        // The factory price from the earlier stage shows as 28.5 on the row while the head office
        // price is still empty.
        assertEquals("28.5", ((TextView) waitForRow(rows, "聚氨酯防水涂料").findViewById(R.id.tv_factoryFinancialPrice)).getText().toString());
        // The head office stage checks its own price and unit fields, in the same price-then-unit
        // order.
        save(products, "总部财务批准价格不能为空");
        type(row(rows, 0).findViewById(R.id.tv_centerFinancialPrice), "26");
        save(products, "总部财务批准价格单位不能为空");
        type(row(rows, 0).findViewById(R.id.tv_centerPriceUnit), "元/kg");
        save(products, "修改成功");

        detail = openBill(list, showsBills(list, 0, "XJD2024050002", "XJD2024050001"), 0, EnquiryReqDetailActivity.class);
        products = products(detail, "共(1)条");
        // Reopening the bill shows the unit as it was saved.
        assertEquals("元/kg", ((TextView) row((RecyclerView) products.findViewById(R.id.recycler_view), 0)
                .findViewById(R.id.tv_centerPriceUnit)).getText().toString());
    }
}
