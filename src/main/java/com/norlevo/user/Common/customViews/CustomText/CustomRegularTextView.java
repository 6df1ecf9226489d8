/*
 * Behaves as a plain AppCompatTextView: the three constructors only forward their arguments and
 * nothing is overridden, so unlike the bold variant no style is forced and the typeface comes from
 * XML, styles or theme.
 */
package com.norlevo.user.Common.customViews.CustomText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the regular weight.
 */
public class CustomRegularTextView extends AppCompatTextView {

    public CustomRegularTextView(Context context) {
        super(context);
    }

    public CustomRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
