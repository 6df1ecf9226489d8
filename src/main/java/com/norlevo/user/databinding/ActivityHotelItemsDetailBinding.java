/*
 * Binds the activity_hotel_items_detail layout, whose root is a CoordinatorLayout, to typed fields
 * for its toolbar, tab row, view pager and the card and sheet containers around them. inflate
 * creates the tree and passes it to bind, and bind can also wrap an existing tree. bind checks
 * each child by id in field order and throws at the first missing one, so a constructed binding
 * always holds every view.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.R;

public final class ActivityHotelItemsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout cartCard;

  @NonNull
  public final LinearLayout hotelDetailMenuRelative;

  @NonNull
  public final LinearLayout menuBottomSheet;

  @NonNull
  public final CardView menuCard;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind once all of its lookups have passed.
   */
  private ActivityHotelItemsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout cartCard, @NonNull LinearLayout hotelDetailMenuRelative,
      @NonNull LinearLayout menuBottomSheet, @NonNull CardView menuCard, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cartCard = cartCard;
    this.hotelDetailMenuRelative = hotelDetailMenuRelative;
    this.menuBottomSheet = menuBottomSheet;
    this.menuCard = menuCard;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelItemsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelItemsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params. When attachToParent
    // is true, the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_items_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelItemsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup, so a layout lacking cart_card is reported under that id even if other views
      // are missing too.
      id = R.id.cart_card;
      RelativeLayout cartCard = ViewBindings.findChildViewById(rootView, id);
      if (cartCard == null) {
        break missingId;
      }

      id = R.id.hotel_detail_menu_relative;
      LinearLayout hotelDetailMenuRelative = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailMenuRelative == null) {
        break missingId;
      }

      id = R.id.menu_bottom_sheet;
      LinearLayout menuBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomSheet == null) {
        break missingId;
      }

      id = R.id.menu_card;
      CardView menuCard = ViewBindings.findChildViewById(rootView, id);
      if (menuCard == null) {
        break missingId;
      }

      // The same app-wide id as the hotel detail binding's tabs, but the search is limited to this
      // root's descendants.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Binds only the ViewPager; its adapter and any link to tabs are left to the code that holds
      // the binding.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view error.
      return new ActivityHotelItemsDetailBinding((CoordinatorLayout) rootView, cartCard,
          hotelDetailMenuRelative, menuBottomSheet, menuCard, tabs, toolbar, viewpager);
    }
    // For example, if cart_card through menu_card were found but tabs is missing, id holds
    // R.id.tabs and the message names it in package:id/tabs form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
