package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContactLetDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContactLetterActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactLetterTest extends AppTestBase {

    /**
     * Checks that the to-do tab holds only LLH2024050001 before opening it.
     */
    static ContactLetDetailActivity todo(ContactLetterActivity list) throws Exception {
        return openBill(list, showsBills(list, 0, "LLH2024050001"), "LLH2024050001", ContactLetDetailActivity.class);
    }

    @Test
    public void fromTheDeskTabsSearchAndDetail() throws Exception {
        MainActivity main = signIn("admin", "123456");
        View desk = Screens.tab(main, 0);
        // The desk tiles load asynchronously, so the test waits for this module's label first.
        waitFor(() -> withText(desk, "参观考察联络函") != null);
        // The tile is the label's grandparent, and its tv_todoNum reads "1", matching the one
        // to-do bill.
        View tile = (View) withText(desk, "参观考察联络函").getParent().getParent();
        assertEquals("1", ((TextView) tile.findViewById(R.id.tv_todoNum)).getText().toString());
        click(tile);
        ContactLetterActivity list = next(main, ContactLetterActivity.class);
        showsBills(list, 1, "LLH2024050002");
        View all = showsBills(list, 3, "LLH2024040003", "LLH2024050002", "LLH2024050001");
        ((EditText) all.findViewById(R.id.et_query)).setText("南海");
        showsBills(list, 3, "LLH2024050002");
        ContactLetDetailActivity detail = todo(list);
        assertEquals("佛山万科置业", text(detail, R.id.tv_visitCompanyName));
        assertEquals("2024-05-21 09:00", text(detail, R.id.tv_arriveTime));
        assertEquals("4人", text(detail, R.id.tv_maleNum));
        assertEquals("2024-05-21 08:30", text(detail, R.id.tv_receiveTime));
        assertEquals("80元/人", text(detail, R.id.tv_foodStandard));
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_carReceive)).isChecked());
        // The room standard row is hidden for this bill.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_roomStandard).getVisibility());
    }

    @Test
    public void todoPagesByTen() throws Exception {
        // The seeded bills get no extra JSON members here.
        Bills.tenMore("contactLetter", "");
        Bills.pagesByTen(openModule(signIn("admin", "123456"), "参观考察联络函", ContactLetterActivity.class), "LLH2024050001");
    }

    @Test
    public void voidMovesTheBillToDone() throws Exception {
        ContactLetterActivity list = openModule(signIn("admin", "123456"), "参观考察联络函", ContactLetterActivity.class);
        ContactLetDetailActivity detail = todo(list);
        operate(detail, "作废");
        // Voiding goes through the operation screen, which asks "提示:" / "是否作废?" before it acts.
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        confirm(op, "提示:", "是否作废?");
        waitForToast("作废成功！");
        showsBills(list, 0);
        // Tab 2 now holds the voided bill beside the one finished before.
        showsBills(list, 2, "LLH2024040003", "LLH2024050001");
    }
}
