/*
 * Binds the view tree of R.layout.alert_filter to public final fields. The tree has a
 * RelativeLayout root holding two text views, a close image, a header RelativeLayout, a
 * RecyclerView and two check boxes. Both inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind resolves the seven ids one after another and throws
 * NullPointerException naming the first one it cannot find, so a returned instance never has a
 * null field.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AlertFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyFilterTxt;

  @NonNull
  public final ImageView filterCloseImg;

  @NonNull
  public final TextView filterResetTxt;

  @NonNull
  public final RelativeLayout headerRelative;

  @NonNull
  public final RecyclerView homeFilterRv;

  @NonNull
  public final CheckBox offersFilterChk;

  @NonNull
  public final CheckBox vegFilterChk;

  /**
   * Private; only bind calls it, and only after every argument has been checked for null.
   */
  private AlertFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyFilterTxt,
      @NonNull ImageView filterCloseImg, @NonNull TextView filterResetTxt,
      @NonNull RelativeLayout headerRelative, @NonNull RecyclerView homeFilterRv,
      @NonNull CheckBox offersFilterChk, @NonNull CheckBox vegFilterChk) {
    this.rootView = rootView;
    this.applyFilterTxt = applyFilterTxt;
    this.filterCloseImg = filterCloseImg;
    this.filterResetTxt = filterResetTxt;
    this.headerRelative = headerRelative;
    this.homeFilterRv = homeFilterRv;
    this.offersFilterChk = offersFilterChk;
    this.vegFilterChk = vegFilterChk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller responsible for
    // placing the returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the returned view is the layout root even when the caller
    // asked to attach; the attaching itself happens just below.
    View root = inflater.inflate(R.layout.alert_filter, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFilterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after a break can still read the id that
    // was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if filter_reset_txt is
      // absent, apply_filter_txt and filter_close_img are found, id is left at
      // R.id.filter_reset_txt, and the remaining four ids are never searched.
      id = R.id.apply_filter_txt;
      TextView applyFilterTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterTxt == null) {
        break missingId;
      }

      id = R.id.filter_close_img;
      ImageView filterCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (filterCloseImg == null) {
        break missingId;
      }

      id = R.id.filter_reset_txt;
      TextView filterResetTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterResetTxt == null) {
        break missingId;
      }

      id = R.id.header_relative;
      RelativeLayout headerRelative = ViewBindings.findChildViewById(rootView, id);
      if (headerRelative == null) {
        break missingId;
      }

      id = R.id.home_filter_rv;
      RecyclerView homeFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterRv == null) {
        break missingId;
      }

      id = R.id.offers_filter_chk;
      CheckBox offersFilterChk = ViewBindings.findChildViewById(rootView, id);
      if (offersFilterChk == null) {
        break missingId;
      }

      id = R.id.veg_filter_chk;
      CheckBox vegFilterChk = ViewBindings.findChildViewById(rootView, id);
      if (vegFilterChk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new AlertFilterBinding((RelativeLayout) rootView, applyFilterTxt, filterCloseImg,
          filterResetTxt, headerRelative, homeFilterRv, offersFilterChk, vegFilterChk);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
