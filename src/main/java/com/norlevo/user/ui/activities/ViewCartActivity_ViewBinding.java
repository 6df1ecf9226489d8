/*
 * Binds the cart screen's views into a ViewCartActivity and routes eight of them to its
 * onViewClicked handler. The constructor finds each view by id under a root view and assigns it to
 * the matching activity field. These include the cart summary amounts, the radio groups for order
 * type, tip and payment, and the comment and tip inputs. Views that take clicks get a debounced
 * listener, and the binding keeps its own reference to each of them. unbind, called once after
 * construction, nulls every activity field and detaches those listeners.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlevo.user.R;

public class ViewCartActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind already ran, and a
   * second call throws.
   */
  private ViewCartActivity target;

  /**
   * The eight ...ClickView fields exist only so unbind can reach the views that have listeners and
   * set them to null. They mirror the eight setOnClickListener calls in the constructor.
   */
  private View cartAddressChangeClickView;

  private View cuponCodeAplyClickView;

  private View applyCodeClickView;

  private View placeOrderClickView;

  private View layCoupCartClickView;

  private View txtModifyClickView;

  private View layPreOrderClickView;

  private View imgPreClearClickView;

  /**
   * Searches the whole window via its decor view; call it after the content view is set, since
   * every id below is required and a missing one throws.
   */
  @UiThread
  public ViewCartActivity_ViewBinding(ViewCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType both looks up and casts. A missing id or a view of another type
   * ends construction with an exception whose message quotes the description string. Fields
   * assigned before the failure stay set, and unbind cannot undo them because no binding object is
   * returned.
   */
  @UiThread
  public ViewCartActivity_ViewBinding(final ViewCartActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cartHotelImg = Utils.findRequiredViewAsType(source, R.id.cart_hotel_img, "field 'cartHotelImg'", ImageView.class);
    target.cartHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.cart_hotel_name_txt, "field 'cartHotelNameTxt'", TextView.class);
    target.cartHotelPlaceTxt = Utils.findRequiredViewAsType(source, R.id.cart_hotel_place_txt, "field 'cartHotelPlaceTxt'", TextView.class);
    target.cartHotelDeliveryTxt = Utils.findRequiredViewAsType(source, R.id.cart_hotel_delivery_txt, "field 'cartHotelDeliveryTxt'", TextView.class);
    // For clickable views the view is first found untyped, then cast for the field, and the same
    // untyped reference is stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.cart_address_change_txt, "field 'cartAddressChangeTxt' and method 'onViewClicked'");
    target.cartAddressChangeTxt = Utils.castView(view, R.id.cart_address_change_txt, "field 'cartAddressChangeTxt'", TextView.class);
    cartAddressChangeClickView = view;
    // Like every listener here, this forwards to the shared onViewClicked with the clicked view.
    // The debouncing base class ignores a second click that arrives before its reset has been
    // posted back to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartAddressTxt = Utils.findRequiredViewAsType(source, R.id.cart_address_txt, "field 'cartAddressTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_cupon_code_aply_txt, "field 'cartCuponCodeAplyTxt' and method 'onViewClicked'");
    target.cartCuponCodeAplyTxt = Utils.castView(view, R.id.cart_cupon_code_aply_txt, "field 'cartCuponCodeAplyTxt'", TextView.class);
    cuponCodeAplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The apply_code view is cast to EditText and still gets a click listener, so tapping the
    // input itself reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.apply_code, "field 'applyCodeTxt' and method 'onViewClicked'");
    target.applyCodeTxt = Utils.castView(view, R.id.apply_code, "field 'applyCodeTxt'", EditText.class);
    applyCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the place-order view, fields are bound without listeners; the activity fills
    // these text views with the cart amounts.
    target.cartFoodListRv = Utils.findRequiredViewAsType(source, R.id.cart_food_list_rv, "field 'cartFoodListRv'", RecyclerView.class);
    target.itemTotalAmountTxt = Utils.findRequiredViewAsType(source, R.id.item_total_amount_txt, "field 'itemTotalAmountTxt'", TextView.class);
    target.offerDiscountAmountTxt = Utils.findRequiredViewAsType(source, R.id.offer_discount_amount_txt, "field 'offerDiscountAmountTxt'", TextView.class);
    target.packagingChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.packaging_charge_amount_txt, "field 'packagingChargeAmountTxt'", TextView.class);
    target.gstAmountTxt = Utils.findRequiredViewAsType(source, R.id.gst_amount_txt, "field 'gstAmountTxt'", TextView.class);
    target.deliveryChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.delivery_charge_amount_txt, "field 'deliveryChargeAmountTxt'", TextView.class);
    target.totalToPayAmountTxt = Utils.findRequiredViewAsType(source, R.id.total_to_pay_amount_txt, "field 'totalToPayAmountTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.place_order_txt, "field 'placeOrderTxt' and method 'onViewClicked'");
    target.placeOrderTxt = Utils.castView(view, R.id.place_order_txt, "field 'placeOrderTxt'", TextView.class);
    placeOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layAddress = Utils.findRequiredViewAsType(source, R.id.lay_address, "field 'layAddress'", RelativeLayout.class);
    target.txtNotDeliverable = Utils.findRequiredViewAsType(source, R.id.txt_not_deliverable, "field 'txtNotDeliverable'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    // The three order-type buttons and their group are bound as plain fields; this binding
    // attaches no check-change listener to them.
    target.radDoor = Utils.findRequiredViewAsType(source, R.id.rad_door, "field 'radDoor'", AppCompatRadioButton.class);
    target.radPickup = Utils.findRequiredViewAsType(source, R.id.rad_pickup, "field 'radPickup'", AppCompatRadioButton.class);
    target.radDine = Utils.findRequiredViewAsType(source, R.id.rad_dine, "field 'radDine'", AppCompatRadioButton.class);
    target.radGrp = Utils.findRequiredViewAsType(source, R.id.rad_grp, "field 'radGrp'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.lay_coup_cart, "field 'layCoupCart' and method 'onViewClicked'");
    target.layCoupCart = Utils.castView(view, R.id.lay_coup_cart, "field 'layCoupCart'", LinearLayout.class);
    layCoupCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layPackaging = Utils.findRequiredViewAsType(source, R.id.lay_packaging, "field 'layPackaging'", RelativeLayout.class);
    target.layDelivery = Utils.findRequiredViewAsType(source, R.id.lay_delivery, "field 'layDelivery'", RelativeLayout.class);
    target.itemTotalDiscountTxt = Utils.findRequiredViewAsType(source, R.id.item_total_discount_txt, "field 'itemTotalDiscountTxt'", TextView.class);
    target.loyaltyAmntTxt = Utils.findRequiredViewAsType(source, R.id.loyalty_amnt_txt, "field 'loyaltyAmntTxt'", TextView.class);
    // Tip choice views: three preset buttons, a custom amount input and a confirm view, grouped by
    // radGrpTip. Only the fields are set here; no click or check handlers are bound for them.
    target.btnRadOne = Utils.findRequiredViewAsType(source, R.id.btn_rad_one, "field 'btnRadOne'", MaterialRadioButton.class);
    target.btnRadTwo = Utils.findRequiredViewAsType(source, R.id.btn_rad_two, "field 'btnRadTwo'", MaterialRadioButton.class);
    target.btnRadThree = Utils.findRequiredViewAsType(source, R.id.btn_rad_three, "field 'btnRadThree'", MaterialRadioButton.class);
    target.edtCusAmnt = Utils.findRequiredViewAsType(source, R.id.edt_cus_amnt, "field 'edtCusAmnt'", AppCompatEditText.class);
    target.btnConfirmTip = Utils.findRequiredViewAsType(source, R.id.btn_confirmTip, "field 'btnConfirmTip'", TextView.class);
    target.layTipApply = Utils.findRequiredViewAsType(source, R.id.lay_tip_apply, "field 'layTipApply'", LinearLayout.class);
    target.radGrpTip = Utils.findRequiredViewAsType(source, R.id.rad_grp_tip, "field 'radGrpTip'", RadioGroup.class);
    target.editTextComment = Utils.findRequiredViewAsType(source, R.id.edit_text_comment, "field 'editTextComment'", AppCompatEditText.class);
    target.layoutTotalDiscount = Utils.findRequiredViewAsType(source, R.id.layout_total_discount, "field 'layoutTotalDiscount'", RelativeLayout.class);
    target.layoutOffer = Utils.findRequiredViewAsType(source, R.id.layout_offer, "field 'layoutOffer'", RelativeLayout.class);
    target.layoutLoyaltyOffer = Utils.findRequiredViewAsType(source, R.id.layout_loyalty_offer, "field 'layoutLoyaltyOffer'", RelativeLayout.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_modify, "field 'txtModify' and method 'onViewClicked'");
    target.txtModify = Utils.castView(view, R.id.txt_modify, "field 'txtModify'", TextView.class);
    txtModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Payment choice views and their group; like the other radio groups, they get no listener from
    // this binding.
    target.cashOnDeliveryRadio = Utils.findRequiredViewAsType(source, R.id.cash_on_delivery_radio, "field 'cashOnDeliveryRadio'", RadioButton.class);
    target.cardRadio = Utils.findRequiredViewAsType(source, R.id.card_radio, "field 'cardRadio'", RadioButton.class);
    target.cardCredimax = Utils.findRequiredViewAsType(source, R.id.card_credimax, "field 'cardCredimax'", RadioButton.class);
    target.radGrup = Utils.findRequiredViewAsType(source, R.id.rad_grup, "field 'radGrup'", RadioGroup.class);
    target.addressTitleTxt = Utils.findRequiredViewAsType(source, R.id.address_title_txt, "field 'addressTitleTxt'", TextView.class);
    // layPreOrder is both stored on the activity and made clickable, so the whole pre-order row
    // forwards taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay_pre_order, "field 'layPreOrder' and method 'onViewClicked'");
    target.layPreOrder = Utils.castView(view, R.id.lay_pre_order, "field 'layPreOrder'", RelativeLayout.class);
    layPreOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPre = Utils.findRequiredViewAsType(source, R.id.img_pre, "field 'imgPre'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_pre_clear, "field 'imgPreClear' and method 'onViewClicked'");
    // The view is cast to TextView regardless of its field name; changing its layout type would
    // make castView throw.
    target.imgPreClear = Utils.castView(view, R.id.img_pre_clear, "field 'imgPreClear'", TextView.class);
    imgPreClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPreOrder = Utils.findRequiredViewAsType(source, R.id.text_pre_order, "field 'textPreOrder'", TextView.class);
    target.layCredit = Utils.findRequiredViewAsType(source, R.id.lay_credit, "field 'layCredit'", LinearLayout.class);
    target.checkCredit = Utils.findRequiredViewAsType(source, R.id.check_credit, "field 'checkCredit'", AppCompatCheckBox.class);
    target.layoutCredit = Utils.findRequiredViewAsType(source, R.id.layout_credit, "field 'layoutCredit'", RelativeLayout.class);
    target.creditAmountTxt = Utils.findRequiredViewAsType(source, R.id.credit_amnt_txt, "field 'creditAmountTxt'", AppCompatTextView.class);
  }

  /**
   * Throws IllegalStateException when called a second time, because target is nulled before
   * anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared, including ones that also carry listeners, so
    // the activity holds no view references after this.
    target.toolbar = null;
    target.cartHotelImg = null;
    target.cartHotelNameTxt = null;
    target.cartHotelPlaceTxt = null;
    target.cartHotelDeliveryTxt = null;
    target.cartAddressChangeTxt = null;
    target.cartAddressTxt = null;
    target.cartCuponCodeAplyTxt = null;
    target.applyCodeTxt = null;
    target.cartFoodListRv = null;
    target.itemTotalAmountTxt = null;
    target.offerDiscountAmountTxt = null;
    target.packagingChargeAmountTxt = null;
    target.gstAmountTxt = null;
    target.deliveryChargeAmountTxt = null;
    target.totalToPayAmountTxt = null;
    target.placeOrderTxt = null;
    target.layAddress = null;
    target.txtNotDeliverable = null;
    target.title = null;
    target.radDoor = null;
    target.radPickup = null;
    target.radDine = null;
    target.radGrp = null;
    target.layCoupCart = null;
    target.layPackaging = null;
    target.layDelivery = null;
    target.itemTotalDiscountTxt = null;
    target.loyaltyAmntTxt = null;
    target.btnRadOne = null;
    target.btnRadTwo = null;
    target.btnRadThree = null;
    target.edtCusAmnt = null;
    target.btnConfirmTip = null;
    target.layTipApply = null;
    target.radGrpTip = null;
    target.editTextComment = null;
    target.layoutTotalDiscount = null;
    target.layoutOffer = null;
    target.layoutLoyaltyOffer = null;
    target.imgMap = null;
    target.txtModify = null;
    target.cashOnDeliveryRadio = null;
    target.cardRadio = null;
    target.cardCredimax = null;
    target.radGrup = null;
    target.addressTitleTxt = null;
    target.layPreOrder = null;
    target.imgPre = null;
    target.imgPreClear = null;
    target.textPreOrder = null;
    target.layCredit = null;
    target.checkCredit = null;
    target.layoutCredit = null;
    target.creditAmountTxt = null;

    // Listeners are removed through the stored references rather than the activity fields, which
    // were nulled above. Each anonymous listener holds the activity, so detaching it lets the
    // activity be collected even if a view outlives it.
    cartAddressChangeClickView.setOnClickListener(null);
    cartAddressChangeClickView = null;
    cuponCodeAplyClickView.setOnClickListener(null);
    cuponCodeAplyClickView = null;
    applyCodeClickView.setOnClickListener(null);
    applyCodeClickView = null;
    placeOrderClickView.setOnClickListener(null);
    placeOrderClickView = null;
    layCoupCartClickView.setOnClickListener(null);
    layCoupCartClickView = null;
    txtModifyClickView.setOnClickListener(null);
    txtModifyClickView = null;
    layPreOrderClickView.setOnClickListener(null);
    layPreOrderClickView = null;
    imgPreClearClickView.setOnClickListener(null);
    imgPreClearClickView = null;
  }
}
