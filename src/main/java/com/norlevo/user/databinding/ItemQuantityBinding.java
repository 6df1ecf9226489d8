/*
 * Binds the R.layout.item_quantity row, a LinearLayout with a check box and two text views.
 * inflate creates the row and hands it to bind. bind finds chk_type, txt_name and txt_quan_price
 * under the root and passes them to the private constructor, or throws if one is absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null, since bind rejects a row without chk_type.
   */
  @NonNull
  public final AppCompatCheckBox chkType;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtQuanPrice;

  private ItemQuantityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox chkType,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtQuanPrice) {
    this.rootView = rootView;
    this.chkType = chkType;
    this.txtName = txtName;
    this.txtQuanPrice = txtQuanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quantity, parent, false);
    if (attachToParent) {
      // Only runs when the caller asks for it; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a row that has chk_type but lacks txt_name breaks at the second check with id
    // equal to R.id.txt_name, and txt_quan_price is never looked up.
    missingId: {
      id = R.id.chk_type;
      AppCompatCheckBox chkType = ViewBindings.findChildViewById(rootView, id);
      if (chkType == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quan_price;
      AppCompatTextView txtQuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtQuanPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot then returns.
      return new ItemQuantityBinding((LinearLayout) rootView, chkType, txtName, txtQuanPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
