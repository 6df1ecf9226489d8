/*
 * Binds the hotel_detail_switch layout: inflate builds the view tree and hands its root to bind,
 * which finds three text views under the root and throws a NullPointerException naming the first
 * one that is absent. laySelection is not looked up at all; it is the root view itself.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class HotelDetailSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amtTxt;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout laySelection;

  @NonNull
  public final AppCompatTextView ratingTxt;

  @NonNull
  public final AppCompatTextView timeTxt;

  private HotelDetailSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amtTxt, @NonNull LinearLayout laySelection,
      @NonNull AppCompatTextView ratingTxt, @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.amtTxt = amtTxt;
    this.laySelection = laySelection;
    this.ratingTxt = ratingTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done separately so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.hotel_detail_switch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailSwitchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.amt_txt;
      AppCompatTextView amtTxt = ViewBindings.findChildViewById(rootView, id);
      if (amtTxt == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step cannot fail; if time_txt is
      // missing later, the error still names time_txt.
      LinearLayout laySelection = (LinearLayout) rootView;

      id = R.id.rating_txt;
      AppCompatTextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as laySelection, and must be a
      // LinearLayout or the cast throws a ClassCastException.
      return new HotelDetailSwitchBinding((LinearLayout) rootView, amtTxt, laySelection, ratingTxt,
          timeTxt);
    }
    // Gives a name such as com.norlevo.user:id/rating_txt for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
