package com.norlevo.user.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.Interface.IGPSActivity;
import com.norlevo.user.Common.KeyboardUtils;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.CancelAlert;
import com.norlevo.user.Common.callBacks.ConfirmAddress;
import com.norlevo.user.Common.callBacks.DeleteAlert;
import com.norlevo.user.Common.callBacks.DeliveryTypeCallback;
import com.norlevo.user.Common.callBacks.GuestOTPSuccessCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.OfferClickCallBack;
import com.norlevo.user.Common.callBacks.PreOrderConfirmCallback;
import com.norlevo.user.Common.callBacks.onCartUpdate;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.FoodItemDbDao;
import com.norlevo.user.Common.localDb.GroupDb;
import com.norlevo.user.Common.localDb.QuantityDb;
import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.networkListener.NetworkRefreshModel;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Common.web.SetDeliveryAddress;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.CheckAddressResponse;
import com.norlevo.user.Models.CheckOfferResponse;
import com.norlevo.user.Models.CheckoutPojo;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.PaymentRequest;
import com.norlevo.user.Models.PlacesPojo;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.CartAvailAdapter;
import com.norlevo.user.ui.adapter.GooglePlacesAdapter;
import com.norlevo.user.ui.adapter.SavedAddressAdapter;
import com.norlevo.user.ui.bottomSheetFragments.GuestOTPBottomFragment;
import com.norlevo.user.ui.bottomSheetFragments.PreOrderBottomFragment;
import com.norlevo.user.ui.dialogs.DiningDialog;
import com.norlevo.user.ui.dialogs.OfferDialog;
import com.norlevo.user.ui.dialogs.OrderConfirmDialog;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the callbacks of the dialogs, bottom sheets, adapters and widgets it
 * opens, so those parts report back into the shared fields below instead of returning values. The
 * RadioGroup overload of onCheckedChanged serves the delivery-type, payment and tip groups and
 * tells them apart by the checked view id. The CompoundButton overload serves the credit checkbox.
 */
