package com.sellavo.crmcheckup;

import android.view.View;

import com.sellavo.crmcheckup.ui.activity.MainActivity;

/** Small look-ups for the home and personal tab tests: waiting with the app's delays, the personal tab, a main tab. */
final class Screens {

    private Screens() {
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

    static View tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }
}
