/*
 * Connects MoreServicesFragment's typesRecycler field to the ShimmerRecyclerView in the given
 * view, and clears it on unbind.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class MoreServicesFragment_ViewBinding implements Unbinder {
  private MoreServicesFragment target;

  public MoreServicesFragment_ViewBinding(MoreServicesFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or has another type.
    target.typesRecycler = Utils.findRequiredViewAsType(source, R.id.more_services_recycler, "field 'typesRecycler'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreServicesFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typesRecycler = null;
  }
}
