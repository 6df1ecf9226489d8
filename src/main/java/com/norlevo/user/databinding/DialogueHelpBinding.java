/*
 * Binds a dialogue_help view tree: a LinearLayout root with a RelativeLayout and an image view as
 * required children. inflate builds the tree and passes it to bind. bind finds about_us_lay and
 * then help_back_img, and returns a binding holding them with the root, or throws naming the first
 * id that is absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DialogueHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLay;

  @NonNull
  public final ImageView helpBackImg;

  private DialogueHelpBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUsLay,
      @NonNull ImageView helpBackImg) {
    this.rootView = rootView;
    this.aboutUsLay = aboutUsLay;
    this.helpBackImg = helpBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root real layout parameters, while the optional
    // addView below attaches it; a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.dialogue_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, with about_us_lay absent, id stays
      // about_us_lay and help_back_img is never searched.
      id = R.id.about_us_lay;
      RelativeLayout aboutUsLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLay == null) {
        break missingId;
      }

      id = R.id.help_back_img;
      // help_back_img also exists in the help-support layout, but each bind searches only below
      // its own rootView, so the shared id does not clash.
      ImageView helpBackImg = ViewBindings.findChildViewById(rootView, id);
      if (helpBackImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogueHelpBinding((LinearLayout) rootView, aboutUsLay, helpBackImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
