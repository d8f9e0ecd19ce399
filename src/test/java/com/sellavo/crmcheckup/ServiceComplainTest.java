package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceComDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceComplainActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.NativeProjectTest.products;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;

/** Quality (complainType 1) and service (complainType 0) complaints, one grid tile each. */
public class ServiceComplainTest extends AppTestBase {

    @Test
    public void eachTileListsItsOwnComplaintType() throws Exception {
        MainActivity main = signIn("admin", "123456");
        ServiceComplainActivity quality = openModule(main, "质量投诉", ServiceComplainActivity.class);
        showsBills(quality, 3, "ZLTS2024040002", "ZLTS2024050001");
        ServiceComDetailActivity detail = openBill(quality, showsBills(quality, 0, "ZLTS2024050001"), 0,
                ServiceComDetailActivity.class);
        assertEquals("质量投诉", text(detail, R.id.tv_complainType));
        assertEquals("卷材起鼓", text(detail, R.id.tv_title));
        assertEquals("QRS2024040008", text(detail, R.id.tv_debtConfirmationBillsNo));
        assertEquals("共1条", text(detail, R.id.tv_productInfo));
        // products, from NativeProjectTest, checks the product rows under ll_productInfo; the
        // count label above reads one entry to match.
        products(detail, R.id.ll_productInfo, "禅城万科城一期");

        ServiceComplainActivity service = openModule(main, "服务投诉", ServiceComplainActivity.class);
        showsBills(service, 1, "FWTS2024050004");
        detail = openBill(service, showsBills(service, 0, "FWTS2024050003"), 0, ServiceComDetailActivity.class);
        assertEquals("服务投诉", text(detail, R.id.tv_complainType));
        assertEquals("约定的施工指导延误两天。", text(detail, R.id.tv_complainContent));
        // A service complaint carries no product or quantity data, so both sections are hidden
        // rather than shown empty.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_productInfo).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_quantityContainer).getVisibility());
    }

    @Test
    public void deskTileOpensTheQualityComplaintsToDo() throws Exception {
        final MainActivity main = signIn("admin", "123456");
        // The desk tiles appear after loading, so the label is waited for before the lookup is
        // repeated.
        waitFor(() -> withText(Screens.tab(main, 0), "质量投诉") != null);
        View tile = (View) withText(Screens.tab(main, 0), "质量投诉").getParent().getParent();
        assertEquals("1", ((TextView) tile.findViewById(R.id.tv_todoNum)).getText().toString());
        click(tile);
        ServiceComplainActivity list = next(main, ServiceComplainActivity.class);
        showsBills(list, 0, "ZLTS2024050001");
    }

    @Test
    public void forwardMovesTheComplaintToDone() throws Exception {
        ServiceComplainActivity list = openModule(signIn("admin", "123456"), "服务投诉", ServiceComplainActivity.class);
        ServiceComDetailActivity detail = openBill(list, showsBills(list, 0, "FWTS2024050003"), 0, ServiceComDetailActivity.class);
        // Forward goes through the node picker first, then a person is ticked before confirming.
        FlowOperateActivity op = pickNode(detail, "转发", "区域经理审核");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否转发给:", "王五");
        waitForToast("转发成功！");
        showsBills(list, 0);
        showsBills(list, 1, "FWTS2024050004", "FWTS2024050003");
    }
}
