/*
 * ButterKnife.bind(this) in onCreate builds this binding. It fills the activity's view fields from
 * the inflated layout and routes taps on the search field, the fetching layout and the confirm
 * button to the same onViewClicked method. unbind undoes this once: it clears the fields and the
 * listeners.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.Common.DualProgressView;
import com.norlevo.user.R;

public class AddAddressMapActivity_ViewBinding implements Unbinder {
  private AddAddressMapActivity target;

  private View addrLocationEdtClickView;

  private View btnConfirmClickView;

  private View layFetchingClickView;

  @UiThread
  public AddAddressMapActivity_ViewBinding(AddAddressMapActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressMapActivity_ViewBinding(final AddAddressMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.addr_location_edt, "field 'addrLocationEdt' and method 'onViewClicked'");
    target.addrLocationEdt = Utils.castView(view, R.id.addr_location_edt, "field 'addrLocationEdt'", AppCompatEditText.class);
    addrLocationEdtClickView = view;
    // The debouncing listener drops repeat taps that come in before the first one has been
    // handled, then passes the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call. A view of the wrong type makes
    // the cast fail with the field named in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressImg = Utils.findRequiredViewAsType(source, R.id.progress_img, "field 'progressImg'", DualProgressView.class);
    target.btnFetching = Utils.findRequiredViewAsType(source, R.id.btn_fetching, "field 'btnFetching'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.lay_fetching, "field 'layFetching' and method 'onViewClicked'");
    target.layFetching = Utils.castView(view, R.id.lay_fetching, "field 'layFetching'", RelativeLayout.class);
    layFetchingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layConfirmPin = Utils.findRequiredViewAsType(source, R.id.lay_confirm_pin, "field 'layConfirmPin'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressMapActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addrLocationEdt = null;
    target.toolbar = null;
    target.progressImg = null;
    target.btnFetching = null;
    target.layFetching = null;
    target.txtLocation = null;
    target.btnConfirm = null;
    target.layConfirmPin = null;
    target.scrollView = null;

    // Removing the listeners lets the views drop their inner-class references back to the
    // activity.
    addrLocationEdtClickView.setOnClickListener(null);
    addrLocationEdtClickView = null;
    layFetchingClickView.setOnClickListener(null);
    layFetchingClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
