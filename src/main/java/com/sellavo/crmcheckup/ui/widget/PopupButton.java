/*
 * Turns a button into a toggle for a drop-down popup: setPopupView wraps the given view in a
 * focusable, full-width popup window, and each click hides that window if it is showing or opens
 * it below the button. setPopupView must run before the first click or hidePopup, since both act
 * on the window it creates.
 */
package com.sellavo.crmcheckup.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

/**
 * Button that opens the view given to setPopupView as a drop-down below itself; a second tap or a
 * tap outside closes it.
 */
public class PopupButton extends Button implements View.OnClickListener {
    private PopupWindow mPopupWindow;

    public PopupButton(Context context) {
        this(context, null);
    }

    public PopupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is its own click listener, so a listener set later by a caller would replace
        // the toggle.
        setOnClickListener(this);
    }

    public void setPopupView(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void hidePopup() {
        mPopupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(this);
        }
    }
}
