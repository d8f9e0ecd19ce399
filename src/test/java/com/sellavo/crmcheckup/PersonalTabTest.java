/*
 * Covers the personal tab: the signed-in user's header, replacing the avatar from the album or the
 * camera through the picker screen, the about screen, and logout. Picker results are handed back
 * by hand with receiveResult, because Robolectric does not pass activity results between screens
 * on its own. pickWith opens the picker and answer returns its result, so they are called in that
 * order with the picker's choice made in between. waitForAvatarWidth polls until the avatar shows
 * a bitmap of the expected width.
 */
package com.sellavo.crmcheckup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.QuitLogin;
import com.sellavo.crmcheckup.request.model.QuitLoginModel;
import com.sellavo.crmcheckup.ui.activity.GuideActivity;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.personal.AboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.finalteam.galleryfinal.PhotoPickActivity;
import com.squareup.okhttp.Request;

import static com.sellavo.crmcheckup.Screens.personal;
import static com.sellavo.crmcheckup.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalTabTest extends AppTestBase {

    private static String shown(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** Taps the avatar and one of the sheet's choices; answers the picker screen it opens. */
    private static PhotoPickActivity pickWith(View tab, String choice) throws Exception {
        // The avatar button opens a choice sheet, and pressInDialog picks the source by its label.
        click(tab.findViewById(R.id.imgBtn_userIcon));
        pressInDialog(choice);
        return next((Activity) tab.getContext(), PhotoPickActivity.class);
    }

    /** Hands the picker's answer back to the main screen, as Android does. */
    private static void answer(View tab, PhotoPickActivity picker) {
        Activity main = (Activity) tab.getContext();
        // The picker's start intent, result code and result data are read from its shadow and
        // given to the main activity as if the picker had returned.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void waitForAvatarWidth(View tab, final int width) throws Exception {
        final ImageView icon = (ImageView) tab.findViewById(R.id.img_userIcon);
        // The avatar counts as updated only once a bitmap drawable of the expected width is shown,
        // which tells it apart from any other drawable.
        settle(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == width);
    }

    @Test
    public void headerShowsTheSignedInUser() throws Exception {
        final View tab = personal("wangwu");
        waitFor(() -> shown(tab, R.id.tv_userName).equals("王五"));
        assertEquals("女", shown(tab, R.id.tv_userGender));
        assertEquals("wangwu", shown(tab, R.id.tv_userDepartment));
        assertEquals("职员", shown(tab, R.id.tv_userDuty));
    }

    @Test
    public void albumPictureBecomesTheAvatarAndComesBackAtTheNextSignIn() throws Exception {
        // A 64 by 48 PNG is written to the public pictures folder so the album lists one picture;
        // its width of 64 is what the avatar is later checked for.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "me.png"))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permission is granted before the picker opens so it can read the folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = personal("admin");
        PhotoPickActivity picker = pickWith(tab, "打开相册");
        // Item 0 is the one picture written above.
        picker.getListView().performItemClick(null, 0, 0);
        answer(tab, picker);
        waitForToast("头像上传成功");
        waitForAvatarWidth(tab, 64);

        // Calling personal again signs in afresh, so the 64-pixel avatar now has to come back from
        // the server rather than from the local pick.
        waitForAvatarWidth(personal("admin"), 64);  // downloaded from the server
    }

    @Test
    public void cameraPictureIsUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View tab = personal("admin");
        PhotoPickActivity picker = pickWith(tab, "拍照");
        // The picker starts a capture intent for a result; the test answers it with a 40 by 30
        // bitmap under the data extra.
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        answer(tab, picker);
        waitForToast("头像上传成功");
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        View tab = personal("admin");
        click(tab.findViewById(R.id.rl_aboutCRM));
        AboutActivity about = next((Activity) tab.getContext(), AboutActivity.class);
        assertEquals("当前版本 V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void logoutAsksThenOpensLoginAndTheNextStartShowsTheGuide() throws Exception {
        // The guide is started once before logout, so the last assertion shows that logout brings
        // it back.
        Robolectric.buildActivity(GuideActivity.class).setup();
        View tab = personal("admin");
        click(tab.findViewById(R.id.rl_exitAccount));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否退出当前账号？", dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        next((Activity) tab.getContext(), LoginActivity.class);
        assertTrue(((Activity) tab.getContext()).isFinishing());
        // The one-element array lets the anonymous callback hand the response code to the polling
        // lambda.
        final int[] again = {0};
        new QuitLoginModel().quitLogin(new ResultCallback<QuitLogin>() {
            @Override public void onError(Request request, Exception e) { }
            @Override public void onResponse(QuitLogin answer) { again[0] = answer.getRspCode(); }
        });
        waitFor(() -> again[0] == 530);             // the server session has ended
        // A fresh guide start that does not finish itself shows the guide is displayed again.
        assertFalse(Robolectric.buildActivity(GuideActivity.class).setup().get().isFinishing());
    }
}
