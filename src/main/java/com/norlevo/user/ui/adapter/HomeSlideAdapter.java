package com.norlevo.user.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.callBacks.onSliderItemTouch;
import com.norlevo.user.Models.BannerPojo;
import com.norlevo.user.R;

import java.util.List;

/**
 * Home banners, one image per slide. The slide size is the screen width and half of it; the host
 * asks the server for banner images of that size (getWidth, getHeight). Touching a slide is
 * reported to the host, which uses it to pause or move its auto-scroll.
 */
public class HomeSlideAdapter extends RecyclerView.Adapter<HomeSlideAdapter.ViewHolder> {

    private Activity activity;
    private List<BannerPojo.Data> data;
    private String imageBaseStr;
    private onSliderItemTouch sliderItemTouch;
    private int width;
    private int height;

    public HomeSlideAdapter(Activity activity, List<BannerPojo.Data> data, String imageBaseStr, onSliderItemTouch sliderItemTouch) {
        this.activity = activity;
        this.data = data;
        this.imageBaseStr = imageBaseStr;
        this.sliderItemTouch = sliderItemTouch;
        width = activity.getResources().getDisplayMetrics().widthPixels;
        height = width / 2;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_card, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image path is appended to imageBaseStr with no separator.
        Uri url = Uri.parse(imageBaseStr + data.get(position).getImage());
        Glide.with(activity).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.image);

        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sliderItemTouch.onSlideItemClick(holder.getAbsoluteAdapterPosition());
                }
                // Not consumed, so the list still scrolls and snaps.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            // setClipToOutline exists from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                image.setClipToOutline(true);
            }
        }
    }
}
