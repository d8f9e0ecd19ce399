/*
 * Signs in and waits for the company cache. It then opens the company picker from the service
 * management tab and picks 广州分公司. It checks that the company shows on both tabs' buttons and that
 * MyApplication.baseUrl becomes "/gz". Reopening the picker then shows that company as the one
 * recent entry.
 */
package com.sellavo.crmcheckup;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.activity.home.CompanyActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CompanyTest extends AppTestBase {

    @Test
    public void pickedCompanyReloadsBothTabsAndIsRememberedAsRecent() throws Exception {
        final MainActivity main = signIn("admin", "123456");
        // Waits for page 1 of the company cache, so the picker has companies to show.
        waitFor(() -> CompanyCache.getInstance(main).getCacheByPage(1) != null);
        click(main.findViewById(R.id.ll_serviceManage));
        click(tab(main, 0).findViewById(R.id.btn));
        final CompanyActivity company = next(main, CompanyActivity.class);
        assertNotNull(withText(company.findViewById(R.id.layout_locate), "深圳总部"));
        // Waits for the "(3)" to-do count on the headquarters row, which shows the list has
        // loaded.
        waitFor(() -> withText(company.findViewById(R.id.listview_all_city), "(3)") != null);  // HQ to-dos
        // Clicks the parent of the label, because the label sits inside the row.
        click((View) withText(company.findViewById(R.id.listview_all_city), "广州分公司").getParent());
        assertTrue(company.isFinishing());
        assertEquals("广州分公司", ((Button) tab(main, 0).findViewById(R.id.btn)).getText().toString());
        assertEquals("广州分公司", ((Button) tab(main, 1).findViewById(R.id.btn)).getText().toString());
        assertEquals("/gz", MyApplication.baseUrl);

        click(tab(main, 0).findViewById(R.id.btn));
        CompanyActivity again = next(main, CompanyActivity.class);
        GridView recent = (GridView) again.findViewById(R.id.gridview_hot_city);
        // Exactly one recent entry, the company just picked.
        assertEquals(1, recent.getAdapter().getCount());
        assertNotNull(withText(recent, "广州分公司"));
    }
}
