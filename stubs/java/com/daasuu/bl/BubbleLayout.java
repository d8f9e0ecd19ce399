// Stand-in for the unserved BubbleLayout library: a FrameLayout drawn as a speech bubble, a
// white box with a grey edge and an arrow at the top left pointing up at the anchor.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEdge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrow;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach FrameLayout. The library's bubble attributes (arrow direction and size,
     * corner radius, colours) are not read, so the shape and colours here are fixed.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mArrow = 8 * density;
        mFill.setColor(Color.WHITE);
        mEdge.setColor(Color.LTGRAY);
        mEdge.setStyle(Paint.Style.STROKE);
        mEdge.setStrokeWidth(density);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop() + (int) mArrow, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mPath.reset();
        mPath.moveTo(1, mArrow);
        mPath.lineTo(2 * mArrow, mArrow);
        mPath.lineTo(3 * mArrow, 1);
        mPath.lineTo(4 * mArrow, mArrow);
        mPath.lineTo(w - 1, mArrow);
        mPath.lineTo(w - 1, h - 1);
        mPath.lineTo(1, h - 1);
        mPath.close();
        canvas.drawPath(mPath, mFill);
        canvas.drawPath(mPath, mEdge);
        super.onDraw(canvas);
    }
}
