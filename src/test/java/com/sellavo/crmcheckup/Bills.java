package com.sellavo.crmcheckup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The service request list helpers for any bill kind: ten more bills and paging, an input dialog, a bubble tip. */
final class Bills {

    private Bills() {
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
        View todo = AppTestBase.showsBills(list, 0, paged());
        ServiceRequestListTest.swipeUp(todo.findViewById(R.id.recycler_view));
        AppTestBase.showsBills(list, 0, paged(rest));
    }

    /** The text of the latest bubble tip (a popup over a field). */
    static String tip() {
        return ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_tip)).getText().toString();
    }
}
