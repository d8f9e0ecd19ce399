/*
 * Checks the service tab's module grid. grid signs in, taps the service tab, and returns the
 * RecyclerView of the second fragment. tiles counts the entries in that grid's adapter list. The
 * tests cover what a user sees: the tiles for their own modules, a tile that opens its list under
 * the module's title, and a grid kept across a sign-in after the user's menus change. The last
 * test covers the no-data state. settle idles the app's delayed tasks while it polls.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.service.VisitRequestActivity;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import org.junit.Test;

import static com.sellavo.crmcheckup.Screens.settle;
import static com.sellavo.crmcheckup.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ServiceTabTest extends AppTestBase {

    private static RecyclerView grid(String user) throws Exception {
        MainActivity main = signIn(user, "123456");
        click(main.findViewById(R.id.ll_serviceManage));
        return (RecyclerView) tab(main, 1).findViewById(R.id.recycler_view);
    }

    private static int tiles(RecyclerView grid) {
        return ((BaseRecyclerAdapter<?, ?>) grid.getAdapter()).getList().size();
    }

    @Test
    public void gridShowsTheUsersModulesAndATileOpensItsListWithItsTitle() throws Exception {
        final RecyclerView grid = grid("lisi");
        // The grid fills after loading, so the test settles until the tile label appears; lisi
        // then has four tiles.
        settle(() -> withText(grid, "代理商参观考察") != null);
        assertEquals(4, tiles(grid));
        // The tile's clickable root is the label's grandparent.
        click((View) withText(grid, "代理商参观考察").getParent().getParent());
        // The grid's context is the main activity, which starts the list.
        VisitRequestActivity list = next((android.app.Activity) grid.getContext(), VisitRequestActivity.class);
        assertNotNull(withText(list.findViewById(R.id.tool_bar), "代理商参观考察"));
    }

    @Test
    public void gridIsCachedForThisAppVersion() throws Exception {
        final RecyclerView first = grid("admin");
        settle(() -> tiles(first) == 29);  // every menu but the notices
        // The user's menus are cut to a single entry; a fresh load would show one tile, not 29.
        admin("/__admin/state", "{\"users\":[{\"id\":1,\"_menus\":[\"servicerequest\"]}]}");
        RecyclerView again = grid("admin");
        // The pause, plus a settle whose condition is always true, lets any pending reload run
        // before the count is read; the count must still be 29.
        Thread.sleep(1000);
        settle(() -> true);
        assertEquals(29, tiles(again));
    }

    @Test
    public void noModulesShowsNoData() throws Exception {
        admin("/__admin/state", "{\"users\":[{\"id\":4,\"_menus\":[]}]}");
        final RecyclerView grid = grid("agent01");
        // The tab view is two levels above the grid, and the no-data text is searched from its
        // root view.
        final View tab = (View) grid.getParent().getParent();
        settle(() -> withText(tab.getRootView(), "暂无数据") != null);
    }
}
