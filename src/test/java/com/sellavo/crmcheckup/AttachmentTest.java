/*
 * Runs the attachment screen under Robolectric in two ways. The first test reaches it from a
 * service request detail's attachment count. It checks that a file someone else uploaded hides its
 * delete control, and that browsing the file downloads it and starts a view intent whose file
 * holds the expected text. The second test starts the screen directly with the extras a detail
 * screen passes. It writes a text file to external storage, uploads it through two dialog picks,
 * deletes it, and waits for the empty reload view.
 */
package com.sellavo.crmcheckup;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import static com.sellavo.crmcheckup.ServiceRequestListTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Attachments (AttachmentActivity): list, open, upload where allowed, delete one's own. */
public class AttachmentTest extends AppTestBase {

    /** Picks the entry with that text in the latest dialog's list (bottom sheet grid or picker list). */
    static void pickInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The search is depth-first and the result is used without a null check, so the latest
        // dialog must contain a ListView or GridView somewhere under its decor view.
        AbsListView list = findList(root);
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Builds a fresh item view from the adapter, passing a null convertView. The match
            // then does not depend on which rows the list has actually laid out.
            View item = items.getView(i, null, list);
            if (withText(item, text) != null) {
                // Fires the list's item click listener with this position and id, as a tap on that
                // row would.
                list.performItemClick(item, i, items.getItemId(i));
                // Runs the posted main-thread work, such as dismissing this dialog and showing the
                // next, before returning. This lets a caller pick "TXT" and then the file name in
                // back-to-back calls.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no row of the list shows the text.
        throw new AssertionError(text + " not in the dialog");
    }

    /**
     * Searches in pre-order and returns the first list found. A view that is not a ViewGroup and
     * not a list yields null.
     */
    static AbsListView findList(View v) {
        if (v instanceof AbsListView) {
            return (AbsListView) v;
        }
        // The instanceof test sits in the loop condition and guards the cast, so a leaf view runs
        // zero iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AbsListView found = findList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theBillsAttachmentOpensAndOthersFilesCannotBeDeleted() throws Exception {
        // Grants storage write up front, so downloading the attachment to storage does not stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceRequestActivity list = open();
        // Opens the bill at index 2 of the to-do tab, the third of the three numbers checked.
        ServiceReqDetailActivity detail = openBill(list, showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001"), 2,
                ServiceReqDetailActivity.class);
        final TextView count = (TextView) detail.findViewById(R.id.tv_attachment);
        // The count label fills in only after the attachment data loads, so the test waits until
        // it reads 附件(1).
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count.getText().toString().equals("附件(1)");
            }
        });
        click(count);
        AttachmentActivity files = next(detail, AttachmentActivity.class);
        View row = waitForRow((RecyclerView) files.findViewById(R.id.recycler_view), "现场情况说明.txt");
        // The delete control is GONE on this row, a file this user did not upload.
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete).getVisibility());
        click(row.findViewById(R.id.tv_brower));
        waitForToast("附件下载成功");
        // Browsing shows the download toast and then starts a viewer intent. The path in its data
        // URI is read back as UTF-8 and compared with the full file text.
        Intent view = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("现场情况说明：外机支架处墙体渗水，需上门检测。\n",
                new String(Files.readAllBytes(new File(view.getData().getPath()).toPath()), "UTF-8"));
    }

    @Test
    public void uploadWhereAllowedThenDeleteOnesOwn() throws Exception {
        signIn("admin", "123456");
        // The file goes in the external storage root so the file picker dialog can list it by
        // name.
        File txt = new File(Environment.getExternalStorageDirectory(), "巡检记录.txt");
        Files.write(txt.toPath(), "屋面巡检正常".getBytes("UTF-8"));
        // as BaseDetailActivity.forwardAttachmentAty opens it for a bill that may take uploads
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentActivity.class)
                .putExtra("ApplyId", 5).putExtra("workflowDefKey", "ServiceRequest").putExtra("ApplyType", 0)
                .putExtra("isComplete", true).putExtra("detail_title", "附件");
        // setup() takes the activity through create, start and resume, so the attachment request
        // starts here.
        final AttachmentActivity files = Robolectric.buildActivity(AttachmentActivity.class, intent).setup().get();
        final TextView tip = (TextView) files.findViewById(R.id.tv_tip);
        // "暂无数据" means bill 5 has no attachments yet, so the later upload is the only row.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tip.getText().toString().equals("暂无数据");
            }
        });
        // 添加 opens a dialog of file kinds. The first pick chooses TXT and the second picks the
        // written file.
        clickMenu(files, "添加");
        pickInDialog("TXT");
        pickInDialog("巡检记录.txt");
        waitForToast("上传成功");
        View row = waitForRow((RecyclerView) files.findViewById(R.id.recycler_view), "巡检记录.txt");
        // The delete control is usable here because this user uploaded the file.
        click(row.findViewById(R.id.tv_delete));
        pressInDialog("是");
        waitForToast("删除成功");
        // Once the only attachment is deleted, the list is empty and the reload layout becomes
        // visible.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return files.findViewById(R.id.ll_reload).getVisibility() == View.VISIBLE;
            }
        });
    }
}
