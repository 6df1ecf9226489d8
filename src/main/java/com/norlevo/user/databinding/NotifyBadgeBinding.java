/*
 * Wraps the notify_badge layout and exposes its notificationsCount text view. Unlike most bindings
 * here, inflate requires a parent and has no detached form. The layout's views are added straight
 * into parent, and the parent itself becomes the root, so getRoot returns a plain View supplied by
 * the caller.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class NotifyBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView notificationsCount;

  private NotifyBadgeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView notificationsCount) {
    this.rootView = rootView;
    this.notificationsCount = notificationsCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the name
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView step follows.
    inflater.inflate(R.layout.notify_badge, parent);
    // Binds parent rather than the inflate result, so the lookup searches parent's subtree and the
    // binding's root is parent.
    return bind(parent);
  }

  @NonNull
  public static NotifyBadgeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported after the break.
    int id;
    missingId: {
      id = R.id.notifications_count;
      AppCompatTextView notificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCount == null) {
        break missingId;
      }

      return new NotifyBadgeBinding(rootView, notificationsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
