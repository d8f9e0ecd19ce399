/*
 * Keeps a clear icon as the right compound drawable while the field has text, updating it from a
 * TextWatcher. onTouchEvent clears the text when a touch is lifted over the icon.
 */
package com.sellavo.crmcheckup.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon on the right while it holds text; tapping the icon empties it.
 */
public class EditTextWithDelete extends EditText {
    private Drawable mDeleteDrawable;

    public EditTextWithDelete(Context context) {
        this(context, null);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDeleteDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square as large as the text size in pixels, for example 42 by 42.
        int size = (int) getTextSize();
        mDeleteDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDeleteIcon(s.length() > 0);
            }
        });
        // Text from XML attributes is set by the super constructor before the watcher exists, so
        // the initial state is applied here.
        showDeleteIcon(length() > 0);
    }

    private void showDeleteIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and changes only the right one.
        setCompoundDrawables(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test on release: with width 600, right padding 20 and a 42 px icon, any x above 538
        // clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - mDeleteDrawable.getBounds().width()) {
            setText("");
        }
        // The event is still passed on, so focus and cursor handling work as normal.
        return super.onTouchEvent(event);
    }
}
