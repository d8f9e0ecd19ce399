/*
 * Checks the main page's update prompt and back key. publishVersion stores a version 1.1 record
 * with an update type, and signing in then shows a dialog titled 检测到新版本, found through
 * updateDialog. Type 0 offers later or update, and type 1 offers only 立即更新. The update button
 * downloads the file and starts its install, and a bad attachment shows a failure dialog with a
 * retry. A first back press only warns, and the second calls System.exit, which a temporary
 * SecurityManager turns into an exception.
 */
package com.sellavo.crmcheckup;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    private static MaterialDialog waitForUpdateDialog() throws Exception {
        waitFor(() -> updateDialog() != null);
        return updateDialog();
    }

    /**
     * Searches every dialog shown so far for one still showing and titled 检测到新版本; it returns null
     * when there is none.
     */
    private static MaterialDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()
                    && "检测到新版本".equals(((MaterialDialog) dialog).getTitleView().getText().toString())) {
                return (MaterialDialog) dialog;
            }
        }
        return null;
    }

    private static void publishVersion(int updateType) throws Exception {
        // The record's updateType decides the buttons: 0 adds 稍后更新 and 1 leaves only 立即更新.
        admin("/__admin/state", "{\"appVersions\":[{\"id\":1,\"versionNo\":\"1.1\",\"newFunctionRemark\":\"离线单据\","
                + "\"repairBugRemark\":\"登录闪退\",\"newestApkAttachId\":1,\"updateType\":" + updateType + ",\"type\":1}]}");
    }

    @Test
    public void sameVersionShowsNoUpdate() throws Exception {
        signIn("admin", "123456");
        // There is no event to wait for, so this runs queued work for about 1.5 s (30 rounds of 50
        // ms) before asserting that no dialog appeared.
        for (int i = 0; i < 30; i++) {
            waitFor(() -> true);
            Thread.sleep(50);
        }
        assertNull(updateDialog());
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsIt() throws Exception {
        publishVersion(0);
        // The download writes to external storage, so both permissions are granted before signing
        // in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = signIn("admin", "123456");
        MaterialDialog dialog = waitForUpdateDialog();
        String notes = dialog.getContentView().getText().toString();
        assertTrue(notes.contains("离线单据") && notes.contains("登录闪退"));
        assertEquals("稍后更新", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        assertEquals("更新", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // A finished download starts a VIEW intent on the saved file, named CrmCheckUp.apk and not
        // empty.
        Intent install = waitForNextActivity(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File apk = new File(install.getData().getPath());
        assertEquals("CrmCheckUp.apk", apk.getName());
        assertTrue(Files.size(apk.toPath()) > 0);
    }

    @Test
    public void aMissingUpdateFileShowsTheFailureAndOffersARetry() throws Exception {
        publishVersion(0);
        // Points the version's attachment at id 99, which the test expects to fail to download.
        admin("/__admin/state", "{\"appVersions\":[{\"id\":1,\"newestApkAttachId\":99}]}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = signIn("admin", "123456");
        waitForUpdateDialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更新失败!") != null);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新下载"));
        // A failed download starts no install.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateNow() throws Exception {
        publishVersion(1);
        signIn("admin", "123456");
        MaterialDialog dialog = waitForUpdateDialog();
        assertEquals("立即更新", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        // A forced update leaves the negative button blank, so it cannot be put off.
        assertEquals("", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
    }

    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = signIn("admin", "123456");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is handled and only warns, so the page stays open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        waitForToast("请再按一次后退出");
        SecurityManager previous = System.getSecurityManager();
        // Allows every permission except exit, where it throws with the status so that System.exit
        // can be caught; it is restored in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            // Reached only if the second press returns without calling exit.
            throw new AssertionError("the second back did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
