package com.sellavo.crmcheckup;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfirmActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Debt confirmations (订单及欠款确认书): list tabs, detail, filing; the direct-order maker edits and saves. */
public class DebtConfirmTest extends AppTestBase {

    /** Waits until the latest dialog shows this text (a picker opens once its list has arrived). */
    static Dialog waitForDialog(final String text) throws Exception {
        // All three conditions are needed, because a dialog can exist but be dismissed, or show
        // before its list or message has arrived.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps that item of the latest list dialog, then its 确定 if it still shows. */
    static void choose(String item) {
        // Only the newest dialog is searched, so this must follow the wait for the right picker.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        int i = 0;
        // Compares each adapter item's toString with the wanted text; the item must be in the
        // list.
        while (!item.equals(list.getAdapter().getItem(i).toString())) {
            i++;
        }
        // Builds an item view for the click, so a row that is not laid out can still be picked.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        // A list that closes on the tap is done here; one that stays open needs its positive
        // button to apply the choice.
        if (dialog.isShowing()) {
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
        }
        // Idling the main looper runs the work the click posted before the caller reads the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picker field as a user would (not twice within half a second) and picks the item. */
    static void pick(View field, String title, String item) throws Exception {
        // Matches the half-second guard the picker fields put on repeated taps.
        Thread.sleep(500);
        click(field);
        waitForDialog(title);
        choose(item);
    }

    static void save(DebtConfDetailActivity detail, String toast) throws Exception {
        operate(detail, "保存");
        // The save's confirm dialog contains 是否修改订单 and is answered with 确定.
        waitForDialog("是否修改订单");
        pressInDialog("确定");
        waitForToast(toast);
    }

    static DebtConfirmActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "订单及欠款确认书", DebtConfirmActivity.class);
    }

    @Test
    public void tabsListTheBillsAndAFinishedBillIsFiledOnce() throws Exception {
        DebtConfirmActivity list = open();
        showsBills(list, 0, "QRS2024050002", "QRS2024050001");
        showsBills(list, 1, "QRS2024040004");
        showsBills(list, 3, "QRS2024040004", "QRS2024050003", "QRS2024050002", "QRS2024050001");
        View done = showsBills(list, 2, "QRS2024050003");
        DebtConfDetailActivity detail = openBill(list, done, "QRS2024050003", DebtConfDetailActivity.class);
        assertEquals("佛山绿岛湖开发有限公司", text(detail, R.id.tv_buyCompanyName));
        assertEquals("SZ01", text(detail, R.id.tv_ownerName));
        assertEquals("现款", text(detail, R.id.tv_payforWayName));
        assertEquals("成都新津工厂", text(detail, R.id.tv_postFactoryName));
        assertEquals("52000", text(detail, R.id.tv_debtAmount));
        // The finished bill shows its ERP box ticked and its consignee field disabled.
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_isTranscationERP)).isChecked());
        assertFalse(detail.findViewById(R.id.tv_consignee).isEnabled());

        operate(detail, "备案");
        // The dialog that asks for filing later shows the result too, so it is kept and searched
        // again.
        Dialog ask = waitForDialog("是否确定备案？");
        pressInDialog("是");
        waitFor(() -> withText(ask.getWindow().getDecorView(), "备案成功！") != null);
        click(withText(ask.getWindow().getDecorView(), "确定"));
        // Polls until 备案 drops out of the operations, showing that filing cannot be repeated on
        // this bill.
        waitFor(() -> !operations(detail).contains("备案"));
    }

    @Test
    public void aSavedOrderShowsItsPaymentFreightAndFactoryWhenReopened() throws Exception {
        // Seeds record 1 with an owner and operation unit through the admin state call, so this
        // save is not stopped by the two checks the maker test meets first.
        admin("/__admin/state", "{\"debtConfirmation\":[{\"id\":1,\"ownerId\":2,\"ownerName\":\"GZ01\",\"operationUnit\":\"广州分公司\"}]}");
        DebtConfirmActivity list = open();
        View todo = showsBills(list, 0, "QRS2024050002", "QRS2024050001");
        DebtConfDetailActivity detail = openBill(list, todo, "QRS2024050001", DebtConfDetailActivity.class);
        pick(detail.findViewById(R.id.tv_payforWayName), "请选择结算方式", "承兑汇票");
        pick(detail.findViewById(R.id.tv_freightTypeName), "请选择运费承担", "甲方承担");
        pick(detail.findViewById(R.id.tv_postFactoryName), "请选择发货工厂", "上海工厂");
        save(detail, "修改成功");
        DebtConfDetailActivity again = openBill(list, todo, "QRS2024050001", DebtConfDetailActivity.class);
        assertEquals("承兑汇票", text(again, R.id.tv_payforWayName));
        assertEquals("甲方承担", text(again, R.id.tv_freightTypeName));
        assertEquals("上海工厂", text(again, R.id.tv_postFactoryName));
    }

    @Test
    public void theMakerFillsTheOrderThroughPickersAndSavesItBeforeReporting() throws Exception {
        DebtConfirmActivity list = open();
        View todo = showsBills(list, 0, "QRS2024050002", "QRS2024050001");
        DebtConfDetailActivity detail = openBill(list, todo, "QRS2024050001", DebtConfDetailActivity.class);
        operate(detail, "上报");
        // Reporting before any save is refused with a toast.
        waitForToast("请先保存单据!");
        // Each save names the first field still missing. Across this test the order is owner,
        // operation unit, freight, factory, then capital.
        save(detail, "我方签约主体不能为空");

        pick(detail.findViewById(R.id.tv_ownerName), "请选择我方签约主体", "GZ01");
        save(detail, "操作单位不能为空");
        type(detail.findViewById(R.id.tv_operationUnit), "广州分公司");
        pick(detail.findViewById(R.id.tv_payforWayName), "请选择结算方式", "月结");
        save(detail, "运费承担不能为空");
        pick(detail.findViewById(R.id.tv_freightTypeName), "请选择运费承担", "甲方承担");
        save(detail, "发货工厂不能为空");
        pick(detail.findViewById(R.id.tv_postFactoryName), "请选择发货工厂", "佛山三水工厂");
        type(detail.findViewById(R.id.tv_consigneeTelphone), "12345");
        // The phone number is checked as it is typed, and 12345 is refused by a toast.
        waitForToast("请输入正确的收货人电话");
        type(detail.findViewById(R.id.tv_capitalSum), "十万");
        // Non-numeric capital is refused on entry, and the next save reports the field as empty.
        waitForToast("本金请输入数字");
        save(detail, "本金不能为空");
        type(detail.findViewById(R.id.tv_capitalSum), "200000");
        // The debt amount is derived as soon as capital is typed, before any save.
        assertEquals("206000.0", text(detail, R.id.tv_debtAmount));
        save(detail, "修改成功");

        // the detail reloads after the save; until then reporting still asks for the save
        waitFor(() -> {
            operate(detail, "上报");
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        next(detail, FlowDepartActivity.class);
        // Reopening shows that the owner, the operation unit and the capital were kept.
        DebtConfDetailActivity again = openBill(list, todo, "QRS2024050001", DebtConfDetailActivity.class);
        assertEquals("GZ01", text(again, R.id.tv_ownerName));
        assertEquals("广州分公司", text(again, R.id.tv_operationUnit));
        assertEquals("200000", text(again, R.id.tv_capitalSum));
    }
}
