/*
 * Links the activity's view fields to views found under a root view and sends clicks on the two
 * clickable views to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the root. Each lookup needs a view with that id and type, and the message passed in
 * names the field for the error when one is missing. unbind clears the fields and listeners and
 * may run only once.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RestaurantBranchActivity_ViewBinding implements Unbinder {
  private RestaurantBranchActivity target;

  /**
   * Kept so unbind can detach the click listeners; this one holds btn_select_address and
   * view7f0901a1 holds edt_home_delivery.
   */
  private View view7f0900ef;

  private View view7f0901a1;

  public RestaurantBranchActivity_ViewBinding(RestaurantBranchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantBranchActivity_ViewBinding(final RestaurantBranchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.img_restaurant, "field 'imgRestaurant'", ImageView.class);
    target.homeDeliveryDesc = Utils.findRequiredViewAsType(source, R.id.home_delivery_desc, "field 'homeDeliveryDesc'", TextView.class);
    target.addressTypeImg = Utils.findRequiredViewAsType(source, R.id.address_type_img, "field 'addressTypeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edt_home_delivery, "field 'edtHomeDelivery' and method 'onViewClicked'");
    target.edtHomeDelivery = Utils.castView(view, R.id.edt_home_delivery, "field 'edtHomeDelivery'", AppCompatTextView.class);
    view7f0901a1 = view;
    // The debouncing listener drops a repeated click that arrives before the first one is handled,
    // so one tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_address, "field 'btnSelectAddress' and method 'onViewClicked'");
    target.btnSelectAddress = Utils.castView(view, R.id.btn_select_address, "field 'btnSelectAddress'", AppCompatTextView.class);
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RestaurantBranchActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.imgRestaurant = null;
    target.homeDeliveryDesc = null;
    target.addressTypeImg = null;
    target.edtHomeDelivery = null;
    target.btnSelectAddress = null;
    target.lay = null;

    // Removing the listeners drops their references to the activity.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
  }
}
