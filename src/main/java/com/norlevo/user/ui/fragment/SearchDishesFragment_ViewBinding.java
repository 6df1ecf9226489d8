/*
 * Binds the dish RecyclerView and the progress bar into a SearchDishesFragment by resource id and
 * clears both fields on unbind; the fragment creates this binding in onCreateView and releases it
 * in onDestroyView.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchDishesFragment_ViewBinding implements Unbinder {
  private SearchDishesFragment target;

  public SearchDishesFragment_ViewBinding(SearchDishesFragment target, View source) {
    this.target = target;

    // Lookup throws if the id is missing from source or the view has the wrong type.
    target.searchDishRecycler = Utils.findRequiredViewAsType(source, R.id.search_dish_recyler, "field 'searchDishRecycler'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchDishesFragment target = this.target;
    // Throws on a repeated call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchDishRecycler = null;
    target.progress = null;
  }
}
