/*
 * Binds the fragment_offer_bottom_sheet_dialog layout, a LinearLayout root with a copy button and
 * five text views, to typed fields. Callers either inflate the layout through an inflate overload
 * or pass an existing root to bind directly. bind resolves the six children by ID in declaration
 * order and builds the binding only if every one is found. The first absent child ends the search
 * and is reported by resource name.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Holds references only and sets no text or listeners, so whoever creates it fills the views.
 */
public final class FragmentOfferBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnnCopy;

  @NonNull
  public final AppCompatTextView txtCoup;

  @NonNull
  public final AppCompatTextView txtCoupCode;

  @NonNull
  public final AppCompatTextView txtCoupDesc;

  @NonNull
  public final AppCompatTextView txtCoupTitle;

  @NonNull
  public final AppCompatTextView txtRules;

  private FragmentOfferBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnnCopy, @NonNull AppCompatTextView txtCoup,
      @NonNull AppCompatTextView txtCoupCode, @NonNull AppCompatTextView txtCoupDesc,
      @NonNull AppCompatTextView txtCoupTitle, @NonNull AppCompatTextView txtRules) {
    this.rootView = rootView;
    this.btnnCopy = btnnCopy;
    this.txtCoup = txtCoup;
    this.txtCoupCode = txtCoupCode;
    this.txtCoupDesc = txtCoupDesc;
    this.txtCoupTitle = txtCoupTitle;
    this.txtRules = txtRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_offer_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.btnn_copy;
      AppCompatButton btnnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnnCopy == null) {
        break missingId;
      }

      id = R.id.txt_coup;
      AppCompatTextView txtCoup = ViewBindings.findChildViewById(rootView, id);
      if (txtCoup == null) {
        break missingId;
      }

      id = R.id.txt_coup_code;
      AppCompatTextView txtCoupCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupCode == null) {
        break missingId;
      }

      id = R.id.txt_coup_desc;
      AppCompatTextView txtCoupDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupDesc == null) {
        break missingId;
      }

      id = R.id.txt_coup_title;
      AppCompatTextView txtCoupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupTitle == null) {
        break missingId;
      }

      id = R.id.txt_rules;
      AppCompatTextView txtRules = ViewBindings.findChildViewById(rootView, id);
      if (txtRules == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentOfferBottomSheetDialogBinding((LinearLayout) rootView, btnnCopy, txtCoup,
          txtCoupCode, txtCoupDesc, txtCoupTitle, txtRules);
    }
    // For example, a layout lacking txt_rules passes the first five lookups and then throws with a
    // message ending in id/txt_rules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
