/*
 * Adds no behaviour to RelativeLayout: each of the three constructors passes its arguments
 * straight to the matching superclass constructor, so the view can be created in code or inflated
 * from XML.
 */
package com.norlevo.user.Common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root layout of a restaurant card (card_hotel).
 */
public class CustomLayout extends RelativeLayout {

    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
