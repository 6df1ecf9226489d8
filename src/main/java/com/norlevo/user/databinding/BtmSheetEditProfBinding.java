/*
 * Binds the btm_sheet_edit_prof layout, whose RelativeLayout root holds a LinearLayout, three
 * TextViews and a plain View. Both inflate overloads end in bind, which looks up the five views
 * one at a time and builds the binding only after every lookup has succeeded. If any lookup fails,
 * bind throws with the resource name of that view.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class BtmSheetEditProfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editLinear;

  @NonNull
  public final TextView editProfCancelTxt;

  @NonNull
  public final TextView editProfChangeTxt;

  @NonNull
  public final TextView editProfDeletTxt;

  @NonNull
  public final View editView;

  private BtmSheetEditProfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout editLinear,
      @NonNull TextView editProfCancelTxt, @NonNull TextView editProfChangeTxt,
      @NonNull TextView editProfDeletTxt, @NonNull View editView) {
    this.rootView = rootView;
    this.editLinear = editLinear;
    this.editProfCancelTxt = editProfCancelTxt;
    this.editProfChangeTxt = editProfChangeTxt;
    this.editProfDeletTxt = editProfDeletTxt;
    this.editView = editView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmSheetEditProfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmSheetEditProfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done
    // separately, and a true attachToParent with a null parent cannot be satisfied.
    View root = inflater.inflate(R.layout.btm_sheet_edit_prof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmSheetEditProfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought. For example, if edit_prof_change_txt is absent, the lookups stop
    // there and that ID is reported even when edit_view is also missing.
    missingId: {
      id = R.id.edit_linear;
      LinearLayout editLinear = ViewBindings.findChildViewById(rootView, id);
      if (editLinear == null) {
        break missingId;
      }

      id = R.id.edit_prof_cancel_txt;
      TextView editProfCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfCancelTxt == null) {
        break missingId;
      }

      id = R.id.edit_prof_change_txt;
      TextView editProfChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfChangeTxt == null) {
        break missingId;
      }

      id = R.id.edit_prof_delet_txt;
      TextView editProfDeletTxt = ViewBindings.findChildViewById(rootView, id);
      if (editProfDeletTxt == null) {
        break missingId;
      }

      id = R.id.edit_view;
      View editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      // Every child is non-null here, which matches the @NonNull fields; the cast requires the
      // inflated root to be a RelativeLayout.
      return new BtmSheetEditProfBinding((RelativeLayout) rootView, editLinear, editProfCancelTxt,
          editProfChangeTxt, editProfDeletTxt, editView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
