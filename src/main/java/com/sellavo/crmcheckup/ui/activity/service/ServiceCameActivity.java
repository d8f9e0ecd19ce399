/*
 * Screen that only shows its layout under a back-enabled toolbar; it sets up no presenter and
 * ignores login results.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;

public class ServiceCameActivity extends BaseCompatActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_service_came;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void loginSuccess(int id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar id and a fixed title go to the base class helper.
        setUpCommonBackTooblBar(R.id.tool_bar,"客服会审表");
    }

}
