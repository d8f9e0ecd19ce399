/*
 * Backs a grid of names. appendToList adds entries and refreshes the grid, and getView reuses a
 * recycled TextView or builds one, then shows the entry's data item name.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sellavo.crmcheckup.entity.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of recently chosen companies; each cell is a TextView with the company name.
 */
public class HotCityGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty and only grows; nothing here removes or replaces entries.
     */
    private List<Company.EntitiesEntity> mCities = new ArrayList<Company.EntitiesEntity>();

    public HotCityGridAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends after existing entries, so passing the same list twice shows each company twice.
     */
    public void appendToList(List<Company.EntitiesEntity> list) {
        mCities.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public Company.EntitiesEntity getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on every recycled view coming from this method, which only returns
        // TextViews.
        TextView name = (TextView) convertView;
        if (name == null) {
            name = new TextView(mContext);
            // Converts 10dp to pixels with the screen density. At density 2.0 the padding is 20px
            // on each side; the int cast drops any fraction.
            int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
            name.setPadding(padding, padding, padding, padding);
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
        }
        name.setText(getItem(position).getDataItem().getName());
        return name;
    }
}
