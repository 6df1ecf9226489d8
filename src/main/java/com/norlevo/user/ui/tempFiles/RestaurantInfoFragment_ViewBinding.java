/*
 * Copies six views from a fragment's root view onto fields of RestaurantInfoFragment, and sets
 * those fields back to null in unbind. No listeners are attached, so unbind has nothing else to
 * undo.
 */
package com.norlevo.user.ui.tempFiles;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RestaurantInfoFragment_ViewBinding implements Unbinder {
  private RestaurantInfoFragment target;

  /**
   * There is no single-argument constructor, so the caller must pass the fragment's inflated root
   * as source. Each lookup throws if its id is missing or the view has the wrong type, and any
   * fields set before the failure stay set.
   */
  public RestaurantInfoFragment_ViewBinding(RestaurantInfoFragment target, View source) {
    this.target = target;

    target.imgRest = Utils.findRequiredViewAsType(source, R.id.img_rest, "field 'imgRest'", AppCompatImageView.class);
    target.txtRestName = Utils.findRequiredViewAsType(source, R.id.txt_restName, "field 'txtRestName'", AppCompatTextView.class);
    target.restAddress = Utils.findRequiredViewAsType(source, R.id.rest_address, "field 'restAddress'", AppCompatTextView.class);
    target.txtShopDesc = Utils.findRequiredViewAsType(source, R.id.txt_shop_desc, "field 'txtShopDesc'", AppCompatTextView.class);
    target.txtLicense = Utils.findRequiredViewAsType(source, R.id.txt_license, "field 'txtLicense'", AppCompatTextView.class);
    target.rateDelivery = Utils.findRequiredViewAsType(source, R.id.rate_delivery, "field 'rateDelivery'", RatingBar.class);
  }

  @Override
  public void unbind() {
    RestaurantInfoFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRest = null;
    target.txtRestName = null;
    target.restAddress = null;
    target.txtShopDesc = null;
    target.txtLicense = null;
    target.rateDelivery = null;
  }
}
