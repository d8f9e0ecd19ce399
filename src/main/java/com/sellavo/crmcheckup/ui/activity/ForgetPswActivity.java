/*
 * Shows the password-recovery screen: it supplies the layout, sets up a back toolbar titled
 * "找回密码", and leaves the presenter hook and the login callback empty.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.os.Bundle;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;

public class ForgetPswActivity extends BaseCompatActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCommonBackTooblBar(R.id.tool_bar,"找回密码");
    }

    @Override
    public void loginSuccess(int id) {

    }
}
