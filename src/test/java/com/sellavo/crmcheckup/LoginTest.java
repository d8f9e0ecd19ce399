/*
 * Checks the sign-in page: its refusals for an empty account, an empty password and a wrong
 * password, and that a successful sign-in opens the main page with its three tabs. It also checks
 * that a later sign-in page comes with the saved account already filled in, and that the
 * forgot-password button opens its page.
 */
package com.sellavo.crmcheckup;

import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.ForgetPswActivity;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = (EditText) login.findViewById(R.id.et_username);
        EditText password = (EditText) login.findViewById(R.id.et_password);
        // The checks run in order: account first, then password, then the server's answer.
        click(login.findViewById(R.id.btn_loginToMain));
        waitForToast("请输入用户账号");
        username.setText("admin");
        click(login.findViewById(R.id.btn_loginToMain));
        waitForToast("请输入用户密码");
        password.setText("wrong");
        click(login.findViewById(R.id.btn_loginToMain));
        waitForToast("用户名或密码错误");
        // A refused sign-in never starts another activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInOpensTheThreeTabsAndTheNextStartFillsInTheAccount() throws Exception {
        MainActivity main = signIn("admin", "123456");
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.ll_main_container));
        click(main.findViewById(R.id.ll_serviceManage));
        click(main.findViewById(R.id.ll_personalPage));
        // Runs the pending tab switches so the count below includes the fragment of the last tab
        // tapped.
        main.getSupportFragmentManager().executePendingTransactions();
        // Visiting each tab adds its fragment, so three tabs give three fragments.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.findViewById(R.id.img_mine).isSelected());

        // A new sign-in page, built after the successful sign-in, is expected to fill in both
        // fields from it.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("admin", ((EditText) next.findViewById(R.id.et_username)).getText().toString());
        assertEquals("123456", ((EditText) next.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void forgotPasswordOpensItsPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_forgetPsw));
        assertEquals(ForgetPswActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
