/*
 * Gives typed access to the activity_login_new layout, a ScrollView root that holds a
 * CountryCodePicker, an AppCompatEditText and an AppCompatTextView. inflate builds the layout and
 * passes its root to bind. bind resolves the three ids in order and throws on the first one that
 * is missing, so every field of a returned binding is set.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText loginPhoneNumEdt;

  @NonNull
  public final AppCompatTextView txtSkip;

  /**
   * Private, so instances only come from bind after all three lookups have succeeded.
   */
  private ActivityLoginNewBinding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText loginPhoneNumEdt, @NonNull AppCompatTextView txtSkip) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.loginPhoneNumEdt = loginPhoneNumEdt;
    this.txtSkip = txtSkip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; attachToParent
    // true requires a non-null parent for the explicit addView.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ccp, login_phone_num_edt, txt_skip; if both of the last two are
    // missing, the exception names login_phone_num_edt.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.login_phone_num_edt;
      AppCompatEditText loginPhoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumEdt == null) {
        break missingId;
      }

      id = R.id.txt_skip;
      AppCompatTextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView and fails with a
      // ClassCastException otherwise.
      return new ActivityLoginNewBinding((ScrollView) rootView, ccp, loginPhoneNumEdt, txtSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
