/*
 * Binds a dialogue_help_support view tree: a LinearLayout root with one required image view,
 * help_back_img. Either inflate overload builds the tree and passes it to bind. bind returns a
 * binding holding the root and image, or throws NullPointerException naming help_back_img.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DialogueHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpBackImg;

  private DialogueHelpSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpBackImg) {
    this.rootView = rootView;
    this.helpBackImg = helpBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until a container that adds
    // getRoot() sets new layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueHelpSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only the root's children and their subtrees are searched. A root that is not a ViewGroup
      // yields null, which leads to the missing-view exception.
      id = R.id.help_back_img;
      ImageView helpBackImg = ViewBindings.findChildViewById(rootView, id);
      if (helpBackImg == null) {
        break missingId;
      }

      // Reached only when the image was found; the cast still requires a LinearLayout root.
      return new DialogueHelpSupportBinding((LinearLayout) rootView, helpBackImg);
    }
    // id can only be help_back_img here, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
