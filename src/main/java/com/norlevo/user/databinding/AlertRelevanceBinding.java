/*
 * Binds R.layout.alert_relevance, a LinearLayout root holding a Button and a RecyclerView, to two
 * public final fields. The inflate overloads inflate the layout, add it to a parent on request,
 * and pass the root to bind. bind resolves both ids and throws NullPointerException naming the
 * first one it cannot find, so a returned instance always has both views.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AlertRelevanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button homeRelevanceApplyBtn;

  @NonNull
  public final RecyclerView homeRelevanceRv;

  /**
   * Private; bind creates every instance and passes only views it has already checked for null.
   */
  private AlertRelevanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button homeRelevanceApplyBtn, @NonNull RecyclerView homeRelevanceRv) {
    this.rootView = rootView;
    this.homeRelevanceApplyBtn = homeRelevanceApplyBtn;
    this.homeRelevanceRv = homeRelevanceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.alert_relevance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRelevanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With two lookups, a null Button leaves id at R.id.home_relevance_apply_btn and skips the
      // RecyclerView search; a found Button with a null RecyclerView leaves id at
      // R.id.home_relevance_rv.
      id = R.id.home_relevance_apply_btn;
      Button homeRelevanceApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeRelevanceApplyBtn == null) {
        break missingId;
      }

      id = R.id.home_relevance_rv;
      RecyclerView homeRelevanceRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRelevanceRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AlertRelevanceBinding((LinearLayout) rootView, homeRelevanceApplyBtn,
          homeRelevanceRv);
    }
    // The message ends with the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
