package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditAppDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditApplicationActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.EquipRequestTest.save;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

/** Credit applications (信贷申请): finance and risk verification boxes, their gates, six attachment sets. */
public class CreditApplicationTest extends AppTestBase {

    static CreditApplicationActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "信贷申请", CreditApplicationActivity.class);
    }

    /**
     * Checks that tab 0 lists both bills before opening the one named by no, so it is usable only
     * while both are still to do.
     */
    static CreditAppDetailActivity bill(CreditApplicationActivity list, String no) throws Exception {
        return openBill(list, showsBills(list, 0, "XDSQ2024050002", "XDSQ2024050001"), no, CreditAppDetailActivity.class);
    }

    /**
     * Returns two flags per id, checked state then enabled state, in id order; three ids give six
     * entries.
     */
    static boolean[] boxes(CreditAppDetailActivity detail, int... ids) {
        boolean[] out = new boolean[ids.length * 2];
        for (int i = 0; i < ids.length; i++) {
            out[2 * i] = ((CheckBox) detail.findViewById(ids[i])).isChecked();
            out[2 * i + 1] = detail.findViewById(ids[i]).isEnabled();
        }
        return out;
    }

    @Test
    public void tabsListTheBillsAndTheDetailCountsItsAttachmentSets() throws Exception {
        CreditApplicationActivity list = open();
        // No bill numbers are passed, so tab 1 is expected to be empty.
        showsBills(list, 1);
        showsBills(list, 2, "XDSQ2024040003");
        final CreditAppDetailActivity detail = bill(list, "XDSQ2024050001");
        assertEquals("2024-05-08", text(detail, R.id.tv_created));
        assertEquals("佛山建材贸易有限公司", text(detail, R.id.tv_agentName));
        assertEquals("300000元", text(detail, R.id.tv_additionalAmount));
        assertEquals("通用", text(detail, R.id.tv_creditUsage));
        // The four certificate fields that have no attachments read 无.
        for (int id : new int[]{R.id.tv_housingProve, R.id.tv_vehicleCertificate, R.id.tv_otherCertificates, R.id.tv_marriageCertificate}) {
            assertEquals("无", text(detail, id));
        }
        // The attachment counts of the other two fields arrive after the detail shows, so both are
        // polled together in the form 有：附件数量(n).
        waitFor(() -> text(detail, R.id.tv_proofEstate).equals("有：附件数量(2)") && text(detail, R.id.tv_idCard).equals("有：附件数量(1)"));
        click(detail.findViewById(R.id.tv_proofEstate));
        AttachmentActivity files = next(detail, AttachmentActivity.class);
        RecyclerView rows = (RecyclerView) files.findViewById(R.id.recycler_view);
        waitForRow(rows, "房产证正本.txt");
        waitForRow(rows, "房产证副本.txt");
    }

    @Test
    public void financeSavesItsChecksThenSendsTheBillOn() throws Exception {
        CreditApplicationActivity list = open();
        CreditAppDetailActivity detail = bill(list, "XDSQ2024050001");
        operate(detail, "发送");
        // The first send is refused with a toast asking finance to verify and save.
        waitForToast("请财务核实信息并保存");
        click(detail.findViewById(R.id.cb_finance1));
        click(detail.findViewById(R.id.cb_finance3));
        save(detail, "是否修改？");
        waitForToast("修改成功");

        detail = bill(list, "XDSQ2024050001");
        // Read in pairs: finance1 checked and enabled, finance2 unchecked and enabled, finance3
        // checked and enabled, control1 unchecked and disabled. Finance's saved ticks were kept,
        // and the risk-control box is locked at this stage.
        assertEquals("[true, true, false, true, true, true, false, false]", java.util.Arrays.toString(
                boxes(detail, R.id.cb_finance1, R.id.cb_finance2, R.id.cb_finance3, R.id.cb_control1)));
        // Send now passes, and the flow goes to the risk-control node.
        FlowOperateActivity op = pickNode(detail, "发送", "风控审核");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
        // After sending, the bill leaves tab 0 and shows in tab 1.
        showsBills(list, 0, "XDSQ2024050002");
        showsBills(list, 1, "XDSQ2024050001");
    }

    @Test
    public void riskControlSavesItsChecksBeforeSending() throws Exception {
        CreditApplicationActivity list = open();
        CreditAppDetailActivity detail = bill(list, "XDSQ2024050002");
        assertEquals("指定项目专用：东莞松山湖厂房", text(detail, R.id.tv_creditUsage));
        operate(detail, "发送");
        // The risk-control stage refuses the send the same way until its own check is saved.
        waitForToast("请风控核实信息并保存");
        click(detail.findViewById(R.id.cb_control6));
        save(detail, "是否修改？");
        waitForToast("修改成功");

        detail = bill(list, "XDSQ2024050002");
        // Pairs: finance5 checked but disabled, control1 unchecked and enabled, control6 checked
        // and enabled. At this stage finance boxes such as finance5 are locked and the
        // risk-control ones can be changed.
        assertEquals("[true, false, false, true, true, true]", java.util.Arrays.toString(
                boxes(detail, R.id.cb_finance5, R.id.cb_control1, R.id.cb_control6)));
        operate(detail, "发送");
        // After the save, 发送 goes straight to the department picker instead of a toast.
        next(detail, com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity.class);
    }
}
