// Stand-in for com.mindorks.placeholderview.SwipeDirection (PlaceHolderView 1.0.x, not served by
// Maven Central), the direction passed to the generated directional swipe binders.
package com.mindorks.placeholderview;

public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
