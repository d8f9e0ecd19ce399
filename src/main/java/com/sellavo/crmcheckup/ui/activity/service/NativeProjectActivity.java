/*
 * Screen titled 本地项目报备; each page the base class asks for is a NativeProjectFragment built from
 * the title at that position.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.NativeProjectFragment;

public class NativeProjectActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "本地项目报备";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return NativeProjectFragment.newInstance(list_title.get(position));
    }
}
