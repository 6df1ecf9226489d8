/*
 * Connects the views of the content_view_cart layout to typed final fields, so callers can reach
 * each widget without doing their own lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind finds each required child by its R.id value, and
 * the constructor stores the references. bind stops at the first id that has no matching view and
 * throws a NullPointerException that names it, so an instance exists only when every listed view
 * was found. The object holds no other state; callers keep it and read its fields for as long as
 * the view tree is in use.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlevo.user.R;

/**
 * Every field is public, final and marked NonNull, and is set exactly once, so a caller can read
 * any of them straight after bind or inflate returns without a null check.
 */
public final class ContentViewCartBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and reached only through getRoot, and it is typed
   * RelativeLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitleTxt;

  /**
   * Declared as a plain EditText, unlike editTextComment and edtCusAmnt, which are
   * AppCompatEditText; bind's typed lookup requires the view under apply_code to be at least an
   * EditText.
   */
  @NonNull
  public final EditText applyCode;

  /**
   * Typed TextView rather than Button, so any click handling is set on it as on any other view.
   */
  @NonNull
  public final TextView btnConfirmTip;

  /**
   * One of three MaterialRadioButton fields (btnRadOne, btnRadTwo, btnRadThree). Each is looked up
   * by its own id, and nothing here ties them to a particular RadioGroup.
   */
  @NonNull
  public final MaterialRadioButton btnRadOne;

  @NonNull
  public final MaterialRadioButton btnRadThree;

  @NonNull
  public final MaterialRadioButton btnRadTwo;

  @NonNull
  public final RadioButton cardCredimax;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final TextView cartAddressChangeTxt;

  @NonNull
  public final TextView cartAddressTxt;

  @NonNull
  public final TextView cartCuponCodeAplyTxt;

  /**
   * The list view only. Its adapter and layout manager are not set by this class and must be
   * attached by the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView cartFoodListRv;

  @NonNull
  public final TextView cartHotelDeliveryTxt;

  @NonNull
  public final ImageView cartHotelImg;

  @NonNull
  public final TextView cartHotelNameTxt;

  @NonNull
  public final TextView cartHotelPlaceTxt;

  @NonNull
  public final RadioButton cashOnDeliveryRadio;

  /**
   * Typed AppCompatCheckBox, so bind's assignment fails with a ClassCastException if the view
   * under check_credit is some other kind of view.
   */
  @NonNull
  public final AppCompatCheckBox checkCredit;

  @NonNull
  public final TextView creditAmntTxt;

  @NonNull
  public final TextView deliveryChargeAmountTxt;

  @NonNull
  public final AppCompatEditText editTextComment;

  /**
   * Second AppCompatEditText of the layout. It is separate from editTextComment and found by its
   * own id, edt_cus_amnt.
   */
  @NonNull
  public final AppCompatEditText edtCusAmnt;

  @NonNull
  public final TextView gstAmountTxt;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final AppCompatImageView imgPinBlack;

  @NonNull
  public final AppCompatImageView imgPre;

  /**
   * Declared as AppCompatTextView despite its name, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView imgPreClear;

  @NonNull
  public final TextView itemTotalAmountTxt;

  @NonNull
  public final TextView itemTotalDiscountTxt;

  /**
   * Container view. Hiding or showing it affects its children, which also have their own fields
   * here (for example cartAddressTxt).
   */
  @NonNull
  public final RelativeLayout layAddress;

  @NonNull
  public final LinearLayout layCoupCart;

  @NonNull
  public final LinearLayout layCredit;

  @NonNull
  public final RelativeLayout layDelivery;

  @NonNull
  public final RelativeLayout layOffer;

  @NonNull
  public final RelativeLayout layPackaging;

  @NonNull
  public final RelativeLayout layPreOrder;

  @NonNull
  public final LinearLayout layTipApply;

  @NonNull
  public final RelativeLayout layoutCredit;

  @NonNull
  public final RelativeLayout layoutLoyaltyOffer;

  @NonNull
  public final RelativeLayout layoutOffer;

  @NonNull
  public final RelativeLayout layoutTotalDiscount;

  @NonNull
  public final TextView loyaltyAmntTxt;

  @NonNull
  public final TextView offerDiscountAmountTxt;

  @NonNull
  public final TextView packagingChargeAmountTxt;

  @NonNull
  public final AppCompatTextView placeOrderTxt;

  @NonNull
  public final AppCompatRadioButton radDine;

  @NonNull
  public final AppCompatRadioButton radDoor;

  /**
   * First of three distinct RadioGroup fields (radGrp, radGrpTip, radGrup), each bound to a
   * different id; they differ only by name and id.
   */
  @NonNull
  public final RadioGroup radGrp;

  @NonNull
  public final RadioGroup radGrpTip;

  /**
   * Separate from radGrp; the two are looked up under rad_grup and rad_grp, so one name cannot
   * stand in for the other.
   */
  @NonNull
  public final RadioGroup radGrup;

  @NonNull
  public final AppCompatRadioButton radPickup;

  @NonNull
  public final TextView textPreOrder;

  /**
   * Bound to R.id.title, found by searching below the root view, so the match is whichever
   * descendant first carries that id.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView totalToPayAmountTxt;

  @NonNull
  public final TextView txtDeliveryAddr;

  @NonNull
  public final TextView txtModify;

  @NonNull
  public final TextView txtNotDeliverable;

  /**
   * Private, so instances come only from bind, which passes a non-null, correctly typed view for
   * every argument. The arguments keep the same order as the fields.
   */
  private ContentViewCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitleTxt, @NonNull EditText applyCode,
      @NonNull TextView btnConfirmTip, @NonNull MaterialRadioButton btnRadOne,
      @NonNull MaterialRadioButton btnRadThree, @NonNull MaterialRadioButton btnRadTwo,
      @NonNull RadioButton cardCredimax, @NonNull RadioButton cardRadio,
      @NonNull TextView cartAddressChangeTxt, @NonNull TextView cartAddressTxt,
      @NonNull TextView cartCuponCodeAplyTxt, @NonNull RecyclerView cartFoodListRv,
      @NonNull TextView cartHotelDeliveryTxt, @NonNull ImageView cartHotelImg,
      @NonNull TextView cartHotelNameTxt, @NonNull TextView cartHotelPlaceTxt,
      @NonNull RadioButton cashOnDeliveryRadio, @NonNull AppCompatCheckBox checkCredit,
      @NonNull TextView creditAmntTxt, @NonNull TextView deliveryChargeAmountTxt,
      @NonNull AppCompatEditText editTextComment, @NonNull AppCompatEditText edtCusAmnt,
      @NonNull TextView gstAmountTxt, @NonNull ImageView imgMap,
      @NonNull AppCompatImageView imgPinBlack, @NonNull AppCompatImageView imgPre,
      @NonNull AppCompatTextView imgPreClear, @NonNull TextView itemTotalAmountTxt,
      @NonNull TextView itemTotalDiscountTxt, @NonNull RelativeLayout layAddress,
      @NonNull LinearLayout layCoupCart, @NonNull LinearLayout layCredit,
      @NonNull RelativeLayout layDelivery, @NonNull RelativeLayout layOffer,
      @NonNull RelativeLayout layPackaging, @NonNull RelativeLayout layPreOrder,
      @NonNull LinearLayout layTipApply, @NonNull RelativeLayout layoutCredit,
      @NonNull RelativeLayout layoutLoyaltyOffer, @NonNull RelativeLayout layoutOffer,
      @NonNull RelativeLayout layoutTotalDiscount, @NonNull TextView loyaltyAmntTxt,
      @NonNull TextView offerDiscountAmountTxt, @NonNull TextView packagingChargeAmountTxt,
      @NonNull AppCompatTextView placeOrderTxt, @NonNull AppCompatRadioButton radDine,
      @NonNull AppCompatRadioButton radDoor, @NonNull RadioGroup radGrp,
      @NonNull RadioGroup radGrpTip, @NonNull RadioGroup radGrup,
      @NonNull AppCompatRadioButton radPickup, @NonNull TextView textPreOrder,
      @NonNull AppCompatTextView title, @NonNull TextView totalToPayAmountTxt,
      @NonNull TextView txtDeliveryAddr, @NonNull TextView txtModify,
      @NonNull TextView txtNotDeliverable) {
    // Plain assignments with no checks, because bind has already rejected any missing view before
    // calling here.
    this.rootView = rootView;
    this.addressTitleTxt = addressTitleTxt;
    this.applyCode = applyCode;
    this.btnConfirmTip = btnConfirmTip;
    this.btnRadOne = btnRadOne;
    this.btnRadThree = btnRadThree;
    this.btnRadTwo = btnRadTwo;
    this.cardCredimax = cardCredimax;
    this.cardRadio = cardRadio;
    this.cartAddressChangeTxt = cartAddressChangeTxt;
    this.cartAddressTxt = cartAddressTxt;
    this.cartCuponCodeAplyTxt = cartCuponCodeAplyTxt;
    this.cartFoodListRv = cartFoodListRv;
    this.cartHotelDeliveryTxt = cartHotelDeliveryTxt;
    this.cartHotelImg = cartHotelImg;
    this.cartHotelNameTxt = cartHotelNameTxt;
    this.cartHotelPlaceTxt = cartHotelPlaceTxt;
    this.cashOnDeliveryRadio = cashOnDeliveryRadio;
    this.checkCredit = checkCredit;
    this.creditAmntTxt = creditAmntTxt;
    this.deliveryChargeAmountTxt = deliveryChargeAmountTxt;
    this.editTextComment = editTextComment;
    this.edtCusAmnt = edtCusAmnt;
    this.gstAmountTxt = gstAmountTxt;
    this.imgMap = imgMap;
    this.imgPinBlack = imgPinBlack;
    this.imgPre = imgPre;
    this.imgPreClear = imgPreClear;
    this.itemTotalAmountTxt = itemTotalAmountTxt;
    this.itemTotalDiscountTxt = itemTotalDiscountTxt;
    this.layAddress = layAddress;
    this.layCoupCart = layCoupCart;
    this.layCredit = layCredit;
    this.layDelivery = layDelivery;
    this.layOffer = layOffer;
    this.layPackaging = layPackaging;
    this.layPreOrder = layPreOrder;
    this.layTipApply = layTipApply;
    this.layoutCredit = layoutCredit;
    this.layoutLoyaltyOffer = layoutLoyaltyOffer;
    this.layoutOffer = layoutOffer;
    this.layoutTotalDiscount = layoutTotalDiscount;
    this.loyaltyAmntTxt = loyaltyAmntTxt;
    this.offerDiscountAmountTxt = offerDiscountAmountTxt;
    this.packagingChargeAmountTxt = packagingChargeAmountTxt;
    this.placeOrderTxt = placeOrderTxt;
    this.radDine = radDine;
    this.radDoor = radDoor;
    this.radGrp = radGrp;
    this.radGrpTip = radGrpTip;
    this.radGrup = radGrup;
    this.radPickup = radPickup;
    this.textPreOrder = textPreOrder;
    this.title = title;
    this.totalToPayAmountTxt = totalToPayAmountTxt;
    this.txtDeliveryAddr = txtDeliveryAddr;
    this.txtModify = txtModify;
    this.txtNotDeliverable = txtNotDeliverable;
  }

  /**
   * Satisfies ViewBinding. It returns the same RelativeLayout on every call, which callers pass to
   * setContentView or return from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No copy is made; this is the live view instance that holds all the bound children.
    return rootView;
  }

  /**
   * Convenience form for a caller with no parent, such as an activity that passes the root to
   * setContentView.
   */
  @NonNull
  public static ContentViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its parent,
    // so the root's own layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ContentViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent instead of the
    // new root when it attaches, and bind needs the layout's own root. Passing parent still lets
    // the inflater build fitting layout params for the root.
    View root = inflater.inflate(R.layout.content_view_cart, parent, false);
    // Attaching is done by hand after inflation, so the returned binding always wraps the layout
    // root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view causes bind to throw, so inflate either returns a complete binding or
    // throws, and may already have added the root to parent before it throws.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was inflated elsewhere, such as a fragment's view or an
   * include. The passed view must be a RelativeLayout, or the cast near the end throws a
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ContentViewCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup leaves it with break, skipping the constructor call and
    // going straight to the code that builds the error message.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several ids are missing,
      // only the first one in this order is reported.
      id = R.id.address_title_txt;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // local type, so a view of the wrong class fails with a ClassCastException here, not with
      // the missing-view error.
      TextView addressTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTxt == null) {
        break missingId;
      }

      id = R.id.apply_code;
      EditText applyCode = ViewBindings.findChildViewById(rootView, id);
      if (applyCode == null) {
        break missingId;
      }

      id = R.id.btn_confirmTip;
      TextView btnConfirmTip = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTip == null) {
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

      id = R.id.card_credimax;
      RadioButton cardCredimax = ViewBindings.findChildViewById(rootView, id);
      if (cardCredimax == null) {
        break missingId;
      }

      id = R.id.card_radio;
      RadioButton cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.cart_address_change_txt;
      TextView cartAddressChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressChangeTxt == null) {
        break missingId;
      }

      id = R.id.cart_address_txt;
      TextView cartAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressTxt == null) {
        break missingId;
      }

      id = R.id.cart_cupon_code_aply_txt;
      TextView cartCuponCodeAplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartCuponCodeAplyTxt == null) {
        break missingId;
      }

      // If cart_food_list_rv is missing, the thirteen earlier lookups have already succeeded, id
      // holds R.id.cart_food_list_rv, and the exception names that id.
      id = R.id.cart_food_list_rv;
      RecyclerView cartFoodListRv = ViewBindings.findChildViewById(rootView, id);
      if (cartFoodListRv == null) {
        break missingId;
      }

      id = R.id.cart_hotel_delivery_txt;
      TextView cartHotelDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelDeliveryTxt == null) {
        break missingId;
      }

      id = R.id.cart_hotel_img;
      ImageView cartHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelImg == null) {
        break missingId;
      }

      id = R.id.cart_hotel_name_txt;
      TextView cartHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.cart_hotel_place_txt;
      TextView cartHotelPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelPlaceTxt == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_radio;
      RadioButton cashOnDeliveryRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryRadio == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so the value read after the block is always the
      // id of the lookup that failed.
      id = R.id.check_credit;
      AppCompatCheckBox checkCredit = ViewBindings.findChildViewById(rootView, id);
      if (checkCredit == null) {
        break missingId;
      }

      id = R.id.credit_amnt_txt;
      TextView creditAmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditAmntTxt == null) {
        break missingId;
      }

      id = R.id.delivery_charge_amount_txt;
      TextView deliveryChargeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeAmountTxt == null) {
        break missingId;
      }

      id = R.id.edit_text_comment;
      AppCompatEditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.edt_cus_amnt;
      AppCompatEditText edtCusAmnt = ViewBindings.findChildViewById(rootView, id);
      if (edtCusAmnt == null) {
        break missingId;
      }

      id = R.id.gst_amount_txt;
      TextView gstAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (gstAmountTxt == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_pin_black;
      AppCompatImageView imgPinBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgPinBlack == null) {
        break missingId;
      }

      id = R.id.img_pre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre_clear;
      AppCompatTextView imgPreClear = ViewBindings.findChildViewById(rootView, id);
      if (imgPreClear == null) {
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

      // From here the lookups target container layouts. Their children were found above by their
      // own ids, independently of these containers.
      id = R.id.lay_address;
      RelativeLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_coup_cart;
      LinearLayout layCoupCart = ViewBindings.findChildViewById(rootView, id);
      if (layCoupCart == null) {
        break missingId;
      }

      id = R.id.lay_credit;
      LinearLayout layCredit = ViewBindings.findChildViewById(rootView, id);
      if (layCredit == null) {
        break missingId;
      }

      id = R.id.lay_delivery;
      RelativeLayout layDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layDelivery == null) {
        break missingId;
      }

      id = R.id.lay_offer;
      RelativeLayout layOffer = ViewBindings.findChildViewById(rootView, id);
      if (layOffer == null) {
        break missingId;
      }

      id = R.id.lay_packaging;
      RelativeLayout layPackaging = ViewBindings.findChildViewById(rootView, id);
      if (layPackaging == null) {
        break missingId;
      }

      id = R.id.lay_pre_order;
      RelativeLayout layPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layPreOrder == null) {
        break missingId;
      }

      id = R.id.lay_tip_apply;
      LinearLayout layTipApply = ViewBindings.findChildViewById(rootView, id);
      if (layTipApply == null) {
        break missingId;
      }

      id = R.id.layout_credit;
      RelativeLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = R.id.layout_loyalty_offer;
      RelativeLayout layoutLoyaltyOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyOffer == null) {
        break missingId;
      }

      id = R.id.layout_offer;
      RelativeLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.layout_total_discount;
      RelativeLayout layoutTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDiscount == null) {
        break missingId;
      }

      id = R.id.loyalty_amnt_txt;
      TextView loyaltyAmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAmntTxt == null) {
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

      id = R.id.place_order_txt;
      AppCompatTextView placeOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTxt == null) {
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

      // The three RadioGroup lookups run back to back, but each is required on its own; finding
      // one does not excuse a missing other.
      id = R.id.rad_grp;
      RadioGroup radGrp = ViewBindings.findChildViewById(rootView, id);
      if (radGrp == null) {
        break missingId;
      }

      id = R.id.rad_grp_tip;
      RadioGroup radGrpTip = ViewBindings.findChildViewById(rootView, id);
      if (radGrpTip == null) {
        break missingId;
      }

      id = R.id.rad_grup;
      RadioGroup radGrup = ViewBindings.findChildViewById(rootView, id);
      if (radGrup == null) {
        break missingId;
      }

      id = R.id.rad_pickup;
      AppCompatRadioButton radPickup = ViewBindings.findChildViewById(rootView, id);
      if (radPickup == null) {
        break missingId;
      }

      id = R.id.text_pre_order;
      TextView textPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPreOrder == null) {
        break missingId;
      }

      // A plain id such as title may be used in other layouts too. The search is limited to the
      // tree under rootView, so only a view inside this layout is matched.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_to_pay_amount_txt;
      TextView totalToPayAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalToPayAmountTxt == null) {
        break missingId;
      }

      id = R.id.txt_delivery_addr;
      TextView txtDeliveryAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAddr == null) {
        break missingId;
      }

      id = R.id.txt_modify;
      TextView txtModify = ViewBindings.findChildViewById(rootView, id);
      if (txtModify == null) {
        break missingId;
      }

      // Last required lookup. Once it succeeds, control falls through to the constructor call, and
      // the exception code after the block is not reached.
      id = R.id.txt_not_deliverable;
      TextView txtNotDeliverable = ViewBindings.findChildViewById(rootView, id);
      if (txtNotDeliverable == null) {
        break missingId;
      }

      // Only reached when every local is non-null. The cast of rootView happens here, so a root of
      // another type fails only after all child lookups pass.
      return new ContentViewCartBinding((RelativeLayout) rootView, addressTitleTxt, applyCode,
          btnConfirmTip, btnRadOne, btnRadThree, btnRadTwo, cardCredimax, cardRadio,
          cartAddressChangeTxt, cartAddressTxt, cartCuponCodeAplyTxt, cartFoodListRv,
          cartHotelDeliveryTxt, cartHotelImg, cartHotelNameTxt, cartHotelPlaceTxt,
          cashOnDeliveryRadio, checkCredit, creditAmntTxt, deliveryChargeAmountTxt,
          editTextComment, edtCusAmnt, gstAmountTxt, imgMap, imgPinBlack, imgPre, imgPreClear,
          itemTotalAmountTxt, itemTotalDiscountTxt, layAddress, layCoupCart, layCredit, layDelivery,
          layOffer, layPackaging, layPreOrder, layTipApply, layoutCredit, layoutLoyaltyOffer,
          layoutOffer, layoutTotalDiscount, loyaltyAmntTxt, offerDiscountAmountTxt,
          packagingChargeAmountTxt, placeOrderTxt, radDine, radDoor, radGrp, radGrpTip, radGrup,
          radPickup, textPreOrder, title, totalToPayAmountTxt, txtDeliveryAddr, txtModify,
          txtNotDeliverable);
    }
    // Reached only through a break. It turns the numeric id into its readable resource name so the
    // message identifies the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.norlevo.user:id/apply_code" when
    // the apply_code lookup fails. A NullPointerException is thrown rather than returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
