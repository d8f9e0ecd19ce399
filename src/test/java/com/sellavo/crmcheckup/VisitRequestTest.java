package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.VisitReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.VisitRequestActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VisitRequestTest extends AppTestBase {

    static VisitReqDetailActivity todo(VisitRequestActivity list) throws Exception {
        return openBill(list, showsBills(list, 0, "CGKC2024050001"), "CGKC2024050001", VisitReqDetailActivity.class);
    }

    @Test
    public void tabsSearchAndDetail() throws Exception {
        VisitRequestActivity list = openModule(signIn("admin", "123456"), "代理商参观考察", VisitRequestActivity.class);
        showsBills(list, 1, "CGKC2024050002");
        showsBills(list, 2, "CGKC2024040003");
        View all = showsBills(list, 3, "CGKC2024040003", "CGKC2024050002", "CGKC2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("南海");
        showsBills(list, 3, "CGKC2024050002");
        // The search was typed in tab 3, and tab 0 must still show only CGKC2024050001 when the
        // detail is opened.
        VisitReqDetailActivity detail = todo(list);
        assertEquals("佛山万科置业", text(detail, R.id.tv_visitCompany));
        assertEquals("5人", text(detail, R.id.tv_maleCount));
        assertEquals("300.0元/天", text(detail, R.id.tv_accommodationPrice));
        assertEquals("2024-05-20 10:30", text(detail, R.id.tv_arriveTime));
        assertEquals("火车票", text(detail, R.id.tv_returnWay));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_pickUp)).isChecked());
    }

    @Test
    public void todoPagesByTen() throws Exception {
        // Called before the module opens, so whatever it sets up for visitRequest is in place when
        // the list first loads.
        Bills.tenMore("visitRequest", "");
        Bills.pagesByTen(openModule(signIn("admin", "123456"), "代理商参观考察", VisitRequestActivity.class), "CGKC2024050001");
    }

    @Test
    public void finishMovesTheBillToDone() throws Exception {
        android.app.Activity main = signIn("admin", "123456");
        // The push with workflowDefKey VisitRequest is what opens the visit list from the main
        // screen, as next(main, ...) expects.
        PushTest.push(0, "{\"title\":\"代理商参观考察\",\"flowOperateData\":{\"workflowDefKey\":\"VisitRequest\"}}");
        VisitRequestActivity list = next(main, VisitRequestActivity.class);
        VisitReqDetailActivity detail = todo(list);
        operate(detail, "结束");
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        waitForRow((RecyclerView) op.findViewById(R.id.recycler_view), "流程结束");
        confirm(op, "提示:", "是否结束?");
        waitForToast("结束成功！");
        showsBills(list, 0);
        // After the bill ends, tab 0 is empty and tab 2 lists it after CGKC2024040003.
        showsBills(list, 2, "CGKC2024040003", "CGKC2024050001");
    }
}
