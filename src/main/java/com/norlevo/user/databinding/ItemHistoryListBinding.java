/*
 * Holds typed references to the views of one R.layout.item_history_list row. inflate builds the
 * view tree and hands it to bind, and bind looks up eleven child views by id and passes them to
 * the private constructor. bind is the only code that creates an instance, so every public field
 * refers to a view found under the same root. A root that lacks any one of the eleven ids causes
 * an exception instead of a partly filled object, and the root itself must be a LinearLayout.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemHistoryListBinding implements ViewBinding {
  /**
   * Root of the inflated row, the same view that was handed to bind; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView hotelLoc;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatImageView imgFood;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layItems;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtItems;

  @NonNull
  public final AppCompatTextView txtOrderno;

  @NonNull
  public final AppCompatTextView txtRate;

  @NonNull
  public final AppCompatTextView txtReorder;

  @NonNull
  public final AppCompatTextView txtTrack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHistoryListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView hotelLoc,
      @NonNull AppCompatTextView hotelName, @NonNull AppCompatImageView imgFood,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layItems,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtItems,
      @NonNull AppCompatTextView txtOrderno, @NonNull AppCompatTextView txtRate,
      @NonNull AppCompatTextView txtReorder, @NonNull AppCompatTextView txtTrack) {
    this.rootView = rootView;
    this.hotelLoc = hotelLoc;
    this.hotelName = hotelName;
    this.imgFood = imgFood;
    this.layAmount = layAmount;
    this.layItems = layItems;
    this.txtAmount = txtAmount;
    this.txtItems = txtItems;
    this.txtOrderno = txtOrderno;
    this.txtRate = txtRate;
    this.txtReorder = txtReorder;
    this.txtTrack = txtTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the row gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without attaching. Attaching is done below instead, so bind always receives the row itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_history_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break leaves id holding the id that was not found.
    // When several are missing, the first in this order is reported: a row with no txt_rate and no
    // txt_track reports txt_rate.
    missingId: {
      id = R.id.hotel_loc;
      AppCompatTextView hotelLoc = ViewBindings.findChildViewById(rootView, id);
      if (hotelLoc == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      AppCompatTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.img_food;
      AppCompatImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_items;
      LinearLayout layItems = ViewBindings.findChildViewById(rootView, id);
      if (layItems == null) {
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

      id = R.id.txt_orderno;
      AppCompatTextView txtOrderno = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderno == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_reorder;
      AppCompatTextView txtReorder = ViewBindings.findChildViewById(rootView, id);
      if (txtReorder == null) {
        break missingId;
      }

      id = R.id.txt_track;
      AppCompatTextView txtTrack = ViewBindings.findChildViewById(rootView, id);
      if (txtTrack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // children were found.
      return new ItemHistoryListBinding((LinearLayout) rootView, hotelLoc, hotelName, imgFood,
          layAmount, layItems, txtAmount, txtItems, txtOrderno, txtRate, txtReorder, txtTrack);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
