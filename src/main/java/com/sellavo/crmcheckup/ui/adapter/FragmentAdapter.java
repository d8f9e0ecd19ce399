/*
 * Builds tab pages one at a time. addItem appends a title and a fragment together, so both lists
 * stay the same length and index i in each describes the same page, which getItem and getPageTitle
 * read back.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages: each fragment is added with the title its tab shows.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * This does not call notifyDataSetChanged, so if items are added after a pager already uses
     * the adapter, the caller must make that call.
     */
    public void addItem(String title, Fragment fragment) {
        mTitles.add(title);
        mFragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
