package com.sellavo.crmcheckup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.AppConfig;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.db.ServiceManageCache;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.MainActivity;
import com.sellavo.crmcheckup.ui.adapter.DataCatalogAdapter;
import com.sellavo.crmcheckup.ui.fragment.ServiceManageFragment;

import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the stand-in CRM server (stubs/crm-server), which
 * .ci/run starts: resets the server's state and the app's static singletons, and waits for answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String SERVER = "https://www.crm-service.example";

    @Before
    public void resetState() throws Exception {
        admin("/__admin/reset", "{}");
        setStatic(AppConfig.class, "appConfig", null);
        setStatic(CompanyCache.class, "instance", null);
        setStatic(ServiceManageCache.class, "instance", null);
        setStatic(MyApplication.class, "daoSession", null);
        // screens of earlier tests stay subscribed to the default bus and would answer this test's events
        setStatic(de.greenrobot.event.EventBus.class, "defaultInstance", null);
        // A click re-enables ButterKnife's listeners through the main looper, which each test replaces
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        MyApplication.baseUrl = "";
        Field cookies = OkHttpRequest.class.getDeclaredField("mCookies");
        cookies.setAccessible(true);
        ((Map<?, ?>) cookies.get(null)).clear();
    }

    @After
    public void releaseImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Posts JSON to an admin path of the stand-in server and answers its reply. */
    protected static String admin(String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(SERVER + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (network answers arrive
     * from OkHttp's threads).
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // advances the clock too: list screens load 600 ms after they open and show fast answers 1 s late
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(50);
        }
    }

    /** Clicks as a user would: ButterKnife listeners take one click per main-looper turn. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen as a user would and answers the MainActivity it opens. */
    protected static MainActivity signIn(String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.btn_loginToMain));
        Intent next = waitForNextActivity(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The next activity the given one started, once it has started one. */
    protected static Intent waitForNextActivity(Activity from) throws Exception {
        final ShadowActivity shadow = shadowOf(from);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** From the service tab of a signed-in MainActivity, taps the module tile and answers the list screen it opens. */
    protected static <T extends Activity> T openModule(MainActivity main, String tile, Class<T> cls) throws Exception {
        click(main.findViewById(R.id.ll_serviceManage));
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof ServiceManageFragment ? f.getView() : tab;
        }
        final RecyclerView grid = (RecyclerView) tab.findViewById(R.id.recycler_view);
        final DataCatalogAdapter tiles = (DataCatalogAdapter) grid.getAdapter();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !tiles.getList().isEmpty();
            }
        });
        int i = 0;
        while (!tiles.getList().get(i).getDataCatalog().getName().equals(tile)) {
            i++;
        }
        click(row(grid, i).findViewById(R.id.rl_container));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The row view of a list's item at position, scrolled into view (null while the list has not yet laid it out). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps a bill detail's float button and answers the workflow actions its popup offers. */
    protected static List<String> operations(Activity detail) {
        click(detail.findViewById(R.id.img_floatBtn));
        RecyclerView grid = popupGrid();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(grid, i).findViewById(R.id.tv_moduleName)).getText().toString());
        }
        return names;
    }

    /** Taps a bill detail's float button, then the workflow action of that name ("签收", "上报"...). */
    protected static void operate(final Activity detail, final String action) throws Exception {
        // the actions come back with the bill after each step
        waitFor(() -> {
            if (operations(detail).contains(action)) {
                return true;
            }
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            return false;
        });
        click(row(popupGrid(), operations(detail).indexOf(action)).findViewById(R.id.rl_container));
    }

    private static RecyclerView popupGrid() {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        return (RecyclerView) content.findViewById(R.id.recycler_view);
    }

    /** Clicks the button (or any text) with that caption in the newest showing dialog that has one (a spinner may be newer). */
    protected static void pressInDialog(String caption) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View button = shown.get(i).isShowing() ? withText(shown.get(i).getWindow().getDecorView(), caption) : null;
            if (button != null) {
                click(button);
                return;
            }
        }
        fail("no dialog shows " + caption);
    }

    /** Checks the latest dialog asks this and answers 是. */
    protected static void yes(String question) {
        assertNotNull(question, withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), question));
        pressInDialog("是");
    }

    /** The first view under root that shows exactly this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text that the TextView of that id on the screen shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text that the TextView of that id under the view (a row, a page) shows. */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps a field that opens an input dialog, types the text and confirms. */
    protected static void type(View field, String text) {
        click(field);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Starts the activity that from has asked for, checking it is of class cls. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = waitForNextActivity(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the toolbar action with that title (the screens take it through their toolbar's listener). */
    protected static void clickMenu(Activity activity, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        click(withText(activity.findViewById(R.id.tool_bar), title));
    }

    /** Waits until a row of the list shows the text and answers that row. */
    protected static View waitForRow(final RecyclerView list, final String text) throws Exception {
        final View[] found = new View[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int i = 0; found[0] == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    View row = row(list, i);
                    found[0] = withText(row, text) != null ? row : null;
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    protected static void waitForToast(final String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Selects a tab of a bill list and answers that page's view once its rows show the given bill numbers. */
    protected static View showsBills(Activity list, int tab, final String... bills) throws Exception {
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        ViewPager pager = (ViewPager) list.findViewById(R.id.viewPager_apply);
        final View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        try {
            waitFor(() -> rows(page).equals(Arrays.asList(bills)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(bills), rows(page));
        }
        return page;
    }

    /** The bill numbers that a list page shows. */
    protected static List<String> rows(View page) {
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; rv.getVisibility() == View.VISIBLE && i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            TextView no = row == null ? null : (TextView) row.findViewById(R.id.tv_billsNo);
            if (no != null) {
                out.add(no.getText().toString());
            }
        }
        return out;
    }

    /** Taps the row of that bill and answers its detail screen (of class cls) once it has loaded. */
    protected static <T extends Activity> T openBill(Activity list, View page, final String billsNo, Class<T> cls) throws Exception {
        click(waitForRow((RecyclerView) page.findViewById(R.id.recycler_view), billsNo).findViewById(R.id.ll_itemToApply));
        T detail = next(list, cls);
        waitFor(() -> billsNo.equals(((TextView) detail.findViewById(R.id.tv_billsNo)).getText().toString()));
        return detail;
    }

    /** Taps the bill in that row of a list page and answers its detail once it shows the bill. */
    protected static <T extends Activity> T openBill(Activity list, View page, int position, Class<T> cls) throws Exception {
        View row = row((RecyclerView) page.findViewById(R.id.recycler_view), position);
        final String no = ((TextView) row.findViewById(R.id.tv_billsNo)).getText().toString();
        click(row.findViewById(R.id.ll_itemToApply));
        final T detail = next(list, cls);
        waitFor(() -> no.equals(((TextView) detail.findViewById(R.id.tv_billsNo)).getText().toString()));
        return detail;
    }

}
