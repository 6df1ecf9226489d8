/*
 * Shows service types as image-and-name cards from item_services and opens AddressBasedRestaurants
 * when one is tapped. The activity passed in both gives Glide its lifecycle and starts the next
 * screen, so the result lands in that activity's onActivityResult rather than in a fragment. The
 * image base can be swapped later through setImageBaseStr.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlevo.user.Models.ServiceTypeData;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;

import java.util.List;

/**
 * Service type cards with image and name. A tap opens AddressBasedRestaurants for that service;
 * the result (request 8935) comes back to the hosting activity with the service id.
 */
public class ServiceTypesAdapter extends RecyclerView.Adapter<ServiceTypesAdapter.ViewHolder> {

    private Activity activity;
    private List<ServiceTypeData> data;
    /**
     * Prefix for the getImage2 paths; replaceable at runtime through setImageBaseStr.
     */
    private String imageBaseStr;

    public ServiceTypesAdapter(Activity activity, List<ServiceTypeData> data, String imageBaseStr) {
        this.activity = activity;
        this.data = data;
        this.imageBaseStr = imageBaseStr;
    }

    /**
     * The new base only affects rows bound after this call.
     */
    public void setImageBaseStr(String imageBaseStr) {
        // Cards already on screen keep their old image until they are bound again, for example
        // after notifyDataSetChanged.
        this.imageBaseStr = imageBaseStr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_services, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener below, so a tap opens the service shown in this bind.
        final ServiceTypeData serviceTypeData = data.get(position);
        // The image path is appended to imageBaseStr with no separator.
        Uri url = Uri.parse(imageBaseStr + serviceTypeData.getImage2());
        Glide.with(activity).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.ivServices);
        holder.tvServiceName.setText(serviceTypeData.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, AddressBasedRestaurants.class);
                // The id travels as a string under service_id, so id 3 arrives as "3".
                i.putExtra("service_id", String.valueOf(serviceTypeData.getId()));
                activity.startActivityForResult(i, 8935);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the card image and name views once per inflated card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivServices;
        AppCompatTextView tvServiceName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivServices = itemView.findViewById(R.id.xIv_services);
            tvServiceName = itemView.findViewById(R.id.xTv_serviceName);
        }
    }
}
