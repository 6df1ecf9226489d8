/*
 * Holds typed references to the views of the completed-order layout, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the layout and end in bind; a
 * caller with an already inflated root can call bind directly. bind looks up all twenty-one child
 * views by id in a fixed order and constructs the object only once every one is found. The first
 * absent id stops the whole bind with an exception naming it. The references are final afterwards,
 * so the object keeps pointing at the views found at bind time.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Implements ViewBinding, so generic code can accept any binding and reach its root through
 * getRoot.
 */
public final class ActivityCompletedOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed LinearLayout because bind casts the passed root to
   * that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final TextView creditAmountTxt;

  @NonNull
  public final TextView deliveryChargeAmountTxt;

  @NonNull
  public final TextView gstAmountTxt;

  @NonNull
  public final TextView hotelDeliveryTxt;

  @NonNull
  public final AppCompatImageView hotelImg;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final TextView hotelPlaceTxt;

  @NonNull
  public final TextView itemDriverTipTxt;

  @NonNull
  public final TextView itemTotalAmountTxt;

  @NonNull
  public final TextView itemTotalDiscountTxt;

  @NonNull
  public final RelativeLayout layCredit;

  @NonNull
  public final RelativeLayout layDeliveryCharge;

  @NonNull
  public final TextView offerDiscountAmountTxt;

  @NonNull
  public final TextView packagingChargeAmountTxt;

  /**
   * This class sets neither an adapter nor a layout manager on this list; the caller has to supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerItemList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalToPayAmountTxt;

  @NonNull
  public final TextView txtLoyalty;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null; the constructor just stores each reference.
   */
  private ActivityCompletedOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull AppCompatButton btnRepeat, @NonNull AppCompatButton btnStatus,
      @NonNull TextView creditAmountTxt, @NonNull TextView deliveryChargeAmountTxt,
      @NonNull TextView gstAmountTxt, @NonNull TextView hotelDeliveryTxt,
      @NonNull AppCompatImageView hotelImg, @NonNull TextView hotelNameTxt,
      @NonNull TextView hotelPlaceTxt, @NonNull TextView itemDriverTipTxt,
      @NonNull TextView itemTotalAmountTxt, @NonNull TextView itemTotalDiscountTxt,
      @NonNull RelativeLayout layCredit, @NonNull RelativeLayout layDeliveryCharge,
      @NonNull TextView offerDiscountAmountTxt, @NonNull TextView packagingChargeAmountTxt,
      @NonNull RecyclerView recyclerItemList, @NonNull Toolbar toolbar,
      @NonNull TextView totalToPayAmountTxt, @NonNull TextView txtLoyalty) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.btnRepeat = btnRepeat;
    this.btnStatus = btnStatus;
    this.creditAmountTxt = creditAmountTxt;
    this.deliveryChargeAmountTxt = deliveryChargeAmountTxt;
    this.gstAmountTxt = gstAmountTxt;
    this.hotelDeliveryTxt = hotelDeliveryTxt;
    this.hotelImg = hotelImg;
    this.hotelNameTxt = hotelNameTxt;
    this.hotelPlaceTxt = hotelPlaceTxt;
    this.itemDriverTipTxt = itemDriverTipTxt;
    this.itemTotalAmountTxt = itemTotalAmountTxt;
    this.itemTotalDiscountTxt = itemTotalDiscountTxt;
    this.layCredit = layCredit;
    this.layDeliveryCharge = layDeliveryCharge;
    this.offerDiscountAmountTxt = offerDiscountAmountTxt;
    this.packagingChargeAmountTxt = packagingChargeAmountTxt;
    this.recyclerItemList = recyclerItemList;
    this.toolbar = toolbar;
    this.totalToPayAmountTxt = totalToPayAmountTxt;
    this.txtLoyalty = txtLoyalty;
  }

  /**
   * Returns the same root that bind received, which is the view to hand to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is attached nowhere.
   * The caller must place it in the hierarchy itself.
   */
  @NonNull
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root rather than parent, while a non-null parent still supplies layout params. Attaching
   * is then done by hand with addView. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call. A layout missing a required view therefore
    // fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException. Each
   * lookup searches the views below rootView, and each assignment casts to the field's type, so a
   * view of another class at a matching id also throws.
   */
  @NonNull
  public static ActivityCompletedOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the lookup that
    // failed. For example, if both btn_repeat and toolbar are absent, btn_repeat is checked first,
    // and the message names it.
    missingId: {
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      AppCompatButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btn_status;
      AppCompatButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.credit_amount_txt;
      TextView creditAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountTxt == null) {
        break missingId;
      }

      id = R.id.delivery_charge_amount_txt;
      TextView deliveryChargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeAmountTxt == null) {
        break missingId;
      }

      id = R.id.gst_amount_txt;
      TextView gstAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (gstAmountTxt == null) {
        break missingId;
      }

      id = R.id.hotel_delivery_txt;
      TextView hotelDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDeliveryTxt == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      AppCompatImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.hotel_name_txt;
      TextView hotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTxt == null) {
        break missingId;
      }

      id = R.id.hotel_place_txt;
      TextView hotelPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelPlaceTxt == null) {
        break missingId;
      }

      id = R.id.item_driver_tip_txt;
      TextView itemDriverTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverTipTxt == null) {
        break missingId;
      }

      id = R.id.item_total_amount_txt;
      TextView itemTotalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalAmountTxt == null) {
        break missingId;
      }

      id = R.id.item_total_discount_txt;
      TextView itemTotalDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalDiscountTxt == null) {
        break missingId;
      }

      id = R.id.lay_credit;
      RelativeLayout layCredit = ViewBindings.findChildViewById(rootView, id);
      if (layCredit == null) {
        break missingId;
      }

      id = R.id.lay_delivery_charge;
      RelativeLayout layDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (layDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.offer_discount_amount_txt;
      TextView offerDiscountAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (offerDiscountAmountTxt == null) {
        break missingId;
      }

      id = R.id.packaging_charge_amount_txt;
      TextView packagingChargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (packagingChargeAmountTxt == null) {
        break missingId;
      }

      id = R.id.recycler_item_list;
      RecyclerView recyclerItemList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_to_pay_amount_txt;
      TextView totalToPayAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalToPayAmountTxt == null) {
        break missingId;
      }

      id = R.id.txt_loyalty;
      TextView txtLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyalty == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The root cast happens here,
      // after the id checks, so a wrong root type surfaces only once every id was found.
      return new ActivityCompletedOrderBinding((LinearLayout) rootView, addressTxt, btnRepeat,
          btnStatus, creditAmountTxt, deliveryChargeAmountTxt, gstAmountTxt, hotelDeliveryTxt,
          hotelImg, hotelNameTxt, hotelPlaceTxt, itemDriverTipTxt, itemTotalAmountTxt,
          itemTotalDiscountTxt, layCredit, layDeliveryCharge, offerDiscountAmountTxt,
          packagingChargeAmountTxt, recyclerItemList, toolbar, totalToPayAmountTxt, txtLoyalty);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // "com.norlevo.user:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a half-filled binding. Code that
    // wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
