/*
 * Manages the user's delivery address inside an AlertDialog, with the backend client for saved
 * addresses and a second client for place search. showAddressDialog builds the views, stores them
 * in fields and loads the list through jsonGetSavedAddress. The two adapters call back into
 * cancelAlert, onEditClick and deleteAlert, which work on the shared addressList and map. Picking
 * an address writes it to the session, to Firebase or to EventBus, sends it to the server when it
 * is saved, and closes the dialog. showAddressDialog must run before reloads or deletes can touch
 * the views.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.CancelAlert;
import com.norlevo.user.Common.callBacks.DeleteAlert;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Common.web.SetDeliveryAddress;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.PlacesPojo;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddAddressActivity;
import com.norlevo.user.ui.adapter.GooglePlacesAdapter;
import com.norlevo.user.ui.adapter.SavedAddressAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saved-address manager (layout alert_delivery_address): lists the user's saved addresses, picks
 * one as the delivery address, edits or deletes one, adds a new one, searches a place or uses the
 * current location. The host keeps the current address in it through setLatLng, and calls
 * jsonGetSavedAddress again when AddAddressActivity returns (request code 8295).
 */
public class AddressDialog implements CancelAlert, DeleteAlert {
    /**
     * Handed to both adapters along with this object, so their rows call back into this dialog.
     */
    private static final String TAG = "AddressDialog";
    Activity activity;
    private SessionManager sessionManager;
    /**
     * Backend client, used for saved addresses, deletion and the delivery address.
     */
    private APIInterface apiInterface;
    /**
     * Separate client built from the places base URL; used only for autocomplete in placeJson.
     */
    private APIInterface apiService;
    private LocationUpdate locationUpdate;
    /**
     * Null until showAddressDialog creates it; cancelAlert checks for that.
     */
    private AlertDialog alertDialog;
    /**
     * The current delivery address (keys lat, lng, current_address, address_title, address_area,
     * isFromSaved); null until the host calls setLatLng.
     */
    private HashMap<String, Object> map;
    /**
     * The same list instance is given to SavedAddressAdapter. Edit and delete look up entries by
     * the adapter's position, so the list and the rows must stay in step.
     */
    private ArrayList<SavedAddressPojo.Data> addressList = new ArrayList<>();
    private ArrayList<PlacesPojo.Predictions> placesList = new ArrayList<>();
    /**
     * Kept so that each new search cancels the one still in flight.
     */
    private Call<PlacesPojo> placesCall;
    private SavedAddressAdapter savedAddressAdapter;
    private GooglePlacesAdapter googlePlacesAdapter;
    private RecyclerView homeAddressRv;
    private RecyclerView googlePlaceSearchRv;
    private TextView noSavedAddressTxt;
    private ProgressBar progressBar;
    private LinearLayout alertAddressLinear;
    private EditText homeAddressEdt;

    public AddressDialog(Activity activity) {
        this.activity = activity;
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        locationUpdate = new LocationUpdate(activity);
    }

