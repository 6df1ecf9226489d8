/*
 * Binds card_list_adpater: a LinearLayout root holding a SwipeLayout, a delete container, a delete
 * text, a checkbox, an image and a card-number text. inflate creates the tree, and bind looks up
 * all six children in a fixed order. The binding is built only once every child has been found;
 * otherwise bind throws, naming the first missing ID.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.norlevo.user.R;

public final class CardListAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatCheckBox chkBrandType;

  @NonNull
  public final AppCompatImageView imgBrand;

  @NonNull
  public final LinearLayout layLinearDelete;

  @NonNull
  public final SwipeLayout laySwipe;

  @NonNull
  public final AppCompatTextView txtCardNum;

  private CardListAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnDelete, @NonNull AppCompatCheckBox chkBrandType,
      @NonNull AppCompatImageView imgBrand, @NonNull LinearLayout layLinearDelete,
      @NonNull SwipeLayout laySwipe, @NonNull AppCompatTextView txtCardNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.chkBrandType = chkBrandType;
    this.imgBrand = imgBrand;
    this.layLinearDelete = layLinearDelete;
    this.laySwipe = laySwipe;
    this.txtCardNum = txtCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is attached separately below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_list_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID. For example, if img_brand
    // is missing, the lookups for lay_linear_delete, lay_swipe and txt_card_num never run, and the
    // exception names img_brand.
    missingId: {
      id = R.id.btn_delete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.chk_brand_type;
      // Each result is assigned to its declared widget class. A view of a different class under
      // that ID therefore throws a ClassCastException at the assignment instead of reaching the
      // missing-ID message.
      AppCompatCheckBox chkBrandType = ViewBindings.findChildViewById(rootView, id);
      if (chkBrandType == null) {
        break missingId;
      }

      id = R.id.img_brand;
      AppCompatImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.lay_linear_delete;
      LinearLayout layLinearDelete = ViewBindings.findChildViewById(rootView, id);
      if (layLinearDelete == null) {
        break missingId;
      }

      id = R.id.lay_swipe;
      SwipeLayout laySwipe = ViewBindings.findChildViewById(rootView, id);
      if (laySwipe == null) {
        break missingId;
      }

      id = R.id.txt_card_num;
      AppCompatTextView txtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNum == null) {
        break missingId;
      }

      // All six children are non-null at this point; the cast requires the layout's top element to
      // be a LinearLayout.
      return new CardListAdpaterBinding((LinearLayout) rootView, btnDelete, chkBrandType, imgBrand,
          layLinearDelete, laySwipe, txtCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
