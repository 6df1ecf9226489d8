/*
 * Collects the details of one delivery address, then keeps them in the session for a guest or
 * sends them to the server for a signed-in user. onCreate binds the form and calls setIntentData,
 * which fills lat, lng, addressArea and the fields from the extras, from a saved address or from
 * the session's guest data. Tapping the location opens the map screen, and onActivityResult
 * replaces the same four location values with the picked place. saveAddress checks the form. For a
 * guest, or for a new address saved from the cart, setDeliveryAddress then writes the location and
 * title into the session and into Firebase.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.database.FirebaseDatabase;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The address form. Extras: "lat", "lng", "address" (the location to start from), "view_cart"
 * ("1" when the cart screen opened it: the saved address then becomes the delivery address),
 * "is_guest" / "is_guest_edit" (a guest's address details are kept in the session only), and
 * "is_edit" with the Serializable "address_data" (a saved address to change; RESULT_OK tells the
 * caller to reload its list). The location itself is picked on AddAddressMapActivity.
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Serves as the log tag and is also sent as the map screen's from_screen extra, so renaming it
     * changes that extra's value.
     */
    private static final String TAG = "AddAddressActivity";
    /**
     * Matched in onActivityResult. A result carrying any other request code is ignored there.
     */
    private static final int MAP_REQUEST = 3512;

    AppCompatImageView btnBack;
    AppCompatEditText addrLocationEdt, editTextAddressTitle, editTextRoadNumber, editTextBlockNumber,
            editTextBuilding, editTextAddressDirections;
    EditText addrFlatNoEdt;
    TextView addressTypeHomeTxt, addressTypeWorkTxt, addressTypeOtherTxt, saveAddrTxt;
    LinearLayout layEdtTxtName, layEdtMobNo;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * These start empty, not null. saveAddress treats an empty lat as "no location chosen", and an
     * addressType left empty is sent to the server as it is.
     */
    private String lat = "", lng = "", addressArea = "", addressType = "";
    /**
     * Set once from the extras in setIntentData, then read by saveAddress and its callback to
     * choose the branch.
     */
    private boolean isGuest, isEdit, isFromViewCart;
    /**
     * Only set when is_edit is true, and saveAddress reads its id only under the same flag.
     */
    private SavedAddressPojo.Data addressData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        sessionManager = new SessionManager(this);
        // One Retrofit service for this screen, used only by saveAddress.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(this);

        btnBack = findViewById(R.id.btn_back);
        addrLocationEdt = findViewById(R.id.addr_location_edt);
        editTextAddressTitle = findViewById(R.id.edit_text_address_title);
        addrFlatNoEdt = findViewById(R.id.addr_flat_no_edt);
        editTextBuilding = findViewById(R.id.edit_text_building);
        editTextRoadNumber = findViewById(R.id.edit_text_road_number);
        editTextBlockNumber = findViewById(R.id.edit_text_block_number);
        editTextAddressDirections = findViewById(R.id.edit_text_address_directions);
        addressTypeHomeTxt = findViewById(R.id.address_type_home_txt);
        addressTypeWorkTxt = findViewById(R.id.address_type_work_txt);
        addressTypeOtherTxt = findViewById(R.id.address_type_other_txt);
        saveAddrTxt = findViewById(R.id.save_addr_txt);
        layEdtTxtName = findViewById(R.id.lay_edt_txt_name);
        layEdtMobNo = findViewById(R.id.lay_edt_mob_no);

        // Name and mobile belong to the account, not to an address.
        layEdtTxtName.setVisibility(View.GONE);
        layEdtMobNo.setVisibility(View.GONE);
        // The location is only picked on the map.
        addrLocationEdt.setFocusable(false);

        btnBack.setOnClickListener(this);
        addrLocationEdt.setOnClickListener(this);
        addressTypeHomeTxt.setOnClickListener(this);
        addressTypeWorkTxt.setOnClickListener(this);
        addressTypeOtherTxt.setOnClickListener(this);
        saveAddrTxt.setOnClickListener(this);

        // Must run after the views are looked up, because it writes text into them.
        setIntentData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the layout direction for the stored language every time the screen comes back
        // to the front.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    private void setIntentData() {
        Intent intent = getIntent();
        // Any value except the exact string "1", including a missing extra, leaves isFromViewCart
        // false.
        isFromViewCart = "1".equals(intent.getStringExtra("view_cart"));
        isGuest = intent.getBooleanExtra("is_guest", false);
        isEdit = intent.getBooleanExtra("is_edit", false);
        // lng is copied under lat's check. A caller that sends lat without lng therefore leaves
        // lng null, and that null goes into the request and the address map.
        if (intent.getStringExtra("lat") != null) {
            lat = intent.getStringExtra("lat");
            lng = intent.getStringExtra("lng");
        }
        if (intent.getStringExtra("address") != null) {
            addrLocationEdt.setText(intent.getStringExtra("address"));
            // The caller's location is the current delivery address, whose area the session holds.
            addressArea = valueOf(sessionManager.getAddressDetails().get("address_area"));
        }

        // Edit mode wins. A saved address overwrites lat, lng, the location text and the area that
        // the plain extras may have set above.
        if (isEdit) {
            // address_data must accompany is_edit. Without it, addressData is null and the next
            // line fails.
            addressData = (SavedAddressPojo.Data) intent.getSerializableExtra("address_data");
            lat = String.valueOf(addressData.getLat());
            lng = String.valueOf(addressData.getLng());
            addrLocationEdt.setText(addressData.getCurrent_address());
            addressArea = valueOf(addressData.getAddress_area());
            editTextAddressTitle.setText(addressData.getAddress_title());
            addrFlatNoEdt.setText(addressData.getFlat_no());
            editTextBuilding.setText(addressData.getBuilding());
            editTextRoadNumber.setText(addressData.getRoad_number());
            editTextBlockNumber.setText(addressData.getBlock_number());
            editTextAddressDirections.setText(addressData.getAddress_directions());
            setAddressType(addressData.getAddress_type());
        } else if (isGuest && intent.getBooleanExtra("is_guest_edit", false)) {
            HashMap<String, Object> guestAddress = sessionManager.getGuestAddressData();
            editTextAddressTitle.setText(valueOf(guestAddress.get(SessionManager.KEY_ADDRESS_TITLE)));
            addrFlatNoEdt.setText(valueOf(guestAddress.get(SessionManager.KEY_FLAT_NO)));
            editTextBuilding.setText(valueOf(guestAddress.get(SessionManager.KEY_BUILDING)));
            editTextRoadNumber.setText(valueOf(guestAddress.get(SessionManager.KEY_ROAD_NO)));
            editTextBlockNumber.setText(valueOf(guestAddress.get(SessionManager.KEY_BLOCK_NO)));
            editTextAddressDirections.setText(valueOf(guestAddress.get(SessionManager.KEY_ADDRESS_DIRECTION)));
            setAddressType(valueOf(guestAddress.get(SessionManager.KEY_ADDRESS_TYPE)));
        }
    }

    /**
     * Turns null into an empty string so that setText and the request map never receive null. Any
     * other object gives its toString, so the number 26.2 becomes "26.2".
     */
    private static String valueOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Marks one of Home, Work and Other as chosen.
     */
    private void setAddressType(String type) {
        // Null counts as no choice. A value like "home" is kept in addressType but selects no
        // button, because equals is case-sensitive.
        addressType = type == null ? "" : type;
        addressTypeHomeTxt.setSelected(addressType.equals("Home"));
        addressTypeWorkTxt.setSelected(addressType.equals("Work"));
        addressTypeOtherTxt.setSelected(addressType.equals("Other"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.addr_location_edt:
                // Started for a result. The picked place comes back through onActivityResult under
                // MAP_REQUEST.
                Intent intent = new Intent(this, AddAddressMapActivity.class);
                intent.putExtra("from_screen", TAG);
                startActivityForResult(intent, MAP_REQUEST);
                break;
            case R.id.address_type_home_txt:
                setAddressType("Home");
                break;
            case R.id.address_type_work_txt:
                setAddressType("Work");
                break;
            case R.id.address_type_other_txt:
                setAddressType("Other");
                break;
            case R.id.save_addr_txt:
                Global.preventTwoClick(view);
                saveAddress();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddAddressMapActivity returns the picked location as "address_Map".
        if (requestCode == MAP_REQUEST && resultCode == RESULT_OK && data != null) {
            HashMap<String, Object> map = (HashMap<String, Object>) data.getSerializableExtra("address_Map");
            // Without the map extra nothing changes. Otherwise lat, lng, area and text are all
            // replaced together, so they always come from the same pick, and a key the map lacks
            // becomes an empty string.
            if (map != null) {
                lat = valueOf(map.get("lat"));
                lng = valueOf(map.get("lng"));
                addressArea = valueOf(map.get("address_area"));
                addrLocationEdt.setText(valueOf(map.get("current_address")));
            }
        }
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty in the checks and is sent as
     * "".
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void saveAddress() {
        // A coordinate and a location text are both required. Only lat is tested, which relies on
        // lat and lng always being set together.
        if (lat.isEmpty() || text(addrLocationEdt).isEmpty()) {
            CommonFunctions.shortToast(this, "Choose the location on the map");
            return;
        }
        // The title is the only typed field that must be filled. Flat, building, road, block and
        // directions may all be empty.
        if (text(editTextAddressTitle).isEmpty()) {
            CommonFunctions.shortToast(this, "Enter an address title");
            return;
        }
        // The guest branch returns before any request is built, so a guest's save never reaches
        // the server from here.
        if (isGuest) {
            // A guest's address details stay in the session; checkout sends them with the order.
            sessionManager.addGuestAddressData(text(editTextAddressTitle), text(addrFlatNoEdt), text(editTextRoadNumber),
                    text(editTextAddressDirections), text(editTextBlockNumber), text(editTextBuilding), addressType);
            // "0" marks the address as not taken from the saved list. A guest's address becomes
            // the delivery address at once, whether or not the cart opened the screen.
            setDeliveryAddress("0");
            finish();
            return;
        }

        // address_id is added only in edit mode. Otherwise the map holds just the form values.
        HashMap<String, String> map = new HashMap<>();
        if (isEdit) {
            map.put("address_id", String.valueOf(addressData.getId()));
        }
        map.put(CONST.Params.address_title, text(editTextAddressTitle));
        map.put(CONST.Params.current_address, text(addrLocationEdt));
        map.put(CONST.Params.lat, lat);
        map.put(CONST.Params.lng, lng);
        map.put(CONST.Params.flat_no, text(addrFlatNoEdt));
        map.put(CONST.Params.building, text(editTextBuilding));
        map.put(CONST.Params.road_number, text(editTextRoadNumber));
        map.put(CONST.Params.block_number, text(editTextBlockNumber));
        map.put(CONST.Params.address_directions, text(editTextAddressDirections));
        map.put("address_type", addressType);
        Global.setLogger(TAG, "saveAddress: " + map);

        progressDialog.showSimpleProgressDialog("Saving", false, true);
        // The request runs asynchronously, and the progress dialog is removed on every outcome, in
        // onResponse and in onFailure alike.
        apiInterface.saveAddress(sessionManager.getHeader(), map).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(@NonNull Call<SuccessPojo> call, @NonNull Response<SuccessPojo> response) {
                progressDialog.removeProgressDialog();
                // Only HTTP 200 reads the body. A 401 logs the user out, and any other code only
                // closes the dialog, with no message and the screen left open.
                if (response.code() == 200) {
                    // A false status keeps the screen open and shows the server's message, so the
                    // user can correct the form and save again.
                    if (response.body().getStatus()) {
                        // Only a new address saved from the cart becomes the delivery address,
                        // marked "1". Editing an address from the cart leaves the delivery address
                        // as it was.
                        if (isFromViewCart && !isEdit) {
                            setDeliveryAddress("1");
                        }
                        // Set only on success. Leaving through the back button gives the caller
                        // the default cancelled result instead.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        CommonFunctions.shortToast(AddAddressActivity.this, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessPojo> call, @NonNull Throwable t) {
                // Network and parse errors show the throwable's message, and the form stays filled
                // so the user can try again.
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(AddAddressActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Makes this address the delivery address: the session copy and current_address/<user_id>,
     * which the cart screen listens to.
     */
    private void setDeliveryAddress(String isFromSaved) {
        // Values are read from the fields at call time, so any map pick and typed title must
        // already be in place before this runs.
        HashMap<String, Object> addressMap = new HashMap<>();
        addressMap.put("lat", lat);
        addressMap.put("lng", lng);
        addressMap.put("current_address", text(addrLocationEdt));
        addressMap.put("address_title", text(editTextAddressTitle));
        addressMap.put("address_area", addressArea);
        // "0" comes from the guest branch and "1" from a successful server save.
        addressMap.put("isFromSaved", isFromSaved);
        // The session copy is written on every call. Firebase is written only when a user or guest
        // is logged in.
        sessionManager.createAddressSession(addressMap);
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // The node is keyed by the session's user_id, and setValue replaces whatever address
            // that node held before.
            FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address)
                    .child(sessionManager.getUserDetails().get("user_id")).setValue(addressMap);
        }
    }
}
