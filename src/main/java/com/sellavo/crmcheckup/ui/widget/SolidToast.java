/*
 * Builds a short toast whose view is a white, centred text label with 12 dp padding, stretched
 * across the screen at the caller's gravity. setBackgroundColorId colours the label and returns
 * the same object, so the calls chain into show.
 */
package com.sellavo.crmcheckup.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A full-width toast with a solid background colour, e.g.
 * SolidToast.make(context, msg, Gravity.BOTTOM).setBackgroundColorId(R.color.colorPrimary).show().
 */
public class SolidToast {
    private Context mContext;
    private Toast mToast;
    private TextView mTextView;

    private SolidToast(Context context, String msg, int gravity) {
        mContext = context;
        // 12 dp in pixels: at density 2.0 this is 24 px, and the cast drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTextView = new TextView(context);
        mTextView.setText(msg);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setPadding(padding, padding, padding, padding);
        mToast = new Toast(context);
        mToast.setView(mTextView);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // Adding FILL_HORIZONTAL to the requested gravity makes the toast span the full width.
        mToast.setGravity(gravity | Gravity.FILL_HORIZONTAL, 0, 0);
    }

    public static SolidToast make(Context context, String msg, int gravity) {
        return new SolidToast(context, msg, gravity);
    }

    public SolidToast setBackgroundColorId(int colorId) {
        // The argument is a colour resource id, resolved through the context kept at construction.
        mTextView.setBackgroundColor(ContextCompat.getColor(mContext, colorId));
        return this;
    }

    public void show() {
        mToast.show();
    }
}
