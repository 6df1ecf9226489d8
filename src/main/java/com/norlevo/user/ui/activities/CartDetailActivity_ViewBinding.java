/*
 * Fills CartDetailActivity's @BindView fields from the layout. It wires debounced click listeners
 * on the clear-cart, modifier and checkout texts to onViewClicked, which switches on the clicked
 * view's id. The three clickable views are kept in fields so unbind can remove their listeners
 * after it nulls the activity's view references. A second unbind throws, because the target is
 * cleared on the first call.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class CartDetailActivity_ViewBinding implements Unbinder {
  private CartDetailActivity target;

  private View view7f090132;

  private View view7f090367;

  private View view7f090125;

  /**
   * The form used when an activity is bound by itself. It searches the whole decor view, so
   * setContentView must run before binding.
   */
  public CartDetailActivity_ViewBinding(CartDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartDetailActivity_ViewBinding(final CartDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has the wrong type, so every bound
    // id must exist in activity_cart_detail.
    target.dummyLay = Utils.findRequiredViewAsType(source, R.id.dummyLay, "field 'dummyLay'", LinearLayout.class);
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartRecyclerView, "field 'cartRecyclerView'", ShimmerRecyclerView.class);
    target.topLay = Utils.findRequiredViewAsType(source, R.id.topLay, "field 'topLay'", LinearLayout.class);
    // Looked up as a plain View first because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.clear_cart_txt, "field 'clearCartTxt' and method 'onViewClicked'");
    target.clearCartTxt = Utils.castView(view, R.id.clear_cart_txt, "field 'clearCartTxt'", AppCompatTextView.class);
    view7f090132 = view;
    // The debouncing listener ignores rapid repeat clicks, so one quick double tap on checkout
    // does not start two cart screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifier_txt, "field 'modifierTxt' and method 'onViewClicked'");
    target.modifierTxt = Utils.castView(view, R.id.modifier_txt, "field 'modifierTxt'", AppCompatTextView.class);
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_txt, "field 'checkoutTxt' and method 'onViewClicked'");
    target.checkoutTxt = Utils.castView(view, R.id.checkout_txt, "field 'checkoutTxt'", AppCompatTextView.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain views that only need field assignment get no listener and no tracking field.
    target.layBtns = Utils.findRequiredViewAsType(source, R.id.lay_btns, "field 'layBtns'", LinearLayout.class);
    target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txt_total_amount, "field 'txtTotalAmount'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CartDetailActivity target = this.target;
    // Guards against a second unbind, since the target and view fields are already null by then.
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
    target.toolbar = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity held by
    // these views.
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
