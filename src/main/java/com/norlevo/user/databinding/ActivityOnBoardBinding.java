/*
 * Binds the activity_on_board layout. inflate builds the tree and delegates to bind, which finds
 * five required descendants by ID: a CircleIndicator, a ViewPager, their containers and a text
 * view. bind passes them to the private constructor. Callers reach the views through the public
 * final fields and the root through getRoot, and the binding keeps no other state. A missing ID
 * stops binding with a NullPointerException that names that ID.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norlevo.user.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityOnBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout loginPagerRel;

  @NonNull
  public final TextView loginSkipTxt;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout pagerLinear;

  private ActivityOnBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout loginPagerRel,
      @NonNull TextView loginSkipTxt, @NonNull ViewPager pager,
      @NonNull LinearLayout pagerLinear) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.loginPagerRel = loginPagerRel;
    this.loginSkipTxt = loginSkipTxt;
    this.pager = pager;
    this.pagerLinear = pagerLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes the layout parameters during inflation. Attachment
   * happens here through addView, which requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null and skips the constructor; the break
    // leaves id set to the failed lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.login_pager_rel;
      RelativeLayout loginPagerRel = ViewBindings.findChildViewById(rootView, id);
      if (loginPagerRel == null) {
        break missingId;
      }

      id = R.id.login_skip_txt;
      TextView loginSkipTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSkipTxt == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_linear;
      LinearLayout pagerLinear = ViewBindings.findChildViewById(rootView, id);
      if (pagerLinear == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose top element is another type
      // throws ClassCastException even when all children are present.
      return new ActivityOnBoardBinding((RelativeLayout) rootView, indicator, loginPagerRel,
          loginSkipTxt, pager, pagerLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
