/*
 * Supplies BaseRequestActivity with a fixed screen title and, for each tab position, a
 * ContactLetterFragment created from the title at that position in list_title.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.Fragment;

import com.sellavo.crmcheckup.ui.fragment.ContactLetterFragment;

/**
 * 新参观考察联络函
 */
public class ContactLetterActivity extends BaseRequestActivity {
    @Override protected String setUpTitle() {
        return "新参观考察联络函";
    }

    @Override protected Fragment getRequestFragment(int position) {
        return ContactLetterFragment.newInstance(list_title.get(position));
    }
}
