/*
 * Wires HomeActivity to its layout: the constructor looks up seven views under a root view and
 * stores them in the activity. The two delivery text views also get debounced listeners that
 * forward taps to the activity's onViewClicked. Those two views are kept in this object as well,
 * so unbind can null the activity's fields and then detach the listeners; unbind may run only
 * once.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.norlevo.user.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Held apart from the activity's field because unbind nulls that field before it removes this
   * view's listener.
   */
  private View homeDeliveryTxtView;

  private View homeDeliveryAddressView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // One lookup serves both the typed field and the listener; castView throws if the view is not
    // a TextView, naming the field.
    view = Utils.findRequiredView(source, R.id.home_delivery_txt, "field 'homeDeliveryTxt' and method 'onViewClicked'");
    target.homeDeliveryTxt = Utils.castView(view, R.id.home_delivery_txt, "field 'homeDeliveryTxt'", TextView.class);
    homeDeliveryTxtView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_delivery_address, "field 'homeDeliveryAddress' and method 'onViewClicked'");
    target.homeDeliveryAddress = Utils.castView(view, R.id.home_delivery_address, "field 'homeDeliveryAddress'", TextView.class);
    homeDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.toolbar = null;
    target.appBar = null;
    target.homeDeliveryTxt = null;
    target.homeDeliveryAddress = null;
    target.navView = null;
    target.drawerLayout = null;

    // Detaching the listeners cuts the view's link to the anonymous listener, which holds both the
    // activity and this binding.
    homeDeliveryTxtView.setOnClickListener(null);
    homeDeliveryTxtView = null;
    homeDeliveryAddressView.setOnClickListener(null);
    homeDeliveryAddressView = null;
  }
}
