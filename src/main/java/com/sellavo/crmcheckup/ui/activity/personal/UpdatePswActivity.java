/*
 * Runs the change-password form. The update button and the toolbar's update menu item both call
 * updatePwd behind the isClick flag, which blocks a second request while one is pending. updatePwd
 * trims the three fields and clears the flag on the first blank one. Otherwise it calls the
 * presenter, whose reply either finishes the screen through ChangePwd or shows the message and
 * clears the flag through ChangePwdFail.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.request.presenter.ChangePwdPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ChangePwdImpl;
import com.sellavo.crmcheckup.request.view.ChangePwdView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

public class UpdatePswActivity extends BaseCompatActivity implements Toolbar.OnMenuItemClickListener,ChangePwdView {

    @Bind(R.id.et_forePsw)
    EditText et_forePsw;
    @Bind(R.id.et_newPsw)
    EditText et_newPsw;
    @Bind(R.id.et_ensurePsw)
    EditText et_ensurePsw;
    private ChangePwdPresenter mChangePresenter;
    /**
     * Set by a tap, and cleared by a validation failure or by ChangePwdFail; after ChangePwd it
     * stays set while the screen finishes.
     */
    private boolean isClick =false;
    @Override
    protected int getLayout() {
        return R.layout.activity_update_psw;
    }

    @Override
    protected void initPresenter() {
        mChangePresenter =new ChangePwdImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
    }


    private void initToolBar(){
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("修改密码");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        // The menu item clicks from this toolbar are routed to onMenuItemClick.
        mToolbar.setOnMenuItemClickListener(this);
    }


    @OnClick({R.id.btn_update})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                if(!isClick) {
                    isClick =true;
                    updatePwd();
                }
                break;
        }
    }

    private void updatePwd(){
        String forePsw =et_forePsw.getText().toString().trim();
        String newPsw = et_newPsw.getText().toString().trim();
        String ensurePsw = et_ensurePsw.getText().toString().trim();

        // a rejected input releases the button so it can be tapped again
        if (StringUtils.isBlank(forePsw)) {
            isClick =false;
            ToastUtils.showShort(MyApplication.getAppContext(),"原密码不能为空");
        } else if (StringUtils.isBlank(newPsw)) {
            isClick =false;
            ToastUtils.showShort(MyApplication.getAppContext(), "新密码不能为空");
        } else if (StringUtils.isBlank(ensurePsw)) {
            isClick =false;
            ToastUtils.showShort(MyApplication.getAppContext(), "确认密码不能为空");
        } else {
            // Arguments are passed in the order new password, confirmation, old password.
            mChangePresenter.changePwd(newPsw,ensurePsw,forePsw);
        }
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update:
                // The menu action shares the isClick guard with the button.
                if(!isClick) {
                    isClick =true;
                    updatePwd();
                }
                break;
        }
        // Returns true for every item, so each menu click counts as handled.
        return true;
    }

    @Override
    public void loginSuccess(int customerId) {

    }

    @Override
    public void ChangePwd(String msg) {
        ToastUtils.showShort(MyApplication.getAppContext(),"修改成功");
        finish();
    }

    @Override
    public void ChangePwdFail(String msg) {
        // Clearing the flag lets the user try again; the message is shown as given, and a null
        // message appears as "null".
        isClick =false;
        ToastUtils.showShort(MyApplication.getAppContext(),msg + "");
    }
}
