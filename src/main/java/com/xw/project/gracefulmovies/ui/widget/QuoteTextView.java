/*
 * Text view that adds extra left padding and, after drawing its text, paints a vertical
 * accent-coloured line down its full height at the left edge. The padding and line width are given
 * in dp and converted with the screen density.
 */
package com.xw.project.gracefulmovies.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text shown as a quote: a bar of the accent colour runs down its left side.
 */
public class QuoteTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint();

    public QuoteTextView(Context context) {
        this(context, null);
    }

    public QuoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(getResources().getColor(com.xw.project.gracefulmovies.R.color.colorAccent));
        // 3 dp wide; on an hdpi screen (density 1.5) this is 4.5 px.
        mPaint.setStrokeWidth(3 * density);
        // Adds 10 dp to any left padding already set, so the text starts clear of the bar; at
        // density 1.5 that is 15 px.
        setPadding(getPaddingLeft() + (int) (10 * density), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its line, so half its width as x puts the whole bar inside the
        // view, starting at x = 0.
        float x = mPaint.getStrokeWidth() / 2;
        canvas.drawLine(x, 0, x, getHeight(), mPaint);
    }
}
