/*
 * Binds the item_day_adapter layout, a LinearLayout root that holds a single check box. bind looks
 * the check box up under the given root and throws a NullPointerException naming chk_member when
 * it is absent; the inflate methods create the view tree first and then call bind.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemDayAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkMember;

  /**
   * Private, so each instance is built by bind with a check box that was actually found.
   */
  private ItemDayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkMember) {
    this.rootView = rootView;
    this.chkMember = chkMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the returned view is the layout root, added to
    // the parent in the next step only when requested.
    View root = inflater.inflate(R.layout.item_day_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // chk_member is the only child looked up, so it is the only id the error can report.
      id = R.id.chk_member;
      AppCompatCheckBox chkMember = ViewBindings.findChildViewById(rootView, id);
      if (chkMember == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemDayAdapterBinding((LinearLayout) rootView, chkMember);
    }
    // Yields a name such as com.norlevo.user:id/chk_member for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
