/*
 * Binds the menu_cart layout: a RelativeLayout root with the image view img_qr and the text view
 * notifications_count, exposed as final fields. Both inflate overloads end in bind. bind looks for
 * img_qr first, then notifications_count, and throws a NullPointerException naming the first ID it
 * cannot find. It builds the binding through the private constructor only when both views exist.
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

public final class MenuCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final AppCompatTextView notificationsCount;

  private MenuCartBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgQr,
      @NonNull AppCompatTextView notificationsCount) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.notificationsCount = notificationsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own RelativeLayout and not the parent.
    // Attaching happens by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCartBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // img_qr is an ID in the other menu bindings too. The lookup stays inside this rootView, so
      // it finds only this layout's view.
      id = R.id.img_qr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.notifications_count;
      AppCompatTextView notificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCount == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new MenuCartBinding((RelativeLayout) rootView, imgQr, notificationsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
