/*
 * Sets the request screen's title and builds one PictureSampleFragment per tab, passing it the
 * title found at that position in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.PictureSampleFragment;

public class PictureSampleActivity extends BaseRequestActivity {

    @Override
    protected String setUpTitle() {
        return "画册样品需求申请单";
    }

    @Override
    protected Fragment getRequestFragment(int position) {
        return PictureSampleFragment.newInstance(list_title.get(position));
    }

}
