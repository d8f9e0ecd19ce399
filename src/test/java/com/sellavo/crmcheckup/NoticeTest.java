/*
 * Checks the home tab's notice section and the full notice screen against server data, then opens
 * one notice's HTML text and its attachment list. The first test seeds 21 notices through the
 * admin endpoint before signing in, so the counts it waits for follow from that seed. The second
 * uses the server's default notices.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.home.NoticeActivity;
import com.sellavo.crmcheckup.ui.activity.home.NotifyDetailActivity;
import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import static com.sellavo.crmcheckup.Screens.settle;
import static com.sellavo.crmcheckup.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeTest extends AppTestBase {

    @Test
    public void homeShowsTheSevenNewestAndMoreListsTwentyAPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Ids 5 to 25 give 21 notices, one more than a page of 20. The comma is skipped for the
        // first entry to keep the JSON array valid.
        for (int id = 5; id <= 25; id++) {
            rows.append(id == 5 ? "" : ",").append("{\"id\":").append(id).append(",\"title\":\"通知").append(id)
                    .append("\",\"content\":\"<p>正文").append(id).append("</p>\",\"publishTime\":\"2024-06-01 09:00:00\",\"type\":0,\"_readBy\":[]}");
        }
        admin("/__admin/state", "{\"notices\":[" + rows + "]}");
        final MainActivity main = signIn("admin", "123456");
        final RecyclerView home = (RecyclerView) tab(main, 0).findViewById(R.id.recycler_view);
        // The home adapter holds 4 items ahead of the notices plus the 7 newest notices, hence 4 +
        // 7 = 11; position 4 is the first notice.
        settle(() -> home.getAdapter().getItemCount() == 4 + 7);
        home.scrollToPosition(4);
        settle(() -> withText(home, "通知25") != null);

        click(withText(home, "更多"));
        NoticeActivity notices = next(main, NoticeActivity.class);
        final RecyclerView list = notices.getRecyclerView();
        // The first page holds 20 notices; scrolling to position 20 loads the next page, and the
        // list grows to its final count of 25.
        settle(() -> ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getList().size() == 20);
        list.smoothScrollToPosition(20);
        settle(() -> ((BaseRecyclerAdapter<?, ?>) list.getAdapter()).getList().size() == 25);
    }

    @Test
    public void aNoticeOpensItsTextAndAttachments() throws Exception {
        final MainActivity main = signIn("admin", "123456");
        final RecyclerView home = (RecyclerView) tab(main, 0).findViewById(R.id.recycler_view);
        // Without seeding, the home list holds the same 4 leading items plus 4 notices.
        settle(() -> home.getAdapter().getItemCount() == 4 + 4);
        home.scrollToPosition(6);
        settle(() -> withText(home, "二季度防水材料价格调整说明") != null);
        // The click goes to the view two levels above the title text rather than to the text
        // itself.
        click((View) withText(home, "二季度防水材料价格调整说明").getParent().getParent());
        NotifyDetailActivity detail = next(main, NotifyDetailActivity.class);
        final WebView web = (WebView) detail.findViewById(R.id.webview);
        // The WebView content is loaded asynchronously, so the test polls the shadow until
        // loadData has been called.
        waitFor(() -> shadowOf(web).getLastLoadData() != null);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("部分卷材产品价格上调3%"));

        // The menu handler is called directly with a fake item rather than through the toolbar
        // view.
        detail.onMenuItemClick(new RoboMenuItem(R.id.action_attachment));
        final AttachmentActivity files = next(detail, AttachmentActivity.class);
        settle(() -> withText(files.findViewById(R.id.recycler_view), "价格调整明细.txt") != null);
    }
}
