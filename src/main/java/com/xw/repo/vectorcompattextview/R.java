package com.xw.repo.vectorcompattextview;

public final class R {

    public static final class attr {
        public static final int drawableAdjustTextHeight = 2130968758;
        public static final int drawableAdjustTextWidth = 2130968759;
        public static final int drawableAdjustViewHeight = 2130968760;
        public static final int drawableAdjustViewWidth = 2130968761;
        public static final int drawableBottomCompat = 2130968762;
        public static final int drawableCompatColor = 2130968763;
        public static final int drawableHeight = 2130968764;
        public static final int drawableLeftCompat = 2130968765;
        public static final int drawableRightCompat = 2130968766;
        public static final int drawableTopCompat = 2130968768;
        public static final int drawableWidth = 2130968769;
        public static final int tintDrawableInTextColor = 2130969110;
    }

    public static final class styleable {
        public static final int VectorCompatTextView_drawableAdjustTextHeight = 0;
        public static final int VectorCompatTextView_drawableAdjustTextWidth = 1;
        public static final int VectorCompatTextView_drawableAdjustViewHeight = 2;
        public static final int VectorCompatTextView_drawableAdjustViewWidth = 3;
        public static final int VectorCompatTextView_drawableBottomCompat = 4;
        public static final int VectorCompatTextView_drawableCompatColor = 5;
        public static final int VectorCompatTextView_drawableHeight = 6;
        public static final int VectorCompatTextView_drawableLeftCompat = 7;
        public static final int VectorCompatTextView_drawableRightCompat = 8;
        public static final int VectorCompatTextView_drawableTopCompat = 9;
        public static final int VectorCompatTextView_drawableWidth = 10;
        public static final int VectorCompatTextView_tintDrawableInTextColor = 11;
        public static final int[] VectorCompatTextView = {R.attr.drawableAdjustTextHeight, R.attr.drawableAdjustTextWidth, R.attr.drawableAdjustViewHeight, R.attr.drawableAdjustViewWidth, R.attr.drawableBottomCompat, R.attr.drawableCompatColor, R.attr.drawableHeight, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableTopCompat, R.attr.drawableWidth, R.attr.tintDrawableInTextColor};
    }
}
