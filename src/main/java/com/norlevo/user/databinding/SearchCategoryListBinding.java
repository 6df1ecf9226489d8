/*
 * Wraps the search_category_list layout, whose RelativeLayout root has no child views bound to
 * fields. inflate builds the tree, and bind only checks and casts the root for getRoot to return.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlevo.user.R;

public final class SearchCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SearchCategoryListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.search_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryListBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only case bind rejects, reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RelativeLayout throws ClassCastException.
    return new SearchCategoryListBinding((RelativeLayout) rootView);
  }
}
