/*
 * Binds a dialog_network view tree whose RelativeLayout root is also exposed as the lay field,
 * next to one required text view. inflate builds the tree and passes it to bind. bind casts the
 * root, then looks up txt_ok, and returns the binding or throws naming txt_ok.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DialogNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * After bind, lay and the private rootView hold the same object.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final AppCompatTextView txtOk;

  private DialogNetworkBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull AppCompatTextView txtOk) {
    this.rootView = rootView;
    this.lay = lay;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, because findChildViewById searches only the
      // root's children and would never return the root. A root that is not a RelativeLayout
      // throws ClassCastException here, before any id is checked.
      RelativeLayout lay = (RelativeLayout) rootView;

      // This is the only assignment to id, so the message after the block can only name txt_ok.
      id = R.id.txt_ok;
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      return new DialogNetworkBinding((RelativeLayout) rootView, lay, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
