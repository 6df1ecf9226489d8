/*
 * Binds the list_filter layout, a LinearLayout root holding one required CheckBox. inflate builds
 * the layout and passes it to bind, which throws a NullPointerException naming list_filter_chk if
 * the checkbox is missing.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox listFilterChk;

  private ListFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox listFilterChk) {
    this.rootView = rootView;
    this.listFilterChk = listFilterChk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added afterwards only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_filter_chk;
      CheckBox listFilterChk = ViewBindings.findChildViewById(rootView, id);
      if (listFilterChk == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class throws ClassCastException.
      return new ListFilterBinding((LinearLayout) rootView, listFilterChk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
