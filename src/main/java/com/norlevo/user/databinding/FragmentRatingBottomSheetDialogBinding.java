/*
 * Wraps the rating bottom-sheet layout as a typed object holding its root LinearLayout, one edit
 * field, two rating bars and four text views. An instance comes either from inflate, which builds
 * the view tree from the layout resource and passes the root to bind, or from bind called on a
 * tree built elsewhere. bind either returns an instance with every field filled or throws, so no
 * public field of a returned binding is null.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentRatingBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and reached through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtRestSuggestion;

  @NonNull
  public final RatingBar rateDelivery;

  @NonNull
  public final RatingBar rateRest;

  @NonNull
  public final AppCompatTextView txtConfirm;

  @NonNull
  public final AppCompatTextView txtDeliveryName;

  @NonNull
  public final AppCompatTextView txtRestName;

  @NonNull
  public final AppCompatTextView txtSuggestName;

  /**
   * Private, so an instance is only built by bind after every child view has been found.
   */
  private FragmentRatingBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtRestSuggestion, @NonNull RatingBar rateDelivery,
      @NonNull RatingBar rateRest, @NonNull AppCompatTextView txtConfirm,
      @NonNull AppCompatTextView txtDeliveryName, @NonNull AppCompatTextView txtRestName,
      @NonNull AppCompatTextView txtSuggestName) {
    this.rootView = rootView;
    this.edtRestSuggestion = edtRestSuggestion;
    this.rateDelivery = rateDelivery;
    this.rateRest = rateRest;
    this.txtConfirm = txtConfirm;
    this.txtDeliveryName = txtDeliveryName;
    this.txtRestName = txtRestName;
    this.txtSuggestName = txtSuggestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters for the root, but attachToRoot is
    // false. The root is then added by hand only when attachToParent is true, so bind always
    // receives the new root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_rating_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree built from this layout. Each ID is searched among the descendants of
   * rootView, and rootView itself must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentRatingBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, while id still
    // holds the ID that failed. Lookups run top to bottom and stop at the first miss, so if both
    // rate_delivery and txt_confirm are absent, only rate_delivery is reported.
    missingId: {
      id = R.id.edt_rest_suggestion;
      AppCompatEditText edtRestSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (edtRestSuggestion == null) {
        break missingId;
      }

      id = R.id.rate_delivery;
      RatingBar rateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rateDelivery == null) {
        break missingId;
      }

      id = R.id.rate_rest;
      RatingBar rateRest = ViewBindings.findChildViewById(rootView, id);
      if (rateRest == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      AppCompatTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_delivery_name;
      AppCompatTextView txtDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryName == null) {
        break missingId;
      }

      id = R.id.txt_rest_name;
      AppCompatTextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      id = R.id.txt_suggest_name;
      AppCompatTextView txtSuggestName = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestName == null) {
        break missingId;
      }

      return new FragmentRatingBottomSheetDialogBinding((LinearLayout) rootView, edtRestSuggestion,
          rateDelivery, rateRest, txtConfirm, txtDeliveryName, txtRestName, txtSuggestName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, one ending in
    // id/rate_rest for example, so the exception names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
