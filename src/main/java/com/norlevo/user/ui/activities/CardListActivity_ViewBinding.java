/*
 * Binds a CardListActivity's toolbar, add-card text and card list recycler to their layout views.
 * Clicks on the toolbar and the add-card text go through debouncing listeners to the activity's
 * single onViewClicked handler. The two clickable views are kept in fields so that unbind can
 * detach their listeners after it clears the activity's references. unbind works only once,
 * because a second call finds the target already cleared and throws.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.Common.customViews.CustomText.CustomRegularTextView;
import com.norlevo.user.R;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  private View view7f09033a;

  private View view7f09033b;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public CardListActivity_ViewBinding(CardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardListActivity_ViewBinding(final CardListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mToolbar, "field 'mToolbar' and method 'onViewClicked'");
    target.mToolbar = Utils.castView(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    // Kept so unbind can remove this listener. The listener captures the target, so leaving it
    // attached would keep the activity reachable from the view.
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTxtAddCard, "field 'mTxtAddCard' and method 'onViewClicked'");
    target.mTxtAddCard = Utils.castView(view, R.id.mTxtAddCard, "field 'mTxtAddCard'", CustomRegularTextView.class);
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler gets no listener, so unbind only needs to null its field.
    target.cardlistRecycler = Utils.findRequiredViewAsType(source, R.id.cardlist_recycler, "field 'cardlistRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTxtAddCard = null;
    target.cardlistRecycler = null;

    // Listeners are detached only after the fields are nulled. The view references held here are
    // still valid at this point.
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
  }
}
