/*
 * Inflates or wraps the traking_detail layout and gives typed, non-null access to its root
 * RelativeLayout and 33 child views, so callers need no findViewById calls of their own. Either
 * inflate overload leads to bind, which looks up each child by resource id and then passes all of
 * them to the private constructor. If any lookup fails, bind throws at once and no binding is
 * built. The result holds only final view references and no other state, and it stays valid only
 * as long as those views do.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlevo.user.Common.customViews.CustomText.CustomBoldRegularTextView;
import com.norlevo.user.R;

/**
 * Exists only to hold view references; every instance is made by bind, because the constructor is
 * private and so no binding can exist with a missing view.
 */
public final class TrakingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it by casting the view it is given,
   * so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView addressHorizontalScrollview;

  @NonNull
  public final CustomBoldRegularTextView btnConfirmTip;

  @NonNull
  public final CustomBoldRegularTextView btnConfirmedTip;

  @NonNull
  public final TextView btnPayType;

  @NonNull
  public final MaterialRadioButton btnRadOne;

  @NonNull
  public final MaterialRadioButton btnRadThree;

  @NonNull
  public final MaterialRadioButton btnRadTwo;

  @NonNull
  public final TextView deliveryChargeAmountTxt;

  @NonNull
  public final AppCompatEditText edtCusAmnt;

  @NonNull
  public final TextView itemTotalDiscountTxt;

  @NonNull
  public final RelativeLayout layDeliveryCharge;

  @NonNull
  public final LinearLayout layDrivDetail;

  @NonNull
  public final LinearLayout layTipApply;

  @NonNull
  public final TextView packagingChargeAmountTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up separately from btnRadOne, btnRadTwo and btnRadThree, so callers get both the group
   * and each button without searching the group's children.
   */
  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final TextView tdCancelOrderTxt;

  @NonNull
  public final TextView tdDeliveryType;

  @NonNull
  public final TextView tdDrivertipTxt;

  @NonNull
  public final TextView tdFoodPreparedTxt;

  @NonNull
  public final TextView tdGstAmountTxt;

  @NonNull
  public final TextView tdItemTotalAmountTxt;

  @NonNull
  public final TextView tdOfferDiscountAmountTxt;

  @NonNull
  public final ImageView tdProfImg;

  @NonNull
  public final RecyclerView tdTimeRv;

  @NonNull
  public final TextView tdTrackDescTxt;

  @NonNull
  public final TextView tdTrackTimeSessionTxt;

  @NonNull
  public final TextView tdTrackTimeTxt;

  @NonNull
  public final ImageView tdVerifyImg;

  @NonNull
  public final TextView totalToPayAmountTxt;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtLoyalty;

  @NonNull
  public final TextView txtTotalPay;

  /**
   * Only copies each argument into its field and checks none of them; bind has already rejected
   * null views, which is what makes the NonNull annotations hold.
   */
  private TrakingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView addressHorizontalScrollview,
      @NonNull CustomBoldRegularTextView btnConfirmTip,
      @NonNull CustomBoldRegularTextView btnConfirmedTip, @NonNull TextView btnPayType,
      @NonNull MaterialRadioButton btnRadOne, @NonNull MaterialRadioButton btnRadThree,
      @NonNull MaterialRadioButton btnRadTwo, @NonNull TextView deliveryChargeAmountTxt,
      @NonNull AppCompatEditText edtCusAmnt, @NonNull TextView itemTotalDiscountTxt,
      @NonNull RelativeLayout layDeliveryCharge, @NonNull LinearLayout layDrivDetail,
      @NonNull LinearLayout layTipApply, @NonNull TextView packagingChargeAmountTxt,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radGrp,
      @NonNull TextView tdCancelOrderTxt, @NonNull TextView tdDeliveryType,
      @NonNull TextView tdDrivertipTxt, @NonNull TextView tdFoodPreparedTxt,
      @NonNull TextView tdGstAmountTxt, @NonNull TextView tdItemTotalAmountTxt,
      @NonNull TextView tdOfferDiscountAmountTxt, @NonNull ImageView tdProfImg,
      @NonNull RecyclerView tdTimeRv, @NonNull TextView tdTrackDescTxt,
      @NonNull TextView tdTrackTimeSessionTxt, @NonNull TextView tdTrackTimeTxt,
      @NonNull ImageView tdVerifyImg, @NonNull TextView totalToPayAmountTxt,
      @NonNull TextView txtDirection, @NonNull TextView txtLoyalty,
      @NonNull TextView txtTotalPay) {
    this.rootView = rootView;
    this.addressHorizontalScrollview = addressHorizontalScrollview;
    this.btnConfirmTip = btnConfirmTip;
    this.btnConfirmedTip = btnConfirmedTip;
    this.btnPayType = btnPayType;
    this.btnRadOne = btnRadOne;
    this.btnRadThree = btnRadThree;
    this.btnRadTwo = btnRadTwo;
    this.deliveryChargeAmountTxt = deliveryChargeAmountTxt;
    this.edtCusAmnt = edtCusAmnt;
    this.itemTotalDiscountTxt = itemTotalDiscountTxt;
    this.layDeliveryCharge = layDeliveryCharge;
    this.layDrivDetail = layDrivDetail;
    this.layTipApply = layTipApply;
    this.packagingChargeAmountTxt = packagingChargeAmountTxt;
    this.progressBar = progressBar;
    this.radGrp = radGrp;
    this.tdCancelOrderTxt = tdCancelOrderTxt;
    this.tdDeliveryType = tdDeliveryType;
    this.tdDrivertipTxt = tdDrivertipTxt;
    this.tdFoodPreparedTxt = tdFoodPreparedTxt;
    this.tdGstAmountTxt = tdGstAmountTxt;
    this.tdItemTotalAmountTxt = tdItemTotalAmountTxt;
    this.tdOfferDiscountAmountTxt = tdOfferDiscountAmountTxt;
    this.tdProfImg = tdProfImg;
    this.tdTimeRv = tdTimeRv;
    this.tdTrackDescTxt = tdTrackDescTxt;
    this.tdTrackTimeSessionTxt = tdTrackTimeSessionTxt;
    this.tdTrackTimeTxt = tdTrackTimeTxt;
    this.tdVerifyImg = tdVerifyImg;
    this.totalToPayAmountTxt = totalToPayAmountTxt;
    this.txtDirection = txtDirection;
    this.txtLoyalty = txtLoyalty;
    this.txtTotalPay = txtTotalPay;
  }

  /**
   * Returns the same RelativeLayout on every call; callers pass it to setContentView or return it
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; with a null parent the inflater has no container from which
   * to build layout params for the root, so the root's own layout_width and layout_height
   * attributes may not take effect.
   */
  @NonNull
  public static TrakingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree on each call. The parent may be null only when attachToParent is false,
   * because true calls parent.addView.
   */
  @NonNull
  public static TrakingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; the parent still supplies
    // layout params, and attaching is left to the step below so it happens at most once.
    View root = inflater.inflate(R.layout.traking_detail, parent, false);
    // Attaching here, before bind, means that if bind throws, the root has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw NullPointerException here, so a layout that lacks one of
    // the ids fails as soon as it is inflated, not later when a field is used.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one created by a RecyclerView adapter or
   * by an include tag, and checks that it has every required child. Throws ClassCastException if
   * rootView is not a RelativeLayout, and NullPointerException naming the first id that cannot be
   * found.
   */
  @NonNull
  public static TrakingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed check uses break to leave it, skipping the return and falling
    // through to the throw. When all 33 lookups succeed, control never reaches the code after the
    // block.
    missingId: {
      // Setting id before each lookup is what lets the error name the view that failed; the
      // lookups run in field order, so only the first missing one is reported even if several are
      // absent.
      id = R.id.address_horizontal_scrollview;
      HorizontalScrollView addressHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first null result and does not look up the rest.
      if (addressHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.btn_confirmTip;
      CustomBoldRegularTextView btnConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTip == null) {
        break missingId;
      }

      id = R.id.btn_confirmedTip;
      CustomBoldRegularTextView btnConfirmedTip = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmedTip == null) {
        break missingId;
      }

      id = R.id.btn_pay_type;
      TextView btnPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnPayType == null) {
        break missingId;
      }

      id = R.id.btn_rad_one;
      MaterialRadioButton btnRadOne = ViewBindings.findChildViewById(rootView, id);
      if (btnRadOne == null) {
        break missingId;
      }

      id = R.id.btn_rad_three;
      MaterialRadioButton btnRadThree = ViewBindings.findChildViewById(rootView, id);
      if (btnRadThree == null) {
        break missingId;
      }

      id = R.id.btn_rad_two;
      MaterialRadioButton btnRadTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnRadTwo == null) {
        break missingId;
      }

      id = R.id.delivery_charge_amount_txt;
      TextView deliveryChargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeAmountTxt == null) {
        break missingId;
      }

      id = R.id.edt_cus_amnt;
      AppCompatEditText edtCusAmnt = ViewBindings.findChildViewById(rootView, id);
      if (edtCusAmnt == null) {
        break missingId;
      }

      id = R.id.item_total_discount_txt;
      TextView itemTotalDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalDiscountTxt == null) {
        break missingId;
      }

      id = R.id.lay_delivery_charge;
      RelativeLayout layDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (layDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.lay_driv_detail;
      LinearLayout layDrivDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDrivDetail == null) {
        break missingId;
      }

      id = R.id.lay_tip_apply;
      LinearLayout layTipApply = ViewBindings.findChildViewById(rootView, id);
      if (layTipApply == null) {
        break missingId;
      }

      id = R.id.packaging_charge_amount_txt;
      TextView packagingChargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (packagingChargeAmountTxt == null) {
        break missingId;
      }

      // The id has no underscores, unlike the others, but it is looked up and checked in the same
      // way.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rad_grp;
      RadioGroup radGrp = ViewBindings.findChildViewById(rootView, id);
      if (radGrp == null) {
        break missingId;
      }

      id = R.id.td_cancel_order_txt;
      TextView tdCancelOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdCancelOrderTxt == null) {
        break missingId;
      }

      id = R.id.td_delivery_type;
      TextView tdDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tdDeliveryType == null) {
        break missingId;
      }

      id = R.id.td_drivertip_txt;
      TextView tdDrivertipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdDrivertipTxt == null) {
        break missingId;
      }

      id = R.id.td_food_prepared_txt;
      TextView tdFoodPreparedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdFoodPreparedTxt == null) {
        break missingId;
      }

      id = R.id.td_gst_amount_txt;
      TextView tdGstAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdGstAmountTxt == null) {
        break missingId;
      }

      id = R.id.td_item_total_amount_txt;
      TextView tdItemTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdItemTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.td_offer_discount_amount_txt;
      TextView tdOfferDiscountAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdOfferDiscountAmountTxt == null) {
        break missingId;
      }

      id = R.id.td_prof_img;
      ImageView tdProfImg = ViewBindings.findChildViewById(rootView, id);
      if (tdProfImg == null) {
        break missingId;
      }

      // Only the RecyclerView itself is found here; its adapter and layout manager are left for
      // the caller to set.
      id = R.id.td_time_rv;
      RecyclerView tdTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (tdTimeRv == null) {
        break missingId;
      }

      id = R.id.td_track_desc_txt;
      TextView tdTrackDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdTrackDescTxt == null) {
        break missingId;
      }

      id = R.id.td_track_time_session_txt;
      TextView tdTrackTimeSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdTrackTimeSessionTxt == null) {
        break missingId;
      }

      id = R.id.td_track_time_txt;
      TextView tdTrackTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tdTrackTimeTxt == null) {
        break missingId;
      }

      id = R.id.td_verify_img;
      ImageView tdVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (tdVerifyImg == null) {
        break missingId;
      }

      id = R.id.total_to_pay_amount_txt;
      TextView totalToPayAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalToPayAmountTxt == null) {
        break missingId;
      }

      id = R.id.txt_direction;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      id = R.id.txt_loyalty;
      TextView txtLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyalty == null) {
        break missingId;
      }

      id = R.id.txt_total_pay;
      TextView txtTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPay == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast is the one place the root's type is
      // checked.
      return new TrakingDetailBinding((RelativeLayout) rootView, addressHorizontalScrollview,
          btnConfirmTip, btnConfirmedTip, btnPayType, btnRadOne, btnRadThree, btnRadTwo,
          deliveryChargeAmountTxt, edtCusAmnt, itemTotalDiscountTxt, layDeliveryCharge,
          layDrivDetail, layTipApply, packagingChargeAmountTxt, progressBar, radGrp,
          tdCancelOrderTxt, tdDeliveryType, tdDrivertipTxt, tdFoodPreparedTxt, tdGstAmountTxt,
          tdItemTotalAmountTxt, tdOfferDiscountAmountTxt, tdProfImg, tdTimeRv, tdTrackDescTxt,
          tdTrackTimeSessionTxt, tdTrackTimeTxt, tdVerifyImg, totalToPayAmountTxt, txtDirection,
          txtLoyalty, txtTotalPay);
    }
    // getResourceName gives the full package:type/entry form; for example, if the btn_rad_one
    // child is missing, id still holds R.id.btn_rad_one and the message ends in id/btn_rad_one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers are not forced to catch it;
    // a missing view here means the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
