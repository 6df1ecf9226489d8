/*
 * Binds the item_addon layout, which holds a check box and two text views under a RelativeLayout
 * root. inflate creates the view tree and passes its root to bind; bind finds the three children
 * in order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemAddonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkAddon;

  @NonNull
  public final AppCompatTextView txtAddonName;

  @NonNull
  public final AppCompatTextView txtAddonPrice;

  /**
   * Private, so instances exist only after bind has found every child, leaving no field null.
   */
  private ItemAddonBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox chkAddon,
      @NonNull AppCompatTextView txtAddonName, @NonNull AppCompatTextView txtAddonPrice) {
    this.rootView = rootView;
    this.chkAddon = chkAddon;
    this.txtAddonName = txtAddonName;
    this.txtAddonPrice = txtAddonPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The check box is looked up first, so a layout missing both chk_addon and txt_addon_price
      // reports chk_addon.
      id = R.id.chk_addon;
      AppCompatCheckBox chkAddon = ViewBindings.findChildViewById(rootView, id);
      if (chkAddon == null) {
        break missingId;
      }

      id = R.id.txt_addon_name;
      AppCompatTextView txtAddonName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonName == null) {
        break missingId;
      }

      id = R.id.txt_addon_price;
      AppCompatTextView txtAddonPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonPrice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException instead of the
      // missing-view error.
      return new ItemAddonBinding((RelativeLayout) rootView, chkAddon, txtAddonName, txtAddonPrice);
    }
    // The message ends with the full resource name, for example
    // com.norlevo.user:id/txt_addon_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
