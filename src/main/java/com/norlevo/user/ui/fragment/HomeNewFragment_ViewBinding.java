/*
 * Binds the newer home screen's delivery texts, three recycler lists, user name and food message
 * views, and a notification icon from an inflated layout into a HomeNewFragment. Taps on the two
 * delivery texts and on the notification icon all go to its onViewClicked. unbind reverses this
 * once: it nulls the seven view fields, removes the three listeners and drops the fragment,
 * throwing if called again.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class HomeNewFragment_ViewBinding implements Unbinder {
  private HomeNewFragment target;

  private View homeDeliveryTxtView;

  private View homeDeliveryAddressView;

  private View notificationView;

  /**
   * Any missing id or mismatched type in source makes construction throw, with the quoted
   * description in the error message.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_delivery_txt, "field 'homeDeliveryTxt' and method 'onViewClicked'");
    target.homeDeliveryTxt = Utils.castView(view, R.id.home_delivery_txt, "field 'homeDeliveryTxt'", TextView.class);
    homeDeliveryTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_delivery_address, "field 'homeDeliveryAddress' and method 'onViewClicked'");
    target.homeDeliveryAddress = Utils.castView(view, R.id.home_delivery_address, "field 'homeDeliveryAddress'", TextView.class);
    homeDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field adRecycler is filled from the offer_recycler id, so the field name and the layout
    // id do not match.
    target.adRecycler = Utils.findRequiredViewAsType(source, R.id.offer_recycler, "field 'adRecycler'", ShimmerRecyclerView.class);
    target.cuisineRecycler = Utils.findRequiredViewAsType(source, R.id.cuisine_recycler, "field 'cuisineRecycler'", ShimmerRecyclerView.class);
    target.services_recycler = Utils.findRequiredViewAsType(source, R.id.services_recycler, "field 'services_recycler'", ShimmerRecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.xTv_userName, "field 'userName'", TextView.class);
    target.foodMessage = Utils.findRequiredViewAsType(source, R.id.xTv_food_message, "field 'foodMessage'", TextView.class);
    // The notification icon has no fragment field; it is kept only in notificationView so that its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.xIv_Notification, "method 'onViewClicked'");
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on listener
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeDeliveryTxt = null;
    target.homeDeliveryAddress = null;
    target.adRecycler = null;
    target.cuisineRecycler = null;
    target.services_recycler = null;
    target.userName = null;
    target.foodMessage = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops these views
    // from keeping it reachable.
    homeDeliveryTxtView.setOnClickListener(null);
    homeDeliveryTxtView = null;
    homeDeliveryAddressView.setOnClickListener(null);
    homeDeliveryAddressView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
  }
}
