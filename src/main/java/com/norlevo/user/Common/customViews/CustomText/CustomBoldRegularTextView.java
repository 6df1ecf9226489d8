/*
 * Forces bold text: each constructor lets AppCompatTextView apply its arguments first, then
 * reapplies the resulting typeface with the bold style.
 */
package com.norlevo.user.Common.customViews.CustomText;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the bold weight.
 */
public class CustomBoldRegularTextView extends AppCompatTextView {

    public CustomBoldRegularTextView(Context context) {
        super(context);
        // Keeps the family set by XML, style or theme and changes only the style; if that family
        // has no bold face, Android synthesizes one.
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public CustomBoldRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public CustomBoldRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
