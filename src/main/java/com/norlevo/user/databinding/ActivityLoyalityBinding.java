/*
 * Gives typed access to the activity_loyality layout, which has a LinearLayout root containing a
 * NestedScrollView, two RecyclerViews, a Toolbar, an image view and several text views. inflate
 * builds the layout and passes its root to bind. bind resolves ten ids in a fixed order and either
 * returns a binding with every field set or throws, naming the first id it could not find. The
 * binding only holds references; it sets no content, adapters or listeners on any view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Each public field maps to one id in the layout. The field list, the constructor parameters and
 * the lookups in bind have to change together.
 */
public final class ActivityLoyalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgQr;

  /**
   * A NestedScrollView nested inside the LinearLayout root, separate from the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedLay;

  /**
   * Both RecyclerViews are bound without an adapter or layout manager; the caller has to attach
   * those before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerCount;

  @NonNull
  public final RecyclerView recyclerTransaction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCountDesc;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtRedeem;

  /**
   * Private, so every instance comes from bind and has passed all ten null checks.
   */
  private ActivityLoyalityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgQr, @NonNull NestedScrollView nestedLay,
      @NonNull RecyclerView recyclerCount, @NonNull RecyclerView recyclerTransaction,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtCountDesc,
      @NonNull AppCompatTextView txtId, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPoints, @NonNull AppCompatTextView txtRedeem) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.nestedLay = nestedLay;
    this.recyclerCount = recyclerCount;
    this.recyclerTransaction = recyclerTransaction;
    this.toolbar = toolbar;
    this.txtCountDesc = txtCountDesc;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtRedeem = txtRedeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout parameters during inflation; the view is then added to
   * it explicitly when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityLoyalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyalityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable keeps the last id tried, so a break reports the exact lookup that failed;
    // for example, with txt_id and txt_name both missing, the message names txt_id because it is
    // checked first.
    missingId: {
      id = R.id.img_qr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.nested_lay;
      NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
      if (nestedLay == null) {
        break missingId;
      }

      id = R.id.recycler_count;
      RecyclerView recyclerCount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCount == null) {
        break missingId;
      }

      id = R.id.recycler_transaction;
      RecyclerView recyclerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransaction == null) {
        break missingId;
      }

      // The id toolbar must resolve to the androidx.appcompat Toolbar class; a view of another
      // class throws a ClassCastException here instead of reaching the break.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count_desc;
      AppCompatTextView txtCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDesc == null) {
        break missingId;
      }

      id = R.id.txt_id;
      AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_points;
      AppCompatTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_redeem;
      AppCompatTextView txtRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeem == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivityLoyalityBinding((LinearLayout) rootView, imgQr, nestedLay, recyclerCount,
          recyclerTransaction, toolbar, txtCountDesc, txtId, txtName, txtPoints, txtRedeem);
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
