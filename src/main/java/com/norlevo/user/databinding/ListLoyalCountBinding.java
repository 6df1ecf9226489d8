/*
 * Binds the list_loyal_count layout: a RelativeLayout root with three required children, two
 * AppCompatImageViews and one AppCompatTextView. inflate creates the layout and hands it to bind.
 * bind looks up check_img, hotel_img and txt_pt_count in that order and throws on the first one
 * missing.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListLoyalCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkImg;

  /**
   * hotel_img is shared with other layouts in this package that declare other view types. The
   * lookup is confined to this root, so this type only has to hold within list_loyal_count.
   */
  @NonNull
  public final AppCompatImageView hotelImg;

  @NonNull
  public final AppCompatTextView txtPtCount;

  private ListLoyalCountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkImg, @NonNull AppCompatImageView hotelImg,
      @NonNull AppCompatTextView txtPtCount) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.hotelImg = hotelImg;
    this.txtPtCount = txtPtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoyalCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoyalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added with addView
    // after inflating with attach set to false.
    View root = inflater.inflate(R.layout.list_loyal_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoyalCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_img;
      AppCompatImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      AppCompatImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.txt_pt_count;
      AppCompatTextView txtPtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPtCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ListLoyalCountBinding((RelativeLayout) rootView, checkImg, hotelImg, txtPtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
