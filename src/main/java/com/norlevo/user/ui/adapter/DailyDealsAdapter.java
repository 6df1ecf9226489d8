/*
 * Shows daily deal banners and turns a tap into a restaurant search. Each banner image loads from
 * imageBaseStr joined directly to the deal's image path, with the placeholder shown meanwhile. The
 * deal's action string decides which AddressBasedRestaurants listing opens, and any other action
 * leaves the tap inert.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Models.DailyDealsModel;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;

import java.util.List;

public class DailyDealsAdapter extends RecyclerView.Adapter<DailyDealsAdapter.DailyDealsViewHolder> {

    private List<DailyDealsModel.DailyDeals> data;
    private Activity activity;
    private String imageBaseStr;

    public DailyDealsAdapter(Activity activity, List<DailyDealsModel.DailyDeals> data, String imageBaseStr) {
        this.data = data;
        this.activity = activity;
        this.imageBaseStr = imageBaseStr;
    }

    @Override
    public DailyDealsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_deals, parent, false);
        return new DailyDealsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DailyDealsViewHolder holder, int position) {
        Global.setLogger("url+++++", data.get(position).getImage());
        Uri url = Uri.parse(imageBaseStr + data.get(position).getImage());
        // Glide is tied to the application context here, so the request follows the application's
        // lifecycle rather than the activity's.
        Glide.with(App.getInstance().getApplicationContext()).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action names are compared case-insensitively, so "Newly_Joined" also matches.
                // Both recognised actions search around the current location. Any other action
                // matches neither branch, and the tap does nothing.
                if(data.get(position).getAction().equalsIgnoreCase("delivery_within_30_mins")) {

                    Intent i = new Intent(activity, AddressBasedRestaurants.class);
                    i.putExtra("current_location", true);
                    // The value under CONST.Params.daily_deals, "nearBy" here and "newly" below,
                    // is the only difference between the two intents. The result returns under
                    // request code 8935.
                    i.putExtra(CONST.Params.daily_deals, "nearBy");
                    activity.startActivityForResult(i, 8935);
                } else if(data.get(position).getAction().equalsIgnoreCase("newly_joined")) {

                    Intent i = new Intent(activity, AddressBasedRestaurants.class);
                    i.putExtra("current_location", true);
                    i.putExtra(CONST.Params.daily_deals, "newly");
                    activity.startActivityForResult(i, 8935);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static nested holder, bound once per inflated row by ButterKnife in its constructor.
     */
    public static class DailyDealsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        AppCompatImageView image;

        public DailyDealsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // setClipToOutline is available only from API 21, so on older devices the image is
            // drawn unclipped.
            if (Build.VERSION.SDK_INT >= 21) {
                image.setClipToOutline(true);
            }
        }
    }
}
