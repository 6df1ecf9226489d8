/*
 * Binds a dialog_filter_list view tree with a ConstraintLayout root and seventeen required
 * children: one button, six checkboxes, a nested ConstraintLayout, one image view, four text views
 * and four plain views. The inflate overloads build the tree and pass it to bind. bind checks
 * every child in field order and either builds the binding or throws at the first missing one, so
 * a binding only exists when the layout supplies every id. After that, callers reach the widgets
 * through the public final fields and never search by id again.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DialogFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton xBtApply;

  @NonNull
  public final CheckBox xCbAToZ;

  @NonNull
  public final CheckBox xCbDeliveryIn;

  @NonNull
  public final CheckBox xCbDistance;

  @NonNull
  public final CheckBox xCbFreeDelivery;

  @NonNull
  public final CheckBox xCbHotOffers;

  @NonNull
  public final CheckBox xCbNewlyAdded;

  @NonNull
  public final ConstraintLayout xClytFilter;

  @NonNull
  public final AppCompatImageView xIvClose;

  @NonNull
  public final AppCompatTextView xTvClearAll;

  @NonNull
  public final AppCompatTextView xTvFilters;

  @NonNull
  public final AppCompatTextView xTvPopularFilters;

  @NonNull
  public final AppCompatTextView xTvSortBy;

  /**
   * These four fields are typed as plain View, so any widget class carrying these ids is accepted.
   * The typed fields above fail with ClassCastException if the widget class differs.
   */
  @NonNull
  public final View xVDelivery;

  @NonNull
  public final View xVDistance;

  @NonNull
  public final View xVFree;

  @NonNull
  public final View xVNewly;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument here
   * only after finding it.
   */
  private DialogFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton xBtApply, @NonNull CheckBox xCbAToZ, @NonNull CheckBox xCbDeliveryIn,
      @NonNull CheckBox xCbDistance, @NonNull CheckBox xCbFreeDelivery,
      @NonNull CheckBox xCbHotOffers, @NonNull CheckBox xCbNewlyAdded,
      @NonNull ConstraintLayout xClytFilter, @NonNull AppCompatImageView xIvClose,
      @NonNull AppCompatTextView xTvClearAll, @NonNull AppCompatTextView xTvFilters,
      @NonNull AppCompatTextView xTvPopularFilters, @NonNull AppCompatTextView xTvSortBy,
      @NonNull View xVDelivery, @NonNull View xVDistance, @NonNull View xVFree,
      @NonNull View xVNewly) {
    this.rootView = rootView;
    this.xBtApply = xBtApply;
    this.xCbAToZ = xCbAToZ;
    this.xCbDeliveryIn = xCbDeliveryIn;
    this.xCbDistance = xCbDistance;
    this.xCbFreeDelivery = xCbFreeDelivery;
    this.xCbHotOffers = xCbHotOffers;
    this.xCbNewlyAdded = xCbNewlyAdded;
    this.xClytFilter = xClytFilter;
    this.xIvClose = xIvClose;
    this.xTvClearAll = xTvClearAll;
    this.xTvFilters = xTvFilters;
    this.xTvPopularFilters = xTvPopularFilters;
    this.xTvSortBy = xTvSortBy;
    this.xVDelivery = xVDelivery;
    this.xVDistance = xVDistance;
    this.xVFree = xVFree;
    this.xVNewly = xVNewly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout cast in bind; the xClytFilter field is a separate
    // ConstraintLayout found among its descendants.
    return rootView;
  }

  @NonNull
  public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout parameters until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, parent must be
    // non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id, so
    // later views are not searched. Example: if xCb_distance is missing, xBt_apply, xCb_a_to_z and
    // xCb_delivery_in are found, id becomes xCb_distance, the break follows, and the message names
    // xCb_distance even if views after it are also missing.
    missingId: {
      id = R.id.xBt_apply;
      // findChildViewById returns null when rootView is not a ViewGroup, so a wrong root fails
      // here as a missing xBt_apply.
      AppCompatButton xBtApply = ViewBindings.findChildViewById(rootView, id);
      if (xBtApply == null) {
        break missingId;
      }

      id = R.id.xCb_a_to_z;
      CheckBox xCbAToZ = ViewBindings.findChildViewById(rootView, id);
      if (xCbAToZ == null) {
        break missingId;
      }

      id = R.id.xCb_delivery_in;
      CheckBox xCbDeliveryIn = ViewBindings.findChildViewById(rootView, id);
      if (xCbDeliveryIn == null) {
        break missingId;
      }

      id = R.id.xCb_distance;
      CheckBox xCbDistance = ViewBindings.findChildViewById(rootView, id);
      if (xCbDistance == null) {
        break missingId;
      }

      id = R.id.xCb_free_delivery;
      CheckBox xCbFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (xCbFreeDelivery == null) {
        break missingId;
      }

      id = R.id.xCb_hot_offers;
      CheckBox xCbHotOffers = ViewBindings.findChildViewById(rootView, id);
      if (xCbHotOffers == null) {
        break missingId;
      }

      id = R.id.xCb_newly_added;
      CheckBox xCbNewlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (xCbNewlyAdded == null) {
        break missingId;
      }

      id = R.id.xClyt_filter;
      // The search covers only the root's children and their subtrees, never rootView itself. If
      // two children share an id, the match inside the earlier child wins.
      ConstraintLayout xClytFilter = ViewBindings.findChildViewById(rootView, id);
      if (xClytFilter == null) {
        break missingId;
      }

      id = R.id.xIv_close;
      AppCompatImageView xIvClose = ViewBindings.findChildViewById(rootView, id);
      if (xIvClose == null) {
        break missingId;
      }

      id = R.id.xTv_clear_all;
      AppCompatTextView xTvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (xTvClearAll == null) {
        break missingId;
      }

      id = R.id.xTv_filters;
      AppCompatTextView xTvFilters = ViewBindings.findChildViewById(rootView, id);
      if (xTvFilters == null) {
        break missingId;
      }

      id = R.id.xTv_popular_filters;
      AppCompatTextView xTvPopularFilters = ViewBindings.findChildViewById(rootView, id);
      if (xTvPopularFilters == null) {
        break missingId;
      }

      id = R.id.xTv_sort_by;
      AppCompatTextView xTvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (xTvSortBy == null) {
        break missingId;
      }

      id = R.id.xV_delivery;
      View xVDelivery = ViewBindings.findChildViewById(rootView, id);
      if (xVDelivery == null) {
        break missingId;
      }

      id = R.id.xV_distance;
      View xVDistance = ViewBindings.findChildViewById(rootView, id);
      if (xVDistance == null) {
        break missingId;
      }

      id = R.id.xV_free;
      View xVFree = ViewBindings.findChildViewById(rootView, id);
      if (xVFree == null) {
        break missingId;
      }

      id = R.id.xV_newly;
      View xVNewly = ViewBindings.findChildViewById(rootView, id);
      if (xVNewly == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogFilterListBinding((ConstraintLayout) rootView, xBtApply, xCbAToZ,
          xCbDeliveryIn, xCbDistance, xCbFreeDelivery, xCbHotOffers, xCbNewlyAdded, xClytFilter,
          xIvClose, xTvClearAll, xTvFilters, xTvPopularFilters, xTvSortBy, xVDelivery, xVDistance,
          xVFree, xVNewly);
    }
    // getResourceName gives the readable package:id/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
