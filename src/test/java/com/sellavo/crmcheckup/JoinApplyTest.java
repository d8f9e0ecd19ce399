/*
 * Drives the join application module under Robolectric against the server state, signing in as
 * admin and opening the module by its menu label. The static helpers here are shared by the form
 * tests for the same bills: openTodo lists the 待办 tab and opens a bill by its row, and bubble
 * reads the tip popup those forms use when they refuse input. The first test seeds ten extra bills
 * to check paging, the tabs, search and the attachment counts. The second checks that each flow
 * step refuses to go on until its form is filled. The third unlocks a bill and waits for its list
 * row to change.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinApplyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.sellavo.crmcheckup.ServiceRequestListTest.swipeUp;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.confirm;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickNode;
import static com.sellavo.crmcheckup.ServiceRequestSendTest.pickPerson;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Join applications: list, search, paging, detail with its attachment categories, gates, unlock. */
public class JoinApplyTest extends AppTestBase {

    static JoinApplyActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "加盟申请", JoinApplyActivity.class);
    }

    /** Taps the bill in that row and answers its detail once loaded. */
    static JoinAppDetailActivity openBill(Activity list, View page, int position) throws Exception {
        // The tap goes to the row's ll_itemToApply view, so the row must already be bound in the
        // adapter.
        click(row((RecyclerView) page.findViewById(R.id.recycler_view), position).findViewById(R.id.ll_itemToApply));
        // The detail is built from the intent the list just started, so openBill must follow a tap
        // on the same list activity.
        JoinAppDetailActivity detail = Robolectric.buildActivity(JoinAppDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The bill number arrives after setup, and every bill in these tests starts with JMSQ, so
        // this waits for the detail's data rather than just its layout.
        waitFor(() -> text(detail, R.id.tv_billsNo).startsWith("JMSQ"));
        return detail;
    }

    /** Signs in as admin and opens the bill in that row of the 待办 tab. */
    static JoinAppDetailActivity openTodo(int position) throws Exception {
        JoinApplyActivity list = open();
        // Rows are newest first, so position 0 is JMSQ2024050003, 1 is JMSQ2024050002 and 2 is
        // JMSQ2024050001 in the default state.
        return openBill(list, showsBills(list, 0, "JMSQ2024050003", "JMSQ2024050002", "JMSQ2024050001"), position);
    }

    /** The text of the latest bubble tip. */
    static String bubble() {
        // Takes the most recent popup window, so it must be called right after the action that
        // raised the tip.
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return ((TextView) tip.findViewById(R.id.tv_tip)).getText().toString();
    }

    @Test
    public void tabsSearchPagingAndTheDetailWithItsSixAttachmentCategories() throws Exception {
        // Adds bills with ids 11 to 20 to the joinApply state, each shaped by bills below.
        admin("/__admin/state", "{\"joinApply\":[" + bills(11, 20) + "]}");
        JoinApplyActivity list = open();
        // Only the first page of ten loads, JM20 down to JM11, so the three default bills stay
        // hidden until the list is swiped up.
        View todo = showsBills(list, 0, "JM20", "JM19", "JM18", "JM17", "JM16", "JM15", "JM14", "JM13", "JM12", "JM11");
        swipeUp(todo.findViewById(R.id.recycler_view));
        showsBills(list, 0, "JM20", "JM19", "JM18", "JM17", "JM16", "JM15", "JM14", "JM13", "JM12", "JM11",
                "JMSQ2024050003", "JMSQ2024050002", "JMSQ2024050001");
        showsBills(list, 1, "JMSQ2024050005");
        showsBills(list, 2, "JMSQ2024040004");
        // Coming back to tab 0 keeps all thirteen rows that both pages loaded.
        showsBills(list, 0, "JM20", "JM19", "JM18", "JM17", "JM16", "JM15", "JM14", "JM13", "JM12", "JM11",
                "JMSQ2024050003", "JMSQ2024050002", "JMSQ2024050001");
        // Row 10 is the first row after the ten added bills, which is JMSQ2024050003.
        View third = row((RecyclerView) todo.findViewById(R.id.recycler_view), 10);
        assertEquals("东莞伟业建材有限公司", ((TextView) third.findViewById(R.id.tv_companyName)).getText().toString());
        assertEquals("已缴纳保证金", ((TextView) third.findViewById(R.id.tv_status)).getText().toString());
        ((EditText) todo.findViewById(R.id.et_query)).setText("佛山");
        // The query 佛山 leaves one match, JMSQ2024050001, which becomes row 0 for the openBill
        // below.
        showsBills(list, 0, "JMSQ2024050001");

        JoinAppDetailActivity detail = openBill(list, todo, 0);
        assertEquals("2024-05-06", text(detail, R.id.tv_createTime));
        assertEquals("公司名义", text(detail, R.id.tv_applyType));
        assertEquals("陈刚", text(detail, R.id.tv_username));
        assertEquals("屋面及地下室防水工程", text(detail, R.id.tv_mainProject));
        int[] ids = {R.id.tv_bussinessLicense, R.id.tv_taxRegLicense, R.id.tv_orgCodeLicense,
                R.id.tv_legalPersonId, R.id.tv_ensurePersonId, R.id.tv_supervisorId};
        // counts[i] is the label expected on ids[i]; only the business licence (2) and legal
        // person id (1) have files.
        String[] counts = {"附件数量(2)", "附件数量(0)", "附件数量(0)", "附件数量(1)", "附件数量(0)", "附件数量(0)"};
        // The counts fill in after the bill number, so this waits on the first and last labels
        // before the loop checks all six.
        waitFor(() -> text(detail, R.id.tv_supervisorId).equals(counts[5]) && text(detail, ids[0]).equals(counts[0]));
        for (int i = 0; i < ids.length; i++) {
            assertEquals(counts[i], text(detail, ids[i]));
        }
        click(detail.findViewById(R.id.tv_bussinessLicense));
        AttachmentActivity files = next(detail, AttachmentActivity.class);
        // The category with two files opens the attachment list, which must show this file name.
        waitForRow((RecyclerView) files.findViewById(R.id.recycler_view), "营业执照副本.txt");
    }

    /**
     * Builds comma-joined JSON bill objects for ids from to to inclusive; bills(11, 12) gives two
     * objects, with billsNo JM11 and JM12, and one comma between them.
     */
    private static String bills(int from, int to) {
        StringBuilder out = new StringBuilder();
        for (int i = from; i <= to; i++) {
            // The comma goes before every object but the first, so the result can be placed inside
            // the array brackets as is.
            out.append(i == from ? "" : ",").append("{\"id\":").append(i).append(",\"billsNo\":\"JM").append(i)
                    .append("\",\"createTime\":\"2024-05-20 08:00:00\",\"wftFlowState\":2,\"_node\":1,\"_assignee\":1,\"_signed\":true}");
        }
        return out.toString();
    }

    @Test
    public void eachStepsFormMustBeFilledBeforeTheFlowGoesOn() throws Exception {
        JoinAppDetailActivity detail = openTodo(2);
        // Row 2 is JMSQ2024050001, whose 上报 needs the evaluation form first.
        operate(detail, "上报");
        assertEquals("请先填写加盟评估会审表", bubble());
        detail = openTodo(0);
        operate(detail, "发送");
        assertEquals("请先填写客服会审表", bubble());
        detail = openTodo(1);
        operate(detail, "发送");
        assertEquals("请先填写财务会审表", bubble());

        // Marks bill 2's finance form as filled so that the same 发送 from row 1 passes its gate
        // this time.
        admin("/__admin/state", "{\"joinApply\":[{\"id\":2,\"filledFinancialAudit\":true}]}");
        detail = openTodo(1);
        // With the gate passed, 发送 goes on to pick the 客服审核 node, then a person, then the
        // confirmation.
        FlowOperateActivity op = pickNode(detail, "发送", "客服审核");
        pickPerson(op, "王五 (总部审批中心)");
        confirm(op, "是否发送给:", "王五");
        waitForToast("发送成功！");
    }

    @Test
    public void unlockMarksTheApplicationUnlocked() throws Exception {
        JoinApplyActivity list = open();
        View todo = showsBills(list, 0, "JMSQ2024050003", "JMSQ2024050002", "JMSQ2024050001");
        // Row 2 is JMSQ2024050001.
        JoinAppDetailActivity detail = openBill(list, todo, 2);
        operate(detail, "解锁");
        // The unlock confirmation comes through the flow operation page, not a dialog on the
        // detail.
        FlowOperateActivity op = next(detail, FlowOperateActivity.class);
        confirm(op, "提示:", "是否解锁?");
        waitForToast("解锁成功！");
        // The list is refreshed after the detail action, so row 2's status is polled until it
        // reads 已解锁.
        waitFor(() -> "已解锁".equals(((TextView) row((RecyclerView) todo.findViewById(R.id.recycler_view), 2)
                .findViewById(R.id.tv_status)).getText().toString()));
    }
}
