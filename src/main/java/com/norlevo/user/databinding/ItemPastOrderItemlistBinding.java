/*
 * Binds the R.layout.item_past_order_itemlist row, exposing four child views, one typed as a plain
 * TextView and the rest as AppCompat views. inflate builds the row and calls bind. bind looks each
 * view up beneath the root and either creates the binding or throws naming the missing id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemPastOrderItemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than an AppCompat class, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView itemAddonTxt;

  @NonNull
  public final AppCompatImageView itemAgmark;

  @NonNull
  public final AppCompatTextView itemAmt;

  @NonNull
  public final AppCompatTextView itemName;

  private ItemPastOrderItemlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddonTxt, @NonNull AppCompatImageView itemAgmark,
      @NonNull AppCompatTextView itemAmt, @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemAddonTxt = itemAddonTxt;
    this.itemAgmark = itemAgmark;
    this.itemAmt = itemAmt;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but attachToRoot is false, so inflate returns the row,
    // and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_past_order_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastOrderItemlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run item_addon_txt, item_agmark, item_amt, then item_name. The first null ends the
    // block and leaves id pointing at that view.
    missingId: {
      id = R.id.item_addon_txt;
      TextView itemAddonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddonTxt == null) {
        break missingId;
      }

      id = R.id.item_agmark;
      AppCompatImageView itemAgmark = ViewBindings.findChildViewById(rootView, id);
      if (itemAgmark == null) {
        break missingId;
      }

      id = R.id.item_amt;
      AppCompatTextView itemAmt = ViewBindings.findChildViewById(rootView, id);
      if (itemAmt == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemPastOrderItemlistBinding((LinearLayout) rootView, itemAddonTxt, itemAgmark,
          itemAmt, itemName);
    }
    // Only reached after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
