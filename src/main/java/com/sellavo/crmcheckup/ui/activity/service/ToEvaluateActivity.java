/*
 * Shows the franchise evaluation form layout with a back toolbar titled 加盟评估表. It has no
 * presenter, and its login callback does nothing.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;

public class ToEvaluateActivity extends BaseCompatActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_to_evaluate;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is set up after super.onCreate, which is expected to have applied the layout
        // returned by getLayout.
        setUpCommonBackTooblBar(R.id.tool_bar,"加盟评估表");
    }

    @Override
    public void loginSuccess(int id) {

    }
}
