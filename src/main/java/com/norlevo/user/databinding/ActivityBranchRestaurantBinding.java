/*
 * Wraps the activity_branch_restaurant layout in an object holding typed references to eight named
 * children: the toolbar and its title, two images, three other text views and the LinearLayout
 * lay. Both inflate overloads build the view tree and hand its root to bind, which also accepts a
 * tree inflated elsewhere. bind resolves every child before the private constructor runs. An
 * instance therefore exists only when all eight were found, and its final fields keep those
 * references for its whole life.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityBranchRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressTypeImg;

  @NonNull
  public final AppCompatTextView btnSelectAddress;

  @NonNull
  public final AppCompatTextView edtHomeDelivery;

  @NonNull
  public final TextView homeDeliveryDesc;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityBranchRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressTypeImg, @NonNull AppCompatTextView btnSelectAddress,
      @NonNull AppCompatTextView edtHomeDelivery, @NonNull TextView homeDeliveryDesc,
      @NonNull ImageView imgRestaurant, @NonNull LinearLayout lay, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.addressTypeImg = addressTypeImg;
    this.btnSelectAddress = btnSelectAddress;
    this.edtHomeDelivery = edtHomeDelivery;
    this.homeDeliveryDesc = homeDeliveryDesc;
    this.imgRestaurant = imgRestaurant;
    this.lay = lay;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root belongs to no view hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static ActivityBranchRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to create the root's
    // layout params and returns the new root rather than parent; bind must receive that root.
    View root = inflater.inflate(R.layout.activity_branch_restaurant, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchRestaurantBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the exception code below while id still holds the ID that failed.
    missingId: {
      id = R.id.address_type_img;
      ImageView addressTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeImg == null) {
        break missingId;
      }

      id = R.id.btn_select_address;
      AppCompatTextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.edt_home_delivery;
      AppCompatTextView edtHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeDelivery == null) {
        break missingId;
      }

      id = R.id.home_delivery_desc;
      TextView homeDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.img_restaurant;
      ImageView imgRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurant == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a tree whose outer view has another type
      // throws ClassCastException here even when all eight children were found.
      return new ActivityBranchRestaurantBinding((LinearLayout) rootView, addressTypeImg,
          btnSelectAddress, edtHomeDelivery, homeDeliveryDesc, imgRestaurant, lay, toolbar,
          toolbarTitle);
    }
    // The full resource name puts the ID in the message in readable form, e.g.
    // "com.norlevo.user:id/lay", instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
