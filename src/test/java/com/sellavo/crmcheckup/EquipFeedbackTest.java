/*
 * Drives the lease feedback module through the UI as the admin user. The first test edits an open
 * feedback. It is refused twice, once for a missing receive place and once for an empty total.
 * Then a price and a receive date are fixed on the product screen, the save succeeds, and the bill
 * is reported to the next node. The second test adds a feedback from a lease on the add screen,
 * fills both product rows, and saves. Both tests check the bill lists afterwards through
 * showsBills, and the steps depend on the order of earlier saves and refusals.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.EquipBackAddActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipBackDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipFeedbackActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.sellavo.crmcheckup.ContractReviewTest.choose;
import static com.sellavo.crmcheckup.EquipRequestTest.answer;
import static com.sellavo.crmcheckup.EquipRequestTest.pickDate;
import static com.sellavo.crmcheckup.EquipRequestTest.save;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Lease feedback: edit a feedback and report it on; add a new one from a finished lease. */
public class EquipFeedbackTest extends AppTestBase {

    /**
     * Each test opens the module from a fresh admin sign-in.
     */
    static EquipFeedbackActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "设备租赁反馈", EquipFeedbackActivity.class);
    }

    /** Taps a field of the product row at that position and types the value into the dialog of that title. */
    static void enter(RecyclerView products, int position, int field, String title, String value) throws Exception {
        // The row is looked up each time it is used, so the caller never holds a view that may
        // have been rebound. The dialog is answered with text only (no item index) and then
        // confirmed.
        click(row(products, position).findViewById(field));
        answer(title, null, value);
    }

    @Test
    public void editedFeedbackIsSavedAndReportedOn() throws Exception {
        EquipFeedbackActivity list = open();
        showsBills(list, 2, "SBFK2024030002");
        View todo = showsBills(list, 0, "SBFK2024040001");
        EquipBackDetailActivity detail = openBill(list, todo, 0, EquipBackDetailActivity.class);
        assertEquals("高压喷涂机", text(detail, R.id.tv_equipmentInfo));
        assertEquals("SBZL2024040003", text(detail, R.id.tv_billsNoApply));
        // The first save comes before any edit, so it must be refused. The toast names the receive
        // place, and that is what is fixed next.
        save(detail, "是否修改租赁反馈信息？");
        waitForToast("收货地点不能为空");
        click(detail.findViewById(R.id.tv_receiveAddr2));
        // Picks the first receive place, then empties the total, so the next save is refused for
        // the total instead.
        answer("请选择收货地点:", new Integer[]{0}, null);
        click(detail.findViewById(R.id.tv_totalPrice));
        answer("请输入总金额", null, "");
        save(detail, "是否修改租赁反馈信息？");
        waitForToast("总金额不能为空");

        click(detail.findViewById(R.id.tv_equipmentInfo));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        RecyclerView rv = (RecyclerView) products.findViewById(R.id.recycler_view);
        // A lone "." is typed to check that a non-number price is rejected before the valid 75 is
        // entered.
        enter(rv, 0, R.id.tv_leasePrice, "请输入租赁单价", ".");
        waitForToast("请输入数字");
        enter(rv, 0, R.id.tv_leasePrice, "请输入租赁单价", "75");
        // DatePicker months start at 0, so month 3 is April. 1 April must be refused as earlier
        // than the send date, and 30 April is then accepted.
        pickDate(row(rv, 0).findViewById(R.id.tv_receiveTime), 2024, 3, 1);
        waitForToast("收到日期必须大于或等于发出日期");
        pickDate(row(rv, 0).findViewById(R.id.tv_receiveTime), 2024, 3, 30);
        click(products.findViewById(R.id.btn_save));
        // A valid product save closes the product screen and returns to the detail.
        assertTrue(products.isFinishing());
        click(detail.findViewById(R.id.tv_totalPrice));
        answer("请输入总金额", null, "1500");
        save(detail, "是否修改租赁反馈信息？");
        waitForToast("修改成功");
        assertEquals("1500", text(detail, R.id.tv_totalPrice));

        // Reporting picks the 上报 operation and the 设备验收 node, then the person, and confirms a
        // question naming that person.
        FlowOperateActivity op = pickNode(detail, "上报", "设备验收");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否上报给:", "王五");
        waitForToast("上报成功！");
        showsBills(list, 0);
        showsBills(list, 1, "SBFK2024040001");
    }

    @Test
    public void newFeedbackFromAFinishedLeaseKeepsEveryProduct() throws Exception {
        // The list is checked first, so the new bill can later be seen arriving ahead of
        // SBFK2024040001 in tab 0.
        EquipFeedbackActivity list = open();
        showsBills(list, 2, "SBFK2024030002");
        showsBills(list, 0, "SBFK2024040001");
        clickMenu(list, "添加");
        EquipBackAddActivity add = next(list, EquipBackAddActivity.class);
        // Taps the apply area of the finished lease SBZL2024040003 on the add screen. This opens a
        // lease detail form for the new feedback.
        click(waitForRow((RecyclerView) add.findViewById(R.id.recycler_view), "SBZL2024040003").findViewById(R.id.ll_itemToApply));
        final EquipReqDetailActivity detail = next(add, EquipReqDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_billsNo).equals("SBZL2024040003"));
        assertEquals("佛山工厂", text(detail, R.id.tv_receiveAddr2));
        click(detail.findViewById(R.id.tv_receiveAddr2));
        // Changes the receive place from its default 佛山工厂 to the second item. Saving then fails
        // only because the products are not yet filled.
        answer("请选择收货地点", new Integer[]{1}, null);
        save(detail, "是否保存租赁反馈信息？");
        waitForToast("请完善设备信息");

        choose(detail.findViewById(R.id.tv_equipmentInfo), 0, 1);
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        RecyclerView rv = (RecyclerView) products.findViewById(R.id.recycler_view);
        // An empty quantity must be rejected as not a number before the loop fills the real
        // values.
        enter(rv, 0, R.id.tv_quantity, "请输入收到数量", "");
        waitForToast("请输入数字");
        // Each of the two rows gets quantity 1, 10 days at 25, an amount of 250 (10 × 25), and no
        // damage. The receive date is 25 April, since month 3 is April.
        for (int i = 0; i < 2; i++) {
            enter(rv, i, R.id.tv_quantity, "请输入收到数量", "1");
            enter(rv, i, R.id.tv_leaseDay, "请输入租赁天数", "10");
            enter(rv, i, R.id.tv_leasePrice, "请输入租赁单价", "25");
            enter(rv, i, R.id.tv_totalPrice, "请输入租赁金额", "250");
            enter(rv, i, R.id.tv_damagePrice, "请输入折价金额", "0");
            pickDate(row(rv, i).findViewById(R.id.tv_receiveTime), 2024, 3, 25);
        }
        click(products.findViewById(R.id.btn_save));
        save(detail, "是否保存租赁反馈信息？");
        // The product rows alone do not fill the bill's total, so it is entered next as 500, the
        // sum of the two 250 amounts.
        waitForToast("总金额不能为空");
        click(detail.findViewById(R.id.tv_totalPrice));
        answer("请输入总金额", null, "500");
        save(detail, "是否保存租赁反馈信息？");
        waitForToast("保存成功");
        // One successful save closes both the detail form and the add screen beneath it.
        assertTrue(detail.isFinishing() && add.isFinishing());
        // The new number is SBFK, then the current year and month as six digits, then 0003. It is
        // expected in tab 0 ahead of SBFK2024040001.
        View added = showsBills(list, 0, "SBFK" + new SimpleDateFormat("yyyyMM").format(new Date()) + "0003", "SBFK2024040001");
        EquipBackDetailActivity saved = openBill(list, added, 0, EquipBackDetailActivity.class);
        // The saved bill lists both product names, joined by a full-width comma.
        waitFor(() -> text(saved, R.id.tv_equipmentInfo).equals("高压喷涂机，电动搅拌机"));
        showsBills(list, 2, "SBFK2024030002");
    }
}
