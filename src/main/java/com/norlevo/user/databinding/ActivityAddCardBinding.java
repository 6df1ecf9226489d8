/*
 * Binds the add-card layout, rooted in a LinearLayout, to eight required child views. Among them
 * are a Stripe CardMultilineWidget, a toolbar and several text and image views. Callers obtain an
 * instance through inflate or bind. The fields are final and assigned once in the private
 * constructor, so they keep pointing at the same views for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;
import com.stripe.android.view.CardMultilineWidget;

public final class ActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddCard;

  @NonNull
  public final LinearLayout btnScanCard;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final AppCompatTextView txtCardNum;

  @NonNull
  public final AppCompatTextView txtExpiryCard;

  private ActivityAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddCard, @NonNull LinearLayout btnScanCard,
      @NonNull CardMultilineWidget cardWidget, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgCardType, @NonNull Toolbar mToolbar,
      @NonNull AppCompatTextView txtCardNum, @NonNull AppCompatTextView txtExpiryCard) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnScanCard = btnScanCard;
    this.cardWidget = cardWidget;
    this.imgCard = imgCard;
    this.imgCardType = imgCardType;
    this.mToolbar = mToolbar;
    this.txtCardNum = txtCardNum;
    this.txtExpiryCard = txtExpiryCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied. The caller is responsible for placing getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_add_card;
      AppCompatTextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_scan_card;
      LinearLayout btnScanCard = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCard == null) {
        break missingId;
      }

      id = R.id.card_widget;
      // CardMultilineWidget is looked up like any other view. If the layout declares a different
      // class under card_widget, the cast on assignment throws ClassCastException.
      CardMultilineWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.img_card;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_card_type;
      AppCompatImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }

      // The lookups run top to bottom and stop at the first null. For example, with both img_card
      // and txt_card_num missing, the exception reports img_card, the earlier one, and says
      // nothing about the second.
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.txt_card_num;
      AppCompatTextView txtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNum == null) {
        break missingId;
      }

      id = R.id.txt_expiry_card;
      AppCompatTextView txtExpiryCard = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryCard == null) {
        break missingId;
      }

      // Views are passed positionally in the constructor's parameter order. Swapping two
      // same-typed arguments, such as txtCardNum and txtExpiryCard, would compile and silently mix
      // up the fields.
      return new ActivityAddCardBinding((LinearLayout) rootView, btnAddCard, btnScanCard,
          cardWidget, imgCard, imgCardType, mToolbar, txtCardNum, txtExpiryCard);
    }
    // getResourceName turns the numeric id into its resource name so the message below is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
