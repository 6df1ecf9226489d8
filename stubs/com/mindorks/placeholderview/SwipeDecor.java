// Stand-in for com.mindorks.placeholderview.SwipeDecor (PlaceHolderView 1.0.x, not served by Maven
// Central). Only named as a type argument by the generated swipe binders.
package com.mindorks.placeholderview;

public class SwipeDecor {
}
