// Stand-in for com.mindorks.placeholderview.SwipeDirectionalView (PlaceHolderView 1.0.x, not served
// by Maven Central). The generated directional binders only name its SwipeDirectionalOption type.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
