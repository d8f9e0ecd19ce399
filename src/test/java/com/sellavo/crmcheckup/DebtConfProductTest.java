package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.DebtConfDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfirmActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceApplyListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.sellavo.crmcheckup.DebtConfirmTest.open;
import static com.sellavo.crmcheckup.DebtConfirmTest.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Debt-confirmation products (ProductInfoActivity): tax-inclusive and internal prices, change log, control information. */
public class DebtConfProductTest extends AppTestBase {

    static DebtConfDetailActivity openTodo(String billsNo) throws Exception {
        DebtConfirmActivity list = open();
        return openBill(list, showsBills(list, 0, "QRS2024050002", "QRS2024050001"), billsNo, DebtConfDetailActivity.class);
    }

    /**
     * Returns the row showing the first product's name once it has loaded; the edits in both tests
     * go through this row.
     */
    static View firstProduct(ProductInfoActivity products) throws Exception {
        return waitForRow((RecyclerView) products.findViewById(R.id.recycler_view), "SBS改性沥青防水卷材");
    }

    /**
     * The order matters: tap save, wait for the confirm dialog, press 是, then wait for the given
     * toast, which can be a refusal as well as 修改成功.
     */
    static void saveProducts(ProductInfoActivity products, String toast) throws Exception {
        click(products.findViewById(R.id.btn_save));
        waitForDialog("是否修改产品信息？");
        pressInDialog("是");
        waitForToast(toast);
    }

    @Test
    public void theMakerSavesTaxInclusivePricesAndTheChangeIsLogged() throws Exception {
        DebtConfDetailActivity detail = openTodo("QRS2024050001");
        // The log count starts at 共1条, so the check after the save can see one entry added.
        waitFor(() -> text(detail, R.id.tv_productLogs).equals("共1条"));
        click(detail.findViewById(R.id.ll_productInfo));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        View row = firstProduct(products);
        // A negative price is refused by a toast as soon as it is typed.
        type(row.findViewById(R.id.tv_inTaxPrice), "-5");
        waitForToast("含税单价不能小于0");
        // After the refused -5, the save still reports the price as missing.
        saveProducts(products, "请输入含税单价");
        type(row.findViewById(R.id.tv_inTaxPrice), "45");
        type(row.findViewById(R.id.tv_remark), "首批加急");
        RecyclerView rows = (RecyclerView) products.findViewById(R.id.recycler_view);
        rows.getAdapter().notifyDataSetChanged();       // as when the rows scroll back into view
        // Row 2's total is read only after the rebind above, so it reflects the price just typed.
        assertEquals("195000.0", text(row(rows, 2), R.id.tv_inTaxAmounts));
        saveProducts(products, "修改成功");
        // A successful save closes the product screen.
        assertTrue(products.isFinishing());

        waitFor(() -> text(detail, R.id.tv_productLogs).equals("共2条"));
        click(detail.findViewById(R.id.ll_productLogs));
        ProductInfoActivity logs = next(detail, ProductInfoActivity.class);
        waitForRow((RecyclerView) logs.findViewById(R.id.recycler_view), "首批加急");
        // The log row for the other product holds old and new values side by side, for example
        // tv_productNumber next to tv_productNumber2.
        View before = waitForRow((RecyclerView) logs.findViewById(R.id.recycler_view), "APP改性沥青防水卷材");
        String shown = "";
        for (int id : new int[]{R.id.tv_productName2, R.id.tv_productNumber, R.id.tv_productNumber2,
                R.id.tv_productModel, R.id.tv_productModel2, R.id.tv_planDate, R.id.tv_planDate2}) {
            // Each value is followed by a bar, so the seven fields give seven bars in the expected
            // string.
            shown += text(before, id) + "|";
        }
        assertEquals("SBS改性沥青防水卷材|APP-3-PY|SBS-4-PY|3mm PY I|4mm PY I|2024-05-06|2024-05-08|", shown);
        click(detail.findViewById(R.id.ll_productInfo));
        ProductInfoActivity saved = next(detail, ProductInfoActivity.class);
        // The remark typed on the first row is not copied onto the other product, whose remark
        // stays empty.
        assertEquals("", text(waitForRow((RecyclerView) saved.findViewById(R.id.recycler_view), "聚氨酯防水涂料"), R.id.tv_remark));
    }

    @Test
    public void financeMustSaveInternalPricesBeforeSendingAndSeesControlInformation() throws Exception {
        DebtConfDetailActivity detail = openTodo("QRS2024050002");
        operate(detail, "发送");
        // The refusal shows as a popup bubble, found by its text anywhere in the popup's content.
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(withText(tip, "请保存内部结算单价"));

        click(detail.findViewById(R.id.ll_productInfo));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        View row = firstProduct(products);
        // The control-information link opens a list screen over the products screen, and the row
        // is still edited afterwards.
        click(row.findViewById(R.id.ll_lqxCtrl));
        ServiceApplyListActivity control = next(products, ServiceApplyListActivity.class);
        waitForRow((RecyclerView) control.findViewById(R.id.recycler_view), "屋面");

        // Same entry check as the tax price: a negative value is refused by a toast.
        type(row.findViewById(R.id.tv_directPrice), "-1");
        waitForToast("内部结算单价不能小于0");
        type(row.findViewById(R.id.tv_directPrice), "40");
        saveProducts(products, "修改成功");
        waitFor(() -> {
            operate(detail, "发送");       // passes once the detail has reloaded the saved prices
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        // Once the saved prices are loaded, finance's send opens the department picker.
        next(detail, FlowDepartActivity.class);
    }
}
