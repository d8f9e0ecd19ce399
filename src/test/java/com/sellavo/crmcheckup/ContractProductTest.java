/*
 * Tests editing a contract's products as admin. From a review bill's contract edit screen, it
 * deletes the one existing product and checks that an empty list is refused. It then picks a
 * product through the catalogue and product list, and works through the validations on quantity,
 * supply price and agent price in turn. Finally it saves the contract and reopens it to read the
 * stored quantity. pick() bundles the two-screen product choice.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.ContractAssessActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractEditActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductCatalogActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductEditActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductListActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ContractReviewTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The products of a contract: catalogue, product list, quantity and prices, delete. */
public class ContractProductTest extends AppTestBase {

    /** From a product edit screen: 添加, the catalogue entry, then the product of that name. */
    static void pick(ProductEditActivity edit, View add, String catalog, String product) throws Exception {
        click(add);
        ProductCatalogActivity catalogs = next(edit, ProductCatalogActivity.class);
        // The catalogue row is tapped through its ll_depart child.
        click(waitForRow((RecyclerView) catalogs.findViewById(R.id.recycler_view), catalog).findViewById(R.id.ll_depart));
        ProductListActivity products = next(catalogs, ProductListActivity.class);
        // The product row is tapped through its ll_container child.
        click(waitForRow((RecyclerView) products.findViewById(R.id.recycler_view), product).findViewById(R.id.ll_container));
        // Choosing a product closes both picker screens, so control returns to the edit screen.
        assertTrue(products.isFinishing() && catalogs.isFinishing());
    }

    @Test
    public void productsPickedFromTheCatalogueWithQuantityAndPrices() throws Exception {
        ContractAssessActivity list = open();
        View todo = showsBills(list, 0, "HTPS2024050004", "HTPS2024050002", "HTPS2024050001");
        // Opens the first to-do bill by index.
        ContractDetailActivity detail = openBill(list, todo, 0, ContractDetailActivity.class);
        click(detail.findViewById(R.id.ll_editContract));
        ContractEditActivity contract = next(detail, ContractEditActivity.class);
        // The contract starts with one product.
        assertEquals("共(1)条", text(contract, R.id.tv_lowerSituation));
        click(contract.findViewById(R.id.tv_lowerSituation));
        ProductEditActivity edit = next(contract, ProductEditActivity.class);
        RecyclerView rows = (RecyclerView) edit.findViewById(R.id.recycler_view);
        waitForRow(rows, "耐根穿刺防水卷材");
        // Deletes the only row, which has to be confirmed before the list empties.
        click(row(rows, 0).findViewById(R.id.tv_delete));
        yes("是否删除该产品？");
        assertEquals(0, rows.getAdapter().getItemCount());
        clickMenu(edit, "确定");
        // Confirming with no products is refused.
        waitForToast("请添加产品");

        pick(edit, edit.findViewById(R.id.tv_addMore), "防水涂料", "聚氨酯防水涂料");
        // The new row is found by its product code.
        View added = waitForRow(rows, "TL-2001");
        clickMenu(edit, "确定");
        // Validation reports one fault at a time, in a fixed order: quantity must be above zero,
        // then supply price, then agent price. Each value typed clears only the fault just
        // reported.
        waitForToast("产品数量必须大于0");
        type(added.findViewById(R.id.tv_quantity), "150");
        clickMenu(edit, "确定");
        waitForToast("供货单价不能为空");
        type(added.findViewById(R.id.tv_supplyPrice), "15.5");
        clickMenu(edit, "确定");
        waitForToast("代理商价格不能为空");
        type(added.findViewById(R.id.tv_agentPrice), "16");
        clickMenu(edit, "确定");
        // With all three filled, 确定 closes the edit screen and the contract still counts one
        // product.
        assertTrue(edit.isFinishing());
        assertEquals("共(1)条", text(contract, R.id.tv_lowerSituation));

        // The changes are saved only once the contract itself is saved and the change is
        // confirmed.
        click(contract.findViewById(R.id.btn_save));
        yes("是否修改？");
        waitForToast("修改成功");
        // Reopens the same bill from the saved to-do view to check that quantity 150 was stored.
        detail = openBill(list, todo, 0, ContractDetailActivity.class);
        click(detail.findViewById(R.id.ll_editContract));
        contract = next(detail, ContractEditActivity.class);
        click(contract.findViewById(R.id.tv_lowerSituation));
        edit = next(contract, ProductEditActivity.class);
        View saved = waitForRow((RecyclerView) edit.findViewById(R.id.recycler_view), "聚氨酯防水涂料");
        assertEquals("150", ((android.widget.TextView) saved.findViewById(R.id.tv_quantity)).getText().toString());
    }
}
