/*
 * UI test of agent letters against a running server: it signs in, opens the letter list, checks
 * what each tab shows and opens letters to check their detail. It then sends one letter so that it
 * moves from the first tab to the second.
 */
package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.service.AgentDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.AgentNotifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agent letters: the two tabs, the detail, and sending a letter. */
public class AgentNotifyTest extends AppTestBase {

    /**
     * Taps the row at position, starts the detail screen the list asked for, and waits until the
     * bill number shows the DLGZ prefix, which means the detail has loaded.
     */
    static AgentDetailActivity openLetter(Activity list, View page, int position) throws Exception {
        click(row((RecyclerView) page.findViewById(R.id.recycler_view), position).findViewById(R.id.ll_itemToApply));
        AgentDetailActivity detail = Robolectric.buildActivity(AgentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> text(detail, R.id.tv_billsNo).startsWith("DLGZ"));
        return detail;
    }

    @Test
    public void sendingALetterMovesItToTheSentTab() throws Exception {
        AgentNotifyActivity list = openModule(signIn("lisi", "123456"), "代理商告知函", AgentNotifyActivity.class);
        View sent = showsBills(list, 1, "DLGZ2024040003");
        AgentDetailActivity done = openLetter(list, sent, 0);
        // Tab 1 holds letters already sent; their detail hides the float button, so no action is
        // offered.
        assertEquals(View.GONE, done.findViewById(R.id.img_floatBtn).getVisibility());

        View unsent = showsBills(list, 0, "DLGZ2024050002", "DLGZ2024050001");
        AgentDetailActivity detail = openLetter(list, unsent, 1);
        assertEquals("关于佛山区域代理商变更的告知函", text(detail, R.id.tv_title));
        assertEquals("佛山建材贸易有限公司", text(detail, R.id.tv_agentCompany));
        assertEquals("广州华南防水材料有限公司", text(detail, R.id.tv_parentAgentName));
        assertEquals("李四", text(detail, R.id.tv_areaManagerName));
        operate(detail, "发送");
        yes("是否发送？");
        waitForToast("发送成功");
        assertTrue(detail.isFinishing());
        // After sending, tab 0 keeps only the other letter, and tab 1 lists the sent letter after
        // the older one.
        showsBills(list, 0, "DLGZ2024050002");
        showsBills(list, 1, "DLGZ2024040003", "DLGZ2024050001");
    }
}
