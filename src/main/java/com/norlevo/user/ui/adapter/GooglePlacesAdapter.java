/*
 * Shows place-search predictions as two-line rows and turns a tapped one into an address map for
 * the host. onBindViewHolder reads each prediction's description, shows getName's short form above
 * it and attaches a click that calls selectPlace. selectPlace geocodes the description to its
 * first match and passes the map to cancelAlert.cancelAlert, or shows the invalid-location toast
 * when nothing is found. The field from is used only in the log line.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.callBacks.CancelAlert;
import com.norlevo.user.Models.PlacesPojo;
import com.norlevo.user.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Place-search suggestions: the place name (text before the first comma) over the full
 * description. A tap looks the description up with the Geocoder and hands the place to
 * cancelAlert as an address map (lat, lng, current_address, address_title "", address_area,
 * isFromSaved "0"), the same shape a picked map location has.
 */
public class GooglePlacesAdapter extends RecyclerView.Adapter<GooglePlacesAdapter.ViewHolder> {

    private static final String TAG = "GooglePlacesAdapter";
    private Activity activity;
    private String from;
    /**
     * The caller's list is read by position on every bind, and getItemCount follows its size, so
     * the caller must notify the adapter after changing it.
     */
    private ArrayList<PlacesPojo.Predictions> placesList;
    private CancelAlert cancelAlert;

    public GooglePlacesAdapter(Activity activity, String from, ArrayList<PlacesPojo.Predictions> placesList, CancelAlert cancelAlert) {
        this.activity = activity;
        this.from = from;
        this.placesList = placesList;
        this.cancelAlert = cancelAlert;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_places, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Held as a final local so each row's click uses the description bound to it now; the
        // listener is replaced on every bind, so a recycled row does not keep an older place.
        final String description = placesList.get(position).getDescription();
        holder.locHeadTxt.setText(getName(description));
        holder.locAddrTxt.setText(description);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlace(description);
            }
        });
    }

    /**
     * "Seef Mall, Manama, Bahrain" gives "Seef Mall".
     */
    private String getName(String description) {
        int comma = description.indexOf(",");
        // A leading comma (index 0) and no comma (-1) both return the whole description, so ",
        // Manama" is shown unchanged.
        return comma > 0 ? description.substring(0, comma) : description;
    }

    private void selectPlace(String description) {
        List<Address> addresses = null;
        try {
            // Asks for at most one match, and only addresses.get(0) is used below.
            addresses = new Geocoder(activity).getFromLocationName(description, 1);
        } catch (IOException e) {
            // After an IOException, addresses stays null, so the check below shows the same toast
            // as an empty result.
            Global.setLogger(TAG, "selectPlace: " + e);
        }
        if (addresses == null || addresses.isEmpty()) {
            CommonFunctions.shortToast(activity, activity.getString(R.string.invalid_location));
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Coordinates are stored as strings, so a latitude of 26.2 goes in as "26.2", not as a
        // Double.
        map.put(CONST.Params.lat, String.valueOf(addresses.get(0).getLatitude()));
        map.put(CONST.Params.lng, String.valueOf(addresses.get(0).getLongitude()));
        map.put(CONST.Params.current_address, description);
        map.put(CONST.Params.address_title, "");
        map.put("address_area", getName(description));
        map.put("isFromSaved", "0");
        Global.setLogger(TAG, "selectPlace: " + from + " " + map);
        cancelAlert.cancelAlert(map);
    }

    @Override
    public int getItemCount() {
        return placesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView locHeadTxt;
        TextView locAddrTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            locHeadTxt = itemView.findViewById(R.id.loc_head_txt);
            locAddrTxt = itemView.findViewById(R.id.loc_addr_txt);
        }
    }
}
