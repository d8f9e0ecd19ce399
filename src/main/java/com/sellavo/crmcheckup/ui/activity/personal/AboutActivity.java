/*
 * Shows a screen with a back toolbar and the app's current version. The layout comes from
 * getLayout, and onCreate runs the base setup first, then sets the toolbar title and fills the
 * version label.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.AppUtil;

/**
 * 关于CRM Activity
 */
public class AboutActivity extends BaseCompatActivity {
    @Bind(R.id.tv_version)
    TextView tv_version;

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpCommonBackTooblBar(R.id.tool_bar, "关于CRM");
        // Prefixes the value from AppUtil.getlocalVersion with "V", so a version of 2.1 appears as
        // V2.1.
        tv_version.setText("当前版本 V" + AppUtil.getlocalVersion(this));
    }

    @Override
    public void loginSuccess(int flag) {

    }
}
