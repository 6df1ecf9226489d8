/*
 * Binds the menu_credit layout: a RelativeLayout root holding the text view credit_count and the
 * image view img_qr, exposed as final fields. Both inflate overloads inflate the layout without
 * attaching it and then call bind. bind looks up credit_count before img_qr, so a layout that
 * lacks both reports credit_count. When both are found, it passes them with the cast root to the
 * private constructor.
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

public final class MenuCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView creditCount;

  @NonNull
  public final AppCompatImageView imgQr;

  private MenuCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView creditCount, @NonNull AppCompatImageView imgQr) {
    this.rootView = rootView;
    this.creditCount = creditCount;
    this.imgQr = imgQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated RelativeLayout. When attaching is asked for,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCreditBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked first, so its ID is the one reported whenever it is missing, whatever else is
      // absent.
      id = R.id.credit_count;
      AppCompatTextView creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.img_qr;
      // The same img_qr ID is also bound by the cart and loyalty menu bindings. Each search is
      // limited to its own rootView, so each finds its own view.
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Cast to RelativeLayout; any other root type throws ClassCastException at this point.
      return new MenuCreditBinding((RelativeLayout) rootView, creditCount, imgQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
