/*
 * Fills the two view fields of a category header holder from its row view by resource id, and
 * clears them again on unbind. Each lookup is required, so a missing view or a view of another
 * type makes the constructor throw.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchFoodCategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private SearchFoodCategoryAdapter.CategoryViewHolder target;

  public SearchFoodCategoryAdapter$CategoryViewHolder_ViewBinding(
      SearchFoodCategoryAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.txtCategoryName = Utils.findRequiredViewAsType(source, R.id.txt_category_name, "field 'txtCategoryName'", AppCompatTextView.class);
    target.layCategory = Utils.findRequiredViewAsType(source, R.id.lay_category, "field 'layCategory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchFoodCategoryAdapter.CategoryViewHolder target = this.target;
    // Clearing this.target before the fields makes unbind single-use: a second call finds null and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCategoryName = null;
    target.layCategory = null;
  }
}
