/*
 * Builds the sheet from its layout plus two rows added in code, then fills a SavedAddressAdapter
 * with the signed-in user's saved addresses fetched from the server. This fragment is the
 * adapter's listener: a row tap arrives in cancelAlert, the edit icon in onEditClick, the delete
 * icon in deleteAlert. Every pick, edit, current-location or map choice closes the sheet, while a
 * delete leaves it open and updates the list in place.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddAddressActivity;
import com.norlevo.user.ui.activities.AddAddressMapActivity;
import com.norlevo.user.ui.activities.RestaurantBranchActivity;
import com.norlevo.user.ui.adapter.SavedAddressAdapter;
import com.norlevo.user.ui.dialogs.AddressDialog;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Deliver to" sheet (layout fragment_address_bottom_sheet): the current location, a new place
 * picked on the map, or one of the saved addresses of a signed-in user. The tag it is shown with
 * names the host ("HomeActivityNew", "HomeNewFragment", "RestaurantBranchActivity", ...) and is
 * handed to AddAddressMapActivity as "from_screen"; the map's answer comes back to the host
 * activity as request 8655 with "address_Map".
 */
public class AddressBottomFragment extends BottomSheetDialogFragment implements CancelAlert, DeleteAlert {
    /**
     * Passed to SavedAddressAdapter as its from value.
     */
    private static final String TAG = "AddressBottomFragment";

    Activity activity;
    ProgressBar progress;
    RecyclerView recyclerAddon;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    /**
     * Shared with the adapter: deleteAlert removes from this same list and then notifies the
     * adapter.
     */
    private ArrayList<SavedAddressPojo.Data> addressList = new ArrayList<>();
    private SavedAddressAdapter savedAddressAdapter;

    public AddressBottomFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        View view = inflater.inflate(R.layout.fragment_address_bottom_sheet, container, false);
        progress = view.findViewById(R.id.progress);
        recyclerAddon = view.findViewById(R.id.recycler_addon);

        // Two fixed rows (list_address_new) above the saved addresses.
        LinearLayout root = (LinearLayout) view;
        // Inserted at index 0 and 1, so both sit above the layout's own children, current location
        // first; the root is cast to LinearLayout, so the layout's root must be one.
        root.addView(addRow(inflater, root, "Current location", "Use my current location", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useCurrentLocation();
            }
        }), 0);
        root.addView(addRow(inflater, root, "Add new address", "Pick a location on the map", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AddAddressMapActivity.class);
                // getTag() is the tag the sheet was shown with; a sheet shown without a tag sends
                // null.
                intent.putExtra("from_screen", getTag());
                // Started from the host activity so the result still reaches it after this sheet
                // is dismissed on the next line.
                activity.startActivityForResult(intent, 8655);
                dismiss();
            }
        }), 1);

        recyclerAddon.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Guests get no request and no list; the spinner is hidden right away.
        if (sessionManager.isLoggedIn()) {
            jsonGetSavedAddress();
        } else {
            progress.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Inflates one list_address_new row with a title and a subtitle and attaches the click
     * handler; root only supplies layout params, since the row is not attached here.
     */
    private View addRow(LayoutInflater inflater, ViewGroup root, String type, String text, View.OnClickListener listener) {
        View row = inflater.inflate(R.layout.list_address_new, root, false);
        ((TextView) row.findViewById(R.id.address_type_txt)).setText(type);
        ((TextView) row.findViewById(R.id.address_txt)).setText(text);
        row.setOnClickListener(listener);
        return row;
    }

    private void useCurrentLocation() {
        // RestaurantBranchActivity handles its own current location; any other host goes through
        // LocationUpdate with FROM_CURRENT_LOCATION set first, so the flag is in place before the
        // location request starts.
        if (activity instanceof RestaurantBranchActivity) {
            ((RestaurantBranchActivity) activity).setCurrentLocation();
        } else {
            // The fix comes back to the host through LocationUpdate (ProviderLocation).
            CONST.FROM_CURRENT_LOCATION = true;
            new LocationUpdate(activity).locationPermissionCheck(true);
        }
        dismiss();
    }

    private void jsonGetSavedAddress() {
        progress.setVisibility(View.VISIBLE);
        apiInterface.getSavedAddress(sessionManager.getHeader()).enqueue(new Callback<SavedAddressPojo>() {
            @Override
            public void onResponse(Call<SavedAddressPojo> call, Response<SavedAddressPojo> response) {
                // On 200 with status true the list is refilled and a new adapter attached; with
                // status false no adapter is attached. A 401 logs the user out; other codes and
                // failures only hide the spinner.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        addressList.clear();
                        addressList.addAll(response.body().getData());
                        // The fragment is both the CancelAlert and, through a method reference,
                        // the DeleteAlert.
                        savedAddressAdapter = new SavedAddressAdapter(activity, TAG, addressList, AddressBottomFragment.this, AddressBottomFragment.this::deleteAlert);
                        recyclerAddon.setAdapter(savedAddressAdapter);
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SavedAddressPojo> call, Throwable t) {
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A saved address was picked. RestaurantBranchActivity checks it against its restaurant itself;
     * elsewhere it becomes the delivery address in the session, in Firebase
     * current_address/user_id (which the home screens listen to) and on the server.
     */
    @Override
    public void cancelAlert(HashMap<String, Object> map) {
        if (activity instanceof RestaurantBranchActivity) {
            ((RestaurantBranchActivity) activity).setSelectedAddress(map, true);
        } else {
            sessionManager.createAddressSession(map);
            FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address)
                    .child(sessionManager.getUserDetails().get("user_id")).setValue(map);
            // Only maps carrying address_id go to the server; maps from SavedAddressAdapter always
            // carry it, since getAddressMap sets it on each one.
            if (map.get("address_id") != null) {
                AddressDialog.callSetDeliveryAddress(activity, apiInterface, sessionManager, map);
            }
        }
        dismiss();
    }

    @Override
    public void onEditClick(HashMap<String, Object> map, int position) {
        // position indexes addressList, which matches the rows because the adapter reads this same
        // list.
        Intent intent = new Intent(activity, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit", true);
        // The whole record goes as a Serializable extra under address_data; the result returns to
        // the host as request 8295.
        bundle.putSerializable("address_data", addressList.get(position));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 8295);
        dismiss();
    }

    @Override
    public void deleteAlert(int pos) {
        // pos is captured now; the row leaves addressList only after a 200 reply, and then the
        // whole list is redrawn.
        apiInterface.deleteAddress(sessionManager.getHeader(), addressList.get(pos).getId()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    addressList.remove(pos);
                    recyclerAddon.getAdapter().notifyDataSetChanged();
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                } else if (response.code() != 404 && response.body() != null) {
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                // A network error shows the exception's message as a toast.
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }
}
