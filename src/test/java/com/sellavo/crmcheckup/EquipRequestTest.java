/*
 * Tests the equipment lease sender flow and shares UI helpers with the other tests. It covers
 * saving through the float menu, answering a titled material dialog, setting a DatePicker dialog,
 * and a depth-first view search. The test signs in as admin and opens the first open lease.
 * Finishing is refused before a save, and the save fails for product dates, then for the shipping
 * place, and then succeeds. Only after that is the flow ended.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.service.EquipReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;

/** Equipment lease: the sender saves the shipping place and send dates, then finishes. */
public class EquipRequestTest extends AppTestBase {

    /**
     * The confirm question of the lease save dialog, used by all three saves in the test.
     */
    private static final String Q = "是否保存租赁反馈信息？";

    /** Float button 保存, then 是 in the dialog, which must ask this question. */
    static void save(Activity detail, String question) throws Exception {
        operate(detail, "保存");
        yes(question);
    }

    /** Waits for the material dialog with that title; picks the item, types the text, presses OK. */
    static void answer(final String title, Integer[] items, String input) throws Exception {
        // Waits until the latest dialog is a showing MaterialDialog whose title text equals title
        // exactly. An earlier dialog that is still open but titled differently does not match.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Only items[0] is used, and a null array leaves the selection alone, just as a null input
        // leaves the text box alone.
        if (items != null) {
            dialog.setSelectedIndex(items[0]);
        }
        if (input != null) {
            dialog.getInputEditText().setText(input);
        }
        // Confirms with the positive action button, whatever was selected or typed.
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Taps a date field of a product row and picks today moved on by that many days. */
    static void pickDate(View field, int days) {
        // Calendar months start at 0, the same as DatePicker's, so the fields can be passed on
        // unchanged. For example, -1 gives yesterday and 2 gives the day after tomorrow.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        pickDate(field, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * month is 0-based, as DatePicker.updateDate expects, so 3 means April. The field's tap must
     * open an AlertDialog that holds a DatePicker, which is then confirmed with its positive
     * button.
     */
    static void pickDate(View field, int year, int month, int day) {
        click(field);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) first(dialog.getWindow().getDecorView(), DatePicker.class)).updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search that returns root itself if it is a cls, otherwise the first match among
     * its children in order. It returns null if nothing matches or root is a plain view of another
     * type.
     */
    static View first(View root, Class<?> cls) {
        for (int i = 0; !cls.isInstance(root) && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return cls.isInstance(root) ? root : null;
    }

    @Test
    public void senderSavesPlaceAndSendDatesThenFinishes() throws Exception {
        EquipRequestActivity list = openModule(signIn("admin", "123456"), "零缺陷设备租赁", EquipRequestActivity.class);
        showsBills(list, 1, "SBZL2024050002");
        showsBills(list, 2, "SBZL2024040003");
        View todo = showsBills(list, 0, "SBZL2024050001");
        EquipReqDetailActivity detail = openBill(list, todo, 0, EquipReqDetailActivity.class);
        assertEquals("佛山万科城地下室防水", text(detail, R.id.tv_projectName));
        assertEquals("热熔焊接机，渗漏检测仪", text(detail, R.id.tv_equipmentInfo));
        // Finishing before any save is refused with a request to save the shipping place first.
        operate(detail, "结束");
        waitForToast("请先保存发货地点");
        save(detail, Q);
        waitForToast("请完善设备信息");

        click(detail.findViewById(R.id.tv_equipmentInfo));
        ProductInfoActivity products = next(detail, ProductInfoActivity.class);
        RecyclerView rv = (RecyclerView) products.findViewById(R.id.recycler_view);
        // Saving the product screen with no send dates is refused.
        click(products.findViewById(R.id.btn_save));
        waitForToast("请完善设备信息");
        // A send date of yesterday is refused. Today and two days ahead are then set on rows 0 and
        // 1.
        pickDate(row(rv, 0).findViewById(R.id.tv_sendTime), -1);
        waitForToast("发出日期必须大于或等于当前日期");
        pickDate(row(rv, 0).findViewById(R.id.tv_sendTime), 0);
        pickDate(row(rv, 1).findViewById(R.id.tv_sendTime), 2);
        click(products.findViewById(R.id.btn_save));
        assertEquals(true, products.isFinishing());

        save(detail, Q);
        // With the products done, the save now fails only on the shipping place.
        waitForToast("发货地点不能为空");
        click(detail.findViewById(R.id.tv_receiveAddr2));
        // The first shipping place, 佛山三水工厂, is picked.
        answer("请选择发货地点", new Integer[]{0}, null);
        assertEquals("佛山三水工厂", text(detail, R.id.tv_receiveAddr2));
        save(detail, Q);
        waitForToast("保存成功");

        // After a good save, 结束 opens the flow screen, and its list must offer 流程结束 before the end
        // is confirmed.
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0);
        // The bill leaves tab 0 and shows in tab 2 after SBZL2024040003.
        showsBills(list, 2, "SBZL2024040003", "SBZL2024050001");
    }
}
