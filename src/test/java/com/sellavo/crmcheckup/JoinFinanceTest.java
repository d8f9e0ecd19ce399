/*
 * Fills in the 财务会审表 of the bill in row 1 of the 待办 tab. The amount and date fields refuse taps
 * until the deposit box is ticked, and after that saving is refused for each empty one in turn.
 * The date is set through the dialog's DatePicker, found by picker, then the save succeeds, the
 * values come back on reopening, and 发送 moves on.
 */
package com.sellavo.crmcheckup;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;

import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinFinanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.sellavo.crmcheckup.JoinApplyTest.bubble;
import static com.sellavo.crmcheckup.JoinApplyTest.openTodo;
import static com.sellavo.crmcheckup.JoinEvaluateTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 财务会审表: the deposit box gates the fields, amount and date checks, date picker, save and reopen. */
public class JoinFinanceTest extends AppTestBase {

    /**
     * Depth-first search of a view tree for a DatePicker; it returns the first one found, or null
     * if there is none.
     */
    static DatePicker picker(View v) {
        // The loop runs only for a ViewGroup that is not itself a DatePicker, so a DatePicker is
        // returned by the last line instead of being searched.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof DatePicker) && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker found = picker(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof DatePicker ? (DatePicker) v : null;
    }

    @Test
    public void depositAmountAndDateAreCheckedThenSavedAndShownWhenReopened() throws Exception {
        JoinAppDetailActivity detail = openTodo(1);
        click(detail.findViewById(R.id.tv_financeAudit));
        JoinFinanceActivity form = next(detail, JoinFinanceActivity.class);
        click(form.findViewById(R.id.tv_fleeingGoodsMoney));
        // Before the deposit box is ticked, tapping the amount is refused with a toast.
        waitForToast("请选中汇窜货保证金");
        click(form.findViewById(R.id.tv_remitDate));
        waitForToast("请选中汇窜货保证金");

        // Ticking the box makes the amount and then the date required on save.
        click(form.findViewById(R.id.cb_remitGoodsMoney));
        save(form, "是否保存财务会审表？");
        assertEquals("汇款金额不能为空", bubble());
        type(form.findViewById(R.id.tv_fleeingGoodsMoney), "20000");
        save(form, "是否保存财务会审表？");
        assertEquals("汇款日期不能为空", bubble());
        click(form.findViewById(R.id.tv_remitDate));
        AlertDialog dates = (AlertDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 4 is May and the field reads 2024-05-20.
        picker(dates.getWindow().getDecorView()).updateDate(2024, 4, 20);
        click(dates.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2024-05-20", text(form, R.id.tv_remitDate));
        save(form, "是否保存财务会审表？");
        waitForToast("修改成功");
        // The detail summary shows this label once the deposit box is saved as ticked.
        waitFor(() -> text(detail, R.id.tv_financeAudit).equals("是否汇窜货保证金"));

        click(detail.findViewById(R.id.tv_financeAudit));
        JoinFinanceActivity again = next(detail, JoinFinanceActivity.class);
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remitGoodsMoney)).isChecked());
        assertEquals("20000", text(again, R.id.tv_fleeingGoodsMoney));
        assertEquals("2024-05-20", text(again, R.id.tv_remitDate));
        operate(detail, "发送");
        next(detail, FlowDepartActivity.class);
    }
}
