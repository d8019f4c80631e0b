/*
 * Stand-in for the BounceScrollView library view, which can't be had here: a vertical scroll view
 * whose content follows a pull past either end, damped, and springs back when released.
 */
package com.xw.repo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class BounceScrollView extends ScrollView {

    private final float mDamping;
    private final int mBounceDelay;
    private float mLastY;
    private boolean mPulling;

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BounceScrollView);
        mDamping = a.getFloat(R.styleable.BounceScrollView_damping, 2f);
        mBounceDelay = a.getInt(R.styleable.BounceScrollView_bounceDelay, 400);
        a.recycle();
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A child may take the touch down; the pull is measured from there all the same.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                boolean atTop = !canScrollVertically(-1), atBottom = !canScrollVertically(1);
                if (mPulling || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    float before = content.getTranslationY();
                    float translation = before + dy / mDamping;
                    // Pulling back past the resting place ends the pull.
                    if (mPulling && Math.signum(translation) != Math.signum(before)) {
                        translation = 0;
                    }
                    content.setTranslationY(translation);
                    mPulling = translation != 0;
                    if (mPulling) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    content.animate().translationY(0).setDuration(mBounceDelay).start();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
