/*
 * Binds a dialogue_referal view tree: a LinearLayout root holding a required button and image
 * view. inflate builds the tree and hands it to bind. bind finds invite_btn and then
 * refer_back_img. It returns a binding with both and the root, or throws naming the first missing
 * id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DialogueReferalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final ImageView referBackImg;

  private DialogueReferalBinding(@NonNull LinearLayout rootView, @NonNull Button inviteBtn,
      @NonNull ImageView referBackImg) {
    this.rootView = rootView;
    this.inviteBtn = inviteBtn;
    this.referBackImg = referBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the optional addView below is the only place the view joins
    // parent. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_referal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueReferalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // invite_btn is checked first. If the layout has neither id, the message names invite_btn.
      // If only refer_back_img is missing, id is reassigned below before the break.
      id = R.id.invite_btn;
      // A view carrying this id that is not a Button throws ClassCastException on assignment, not
      // the missing-view exception.
      Button inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.refer_back_img;
      ImageView referBackImg = ViewBindings.findChildViewById(rootView, id);
      if (referBackImg == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new DialogueReferalBinding((LinearLayout) rootView, inviteBtn, referBackImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
