/*
 * Inflates the info layout, binds its views with ButterKnife, then fills them from the serialized
 * restaurant in the fragment arguments. When there are no arguments, or no "restaurant" entry,
 * every bound view keeps what the layout gave it. Glide loads the picture using the host activity
 * captured in onCreateView as its context.
 */
package com.norlevo.user.ui.tempFiles;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.R;

/**
 * The info tab of the older restaurant screen: picture, name, area, cuisines and rating of the
 * restaurant passed in its arguments under the key "restaurant" (a serialized
 * NearRestarentPojo.Restaurants). The restaurant data has no licence, so that line is hidden.
 */
public class RestaurantInfoFragment extends Fragment {

    @BindView(R.id.img_rest)
    AppCompatImageView imgRest;
    @BindView(R.id.txt_restName)
    AppCompatTextView txtRestName;
    @BindView(R.id.rest_address)
    AppCompatTextView restAddress;
    @BindView(R.id.txt_shop_desc)
    AppCompatTextView txtShopDesc;
    @BindView(R.id.txt_license)
    AppCompatTextView txtLicense;
    @BindView(R.id.rate_delivery)
    RatingBar rateDelivery;
    /**
     * Host activity, captured in onCreateView and passed to Glide.with for the image load.
     */
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_info, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        txtLicense.setVisibility(View.GONE);

        Bundle bundle = getArguments();
        // Both checks must pass before the cast; if either fails, every view but the hidden
        // licence keeps its inflated state.
        if (bundle != null && bundle.getSerializable("restaurant") != null) {
            NearRestarentPojo.Restaurants restaurant = (NearRestarentPojo.Restaurants) bundle.getSerializable("restaurant");
            Glide.with(activity).load(restaurant.getImage()).into(imgRest);
            txtRestName.setText(restaurant.getName());
            restAddress.setText(restaurant.getArea());
            // "Pizza, Burgers"
            StringBuilder cuisines = new StringBuilder();
            if (restaurant.getCuisines() != null) {
                // The separator is added after every item but the last, so one cuisine gives its
                // name alone, and an empty or null list gives an empty string.
                for (int i = 0; i < restaurant.getCuisines().size(); i++) {
                    cuisines.append(restaurant.getCuisines().get(i).getName());
                    if (i != restaurant.getCuisines().size() - 1) {
                        cuisines.append(", ");
                    }
                }
            }
            txtShopDesc.setText(cuisines.toString());
            // The rating arrives as text: null or empty leaves the bar as inflated, and "4.5" sets
            // four and a half stars. A string that is not a number makes Float.parseFloat throw
            // NumberFormatException.
            if (restaurant.getRating() != null && !restaurant.getRating().isEmpty()) {
                rateDelivery.setRating(Float.parseFloat(restaurant.getRating()));
            }
        }
        return view;
    }
}