    /**
     * Stores the caller's map object itself. deleteAlert can later change its isFromSaved entry,
     * and that change is visible to the caller.
     */
    public void setLatLng(HashMap<String, Object> map) {
        this.map = map;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    /**
     * Each call inflates a fresh view and rebinds every view field, so later reloads and deletes
     * act on the most recently shown dialog.
     */
    public void showAddressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogSlideAnim_leftright);
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.alert_delivery_address, null);
        builder.setView(dialogView);
        alertAddressLinear = dialogView.findViewById(R.id.alert_address_linear);
        ImageView homeBackImg = dialogView.findViewById(R.id.home_back_img);
        ImageView addressSearchImg = dialogView.findViewById(R.id.address_search_img);
        homeAddressEdt = dialogView.findViewById(R.id.home_address_edt);
        TextView homeCurrentLocTxt = dialogView.findViewById(R.id.home_current_loc_txt);
        TextView addAddressTxt = dialogView.findViewById(R.id.add_address_txt);
        TextView txtAddressHead = dialogView.findViewById(R.id.txt_address_head);
        noSavedAddressTxt = dialogView.findViewById(R.id.no_saved_address_txt);
        homeAddressRv = dialogView.findViewById(R.id.home_address_rv);
        googlePlaceSearchRv = dialogView.findViewById(R.id.google_place_search_rv);
        progressBar = dialogView.findViewById(R.id.progress);

        txtAddressHead.setText(activity.getString(R.string.select_address));
        homeAddressRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        googlePlaceSearchRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // A place picked from the search results also arrives through cancelAlert, because this
        // object is the adapter's listener.
        googlePlacesAdapter = new GooglePlacesAdapter(activity, TAG, placesList, this);
        googlePlaceSearchRv.setAdapter(googlePlacesAdapter);

        homeAddressEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Places are searched from the fourth character on; shorter text shows the saved
                // addresses again.
                if (s.length() > 3) {
                    // For example, typing "mana" (4 characters) searches for "mana", while
                    // deleting back to "man" brings the saved list back.
                    placeJson(String.valueOf(s).trim());
                } else {
                    alertAddressLinear.setVisibility(View.VISIBLE);
                    googlePlaceSearchRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addressSearchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the untrimmed length, so "ab  " passes the check and searches for "ab".
                if (homeAddressEdt.getText().toString().length() > 3) {
                    placeJson(homeAddressEdt.getText().toString().trim());
                }
            }
        });
        homeBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        homeCurrentLocTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fix comes back to the host through LocationUpdate (ProviderLocation).
                CONST.FROM_CURRENT_LOCATION = true;
                locationUpdate.locationPermissionCheck(true);
                alertDialog.cancel();
            }
        });
        addAddressTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the address saved in the session when the host has not called
                // setLatLng. A missing key reaches the extras as the text "null".
                HashMap<String, Object> current = map != null ? map : sessionManager.getAddressDetails();
                locationUpdate.locationPermissionCheck(false);
                Intent intent = new Intent(activity, AddAddressActivity.class);
                intent.putExtra("lat", String.valueOf(current.get("lat")));
                intent.putExtra("lng", String.valueOf(current.get("lng")));
                intent.putExtra("address", String.valueOf(current.get("current_address")));
                // The host matches 8295 on return and reloads the list through
                // jsonGetSavedAddress.
                activity.startActivityForResult(intent, 8295);
                alertDialog.cancel();
            }
        });

        // Runs after homeAddressRv has been assigned, so the guard in jsonGetSavedAddress lets the
        // request through. The list starts loading before the dialog is shown.
        jsonGetSavedAddress();

        builder.setCancelable(true);
        alertDialog = builder.create();
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), alertDialog);
        // Touches outside the dialog do not close it, but the back key still does, because the
        // builder was set cancelable.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Reloads the saved addresses into the dialog's list. Before the dialog was first built there
     * is no list to fill, so nothing is asked.
     */
    public void jsonGetSavedAddress() {
        if (homeAddressRv == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        apiInterface.getSavedAddress(sessionManager.getHeader()).enqueue(new Callback<SavedAddressPojo>() {
            @Override
            public void onResponse(Call<SavedAddressPojo> call, Response<SavedAddressPojo> response) {
                // A 200 response with a false status shows only the empty-list text. A 401 logs
                // the user out. Any other code just hides the progress bar.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        addressList.clear();
                        addressList.addAll(response.body().getData());
                        homeAddressRv.setVisibility(View.VISIBLE);
                        // The empty text shows when the server returns zero addresses, and the
                        // list is hidden otherwise.
                        noSavedAddressTxt.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
                        // A new adapter is built on every reload over the same addressList.
                        // deleteAlert is passed as a method reference, so the delete action comes
                        // back here.
                        savedAddressAdapter = new SavedAddressAdapter(activity, TAG, addressList, AddressDialog.this, AddressDialog.this::deleteAlert);
                        homeAddressRv.setAdapter(savedAddressAdapter);
                    } else {
                        noSavedAddressTxt.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SavedAddressPojo> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                noSavedAddressTxt.setVisibility(View.VISIBLE);
            }
        });
    }

    private void placeJson(String inputData) {
        // Cancelling stops an older, slower response from overwriting newer results. A cancelled
        // call ends in onFailure, where the isCanceled check suppresses the toast.
        if (placesCall != null) {
            placesCall.cancel();
        }
        placesCall = apiService.doPlaces(sessionManager.getApiKey(), inputData, "country:bhr");
        placesCall.enqueue(new Callback<PlacesPojo>() {
            @Override
            public void onResponse(Call<PlacesPojo> call, Response<PlacesPojo> response) {
                // On success the predictions replace the list contents and the search results take
                // the place of the saved section. Any other response shows the saved section
                // again.
                if (response.code() == 200 && response.body() != null) {
                    placesList.clear();
                    placesList.addAll(response.body().getPredictions());
                    alertAddressLinear.setVisibility(View.GONE);
                    googlePlaceSearchRv.setVisibility(View.VISIBLE);
                    googlePlacesAdapter.notifyDataSetChanged();
                } else {
                    alertAddressLinear.setVisibility(View.VISIBLE);
                    googlePlaceSearchRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PlacesPojo> call, Throwable t) {
                if (!call.isCanceled()) {
                    CommonFunctions.shortToast(activity, t.getMessage());
                }
            }
        });
    }

    /**
     * A saved address (or a searched place) was picked: it becomes the delivery address. Signed-in
     * users get it through Firebase current_address/user_id (which the home screens listen to) and,
     * for a saved address, on the server; others get it as an OnLocationFetch event.
     */
    @Override
    public void cancelAlert(HashMap<String, Object> map) {
        // The picked map becomes the current one and is written to the session. The add-address
        // fallback and later sessions then read it from there.
        this.map = map;
        sessionManager.createAddressSession(map);
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // Stored under the user_id from the session's user details, replacing any earlier
            // value.
            FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address)
                    .child(sessionManager.getUserDetails().get("user_id")).setValue(map);
            // Only saved addresses carry address_id, so a searched place skips the server call.
            if (map.get("address_id") != null) {
                callSetDeliveryAddress(activity, apiInterface, sessionManager, map);
            }
        } else {
            // Posted as sticky, so a subscriber that registers later still receives the last
            // address.
            EventBus.getDefault().postSticky(new OnLocationFetch(map));
        }
        // The guard covers a call that arrives before showAddressDialog has built the dialog.
        if (alertDialog != null) {
            alertDialog.cancel();
        }
    }

    @Override
    public void onEditClick(HashMap<String, Object> map, int position) {
        // Unlike adding, editing leaves this dialog open. The whole Data entry at position is sent
        // under address_data with is_edit set to true.
        locationUpdate.locationPermissionCheck(false);
        Intent intent = new Intent(activity, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit", true);
        bundle.putSerializable("address_data", addressList.get(position));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 8295);
    }

    @Override
    public void deleteAlert(int pos) {
        // The id is read when the request starts; pos is read again in onResponse against the list
        // as it is then.
        apiInterface.deleteAddress(sessionManager.getHeader(), addressList.get(pos).getId()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    // Deleting the address that is the current one keeps it as a plain location.
                    if (map != null && "1".equals(String.valueOf(map.get("isFromSaved")))
                            && addressList.get(pos).getLat() == Double.parseDouble(map.get("lat").toString())
                            && addressList.get(pos).getLng() == Double.parseDouble(map.get("lng").toString())) {
                        // Changes the shared map in place and republishes it to Firebase. The
                        // session copy written by cancelAlert is left as it was.
                        map.put("isFromSaved", "0");
                        FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address)
                                .child(sessionManager.getUserDetails().get("user_id")).setValue(map);
                    }
                    addressList.remove(pos);
                    // Uses whatever adapter the list currently holds, which is the one built in
                    // jsonGetSavedAddress.
                    homeAddressRv.getAdapter().notifyDataSetChanged();
                    noSavedAddressTxt.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                } else if (response.code() != 404 && response.body() != null) {
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }

    /**
     * Tells the server that the saved address in map is the delivery address; AddressBottomFragment
     * does the same when a saved address is picked there.
     */
    public static void callSetDeliveryAddress(Activity activity, APIInterface apiInterface, SessionManager sessionManager,
                                              HashMap<String, Object> map) {
        SetDeliveryAddress deliveryAddress = new SetDeliveryAddress();
        // The server's current_address field is filled from address_area, not from the
        // current_address key.
        deliveryAddress.setCurrent_address(String.valueOf(map.get("address_area")));
        deliveryAddress.setLat(map.get("lat").toString());
        deliveryAddress.setLng(map.get("lng").toString());
        deliveryAddress.setAddress_id(map.get("address_id").toString());
        apiInterface.setDeliveryAddress(sessionManager.getHeader(), deliveryAddress).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // Success and 404 stay silent; only other error codes that carry a body show a
                // message.
                if (response.code() != 200 && response.code() != 404 && response.body() != null) {
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }
}
