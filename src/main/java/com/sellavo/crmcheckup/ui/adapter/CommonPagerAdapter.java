/*
 * Serves pages straight from the list given at construction, so that list's size and order decide
 * the page count and each page's position.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages for a fixed list of fragments, without titles.
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    /**
     * This is the caller's list itself, not a copy; a null list fails on the first getCount.
     */
    private List<Fragment> mFragments;

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
