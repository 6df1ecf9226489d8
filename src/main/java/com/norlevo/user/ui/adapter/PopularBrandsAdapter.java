/*
 * Binds a list of brand records to list_popular_brands rows, one row per element, each showing a
 * logo that Glide loads and the brand name. The list and the image base are fixed at construction;
 * the adapter keeps the caller's list, so edits to it appear once the caller notifies the adapter.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlevo.user.Models.PopularBrandsPojo;
import com.norlevo.user.R;

import java.util.List;

/**
 * Popular brands near the user: logo and name.
 */
public class PopularBrandsAdapter extends RecyclerView.Adapter<PopularBrandsAdapter.ViewHolder> {

    private Context mContext;
    private List<PopularBrandsPojo.Data> data;
    /**
     * Prefix placed before each item's image path to make the string Glide loads.
     */
    private String imageBaseStr;

    public PopularBrandsAdapter(Context mContext, List<PopularBrandsPojo.Data> data, String imageBaseStr) {
        this.mContext = mContext;
        this.data = data;
        this.imageBaseStr = imageBaseStr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_popular_brands, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Reads the element at position once for the image and once for the name; since the join adds
     * no separator, a base "img" and a path "a.png" give "imga.png", so the base needs its own
     * trailing slash.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image path is appended to imageBaseStr with no separator.
        Uri url = Uri.parse(imageBaseStr + data.get(position).getImage());
        Glide.with(mContext).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.popularBrandsImg);
        holder.txtBrandName.setText(data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the logo and name views once per inflated row, so binding does no findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView popularBrandsImg;
        AppCompatTextView txtBrandName;

        public ViewHolder(View itemView) {
            super(itemView);
            popularBrandsImg = itemView.findViewById(R.id.popular_brands_img);
            txtBrandName = itemView.findViewById(R.id.txt_brand_name);
        }
    }
}
