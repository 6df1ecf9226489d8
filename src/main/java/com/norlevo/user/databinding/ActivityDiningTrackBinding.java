/*
 * Binds the dining-track layout's fourteen child views to final fields: a toolbar, two
 * AppCompatImageView instances and eleven AppCompatTextView instances. Both inflate overloads
 * build the layout and hand its root to bind. bind finds each view by id in a fixed order and
 * constructs the binding only when none is missing. A single missing id makes bind throw and name
 * that id, so the layout and this class must agree on every id listed.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityDiningTrackBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnStatus is an AppCompatTextView here, not a button type, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnStatus;

  @NonNull
  public final AppCompatImageView imgProcess;

  @NonNull
  public final AppCompatImageView imgRest;

  @NonNull
  public final AppCompatTextView restAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtBookDesc;

  @NonNull
  public final AppCompatTextView txtBookStat;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtGuests;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPhonenumber;

  @NonNull
  public final AppCompatTextView txtRestName;

  /**
   * Private; instances come only from bind, after every reference has been checked for null.
   */
  private ActivityDiningTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnStatus, @NonNull AppCompatImageView imgProcess,
      @NonNull AppCompatImageView imgRest, @NonNull AppCompatTextView restAddress,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtAddress,
      @NonNull AppCompatTextView txtBookDesc, @NonNull AppCompatTextView txtBookStat,
      @NonNull AppCompatTextView txtCall, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtGuests, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPhonenumber, @NonNull AppCompatTextView txtRestName) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.imgProcess = imgProcess;
    this.imgRest = imgRest;
    this.restAddress = restAddress;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtBookDesc = txtBookDesc;
    this.txtBookStat = txtBookStat;
    this.txtCall = txtCall;
    this.txtDate = txtDate;
    this.txtGuests = txtGuests;
    this.txtName = txtName;
    this.txtPhonenumber = txtPhonenumber;
    this.txtRestName = txtRestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiningTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiningTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; a non-null parent only
    // contributes layout params. The explicit addView below then attaches it, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dining_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout and the typed lookups throw ClassCastException if the root or a found
   * view has a different class than its field.
   */
  @NonNull
  public static ActivityDiningTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from btn_status to txt_restName. If txt_call and txt_date are both absent, id
    // holds R.id.txt_call at the break, and that id is reported.
    missingId: {
      id = R.id.btn_status;
      AppCompatTextView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.img_process;
      AppCompatImageView imgProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgProcess == null) {
        break missingId;
      }

      id = R.id.img_rest;
      AppCompatImageView imgRest = ViewBindings.findChildViewById(rootView, id);
      if (imgRest == null) {
        break missingId;
      }

      id = R.id.rest_address;
      AppCompatTextView restAddress = ViewBindings.findChildViewById(rootView, id);
      if (restAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_book_desc;
      AppCompatTextView txtBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBookDesc == null) {
        break missingId;
      }

      id = R.id.txt_book_stat;
      AppCompatTextView txtBookStat = ViewBindings.findChildViewById(rootView, id);
      if (txtBookStat == null) {
        break missingId;
      }

      id = R.id.txt_call;
      AppCompatTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_guests;
      AppCompatTextView txtGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtGuests == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phonenumber;
      AppCompatTextView txtPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenumber == null) {
        break missingId;
      }

      // The id resource is spelled txt_restName with mixed case. The layout must use exactly this
      // name, or bind fails at this step.
      id = R.id.txt_restName;
      AppCompatTextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ActivityDiningTrackBinding((LinearLayout) rootView, btnStatus, imgProcess, imgRest,
          restAddress, toolbar, txtAddress, txtBookDesc, txtBookStat, txtCall, txtDate, txtGuests,
          txtName, txtPhonenumber, txtRestName);
    }
    // Resolves the numeric id to its resource name so the message reads like
    // "com.norlevo.user:id/txt_date" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
