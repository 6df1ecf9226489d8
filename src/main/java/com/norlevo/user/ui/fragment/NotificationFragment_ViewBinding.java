/*
 * Looks up the notification list and close icon in the root view and stores them in
 * NotificationFragment's fields, with no click handlers attached. Its unbind only nulls the
 * references.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.notificationRecycler = Utils.findRequiredViewAsType(source, R.id.notification_recycler, "field 'notificationRecycler'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.xIv_close, "field 'ivClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // Calling unbind twice throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationRecycler = null;
    target.ivClose = null;
  }
}
