/*
 * Binds the fragment_preorder_bottom_dialog layout to typed fields: a LinearLayout root holding
 * close and time images, an item icon and name, an error container, a pre-time row, three time and
 * date texts and a spacer view. The inflate overloads build the layout and pass its root to bind,
 * which looks up the ten children in a fixed order. The binding is created only when every child
 * exists; otherwise a NullPointerException reports the first missing ID by resource name. Fields
 * are final, so the binding stays tied to the view tree it was built from.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentPreorderBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final LinearLayout layError;

  @NonNull
  public final RelativeLayout layPreTime;

  @NonNull
  public final TextView txtPickupTime;

  @NonNull
  public final TextView txtPreDate;

  @NonNull
  public final TextView txtPreTime;

  /**
   * Typed as plain View, so any widget carrying the view_space ID satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  private FragmentPreorderBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgTime,
      @NonNull ImageView itemIcon, @NonNull TextView itemNameTxt, @NonNull LinearLayout layError,
      @NonNull RelativeLayout layPreTime, @NonNull TextView txtPickupTime,
      @NonNull TextView txtPreDate, @NonNull TextView txtPreTime, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTime = imgTime;
    this.itemIcon = itemIcon;
    this.itemNameTxt = itemNameTxt;
    this.layError = layError;
    this.layPreTime = layPreTime;
    this.txtPickupTime = txtPickupTime;
    this.txtPreDate = txtPreDate;
    this.txtPreTime = txtPreTime;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreorderBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreorderBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the root instead of the parent; the parent only
    // supplies layout params. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preorder_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreorderBottomDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it pointing at the ID that was not found.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_time;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemNameTxt;
      TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.lay_error;
      LinearLayout layError = ViewBindings.findChildViewById(rootView, id);
      if (layError == null) {
        break missingId;
      }

      id = R.id.lay_pre_time;
      RelativeLayout layPreTime = ViewBindings.findChildViewById(rootView, id);
      if (layPreTime == null) {
        break missingId;
      }

      id = R.id.txt_pickup_time;
      TextView txtPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPickupTime == null) {
        break missingId;
      }

      id = R.id.txt_pre_date;
      TextView txtPreDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPreDate == null) {
        break missingId;
      }

      id = R.id.txt_pre_time;
      TextView txtPreTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPreTime == null) {
        break missingId;
      }

      id = R.id.view_space;
      // A plain View lookup succeeds whatever the widget type, unlike the typed lookups above,
      // whose assignment throws ClassCastException on a type mismatch.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPreorderBottomDialogBinding((LinearLayout) rootView, imgClose, imgTime,
          itemIcon, itemNameTxt, layError, layPreTime, txtPickupTime, txtPreDate, txtPreTime,
          viewSpace);
    }
    // For example, if only lay_error were missing, img_close through itemNameTxt would be found
    // first and the message would end in id/lay_error, leaving the later five unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
