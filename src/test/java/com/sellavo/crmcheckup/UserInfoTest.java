/*
 * Edits the admin user's profile through its screen. Each field is changed by tapping its row and
 * typing into the MaterialDialog that opens, and the address is set through a popup region picker.
 * Invalid phone, email and MSN values are refused with a toast and leave the shown mobile and
 * email unchanged. Valid edits and the picker's default address are saved through two dialogs, and
 * reopening the profile shows them.
 */
package com.sellavo.crmcheckup;

import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.personal.UserInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.sellavo.crmcheckup.Screens.personal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoTest extends AppTestBase {

    /**
     * Opens the personal tab for admin, taps the user info row and waits until the name shows 张明,
     * so callers get a screen whose fields are already filled.
     */
    private static UserInfoActivity profile() throws Exception {
        android.view.View tab = personal("admin");
        click(tab.findViewById(R.id.rl_userInfo));
        final UserInfoActivity info = next((android.app.Activity) tab.getContext(), UserInfoActivity.class);
        waitFor(() -> shown(info, R.id.tv_name).equals("张明"));
        return info;
    }

    private static PopupWindow popup() {
        // Gives the most recent popup window shown in the application, which is the address picker
        // once rl_address has been tapped; the wait below also allows for null, as before any
        // popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String shown(UserInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private static void type(UserInfoActivity info, int row, String value) {
        click(info.findViewById(row));
        // Takes the latest dialog, which is the one the row click just opened; the cast fails if
        // the row opened another kind of dialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(value);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void wrongPhoneEmailAndMsnAreRefused() throws Exception {
        UserInfoActivity info = profile();
        type(info, R.id.rl_mobile, "12345");
        waitForToast(info.getString(R.string.tip_correct_phone));
        type(info, R.id.rl_email, "zhangming");
        waitForToast(info.getString(R.string.tip_correct_email));
        type(info, R.id.rl_msn, "msn");
        waitForToast(info.getString(R.string.tip_correct_msn));
        // Only mobile and email are checked afterwards; the refused MSN value is not compared.
        assertEquals("13800000001", shown(info, R.id.tv_mobile));
        assertEquals("zhangming@crm.example", shown(info, R.id.tv_email));
    }

    @Test
    public void editedProfileIsSavedAndShownAfterwards() throws Exception {
        UserInfoActivity info = profile();
        type(info, R.id.rl_mobile, "13912345678");
        type(info, R.id.rl_msn, "ming@msn.example");
        click(info.findViewById(R.id.rl_address));
        waitFor(() -> popup() != null && withText(popup().getContentView(), "南山区") != null);  // 广东省, its first city
        PopupWindow picker = popup();  // 广东省, its first city and county
        click(withText(picker.getContentView(), "确定"));
        assertEquals("广东省深圳市南山区", shown(info, R.id.tv_address));

        click(info.findViewById(R.id.btn_saveUserInfo));
        // The confirm dialog is kept so the success message can be looked for inside its own
        // window after 是 is pressed.
        final Dialog ask = ShadowDialog.getLatestDialog();
        pressInDialog("是");
        waitFor(() -> withText(ask.getWindow().getDecorView(), "保存成功！") != null);
        pressInDialog("确定");
        // Pressing 确定 finishes the screen, so a new profile() call is needed to see what was
        // saved.
        assertTrue(info.isFinishing());

        UserInfoActivity again = profile();
        assertEquals("13912345678", shown(again, R.id.tv_mobile));
        assertEquals("ming@msn.example", shown(again, R.id.tv_msn));
        assertEquals("广东省深圳市南山区", shown(again, R.id.tv_address));
    }
}
