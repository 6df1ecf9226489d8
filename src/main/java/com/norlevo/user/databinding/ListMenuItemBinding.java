/*
 * Binds the list_menu_item layout: a RelativeLayout root with two required TextViews,
 * menu_count_txt and menu_item_name. inflate builds the view and passes it to bind, which checks
 * them in that order and fails on the first one absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuCountTxt;

  @NonNull
  public final TextView menuItemName;

  private ListMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuCountTxt,
      @NonNull TextView menuItemName) {
    this.rootView = rootView;
    this.menuCountTxt = menuCountTxt;
    this.menuItemName = menuItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is a separate addView done just when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_count_txt;
      TextView menuCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuCountTxt == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ListMenuItemBinding((RelativeLayout) rootView, menuCountTxt, menuItemName);
    }
    // If menu_count_txt exists but menu_item_name does not, id was reassigned before the second
    // lookup, so the exception names menu_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
