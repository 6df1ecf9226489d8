/*
 * Binds the views of a ratings bottom sheet to a RatingsBottomFragment. The constructor looks up
 * each required view in source, stores it in the fragment's fields and sends clicks on txt_confirm
 * to onViewClicked. unbind clears those fields and that listener, and may run once per binding.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RatingsBottomFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private RatingsBottomFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field is cleared.
   */
  private View view7f090551;

  public RatingsBottomFragment_ViewBinding(final RatingsBottomFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view has another type, so a mismatched layout
    // fails here.
    target.txtRestName = Utils.findRequiredViewAsType(source, R.id.txt_rest_name, "field 'txtRestName'", AppCompatTextView.class);
    target.rateRest = Utils.findRequiredViewAsType(source, R.id.rate_rest, "field 'rateRest'", RatingBar.class);
    target.edtRestSuggestion = Utils.findRequiredViewAsType(source, R.id.edt_rest_suggestion, "field 'edtRestSuggestion'", AppCompatEditText.class);
    target.txtDeliveryName = Utils.findRequiredViewAsType(source, R.id.txt_delivery_name, "field 'txtDeliveryName'", AppCompatTextView.class);
    target.rateDelivery = Utils.findRequiredViewAsType(source, R.id.rate_delivery, "field 'rateDelivery'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'txtConfirm' and method 'onViewClicked'");
    target.txtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'txtConfirm'", AppCompatTextView.class);
    view7f090551 = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtSuggestName = Utils.findRequiredViewAsType(source, R.id.txt_suggest_name, "field 'txtSuggestName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RatingsBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRestName = null;
    target.rateRest = null;
    target.edtRestSuggestion = null;
    target.txtDeliveryName = null;
    target.rateDelivery = null;
    target.txtConfirm = null;
    target.txtSuggestName = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
  }
}
