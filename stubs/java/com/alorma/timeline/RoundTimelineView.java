// Stand-in for the unserved Timeline library: one row of a vertical timeline, a round dot in the
// middle with the connecting line drawn below it (type 0, first), above and below (1, middle) or
// above only (3, last).
package com.alorma.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RoundTimelineView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mTimelineType = 1;

    public RoundTimelineView(Context context) {
        this(context, null);
    }

    public RoundTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(2 * density);
        mDotPaint.setColor(0xFF3F9FE0);
    }

    public void setTimelineType(int timelineType) {
        mTimelineType = timelineType;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (4 * mRadius);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (mTimelineType != 0) {
            canvas.drawLine(cx, 0, cx, cy, mLinePaint);
        }
        if (mTimelineType != 3) {
            canvas.drawLine(cx, cy, cx, getHeight(), mLinePaint);
        }
        canvas.drawCircle(cx, cy, mRadius, mDotPaint);
    }
}
