/*
 * Lists trending dishes in list_today_special_restarent rows and opens the restaurant detail
 * screen on a tap. Unlike the brand and service lists, the dish image value goes to Glide
 * unchanged, with no base prefix, so it must already be a complete location. The restaurant choice
 * is not put in the Intent; the click writes a static field first and then starts the screen.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Models.TrendFoodList;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HotelDetailActivity;

import java.util.List;

/**
 * Today's trending dishes: image and name. A tap opens the dish's restaurant.
 */
public class TodaySpecialAdapter extends RecyclerView.Adapter<TodaySpecialAdapter.ViewHolder> {

    private Activity activity;
    private List<TrendFoodList> trendFoodLists;

    public TodaySpecialAdapter(Activity activity, List<TrendFoodList> trendFoodLists) {
        this.activity = activity;
        this.trendFoodLists = trendFoodLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_today_special_restarent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener, so a tap uses the dish bound here.
        final TrendFoodList food = trendFoodLists.get(position);
        holder.txtDishName.setText(food.getName());
        // The image value is passed to Glide as it is; the placeholder shows while it loads.
        Glide.with(activity).load(food.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.imgDish);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The restaurant goes to the detail screen through the static CONST.restaren_id.
                CONST.restaren_id = String.valueOf(food.getRestaurant_id());
                // The static field is written first so it already holds this dish's restaurant
                // when the screen opens; the value from any earlier tap is overwritten.
                activity.startActivity(new Intent(activity, HotelDetailActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return trendFoodLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView imgDish;
        TextView txtDishName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgDish = itemView.findViewById(R.id.img_dish);
            txtDishName = itemView.findViewById(R.id.txt_dish_name);
        }
    }
}
