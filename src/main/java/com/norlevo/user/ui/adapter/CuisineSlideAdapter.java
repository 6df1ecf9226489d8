/*
 * Lists cuisines as image-and-name tiles and opens AddressBasedRestaurants for the tapped cuisine.
 * Each tile's image URL is the shared imageBaseStr prefix joined directly to the cuisine's second
 * image path. No separator is added, so the prefix must already carry any slash the path needs.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Models.CuisineData;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;

import java.util.List;

public class CuisineSlideAdapter extends RecyclerView.Adapter<CuisineSlideAdapter.ViewHolder> {

    private List<CuisineData> data;
    private Activity activity;
    private String imageBaseStr;

    public CuisineSlideAdapter(Activity activity, List<CuisineData> data, String imageBaseStr) {
        this.activity = activity;
        this.imageBaseStr = imageBaseStr;
        this.data = data;
    }

    /**
     * Replaces the URL prefix. Rows bound from now on use the new prefix, while rows already bound
     * keep their loaded image until they are rebound.
     */
    public void setImageBaseStr(String imageBaseStr) {
        this.imageBaseStr = imageBaseStr;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_cuisines, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        int[] color = new int[]{
                R.color.pakistani_food_bg,
                R.color.burger_bg,
                R.color.fast_food_bg,
                R.color.desserts_bg
        };

        // position % 4 cycles through the four colour resources: position 5 gives index 1, which
        // is burger_bg, and position 8 wraps back to index 0.
        int n = position % 4;
        int c = ContextCompat.getColor(activity, color[n]);

        Uri Url = Uri.parse(imageBaseStr + data.get(position).getCuisine_image2());
        // The placeholder shows in the tile while the image loads.
        Glide.with(activity).load(Url)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.ivCuisines);

        holder.cuisinesName.setText(data.get(position).getName());
        data.get(position).getRestaurant_count();

        // The click starts AddressBasedRestaurants with the cuisine id under "Cusines" and its
        // name under "Cusine_name". Any result comes back to this activity's onActivityResult with
        // request code 8935.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(activity, AddressBasedRestaurants.class);
                i.putExtra("Cusines", data.get(position).getId());
                i.putExtra("Cusine_name", data.get(position).getName());
                activity.startActivityForResult(i, 8935);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.xIv_cuisines)
        AppCompatImageView ivCuisines;
        @BindView(R.id.xTv_cuisines_name)
        AppCompatTextView cuisinesName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // setClipToOutline exists only from API 21, so older devices show the image unclipped.
            if (Build.VERSION.SDK_INT >= 21) {
                ivCuisines.setClipToOutline(true);
            }
        }
    }
}
