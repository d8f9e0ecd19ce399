/*
 * Draws the 26 letters evenly down the view and maps each touch to a letter slot. A down or move
 * over a new slot records it, tells the listener, shows the letter in the overlay and redraws it
 * highlighted. Any other action clears the choice and hides the overlay. setOverlay and
 * setOnLetterChangedListener must both be called before the first touch, because onTouchEvent uses
 * both without checks.
 */
package com.sellavo.crmcheckup.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z index bar. Touching or dragging over it reports the letter under the finger and
 * shows it in the overlay TextView until the finger lifts.
 */
public class SideLetterBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mOverlay;
    private OnLetterChangedListener mListener;
    /**
     * Index of the highlighted letter, or -1 while no finger is down.
     */
    private int mChoose = -1;

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOverlay(TextView overlay) {
        mOverlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slice of the height. The text is 70% of a slice, and its
        // baseline sits 20% of a slice above the slice's bottom.
        float itemHeight = getHeight() / (float) LETTERS.length;
        mPaint.setTextSize(itemHeight * 0.7f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.BLUE : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Finger y as a fraction of the height, times 26: on a 520 px bar, y = 130 gives 6.5,
        // truncated to 6, the letter G. A y at or past the bottom gives 26 or more, which the
        // range check below ignores.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Further events over the same letter are skipped, so the listener fires once per
                // change of letter.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    mListener.onLetterChanged(LETTERS[index]);
                    mOverlay.setText(LETTERS[index]);
                    mOverlay.setVisibility(VISIBLE);
                    invalidate();
                }
                break;
            // Up, cancel and every other action end the selection.
            default:
                mChoose = -1;
                mOverlay.setVisibility(GONE);
                invalidate();
                break;
        }
        // Claiming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
