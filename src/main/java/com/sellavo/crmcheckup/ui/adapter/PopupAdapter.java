package com.sellavo.crmcheckup.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Rows of a popup menu. itemLayout must have a TextView as its root. The pressed row gets the
 * pressed background, every other row the normal one.
 */
public class PopupAdapter extends ArrayAdapter<String> {
    private int normalBg;
    private int pressBg;
    private int pressPosition;

    /**
     * workflowDefKey is accepted for the caller's sake; the rows do not depend on it.
     */
    public PopupAdapter(Context context, int itemLayout, String[] items, int normalBg, int pressBg, String workflowDefKey) {
        super(context, itemLayout, items);
        this.normalBg = normalBg;
        this.pressBg = pressBg;
    }

    public void setPressPostion(int position) {
        pressPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setBackgroundResource(position == pressPosition ? pressBg : normalBg);
        return view;
    }
}
