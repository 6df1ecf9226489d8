/*
 * Gives typed access to the five text views in the R.layout.item_offer_list row. inflate creates
 * the row under an optional parent and passes it to bind. bind looks up txt_coup, txt_coup_code,
 * txt_coup_desc, txt_coup_title and txt_moredet in that order and builds the binding only when all
 * five are present. Fields are final and filled once, so a binding keeps referring to the views of
 * the one row it was bound to.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemOfferListBinding implements ViewBinding {
  /**
   * The row passed to bind and returned by getRoot; it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCoup;

  @NonNull
  public final AppCompatTextView txtCoupCode;

  @NonNull
  public final AppCompatTextView txtCoupDesc;

  @NonNull
  public final AppCompatTextView txtCoupTitle;

  @NonNull
  public final AppCompatTextView txtMoredet;

  private ItemOfferListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView txtCoup,
      @NonNull AppCompatTextView txtCoupCode, @NonNull AppCompatTextView txtCoupDesc,
      @NonNull AppCompatTextView txtCoupTitle, @NonNull AppCompatTextView txtMoredet) {
    this.rootView = rootView;
    this.txtCoup = txtCoup;
    this.txtCoupCode = txtCoupCode;
    this.txtCoupDesc = txtCoupDesc;
    this.txtCoupTitle = txtCoupTitle;
    this.txtMoredet = txtMoredet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id holds the last
    // id tried, which is the one whose lookup came back null.
    missingId: {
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

      id = R.id.txt_moredet;
      AppCompatTextView txtMoredet = ViewBindings.findChildViewById(rootView, id);
      if (txtMoredet == null) {
        break missingId;
      }

      return new ItemOfferListBinding((LinearLayout) rootView, txtCoup, txtCoupCode, txtCoupDesc,
          txtCoupTitle, txtMoredet);
    }
    // getResourceName converts that int id into its resource name. A row lacking txt_coup_desc,
    // for example, gives a message ending in id/txt_coup_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
