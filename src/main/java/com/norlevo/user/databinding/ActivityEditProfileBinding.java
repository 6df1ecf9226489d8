/*
 * Gives typed access to the edit-profile layout: four EditText fields, the btnSave TextView, a
 * RoundedImageView, two LinearLayout containers and a toolbar, all under a RelativeLayout root.
 * Both inflate overloads build the layout and pass its root to bind. bind looks up the nine views
 * by id. It either returns a complete binding or throws, naming the first id it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.customViews.RoundedImageView;
import com.norlevo.user.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings; bind casts
   * the passed root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSave is a TextView, not a Button, so only TextView methods are reachable on it without a
   * cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullname;

  @NonNull
  public final EditText edtPaswd;

  @NonNull
  public final EditText edtPhoneNo;

  /**
   * The lookup for this field casts to RoundedImageView, so the layout must declare that class or
   * a subclass at img_user.
   */
  @NonNull
  public final RoundedImageView imgUser;

  @NonNull
  public final LinearLayout layImg;

  @NonNull
  public final LinearLayout layProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind once all nine views have been found.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edtEmail, @NonNull EditText edtFullname, @NonNull EditText edtPaswd,
      @NonNull EditText edtPhoneNo, @NonNull RoundedImageView imgUser,
      @NonNull LinearLayout layImg, @NonNull LinearLayout layProfile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFullname = edtFullname;
    this.edtPaswd = edtPaswd;
    this.edtPhoneNo = edtPhoneNo;
    this.imgUser = imgUser;
    this.layImg = layImg;
    this.layProfile = layProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back, with layout params taken from
    // parent when it is non-null. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If btn_save is present but edt_email is absent, id holds R.id.edt_email when the block
    // breaks, and that id ends up in the message.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fullname;
      EditText edtFullname = ViewBindings.findChildViewById(rootView, id);
      if (edtFullname == null) {
        break missingId;
      }

      id = R.id.edt_paswd;
      EditText edtPaswd = ViewBindings.findChildViewById(rootView, id);
      if (edtPaswd == null) {
        break missingId;
      }

      id = R.id.edt_phone_no;
      EditText edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.img_user;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lay_img;
      LinearLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      LinearLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though every id
      // was found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnSave, edtEmail,
          edtFullname, edtPaswd, edtPhoneNo, imgUser, layImg, layProfile, toolbar);
    }
    // Converts the numeric id into its package:type/name form, such as the name for
    // R.id.edt_email, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
