/*
 * Shows a prepared food list in a vertical RecyclerView through SearchFoodCategoryAdapter. The
 * restaurant data and both callbacks are passed straight through to the adapter. All inputs come
 * from the five-argument constructor rather than from fragment arguments. A fragment made with the
 * empty constructor therefore has a null list and sets no adapter.
 */
package com.norlevo.user.ui.tempFiles;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.callBacks.OnItemClickCallBack;
import com.norlevo.user.Common.callBacks.OnTotalAmountUpdate;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SearchFoodCategoryAdapter;

import java.util.List;

/**
 * The menu tab of the older restaurant screen: the restaurant's category headers and dishes in
 * one list, drawn by SearchFoodCategoryAdapter as on HotelDetailActivity. Adding to the cart is
 * left to the host through the two callbacks.
 */
@SuppressLint("ValidFragment")
public class HotelItemsFragment extends Fragment {

    @BindView(R.id.category_rv)
    RecyclerView categoryRv;
    Activity activity;
    private RestaurantData restaurantData;
    private List<FinalFoodList> finalFoodList;
    private OnItemClickCallBack onItemClickCallBack;
    private OnTotalAmountUpdate onTotalAmountUpdate;

    /**
     * The inputs are kept only in fields of this instance. An instance that the system recreates
     * through the empty constructor gets none of them.
     */
    public HotelItemsFragment(Activity activity, RestaurantData restaurantData, List<FinalFoodList> finalFoodList,
                              OnItemClickCallBack onItemClickCallBack, OnTotalAmountUpdate onTotalAmountUpdate) {
        this.activity = activity;
        this.restaurantData = restaurantData;
        this.finalFoodList = finalFoodList;
        this.onItemClickCallBack = onItemClickCallBack;
        this.onTotalAmountUpdate = onTotalAmountUpdate;
    }

    public HotelItemsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hotel_items, container, false);
        ButterKnife.bind(this, view);
        // Replaces the activity passed to the constructor with the one the fragment is attached
        // to.
        activity = getActivity();
        categoryRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // With no list, no adapter is set and the view stays blank.
        if (finalFoodList != null) {
            categoryRv.setAdapter(new SearchFoodCategoryAdapter(activity, restaurantData, finalFoodList, onItemClickCallBack, onTotalAmountUpdate));
        }
        return view;
    }
}
