/*
 * Extends ViewPager with just the two standard constructors and adds no behaviour. The
 * AttributeSet constructor is what lets a layout inflate it by class name.
 */
package com.norlevo.user.ui.ViewPagers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the search screen's tabs (fragment_search).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
