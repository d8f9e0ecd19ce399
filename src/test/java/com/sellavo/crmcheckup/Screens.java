package com.sellavo.crmcheckup;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavo.crmcheckup.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Small look-ups for the home and personal tab tests: a view by the text it shows, the next screen. */
final class Screens {

    private Screens() {
    }

    /** The TextView under root that shows exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen the app asked to open next, checked for its class. */
    static Intent nextIntent(Class<?> expected) {
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the screen the intent names, as Android would. */
    static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits like AppTestBase.waitFor, letting the app's own delays (refresh spinners, paging) run too. */
    static void settle(final java.util.concurrent.Callable<Boolean> condition) throws Exception {
        AppTestBase.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    /** Signs in and opens the personal tab; answers the tab's view. */
    static View personal(String user) throws Exception {
        MainActivity main = AppTestBase.signIn(user, "123456");
        AppTestBase.click(main.findViewById(R.id.ll_personalPage));
        return main.getSupportFragmentManager().getFragments().get(1).getView();
    }

    /** Clicks the button showing this text in a dialog (SweetAlertDialog, action sheet). */
    static void press(android.app.Dialog dialog, String button) {
        AppTestBase.click(text(dialog.getWindow().getDecorView(), button));
    }

    static View tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }
}
