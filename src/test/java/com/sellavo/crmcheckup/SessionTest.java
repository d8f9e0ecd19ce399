/*
 * Saves an account and password with SpHelper under ACCOUNT and PASSWORD, then opens
 * NoticeActivity directly, without a sign-in. With the right password, the notice list fills. With
 * a changed password, the app starts LoginActivity.
 */
package com.sellavo.crmcheckup;

import android.support.v7.widget.RecyclerView;

import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.home.NoticeActivity;
import com.sellavo.crmcheckup.utils.SpHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A call answered with 530 (no session) signs in again with the saved account. */
public class SessionTest extends AppTestBase {

    private static void saveAccount(String password) {
        SpHelper sp = new SpHelper(RuntimeEnvironment.getApplication());
        sp.putString("ACCOUNT", "admin");
        sp.putString("PASSWORD", password);
    }

    @Test
    public void silentSignInLoadsTheScreen() throws Exception {
        saveAccount("123456");
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) notices.findViewById(R.id.recycler_view);
        // Loading waits on the silent sign-in, so the item count is polled until the list holds
        // more than one item.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void failedSilentSignInOpensLogin() throws Exception {
        // The saved password no longer matches, so the silent sign-in fails.
        saveAccount("changed");
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // The failed silent sign-in must start LoginActivity; waitForNextActivity waits for that
        // started intent.
        assertEquals(LoginActivity.class.getName(), waitForNextActivity(notices).getComponent().getClassName());
    }
}
