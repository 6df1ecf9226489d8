/*
 * Binds btm_sheet_feedback_detail, a RelativeLayout that holds two MaterialRatingBar widgets.
 * inflate creates the views, and bind resolves delivery_boy_rating and then hotel_rating, stopping
 * at the first one it cannot find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class BtmSheetFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRatingBar deliveryBoyRating;

  @NonNull
  public final MaterialRatingBar hotelRating;

  private BtmSheetFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRatingBar deliveryBoyRating, @NonNull MaterialRatingBar hotelRating) {
    this.rootView = rootView;
    this.deliveryBoyRating = deliveryBoyRating;
    this.hotelRating = hotelRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmSheetFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmSheetFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added by hand when
    // attachToParent is true, so a parent is needed in that case.
    View root = inflater.inflate(R.layout.btm_sheet_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmSheetFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup result is assigned to a MaterialRatingBar local. If a view of another class sits
    // under either ID, the assignment throws a ClassCastException instead of reaching the
    // missing-ID message.
    missingId: {
      id = R.id.delivery_boy_rating;
      MaterialRatingBar deliveryBoyRating = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyRating == null) {
        break missingId;
      }

      id = R.id.hotel_rating;
      MaterialRatingBar hotelRating = ViewBindings.findChildViewById(rootView, id);
      if (hotelRating == null) {
        break missingId;
      }

      return new BtmSheetFeedbackDetailBinding((RelativeLayout) rootView, deliveryBoyRating,
          hotelRating);
    }
    // This line is reached only after a break, so id names the rating bar that was absent; for
    // example, it is hotel_rating when only the first lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
