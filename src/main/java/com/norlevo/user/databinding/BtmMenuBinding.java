/*
 * Wraps the btm_menu layout: inflate builds the view tree and hands it to bind, which finds the
 * single required RecyclerView and returns a binding that holds it together with the LinearLayout
 * root. Callers that already have a view inflated from this layout can call bind on it directly.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class BtmMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuBtmRv;

  private BtmMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menuBtmRv) {
    this.rootView = rootView;
    this.menuBtmRv = menuBtmRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtmMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtmMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters, then
    // adds the root by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.btm_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtmMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_btm_rv;
      RecyclerView menuBtmRv = ViewBindings.findChildViewById(rootView, id);
      if (menuBtmRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new BtmMenuBinding((LinearLayout) rootView, menuBtmRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
