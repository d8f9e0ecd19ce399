package com.sellavo.crmcheckup;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.sellavo.crmcheckup.AppTestBase.click;
import static com.sellavo.crmcheckup.AppTestBase.row;
import static com.sellavo.crmcheckup.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The service request list helpers for any bill kind: a tab's bill numbers, a bill's detail, an input dialog, a bubble tip. */
final class Bills {

    private Bills() {
    }

    /** Selects a tab of a bill list and answers its page once its rows show these bill numbers. */
    static View tab(Activity list, int tab, String... bills) throws Exception {
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        ViewPager pager = (ViewPager) list.findViewById(R.id.viewPager_apply);
        final View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        try {
            waitFor(() -> ServiceRequestListTest.rows(page).equals(Arrays.asList(bills)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(bills), ServiceRequestListTest.rows(page));
        }
        return page;
    }

    /** Gives admin ten more to-do bills P11..P20 of that collection, with these extra JSON members. */
    static void tenMore(String coll, String fields) throws Exception {
        StringBuilder bills = new StringBuilder();
        for (int i = 11; i <= 20; i++) {
            bills.append(i == 11 ? "" : ",").append("{\"id\":").append(i).append(",\"billsNo\":\"P").append(i)
                    .append("\",\"created\":\"2024-06-01 09:00:00\",\"wftFlowState\":2,\"_node\":1,\"_assignee\":1,\"_signed\":true")
                    .append(fields).append("}");
        }
        AppTestBase.admin("/__admin/state", "{\"" + coll + "\":[" + bills + "]}");
    }

    /** P20..P11 followed by the given bill numbers. */
    static String[] paged(String... rest) {
        List<String> all = new ArrayList<>();
        for (int i = 20; i >= 11; i--) {
            all.add("P" + i);
        }
        all.addAll(Arrays.asList(rest));
        return all.toArray(new String[0]);
    }

    /** The to-do tab shows ten bills, and a swipe up to the end loads the rest. */
    static void pagesByTen(Activity list, String... rest) throws Exception {
        View todo = tab(list, 0, paged());
        ServiceRequestListTest.swipeUp(todo.findViewById(R.id.recycler_view));
        tab(list, 0, paged(rest));
    }

    /** Taps the row at position of a list page and answers the detail screen once it shows that bill number. */
    static <T extends Activity> T open(Activity list, View page, int position, Class<T> cls, String billsNo) throws Exception {
        click(row((RecyclerView) page.findViewById(R.id.recycler_view), position).findViewById(R.id.ll_itemToApply));
        T detail = Robolectric.buildActivity(cls, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> billsNo.equals(text(detail, R.id.tv_billsNo)));
        return detail;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a field that opens an input dialog, types the value and confirms. */
    static void type(Activity screen, int field, String value) {
        click(screen.findViewById(field));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(value);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** The text of the latest bubble tip (a popup over a field). */
    static String tip() {
        return ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_tip)).getText().toString();
    }
}
