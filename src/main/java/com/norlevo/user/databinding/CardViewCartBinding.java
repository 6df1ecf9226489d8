/*
 * Binds card_view_cart, a LinearLayout root containing two RelativeLayouts and three TextViews.
 * Both inflate overloads end in bind, which resolves the five children in field order and throws,
 * naming the first ID it cannot find. Callers that already hold a view inflated from this layout
 * can call bind directly.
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

import com.norlevo.user.R;

public final class CardViewCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hotelDetailCardRelative;

  @NonNull
  public final TextView hotelDetailCartAmtTxt;

  @NonNull
  public final TextView hotelDetailCartTotalTxt;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView viewCartTxt;

  private CardViewCartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hotelDetailCardRelative,
      @NonNull TextView hotelDetailCartAmtTxt, @NonNull TextView hotelDetailCartTotalTxt,
      @NonNull RelativeLayout layoutBg, @NonNull TextView viewCartTxt) {
    this.rootView = rootView;
    this.hotelDetailCardRelative = hotelDetailCardRelative;
    this.hotelDetailCartAmtTxt = hotelDetailCartAmtTxt;
    this.hotelDetailCartTotalTxt = hotelDetailCartTotalTxt;
    this.layoutBg = layoutBg;
    this.viewCartTxt = viewCartTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; addView then
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewCartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from hotel_detail_card_relative through view_cart_txt, and each break leaves
    // id on the view that failed. For example, a missing layout_bg produces a message for
    // layout_bg, and view_cart_txt is never checked.
    missingId: {
      id = R.id.hotel_detail_card_relative;
      RelativeLayout hotelDetailCardRelative = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailCardRelative == null) {
        break missingId;
      }

      id = R.id.hotel_detail_cart_amt_txt;
      TextView hotelDetailCartAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailCartAmtTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_cart_total_txt;
      TextView hotelDetailCartTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailCartTotalTxt == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.view_cart_txt;
      TextView viewCartTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewCartTxt == null) {
        break missingId;
      }

      // Every child is non-null here, matching the @NonNull fields; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new CardViewCartBinding((LinearLayout) rootView, hotelDetailCardRelative,
          hotelDetailCartAmtTxt, hotelDetailCartTotalTxt, layoutBg, viewCartTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
