// Stand-in for com.mindorks.placeholderview.SwipePlaceHolderView (PlaceHolderView 1.0.x, not served
// by Maven Central). The app never shows one; the generated swipe binders only name its nested
// FrameView and SwipeOption types.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipePlaceHolderView extends FrameLayout {

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    public static class SwipeOption {
    }
}
