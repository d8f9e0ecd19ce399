/*
 * Base fragment that keeps its view across view recreation and creates a LoginPresenter the first
 * time its activity is ready. It reacts to login callbacks: notLogin triggers one re-login with
 * the stored account and password, and a login failure sends the user to LoginActivity. Subclasses
 * supply the layout and the setup hook. They may also override the file and camera hooks that
 * onActivityResult dispatches to.
 */
package com.sellavo.crmcheckup.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.request.presenter.LoginPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.LoginPresenterImpl;
import com.sellavo.crmcheckup.request.view.LoginView;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * Fragment counterpart of BaseCompatActivity: inflates getLayout(), binds it with ButterKnife and
 * calls onFragmentCreate() once, when the view and the host activity first exist.
 */
public abstract class BaseFragment extends Fragment implements LoginView {

    /**
     * Also acts as the run-once flag: onActivityCreated builds it and calls onFragmentCreate only
     * while it is still null.
     */
    private LoginPresenter mLoginPresenter;
    /**
     * Set on the first notLogin call and never reset, so later notLogin calls on this instance do
     * nothing.
     */
    private boolean isLogined = false;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A pager detaches and re-attaches its pages: the page keeps its view, bindings and state
        if (mView == null) {
            mView = inflater.inflate(getLayout(), container, false);
            ButterKnife.bind(this, mView);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mLoginPresenter == null) {
            mLoginPresenter = new LoginPresenterImpl(this);
            onFragmentCreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * The host must be a BaseCompatActivity, or the cast throws ClassCastException. Before the
     * fragment is attached, getActivity is null, so this returns null.
     */
    public BaseCompatActivity getHolder() {
        return (BaseCompatActivity) getActivity();
    }

    /**
     * 设置TextView的值，null值转换成空字符串
     */
    public void setTextView(TextView view, String text) {
        if (!StringUtils.isBlank(text)) {
            view.setText(text);
        } else {
            view.setText("");
        }
    }

    @Override
    public void notLogin() {
        // Signs in again once with the stored account, like BaseCompatActivity.
        if (!isLogined) {
            isLogined = true;
            SpHelper mShareHelper = new SpHelper(getActivity());
            mLoginPresenter.login(mShareHelper.getString("ACCOUNT"), mShareHelper.getString("PASSWORD"));
        }
    }

    @Override
    public void loginFail(String msg) {
        loginError(msg);
    }

    @Override
    public void loginError(String msg) {
        // CLEAR_TOP removes any activities above an existing LoginActivity, and finishing the host
        // then closes this screen as well.
        Jumper.newJumper().setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).jump(this, LoginActivity.class);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 123 runs browserFiles and 234 runs openCamera, whatever the resultCode.
        // Other codes are ignored.
        switch (requestCode) {
            case 123:
                browserFiles();
                break;
            case 234:
                openCamera();
                break;
            default:
        }
    }

    protected void browserFiles() {
        //打开文件浏览器
    }

    protected void openCamera() {
        //打开相机
    }

    protected abstract int getLayout();

    protected abstract void onFragmentCreate();
}
