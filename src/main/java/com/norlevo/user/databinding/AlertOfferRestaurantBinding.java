/*
 * Gives typed access to the views of R.layout.alert_offer_restaurant: a LinearLayout root with an
 * image, a RecyclerView and two text views. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds the four child ids in
 * order and returns a binding only if all are present; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AlertOfferRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final RecyclerView offerRestaurantRecycler;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHead;

  /**
   * Private, so every instance comes from bind with four non-null child views.
   */
  private AlertOfferRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDown, @NonNull RecyclerView offerRestaurantRecycler,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHead) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.offerRestaurantRecycler = offerRestaurantRecycler;
    this.textDesc = textDesc;
    this.textHead = textHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertOfferRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOfferRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root rather than the parent; when
    // attachToParent is true the root is added manually below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_offer_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOfferRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that returned null; falling off the end
    // never happens, because the block ends in a return.
    missingId: {
      // Resource ids in this layout are camelCase, so they match the field names exactly.
      id = R.id.imgDown;
      AppCompatImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.offerRestaurantRecycler;
      RecyclerView offerRestaurantRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRestaurantRecycler == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHead;
      AppCompatTextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other root type throws ClassCastException.
      return new AlertOfferRestaurantBinding((LinearLayout) rootView, imgDown,
          offerRestaurantRecycler, textDesc, textHead);
    }
    // For example, if offerRestaurantRecycler is absent, imgDown was found, id holds
    // R.id.offerRestaurantRecycler, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
