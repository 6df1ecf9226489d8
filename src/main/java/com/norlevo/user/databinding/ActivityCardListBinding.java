/*
 * Gives typed access to the activity_card_list layout: a RecyclerView, a Toolbar and a
 * CustomRegularTextView under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind. bind finds all three children before it calls the private constructor, so a built
 * binding never holds a null child.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.customViews.CustomText.CustomRegularTextView;
import com.norlevo.user.R;

public final class ActivityCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardlistRecycler;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Declared with the app's own CustomRegularTextView type, so the view with ID mTxtAddCard must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomRegularTextView mTxtAddCard;

  private ActivityCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardlistRecycler, @NonNull Toolbar mToolbar,
      @NonNull CustomRegularTextView mTxtAddCard) {
    this.rootView = rootView;
    this.cardlistRecycler = cardlistRecycler;
    this.mToolbar = mToolbar;
    this.mTxtAddCard = mTxtAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the new root rather than parent;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order cardlist_recycler, mToolbar, mTxtAddCard. If the last two are both
    // absent, mToolbar is the ID reported.
    missingId: {
      id = R.id.cardlist_recycler;
      RecyclerView cardlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardlistRecycler == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.mTxtAddCard;
      CustomRegularTextView mTxtAddCard = ViewBindings.findChildViewById(rootView, id);
      if (mTxtAddCard == null) {
        break missingId;
      }

      return new ActivityCardListBinding((LinearLayout) rootView, cardlistRecycler, mToolbar,
          mTxtAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
