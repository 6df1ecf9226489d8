/*
 * Binds a SearchFragment to its inflated layout. The constructor looks up seven required views by
 * id and stores them in the fragment's fields. It also gives the search and close icons debounced
 * click listeners that both call the fragment's onViewClicked. unbind undoes this once, clearing
 * the fields and listeners.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.R;
import com.norlevo.user.ui.ViewPagers.CustomViewPager;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so unbind can still reach the search icon and detach its listener after the fragment's
   * field has been cleared.
   */
  private View imgSearchView;

  private View imgCloseView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.titleTabs = Utils.findRequiredViewAsType(source, R.id.titleTabs, "field 'titleTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", AppCompatEditText.class);
    target.layViewpager = Utils.findRequiredViewAsType(source, R.id.lay_viewpager, "field 'layViewpager'", RelativeLayout.class);
    target.layNoresult = Utils.findRequiredViewAsType(source, R.id.lay_noresult, "field 'layNoresult'", LinearLayout.class);
    // A required lookup throws if the id is missing from source, and this message names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", AppCompatImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both icons share this handler, so the fragment can only tell them apart through
        // clickedView.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A null target serves as the unbound flag, so a second unbind call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTabs = null;
    target.viewPager = null;
    target.edtSearch = null;
    target.layViewpager = null;
    target.layNoresult = null;
    target.imgSearch = null;
    target.imgClose = null;

    // Clearing the listeners drops the anonymous classes' reference to the fragment held by these
    // views.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
