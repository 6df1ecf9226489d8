/*
 * Shows the saved addresses as list_address rows and turns each tap into a callback; the adapter
 * makes no network calls and changes no data itself. Each click builds a fresh map from the row's
 * record through getAddressMap, so the receiver can keep or alter it without touching the list.
 * Edit and delete report the holder's position at click time rather than at bind time, so a caller
 * that removed rows and notified the adapter gets the index into its own list.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.callBacks.CancelAlert;
import com.norlevo.user.Common.callBacks.DeleteAlert;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's saved addresses: title, area and full address, with edit and delete icons. A tap on
 * the row hands the address to cancelAlert as the map the home screens read (lat, lng,
 * current_address, address_title, address_area, address_id, isFromSaved "1"); the edit icon
 * calls onEditClick with the same map and the position; the delete icon calls deleteAlert.
 */
public class SavedAddressAdapter extends RecyclerView.Adapter<SavedAddressAdapter.ViewHolder> {

    private Activity activity;
    private String from;
    /**
     * The caller's list, read here and never modified; removing an address is the caller's job,
     * followed by a notify call.
     */
    private ArrayList<SavedAddressPojo.Data> addressList;
    private CancelAlert cancelAlert;
    private DeleteAlert deleteAlert;

    public SavedAddressAdapter(Activity activity, String from, ArrayList<SavedAddressPojo.Data> addressList,
                               CancelAlert cancelAlert, DeleteAlert deleteAlert) {
        this.activity = activity;
        this.from = from;
        this.addressList = addressList;
        this.cancelAlert = cancelAlert;
        this.deleteAlert = deleteAlert;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SavedAddressPojo.Data data = addressList.get(position);
        holder.addressTypeTxt.setText(data.getAddress_title());
        holder.addressTxt.setText(data.getAddress_area());
        holder.addressTxtFull.setText(data.getCurrent_address());

        // The listeners capture the record from this bind, and rebinding a recycled holder
        // replaces all three of them, so a tap reports the record the row shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAlert.cancelAlert(getAddressMap(data));
            }
        });
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the icon is clicked, not captured at bind time, so it
                // reflects removals the adapter has been notified of.
                cancelAlert.onEditClick(getAddressMap(data), holder.getAbsoluteAdapterPosition());
            }
        });
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAlert.deleteAlert(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Builds the map handed to the callbacks: coordinates and the id go through String.valueOf, so
     * a latitude of 26.2 arrives as "26.2"; text fields go in as they are, null included, since
     * HashMap accepts null values.
     */
    private HashMap<String, Object> getAddressMap(SavedAddressPojo.Data data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(CONST.Params.lat, String.valueOf(data.getLat()));
        map.put(CONST.Params.lng, String.valueOf(data.getLng()));
        map.put(CONST.Params.current_address, data.getCurrent_address());
        map.put(CONST.Params.address_title, data.getAddress_title());
        map.put("address_area", data.getAddress_area());
        map.put("address_id", String.valueOf(data.getId()));
        // A constant flag; every map from this adapter carries "1".
        map.put("isFromSaved", "1");
        return map;
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Holds the three text views and the two icons of one row, looked up once when the row is
     * inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView addressTypeTxt;
        TextView addressTxt;
        TextView addressTxtFull;
        ImageView imgEdit;
        ImageView imgDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            addressTypeTxt = itemView.findViewById(R.id.address_type_txt);
            addressTxt = itemView.findViewById(R.id.address_txt);
            addressTxtFull = itemView.findViewById(R.id.address_txt_full);
            imgEdit = itemView.findViewById(R.id.img_edit);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }
}
