/*
 * Inflates or wraps the list_popular_brands layout and exposes its RelativeLayout root, an
 * ImageView and an AppCompatTextView. Both inflate overloads route through bind, which finds the
 * two children by ID in that order and throws a NullPointerException naming the first one absent,
 * so a constructed binding never holds a null view.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popularBrandsImg;

  /**
   * Declared as AppCompatTextView, so a child with this ID of a plainer type would fail with
   * ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final AppCompatTextView txtBrandName;

  private ListPopularBrandsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popularBrandsImg, @NonNull AppCompatTextView txtBrandName) {
    this.rootView = rootView;
    this.popularBrandsImg = popularBrandsImg;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_popular_brands, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopularBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popular_brands_img;
      ImageView popularBrandsImg = ViewBindings.findChildViewById(rootView, id);
      if (popularBrandsImg == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      AppCompatTextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout.
      return new ListPopularBrandsBinding((RelativeLayout) rootView, popularBrandsImg,
          txtBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
