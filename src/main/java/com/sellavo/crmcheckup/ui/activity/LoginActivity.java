/*
 * Drives the login screen as the LoginView of a LoginPresenter. onCreate pre-fills the fields from
 * an intent extra or from credentials saved in SpHelper; clickButton validates input and hands
 * username and password to the presenter, which answers through loginSuccess, loginFail or
 * loginError. On success the account, password and user id are saved and MainActivity is opened
 * while this screen closes.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.request.presenter.LoginPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.LoginPresenterImpl;
import com.sellavo.crmcheckup.request.view.LoginView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.LightProgressDialog;
import com.sellavo.crmcheckup.ui.fragment.HomePageFragment;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.ToastUtils;

public class LoginActivity extends BaseCompatActivity implements LoginView {
    @Bind(R.id.et_username)
    EditText mEt_username;
    @Bind(R.id.et_password)
    EditText mEt_password;
    private SpHelper mShareHelper;
    private String username;
    private String password;
    /**
     * Set to true on each login tap and written to SpHelper under LOGIN before any validation
     * runs.
     */
    private boolean isFirstLogin = false;   //是否手动点击登录
    private LoginPresenter mLoginPresenter;
    /**
     * Created by verifyUI; all three presenter callbacks dismiss it, so they assume a login tap
     * came first.
     */
    private AlertDialog mLoadingDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initPresenter() {
        mLoginPresenter = new LoginPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareHelper = new SpHelper(this);//初始化sp保存类
        // An explicit username extra wins: when present, saved credentials are not loaded and the
        // password field stays empty. The cursor goes to the end of the trimmed name.
        if(getIntent().getStringExtra("username")!=null){
            mEt_username.setText(getIntent().getStringExtra("username"));
            mEt_username.setSelection(getIntent().getStringExtra("username").trim().length());
        }
        if(getIntent().getStringExtra("username")==null && mShareHelper.getString("ACCOUNT")!=null){
            mEt_username.setText(mShareHelper.getString("ACCOUNT"));
            mEt_username.setSelection(mShareHelper.getString("ACCOUNT").trim().length());
        }
        if(getIntent().getStringExtra("username")==null && mShareHelper.getString("PASSWORD")!=null){
            mEt_password.setText(mShareHelper.getString("PASSWORD"));
        }
    }

    @OnClick({R.id.btn_loginToMain, R.id.btn_forgetPsw})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_loginToMain:
                verifyUI();
                break;
            case R.id.btn_forgetPsw:
                Jumper.newJumper().jump(this, ForgetPswActivity.class);
                break;
        }
    }


    /**
     * Checks run in order: network, then empty username, then empty password; the first failure
     * shows a toast and stops. Only when all pass is the dialog shown and the presenter called.
     * Input is trimmed, so a name of only spaces counts as empty.
     */
    private void verifyUI() {
        isFirstLogin = true;
        mShareHelper.putBoolean("LOGIN", isFirstLogin);
        username = mEt_username.getText().toString().trim();
        password = mEt_password.getText().toString().trim();
        mLoadingDialog = LightProgressDialog.create(this, "正在登录,请稍候...");
        //检查网络
        if (!AppUtil.isNetworkAvailable(this)) {
            ToastUtils.showShort(MyApplication.getAppContext(), "请检查有没有网络 ");
        }
        //验证用户名
        else if (username.equals("")) {
            ToastUtils.showShort(MyApplication.getAppContext(), "请输入用户账号");
        }
        //验证密码
        else if (password.equals("")) {
            ToastUtils.showShort(MyApplication.getAppContext(), "请输入用户密码");
        }
        //请求服务器
        else {
            mLoadingDialog.show();
             mLoginPresenter.login(username, password);
        }

    }

    @Override
    public void loginSuccess(int id) {
        mLoadingDialog.dismiss();
        loginUI(id);
    }

    @Override
    public void loginFail(String msg) {
        ToastUtils.showFailure(MyApplication.getAppContext());
        mLoadingDialog.dismiss();
    }

    @Override
    public void loginError(String msg) {
        ToastUtils.showShort(MyApplication.getAppContext(), "" + msg);
        mLoadingDialog.dismiss();
    }

    /**
     * The stored USER_ID is compared before it is overwritten; a different id raises
     * HomePageFragment's company-change flag. FLAG_ACTIVITY_CLEAR_TOP clears activities above an
     * existing MainActivity, and finish removes this screen.
     */
    private void loginUI(int userId) {
        //判断是否更换用户
        if (userId != mShareHelper.getInt("USER_ID")) {
            mShareHelper.putBoolean(HomePageFragment.CURRENT_COMPANY_CHANGE, true);
        }
        mShareHelper.putString("ACCOUNT", username);
        mShareHelper.putString("PASSWORD", password);
        mShareHelper.putInt("USER_ID", userId);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the app's activity manager is asked to pop all
        // activities, given this class.
        MyApplication.getInstance().getActivityManage().popAllActivity(getClass());
    }


}
