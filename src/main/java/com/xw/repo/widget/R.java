package com.xw.repo.widget;

public final class R {

    public static final class attr {
        public static final int bounceDelay = 2130968645;
        public static final int damping = 2130968748;
        public static final int incrementalDamping = 2130968843;
        public static final int scrollOrientation = 2130968985;
        public static final int triggerOverScrollThreshold = 2130969132;
    }

    public static final class id {
        public static final int horizontal = 2131361912;
        public static final int vertical = 2131362091;
    }

    public static final class styleable {
        public static final int BounceScrollView_bounceDelay = 0;
        public static final int BounceScrollView_damping = 1;
        public static final int BounceScrollView_incrementalDamping = 2;
        public static final int BounceScrollView_scrollOrientation = 3;
        public static final int BounceScrollView_triggerOverScrollThreshold = 4;
        public static final int[] BounceScrollView = {R.attr.bounceDelay, R.attr.damping, R.attr.incrementalDamping, R.attr.scrollOrientation, R.attr.triggerOverScrollThreshold};
    }
}
