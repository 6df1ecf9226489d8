/*
 * Binds the list_loyal_trans_date layout, a LinearLayout whose only required child is the TextView
 * txt_trans_date. The same id also appears in ListLoyalTransBinding, but each binding looks only
 * under its own root.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListLoyalTransDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTransDate;

  private ListLoyalTransDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTransDate) {
    this.rootView = rootView;
    this.txtTransDate = txtTransDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoyalTransDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoyalTransDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done separately and only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_loyal_trans_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoyalTransDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_trans_date;
      TextView txtTransDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransDate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different class throws ClassCastException.
      return new ListLoyalTransDateBinding((LinearLayout) rootView, txtTransDate);
    }
    // Only reached after a break, with id still R.id.txt_trans_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
