/*
 * Wraps the new_fragment_search layout so callers reach its root and twelve child views through
 * typed final fields instead of repeated lookups. Instances come only from the static methods.
 * inflate builds the view tree and hands the root to bind. bind looks up each child by id and
 * passes them, with the root, into the private constructor. If any child is missing, binding stops
 * with a NullPointerException that names the missing id, so a returned object always has every
 * field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class NewFragmentSearchBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind. It stays private so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataListRV;

  @NonNull
  public final AppCompatTextView dishTab;

  @NonNull
  public final AppCompatEditText edtSearch;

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

  /**
   * Despite its name, this field holds a ConstraintLayout, as the lookup in bind types it.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView restaurantTab;

  @NonNull
  public final LinearLayout tabButtonLay;

  @NonNull
  public final AppCompatImageView xIvBack;

  /**
   * Private so that only bind can create instances, and bind has already rejected a null for every
   * argument.
   */
  private NewFragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataListRV, @NonNull AppCompatTextView dishTab,
      @NonNull AppCompatEditText edtSearch, @NonNull RelativeLayout edtsearchLay,
      @NonNull AppCompatImageView imgClose, @NonNull RelativeLayout imgLay,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayout layNoresult,
      @NonNull ConstraintLayout linearLayout, @NonNull AppCompatTextView restaurantTab,
      @NonNull LinearLayout tabButtonLay, @NonNull AppCompatImageView xIvBack) {
    this.rootView = rootView;
    this.dataListRV = dataListRV;
    this.dishTab = dishTab;
    this.edtSearch = edtSearch;
    this.edtsearchLay = edtsearchLay;
    this.imgClose = imgClose;
    this.imgLay = imgLay;
    this.imgSearch = imgSearch;
    this.layNoresult = layNoresult;
    this.linearLayout = linearLayout;
    this.restaurantTab = restaurantTab;
    this.tabButtonLay = tabButtonLay;
    this.xIvBack = xIvBack;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. Without a parent, the root's layout_ attributes are not turned
   * into LayoutParams.
   */
  @NonNull
  public static NewFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so parent only supplies fitting
    // LayoutParams. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.new_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups search the same tree either
    // way.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order. The labeled block lets any failed lookup skip the
   * return and fall through to the shared error path.
   */
  @NonNull
  public static NewFragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported after the break.
    int id;
    missingId: {
      id = R.id.dataListRV;
      RecyclerView dataListRV = ViewBindings.findChildViewById(rootView, id);
      if (dataListRV == null) {
        break missingId;
      }

      id = R.id.dish_tab;
      AppCompatTextView dishTab = ViewBindings.findChildViewById(rootView, id);
      if (dishTab == null) {
        break missingId;
      }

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

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_tab;
      AppCompatTextView restaurantTab = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTab == null) {
        break missingId;
      }

      id = R.id.tabButtonLay;
      LinearLayout tabButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (tabButtonLay == null) {
        break missingId;
      }

      id = R.id.xIv_back;
      AppCompatImageView xIvBack = ViewBindings.findChildViewById(rootView, id);
      if (xIvBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NewFragmentSearchBinding((ConstraintLayout) rootView, dataListRV, dishTab,
          edtSearch, edtsearchLay, imgClose, imgLay, imgSearch, layNoresult, linearLayout,
          restaurantTab, tabButtonLay, xIvBack);
    }
    // id still holds the lookup that failed. For example, if dish_tab is absent, dataListRV was
    // already found, id equals R.id.dish_tab, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
