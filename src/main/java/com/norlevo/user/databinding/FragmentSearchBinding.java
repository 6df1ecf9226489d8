/*
 * Wraps the search screen layout as a typed object holding a RelativeLayout root, a search field
 * with its container, close and search icons, a no-result panel, a view-pager container, a
 * TabLayout and a CustomViewPager. inflate builds the tree from the layout resource and delegates
 * to bind. bind looks up all nine children in order and returns a binding only if each one is
 * present. A missing one raises an exception naming its resource ID.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.R;
import com.norlevo.user.ui.ViewPagers.CustomViewPager;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the whole search tree. Every other field points to a view beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Container views are bound along with the views inside them, so both the wrapper and its
   * children can be reached directly.
   */
  @NonNull
  public final RelativeLayout edtsearchLay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout imgLay;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout layNoresult;

  @NonNull
  public final RelativeLayout layViewpager;

  @NonNull
  public final TabLayout titleTabs;

  /**
   * Typed as the app's CustomViewPager, so the layout must declare that class under this ID.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RelativeLayout edtsearchLay,
      @NonNull AppCompatImageView imgClose, @NonNull RelativeLayout imgLay,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayout layNoresult,
      @NonNull RelativeLayout layViewpager, @NonNull TabLayout titleTabs,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.edtsearchLay = edtsearchLay;
    this.imgClose = imgClose;
    this.imgLay = imgLay;
    this.imgSearch = imgSearch;
    this.layNoresult = layNoresult;
    this.layViewpager = layViewpager;
    this.titleTabs = titleTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at this point. The root joins the parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView but not rootView itself, so nested views such
   * as those inside edtsearch_lay are found too. If a view exists but has a different type than
   * its variable, the assignment throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Nine lookups run in a fixed order. The first null breaks out of the block with id set to
    // that view's ID, so only the earliest missing view is reported.
    missingId: {
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtsearch_lay;
      RelativeLayout edtsearchLay = ViewBindings.findChildViewById(rootView, id);
      if (edtsearchLay == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lay;
      RelativeLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.img_search;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lay_noresult;
      LinearLayout layNoresult = ViewBindings.findChildViewById(rootView, id);
      if (layNoresult == null) {
        break missingId;
      }

      id = R.id.lay_viewpager;
      RelativeLayout layViewpager = ViewBindings.findChildViewById(rootView, id);
      if (layViewpager == null) {
        break missingId;
      }

      // titleTabs and viewPager use camel-case IDs, unlike the snake-case IDs above. The layout
      // must declare them with this exact spelling.
      id = R.id.titleTabs;
      TabLayout titleTabs = ViewBindings.findChildViewById(rootView, id);
      if (titleTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor is reached only after all nine lookups succeed. The cast requires a
      // RelativeLayout root.
      return new FragmentSearchBinding((RelativeLayout) rootView, edtSearch, edtsearchLay, imgClose,
          imgLay, imgSearch, layNoresult, layViewpager, titleTabs, viewPager);
    }
    // Converts the failed ID into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
