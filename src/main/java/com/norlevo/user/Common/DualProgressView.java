/*
 * The arcs are sized when the view's size changes and drawn in each onDraw. The turning comes from
 * a view animation started on attach and cleared on detach: the whole view rotates, and the arcs
 * are never redrawn at new angles.
 */
package com.norlevo.user.Common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;

import com.norlevo.user.R;

/**
 * A spinner of two arcs, an outer and an inner one facing each other, turning while the view is
 * attached.
 */
public class DualProgressView extends View {

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF outerRect = new RectF();
    private final RectF innerRect = new RectF();

    public DualProgressView(Context context) {
        this(context, null);
    }

    public DualProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3dp stroke in pixels; at density 2.0 this is 6px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(stroke);
        outerPaint.setStrokeCap(Paint.Cap.ROUND);
        outerPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        // The inner paint copies every outer setting (style, width, round cap), so only its colour
        // differs.
        innerPaint.set(outerPaint);
        innerPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = outerPaint.getStrokeWidth();
        float size = Math.min(w, h);
        // The arcs fit the largest centred square, pulled in by one stroke width on each side so
        // the stroke stays inside the view; with w=200, h=100 and stroke 6: size 100, rect 56..144
        // by 6..94.
        float left = (w - size) / 2f + stroke;
        float top = (h - size) / 2f + stroke;
        outerRect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        innerRect.set(outerRect);
        // Each side is inset by a fifth of size; with size 100 that is 20px, so an 88px outer
        // circle gives a 48px inner one.
        innerRect.inset(size / 5f, size / 5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer arc runs 270 degrees from 3 o'clock, leaving its gap between 12 and 3; the
        // inner arc starts at 180, leaving its gap between 6 and 9, on the opposite side.
        canvas.drawArc(outerRect, 0, 270, false, outerPaint);
        canvas.drawArc(innerRect, 180, 270, false, innerPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pivots on the view's own centre and makes one linear turn per second, repeating until
        // clearAnimation.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animation before the view leaves the window.
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
