/*
 * Binds PreOrderBottomFragment's close icon, time row, confirm text, date and time labels, error
 * row and spacer from its layout. It sends the three clickable views to the fragment's
 * onViewClicked(View), which tells them apart by id. unbind clears every bound field and the three
 * listeners, and may run only once.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class PreOrderBottomFragment_ViewBinding implements Unbinder {
  private PreOrderBottomFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are set to null.
   */
  private View imgCloseView;

  private View layPreTimeView;

  private View txtPickupTimeView;

  @UiThread
  public PreOrderBottomFragment_ViewBinding(final PreOrderBottomFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is absent, and
    // castView does the same for a wrong type, so the fragment never gets a null or mistyped view.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    // Debounced: a repeat click before the listener re-arms is dropped, and the handler also calls
    // Global.preventTwoClick itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_pre_time, "field 'layPreTime' and method 'onViewClicked'");
    target.layPreTime = Utils.castView(view, R.id.lay_pre_time, "field 'layPreTime'", RelativeLayout.class);
    layPreTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pickup_time, "field 'txtPickupTime' and method 'onViewClicked'");
    target.txtPickupTime = Utils.castView(view, R.id.txt_pickup_time, "field 'txtPickupTime'", AppCompatTextView.class);
    txtPickupTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtPreDate = Utils.findRequiredViewAsType(source, R.id.txt_pre_date, "field 'txtPreDate'", AppCompatTextView.class);
    target.txtPreTime = Utils.findRequiredViewAsType(source, R.id.txt_pre_time, "field 'txtPreTime'", AppCompatTextView.class);
    target.itemNameTxt = Utils.findRequiredViewAsType(source, R.id.itemNameTxt, "field 'itemNameTxt'", AppCompatTextView.class);
    target.layError = Utils.findRequiredViewAsType(source, R.id.lay_error, "field 'layError'", LinearLayout.class);
    // The spacer field is a plain View, so no cast is needed.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PreOrderBottomFragment target = this.target;
    // Fails on a second call, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.layPreTime = null;
    target.txtPickupTime = null;
    target.txtPreDate = null;
    target.txtPreTime = null;
    target.itemNameTxt = null;
    target.layError = null;
    target.viewSpace = null;

    // Detaching the listeners drops the hold these views have on the fragment through the
    // anonymous listener classes.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    layPreTimeView.setOnClickListener(null);
    layPreTimeView = null;
    txtPickupTimeView.setOnClickListener(null);
    txtPickupTimeView = null;
  }
}
