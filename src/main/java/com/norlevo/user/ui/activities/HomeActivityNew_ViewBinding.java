/*
 * Finds the frame container and the bottom navigation bar under a root view and assigns them to
 * the HomeActivityNew, throwing if either is missing or of another class; unbind nulls both fields
 * and may run only once.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlevo.user.R;

public class HomeActivityNew_ViewBinding implements Unbinder {
  private HomeActivityNew target;

  public HomeActivityNew_ViewBinding(HomeActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivityNew_ViewBinding(HomeActivityNew target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.frameLayout = null;
    target.bottomNavigationView = null;
  }
}
