/*
 * Binds the activity_cart_detail layout, whose RelativeLayout root holds nine required children: a
 * ShimmerRecyclerView, a Toolbar, three LinearLayouts and four AppCompatTextViews. Creation always
 * ends in bind. The inflate overloads inflate the layout and forward its root, and bind checks the
 * nine children in field order before the private constructor stores them. Every field is final,
 * so the references fixed at bind time last for the binding's whole life.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public final class ActivityCartDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID cartRecyclerView must be a ShimmerRecyclerView or a subclass; a plain
   * RecyclerView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShimmerRecyclerView cartRecyclerView;

  @NonNull
  public final AppCompatTextView checkoutTxt;

  @NonNull
  public final AppCompatTextView clearCartTxt;

  @NonNull
  public final LinearLayout dummyLay;

  @NonNull
  public final LinearLayout layBtns;

  @NonNull
  public final AppCompatTextView modifierTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  /**
   * Only bind calls this, after confirming that each of the nine children is non-null; the root
   * argument comes from a cast in bind.
   */
  private ActivityCartDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerRecyclerView cartRecyclerView, @NonNull AppCompatTextView checkoutTxt,
      @NonNull AppCompatTextView clearCartTxt, @NonNull LinearLayout dummyLay,
      @NonNull LinearLayout layBtns, @NonNull AppCompatTextView modifierTxt,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topLay,
      @NonNull AppCompatTextView txtTotalAmount) {
    this.rootView = rootView;
    this.cartRecyclerView = cartRecyclerView;
    this.checkoutTxt = checkoutTxt;
    this.clearCartTxt = clearCartTxt;
    this.dummyLay = dummyLay;
    this.layBtns = layBtns;
    this.modifierTxt = modifierTxt;
    this.toolbar = toolbar;
    this.topLay = topLay;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Typed as RelativeLayout to match the cast in bind, so callers can use RelativeLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_cart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // All nine lookups share one id variable, and each assignment comes before its lookup, so
    // after a break id names exactly the child that was not found.
    missingId: {
      id = R.id.cartRecyclerView;
      ShimmerRecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_txt;
      AppCompatTextView checkoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTxt == null) {
        break missingId;
      }

      id = R.id.clear_cart_txt;
      AppCompatTextView clearCartTxt = ViewBindings.findChildViewById(rootView, id);
      if (clearCartTxt == null) {
        break missingId;
      }

      id = R.id.dummyLay;
      LinearLayout dummyLay = ViewBindings.findChildViewById(rootView, id);
      if (dummyLay == null) {
        break missingId;
      }

      id = R.id.lay_btns;
      LinearLayout layBtns = ViewBindings.findChildViewById(rootView, id);
      if (layBtns == null) {
        break missingId;
      }

      id = R.id.modifier_txt;
      AppCompatTextView modifierTxt = ViewBindings.findChildViewById(rootView, id);
      if (modifierTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new ActivityCartDetailBinding((RelativeLayout) rootView, cartRecyclerView, checkoutTxt,
          clearCartTxt, dummyLay, layBtns, modifierTxt, toolbar, topLay, txtTotalAmount);
    }
    // Reached only through a break. For example, a missing topLay gives "Missing required view
    // with ID: com.norlevo.user:id/topLay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
