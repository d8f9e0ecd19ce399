/*
 * Keeps one matrix as the image transform. The scale detector multiplies pinch zoom into it around
 * the fingers' focus point, while single-finger moves add the travel since the last event as a
 * translation. mLastX and mLastY hold the tracked finger's last position and are reset on down and
 * when a finger lifts, so a drag does not jump.
 */
package com.sellavo.crmcheckup.ui.widget.image;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that can be zoomed with two fingers and dragged with one.
 */
public class ScaleView extends ImageView {
    private Matrix mMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The matrix scale type is what makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // postScale composes onto the current transform: a factor of 1.1 on an image
                // already at 2x gives 2.2x.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so its isInProgress state is current when the drag
        // branch checks it.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger; two fingers are the zoom gesture.
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                // The position is updated even during a pinch, so the first drag step afterwards
                // moves only by new travel.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the other of the first two pointers becomes the tracked
                // one: lifting pointer 0 switches to index 1, and lifting any other switches to
                // index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
        }
        return true;
    }
}
