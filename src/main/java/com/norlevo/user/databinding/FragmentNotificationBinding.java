/*
 * Binds the fragment_notification layout, a LinearLayout root with a recycler, a close image and a
 * heading text, to typed fields. The inflate overloads create the layout and delegate to bind,
 * which looks up the three children in order and fails on the first one absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final AppCompatImageView xIvClose;

  @NonNull
  public final TextView xTvNotifications;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notificationRecycler, @NonNull AppCompatImageView xIvClose,
      @NonNull TextView xTvNotifications) {
    this.rootView = rootView;
    this.notificationRecycler = notificationRecycler;
    this.xIvClose = xIvClose;
    this.xTvNotifications = xTvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies which child was
    // missing.
    int id;
    missingId: {
      id = R.id.notification_recycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.xIv_close;
      AppCompatImageView xIvClose = ViewBindings.findChildViewById(rootView, id);
      if (xIvClose == null) {
        break missingId;
      }

      id = R.id.xTv_Notifications;
      TextView xTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (xTvNotifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, notificationRecycler, xIvClose,
          xTvNotifications);
    }
    // For example, if xIv_close is absent, the recycler has already been found and the message
    // names xIv_close; xTv_Notifications is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
