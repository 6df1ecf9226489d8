/*
 * Wires the onboarding screen's views into OnBoardActivity and later undoes that wiring. The
 * constructor finds the skip text, pager, circle indicator and two layouts under a root view and
 * assigns them to the activity's fields. It also attaches a click handler to the skip text that
 * forwards each click to onViewClicked. unbind may run once after binding: it nulls those fields
 * and detaches the click handler.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

import me.relex.circleindicator.CircleIndicator;

public class OnBoardActivity_ViewBinding implements Unbinder {
  private OnBoardActivity target;

  /**
   * Holds the skip text view only so unbind can remove its click listener.
   */
  private View view7f090330;

  public OnBoardActivity_ViewBinding(OnBoardActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardActivity_ViewBinding(final OnBoardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_skip_txt, "field 'loginSkipTxt' and method 'onViewClicked'");
    target.loginSkipTxt = Utils.castView(view, R.id.login_skip_txt, "field 'loginSkipTxt'", TextView.class);
    view7f090330 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.loginPagerRel = Utils.findRequiredViewAsType(source, R.id.login_pager_rel, "field 'loginPagerRel'", RelativeLayout.class);
    target.pagerLinear = Utils.findRequiredViewAsType(source, R.id.pager_linear, "field 'pagerLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnBoardActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginSkipTxt = null;
    target.pager = null;
    target.indicator = null;
    target.loginPagerRel = null;
    target.pagerLinear = null;

    view7f090330.setOnClickListener(null);
    view7f090330 = null;
  }
}
