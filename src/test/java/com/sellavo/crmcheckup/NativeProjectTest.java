/*
 * Drives the local project list from sign-in through its module tile, checks which bill numbers
 * each tab lists, and searches the tab that lists all bills. It then opens a to-do bill to read
 * its fields and its product and sub-project lists. A second test withdraws a done bill and
 * expects it back under the to-do tab. products() is package-static, so the tap, wait and return
 * sequence is shared by other tests.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.NativeDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.NativeProjectActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Local waterproof projects; also holds the products() helper that OtherProjectTest, ServiceComplainTest and TransComplaintTest import. */
public class NativeProjectTest extends AppTestBase {

    /** Taps a detail's row that opens ProductInfoActivity and waits for a row with that text. */
    static ProductInfoActivity products(Activity detail, int link, String rowText) throws Exception {
        // The row click starts ProductInfoActivity from the detail, and next picks up that started
        // screen, so the click must come first.
        click(detail.findViewById(link));
        ProductInfoActivity info = next(detail, ProductInfoActivity.class);
        // Waiting for a row with rowText makes sure the list has loaded before the caller inspects
        // it.
        waitForRow((RecyclerView) info.findViewById(R.id.recycler_view), rowText);
        return info;
    }

    static NativeProjectActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "本地项目报备", NativeProjectActivity.class);
    }

    @Test
    public void listSearchAndDetailWithProductsAndSubProjects() throws Exception {
        NativeProjectActivity list = open();
        showsBills(list, 1, "BDXM2024050002");
        showsBills(list, 2, "BDXM2024040003");
        // Tab 3 lists every bill; its page view is kept because the search field lives inside it.
        View all = showsBills(list, 3, "BDXM2024040003", "BDXM2024050002", "BDXM2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("顺德");
        // After the query is typed, tab 3 narrows to the one matching bill.
        showsBills(list, 3, "BDXM2024040003");
        View todo = showsBills(list, 0, "BDXM2024050001");

        final NativeDetailActivity detail = openBill(list, todo, 0, NativeDetailActivity.class);
        assertEquals("禅城万科城一期", text(detail, R.id.tv_projectName));
        assertEquals("万科地产", text(detail, R.id.tv_developers));
        assertEquals("  厨卫间  屋面", text(detail, R.id.tv_waterproofLocation));
        // The product and sub-project counts arrive after the header fields, so the test polls
        // until both read 共2条 before tapping their rows.
        waitFor(() -> text(detail, R.id.tv_nativeProduct).equals("共2条") && text(detail, R.id.tv_childProduct).equals("共2条"));
        products(detail, R.id.ll_nativeProduct, "聚氨酯防水涂料");
        products(detail, R.id.ll_childProduct, "万科城一期地下车库");
    }

    @Test
    public void undoTakesADoneProjectBackToTheTodoTab() throws Exception {
        NativeProjectActivity list = open();
        NativeDetailActivity detail = openBill(list, showsBills(list, 1, "BDXM2024050002"), 0, NativeDetailActivity.class);
        // Withdrawing finishes the detail screen; the done tab (1) then empties and the to-do tab
        // (0) lists both bills.
        operate(detail, "撤回");
        waitForToast("撤回成功");
        assertTrue(detail.isFinishing());
        showsBills(list, 1);
        showsBills(list, 0, "BDXM2024050002", "BDXM2024050001");
    }
}
