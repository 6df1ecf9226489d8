/*
 * Binds the order tracking screen onto fields of TrackingActivityOld: map, toolbar, price
 * breakdown lines, driver details, tip controls and payment labels. It also sends taps on four
 * views (food prepared text, cancel order, directions and tip confirm) to the activity's single
 * onViewClicked handler. The constructor resolves all 37 views by resource id under one root view.
 * Four private fields keep the clickable views so unbind can detach their listeners after it has
 * nulled every activity field. The layout must be set before binding, and unbind succeeds only
 * once.
 */
package com.norlevo.user.ui.tempFiles;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlevo.user.Common.customViews.CustomText.CustomBoldRegularTextView;
import com.norlevo.user.R;

public class TrackingActivityOld_ViewBinding implements Unbinder {
  private TrackingActivityOld target;

  /**
   * Holds the food prepared text view only so unbind can remove its click listener.
   */
  private View view2131297099;

  /**
   * Holds the cancel order view for the same purpose.
   */
  private View view2131296865;

  /**
   * Holds the tip confirm button; it is assigned after the directions view, although it is
   * declared before it.
   */
  private View view2131297323;

  /**
   * Holds the directions view.
   */
  private View view2131297588;

  /**
   * Uses the decor view as the search root, so setContentView must already have run.
   */
  public TrackingActivityOld_ViewBinding(TrackingActivityOld target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. One missing id or mismatched type throws out of the constructor, and
   * any activity fields assigned before the failure stay set.
   */
  public TrackingActivityOld_ViewBinding(final TrackingActivityOld target, View source) {
    this.target = target;

    View view;
    // The map view is only stored here, and this binding calls none of its lifecycle methods.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbarLay = Utils.findRequiredViewAsType(source, R.id.appbar_lay, "field 'appbarLay'", AppBarLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // One lookup as a plain View yields a reference that fills the typed field, is saved for
    // unbind and gets the listener. The quoted text names both the field and the method, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.td_food_prepared_txt, "field 'tdFoodPreparedTxt' and method 'onViewClicked'");
    target.tdFoodPreparedTxt = Utils.castView(view, R.id.td_food_prepared_txt, "field 'tdFoodPreparedTxt'", TextView.class);
    view2131297099 = view;
    // Each of the four listeners calls the same onViewClicked, which must tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tdTimeRv = Utils.findRequiredViewAsType(source, R.id.td_time_rv, "field 'tdTimeRv'", RecyclerView.class);
    target.tdProfImg = Utils.findRequiredViewAsType(source, R.id.td_prof_img, "field 'tdProfImg'", ImageView.class);
    target.tdVerifyImg = Utils.findRequiredViewAsType(source, R.id.td_verify_img, "field 'tdVerifyImg'", ImageView.class);
    target.tdTrackDescTxt = Utils.findRequiredViewAsType(source, R.id.td_track_desc_txt, "field 'tdTrackDescTxt'", TextView.class);
    target.tdItemTotalAmountTxt = Utils.findRequiredViewAsType(source, R.id.td_item_total_amount_txt, "field 'tdItemTotalAmountTxt'", TextView.class);
    target.tdOfferDiscountAmountTxt = Utils.findRequiredViewAsType(source, R.id.td_offer_discount_amount_txt, "field 'tdOfferDiscountAmountTxt'", TextView.class);
    target.packagingChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.packaging_charge_amount_txt, "field 'packagingChargeAmountTxt'", TextView.class);
    target.tdGstAmountTxt = Utils.findRequiredViewAsType(source, R.id.td_gst_amount_txt, "field 'tdGstAmountTxt'", TextView.class);
    target.deliveryChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.delivery_charge_amount_txt, "field 'deliveryChargeAmountTxt'", TextView.class);
    target.totalToPayAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_to_pay_amount_txt, "field 'totalToPayAmountTxt'", TextView.class);
    // The local view variable is safely reused, since each reference is saved to its field before
    // the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.td_cancel_order_txt, "field 'tdCancelOrderTxt' and method 'onViewClicked'");
    target.tdCancelOrderTxt = Utils.castView(view, R.id.td_cancel_order_txt, "field 'tdCancelOrderTxt'", TextView.class);
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tdTrackTimeTxt = Utils.findRequiredViewAsType(source, R.id.td_track_time_txt, "field 'tdTrackTimeTxt'", TextView.class);
    target.tdTrackTimeSessionTxt = Utils.findRequiredViewAsType(source, R.id.td_track_time_session_txt, "field 'tdTrackTimeSessionTxt'", TextView.class);
    target.layDrivDetail = Utils.findRequiredViewAsType(source, R.id.lay_driv_detail, "field 'layDrivDetail'", LinearLayout.class);
    // The directions view follows the same lookup, save and listen steps as the two clickable
    // views above.
    view = Utils.findRequiredView(source, R.id.txt_direction, "field 'txtDirection' and method 'onViewClicked'");
    target.txtDirection = Utils.castView(view, R.id.txt_direction, "field 'txtDirection'", TextView.class);
    view2131297588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.itemTotalDiscountTxt = Utils.findRequiredViewAsType(source, R.id.item_total_discount_txt, "field 'itemTotalDiscountTxt'", TextView.class);
    target.txtLoyalty = Utils.findRequiredViewAsType(source, R.id.txt_loyalty, "field 'txtLoyalty'", TextView.class);
    target.layDeliveryCharge = Utils.findRequiredViewAsType(source, R.id.lay_delivery_charge, "field 'layDeliveryCharge'", RelativeLayout.class);
    // The three radio buttons, their group and the custom amount field get no listener here, so
    // changes to them never reach onViewClicked.
    target.btnRadOne = Utils.findRequiredViewAsType(source, R.id.btn_rad_one, "field 'btnRadOne'", MaterialRadioButton.class);
    target.btnRadTwo = Utils.findRequiredViewAsType(source, R.id.btn_rad_two, "field 'btnRadTwo'", MaterialRadioButton.class);
    target.btnRadThree = Utils.findRequiredViewAsType(source, R.id.btn_rad_three, "field 'btnRadThree'", MaterialRadioButton.class);
    target.radGrp = Utils.findRequiredViewAsType(source, R.id.rad_grp, "field 'radGrp'", RadioGroup.class);
    target.edtCusAmnt = Utils.findRequiredViewAsType(source, R.id.edt_cus_amnt, "field 'edtCusAmnt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmTip, "field 'btnConfirmTip' and method 'onViewClicked'");
    // castView checks against CustomBoldRegularTextView, so a plain TextView under this id fails
    // the cast with an error.
    target.btnConfirmTip = Utils.castView(view, R.id.btn_confirmTip, "field 'btnConfirmTip'", CustomBoldRegularTextView.class);
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layTipApply = Utils.findRequiredViewAsType(source, R.id.lay_tip_apply, "field 'layTipApply'", LinearLayout.class);
    // Has the same type as btnConfirmTip but gets no click listener.
    target.btnConfirmedTip = Utils.findRequiredViewAsType(source, R.id.btn_confirmedTip, "field 'btnConfirmedTip'", CustomBoldRegularTextView.class);
    target.tdDrivertipTxt = Utils.findRequiredViewAsType(source, R.id.td_drivertip_txt, "field 'tdDrivertipTxt'", TextView.class);
    target.txtTotalPay = Utils.findRequiredViewAsType(source, R.id.txt_total_pay, "field 'txtTotalPay'", TextView.class);
    target.btnPayType = Utils.findRequiredViewAsType(source, R.id.btn_pay_type, "field 'btnPayType'", TextView.class);
    target.tdDeliveryType = Utils.findRequiredViewAsType(source, R.id.td_delivery_type, "field 'tdDeliveryType'", TextView.class);
    target.address_horizontal_scrollview = Utils.findRequiredViewAsType(source, R.id.address_horizontal_scrollview, "field 'address_horizontal_scrollview'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    TrackingActivityOld target = this.target;
    // Clearing target right after this check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 37 fields are nulled so the activity stops referencing the views, and any later use of
    // them sees null.
    target.mapView = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbarLay = null;
    target.progressBar = null;
    target.tdFoodPreparedTxt = null;
    target.tdTimeRv = null;
    target.tdProfImg = null;
    target.tdVerifyImg = null;
    target.tdTrackDescTxt = null;
    target.tdItemTotalAmountTxt = null;
    target.tdOfferDiscountAmountTxt = null;
    target.packagingChargeAmountTxt = null;
    target.tdGstAmountTxt = null;
    target.deliveryChargeAmountTxt = null;
    target.totalToPayAmountTxt = null;
    target.tdCancelOrderTxt = null;
    target.tdTrackTimeTxt = null;
    target.tdTrackTimeSessionTxt = null;
    target.layDrivDetail = null;
    target.txtDirection = null;
    target.itemTotalDiscountTxt = null;
    target.txtLoyalty = null;
    target.layDeliveryCharge = null;
    target.btnRadOne = null;
    target.btnRadTwo = null;
    target.btnRadThree = null;
    target.radGrp = null;
    target.edtCusAmnt = null;
    target.btnConfirmTip = null;
    target.layTipApply = null;
    target.btnConfirmedTip = null;
    target.tdDrivertipTxt = null;
    target.txtTotalPay = null;
    target.btnPayType = null;
    target.tdDeliveryType = null;
    target.address_horizontal_scrollview = null;

    // Listeners are detached through the saved references, because the matching activity fields
    // were already nulled above.
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131297588.setOnClickListener(null);
    view2131297588 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
  }
}
