/*
 * Inflates or wraps the list_today_special_restarent layout and exposes its RelativeLayout root
 * and five children: an inner LinearLayout, a LikeButton, an AppCompatImageView, an inner
 * RelativeLayout and a TextView. Both inflate overloads finish in bind, which finds the children
 * by ID in that order and either returns a binding with all five set or throws for the first one
 * missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.like.LikeButton;
import com.norlevo.user.R;

public final class ListTodaySpecialRestarentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  @NonNull
  public final LikeButton hotelLikeImg;

  @NonNull
  public final AppCompatImageView imgDish;

  /**
   * Distinct from rootView even though both are RelativeLayouts; this one is the child with ID
   * resta_list_rel, found by searching under the root.
   */
  @NonNull
  public final RelativeLayout restaListRel;

  @NonNull
  public final TextView txtDishName;

  private ListTodaySpecialRestarentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hotelDetailLinear, @NonNull LikeButton hotelLikeImg,
      @NonNull AppCompatImageView imgDish, @NonNull RelativeLayout restaListRel,
      @NonNull TextView txtDishName) {
    this.rootView = rootView;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelLikeImg = hotelLikeImg;
    this.imgDish = imgDish;
    this.restaListRel = restaListRel;
    this.txtDishName = txtDishName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTodaySpecialRestarentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTodaySpecialRestarentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater, so the call returns
    // the root itself; attachment, if requested, happens on the next line and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_today_special_restarent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTodaySpecialRestarentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hotel_detail_linear;
      LinearLayout hotelDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLinear == null) {
        break missingId;
      }

      id = R.id.hotel_like_img;
      LikeButton hotelLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelLikeImg == null) {
        break missingId;
      }

      id = R.id.img_dish;
      AppCompatImageView imgDish = ViewBindings.findChildViewById(rootView, id);
      if (imgDish == null) {
        break missingId;
      }

      id = R.id.resta_list_rel;
      RelativeLayout restaListRel = ViewBindings.findChildViewById(rootView, id);
      if (restaListRel == null) {
        break missingId;
      }

      id = R.id.txt_dish_name;
      TextView txtDishName = ViewBindings.findChildViewById(rootView, id);
      if (txtDishName == null) {
        break missingId;
      }

      // bind may be called directly with an existing view, but that view must be a RelativeLayout
      // or this cast throws ClassCastException.
      return new ListTodaySpecialRestarentBinding((RelativeLayout) rootView, hotelDetailLinear,
          hotelLikeImg, imgDish, restaListRel, txtDishName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
