/*
 * Tests the suggestion form reached from admin's personal tab. Sending is refused until a
 * subsystem, a module and a description are given, and confirming a picker without tapping a row
 * shows a dialog. The second test fills the form and attaches two generated pictures through the
 * photo picker. After sending, it reads the server state to check the stored description, module
 * and two attachment ids.
 */
package com.sellavo.crmcheckup;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.sellavo.crmcheckup.ui.activity.personal.BelongModule2Activity;
import com.sellavo.crmcheckup.ui.activity.personal.BelongSystemActivity;
import com.sellavo.crmcheckup.ui.activity.personal.FeedbackActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.finalteam.galleryfinal.PhotoPickActivity;

import static com.sellavo.crmcheckup.Screens.personal;
import static com.sellavo.crmcheckup.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends AppTestBase {

    /**
     * Opens admin's personal tab, taps the suggestion row, and returns the feedback form started
     * from the tab's activity.
     */
    private static FeedbackActivity form() throws Exception {
        View tab = personal("admin");
        click(tab.findViewById(R.id.rl_suggestion));
        return next((android.app.Activity) tab.getContext(), FeedbackActivity.class);
    }

    /**
     * Presses send, confirms 是, and waits for the expected toast. The toast is a refusal or 反馈成功！
     */
    private static void send(FeedbackActivity form, String toast) throws Exception {
        click(form.findViewById(R.id.btn_send));
        pressInDialog("是");
        waitForToast(toast);
    }

    /** Opens a picker screen from the form, waits for the row showing name, taps it if asked and confirms. */
    private static void choose(FeedbackActivity form, int row, Class<? extends android.app.Activity> cls, final String name,
                               boolean tap) throws Exception {
        // Waits until a row showing name has been loaded in the picker. When tap is set, it clicks
        // that text's parent, the row view.
        click(form.findViewById(row));
        final android.app.Activity picker = next(form, cls);
        settle(() -> withText(picker.findViewById(R.id.recycler_view), name) != null);
        // With tap false, the picker is confirmed with nothing selected. The tests expect a dialog
        // saying that nothing was chosen.
        if (tap) {
            click((View) withText(picker.findViewById(R.id.recycler_view), name).getParent());
        }
        ((android.support.v7.widget.Toolbar.OnMenuItemClickListener) picker).onMenuItemClick(new RoboMenuItem(R.id.action_update));
    }

    private static void attach(FeedbackActivity form, int slot, String file) throws Exception {
        // A 64×48 PNG is written to the public Pictures folder first, so the picker has an image
        // to list.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(form.findViewById(slot));
        PhotoPickActivity picker = next(form, PhotoPickActivity.class);
        // Picks the picker's first list item. The picker's result code and intent are then handed
        // back to the form by hand.
        picker.getListView().performItemClick(null, 0, 0);
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        final ImageView shown = (ImageView) form.findViewById(slot);
        // The slot counts as filled only when it shows a bitmap 64 pixels wide, the size of the
        // written image.
        settle(() -> shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 64);
        // as a user waits for the upload's spinner before the next picture
        settle(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyFieldsAndUnpickedListsAreRefused() throws Exception {
        FeedbackActivity form = form();
        // On an empty form, the subsystem is the first field to be refused.
        send(form, "所属子系统不能为空");
        choose(form, R.id.ll_belongSystemName, BelongSystemActivity.class, "CRM移动端", false);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未选择所属系统"));
        choose(form, R.id.ll_belongSystemName, BelongSystemActivity.class, "CRM移动端", true);
        // With the subsystem set, the module is refused next, and after that the description.
        send(form, "所属模块不能为空");
        choose(form, R.id.ll_belongModuleName, BelongModule2Activity.class, "个人中心", false);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未选择所属模块"));
        choose(form, R.id.ll_belongModuleName, BelongModule2Activity.class, "个人中心", true);
        send(form, "问题描述不能为空");
    }

    @Test
    public void feedbackWithTwoPicturesIsSaved() throws Exception {
        FeedbackActivity form = form();
        choose(form, R.id.ll_belongSystemName, BelongSystemActivity.class, "CRM移动端", true);
        choose(form, R.id.ll_belongModuleName, BelongModule2Activity.class, "个人中心", true);
        ((EditText) form.findViewById(R.id.et_suggestion)).setText("头像上传后列表未刷新");
        attach(form, R.id.img_file1, "a.png");
        // Filling the first picture slot makes the second slot visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_file2).getVisibility());
        attach(form, R.id.img_file2, "b.png");
        send(form, "反馈成功！");
        assertTrue(form.isFinishing());
        String state = admin("/__admin/state", "");
        // attachIdStrs must be two numbers joined by a colon, such as 12:13, one for each uploaded
        // picture.
        assertTrue(state, state.contains("\"description\": \"头像上传后列表未刷新\"")
                && state.contains("\"belongModuleName\": \"个人中心\"") && state.matches("(?s).*\"attachIdStrs\": \"\\d+:\\d+\".*"));
    }
}
