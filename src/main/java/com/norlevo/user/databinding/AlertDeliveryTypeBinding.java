/*
 * Wraps the view tree inflated from R.layout.alert_delivery_type and gives typed, final handles to
 * its nineteen child views. These include text views, edit fields, a radio group with three radio
 * buttons, and three RecyclerViews. Callers get an instance through either inflate overload, which
 * inflates the layout and passes its root to bind, or through bind directly with a view already
 * inflated from that layout. bind looks up every child id in a fixed order and builds an instance
 * only when all of them are found, so every public field of a returned binding is non-null. The
 * first id it cannot find ends the lookup with a NullPointerException naming that id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norlevo.user.R;

public final class AlertDeliveryTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final AppCompatEditText edtMember;

  @NonNull
  public final AppCompatEditText edtTime;

  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layEdt;

  @NonNull
  public final LinearLayout layMember;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextInputLayout layinpMembers;

  @NonNull
  public final TextInputLayout layinpTime;

  @NonNull
  public final AppCompatRadioButton radDine;

  @NonNull
  public final AppCompatRadioButton radDoor;

  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final AppCompatRadioButton radPickup;

  @NonNull
  public final RecyclerView timeRecycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView totalMemberRecycler;

  private AlertDeliveryTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull LinearLayout btnLay,
      @NonNull AppCompatTextView btnOk, @NonNull RecyclerView dayRecycler,
      @NonNull AppCompatEditText edtMember, @NonNull AppCompatEditText edtTime,
      @NonNull LinearLayout layDate, @NonNull LinearLayout layEdt, @NonNull LinearLayout layMember,
      @NonNull LinearLayout layTime, @NonNull TextInputLayout layinpMembers,
      @NonNull TextInputLayout layinpTime, @NonNull AppCompatRadioButton radDine,
      @NonNull AppCompatRadioButton radDoor, @NonNull RadioGroup radGrp,
      @NonNull AppCompatRadioButton radPickup, @NonNull RecyclerView timeRecycler,
      @NonNull AppCompatTextView title, @NonNull RecyclerView totalMemberRecycler) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.btnOk = btnOk;
    this.dayRecycler = dayRecycler;
    this.edtMember = edtMember;
    this.edtTime = edtTime;
    this.layDate = layDate;
    this.layEdt = layEdt;
    this.layMember = layMember;
    this.layTime = layTime;
    this.layinpMembers = layinpMembers;
    this.layinpTime = layinpTime;
    this.radDine = radDine;
    this.radDoor = radDoor;
    this.radGrp = radGrp;
    this.radPickup = radPickup;
    this.timeRecycler = timeRecycler;
    this.title = title;
    this.totalMemberRecycler = totalMemberRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so a caller that inflated with attachToParent false
    // must add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static AlertDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the layout's root element are not turned into params for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is done by hand below because inflating with attach set to true would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.alert_delivery_type, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDeliveryTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // A break out of this block skips the constructor and falls through to the error path, so
    // reaching the return means all nineteen lookups succeeded.
    missingId: {
      // Each step stores the id before searching and breaks on null, so when several views are
      // absent only the first in this order is reported and the rest are never searched.
      id = R.id.btn_cancel;
      // The result type is inferred from the local variable, so a view found under this id but of
      // another class fails here with ClassCastException rather than yielding null.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.day_recycler;
      RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.edt_member;
      AppCompatEditText edtMember = ViewBindings.findChildViewById(rootView, id);
      if (edtMember == null) {
        break missingId;
      }

      id = R.id.edt_time;
      AppCompatEditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.lay_date;
      LinearLayout layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_edt;
      LinearLayout layEdt = ViewBindings.findChildViewById(rootView, id);
      if (layEdt == null) {
        break missingId;
      }

      id = R.id.lay_member;
      LinearLayout layMember = ViewBindings.findChildViewById(rootView, id);
      if (layMember == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.layinp_members;
      TextInputLayout layinpMembers = ViewBindings.findChildViewById(rootView, id);
      if (layinpMembers == null) {
        break missingId;
      }

      id = R.id.layinp_time;
      TextInputLayout layinpTime = ViewBindings.findChildViewById(rootView, id);
      if (layinpTime == null) {
        break missingId;
      }

      id = R.id.rad_dine;
      AppCompatRadioButton radDine = ViewBindings.findChildViewById(rootView, id);
      if (radDine == null) {
        break missingId;
      }

      id = R.id.rad_door;
      AppCompatRadioButton radDoor = ViewBindings.findChildViewById(rootView, id);
      if (radDoor == null) {
        break missingId;
      }

      id = R.id.rad_grp;
      RadioGroup radGrp = ViewBindings.findChildViewById(rootView, id);
      if (radGrp == null) {
        break missingId;
      }

      id = R.id.rad_pickup;
      AppCompatRadioButton radPickup = ViewBindings.findChildViewById(rootView, id);
      if (radPickup == null) {
        break missingId;
      }

      id = R.id.time_recycler;
      RecyclerView timeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_member_recycler;
      RecyclerView totalMemberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all nineteen ids
      // were found beneath it.
      return new AlertDeliveryTypeBinding((RelativeLayout) rootView, btnCancel, btnLay, btnOk,
          dayRecycler, edtMember, edtTime, layDate, layEdt, layMember, layTime, layinpMembers,
          layinpTime, radDine, radDoor, radGrp, radPickup, timeRecycler, title, totalMemberRecycler);
    }
    // For example, if btn_ok is absent, id still equals R.id.btn_ok, and its full resource name,
    // ending in id/btn_ok, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
