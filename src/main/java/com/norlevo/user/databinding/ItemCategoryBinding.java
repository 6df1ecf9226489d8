/*
 * Binds the item_category layout, whose LinearLayout root doubles as the layCategory field and
 * holds one text view. bind takes the root, looks up txt_category_name under it, and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view rather than a separate child.
   */
  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final AppCompatTextView txtCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCategory, @NonNull AppCompatTextView txtCategoryName) {
    this.rootView = rootView;
    this.layCategory = layCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; attaching happens in the next step when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Takes the root directly, without a lookup, so it cannot be missing; a root that is not a
      // LinearLayout throws a ClassCastException here before id is set.
      LinearLayout layCategory = (LinearLayout) rootView;

      // This is the only lookup, so the only id the error can name is txt_category_name.
      id = R.id.txt_category_name;
      AppCompatTextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, layCategory, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
