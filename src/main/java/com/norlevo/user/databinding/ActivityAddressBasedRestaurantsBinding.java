/*
 * Binds the address-based restaurants layout, rooted in a LinearLayout, to eleven required views.
 * These are a plain View, text views, a RecyclerView, image views, a LinearLayout, a
 * RelativeLayout and three CardViews. As in the other bindings, inflate produces the tree and bind
 * resolves each id, so the public final fields are filled once and never reassigned. The order of
 * lookups in bind decides which id is named when several are absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityAddressBasedRestaurantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * focusView is typed as plain View, so any view class under focus_view satisfies bind. The field
   * gives access only to View methods.
   */
  @NonNull
  public final View focusView;

  @NonNull
  public final AppCompatTextView homeDeliveryAddressFilter;

  @NonNull
  public final RecyclerView homeRestarentRv;

  @NonNull
  public final AppCompatImageView imgSoon;

  @NonNull
  public final LinearLayout layNoresult;

  @NonNull
  public final RelativeLayout layRecycler;

  @NonNull
  public final AppCompatTextView txtDiscountRestaurant;

  /**
   * Field names follow the ids with underscores removed and the next letter upper-cased. For
   * example, xCv_cuisines becomes xCvCuisines and home_restarent_rv becomes homeRestarentRv.
   */
  @NonNull
  public final CardView xCvCuisines;

  @NonNull
  public final CardView xCvFilters;

  @NonNull
  public final CardView xCvSearch;

  @NonNull
  public final AppCompatImageView xIvBack;

  private ActivityAddressBasedRestaurantsBinding(@NonNull LinearLayout rootView,
      @NonNull View focusView, @NonNull AppCompatTextView homeDeliveryAddressFilter,
      @NonNull RecyclerView homeRestarentRv, @NonNull AppCompatImageView imgSoon,
      @NonNull LinearLayout layNoresult, @NonNull RelativeLayout layRecycler,
      @NonNull AppCompatTextView txtDiscountRestaurant, @NonNull CardView xCvCuisines,
      @NonNull CardView xCvFilters, @NonNull CardView xCvSearch,
      @NonNull AppCompatImageView xIvBack) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.homeDeliveryAddressFilter = homeDeliveryAddressFilter;
    this.homeRestarentRv = homeRestarentRv;
    this.imgSoon = imgSoon;
    this.layNoresult = layNoresult;
    this.layRecycler = layRecycler;
    this.txtDiscountRestaurant = txtDiscountRestaurant;
    this.xCvCuisines = xCvCuisines;
    this.xCvFilters = xCvFilters;
    this.xCvSearch = xCvSearch;
    this.xIvBack = xIvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBasedRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBasedRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet parent is still passed so the root's layout
    // attributes are read against that container type. The explicit addView then attaches the view
    // only on request.
    View root = inflater.inflate(R.layout.activity_address_based_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBasedRestaurantsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.focus_view;
      // findChildViewById searches the children of rootView, not rootView itself. An id placed on
      // the root element would therefore not be found and would be reported as missing.
      View focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.home_delivery_address_filter;
      AppCompatTextView homeDeliveryAddressFilter = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryAddressFilter == null) {
        break missingId;
      }

      id = R.id.home_restarent_rv;
      RecyclerView homeRestarentRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRestarentRv == null) {
        break missingId;
      }

      id = R.id.img_soon;
      AppCompatImageView imgSoon = ViewBindings.findChildViewById(rootView, id);
      if (imgSoon == null) {
        break missingId;
      }

      id = R.id.lay_noresult;
      LinearLayout layNoresult = ViewBindings.findChildViewById(rootView, id);
      if (layNoresult == null) {
        break missingId;
      }

      id = R.id.lay_recycler;
      RelativeLayout layRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layRecycler == null) {
        break missingId;
      }

      id = R.id.txtDiscountRestaurant;
      AppCompatTextView txtDiscountRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountRestaurant == null) {
        break missingId;
      }

      // Three CardView lookups run in a row. If only xCv_filters is missing, the message names
      // xCv_filters after xCv_cuisines succeeded, and xCv_search and xIv_back are skipped.
      id = R.id.xCv_cuisines;
      CardView xCvCuisines = ViewBindings.findChildViewById(rootView, id);
      if (xCvCuisines == null) {
        break missingId;
      }

      id = R.id.xCv_filters;
      CardView xCvFilters = ViewBindings.findChildViewById(rootView, id);
      if (xCvFilters == null) {
        break missingId;
      }

      id = R.id.xCv_search;
      CardView xCvSearch = ViewBindings.findChildViewById(rootView, id);
      if (xCvSearch == null) {
        break missingId;
      }

      id = R.id.xIv_back;
      AppCompatImageView xIvBack = ViewBindings.findChildViewById(rootView, id);
      if (xIvBack == null) {
        break missingId;
      }

      // Eleven views plus the root go to the constructor by position. The three CardView arguments
      // and the two image-view arguments are interchangeable to the compiler, so their order must
      // match the parameter list by hand.
      return new ActivityAddressBasedRestaurantsBinding((LinearLayout) rootView, focusView,
          homeDeliveryAddressFilter, homeRestarentRv, imgSoon, layNoresult, layRecycler,
          txtDiscountRestaurant, xCvCuisines, xCvFilters, xCvSearch, xIvBack);
    }
    // getResourceName turns the id into a readable name, e.g. com.norlevo.user:id/xCv_search.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between layout and binding at bind time, not a
    // null argument. The full resource name in the message identifies which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
