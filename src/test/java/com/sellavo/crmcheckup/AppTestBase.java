package com.sellavo.crmcheckup;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.AppConfig;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.db.ServiceManageCache;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.MainActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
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

    protected static void waitForToast(final String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
