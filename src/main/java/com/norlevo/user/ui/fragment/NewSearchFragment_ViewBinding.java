/*
 * Finds the search screen's views in the fragment's root view and stores them in the
 * NewSearchFragment fields. Taps on the search and close icons are routed to the fragment's
 * onViewClicked(View). The constructor must run against the inflated root before those fields are
 * read. unbind reverses all of it, nulling the fields, the target and both stored views and
 * removing their listeners, and may run only once.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class NewSearchFragment_ViewBinding implements Unbinder {
  private NewSearchFragment target;

  /**
   * Holds the search icon so unbind can still detach its listener after target.imgSearch has been
   * nulled.
   */
  private View view7f090277;

  private View view7f090260;

  public NewSearchFragment_ViewBinding(final NewSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with this id or the view has another type; the
    // quoted text names the field in that error.
    target.dataListRV = Utils.findRequiredViewAsType(source, R.id.dataListRV, "field 'dataListRV'", RecyclerView.class);
    target.tabButtonLay = Utils.findRequiredViewAsType(source, R.id.tabButtonLay, "field 'tabButtonLay'", LinearLayout.class);
    target.restaurantTab = Utils.findRequiredViewAsType(source, R.id.restaurant_tab, "field 'restaurantTab'", AppCompatTextView.class);
    target.dishTab = Utils.findRequiredViewAsType(source, R.id.dish_tab, "field 'dishTab'", AppCompatTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.xIv_back, "field 'ivBack'", AppCompatImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", AppCompatEditText.class);
    target.layNoresult = Utils.findRequiredViewAsType(source, R.id.lay_noresult, "field 'layNoresult'", LinearLayout.class);
    // Looked up as a plain View first because it is both stored in a field and given a listener,
    // which is why the description names both uses.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", AppCompatImageView.class);
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so one handler can tell the search icon from the close
        // icon by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewSearchFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListRV = null;
    target.tabButtonLay = null;
    target.restaurantTab = null;
    target.dishTab = null;
    target.ivBack = null;
    target.edtSearch = null;
    target.layNoresult = null;
    target.imgSearch = null;
    target.imgClose = null;

    // Removing the listeners drops their captured reference to the fragment, so these views no
    // longer call into it or keep it reachable.
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
