/*
 * Connects a CartFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and gives the clear-cart, modifier and checkout texts one
 * shared click handler. unbind undoes all of this, nulling the fragment's fields and removing the
 * listeners, and may run only once per binding.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * The three clickable views are kept here as well as on the fragment, because unbind nulls the
   * fragment's fields first and still needs these views to remove their listeners.
   */
  private View clearCartView;

  private View modifierView;

  private View checkoutView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source or has another type, so a broken layout fails at binding time.
    target.dummyLay = Utils.findRequiredViewAsType(source, R.id.dummyLay, "field 'dummyLay'", LinearLayout.class);
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartRecyclerView'", ShimmerRecyclerView.class);
    target.topLay = Utils.findRequiredViewAsType(source, R.id.topLay, "field 'topLay'", LinearLayout.class);
    View view;
    // Each clickable view is looked up once and used both for the field and for the listener; the
    // description names both, so an error says which binding failed.
    view = Utils.findRequiredView(source, R.id.clear_cart_txt, "field 'clearCartTxt' and method 'onViewClicked'");
    target.clearCartTxt = Utils.castView(view, R.id.clear_cart_txt, "field 'clearCartTxt'", AppCompatTextView.class);
    clearCartView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views share onViewClicked, and the fragment can tell them apart by the clicked
        // view passed in.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifier_txt, "field 'modifierTxt' and method 'onViewClicked'");
    target.modifierTxt = Utils.castView(view, R.id.modifier_txt, "field 'modifierTxt'", AppCompatTextView.class);
    modifierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_txt, "field 'checkoutTxt' and method 'onViewClicked'");
    target.checkoutTxt = Utils.castView(view, R.id.checkout_txt, "field 'checkoutTxt'", AppCompatTextView.class);
    checkoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layBtns = Utils.findRequiredViewAsType(source, R.id.lay_btns, "field 'layBtns'", LinearLayout.class);
    target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txt_total_amount, "field 'txtTotalAmount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws instead of running again, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dummyLay = null;
    target.cartRecyclerView = null;
    target.topLay = null;
    target.clearCartTxt = null;
    target.modifierTxt = null;
    target.checkoutTxt = null;
    target.layBtns = null;
    target.txtTotalAmount = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer reference it.
    clearCartView.setOnClickListener(null);
    clearCartView = null;
    modifierView.setOnClickListener(null);
    modifierView = null;
    checkoutView.setOnClickListener(null);
    checkoutView = null;
  }
}
