/*
 * Holds the six required child views of the list_loyal_trans layout under a FrameLayout root. The
 * inflate overloads create the view and defer to bind. bind resolves hotel_detail_linear,
 * hotel_img, loyal_count, txt_pt_earned, txt_rest_name and txt_trans_date in that order, and
 * returns a binding only when all of them exist. A missing view ends the lookups and raises a
 * NullPointerException naming its resource.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListLoyalTransBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  /**
   * CircleImageView comes from the de.hdodenhof.circleimageview library. The same hotel_img id is
   * typed AppCompatImageView in other bindings here, which works because each bind searches only
   * its own root.
   */
  @NonNull
  public final CircleImageView hotelImg;

  @NonNull
  public final AppCompatTextView loyalCount;

  @NonNull
  public final TextView txtPtEarned;

  @NonNull
  public final TextView txtRestName;

  @NonNull
  public final TextView txtTransDate;

  private ListLoyalTransBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hotelDetailLinear, @NonNull CircleImageView hotelImg,
      @NonNull AppCompatTextView loyalCount, @NonNull TextView txtPtEarned,
      @NonNull TextView txtRestName, @NonNull TextView txtTransDate) {
    this.rootView = rootView;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelImg = hotelImg;
    this.loyalCount = loyalCount;
    this.txtPtEarned = txtPtEarned;
    this.txtRestName = txtRestName;
    this.txtTransDate = txtTransDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoyalTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoyalTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, but the view is attached only by the addView below, so
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.list_loyal_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoyalTransBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hotel_detail_linear;
      LinearLayout hotelDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLinear == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      CircleImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.loyal_count;
      AppCompatTextView loyalCount = ViewBindings.findChildViewById(rootView, id);
      if (loyalCount == null) {
        break missingId;
      }

      id = R.id.txt_pt_earned;
      TextView txtPtEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtPtEarned == null) {
        break missingId;
      }

      id = R.id.txt_rest_name;
      TextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      // Example: a root with every other child but no txt_trans_date breaks here. The message then
      // reports txt_trans_date even though the five earlier lookups passed.
      id = R.id.txt_trans_date;
      TextView txtTransDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransDate == null) {
        break missingId;
      }

      return new ListLoyalTransBinding((FrameLayout) rootView, hotelDetailLinear, hotelImg,
          loyalCount, txtPtEarned, txtRestName, txtTransDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
