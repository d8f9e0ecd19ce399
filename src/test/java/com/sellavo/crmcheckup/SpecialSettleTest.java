/*
 * Drives the special price settlement module from sign-in through the list, a bill's detail screen
 * and its attachment screen, checking what each screen shows and which toast each action gives.
 * The first test writes a text file to external storage before anything opens, so the attachment
 * picker can offer it. It then checks that sending and saving are refused in turn until the
 * verification box is ticked and a sheet is uploaded, and hands the detail screen to a helper from
 * SpecialRequestTest. The second test withdraws the bill in tab 1 and checks that it moves to tab
 * 0.
 */
package com.sellavo.crmcheckup;

import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialSettleActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialSettleDetailAty;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.sellavo.crmcheckup.AttachmentTest.pickInDialog;
import static com.sellavo.crmcheckup.SpecialRequestTest.sendOpensTheNodes;
import static org.junit.Assert.assertEquals;

/** Special price settlements: the verification sheet, its attachment and the gate on sending. */
public class SpecialSettleTest extends AppTestBase {

    /**
     * Shared by both tests: signs in with the admin account, opens the module by its menu title
     * and returns the list screen.
     */
    static SpecialSettleActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "特价结算", SpecialSettleActivity.class);
    }

    @Test
    public void provinceManagerTicksAndUploadsTheVerificationSheet() throws Exception {
        // The file must exist before the picker dialog is opened later, or 核查表.txt could not be
        // chosen there.
        Files.write(new File(Environment.getExternalStorageDirectory(), "核查表.txt").toPath(),
                "核查无误".getBytes(StandardCharsets.UTF_8));
        SpecialSettleActivity list = open();
        View todo = showsBills(list, 0, "TJJS2024050001");
        SpecialSettleDetailAty detail = openBill(list, todo, 0, SpecialSettleDetailAty.class);
        assertEquals("区体育馆", text(detail, R.id.tv_projectName));
        assertEquals("2024-01-01至2024-04-30", text(detail, R.id.tv_settleDate));
        // The three refusals come in a fixed order: sending with no attachment, saving with the
        // box unticked, then saving ticked but with nothing uploaded. The click on ll_verification
        // between the two saves is what turns the second toast into the third.
        operate(detail, "发送");
        waitForToast("请先上传核查表附件后保存");
        operate(detail, "保存");
        waitForToast("请勾选核查表");
        click(detail.findViewById(R.id.ll_verification));
        operate(detail, "保存");
        waitForToast("请上传核查表");

        click(detail.findViewById(R.id.tv_verification));
        AttachmentActivity sheets = next(detail, AttachmentActivity.class);
        // the empty list's answer must be in first: arriving after the upload it would hide the list again
        waitFor(() -> text(sheets, R.id.tv_tip).equals("暂无数据"));
        clickMenu(sheets, "添加");
        pickInDialog("TXT");
        pickInDialog("核查表.txt");
        waitForToast("上传成功");
        waitForRow((RecyclerView) sheets.findViewById(R.id.recycler_view), "核查表.txt");
        // Waiting for the count of one attachment keeps the save below from running before the
        // detail screen knows of the upload.
        waitFor(() -> text(detail, R.id.tv_verification).equals("附件数量(1)"));
        operate(detail, "保存");
        waitForToast("修改成功");
        sendOpensTheNodes(detail);
    }

    @Test
    public void undoBringsTheReturnedBillBackToTodo() throws Exception {
        SpecialSettleActivity list = open();
        View done = showsBills(list, 1, "TJJS2024050002");
        SpecialSettleDetailAty detail = openBill(list, done, 0, SpecialSettleDetailAty.class);
        assertEquals("集团采购子项目 -- 科技园A座", text(detail, R.id.tv_projectNature));
        operate(detail, "撤回");
        waitForToast("撤回成功");
        // After the withdrawal tab 1 must be empty, and tab 0 lists the withdrawn bill ahead of
        // the bill that was already there.
        showsBills(list, 1);
        showsBills(list, 0, "TJJS2024050002", "TJJS2024050001");
    }
}
