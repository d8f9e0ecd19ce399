/*
 * Exercises the change-password form reached from the personal tab. Each empty field and a wrong
 * old password is refused in turn, and a valid change is proved by signing in again with the new
 * password.
 */
package com.sellavo.crmcheckup;

import android.widget.EditText;

import com.sellavo.crmcheckup.ui.activity.personal.UpdatePswActivity;

import org.junit.Test;

import static com.sellavo.crmcheckup.Screens.personal;
import static org.junit.Assert.assertTrue;

public class PasswordTest extends AppTestBase {

    /**
     * The tab view's context is the hosting activity, which is the screen that starts the form.
     */
    private static UpdatePswActivity form() throws Exception {
        android.view.View tab = personal("admin");
        click(tab.findViewById(R.id.rl_changePsw));
        return next((android.app.Activity) tab.getContext(), UpdatePswActivity.class);
    }

    private static void fill(UpdatePswActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void emptyFieldsAndAWrongOldPasswordAreRefused() throws Exception {
        // Fields are filled one at a time, so each click brings up the next check in order: old,
        // new, confirm, then the old password against the server.
        UpdatePswActivity form = form();
        click(form.findViewById(R.id.btn_update));
        waitForToast("原密码不能为空");
        fill(form, R.id.et_forePsw, "654321");
        click(form.findViewById(R.id.btn_update));
        waitForToast("新密码不能为空");
        fill(form, R.id.et_newPsw, "abc123");
        click(form.findViewById(R.id.btn_update));
        waitForToast("确认密码不能为空");
        fill(form, R.id.et_ensurePsw, "abc123");
        click(form.findViewById(R.id.btn_update));
        waitForToast("原密码错误");
    }

    @Test
    public void theNewPasswordIsTakenAtTheNextSignIn() throws Exception {
        UpdatePswActivity form = form();
        fill(form, R.id.et_forePsw, "123456");
        fill(form, R.id.et_newPsw, "abc123");
        fill(form, R.id.et_ensurePsw, "abc123");
        click(form.findViewById(R.id.btn_update));
        waitForToast("修改成功");
        assertTrue(form.isFinishing());
        // Signing in with abc123 is what shows the server took the change.
        signIn("admin", "abc123");
    }
}
