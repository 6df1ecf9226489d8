/*
 * Binds the R.layout.item_notification view, a ConstraintLayout root holding two required text
 * views. inflate builds the tree without letting the inflater attach it and then calls bind. bind
 * finds both children, or throws naming the first one absent, before the private constructor
 * stores them.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView xTvMessage;

  @NonNull
  public final AppCompatTextView xTvTittle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView xTvMessage, @NonNull AppCompatTextView xTvTittle) {
    this.rootView = rootView;
    this.xTvMessage = xTvMessage;
    this.xTvTittle = xTvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater returns the row, not parent; attaching is done only by the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks xTv_message before xTv_tittle, so if both are missing the message names xTv_message.
    missingId: {
      id = R.id.xTv_message;
      AppCompatTextView xTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (xTvMessage == null) {
        break missingId;
      }

      id = R.id.xTv_tittle;
      AppCompatTextView xTvTittle = ViewBindings.findChildViewById(rootView, id);
      if (xTvTittle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, xTvMessage, xTvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
