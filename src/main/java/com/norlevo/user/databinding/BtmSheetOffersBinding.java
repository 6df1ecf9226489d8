/*
 * Binds btm_sheet_offers, a LinearLayout root with a RecyclerView and a Button. Both inflate
 * overloads end in bind, which requires both children and otherwise throws, naming the first one
 * that is absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class BtmSheetOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView offerDetailRv;

  @NonNull
  public final Button offerGotItBtn;

  private BtmSheetOffersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView offerDetailRv, @NonNull Button offerGotItBtn) {
    this.rootView = rootView;
    this.offerDetailRv = offerDetailRv;
    this.offerGotItBtn = offerGotItBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmSheetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.btm_sheet_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmSheetOffersBinding bind(@NonNull View rootView) {
    int id;
    // offer_detail_rv is checked before offer_got_it_btn, so when both are missing the message
    // names offer_detail_rv.
    missingId: {
      id = R.id.offer_detail_rv;
      RecyclerView offerDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailRv == null) {
        break missingId;
      }

      id = R.id.offer_got_it_btn;
      Button offerGotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerGotItBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise bind fails with
      // a ClassCastException.
      return new BtmSheetOffersBinding((LinearLayout) rootView, offerDetailRv, offerGotItBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
