/*
 * Wraps the offer_dialog layout: a LinearLayout root holding an AppCompatEditText with id
 * edt_apply_code. bind performs one lookup. The second public field, layoutRoot, is not looked up;
 * it is the root itself, so layoutRoot and getRoot return the same object.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class OfferDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtApplyCode;

  @NonNull
  public final LinearLayout layoutRoot;

  private OfferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtApplyCode, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.edtApplyCode = edtApplyCode;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported after the break.
    int id;
    missingId: {
      id = R.id.edt_apply_code;
      // Only the edit text can be missing, so it is the only id the error path can report.
      AppCompatEditText edtApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtApplyCode == null) {
        break missingId;
      }

      // No lookup is needed because layoutRoot is the root view. This cast, like the one below,
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new OfferDialogBinding((LinearLayout) rootView, edtApplyCode, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
