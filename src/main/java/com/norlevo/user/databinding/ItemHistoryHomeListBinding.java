/*
 * Binds the item_history_home_list layout, a FrameLayout root that holds four text views. Callers
 * inflate the layout, or pass an existing root, to bind, which looks up each text view in field
 * order. It returns a binding once all four are found or throws a NullPointerException naming the
 * first missing id, so a caller never receives a binding with a null field.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemHistoryHomeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtItems;

  @NonNull
  public final AppCompatTextView txtReorder;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded.
   */
  private ItemHistoryHomeListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView hotelName, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtItems, @NonNull AppCompatTextView txtReorder) {
    this.rootView = rootView;
    this.hotelName = hotelName;
    this.txtAmount = txtAmount;
    this.txtItems = txtItems;
    this.txtReorder = txtReorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_history_home_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHomeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups go in field order, so if txt_items and txt_reorder are both absent, id holds
    // txt_items when the block is left and that is the view reported.
    missingId: {
      id = R.id.hotel_name;
      AppCompatTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_items;
      AppCompatTextView txtItems = ViewBindings.findChildViewById(rootView, id);
      if (txtItems == null) {
        break missingId;
      }

      id = R.id.txt_reorder;
      AppCompatTextView txtReorder = ViewBindings.findChildViewById(rootView, id);
      if (txtReorder == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, after all four children
      // were found.
      return new ItemHistoryHomeListBinding((FrameLayout) rootView, hotelName, txtAmount, txtItems,
          txtReorder);
    }
    // The message ends with the full resource name, for example com.norlevo.user:id/txt_reorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
