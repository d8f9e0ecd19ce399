/*
 * Fills in the 客服会审表 of the bill in row 0 of the 待办 tab, the bill whose 发送 is refused until this
 * form is filled. Saving an empty form is refused for the agent number, and ticking the parallel
 * agent box makes a company name required, which is picked from the searchable agent list. After
 * the save, the detail shows the agent number, reopening shows every value, and 发送 moves on to the
 * department page.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.service.AgentListActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinAppDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinCustomerActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.JoinApplyTest.bubble;
import static com.sellavo.crmcheckup.JoinApplyTest.openTodo;
import static com.sellavo.crmcheckup.JoinEvaluateTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 客服会审表: agent number, a parallel agent picked from the agent list, save and reopen. */
public class JoinCustomerTest extends AppTestBase {

    @Test
    public void agentNumberAndParallelAgentAreCheckedThenSavedAndShownWhenReopened() throws Exception {
        JoinAppDetailActivity detail = openTodo(0);
        click(detail.findViewById(R.id.tv_customerAssistant));
        JoinCustomerActivity form = next(detail, JoinCustomerActivity.class);
        // With nothing filled, the first check to fail is the agent number.
        save(form, "是否保存客服会审表？");
        assertEquals("代理商编号不能为空", bubble());
        type(form.findViewById(R.id.tv_agentBillsNo), "DL2024050003");
        // Ticking the parallel agent box makes its company name required, which is the next
        // refusal.
        click(form.findViewById(R.id.cb_parallelAgent));
        save(form, "是否保存客服会审表？");
        assertEquals("平行代理商公司名称不能为空", bubble());

        click(form.findViewById(R.id.tv_parallelAgentCompany));
        AgentListActivity agents = next(form, AgentListActivity.class);
        RecyclerView rows = (RecyclerView) agents.findViewById(R.id.recycler_view);
        waitForRow(rows, "深圳鹏城建材有限公司");
        clickMenu(agents, "确定");
        // Confirming with no row selected is refused with a toast and the list stays open.
        waitForToast("至少选择一个代理商");
        ((EditText) agents.findViewById(R.id.et_query)).setText("华南");
        // The query 华南 narrows the list to a single agent.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        click(waitForRow(rows, "广州华南防水材料有限公司").findViewById(R.id.ll_select));
        clickMenu(agents, "确定");
        // A confirmed choice closes the agent list and writes the company name back into the form.
        assertTrue(agents.isFinishing());
        assertEquals("广州华南防水材料有限公司", text(form, R.id.tv_parallelAgentCompany));

        click(form.findViewById(R.id.cb_isSignedCompact));
        save(form, "是否保存客服会审表？");
        waitForToast("修改成功");
        // After a save, the detail summary shows the agent number.
        waitFor(() -> text(detail, R.id.tv_customerAssistant).equals("代理商编号:DL2024050003"));

        click(detail.findViewById(R.id.tv_customerAssistant));
        JoinCustomerActivity again = next(detail, JoinCustomerActivity.class);
        assertTrue(((CheckBox) again.findViewById(R.id.cb_isSignedCompact)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_parallelAgent)).isChecked());
        assertEquals("DL2024050003", text(again, R.id.tv_agentBillsNo));
        assertEquals("广州华南防水材料有限公司", text(again, R.id.tv_parallelAgentCompany));
        // With the form saved, 发送 opens the department page instead of raising the 请先填写客服会审表 tip.
        operate(detail, "发送");
        next(detail, FlowDepartActivity.class);
    }
}
