/*
 * Binds a dialog_custom_banner view tree: a ConstraintLayout root with two required image views.
 * inflate builds the tree and passes it to bind. bind looks the two images up in a fixed order and
 * returns a binding holding root and both images, or throws NullPointerException naming the first
 * id it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * All fields are final and are set once in the private constructor, so a binding never points at a
 * different view later.
 */
public final class DialogCustomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseBanner;

  @NonNull
  public final AppCompatImageView ivCustomBanner;

  private DialogCustomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseBanner, @NonNull AppCompatImageView ivCustomBanner) {
    this.rootView = rootView;
    this.ivCloseBanner = ivCloseBanner;
    this.ivCustomBanner = ivCustomBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root equal to the
    // inflated view. bind therefore searches the dialog layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_custom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_close_banner is looked up before iv_custom_banner. For example, if only
      // iv_custom_banner is missing, the first lookup succeeds, id becomes iv_custom_banner, the
      // break follows, and the message names iv_custom_banner.
      id = R.id.iv_close_banner;
      AppCompatImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      id = R.id.iv_custom_banner;
      AppCompatImageView ivCustomBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBanner == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new DialogCustomBannerBinding((ConstraintLayout) rootView, ivCloseBanner,
          ivCustomBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
