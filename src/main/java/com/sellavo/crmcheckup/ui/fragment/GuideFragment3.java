/*
 * Handles the last guide screen: it inflates fragment_3 and makes the rl_InNew view a button. A
 * tap opens LoginActivity in a fresh task, closes the hosting activity, and then stores true under
 * "LOGIN" through SpHelper. The SpHelper is created in onCreateView, so it exists before any click
 * can reach it.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.utils.SpHelper;

public class GuideFragment3 extends Fragment {
    private SpHelper mHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mHelper = new SpHelper(getActivity());
        return inflater.inflate(R.layout.fragment_3, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RelativeLayout rl_InNew_ = (RelativeLayout) getView().findViewById(R.id.rl_InNew);
        rl_InNew_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWelcomeUI();
                mHelper.putBoolean("LOGIN", true);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so
     * Back from the login screen cannot return to the guide. finish also ends the host activity.
     */
    private void loginWelcomeUI() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