public class ViewCartActivity extends CurrentLocation implements IGPSActivity, onCartUpdate, LoginSuccessCallBack, CancelAlert, DeliveryTypeCallback, RadioGroup.OnCheckedChangeListener, OfferClickCallBack, DeleteAlert, TextWatcher, View.OnFocusChangeListener, GuestOTPSuccessCallBack, ConfirmAddress, PreOrderConfirmCallback, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "ViewCartActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.place_order_txt)
    TextView placeOrderTxt;
    @BindView(R.id.cart_hotel_name_txt)
    TextView cartHotelNameTxt;
    @BindView(R.id.cart_hotel_place_txt)
    TextView cartHotelPlaceTxt;
    @BindView(R.id.cart_hotel_delivery_txt)
    TextView cartHotelDeliveryTxt;
    @BindView(R.id.txt_modify)
    TextView txtModify;
    @BindView(R.id.lay_pre_order)
    RelativeLayout layPreOrder;
    @BindView(R.id.img_pre)
    ImageView imgPre;
    @BindView(R.id.img_pre_clear)
    TextView imgPreClear;
    @BindView(R.id.cart_hotel_img)
    ImageView cartHotelImg;
    @BindView(R.id.text_pre_order)
    TextView textPreOrder;
    @BindView(R.id.address_title_txt)
    TextView addressTitleTxt;
    @BindView(R.id.cart_address_txt)
    TextView cartAddressTxt;
    @BindView(R.id.img_map)
    ImageView imgMap;
    @BindView(R.id.cart_address_change_txt)
    TextView cartAddressChangeTxt;
    @BindView(R.id.lay_address)
    RelativeLayout layAddress;
    @BindView(R.id.cart_food_list_rv)
    RecyclerView cartFoodListRv;
    @BindView(R.id.apply_code)
    EditText applyCodeTxt;
    @BindView(R.id.cart_cupon_code_aply_txt)
    TextView cartCuponCodeAplyTxt;
    @BindView(R.id.lay_coup_cart)
    LinearLayout layCoupCart;
    @BindView(R.id.item_total_amount_txt)
    TextView itemTotalAmountTxt;
    @BindView(R.id.item_total_discount_txt)
    TextView itemTotalDiscountTxt;
    @BindView(R.id.layout_total_discount)
    RelativeLayout layoutTotalDiscount;
    @BindView(R.id.gst_amount_txt)
    TextView gstAmountTxt;
    @BindView(R.id.packaging_charge_amount_txt)
    TextView packagingChargeAmountTxt;
    @BindView(R.id.layout_loyalty_offer)
    RelativeLayout layoutLoyaltyOffer;
    @BindView(R.id.offer_discount_amount_txt)
    TextView offerDiscountAmountTxt;
    @BindView(R.id.layout_offer)
    RelativeLayout layoutOffer;
    @BindView(R.id.check_credit)
    AppCompatCheckBox checkCredit;
    @BindView(R.id.credit_amnt_txt)
    AppCompatTextView creditAmountTxt;
    @BindView(R.id.layout_credit)
    RelativeLayout layoutCredit;
    @BindView(R.id.loyalty_amnt_txt)
    TextView loyaltyAmntTxt;
    @BindView(R.id.lay_delivery)
    RelativeLayout layDelivery;
    @BindView(R.id.lay_packaging)
    RelativeLayout layPackaging;
    @BindView(R.id.delivery_charge_amount_txt)
    TextView deliveryChargeAmountTxt;
    @BindView(R.id.total_to_pay_amount_txt)
    TextView totalToPayAmountTxt;
    @BindView(R.id.rad_dine)
    AppCompatRadioButton radDine;
    @BindView(R.id.rad_door)
    AppCompatRadioButton radDoor;
    @BindView(R.id.rad_pickup)
    AppCompatRadioButton radPickup;
    @BindView(R.id.rad_grp)
    RadioGroup radGrp;
    @BindView(R.id.btn_rad_one)
    MaterialRadioButton btnRadOne;
    @BindView(R.id.btn_rad_two)
    MaterialRadioButton btnRadTwo;
    @BindView(R.id.btn_rad_three)
    MaterialRadioButton btnRadThree;
    @BindView(R.id.rad_grp_tip)
    RadioGroup radGrpTip;
    @BindView(R.id.edit_text_comment)
    AppCompatEditText editTextComment;
    @BindView(R.id.rad_grup)
    RadioGroup radGrup;
    @BindView(R.id.cash_on_delivery_radio)
    RadioButton cashOnDeliveryRadio;
    @BindView(R.id.card_radio)
    RadioButton cardRadio;
    @BindView(R.id.card_credimax)
    RadioButton cardCredimax;
    @BindView(R.id.edt_cus_amnt)
    AppCompatEditText edtCusAmnt;
    @BindView(R.id.btn_confirmTip)
    TextView btnConfirmTip;
    @BindView(R.id.lay_tip_apply)
    LinearLayout layTipApply;
    @BindView(R.id.lay_credit)
    LinearLayout layCredit;
    @BindView(R.id.txt_not_deliverable)
    TextView txtNotDeliverable;
    /**
     * Built once in onCreate over groupDbList and foodIdUnavailableList. Those lists are therefore
     * cleared and refilled in place, and the adapter is notified; they are never replaced with new
     * lists.
     */
    CartAvailAdapter cartAvailAdapter;
    RestaurantData restaurantData;
    String currencyStr;
    APIInterface apiService;
    /**
     * Saved addresses from the backend, in the order the adapter shows them. onEditClick and
     * deleteAlert index into this list with the adapter position, so it must stay in step with
     * what the list displays.
     */
    ArrayList<SavedAddressPojo.Data> addressList = new ArrayList<>();
    private TextView no_saved_address_txt;
    private RecyclerView home_address_rv;
    private GooglePlacesAdapter googlePlacesAdapter;
    private RecyclerView google_place_search_rv;
    /**
     * Autocomplete predictions shown by googlePlacesAdapter. placeJson clears this same list and
     * refills it before notifying the adapter.
     */
    private ArrayList<PlacesPojo.Predictions> places_type_list = new ArrayList<>();
    private LinearLayout alert_address_linear;
    private LinearLayoutManager MyLayoutManager;
    private String address;
    private AlertDialog alertDialog;
    EditText home_address_edt;
    private ProgressBar progressBar;
    private LatLng latLng;
    private double latitude, longitude;
    double lat;
    double lng;
    private LocationUpdate locationUpdate;
    DatabaseReference mDatabaseReference;
    private SavedAddressAdapter savedAddressAdapter;
    private Activity activity;
    private String mLat, mLang;
    SessionManager sessionManager;
    private List<FoodItemDb> foodDetailList = new ArrayList<>();
    private String currentAddress;
    APIInterface apiInterface;
    /**
     * Cart groups read from the local group table, one entry per order line. They drive the tax
     * sum, the id lists sent to checkout and the order lists built in getData.
     */
    List<GroupDb> groupDbList = new ArrayList<>();
    private DbStorage dbStorage;
    private String restaurantId;
    /**
     * Set when the user chooses an address or asks for the current location from the address
     * dialog. getCurrentLocation turns it into isNewUser = false, so the new location must pass
     * the delivery check before it is saved. The Firebase listener resets it.
     */
    private boolean isFromAlert = false;
    private HashMap<String, String> userDetails;
    /**
     * Delivery type codes the restaurant accepts, as returned by checkout: "1" is door delivery,
     * "2" pickup and "3" dining. These match the radios that setDeliveryTypeVisibility shows.
     */
    List<String> deliveryType = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Latitude and longitude of the current delivery address, stored as strings. The Firebase
     * listener fills it, and the restaurant detail request sends it.
     */
    HashMap<String, String> locationMap = new HashMap<>();
    /**
     * The chosen delivery type code, empty until a type is set. setDeliveryCharge treats an empty
     * value the same as door delivery.
     */
    public String selectedDeliveryType = "";
    private String selectedTime = "";
    private String selectedMembers = "";

    private HashMap<String, Object> deliveryTimingDetail;
    /**
     * Items total after the restaurant discount, plus tax. updateFoodList rebuilds it from zero on
     * each run, and every delivery-type branch in setDeliveryCharge starts from it.
     */
    double billAmount;
    double totalTax;
    private double restaurantDiscount;
    /**
     * Driver tip in currency units: either a percentage of the credit-reduced bill or a fixed
     * amount. It keeps its value across recalculations until a new tip is chosen.
     */
    double finalTip = 0.0;
    double totalDiscount;
    /**
     * Amount due before credit and tip: billAmount, plus the delivery charge for door delivery
     * only, minus the offer and loyalty discounts. It is never below zero.
     */
    double finalBillAmount;
    /**
     * Items total plus tax, as sent to checkout and compared with the restaurant's minimum order.
     * It is only refreshed on the branch of updateFoodList that calls the server.
     */
    double tempBill;
    /**
     * "1" while a valid scheduled order exists for this cart's restaurant, otherwise "0". It is
     * sent with checkout and order requests and chooses the button label.
     */
    private String isPreOrderAvailable = "0";
    /**
     * The tip as text: either the percentage from a preset button or the fixed amount typed in the
     * custom field. setFinalTip parses it again whenever the totals change.
     */
    private String selectedTipAmount = "0";
    /**
     * Re-entry guards for the custom tip watcher. afterTextChanged rewrites the field, which would
     * otherwise call the watcher again.
     */
    private boolean isInTextChanged;
    private boolean isInAfterTextChanged;
    HashMap<String, String> mapCheckout = new HashMap<>();
    /**
     * Copied from the Firebase node's isFromSaved value. "0" means the current address was not
     * picked from the saved list, and a logged-in user's door-delivery order is then held back to
     * offer saving it.
     */
    private String is_saved_from = "0";
    NearRestarentPojo.Restaurants restaurantdataSingle;
    /**
     * The last successful checkout response. offer code edits its first invoice in place (offer
     * discount and delivery charge), and updateFoodList rereads that invoice, so it holds the live
     * charge figures between server calls.
     */
    private CheckoutPojo checkoutPojo;
    private List<CartDetailsDb> cartDetailsDbList;
    private PreOrderBottomFragment preOrderBottomFragment;
    private DiningDialog diningDialog;
    private LoginBottomFragment loginBottomFragment;
    private HotelDetailPojo.Restaurants restaurants;
    private boolean isBoardOpen;
    private OfferDialog offerDialog;
    private boolean isOfferApplied;
    private CheckOfferResponse checkOfferResponse;
    private double totalAmount;
    private MaterialRadioButton selectedRadioBtn;
    /**
     * Payment method code: "1" is cash, "2" and "3" are the two card screens, and getData sets "5"
     * when credit covers the whole bill. An empty value means nothing is chosen, and
     * confirmPayment then refuses to continue.
     */
    private String paymentTypeSelected = "";
    private double finalDeliveryCharge;
    /**
     * "pecent" for preset percentage tips, "cash" for a typed amount, and null until a tip is
     * picked. setFinalTip recomputes the tip only when this is set.
     */
    private String selectedType;
    PaymentRequest paymentRequest;
    HashMap<String, String> paymentMap = new HashMap<>();
    private double amount;
    /**
     * Parallel order lists built in getData. Entry i of every list describes the same cart group,
     * so each branch there adds exactly one value to each list.
     */
    ArrayList<String> foodIdList = new ArrayList<>();
    ArrayList<String> foodIdCheckoutList = new ArrayList<>();
    /**
     * Food ids that the last checkout reported as unavailable. The cart adapter shares this list,
     * and any entry in it blocks placing the order.
     */
    ArrayList<String> foodIdUnavailableList = new ArrayList<>();
    ArrayList<String> foodCategoryIdList = new ArrayList<>();
    ArrayList<String> foodQtyList = new ArrayList<>();
    ArrayList<String> foodQuantityIdList = new ArrayList<>();
    ArrayList<String> foodQuantityPriceList = new ArrayList<>();
    ArrayList<String> addOnsIdList = new ArrayList<>();
    ArrayList<String> choiceIdList = new ArrayList<>();

    private double packagingCharge;
    private double deliveryCharge;
    private double finalPackagingCharge;
    private double loyalityCharge;
    private String comments;
    private String transactionId;
    /**
     * True while the order request is in flight. setBackClick refuses to leave the screen during
     * that time.
     */
    private boolean isServiceCalled;
    /**
     * When true, a resolved current location is written straight to Firebase without the delivery
     * check first. It is cleared once the Firebase listener has delivered an address.
     */
    private boolean isNewUser;
    /**
     * The address map last passed to checkDeliveryAvailability, which is the address now in use.
     * deleteAlert compares a deleted saved address against it.
     */
    private HashMap<String, Object> addressMap;
    private ValueEventListener valueEventListener;
    /**
     * Credit balance from the session, read once in setCreditView. The credit helpers cap the
     * applied credit at this value.
     */
    private double creditAmount;
    private boolean isCreditApplied;
    private String driverTipAmount;
    Dialog dialog;
    /**
     * Set once the order-success dialog is shown, so back presses are refused until the screen
     * moves on.
     */
    private boolean alertOpen;

    /**
     * Sets up the full-screen layout, the session, local storage and two Retrofit clients, then
     * wires every radio group and the custom tip field to this activity. The cart is not loaded
     * here: onResume calls updateFoodList, and checkLoginStatus attaches the Firebase address
     * listener for logged-in and guest users.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_cart);
        ButterKnife.bind(this);

        // Tracks whether the soft keyboard is showing, so a tap on the coupon field opens the
        // keyboard only when it is closed.
        KeyboardUtils.addKeyboardToggleListener(this, new KeyboardUtils.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                isBoardOpen = isVisible;
                Global.setLogger("keyboard", "keyboard visible: " + isVisible);
            }
        });
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        userDetails = sessionManager.getUserDetails();
        activity = this;
        dbStorage = new DbStorage();
        // apiInterface talks to the app backend. apiService uses the places client for reverse
        // geocoding and address autocomplete.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        locationUpdate = new LocationUpdate(this);
        // The restaurant header and the screen-view event come from the locally stored restaurant,
        // so both are skipped when no restaurant is stored.
        restaurantData = dbStorage.getRestaurantDetails();
        currencyStr = sessionManager.getCurrency();
        setCreditView();
        setDrawableSizeOnRadio(cashOnDeliveryRadio, R.drawable.e_cashicon);
        setDrawableSizeOnRadio(cardRadio, R.drawable.logo);
        setDrawableSizeOnRadio(cardCredimax, R.drawable.e_creditcardicon);
        // The method reference resolves to the (RadioGroup, int) overload of onCheckedChanged, so
        // one handler serves all three groups.
        radGrp.setOnCheckedChangeListener(this::onCheckedChanged);
        radGrup.setOnCheckedChangeListener(this::onCheckedChanged);
        radGrpTip.setOnCheckedChangeListener(this::onCheckedChanged);
        edtCusAmnt.addTextChangedListener(this);
        edtCusAmnt.setOnFocusChangeListener(this);
        if (restaurantData != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("checkout_rest_name", restaurantData.getRestaurant_name());
            map.put("checkout_rest_id", restaurantData.getId());
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "checkout_screen_viewed", map);
            Global.setLogger(TAG, "onCreate:cartHotelImg " + restaurantData.getImage());
            cartHotelNameTxt.setText(restaurantData.getRestaurant_name());
            cartHotelPlaceTxt.setText(restaurantData.getAddress());
            Glide.with(getApplicationContext()).load(restaurantData.getImage()).into(cartHotelImg);
        }
        MyLayoutManager = new LinearLayoutManager(this);
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        cartFoodListRv.setLayoutManager(MyLayoutManager);
        cartFoodListRv.setNestedScrollingEnabled(false);
        // The adapter calls onUpdateCart after it changes the cart, which forces a new server
        // checkout.
        cartAvailAdapter = new CartAvailAdapter(this, groupDbList, foodIdUnavailableList, this::onUpdateCart);
        cartFoodListRv.setAdapter(cartAvailAdapter);
        checkLoginStatus();
        Global.setLogger(TAG, "onCreate: ViewCartActivity");

    }

    /**
     * Scales the drawable to a square one text line high and sets it as the radio's left compound
     * drawable. setCompoundDrawables draws using the bounds set here, so they must be set before
     * the call.
     */
    private void setDrawableSizeOnRadio(RadioButton radioButton,int id) {
        Drawable dra_food = ContextCompat.getDrawable(this, id);
        int h = Math.round(radioButton.getLineHeight() * 1);
        int w = Math.round(radioButton.getLineHeight() * 1);
        dra_food.setBounds(0, 0, h, w);
        radioButton.setCompoundDrawables(dra_food, null, null, null);
    }

    /**
     * Reads the credit balance from the session and hides the credit row when it is zero.
     * Double.parseDouble throws if the stored value is not a number, so the session must always
     * hold one here.
     */
    private void setCreditView() {
        creditAmount = Double.parseDouble(sessionManager.getCurrentCredit());
        if (creditAmount == 0) {
            layCredit.setVisibility(View.GONE);
        } else {
            layCredit.setVisibility(View.VISIBLE);

        }
        Global.setSpannableCreditText(this,checkCredit,currencyStr + " " + Global.setDecimalFormat(creditAmount),getString(R.string.norlevo_credits) + " - ");
        checkCredit.setOnCheckedChangeListener(this::onCheckedChanged);
    }


    /**
     * Attaches the address listener only once; the null check stops repeated login checks from
     * adding several listeners to the same node. onRestart clears the reference when the user
     * changes, so that the new user's node is watched.
     */
    private void setFirebaseListener() {
        if (mDatabaseReference == null) {
            mDatabaseReference = FirebaseDatabase.getInstance().getReference().
                    child(CONST.Params.current_address).child(sessionManager.getUserDetails().get("user_id"));
            mDatabaseReference.addValueEventListener(seListener());
        }
    }

    /**
     * Sets the address card and the place-order label from the login state. The label also acts as
     * state: onViewClicked only proceeds with ordering when it reads place or schedule order,
     * opens login when it reads login, and does nothing for the closed or busy labels, which also
     * disable the button.
     */
    private void checkLoginStatus() {
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            setFirebaseListener();
            layAddress.setVisibility(View.VISIBLE);
            if (isPreOrderAvailable.equals("1")) {
                placeOrderTxt.setText(getString(R.string.schedule_order));
            } else {
                placeOrderTxt.setText(getString(R.string.place_order));
            }
            // restaurants stays null until jsonHotelDetail returns. For that reason the
            // closed/busy override is repeated in jsonCartDetails and setPlaceOrderVisibility.
            if (restaurants != null) {
                if (restaurants.getIsOpen() == 0 || (restaurants.getIsBusy() == 1)) {
                    if (restaurants.getIsOpen() == 0) {
                        placeOrderTxt.setText(getString(R.string.restaurant_closed));
                    } else if (restaurants.getIsBusy() == 1) {
                        placeOrderTxt.setText(getString(R.string.restaurant_busy));
                    }
                    placeOrderTxt.setEnabled(false);
                }
            }


        } else {
            layAddress.setVisibility(View.GONE);
            placeOrderTxt.setText(getString(R.string.login));
        }
    }

    /**
     * Receives a provider location on the main thread, stores it in location as a "lat/lng" string
     * (the form getCurrentLocation splits) and resolves it at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation location) {
        // The flag drops events that arrive while an earlier one is still being handled inside
        // getCurrentLocation.
        if (!isEventStarted) {
            isEventStarted = true;
            Global.setLogger("TAG", "onLocationReceived:mLastLocation " + location.getLng());
            this.location = location.getLat() + "/" + location.getLng();
            getCurrentLocation();
            isEventStarted = false;
        }
    }

    /**
     * Ignores GPS change events while isDialogOpen is set. Otherwise it runs the location
     * permission check again with true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent gpsChangeNotifyEvent) {
        if (isDialogOpen) {
            return;
        }
        Global.setLogger(TAG, "onGPSNotify:EventCalled ");
        locationUpdate.locationPermissionCheck(true);
    }


    /**
     * Splits the stored "lat/lng" string, geocodes the address and city, loads a static map
     * preview and passes a map of the location to getAddressArea. For example, "12.5/45.25" gives
     * lat 12.5 and lng 45.25. Nothing happens while location is null.
     */
    public void getCurrentLocation() {
        if (location != null) {
            String[] gpsLocation = location.split("/");
            mLat = gpsLocation[0];
            mLang = gpsLocation[1];
            lat = Double.parseDouble(gpsLocation[0]);
            lng = Double.parseDouble(gpsLocation[1]);
            latLng = new LatLng(lat, lng);
            currentAddress = Global.getAddress(this, latLng);
            String currentCity = Global.getCity(this, latLng);
            Global.setLogger("Tomas ", "run:getCurrentLocation latLng " + latLng);
            Global.setLogger("Tomas ", "run:getCurrentLocation currentAddress " + currentAddress);
            Global.setLogger("Tomas ", "run:getCurrentLocation currentCity " + currentCity);
            // The map URL is logged without the API key
            String mapUrl = "https://maps.googleapis.com/maps/api/staticmap?center=" + currentAddress + "&zoom=13&size=600x300&maptype=roadmap&markers=color:blue%7C" + mLat + "," + mLang;
            String imageUrl = mapUrl + "&key=" + sessionManager.getApiKey();
            Global.setLogger(TAG, "run:seListener imageUrl" + mapUrl);
            Global.setFirebaseLogger("run:seListener imageUrl" + mapUrl);
            Glide.with(this).load(imageUrl).into(imgMap);
            HashMap<String, Object> map = new HashMap<>();
            map.put("current_address", currentAddress);
            map.put("lat", lat);
            map.put("lng", lng);
            map.put("city", currentCity);
            map.put("isFromSaved", "0");
            Global.setLogger("Tomas ", "run:getCurrentLocation map" + map);
            // A location requested from the address dialog (isFromAlert) must pass the delivery
            // check before it is saved. A location found automatically is written to Firebase
            // directly.
            if (isFromAlert) {
                isNewUser = false;
            } else {
                isNewUser = true;
            }
            getAddressArea(map);
        }

    }

    /**
     * Asks the backend for an area name for the coordinates. On success the full area string
     * becomes current_address, and its first comma-separated part becomes address_area, so "A, B"
     * gives "A". A failed call, a non-200 code or a false status falls back to reverse geocoding
     * in setAddressData.
     */
    private void getAddressArea(HashMap<String, Object> map) {
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()), Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        String[] address;
                        address = response.body().getArea().split(",");
                        map.put("current_address", response.body().getArea());
                        map.put("address_title", "");
                        map.put("address_area", address[0]);
                        // isNewUser chooses the path. False sends the map through
                        // checkDeliveryAvailability with alertAddress true, which saves it to
                        // Firebase only if the address is deliverable. True writes it to Firebase
                        // at once, and the Firebase listener then updates the screen.
                        if (!isNewUser) {
                            checkDeliveryAvailability(map, true);
                        } else {
                            mDatabaseReference = FirebaseDatabase.getInstance().getReference().
                                    child(CONST.Params.current_address).child(sessionManager.getUserDetails().get("user_id"));
                            mDatabaseReference.setValue(map);
                        }

                    } else {
                        setAddressData(map);
                    }
                } else {
                    setAddressData(map);
                }
            }

            @Override
            public void onFailure(Call<AreaResponse> call, Throwable t) {
                setAddressData(map);
            }
        });
    }

    /**
     * Reverse geocodes the coordinates through the places client. When the status is "OK",
     * ReverseGeoCoding's location becomes address_area, the existing current_address is kept, and
     * the map is saved or checked the same way as in getAddressArea. The progress dialog is
     * removed on every exit, including a JSON error.
     */
    private void setAddressData(HashMap<String, Object> map) {
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        apiService.getAddressData(map.get("lat").toString() + "," + map.get("lng").toString(), sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response1) {
                // The untyped Retrofit body is converted back to JSON with Gson so that org.json
                // can read its status field.
                final String json = new Gson().toJson(response1.body());
                Global.setLogger("TAG", "response 33: " + json);
                ReverseGeoCoding reverseGeoCoding;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
                        reverseGeoCoding = new ReverseGeoCoding(jsonObject);
                        map.put("address_title", "");
                        map.put("address_area", reverseGeoCoding.getLocation());
                        if (!isNewUser) {
                            checkDeliveryAvailability(map, true);
                        } else {
                            mDatabaseReference = FirebaseDatabase.getInstance().getReference().
                                    child(CONST.Params.current_address).child(sessionManager.getUserDetails().get("user_id"));
                            mDatabaseReference.setValue(map);
                        }

                    } else {
                        toast(ViewCartActivity.this, getString(R.string.invalid_location));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Global.setLogger(TAG, "onResume: ");
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        // Every resume reloads the cart from local storage, so changes made on other screens
        // appear here.
        updateFoodList("Init");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // If a different user is signed in on return, the listener on the old user's address node
        // is removed and the reference cleared. setFirebaseListener then attaches to the new
        // user's node.
        if (!userDetails.get("user_id").equals(sessionManager.getUserDetails().get("user_id"))) {
            userDetails = sessionManager.getUserDetails();
            if (mDatabaseReference != null) {
                mDatabaseReference.removeEventListener(valueEventListener);
                mDatabaseReference = null;
            }

            checkLoginStatus();
        }
    }

    /**
     * Recomputes the cart figures from the local tables and refreshes the list. Type "custom", or
     * any type when no checkout is held yet, sends a new checkout request. Other types with a
     * checkout already held only reread its invoice and recompute the charges locally. An empty
     * cart clears every cart table and closes the screen.
     */
    public void updateFoodList(String type) {
        Global.setLogger(TAG, "updateFoodList:totalDiscount Before" + totalDiscount);
        totalTax = 0;
        billAmount = 0;
        totalDiscount = 0;
        totalAmount = 0;
        Global.setLogger(TAG, "updateFoodList:totalDiscount After" + totalDiscount);


        foodDetailList.clear();
        // Food rows are sorted by name. groupDbList and foodDetailList are cleared and refilled in
        // place because the adapter holds the same group list.
        foodDetailList.addAll(App.getInstance().getmDaoSession().getFoodItemDbDao().queryBuilder().orderAsc(FoodItemDbDao.Properties.Food_name).list());
        groupDbList.clear();
        groupDbList.addAll(App.getInstance().getmDaoSession().getGroupDbDao().loadAll());
        Global.setLogger(TAG, "updateFoodList:groupDbList size " + groupDbList.size());
        if (groupDbList.size() > 0) {
            if (cartFoodListRv.getAdapter() != null) {
                cartFoodListRv.getAdapter().notifyDataSetChanged();

            }
            foodIdCheckoutList.clear();
            foodCategoryIdList.clear();
            // Tax is summed per cart group from that food's tax rate: a group amount of 10 at a 5
            // percent rate adds 10 × 0.05 = 0.5. A group whose food row is missing adds no tax,
            // but its ids are still sent to checkout.
            for (GroupDb db : groupDbList) {
                foodIdCheckoutList.add(db.getFood_id());
                foodCategoryIdList.add(db.getCategory_id());
                List<FoodItemDb> list = dbStorage.getFoodDataQueryForOffer(db.getFood_id());
                if (list.size() > 0) {
                    FoodItemDb foodItemDb = list.get(0);
                    Global.setLogger(TAG, "updateFoodList:Target Amount" + foodItemDb.getTarget_amount());
                    Global.setLogger(TAG, "updateFoodList:Groupamount" + db.getGroupamount());
                    double singleFoodTax = db.getGroupamount() * (foodItemDb.getFood_tax() / 100.0);
                    Global.setLogger(TAG, "updateFoodList:singleFoodTax" + singleFoodTax);
                    totalTax = totalTax + singleFoodTax;
                    Global.setLogger(TAG, "updateFoodList:totalTax" + totalTax);
                    Global.setLogger(TAG, "updateFoodList: Food id" + foodItemDb.getFood_id());
                }

            }

            // Every cart detail row is read, but only the first is used. It supplies the cart
            // totals and the restaurant id, which is also copied to CONST.restaren_id for
            // getRestaurantDetail.
            cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
            if (cartDetailsDbList.size() > 0) {
                restaurantId = cartDetailsDbList.get(0).getRestaurant_id();
                CONST.restaren_id = cartDetailsDbList.get(0).getRestaurant_id();
                Global.setLogger(TAG, "updateFoodList:cartDetailsDbList " + cartDetailsDbList.size());
                Global.setLogger(TAG, "updateFoodList:cartDetailsDbList " + cartDetailsDbList.get(0).getTotalAmount());
                // Tax and total go through Global.setDecimalFormat and back to double, so the
                // later sums start from the formatted values.
                totalTax = Double.parseDouble(Global.setDecimalFormat(totalTax));
                totalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
                itemTotalAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
                gstAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(totalTax));
                //Restaurant offer Discount
                restaurantDiscount = 0;
                // Applies the cart's own offer when the total reaches its target. Type "1" adds
                // offer_amount as a flat discount. Type "2" takes that percentage of the original
                // total, so 10 percent of 12 gives 1.2.
                if (cartDetailsDbList.get(0).getTarget_amount() != null && Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount()) >= Double.parseDouble(cartDetailsDbList.get(0).getTarget_amount())) {
                    if (cartDetailsDbList.get(0).getOffer_amount() != null && Double.parseDouble(cartDetailsDbList.get(0).getOffer_amount()) > 0) {
                        Global.setLogger(TAG, "updateFoodList:totalDiscount Restaurant " + cartDetailsDbList.get(0).getOffer_amount());
                        if (cartDetailsDbList.get(0).getDiscount_type().equals("1")) {
                            totalDiscount = totalDiscount + Double.parseDouble(cartDetailsDbList.get(0).getOffer_amount());
                            restaurantDiscount = restaurantDiscount + Double.parseDouble(cartDetailsDbList.get(0).getOffer_amount());
                            Global.setLogger(TAG, "updateFoodList:totalDiscount Restaurant FLAT_OFFER " + cartDetailsDbList.get(0).getOffer_amount());

                        } else if (cartDetailsDbList.get(0).getDiscount_type().equals("2")) {
                            double restaurantDiscountPer = Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount()) * (Double.parseDouble(cartDetailsDbList.get(0).getOffer_amount()) / 100);
                            totalDiscount = totalDiscount + restaurantDiscountPer;
                            restaurantDiscount = restaurantDiscount + restaurantDiscountPer;
                            Global.setLogger(TAG, "updateFoodList:totalDiscount Restaurant PERCENTAGE_OFFER " + restaurantDiscountPer);
                        }
                    }
                }

                // The values from the offer branch are replaced here. The restaurant discount
                // shown is the original total minus the stored total, floored at zero (12 − 10
                // gives 2). totalDiscount returns to zero, so billAmount below does not subtract a
                // discount that the stored total already reflects.
                double amountWithOutDiscount = Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount());
                double totalDiscountOldVal = amountWithOutDiscount - Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount());
                if (totalDiscountOldVal <= 0) {
                    totalDiscountOldVal = 0;
                }
                restaurantDiscount = totalDiscountOldVal;
                totalDiscount = 0;

                // The discount row is hidden when the difference is zero.
                if (!(restaurantDiscount == 0)) {
                    itemTotalDiscountTxt.setText("- " + currencyStr + " " + Global.setDecimalFormat(restaurantDiscount));
                } else {
                    layoutTotalDiscount.setVisibility(View.GONE);

                }
                // billAmount is the stored total plus tax, for example 10 + 0.5 = 10.5.
                billAmount = billAmount + Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount()) + totalTax - totalDiscount;
                Global.setLogger(TAG, "updateFoodList:billAmount " + billAmount);
                // When a checkout is already held and the type is not "custom", the invoice
                // charges are reused and the totals recomputed with no network call. Offer changes
                // call with "Init" and refresh their totals this way.
                if (checkoutPojo != null && !type.equals("custom")) {
                    Global.setFirebaseLogger("ViewCartActivity" + "updateFoodList checkoutPojo" + new Gson().toJson(checkoutPojo));

                    CheckoutPojo.Invoice invoice = checkoutPojo.getInvoice().get(0);
                    packagingCharge = invoice.getRestaurantPackagingCharge();
                    deliveryCharge = invoice.getDeliveryCharge();
                    Global.setLogger(TAG, "updateFoodList: " + deliveryCharge);
                    loyalityCharge = invoice.getLoyalty_discount();
                    setPreOrderVisibility();
                    setDeliveryCharge();

                } else {
                    // tempBill and the coupon code field go to checkout. When the response
                    // arrives, jsonCartDetails sets the charges and recomputes the totals.
                    tempBill = Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount()) + totalTax - totalDiscount;
                    mapCheckout.put(CONST.Params.coupon_code, applyCodeTxt.getText().toString().trim());
                    mapCheckout.put(CONST.Params.restaurant_id, cartDetailsDbList.get(0).getRestaurant_id());
                    mapCheckout.put(CONST.Params.bill_amount, String.valueOf(tempBill));
                    Global.setLogger(TAG, "updateFoodList: map " + mapCheckout);
                    Global.setLogger(TAG, "updateFoodList: tempbill" + tempBill);

                    Global.setLogger(TAG, "updateFoodList: checkoutpojo");
                    setPreOrderVisibility();
                    jsonCartDetails(mapCheckout);
                }
            }
            Global.setLogger(TAG, "updateFoodList:gstAmountTxt " + totalTax);

        } else {
            // With no cart groups left the screen has nothing to show, so every cart table is
            // cleared and the activity finishes.
            clearCart();
            finish();
        }
    }

    /**
     * Empties every local cart table and the stored delivery timing, so the next screen starts
     * with no cart and no scheduled order.
     */
    private void clearCart() {
        App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
        App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
        App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
        App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceDataDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceCategoryDbDao().deleteAll();
        sessionManager.clearDeliveryTiming();
    }

    /**
     * Returns the coupon discount for the given amount and shows or hides the offer row. A
     * percentage coupon (type "0") needs the offer flag, a nonzero invoice discount and an amount
     * above coupon_value; its percentage of the amount is capped at max_amount and written back to
     * the invoice. A flat coupon (type "1") returns the invoice discount when the amount is above
     * coupon_value. Any other case returns 0.
     */
    private double UpdateOfferValue(double bill_amount) {
        Global.setFirebaseLogger("ViewCartActivity" + "UpdateOfferValue checkOfferResponse" + new Gson().toJson(checkOfferResponse));
        Global.setFirebaseLogger("ViewCartActivity" + "UpdateOfferValue checkoutPojo" + new Gson().toJson(checkoutPojo));

        Global.setLogger(TAG, "UpdateOfferValue:checkOfferResponse " + bill_amount);


        double finalOffer = 0;
        if (checkOfferResponse != null && checkOfferResponse.getOffer_type().equals("0") && isOfferApplied &&checkoutPojo.getInvoice().get(0).getOfferDiscount()!=0.0 &&bill_amount > checkOfferResponse.getCoupon_value()) {
            Global.setLogger(TAG, "UpdateOfferValue:PERCENT_OFFER " + checkOfferResponse.getPercent_offer());
            Global.setLogger(TAG, "UpdateOfferValue:PERCENT_OFFER " + checkOfferResponse.getPercent_offer() / 100.0);
            Global.setLogger(TAG, "UpdateOfferValue:PERCENT_OFFER " + checkOfferResponse.getMax_amount());
            // Example: an amount of 20 at 10 percent gives 2. With a max_amount of 1.5, both the
            // result and the stored invoice discount become 1.5.
            finalOffer = bill_amount * (checkOfferResponse.getPercent_offer() / 100.0);
            Global.setLogger(TAG, "UpdateOfferValue:PERCENT_OFFER " + finalOffer);
            if (finalOffer < Double.parseDouble(checkOfferResponse.getMax_amount())) {
                checkoutPojo.getInvoice().get(0).setOfferDiscount(finalOffer);
            } else {
                checkoutPojo.getInvoice().get(0).setOfferDiscount(Double.parseDouble(checkOfferResponse.getMax_amount()));
                finalOffer = Double.parseDouble(checkOfferResponse.getMax_amount());
            }

        } else {
            if (isOfferApplied) {
                if (checkOfferResponse != null && checkOfferResponse.getOffer_type().equals("1") && bill_amount > checkOfferResponse.getCoupon_value()) {
                    finalOffer = checkoutPojo.getInvoice().get(0).getOfferDiscount();
                    Global.setLogger(TAG, "UpdateOfferValue:FLAT_OFFER " + finalOffer);

                }
            }
        }


        Global.setLogger(TAG, "UpdateOfferValue:finalOffer " + finalOffer);
        // A BigDecimal built from the decimal string compares by value regardless of scale, so 0
        // and 0.0 both count as zero and hide the offer row.
        BigDecimal f1 = new BigDecimal("0");
        BigDecimal f2 = new BigDecimal(String.valueOf(finalOffer));
        if (f1.compareTo(f2) == 0) {
            System.out.println("f1 and f2 are equal using BigDecimal\n");


        } else {
            System.out.println("f1 and f2 are not equal using BigDecimal\n");

        }
        if (f1.compareTo(f2) == 0) {
            layoutOffer.setVisibility(View.GONE);

        } else {
            layoutOffer.setVisibility(View.VISIBLE);
            offerDiscountAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(finalOffer));
        }

        return finalOffer;
    }

    /**
     * Builds the listener for the user's address node in Firebase. Every write to that node,
     * including the writes this activity makes, arrives in onDataChange, which updates the address
     * card, the deliverability state and the totals.
     */
    private ValueEventListener seListener() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The node's value arrives as a map. A map without a current_address entry is
                // treated as no address.
                HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                if (map != null && map.get(CONST.Params.current_address) != null) {
                    String address_title = "", address_area = "";
                    if (map.get(CONST.Params.address_title) != null) {
                        address_title = map.get(CONST.Params.address_title).toString();
                    }
                    if (map.get("address_area") != null) {
                        address_area = map.get("address_area").toString();
                    }
                    // The title line reads "title(area)", or just the area when there is no title.
                    // When both are empty, getAddressArea is asked to fill them in. A title
                    // without an area leaves the line unchanged.
                    if (!address_title.isEmpty() && !address_area.isEmpty()) {
                        addressTitleTxt.setText(address_title.concat("(").concat(address_area).concat(")"));
                    } else if (address_title.isEmpty() && !address_area.isEmpty()) {
                        addressTitleTxt.setText(address_area);
                    } else if (address_title.isEmpty() && address_area.isEmpty()) {
                        getAddressArea(map);
                    }

                    cartAddressTxt.setText(map.get(CONST.Params.current_address).toString().trim());
                    isFromAlert = false;
                    // isFromSaved is read with String.valueOf, so a missing key gives the text
                    // "null". That is not "0", so checkingPaymentData treats such an address as
                    // saved.
                    is_saved_from = String.valueOf(map.get("isFromSaved"));
                    mLat = String.valueOf(map.get("lat"));
                    mLang = String.valueOf(map.get("lng"));
                    // Double.parseDouble accepts both numeric forms Firebase returns, but a
                    // missing lat or lng becomes "null" and throws NumberFormatException.
                    lat = Double.parseDouble(mLat);
                    lng = Double.parseDouble(mLang);
                    locationMap.put("lat", String.valueOf(lat));
                    locationMap.put("lng", String.valueOf(lng));
                    // The restaurant detail request uses the locationMap filled just above, so it
                    // must run after the coordinates are stored.
                    getRestaurantDetail();
                    latLng = new LatLng(lat, lng);
                    currentAddress = Global.getAddress(ViewCartActivity.this, latLng);
                    String currentCity = Global.getCity(ViewCartActivity.this, latLng);
                    Global.setLogger(TAG, "run:seListener " + map.get("isFromSaved"));
                    Global.setLogger(TAG, "run:seListener " + map.get(CONST.Params.current_address).toString());
                    Global.setLogger(TAG, "run:seListener latLng " + latLng);
                    Global.setLogger(TAG, "run:seListener currentAddress " + currentAddress);
                    Global.setLogger(TAG, "run:seListener currentCity " + currentCity);
                    // The map URL is logged without the API key
                    String mapUrl = "https://maps.googleapis.com/maps/api/staticmap?center=" + currentAddress + "&zoom=13&size=600x300&maptype=roadmap&markers=color:red%7C" + mLat + "," + mLang;
                    String imageUrl = mapUrl + "&key=" + sessionManager.getApiKey();
                    Global.setLogger(TAG, "run:seListener imageUrl" + mapUrl);
                    Global.setFirebaseLogger("run:seListener imageUrl" + mapUrl);
                    Glide.with(ViewCartActivity.this).load(imageUrl).into(imgMap);
                    // With alertAddress false the check only enables or disables ordering and
                    // shows or hides the not-deliverable label; nothing is written back.
                    checkDeliveryAvailability(map, false);

                    if (isNewUser) {
                        isNewUser = false;
                    }
                    // "custom" forces a new checkout request after each address change.
                    updateFoodList("custom");
                } else {
                    // When no address is stored, a fully logged-in user (not a guest) gets the
                    // location permission check started.
                    if (sessionManager.isLoggedIn()) {
                        isFromAlert = false;
                        locationUpdate.locationPermissionCheck(true);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed: " + databaseError.getCode());
            }
        };
        return valueEventListener;
    }

    /**
     * Asks whether to save the unsaved address. Yes opens the add-address screen preloaded with
     * the current coordinates and address text; No only closes the dialog. In both cases no order
     * is sent from here, so the user has to confirm the order again.
     */
    private void saveAddressDialog(String address) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.save_address_dialog);
        AppCompatTextView btn_yes = (AppCompatTextView) dialog.findViewById(R.id.tv_confirm);
        AppCompatTextView btn_no = (AppCompatTextView) dialog.findViewById(R.id.tv_cancel);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Global.setLogger(TAG, "onClick:cartAddressTxt " + cartAddressTxt.getText().toString());
                locationUpdate.locationPermissionCheck(false);
                Intent intent = new Intent(ViewCartActivity.this, AddAddressActivity.class);
                intent.putExtra("view_cart", "1");
                intent.putExtra("lat", mLat);
                intent.putExtra("lng", mLang);
                intent.putExtra("address", cartAddressTxt.getText().toString());
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * An intent flagged cart_updated resets the payment choices and removes any applied coupon.
     * Cash is offered again only for door delivery or when no delivery type is chosen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean updated = intent.getBooleanExtra("cart_updated", false);
            if (updated) {
                if (selectedDeliveryType.isEmpty() || selectedDeliveryType.equals("1")) {
                    setDefaultPaymentTypeVisibility(true);
                } else {
                    setDefaultPaymentTypeVisibility(false);
                }
            }
        }
    }

    /**
     * Routes each result by its request code. 3046 returns from the cart detail screen started in
     * onViewClicked. 2290 and 2291 return from the two card payment screens started in
     * confirmPayment. 8295 returns from editing a saved address in onEditClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3046) {
            if (resultCode == RESULT_OK && data != null) {
                boolean updated = data.getBooleanExtra("cart_updated", false);
                if (updated) {
                    if (selectedDeliveryType.isEmpty() || selectedDeliveryType.equals("1")) {
                        setDefaultPaymentTypeVisibility(true);
                    } else {
                        setDefaultPaymentTypeVisibility(false);
                    }
                }
            }
        } else if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // Only an address picked from the saved list (is_saved_from not "0") is checked
                // again, using the map extra that the result carries.
                if (is_saved_from.equals("0")) {
                    Global.setLogger(TAG, "onActivityResult: " + is_saved_from);
                } else {
                    Global.setLogger(TAG, "onActivityResult: " + is_saved_from);
                    HashMap<String, Object> map = (HashMap<String, Object>) data.getSerializableExtra("map");
                    checkDeliveryAvailability(map, false);
                }

            }
        } else if (requestCode == 2290 || requestCode == 2291) {
            // A result with Status true sends the order with the returned transaction id, or an
            // empty id if none came back. Any other result shows the place-order button again,
            // which confirmPayment had hidden.
            if (data != null) {
                boolean status = data.getBooleanExtra("Status", false);
                transactionId = data.getStringExtra(CONST.Params.transaction_id) == null ? "" : data.getStringExtra(CONST.Params.transaction_id);
                Global.setLogger(TAG, "onActivityResult:status " + status);
                Global.setLogger(TAG, "onActivityResult:transactionId " + transactionId);
                Global.setLogger(TAG, "onActivityResult:requestCode " + requestCode);
                if (status) {
                    jsonPayment(paymentTypeSelected);
                } else {
                    placeOrderTxt.setVisibility(View.VISIBLE);
                }
            } else {
                placeOrderTxt.setVisibility(View.VISIBLE);
            }

        } else if (requestCode == 8295) {
            // Reloads the saved list into the address dialog's views, which alertAddress created
            // earlier.
            jsonGetSavedAddress();

        }
    }

    /**
     * Removes the address listener so Firebase no longer calls into the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Global.setLogger(TAG, "onDestroy: ViewCartActivity");
        if (mDatabaseReference != null) {
            mDatabaseReference.removeEventListener(valueEventListener);
        }
    }

    /**
     * Sends the cart to the backend checkout and rebuilds the screen from the answer: unavailable
     * items, restaurant hours and dining limit, accepted delivery types, estimated time, invoice
     * charges, and the place-order button checked against the minimum order. A false status is
     * routed by its message. An empty cart or a closed restaurant goes home with the back stack
     * cleared, a scheduled order just goes back, and any other message is shown before the screen
     * closes.
     */
    public void jsonCartDetails(HashMap<String, String> map) {
        Global.setLogger(TAG, "jsonCartDetails:map " + map);
        map.put(CONST.Params.is_pre_order, isPreOrderAvailable);
        progressDialog.showSimpleProgressDialog("Updating", false, true);
        // The food id and category id lists are parallel, with one entry per cart group, as
        // updateFoodList builds them.
        apiInterface.checkout(sessionManager.getHeader(), map, foodIdCheckoutList, foodCategoryIdList, 75, "android").enqueue(new Callback<CheckoutPojo>() {
            @Override
            public void onResponse(Call<CheckoutPojo> call, Response<CheckoutPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        checkoutPojo = response.body();
                        // Refilled in place because the cart adapter holds this same list and
                        // marks unavailable items from it.
                        foodIdUnavailableList.clear();
                        foodIdUnavailableList.addAll(checkoutPojo.getUnAvailList());
                        if (cartFoodListRv.getAdapter() != null) {
                            cartFoodListRv.getAdapter().notifyDataSetChanged();
                        }
                        Global.setFirebaseLogger("ViewCartActivity" + "jsonCartDetails before checkoutPojo" + new Gson().toJson(checkoutPojo));
                        // The delivery charge is copied to tempDeliveryCharge so that
                        // removeAppliedOffer can restore it after a coupon has set it to zero.
                        checkoutPojo.getInvoice().get(0).setTempDeliveryCharge(checkoutPojo.getInvoice().get(0).getDeliveryCharge());
                        Global.setFirebaseLogger("ViewCartActivity" + "jsonCartDetails after checkoutPojo" + new Gson().toJson(checkoutPojo));

                        CheckoutPojo.RestaurantDetail restaurantDetail = response.body().getRestaurantDetail().get(0);

                        Global.setFirebaseLogger("CartDetails:checkout Restaurant Name  " + restaurantDetail.getName());
                        Global.setFirebaseLogger("CartDetails:checkout Restaurant Id  " + restaurantDetail.getRestaurantId());

                        // Builds a restaurant object with the hours and dining limit for
                        // DiningDialog and diningPayment. Integer.parseInt throws if the dining
                        // count is not a whole number.
                        restaurantdataSingle = new NearRestarentPojo.Restaurants();
                        restaurantdataSingle.setId(restaurantDetail.getRestaurantId());
                        restaurantdataSingle.setWeekday_closing_time(restaurantDetail.getWeekday_closing_time());
                        restaurantdataSingle.setWeekday_opening_time(restaurantDetail.getWeekday_opening_time());
                        restaurantdataSingle.setWeekend_closing_time(restaurantDetail.getWeekend_closing_time());
                        restaurantdataSingle.setWeekend_opening_time(restaurantDetail.getWeekend_opening_time());
                        restaurantdataSingle.setMax_dining_count(Integer.parseInt(restaurantDetail.getMax_dining_count()));
                        restaurantdataSingle.setRestaurant_timing(restaurantDetail.getRestaurant_timing());

                        deliveryType.clear();
                        deliveryType.addAll(restaurantDetail.getDeliveryType());

                        // setDeliveryTypeVisibility resets the choice. When door delivery is
                        // offered, it selects it and runs setDeliveryCharge while the charge
                        // fields still hold their earlier values, so the charges are refreshed
                        // below and setDeliveryCharge runs again.
                        setDeliveryTypeVisibility();

                        // The estimated time gets a " Mins" suffix unless it already contains
                        // "mins" in lower case.
                        cartHotelDeliveryTxt.setText(restaurantDetail.getEstimatedDeliveryTime().contains("mins")? restaurantDetail.getEstimatedDeliveryTime() : restaurantDetail.getEstimatedDeliveryTime() + " Mins");


                        CheckoutPojo.Invoice invoice = response.body().getInvoice().get(0);
                        offerDiscountAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(invoice.getOfferDiscount()));

                        if (invoice.getLoyalty_discount() != 0.0) {
                            loyaltyAmntTxt.setText(currencyStr + " -" + Global.setDecimalFormat(invoice.getLoyalty_discount()));
                        } else {
                            layoutLoyaltyOffer.setVisibility(View.GONE);
                        }

                        packagingCharge = invoice.getRestaurantPackagingCharge();
                        deliveryCharge = invoice.getDeliveryCharge();
                        loyalityCharge = invoice.getLoyalty_discount();
                        setDeliveryCharge();
                        Log.e(TAG, "onResponse:isPreOrderAvailable jsonCartDetails" + isPreOrderAvailable);
                        // A bill of 4.2 against a minimum of 5 replaces the label with the
                        // minimum-order text and disables the button, which also stops
                        // onViewClicked from ordering.
                        if (tempBill >= response.body().getRestaurantDetail().get(0).getMin_order_value()) {
                            if (isPreOrderAvailable.equals("1")) {
                                placeOrderTxt.setText(getString(R.string.schedule_order));
                            } else {
                                placeOrderTxt.setText(getString(R.string.place_order));
                            }
                            placeOrderTxt.setEnabled(true);

                        } else {
                            placeOrderTxt.setText(getString(R.string.min_order_is) + " " + sessionManager.getCurrency() + Global.setDecimalFormat(response.body().getRestaurantDetail().get(0).getMin_order_value()));
                            placeOrderTxt.setEnabled(false);
                        }

                        if (restaurants != null) {
                            if (restaurants.getIsOpen() == 0 || (restaurants.getIsBusy() == 1)) {
                                if (restaurants.getIsOpen() == 0) {
                                    placeOrderTxt.setText(getString(R.string.restaurant_closed));
                                } else if (restaurants.getIsBusy() == 1) {
                                    placeOrderTxt.setText(getString(R.string.restaurant_busy));
                                }
                                placeOrderTxt.setEnabled(false);
                            }
                        }


                    } else {
                        // Matching is done on the exact message text, ignoring case.
                        if (response.body().getMessage().equalsIgnoreCase("No Items in your cart")) {
                            Intent intent = new Intent(ViewCartActivity.this, HomeActivityNew.class);
                            startActivity(intent);
                            finishAffinity();
                        } else if (response.body().getMessage().equalsIgnoreCase("Restaurant is closed")) {
                            CommonFunctions.shortToast(getApplicationContext(), response.body().getMessage());
                            clearCart();
                            Intent intent = new Intent(ViewCartActivity.this, HomeActivityNew.class);
                            startActivity(intent);
                            finishAffinity();
                        }else if (isPreOrderAvailable.equals("1")) {
                            setBackClick();
                        }  else {
                            CommonFunctions.shortToast(getApplicationContext(), response.body().getMessage());
                            finish();
                        }
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<CheckoutPojo> call, Throwable t) {

                progressDialog.removeProgressDialog();
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * The toolbar up arrow goes through the same guard as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setBackClick();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles taps on the coupon field and coupon button, the address change link, the
     * scheduled-order card and its clear action, the cart modify link and the place-order button,
     * branching on the view id.
     */
    @OnClick({2131296519, 2131296522, 2131297263, 2131296948, 2131296440, 2131297649, 2131296993, 2131296881})
    public void onViewClicked(View view) {
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.apply_code:
                // The coupon field is editable only while no coupon is applied, that is, while the
                // button does not read Remove. The keyboard opens only when the field is editable
                // and the keyboard is closed.
                if (cartCuponCodeAplyTxt.getText().toString().equalsIgnoreCase("Remove")) {
                    applyCodeTxt.setEnabled(false);
                } else {
                    applyCodeTxt.setEnabled(true);
                }
                if (applyCodeTxt.isEnabled() && !isBoardOpen) {
                    KeyboardUtils.toggleKeyboardVisibility(this);
                } else {
                    hideSingleKeyboard();
                }
                break;
            case R.id.cart_address_change_txt:
                // A guest edits the single guest address on the add-address screen. Other users
                // get the address picker dialog.
                if (sessionManager.isGuestLoggedIn()) {
                    locationUpdate.locationPermissionCheck(false);
                    Intent intent = new Intent(ViewCartActivity.this, AddAddressActivity.class);
                    intent.putExtra("view_cart", "1");
                    intent.putExtra("is_guest", true);
                    intent.putExtra("is_guest_edit", true);
                    intent.putExtra("lat", mLat);
                    intent.putExtra("lng", mLang);
                    intent.putExtra("address", cartAddressTxt.getText().toString());
                    startActivity(intent);
                } else {
                    alertAddress();
                }
                break;
            case R.id.cart_cupon_code_aply_txt:
                hideSingleKeyboard();

                // The button text holds the coupon state. Apply sends the code to the server for
                // validation; any other text removes the coupon through
                // setDefaultPaymentTypeVisibility, which calls removeAppliedOffer.
                if (cartCuponCodeAplyTxt.getText().toString().equalsIgnoreCase("Apply")) {

                    if (applyCodeTxt.getText().toString().isEmpty()) {
                        CommonFunctions.shortToast(this, "Enter Valid Coupon Code");
                    } else {
                        if (selectedDeliveryType.isEmpty()) {
                            CommonFunctions.shortToast(this, "Select a Delivery Type");
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            // The coupon is checked against the original item total, before the
                            // restaurant discount and tax.
                            map.put(CONST.Params.bill_amount, Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
                            map.put(CONST.Params.promocode, applyCodeTxt.getText().toString().trim());
                            map.put(CONST.Params.delivery_type, selectedDeliveryType);
                            jsonCheckOffers(map, "on_offer_apply");
                        }
                    }
                } else {
                    Log.e(TAG, "onViewClicked: selectedDeliveryType"+selectedDeliveryType);
                    // Cash is offered again only for door delivery or when no delivery type is
                    // chosen.
                    if (selectedDeliveryType.isEmpty() || selectedDeliveryType.equals("1")) {
                        Log.e(TAG, "onViewClicked: removeAppliedOffertrue");
                        setDefaultPaymentTypeVisibility(true);
                    } else {
                        Log.e(TAG, "onViewClicked: removeAppliedOfferfalse");
                        setDefaultPaymentTypeVisibility(false);
                    }


                }


                break;
            case R.id.lay_pre_order:
                RestaurantTimingPreOrder restaurantTiming = new RestaurantTimingPreOrder();
                // The scheduled-order window comes from the stored delivery timing. The picker
                // opens only when Global.isValidTime accepts the window; otherwise a closing-time
                // message is shown.
                restaurantTiming.setClosingTime(sessionManager.getDeliveryTimingDetails().get("preorder_close_time").toString());
                restaurantTiming.setOpeningTime(sessionManager.getDeliveryTimingDetails().get("preorder_open_time").toString());
                boolean isValid = Global.isValidTime(restaurantTiming, true, "");
                if (isValid) {
                    preOrderBottomFragment = new PreOrderBottomFragment(this, this::onPreOrderConfirm, restaurantTiming, "" + cartDetailsDbList.get(0).getRestaurant_id());
                    preOrderBottomFragment.showNow(getSupportFragmentManager(), "ViewCartActivity");
                } else {
                    CommonFunctions.shortToast(this, getString(R.string.closing_time_reached));
                }

                break;
            case R.id.img_pre_clear:
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.remove_pre))
                        .setMessage(getString(R.string.remove_pre_order))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("HomeActivity", "Signout");
                                // Clearing the stored timing and running setPreOrderVisibility
                                // again turns the order back into an immediate one.
                                sessionManager.clearDeliveryTiming();
                                setPreOrderVisibility();
                            }
                        })
                        .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("HomeActivity", "Aborting mission...");
                            }
                        })
                        .show();

                break;
            case R.id.txt_modify:
                Intent intent = new Intent(this, CartDetailActivity.class);
                // Started for a result with code 3046, so onActivityResult can reset the payment
                // choices if the cart changed.
                startActivityForResult(intent, 3046);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.place_order_txt:
                // Only the place or schedule label starts an order. The closed, busy and
                // minimum-order labels fall through and do nothing.
                if (placeOrderTxt.getText().toString().equals(getString(R.string.place_order)) || placeOrderTxt.getText().toString().equals(getString(R.string.schedule_order))) {
                    // Any item that checkout reported as unavailable blocks the order until the
                    // cart is changed.
                    if (foodIdUnavailableList.size() == 0) {
                        if (sessionManager.isGuestLoggedIn()) {
                            Global.setFirebaseLogger("PlaceOrderText onViewClicked: isGuestLoggedIn");
                            GuestOTPBottomFragment guestOTPBottomFragment = new GuestOTPBottomFragment(this, this::onGuestOTPSuccess);
                            guestOTPBottomFragment.showNow(getSupportFragmentManager(), "ViewCartActivity");
                        } else if (sessionManager.isLoggedIn()) {
                            Global.setFirebaseLogger("PlaceOrderText onViewClicked: isLoggedIn");
                            new OrderConfirmDialog(this, addressTitleTxt.getText().toString().concat("\n").concat(cartAddressTxt.getText().toString()), this::onOrderConfirm);
                        }
                    } else {
                        setSnackBar(getString(R.string.unavail_desc));
                    }
                } else if (placeOrderTxt.getText().toString().equals(getString(R.string.login))) {
                    // The login sheet calls onDismissFragment, which checks the login status
                    // again.
                    loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
                    loginBottomFragment.showNow(getSupportFragmentManager(), "CartDetailActivity");
                }
                break;
        }
    }

    /**
     * Shows or hides the scheduled-order card from the stored delivery timing, sets
     * isPreOrderAvailable, then updates the place-order button against the minimum order. A
     * schedule stored for another restaurant matches neither branch, so the flag and the card keep
     * their current state. Once a checkout is held, a closed restaurant with no valid schedule
     * finishes the screen.
     */
    private void setPreOrderVisibility() {

        deliveryTimingDetail = sessionManager.getDeliveryTimingDetails();

        // is_preorder is cast to boolean, so the stored timing must hold a Boolean under that key.
        if ((boolean) deliveryTimingDetail.get("is_preorder") && deliveryTimingDetail.get("preorder_id").toString().equals(cartDetailsDbList.get(0).getRestaurant_id())) {
            String time = Global.getDateFromString(deliveryTimingDetail.get("preorder_time").toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            RestaurantTimingPreOrder preOrder = new RestaurantTimingPreOrder();
            preOrder.setClosingTime(deliveryTimingDetail.get("preorder_close_time").toString());
            preOrder.setOpeningTime(deliveryTimingDetail.get("preorder_open_time").toString());
            boolean isValid = Global.isValidTime(preOrder, false, time);
            if (isValid) {
                isPreOrderAvailable = "1";

                layPreOrder.setVisibility(View.VISIBLE);
                String time1 = Global.getDateFromString(deliveryTimingDetail.get("preorder_time").toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                String message = getString(R.string.schedule_delivery) + " " + time1 + ". " + getString(R.string.schedule_note) + " " + deliveryTimingDetail.get("preorder_from_to_time").toString() + " " + getString(R.string.click_to_change);
                Global.setSpannablePreOrderText(this,textPreOrder,"",message);
                imgPreClear.setVisibility(View.VISIBLE);
            } else {
                // An expired schedule is cleared, and the method calls itself again to redo the
                // checks with the cleared timing.
                isPreOrderAvailable = "0";
                sessionManager.clearDeliveryTiming();
                setPreOrderVisibility();
            }
        } else if (!(boolean) deliveryTimingDetail.get("is_preorder")) {
            isPreOrderAvailable = "0";
            layPreOrder.setVisibility(View.GONE);
            imgPreClear.setVisibility(View.GONE);
        }
        if (checkoutPojo != null) {
            if (tempBill >= checkoutPojo.getRestaurantDetail().get(0).getMin_order_value()) {
                if (isPreOrderAvailable.equals("1")) {

                    placeOrderTxt.setText(getString(R.string.schedule_order));
                } else {
                    placeOrderTxt.setText(getString(R.string.place_order));
                }
                placeOrderTxt.setEnabled(true);
            } else {
                placeOrderTxt.setText(getString(R.string.min_order_is) + " " + sessionManager.getCurrency() + Global.setDecimalFormat(checkoutPojo.getRestaurantDetail().get(0).getMin_order_value()));
                placeOrderTxt.setEnabled(false);
            }

            // Ordering from a closed restaurant needs a valid schedule; without one the screen
            // closes.
            if (checkoutPojo.getRestaurantDetail().get(0).getIsOpen() == 0) {
                if (isPreOrderAvailable.equalsIgnoreCase("0")) {
                    finish();
                }
            }

        }
        Log.e(TAG, "setPreOrderVisibility: isPreOrderAvailable" + isPreOrderAvailable);
    }

    private void hideSingleKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Runs after the user confirms the order dialog. Door delivery needs a deliverable address,
     * and for a logged-in user a saved one; otherwise a snackbar or the save dialog stops the
     * order. Dining sends a request through diningPayment. Other types go to redirectToPayment,
     * after the server rechecks the coupon if one is entered.
     */
    private void checkingPaymentData() {

        if (selectedDeliveryType.equals("1")) {
            Global.setFirebaseLogger("Door Delivery Order");
            // The not-deliverable label, set by setPlaceOrderVisibility, records the result of the
            // last delivery check.
            if (txtNotDeliverable.getVisibility() == View.VISIBLE) {
                placeOrderTxt.setEnabled(false);
                setSnackBar("You've selected not deliverable location!.Change it");
            } else {
                placeOrderTxt.setEnabled(true);
                // is_saved_from "0" marks an address not taken from the saved list. Guests skip
                // this prompt.
                if (is_saved_from.equals("0") && sessionManager.isLoggedIn()) {
                    saveAddressDialog(cartAddressTxt.getText().toString());
                } else if (radioSelectValidation()) {
                    if (selectedDeliveryType.equals("3")) {
                        diningPayment(selectedDeliveryType, selectedMembers, selectedTime);
                    } else {
                        if (applyCodeTxt.getText().toString().trim().isEmpty()) {
                            redirectToPayment();
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            map.put(CONST.Params.bill_amount, Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
                            map.put(CONST.Params.promocode, applyCodeTxt.getText().toString().trim());
                            map.put(CONST.Params.delivery_type, selectedDeliveryType);
                            // "payment_request" makes jsonCheckOffers continue to
                            // redirectToPayment only if the coupon is still valid.
                            jsonCheckOffers(map, "payment_request");
                        }
                    }
                } else {
                    CommonFunctions.shortToast(activity, "Select a delivery Type");
                }

            }

        } else {

            // Pickup and dining need their radio checked. If none is checked, nothing happens and
            // no message appears.
            if (radioSelectValidation()) {
                if (selectedDeliveryType.equals("3")) {
                    Global.setFirebaseLogger("Dining Order");
                    diningPayment(selectedDeliveryType, selectedMembers, selectedTime);
                } else {
                    if (applyCodeTxt.getText().toString().trim().isEmpty()) {
                        redirectToPayment();
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        map.put(CONST.Params.bill_amount, Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
                        map.put(CONST.Params.promocode, applyCodeTxt.getText().toString().trim());
                        map.put(CONST.Params.delivery_type, selectedDeliveryType);
                        jsonCheckOffers(map, "payment_request");
                    }
                }
            }

        }


    }

    /**
     * Validates a coupon for the restaurant, and the type decides what success does.
     * "payment_request" continues to payment. "on_offer_apply" stores the response, applies the
     * discount, limits the payment methods and confirms to the user. Other types, such as
     * "delivery_select_request", only perform the check. A rejected coupon shows the server
     * message and resets the payment choices, which also removes the applied coupon.
     */
    private void jsonCheckOffers(HashMap<String, String> map, String type) {
        map.put(CONST.Params.restaurant_id, restaurantId);
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        Global.setLogger(TAG, "jsonCheckOffers:map " + map);
        apiInterface.checkOffers(sessionManager.getHeader(), map, "android").enqueue(new Callback<CheckOfferResponse>() {
            @Override
            public void onResponse(Call<CheckOfferResponse> call, Response<CheckOfferResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        if (type.equals("payment_request")) {
                            redirectToPayment();

                        } else if (type.equals("on_offer_apply")) {
                            checkOfferResponse = response.body();
                            addAppliedOffer(Double.parseDouble(checkOfferResponse.getOffer_amount()), applyCodeTxt.getText().toString().trim());

                            setOfferBasedPaymentVisibility();
                            CommonFunctions.shortToast(ViewCartActivity.this, "Offer Applied Successfully");

                        }
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                        if (selectedDeliveryType.isEmpty() || selectedDeliveryType.equals("1")) {
                            setDefaultPaymentTypeVisibility(true);
                        } else {
                            setDefaultPaymentTypeVisibility(false);
                        }

                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<CheckOfferResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
                Global.setLogger("TAG", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Limits the payment methods to those the coupon allows. "0" in the list allows every method
     * and the credit checkbox. Otherwise "1", "2" and "3" enable cash, the first card screen and
     * the second card screen (the same codes paymentTypeSelected uses), and credit is hidden. An
     * empty or missing list changes nothing.
     */
    private void setOfferBasedPaymentVisibility() {
        if (checkOfferResponse!=null && checkOfferResponse.getAllowedPayments()!=null ){
            if (checkOfferResponse.getAllowedPayments().size()>0){
                paymentTypeSelected = "";
                // The listener is detached while clearing, because clearCheck would call
                // onCheckedChanged with no checked button for it to look up.
                radGrup.setOnCheckedChangeListener(null);
                radGrup.clearCheck();
                radGrup.setOnCheckedChangeListener(this::onCheckedChanged);
                Log.e(TAG, "setOfferBasedPaymentVisibility: 1"+ checkOfferResponse.getAllowedPayments().contains("0"));
                Log.e(TAG, "setOfferBasedPaymentVisibility: 2"+ checkOfferResponse.getAllowedPayments().contains("1"));
                Log.e(TAG, "setOfferBasedPaymentVisibility: 3"+ checkOfferResponse.getAllowedPayments().contains("2"));
                Log.e(TAG, "setOfferBasedPaymentVisibility: 4"+ checkOfferResponse.getAllowedPayments().contains("3"));
                // Unchecking credit with its listener attached would run onCheckedChanged, whose
                // setDefaultPaymentTypeVisibility removes the coupon just applied. So the listener
                // is detached and setCreditCheckedStatus is called directly instead.
                checkCredit.setOnCheckedChangeListener(null);
                checkCredit.setChecked(false);
                checkCredit.setOnCheckedChangeListener(this::onCheckedChanged);
                setCreditCheckedStatus(false);
                if (checkOfferResponse.getAllowedPayments().contains("0")){
                    cardRadio.setVisibility(View.VISIBLE);
                    cashOnDeliveryRadio.setVisibility(View.VISIBLE);
                    cardCredimax.setVisibility(View.VISIBLE);
                    checkCredit.setVisibility(View.VISIBLE);
                }else {
                    cashOnDeliveryRadio.setVisibility(checkOfferResponse.getAllowedPayments().contains("1") ? View.VISIBLE : View.GONE);
                    cardRadio.setVisibility(checkOfferResponse.getAllowedPayments().contains("2") ? View.VISIBLE : View.GONE);
                    cardCredimax.setVisibility(checkOfferResponse.getAllowedPayments().contains("3") ? View.VISIBLE : View.GONE);
                    checkCredit.setVisibility( View.GONE);
                }

            }
        }
    }

    /**
     * Removes the applied coupon and recomputes the totals. The credit checkbox is shown again in
     * case the coupon had hidden it.
     */
    private void removeAppliedOffer() {
        if (checkCredit.getVisibility()==View.GONE){
            checkCredit.setVisibility(View.VISIBLE);
        }
        Global.setFirebaseLogger("ViewCartActivity" + "removeAppliedOffer checkoutPojo" + new Gson().toJson(checkoutPojo));
        Global.setFirebaseLogger("ViewCartActivity" + "removeAppliedOffer checkOfferResponse " + new Gson().toJson(checkOfferResponse));
        isOfferApplied = false;
        checkOfferResponse = null;
        if (checkoutPojo != null) {
            // When the invoice discount is zero, as it is after addAppliedOffer with a zero
            // amount, the delivery charge is restored from the copy saved by jsonCartDetails.
            if (checkoutPojo.getInvoice().get(0).getOfferDiscount() == 0.0) {
                checkoutPojo.getInvoice().get(0).setDeliveryCharge(checkoutPojo.getInvoice().get(0).getTempDeliveryCharge());
            }
            checkoutPojo.getInvoice().get(0).setOfferDiscount(Double.parseDouble("0"));
            offerDiscountAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(checkoutPojo.getInvoice().get(0).getOfferDiscount()));
            cartCuponCodeAplyTxt.setText("Apply");
            cartCuponCodeAplyTxt.setTextColor(getResources().getColor(R.color.white));
            applyCodeTxt.setText("");
            applyCodeTxt.setEnabled(true);
            // "Init" with a checkout already held recomputes the totals from the edited invoice
            // without a new request. With no checkout yet, none of this block runs, including the
            // field reset.
            updateFoodList("Init");
        }
    }

    /**
     * Stores a validated coupon in the held invoice and locks the code field; checkoutPojo must
     * not be null. An amount of 0 also sets the invoice delivery charge to 0, and
     * removeAppliedOffer undoes that.
     */
    private void addAppliedOffer(double offerAmount, String offerCode) {
        Global.setFirebaseLogger("ViewCartActivity" + "addAppliedOffer checkoutPojo" + new Gson().toJson(checkoutPojo));
        isOfferApplied = true;
        if (offerAmount == 0.0) {
            checkoutPojo.getInvoice().get(0).setDeliveryCharge(offerAmount);
        }

        checkoutPojo.getInvoice().get(0).setOfferDiscount(offerAmount);
        offerDiscountAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(checkoutPojo.getInvoice().get(0).getOfferDiscount()));
        cartCuponCodeAplyTxt.setText("Remove");
        applyCodeTxt.setEnabled(false);
        cartCuponCodeAplyTxt.setTextColor(getResources().getColor(R.color.white));
        applyCodeTxt.setText(offerCode);

        // updateFoodList("Init") reads the edited invoice back into deliveryCharge and the other
        // charges, then recomputes the totals.
        updateFoodList("Init");

    }

    /**
     * Opens the address picker, which shows saved addresses from the backend, an autocomplete
     * search, the current location and an add-address link. A choice comes back through the
     * adapters' callbacks into this activity, not as a dialog result.
     */
    public void alertAddress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogSlideAnim_leftright);
        final View dialogView = getLayoutInflater().inflate(R.layout.alert_delivery_address, null);
        builder.setView(dialogView);
        alert_address_linear = dialogView.findViewById(R.id.alert_address_linear);
        ImageView home_back_img = dialogView.findViewById(R.id.home_back_img);
        ImageView address_search_img = dialogView.findViewById(R.id.address_search_img);
        home_address_edt = dialogView.findViewById(R.id.home_address_edt);
        TextView home_current_loc_txt = dialogView.findViewById(R.id.home_current_loc_txt);
        TextView add_address_txt = dialogView.findViewById(R.id.add_address_txt);
        TextView txt_address_head = dialogView.findViewById(R.id.txt_address_head);
        no_saved_address_txt = dialogView.findViewById(R.id.no_saved_address_txt);
        home_address_rv = dialogView.findViewById(R.id.home_address_rv);
        google_place_search_rv = dialogView.findViewById(R.id.google_place_search_rv);
        progressBar = dialogView.findViewById(R.id.progress);

        txt_address_head.setText(getString(R.string.select_address));
        MyLayoutManager = new LinearLayoutManager(activity);
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        home_address_rv.setLayoutManager(MyLayoutManager);
        MyLayoutManager = new LinearLayoutManager(activity);
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        google_place_search_rv.setLayoutManager(MyLayoutManager);
        googlePlacesAdapter = new GooglePlacesAdapter(this, "ViewCartActivity", places_type_list, this);
        google_place_search_rv.setAdapter(googlePlacesAdapter);


        home_address_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // More than three characters switches from the saved list to autocomplete, sending
                // a request on every change. Three or fewer shows the saved list again.
                if (s.length() > 3) {
                    placeJson(String.valueOf(s).trim(), dialogView);
                    alert_address_linear.setVisibility(View.GONE);
                    google_place_search_rv.setVisibility(View.VISIBLE);
                } else {
                    alert_address_linear.setVisibility(View.VISIBLE);
                    google_place_search_rv.setVisibility(View.GONE);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        address_search_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (home_address_edt.getText().toString().length() > 3) {
                    placeJson(String.valueOf(home_address_edt.getText().toString()).trim(), dialogView);
                    alert_address_linear.setVisibility(View.GONE);
                    google_place_search_rv.setVisibility(View.VISIBLE);
                }
            }
        });

        // The saved list loads after the views it fills have been found above.
        jsonGetSavedAddress();

        home_back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        home_current_loc_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFromAlert makes the next resolved location go through the delivery check
                // before it is saved.
                isFromAlert = true;
                CONST.FROM_CURRENT_LOCATION = true;
                locationUpdate.locationPermissionCheck(true);
                alertDialog.cancel();
            }
        });

        add_address_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locationUpdate.locationPermissionCheck(false);
                Intent intent = new Intent(ViewCartActivity.this, AddAddressActivity.class);
                intent.putExtra("view_cart", "1");
                intent.putExtra("lat", mLat);
                intent.putExtra("lng", mLang);
                intent.putExtra("address", cartAddressTxt.getText().toString());
                startActivity(intent);
            }
        });

        builder.setCancelable(true);
        alertDialog = builder.create();
        alertDialog.setCancelable(true);
        // Only the back arrow or a completed choice closes the dialog, not a touch outside it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    /**
     * Loads saved addresses into the picker's views. alertAddress must have run first, because
     * home_address_rv, no_saved_address_txt and progressBar are only set there. A new adapter is
     * created each time over the refilled addressList.
     */
    public void jsonGetSavedAddress() {
        apiInterface.getSavedAddress(sessionManager.getHeader()).enqueue(new Callback<SavedAddressPojo>() {
            @Override
            public void onResponse(Call<SavedAddressPojo> call, Response<SavedAddressPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        addressList.clear();
                        home_address_rv.setVisibility(View.VISIBLE);
                        no_saved_address_txt.setVisibility(View.GONE);
                        addressList.addAll(response.body().getData());
                        // The activity serves as the adapter's listener for edit and selection,
                        // and deleteAlert handles deletes.
                        savedAddressAdapter = new SavedAddressAdapter(activity, "ViewCartActivity", addressList, ViewCartActivity.this, ViewCartActivity.this::deleteAlert);
                        home_address_rv.setAdapter(savedAddressAdapter);
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                        no_saved_address_txt.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SavedAddressPojo> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                no_saved_address_txt.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches autocomplete predictions for the typed text, limited by a fixed country component
     * filter, and shows them in place of the saved list.
     */
    public void placeJson(String inputData, final View dialogView) {
        // The list is cleared before the request is sent, so it stays empty if the call fails.
        places_type_list.clear();
        Call<PlacesPojo> call = apiService.doPlaces(sessionManager.getApiKey(), inputData, "country:bhr");
        call.enqueue(new Callback<PlacesPojo>() {
            @Override
            public void onResponse(Call<PlacesPojo> call, Response<PlacesPojo> response) {
                PlacesPojo tabledata = response.body();
                if (response.code() == 200) {
                    places_type_list.addAll(tabledata.getPredictions());
                    alert_address_linear.setVisibility(View.GONE);
                    google_place_search_rv.setVisibility(View.VISIBLE);
                    googlePlacesAdapter.notifyDataSetChanged();
                } else if (response.code() != 200) {
                    Toast.makeText(activity, "Error " + response.code() + "found.", Toast.LENGTH_SHORT).show();
                    alert_address_linear.setVisibility(View.VISIBLE);
                    google_place_search_rv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PlacesPojo> call, Throwable t) {
                // Log error here since request failed
                Toast.makeText(activity, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                System.out.println("Retro Error" + t.getMessage());
                call.cancel();
            }
        });
    }


    /**
     * Reverse geocodes a location update and stores the first address line in address. When the
     * geocoder finds nothing, the field keeps its previous value.
     */
    @Override
    public void locationChanged(Location location) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            List<Address> listAddresses = null;
            try {
                listAddresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (listAddresses == null || listAddresses.isEmpty()) {
                    return;
                }
                address = listAddresses.get(0).getAddressLine(0);
                String city = listAddresses.get(0).getLocality();
                String state = listAddresses.get(0).getAdminArea();
                String country = listAddresses.get(0).getCountryName();
                String postalCode = listAddresses.get(0).getPostalCode();
                String knownName = listAddresses.get(0).getFeatureName();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Opens the system location settings.
     */
    @Override
    public void displayGPSSettingsDialog() {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * After a network refresh event, starts this activity again with FLAG_ACTIVITY_CLEAR_TOP,
     * which clears anything stacked above it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetworkRefresh(NetworkRefreshModel refreshModel) {
        Intent intent = new Intent(this, ViewCartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Quantity changes from the adapter go through "custom", so checkout is requested again.
     */
    @Override
    public void onUpdateCart() {
        Global.setLogger(TAG, "onUpdateCart: ");
        updateFoodList("custom");
    }

    /**
     * After a guest confirms by OTP, the confirm dialog shows only the address title. Confirming
     * continues with checkingPaymentData.
     */
    @Override
    public void onGuestOTPSuccess() {
        Global.setLogger(TAG, "onGuestOTPSuccess:confirmingPayment ");
        new OrderConfirmDialog(this, addressTitleTxt.getText().toString(), this::onOrderConfirm);
    }

    /**
     * After the login sheet closes, the address card, the listener and the button label follow the
     * new login state.
     */
    @Override
    public void onDismissFragment() {
        loginBottomFragment.dismiss();
        checkLoginStatus();
    }

    /**
     * Receives an address chosen in the picker. isFromAlert and alertAddress true mean it is saved
     * to Firebase, and the dialog closed, only when the address is deliverable.
     */
    @Override
    public void cancelAlert(HashMap<String, Object> map) {
        isFromAlert = true;
        checkDeliveryAvailability(map, true);
    }

    /**
     * Opens the edit screen for the saved address at the adapter position. Code 8295 reloads the
     * list on return.
     */
    @Override
    public void onEditClick(HashMap<String, Object> map, int position) {
        locationUpdate.locationPermissionCheck(false);
        Intent intent = new Intent(ViewCartActivity.this, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit", true);
        bundle.putSerializable("address_data", addressList.get(position));
        intent.putExtras(bundle);
        startActivityForResult(intent, 8295);
    }

    /**
     * Asks the backend whether the restaurant delivers to the map's coordinates, and keeps the map
     * in addressMap. With alertAddress true, a deliverable address is written to Firebase, closes
     * the picker and is sent to the server when it has an address_id; an undeliverable one only
     * shows a toast and changes nothing. With false, the result only sets the button and the
     * label. Non-200 answers are ignored.
     */
    private void checkDeliveryAvailability(HashMap<String, Object> map, boolean alertAddress) {
        addressMap = map;
        String lati = String.valueOf(map.get("lat"));
        String lng = String.valueOf(map.get("lng"));
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("lat", lati);
        map1.put("lng", lng);
        apiInterface.checkAddress(sessionManager.getHeader(), map1, restaurantId, "android", 75).enqueue(new Callback<CheckAddressResponse>() {
            @Override
            public void onResponse(Call<CheckAddressResponse> call, Response<CheckAddressResponse> response) {
                if (response.code() == 200) {
                    if (alertAddress) {
                        if (response.body().isStatus()) {
                            mDatabaseReference = FirebaseDatabase.getInstance().getReference().
                                    child(CONST.Params.current_address).child(sessionManager.getUserDetails().get("user_id"));
                            // Writing to the node triggers the Firebase listener, which updates
                            // the address card and requests checkout again.
                            mDatabaseReference.setValue(map);
                            if (alertDialog != null) {
                                alertDialog.cancel();
                            }

                            if (map.get("address_id") != null) {
                                callSetDeliveryAddress(map);
                            }
                            setPlaceOrderVisibility(true);

                        } else {
                            Toast.makeText(ViewCartActivity.this, "Not Deliverable to this address", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        setPlaceOrderVisibility(response.body().isStatus());
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckAddressResponse> call, Throwable t) {
                CommonFunctions.shortToast(ViewCartActivity.this, "Service Failed");
            }
        });
    }

    /**
     * Sends a saved address chosen in the picker to the backend. The map must hold address_area,
     * lat, lng and address_id, or toString throws. A successful answer reloads the cart totals; a
     * 404 shows nothing.
     */
    private void callSetDeliveryAddress(HashMap<String, Object> map) {
        SetDeliveryAddress deliveryAddress = new SetDeliveryAddress();
        deliveryAddress.setCurrent_address(map.get("address_area").toString());
        deliveryAddress.setLat(map.get("lat").toString());
        deliveryAddress.setLng(map.get("lng").toString());
        deliveryAddress.setAddress_id(map.get("address_id").toString());
        apiInterface.setDeliveryAddress(sessionManager.getHeader(), deliveryAddress).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    updateFoodList("Init");
                } else if (response.code() != 404) {
                    CommonFunctions.shortToast(activity, response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }

    /**
     * When the address is deliverable and the bill meets the minimum, enables ordering and colours
     * the button; closed or busy overrides that. An undeliverable address disables the button,
     * shows the not-deliverable label that checkingPaymentData reads, and clears
     * CONST.FROM_CURRENT_LOCATION.
     */
    private void setPlaceOrderVisibility(boolean isDeliverable) {
        if (isDeliverable) {
            // The try block also catches the error from a null checkoutPojo when a delivery check
            // returns before the first checkout.
            try {
                if (tempBill >= checkoutPojo.getRestaurantDetail().get(0).getMin_order_value()) {
                    placeOrderTxt.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    placeOrderTxt.setEnabled(true);

                    if (isPreOrderAvailable.equals("1")) {
                        placeOrderTxt.setText(getString(R.string.schedule_order));
                    } else {
                        placeOrderTxt.setText(getString(R.string.place_order));
                    }

                } else {
                    placeOrderTxt.setBackgroundColor(getResources().getColor(R.color.lightAccent));
                    placeOrderTxt.setEnabled(false);
                    placeOrderTxt.setText(getString(R.string.min_order_is) + " " + sessionManager.getCurrency() + Global.setDecimalFormat(checkoutPojo.getRestaurantDetail().get(0).getMin_order_value()));
                }
                if (restaurants != null) {
                    if (restaurants.getIsOpen() == 0 || (restaurants.getIsBusy() == 1)) {
                        if (restaurants.getIsOpen() == 0) {
                            placeOrderTxt.setText(getString(R.string.restaurant_closed));
                        } else if (restaurants.getIsBusy() == 1) {
                            placeOrderTxt.setText(getString(R.string.restaurant_busy));
                        }
                        placeOrderTxt.setBackgroundColor(getResources().getColor(R.color.lightAccent));
                        placeOrderTxt.setEnabled(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            txtNotDeliverable.setVisibility(View.GONE);

        } else {
            placeOrderTxt.setBackgroundColor(getResources().getColor(R.color.lightAccent));
            placeOrderTxt.setEnabled(false);
            CONST.FROM_CURRENT_LOCATION = false;
            txtNotDeliverable.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Collects the order amounts: the bill before credit, with the applied credit and the tip kept
     * separate, the coupon code or "NA", the delivery charge chosen by setDeliveryCharge, tax, the
     * rounded restaurant discount, and the invoice offer and loyalty discounts. Packaging is sent
     * as 0.0. getData then builds the request.
     */
    private void redirectToPayment() {
        paymentRequest = new PaymentRequest();
        paymentRequest.setBill_amount(finalBillAmount);
        paymentRequest.setNorlevoCreditAmount(getAppliedCreditAmount());
        paymentRequest.setDriver_tip(finalTip);
        paymentRequest.setCoupon_code(applyCodeTxt.getText().toString().isEmpty() ? "NA" : applyCodeTxt.getText().toString());
        paymentRequest.setDelivery_charge(finalDeliveryCharge);
        paymentRequest.setGst(totalTax);
        paymentRequest.setRestaurant_discount(Double.parseDouble(Global.setDecimalFormat(restaurantDiscount)));
        paymentRequest.setDelivery_type(selectedDeliveryType);
        paymentRequest.setTotal_members(selectedMembers);
        paymentRequest.setPickup_dining_time(selectedTime);
        // The item total and restaurant id come from the first stored cart row, so the cart tables
        // must not be empty at this point.
        paymentRequest.setItem_total(App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll().get(0).getTotalOriginalAmount());
        paymentRequest.setOffer_discount(checkoutPojo.getInvoice().get(0).getOfferDiscount());
        paymentRequest.setRestaurant_id(App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll().get(0).getRestaurant_id());
        paymentRequest.setRestaurant_packaging_charge(0.0);
        paymentRequest.setLoyalty_discount(checkoutPojo.getInvoice().get(0).getLoyalty_discount());
        getData();
    }

    /**
     * Resets the delivery choice, then shows each type that checkout allows. When door delivery is
     * allowed it is checked and its charges applied, which makes it the default. The group
     * listener ignores this programmatic check because the button is not pressed.
     */
    private void setDeliveryTypeVisibility() {
        Global.setLogger("Pavel", "setDeliveryTypeVisibility: ");
        resetValues();
        for (String string : deliveryType) {
            switch (string) {
                case "1":
                    layAddress.setVisibility(View.VISIBLE);
                    radDoor.setVisibility(View.VISIBLE);
                    radDoor.setChecked(true);
                    setDoorDeliveryValues();
                    break;
                case "2":
                    radPickup.setVisibility(View.VISIBLE);
                    radPickup.setChecked(false);
                    break;
                case "3":
                    radDine.setVisibility(View.VISIBLE);
                    radDine.setChecked(false);
                    break;
            }

        }
    }

    /**
     * Clears the delivery type, dining time and member count. Callers that change the type call
     * this before a new one is chosen.
     */
    private void resetValues() {

        selectedDeliveryType = "";
        selectedTime = "";
        selectedMembers = "";
    }

    /**
     * True when any of the three delivery-type radios is checked.
     */
    private boolean radioSelectValidation() {
        if (radDine.isChecked()) {
            return true;
        }
        if (radDoor.isChecked()) {
            return true;
        }
        if (radPickup.isChecked()) {
            return true;
        }
        return false;

    }

    /**
     * DiningDialog calls this when pickup or dining is confirmed. Cash is removed and any coupon
     * dropped before the type, time and member count are stored and the charges recomputed.
     */
    @Override
    public void OnDeliveryTypeConfirm(String value, String Members, String selectedTime) {
        setDefaultPaymentTypeVisibility(false);
        selectedDeliveryType = value;
        this.selectedTime = selectedTime;
        selectedMembers = Members;
        setDeliveryCharge();
        diningDialog.dismissDialog();
        if (!applyCodeTxt.getText().toString().trim().isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            map.put(CONST.Params.bill_amount, Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
            map.put(CONST.Params.promocode, applyCodeTxt.getText().toString().trim());
            map.put(CONST.Params.delivery_type, selectedDeliveryType);
            jsonCheckOffers(map, "delivery_select_request");
        }

    }

    /**
     * Turns billAmount into finalBillAmount for the chosen type and updates the tip, the total and
     * the credit. Dining has no delivery, packaging or coupon; pickup has no delivery; door
     * delivery or no type adds the delivery charge. The coupon is priced on the original item
     * total minus loyalty, and loyalty is also subtracted from the bill. Results below zero become
     * zero.
     */
    private void setDeliveryCharge() {
        Global.setLogger(TAG, "setDeliveryCharge: " + deliveryCharge);
        if (selectedDeliveryType.equals("3")) {
            layCoupCart.setVisibility(View.GONE);
            finalPackagingCharge = 0.0;
            finalDeliveryCharge = 0.0;
            packagingChargeAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(0.0));
            layDelivery.setVisibility(View.GONE);
            layPackaging.setVisibility(View.GONE);
            layDelivery.setVisibility(View.GONE);
            // Example: billAmount 10.5, loyalty 0.5 and no coupon give 10.5 − 0 − 0.5 = 10.
            double remainingBillAmount = billAmount - UpdateOfferValue(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount()) - (loyalityCharge)) - (loyalityCharge);
            if (remainingBillAmount <= 0.0) {
                finalBillAmount = 0.0;

            } else {
                finalBillAmount = remainingBillAmount;
            }
            setFinalTip();

        } else if (selectedDeliveryType.equals("2")) {
            layCoupCart.setVisibility(View.VISIBLE);
            finalPackagingCharge = packagingCharge;
            finalDeliveryCharge = 0.0;
            packagingChargeAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(packagingCharge));
            layDelivery.setVisibility(View.GONE);
            layPackaging.setVisibility(View.GONE);
            layDelivery.setVisibility(View.GONE);
            double remainingBillAmount = billAmount - UpdateOfferValue(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount()) - (loyalityCharge)) - (loyalityCharge);
            if (remainingBillAmount <= 0.0) {
                finalBillAmount = 0.0;

            } else {
                finalBillAmount = remainingBillAmount;
            }
            setFinalTip();

        } else {
            layCoupCart.setVisibility(View.VISIBLE);
            layPackaging.setVisibility(View.GONE);
            layDelivery.setVisibility(View.VISIBLE);
            finalPackagingCharge = packagingCharge;
            finalDeliveryCharge = deliveryCharge;
            packagingChargeAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(packagingCharge));
            if (deliveryCharge != 0.0) {
                deliveryChargeAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(deliveryCharge));
            } else {
                layDelivery.setVisibility(View.GONE);
            }
            // Example: billAmount 10.5, delivery 1, loyalty 0.5 and no coupon give 11.5 − 0 − 0.5
            // = 11.
            double remainingBillAmount = (billAmount + deliveryCharge) - UpdateOfferValue(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount()) - (loyalityCharge)) - (loyalityCharge);
            if (remainingBillAmount <= 0.0) {
                finalBillAmount = 0.0;
            } else {
                finalBillAmount = remainingBillAmount;
            }

            setFinalTip();

        }
        // Applies the credit again to the new bill so the credit row and the total match.
        setCreditCheckedStatus(checkCredit.isChecked());
    }

    /**
     * Recomputes the tip from the stored selection against the credit-reduced bill and shows the
     * total to pay. Example: a bill of 11 with no credit and a 10 percent tip gives a tip of 1.1
     * and a total of 12.1.
     */
    private void setFinalTip() {
        if (selectedType != null) {
            if (selectedType.equalsIgnoreCase("pecent")) {
                finalTip  = getCreditAppliedBillAmount() * (Double.parseDouble(selectedTipAmount) / 100);
            } else {
                finalTip = Double.parseDouble(selectedTipAmount);
            }
        }
        btnConfirmTip.setText(sessionManager.getCurrency() + Global.setDecimalFormat(finalTip));
        double billAmount = getCreditAppliedBillAmount() + finalTip;
        if (billAmount <= 0.0) {
            billAmount = 0.0;
        }
        String bill = Global.setDecimalFormat(billAmount);
        totalToPayAmountTxt.setText(currencyStr + " " + bill);
        // The total is rounded to text first, so the zero test in setPaymentVisibility sees the
        // value that is shown.
        setPaymentVisibility(Double.parseDouble(bill));
    }

    /**
     * The pickup and dining radio handlers empty the type before opening the dialog, so cancelling
     * restores door delivery as the default when it is offered.
     */
    @Override
    public void OnDeliveryTypeCancel() {
        if (selectedDeliveryType.isEmpty() || selectedDeliveryType.equals("1")) {
            setDeliveryTypeVisibility();
        }
    }

    /**
     * Applies door delivery and rechecks a typed coupon for the new type.
     */
    private void setDoorDeliveryValues() {
        selectedDeliveryType = "1";
        setDeliveryCharge();
        if (!applyCodeTxt.getText().toString().trim().isEmpty()) {
            HashMap<String, String> map = new HashMap<>();
            map.put(CONST.Params.bill_amount, Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalOriginalAmount())));
            map.put(CONST.Params.promocode, applyCodeTxt.getText().toString().trim());
            map.put(CONST.Params.delivery_type, selectedDeliveryType);
            jsonCheckOffers(map, "delivery_select_request");
        }

    }

    /**
     * Sends a dining request with the restaurant, type, time and member count; no payment is
     * taken. On success the main cart tables are emptied and the app returns home with the back
     * stack cleared.
     */
    private void diningPayment(String type, String Members, String time) {
        apiInterface.finalGoPayment(sessionManager.getHeader(), "" + restaurantdataSingle.getId(), type, time, Members, "android").enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
                        CommonFunctions.shortToast(activity, "Dining Request Sent to Restaurant");
                        Intent intent = new Intent(ViewCartActivity.this, HomeActivityNew.class);
                        startActivity(intent);
                        finishAffinity();
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                    CommonFunctions.shortToast(activity, "Unauthorised");

                }

            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(activity, "Service Failed");
            }
        });

    }

    /**
     * The offer dialog calls this with a coupon it has already validated, and it is applied like a
     * typed one.
     */
    @Override
    public void onApplyClick(CheckOfferResponse checkOfferResponse, String promoCode) {
        this.checkOfferResponse = checkOfferResponse;
        addAppliedOffer(Double.parseDouble(checkOfferResponse.getOffer_amount()), promoCode);

    }

    /**
     * Deletes the saved address at the given position. If it was the address in use (picked from
     * the saved list, with the same coordinates), the Firebase node is rewritten with isFromSaved
     * "0", so checkout will offer to save it again. The coordinates are compared with exact double
     * equality.
     */
    @Override
    public void deleteAlert(int pos) {
        apiInterface.deleteAddress(sessionManager.getHeader(), addressList.get(pos).getId()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    if (home_address_rv.getAdapter() != null) {
                        // addressMap holds the address in use, as last passed to
                        // checkDeliveryAvailability.
                        if (addressMap.get("isFromSaved").equals("1")) {
                            if (addressList.get(pos).getLat() == Double.parseDouble(addressMap.get("lat").toString()) && addressList.get(pos).getLng() == Double.parseDouble(addressMap.get("lng").toString())) {
                                userDetails = sessionManager.getUserDetails();
                                addressMap.put("isFromSaved", "0");
                                FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                                DatabaseReference databaseReference = firebaseDatabase.getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                                databaseReference.setValue(addressMap);
                            }
                        }
                        addressList.remove(pos);
                        home_address_rv.getAdapter().notifyDataSetChanged();
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }

                } else if (response.code() != 404) {
                    CommonFunctions.shortToast(activity, response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }


    /**
     * One handler for the delivery-type, payment and tip groups. It acts only when the checked
     * button is pressed, so changes made in code, such as setChecked in setPaymentVisibility or
     * setDeliveryTypeVisibility, are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
        if (radioButton.isPressed()) {
            Global.setLogger(TAG, "onCheckedChanged: checkedId" + id);
            switch (id) {
                // Preset tip buttons pass their label text as the percentage, so each label must
                // parse as a number.
                case R.id.btn_rad_one:
                    selectedRadioBtn = btnRadOne;
                    selectedType = "pecent";
                    Global.setLogger(TAG, "onCheckedChanged:btnRadOne " + btnRadOne.isChecked());
                    if (btnRadOne.isChecked()) {
                        hideKeyboard(btnRadOne.getText().toString(), "pecent");
                    }

                    break;

                case R.id.btn_rad_two:
                    Global.setLogger(TAG, "onCheckedChanged:btnRadTwo " + btnRadTwo.isChecked());
                    if (btnRadTwo.isChecked()) {
                        selectedRadioBtn = btnRadTwo;
                        selectedType = "pecent";
                        hideKeyboard(btnRadTwo.getText().toString(), "pecent");
                    }


                    break;
                case R.id.btn_rad_three:
                    Global.setLogger(TAG, "onCheckedChanged:btnRadThree " + btnRadThree.isChecked());

                    if (btnRadThree.isChecked()) {
                        selectedRadioBtn = btnRadThree;
                        selectedType = "pecent";
                        hideKeyboard(btnRadThree.getText().toString(), "pecent");

                    }
                    break;
                // Dining and pickup clear the type and open DiningDialog, which reports back
                // through OnDeliveryTypeConfirm or OnDeliveryTypeCancel.
                case R.id.rad_dine:

                    if (txtNotDeliverable.getVisibility() == View.VISIBLE) {
                        placeOrderTxt.setEnabled(false);
                    } else {
                        placeOrderTxt.setEnabled(true);
                    }
                    layAddress.setVisibility(View.GONE);
                    resetValues();
                    diningDialog = new DiningDialog(this, restaurantdataSingle, deliveryType, "3", this);
                    break;


                case R.id.rad_pickup:
                    placeOrderTxt.setEnabled(true);
                    resetValues();
                    layAddress.setVisibility(View.GONE);
                    diningDialog = new DiningDialog(this, restaurantdataSingle, deliveryType, "2", this);
                    break;
                // These payment codes match the ones used by setOfferBasedPaymentVisibility and
                // confirmPayment.
                case R.id.cash_on_delivery_radio:
                    paymentTypeSelected = "1";
                    break;
                case R.id.card_radio:
                    paymentTypeSelected = "2";
                    break;
                case R.id.card_credimax:
                    paymentTypeSelected = "3";
                    break;


                // Door delivery offers cash again and drops any coupon, then applies the door
                // charges again.
                case R.id.rad_door:
                    if (txtNotDeliverable.getVisibility() == View.VISIBLE) {
                        placeOrderTxt.setEnabled(false);
                    } else {
                        placeOrderTxt.setEnabled(true);
                    }
                    setDefaultPaymentTypeVisibility(true);
                    layAddress.setVisibility(View.VISIBLE);
                    resetValues();
                    setDoorDeliveryValues();
                    break;


            }
        } else {
            Global.setLogger(TAG, "onCheckedChanged: not pressed" + id);
        }

    }

    /**
     * Resets the payment choices to their defaults and always removes the applied coupon first.
     * Both card options are shown; cash is shown only for door delivery.
     */
    private void setDefaultPaymentTypeVisibility(boolean isDoorDelivery) {
        removeAppliedOffer();
        paymentTypeSelected = "";
        // Detached so that clearCheck does not reach onCheckedChanged while no button is checked.
        radGrup.setOnCheckedChangeListener(null);
        radGrup.clearCheck();
        radGrup.setOnCheckedChangeListener(this::onCheckedChanged);
        cardRadio.setVisibility(View.VISIBLE);
        cardCredimax.setVisibility(View.VISIBLE);
        if (isDoorDelivery) {
            cashOnDeliveryRadio.setVisibility(View.VISIBLE);
        } else {
            cashOnDeliveryRadio.setVisibility(View.GONE);
        }
    }


    /**
     * Applies a preset percentage tip, or a fixed tip for any other type, to the credit-reduced
     * bill and shows the total. Example: a bill of 20 with 10 percent gives a tip of 2 and a total
     * of 22.
     */
    public void hideKeyboard(String tip_amound, String type) {
        Global.setLogger(TAG, "hideKeyboard: ");
        selectedTipAmount = tip_amound;
        if (type.equalsIgnoreCase("pecent")) {
            finalTip =  getCreditAppliedBillAmount() * (Double.parseDouble(tip_amound) / 100);

        } else {
            finalTip = Double.parseDouble(tip_amound);
        }

        double billAmount =getCreditAppliedBillAmount() + finalTip;
        if (billAmount <= 0.0) {
            billAmount = 0.0;
        }
        String bill = Global.setDecimalFormat(billAmount);
        totalToPayAmountTxt.setText(currencyStr + " " + bill);
        setPaymentVisibility(Double.parseDouble(bill));
        // Clearing the custom tip field does not override the preset, because the watcher ignores
        // empty text.
        edtCusAmnt.clearFocus();
        edtCusAmnt.getText().clear();


        btnConfirmTip.setText(sessionManager.getCurrency() + Global.setDecimalFormat(finalTip));
        hideSingleKeyboard();


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Keeps the custom tip text in driverTipAmount with the session currency as a prefix, adding
     * the prefix when the user did not type it. For example, typing "2" gives the currency
     * followed by "2".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            // Skipped while afterTextChanged is rewriting the field.
            if (!isInTextChanged) {
                isInTextChanged = true;
                String symbolFrist = String.valueOf(s.toString().charAt(0));
                Global.setLogger("tag", "afterTextChanged: " + symbolFrist);
                if (s.toString().startsWith(sessionManager.getCurrency())) {
                    Global.setLogger("tag", "plus:plus " + symbolFrist);
                    driverTipAmount = s.toString();
                } else {
                    Global.setLogger("tag", "not plus:not plus: " + symbolFrist);
                    driverTipAmount = sessionManager.getCurrency().concat(s.toString());
                }
            }
        }
    }

    /**
     * Turns the custom tip text into a fixed tip, updates the total, and writes the prefixed text
     * back into the field with the cursor at the end. Text that is only the currency, or that
     * cannot be parsed, gives a tip of zero.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            if (!isInAfterTextChanged) {
                isInAfterTextChanged = true;

                selectedType = "cash";
                // The setText call below re-enters the watcher, but both flags stay set until it
                // returns, so that nested pass does nothing.
                if (driverTipAmount.equals(sessionManager.getCurrency())) {
                    finalTip = 0.0;
                } else {
                    try {
                        finalTip = Double.parseDouble(driverTipAmount.replace(sessionManager.getCurrency(), ""));
                    } catch (NumberFormatException e) {
                        finalTip = 0.0;
                    }
                    selectedTipAmount = String.valueOf(finalTip);
                }


                btnConfirmTip.setText(sessionManager.getCurrency() + Global.setDecimalFormat(finalTip));
                double billAmount = getCreditAppliedBillAmount() + finalTip;

                if (billAmount <= 0.0) {
                    billAmount = 0.0;
                }
                String bill = Global.setDecimalFormat(billAmount);
                totalToPayAmountTxt.setText(currencyStr + " " + bill);
                setPaymentVisibility(Double.parseDouble(bill));
                edtCusAmnt.setText(driverTipAmount);
                edtCusAmnt.setSelection(edtCusAmnt.length());
                isInTextChanged = false;
                isInAfterTextChanged = false;
            }
        }
    }

    /**
     * A bill of exactly zero forces cash ("1") and disables both card options; any other amount
     * enables them. The check compares BigDecimal values, so 0.0 counts as zero.
     */
    private void setPaymentVisibility(double billAmount) {
        Global.setLogger(TAG, "setPaymentVisibility: billAmount" + billAmount);
        BigDecimal f1 = new BigDecimal("0");
        BigDecimal f2 = new BigDecimal(String.valueOf(billAmount));
        if (f1.compareTo(f2) == 0) {
            cashOnDeliveryRadio.setChecked(true);
            paymentTypeSelected = "1";
            cardRadio.setEnabled(false);
            cardCredimax.setEnabled(false);
        } else {
            cardRadio.setEnabled(true);
            cardCredimax.setEnabled(true);
        }
    }

    /**
     * Focusing the custom tip field unchecks the preset tip button chosen earlier.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.e(TAG, "onFocusChange: ");
        if (hasFocus) {
            if (selectedRadioBtn != null) {
                selectedRadioBtn.setChecked(false);
            }
        }
    }

    /**
     * Fills paymentMap from paymentRequest and the guest address, builds the parallel order lists
     * from the stored cart groups, then continues to confirmPayment. paymentMap is a field and is
     * not cleared, so keys from an earlier attempt stay unless they are overwritten.
     */
    private void getData() {
        paymentMap.put(CONST.Params.restaurant_id, paymentRequest.getRestaurant_id());
        paymentMap.put(CONST.Params.coupon_code, paymentRequest.getCoupon_code());
        paymentMap.put(CONST.Params.item_total, paymentRequest.getItem_total());
        paymentMap.put(CONST.Params.offer_discount, String.valueOf(paymentRequest.getOffer_discount()));
        paymentMap.put(CONST.Params.restaurant_packaging_charge, String.valueOf(paymentRequest.getRestaurant_packaging_charge()));
        paymentMap.put(CONST.Params.gst, String.valueOf(paymentRequest.getGst()));
        paymentMap.put(CONST.Params.delivery_charge, String.valueOf(paymentRequest.getDelivery_charge()));
        // The bill sent includes the tip but not the credit. For example, a bill of 11 plus a tip
        // of 1.1 gives 12.1, and the credit is sent separately.
        paymentMap.put(CONST.Params.bill_amount, Global.setDecimalFormat(paymentRequest.getBill_amount() + paymentRequest.getDriver_tip()));
        paymentMap.put(CONST.Params.delivery_type, String.valueOf(paymentRequest.getDelivery_type()));
        paymentMap.put(CONST.Params.total_members, String.valueOf(paymentRequest.getTotal_members()));
        paymentMap.put(CONST.Params.pickup_dining_time, String.valueOf(paymentRequest.getPickup_dining_time()));
        paymentMap.put(CONST.Params.restaurant_discount, String.valueOf(paymentRequest.getRestaurant_discount()));
        paymentMap.put(CONST.Params.loyalty_discount, String.valueOf(paymentRequest.getLoyalty_discount()));
        paymentMap.put(CONST.Params.driver_tip, Global.setDecimalFormat(paymentRequest.getDriver_tip()));
        paymentMap.put(CONST.Params.norlevo_credit_amount, Global.setDecimalFormat(paymentRequest.getNorlevoCreditAmount()));

        if (sessionManager.isGuestLoggedIn()) {
            HashMap guestAddressDetails = sessionManager.getGuestAddressData();
            Global.setLogger(TAG, "getData: map.get(KEY_ROAD_NO)" + guestAddressDetails.get("key_road_no"));
            // Guest address keys are sent only when a road number is stored; the other four keys
            // must then be present as well.
            if (guestAddressDetails.get("key_road_no") != null) {
                paymentMap.put(CONST.Params.flat_no, guestAddressDetails.get("key_flat_no").toString());
                paymentMap.put(CONST.Params.building, guestAddressDetails.get("key_building").toString());
                paymentMap.put(CONST.Params.block_number, guestAddressDetails.get("key_block_no").toString());
                paymentMap.put(CONST.Params.address_directions, guestAddressDetails.get("key_address_direction").toString());
                paymentMap.put(CONST.Params.road_number, guestAddressDetails.get("key_road_no").toString());
            }
        }

        amount = Double.parseDouble(Global.setDecimalFormat(paymentRequest.getBill_amount() + paymentRequest.getDriver_tip()));
        Global.setLogger(TAG, "getData: paymentMap ViewCart" + paymentMap);
        Global.setLogger(TAG, "getData: paymentMap ViewCart" + sessionManager.isGuestLoggedIn());
        foodIdList.clear();
        foodQtyList.clear();
        foodQuantityIdList.clear();
        foodQuantityPriceList.clear();
        addOnsIdList.clear();
        choiceIdList.clear();

        for (GroupDb dbgroup : App.getInstance().getmDaoSession().getGroupDbDao().loadAll()) {
            foodIdList.add(dbgroup.getFood_id());
            foodQtyList.add(String.valueOf(dbgroup.getGroupCount()));

            List<QuantityDb> quantityDbList = dbStorage.getAddedQuantityDetailsQuery(dbgroup.getQuantity_id(), dbgroup.getFood_id());
            if (quantityDbList.size() > 0) {
                // "No Quantity" and a missing quantity both send "0" as the id and the price, and
                // "No Addons" and "No Choice" send "0". Each group adds one value to every list,
                // which keeps the lists aligned.
                if (quantityDbList.get(0).getName().equals("No Quantity")) {
                    foodQuantityIdList.add("0");
                    foodQuantityPriceList.add("0");
                } else {
                    foodQuantityIdList.add(quantityDbList.get(0).getQuantity_id());
                    foodQuantityPriceList.add(quantityDbList.get(0).getPrice());
                }

            } else {
                foodQuantityIdList.add("0");
                foodQuantityPriceList.add("0");
            }
            if (dbgroup.getGroupData().equals("No Addons")) {
                addOnsIdList.add("0");
                Global.setLogger(TAG, "getData: groupdata 0");
            } else {
                addOnsIdList.add(dbgroup.getGroupData());
                Global.setLogger(TAG, "getData: groupdata " + addOnsIdList.size() + " " + dbgroup.getGroupData());
            }

            if (dbgroup.getGroupChoice().equals("No Choice")) {
                choiceIdList.add("0");
                Global.setLogger(TAG, "getData: groupdata " + "CHOICE 0");
            } else {
                choiceIdList.add(dbgroup.getGroupChoice());
                Global.setLogger(TAG, "getData: groupdata " + "CHOICE" + addOnsIdList.size() + " " + dbgroup.getGroupData());
            }

        }


        comments = editTextComment.getText().toString();

        // When credit covers the whole bill, the payment type becomes "5", and confirmPayment
        // sends that straight to the order request.
        if (isCreditApplied) {
            if (getCreditAppliedBillAmount() <= 0.0) {
                paymentTypeSelected = "5";
            }
        }

        confirmPayment();

    }

    /**
     * Sends cash and credit-only orders directly. The two card types open their payment screens
     * with the amount to charge and return through onActivityResult. The place-order button is
     * hidden first so the order cannot be submitted twice; the failure paths show it again.
     */
    private void confirmPayment() {
        Global.setLogger(TAG, "confirmPayment:paymentTypeSelected " + paymentTypeSelected);
        if (!paymentTypeSelected.isEmpty()) {
            placeOrderTxt.setVisibility(View.GONE);
            if (paymentTypeSelected.equals("1") || paymentTypeSelected.equals("5")) {
                jsonPayment(paymentTypeSelected);
            } else if (paymentTypeSelected.equals("2")) {
                Global.setLogger(TAG, "onViewClicked:paymentTypeSelected 2");
                Intent intent = new Intent(this, PaymentGatewayActivity.class);
                // With credit applied, the card screen charges the credit-reduced bill plus the
                // tip. Without credit it charges the full bill plus tip stored in amount.
                if (isCreditApplied) {
                    intent.putExtra("BillAmount", getCreditAppliedBillAmount() + paymentRequest.getDriver_tip());
                } else {
                    intent.putExtra("BillAmount", amount);
                }
                startActivityForResult(intent, 2290);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else if (paymentTypeSelected.equals("3")) {
                Global.setLogger(TAG, "onViewClicked:paymentTypeSelected 3");
                Intent intent = new Intent(this, PaymentCrediMaxActivity.class);
                if (isCreditApplied) {
                    intent.putExtra("BillAmount", getCreditAppliedBillAmount() + paymentRequest.getDriver_tip());
                } else {
                    intent.putExtra("BillAmount", amount);
                }
                startActivityForResult(intent, 2291);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            setSnackBar("Select a Payment Mode");
        }
    }

    /**
     * Posts the order with paymentMap and the order lists. Success empties every cart table and
     * the delivery timing and shows the success dialog. A 401 logs the user out, while a 500 or a
     * network failure shows the button again. Each outcome is also logged as an analytics event.
     */
    public void jsonPayment(String paidType) {
        Map<String, Object> map = new HashMap<>();
        map.put("checkout_paymenttype", paidType);
        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "paymentype_selected", map);
        paymentMap.put(CONST.Params.paid_type, paidType);
        paymentMap.put(CONST.Params.is_pre_order, isPreOrderAvailable);
        // deliveryTimingDetail was loaded by setPreOrderVisibility; its preorder_time is sent as
        // the delivery time.
        if (deliveryTimingDetail.get("preorder_time").toString() != null) {
            paymentMap.put(CONST.Params.delivery_time, deliveryTimingDetail.get("preorder_time").toString());
        }
        // Only the first card type ("2") sends the transaction id returned by its payment screen.
        if (paymentTypeSelected.equals("2")) {
            paymentMap.put(CONST.Params.transaction_id, transactionId);
        }
        Global.setLogger(TAG, "jsonPayment:paymentMap " + paymentMap);
        Global.setLogger(TAG, "paymentTypeSelected: " + paidType);
        Global.setLogger("jsonPayment ", "foodIdList: " + new Gson().toJson(foodIdList));
        Global.setLogger("jsonPayment ", "foodQtyList: " + new Gson().toJson(foodQtyList));
        Global.setLogger(TAG, "jsonPayment: foodAddOnlist" + new Gson().toJson(addOnsIdList));
        Global.setLogger(TAG, "jsonPayment: foodAddOnlist" + new Gson().toJson(choiceIdList));
        Global.setLogger(TAG, "jsonPayment: comment" + comments);
        // Set before the call, so back presses are refused until the response or the failure
        // resets it.
        isServiceCalled = true;
        progressDialog.showSimpleProgressDialog("loading", false, true);
        apiInterface.finalPayment(sessionManager.getHeader(), paymentMap, foodIdList, foodQtyList, foodQuantityIdList, foodQuantityPriceList, addOnsIdList, choiceIdList, comments, "android").enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                progressDialog.removeProgressDialog();
                Map<String, Object> map = new HashMap<>();
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getChoiceDataDbDao().deleteAll();
                        App.getInstance().getmDaoSession().getChoiceCategoryDbDao().deleteAll();
                        sessionManager.clearDeliveryTiming();
                        alertSuccess(response.body().getRequest_id());
                    } else {
                        CommonFunctions.shortToast(getApplicationContext(), response.body().getMessage());
                    }

                    map.put("checkout_pay_status", "Success");
                    map.put("checkout_pay_requestid", response.body().getRequest_id());
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                    CommonFunctions.shortToast(getApplicationContext(), "Unauthorised");
                    map.put("checkout_pay_status", "Unauthorised");
                } else if (response.code() == 500) {
                    setSnackBar("Payment failed!");
                    map.put("checkout_pay_status", "Failure");
                    placeOrderTxt.setVisibility(View.VISIBLE);

                }
                isServiceCalled = false;
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "order_status", map);
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                progressDialog.removeProgressDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("checkout_pay_status", "Failure");
                AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "order_status", map);
                isServiceCalled = false;
                placeOrderTxt.setVisibility(View.VISIBLE);

                Global.setLogger("Lena", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Shows a success dialog that cannot be cancelled. Its button opens the order history. After
     * 2000 ms the dialog closes and the tracking screen opens with the request id and delivery
     * type.
     */
    public void alertSuccess(String requestId) {
        alertOpen = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogSlideAnim_leftright);
        final View dialogView = getLayoutInflater().inflate(R.layout.alert_payment_success, null);
        builder.setView(dialogView);
        ImageView payment_success_img = dialogView.findViewById(R.id.payment_success_img);
        LinearLayout lay_order_btn = dialogView.findViewById(R.id.lay_order_btn);
        TextView view_order_txt = dialogView.findViewById(R.id.view_order_txt);

        lay_order_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewCartActivity.this, HistoryActivity.class);
                startActivity(intent);
                finish();

            }
        });

        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        builder.setCancelable(true);
        alertDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.cancel();

                }
                Intent intent = new Intent(activity, TrackingActivity.class);
                intent.putExtra("request_id", requestId);
                intent.putExtra("delivery_type", String.valueOf(paymentRequest.getDelivery_type()));
                intent.putExtra("from_screen", ViewCartActivity.class.getName());
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }, 2000);

    }

    @Override
    public void onBackPressed() {
        setBackClick();

    }

    /**
     * Leaves the screen unless an order request is running or the success dialog has been shown;
     * in those cases a wait message appears instead.
     */
    private void setBackClick() {
        if (isServiceCalled || alertOpen) {
            CommonFunctions.shortToast(this, getResources().getString(R.string.order_confirm_wait_desc));
        } else {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses CONST.restaren_id, which updateFoodList copies from the first cart row, along with the
     * vegetarian flag from CONST.
     */
    private void getRestaurantDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put(CONST.Params.veg_only, CONST.pureVegStr);
        map.put(CONST.Params.restaurant_id, CONST.restaren_id);
        jsonHotelDetail(map);
    }

    /**
     * Fetches the restaurant detail for the current coordinates and keeps the first restaurant,
     * whose open and busy flags the button logic reads.
     */
    public void jsonHotelDetail(HashMap<String, String> params) {
        apiInterface.hotelDetail(sessionManager.getHeader(), params, locationMap, "android").enqueue(new Callback<HotelDetailPojo>() {
            @Override
            public void onResponse(Call<HotelDetailPojo> call, Response<HotelDetailPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        restaurants = response.body().getRestaurants().get(0);
                    } else {
                        CommonFunctions.shortToast(getApplicationContext(), response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<HotelDetailPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Confirming the order dialog starts the checks in checkingPaymentData.
     */
    @Override
    public void onOrderConfirm() {
        checkingPaymentData();
    }

    /**
     * A newly chosen schedule is read again from the session and shown.
     */
    @Override
    public void onPreOrderConfirm() {
        setPreOrderVisibility();
    }

    /**
     * Toggling credit always drops the coupon and resets the payment options: checking it hides
     * cash and unchecking it shows cash. The credit is then applied to or removed from the total.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int id = compoundButton.getId();
        switch (id) {
            case R.id.check_credit:
                if (b) {
                    setDefaultPaymentTypeVisibility(false);
                } else {
                    setDefaultPaymentTypeVisibility(true);
                }
                setCreditCheckedStatus(b);

                break;
        }
    }

    /**
     * Applies credit to the shown total, or removes it. Credit applies only when the box is
     * checked and finalBillAmount is not zero.
     */
    private void setCreditCheckedStatus(boolean isChecked) {
        Log.e(TAG, "setCreditCheckedStatus: ");
        BigDecimal f1 = new BigDecimal(Global.setDecimalFormat(0.0));
        BigDecimal f2 = new BigDecimal(String.valueOf(finalBillAmount));
        if (isChecked && f1.compareTo(f2) != 0) {
            isCreditApplied = true;
            totalToPayAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(getCreditAppliedBillAmount() + finalTip));
            layoutCredit.setVisibility(View.VISIBLE);
            creditAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(getAppliedCreditAmount()));

        } else if (isChecked && f1.compareTo(f2) == 0) {
            // Checking the box on a zero bill unchecks it with the listener detached, so no coupon
            // reset runs.
            isCreditApplied = false;
            checkCredit.setOnCheckedChangeListener(null);
            checkCredit.setChecked(false);
            checkCredit.setOnCheckedChangeListener(this::onCheckedChanged);
            layoutCredit.setVisibility(View.GONE);
            totalToPayAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(finalBillAmount + finalTip));
        } else if (!isChecked) {
            isCreditApplied = false;
            layoutCredit.setVisibility(View.GONE);
            totalToPayAmountTxt.setText(currencyStr + " " + Global.setDecimalFormat(finalBillAmount + finalTip));
        }
    }

    /**
     * Bill after credit: with credit applied, finalBillAmount minus the balance, floored at zero;
     * otherwise finalBillAmount. Example: a bill of 12 with a credit of 5 gives 7, and with a
     * credit of 15 gives 0.
     */
    private double getCreditAppliedBillAmount() {
        double generateBillAmount = Double.parseDouble(Global.setDecimalFormat(0.0));
        boolean isValueZero = finalBillAmount - creditAmount <= generateBillAmount;
        if (isCreditApplied) {
            if (!isValueZero) {
                generateBillAmount = finalBillAmount - creditAmount;
            }
        } else {
            generateBillAmount = finalBillAmount;

        }
        return generateBillAmount;
    }

    /**
     * Credit used: the smaller of finalBillAmount and the balance when credit is applied,
     * otherwise 0. Example: a bill of 12 with a credit of 5 uses 5, and with a credit of 15 uses
     * 12. With credit applied, this value and getCreditAppliedBillAmount add up to
     * finalBillAmount.
     */
    private double getAppliedCreditAmount() {
        double creditUsedAmount = Double.parseDouble(Global.setDecimalFormat(0.0));
        if (isCreditApplied) {
            creditUsedAmount = finalBillAmount;
            if (creditUsedAmount >= creditAmount) {
                creditUsedAmount = creditAmount;
            }
        }
        return creditUsedAmount;
    }



}
