/*
 * Looks up six history-screen views under a root view and stores them in the given
 * HistoryActivity, then nulls them again on unbind. Binding happens once, in the constructor, and
 * unbind may follow only once.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, which is how a second call is detected.
   */
  private HistoryActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set first.
   */
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another class; fields assigned before the failure stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recylerUpcoming = Utils.findRequiredViewAsType(source, R.id.recyler_upcoming, "field 'recylerUpcoming'", RecyclerView.class);
    target.recyclerPast = Utils.findRequiredViewAsType(source, R.id.recycler_past, "field 'recyclerPast'", RecyclerView.class);
    target.upcomingLay = Utils.findRequiredViewAsType(source, R.id.upcoming_lay, "field 'upcomingLay'", LinearLayout.class);
    target.pastLay = Utils.findRequiredViewAsType(source, R.id.past_lay, "field 'pastLay'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recylerUpcoming = null;
    target.recyclerPast = null;
    target.upcomingLay = null;
    target.pastLay = null;
    target.progress = null;
  }
}
