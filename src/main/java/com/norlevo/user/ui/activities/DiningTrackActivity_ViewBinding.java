/*
 * Finds the dining-track activity's views by resource id under a source view, casts each to its
 * widget type and stores it in the activity's fields. It also routes debounced clicks on the call
 * text to the activity's onViewClicked. The binding holds the activity and the clicked view so
 * that unbind can null every field and detach the listener; unbind works once only.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class DiningTrackActivity_ViewBinding implements Unbinder {
  private DiningTrackActivity target;

  private View view7f09054d;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the required lookups below will throw.
   */
  public DiningTrackActivity_ViewBinding(DiningTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiningTrackActivity_ViewBinding(final DiningTrackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtRestName = Utils.findRequiredViewAsType(source, R.id.txt_restName, "field 'txtRestName'", AppCompatTextView.class);
    target.restAddress = Utils.findRequiredViewAsType(source, R.id.rest_address, "field 'restAddress'", AppCompatTextView.class);
    target.txtBookStat = Utils.findRequiredViewAsType(source, R.id.txt_book_stat, "field 'txtBookStat'", AppCompatTextView.class);
    target.txtBookDesc = Utils.findRequiredViewAsType(source, R.id.txt_book_desc, "field 'txtBookDesc'", AppCompatTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", AppCompatTextView.class);
    target.txtGuests = Utils.findRequiredViewAsType(source, R.id.txt_guests, "field 'txtGuests'", AppCompatTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", AppCompatTextView.class);
    target.txtPhonenumber = Utils.findRequiredViewAsType(source, R.id.txt_phonenumber, "field 'txtPhonenumber'", AppCompatTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", AppCompatTextView.class);
    // Looked up untyped first so the same view can both be cast into txtCall and get the click
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'txtCall' and method 'onViewClicked'");
    target.txtCall = Utils.castView(view, R.id.txt_call, "field 'txtCall'", AppCompatTextView.class);
    // Kept in the binding because the activity's txtCall is cleared in unbind before the listener
    // is removed.
    view7f09054d = view;
    // Clicks that come too soon after a handled click are dropped, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.imgRest = Utils.findRequiredViewAsType(source, R.id.img_rest, "field 'imgRest'", AppCompatImageView.class);
    target.imgProcess = Utils.findRequiredViewAsType(source, R.id.img_process, "field 'imgProcess'", AppCompatImageView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds this.target already null and throws, so views are never cleared twice.
    DiningTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtRestName = null;
    target.restAddress = null;
    target.txtBookStat = null;
    target.txtBookDesc = null;
    target.txtDate = null;
    target.txtGuests = null;
    target.txtName = null;
    target.txtPhonenumber = null;
    target.txtAddress = null;
    target.txtCall = null;
    target.imgRest = null;
    target.imgProcess = null;
    target.btnStatus = null;

    // Removing the listener stops the view from keeping a reference to the activity after unbind.
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
  }
}
