package com.sellavo.crmcheckup;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.service.ServiceReqDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

public class ServiceRequestListTest extends AppTestBase {

    /** A finger drags the list up and lets go. */
    static void swipeUp(View v) {
        // All three events share t as down time; their event times are t, t + 50 and t + 2000.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        // The finger moves from y 300 to y 150 at x 50, a 150-pixel upward drag, so the list
        // scrolls toward its end.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 150, 0));
        // The finger lets go at the same point as the last move.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 50, 150, 0));
    }

    static ServiceRequestActivity open() throws Exception {
        return openModule(signIn("admin", "123456"), "服务申请", ServiceRequestActivity.class);
    }

    @Test
    public void fourTabsShowTheirBillsAndATapOpensTheDetail() throws Exception {
        ServiceRequestActivity list = open();
        assertEquals(4, ((TabLayout) list.findViewById(R.id.tab_layout)).getTabCount());
        showsBills(list, 1, "FWSQ2024050003");
        showsBills(list, 2, "FWSQ2024040007", "FWSQ2024040004");
        // Tab 3 holds all six bills, including the two that only tab 2 showed.
        showsBills(list, 3, "FWSQ2024040007", "FWSQ2024050005", "FWSQ2024040004", "FWSQ2024050003",
                "FWSQ2024050002", "FWSQ2024050001");
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");

        ServiceReqDetailActivity detail = openBill(list, todo, 1, ServiceReqDetailActivity.class);
        assertEquals("地下室渗漏检测", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("FWSQ2024050002", ((TextView) detail.findViewById(R.id.tv_billsNo)).getText().toString());
        assertEquals("新建小区地下室顶板多处渗漏，申请检测服务。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("佛山建材贸易有限公司", ((TextView) detail.findViewById(R.id.tv_agentName)).getText().toString());
        assertEquals("赵六", ((TextView) detail.findViewById(R.id.tv_concact)).getText().toString());
        assertEquals("13800000004", ((TextView) detail.findViewById(R.id.tv_telephone)).getText().toString());
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_supervisor)).getText().toString());
        // The attachment label shows the count in brackets; this bill has none.
        assertEquals("附件(0)", ((TextView) detail.findViewById(R.id.tv_attachment)).getText().toString());
    }

    @Test
    public void searchSendsBlankOrTwoCharactersAndShowsNoData() throws Exception {
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        EditText query = (EditText) todo.findViewById(R.id.et_query);
        // A single character changes nothing: the list still shows all three, as for a blank
        // query.
        query.setText("漏");
        showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
        // Two characters filter: only one bill matches 渗漏.
        query.setText("渗漏");
        showsBills(list, 0, "FWSQ2024050002");
        query.setText("无此单据");
        showsBills(list, 0);
        // An empty result shows 暂无数据 and keeps the reload button hidden, unlike the failed load in
        // the next test.
        assertEquals("暂无数据", ((TextView) todo.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(View.GONE, todo.findViewById(R.id.btn_reLoad).getVisibility());
        query.setText("");
        showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
    }

    @Test
    public void scrollingToTheEndLoadsTheNextTenAndAFailedCallOffersAReload() throws Exception {
        Bills.tenMore("serviceRequest", "");
        ServiceRequestActivity list = open();
        View todo = showsBills(list, 0, Bills.paged());
        swipeUp(todo.findViewById(R.id.recycler_view));
        showsBills(list, 0, Bills.paged("FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001"));

        // Request 1's title becomes an object instead of a string, so the load triggered by the
        // new query fails.
        admin("/__admin/state", "{\"serviceRequest\":[{\"id\":1,\"title\":{\"bad\":1}}]}");
        ((EditText) todo.findViewById(R.id.et_query)).setText("FWSQ");
        // The query reload runs asynchronously, so the error tip is polled for.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) todo.findViewById(R.id.tv_tip)).getText().toString().equals("加载错误，请检查网络");
            }
        });
        assertEquals(View.VISIBLE, todo.findViewById(R.id.btn_reLoad).getVisibility());
        admin("/__admin/reset", "{}");
        click(todo.findViewById(R.id.btn_reLoad));
        showsBills(list, 0, "FWSQ2024050005", "FWSQ2024050002", "FWSQ2024050001");
    }
}
