/*
 * Shows a vertical list of restaurants read from the fragment arguments, using
 * RelevanceRestarentHotel as the adapter. A favourite tap that needs a login calls back into
 * favClickOnLogout, which opens LoginBottomFragment as a child sheet. When the sheet reports
 * success, onDismissFragment closes it and posts a LoginEvent tagged with this fragment's TAG on
 * the default EventBus. The view binding made in onCreateView is released in onDestroyView.
 */
package com.norlevo.user.ui.fragment;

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
import butterknife.Unbinder;

import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.RelevanceRestarentHotel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the restaurants passed in its arguments under the key "nearby_restaurant" (a serialized
 * List of NearRestarentPojo.Restaurants, as NewSearchFragment.setBundle puts it) as a vertical
 * list. A row opens the restaurant.
 */
public class RestaurantListFragment extends Fragment implements onFavouritesClick, LoginSuccessCallBack {
    private static final String TAG = "RestaurantListFragment";

    @BindView(R.id.recycler_food_items)
    RecyclerView recyclerFoodItems;
    Unbinder unbinder;
    Activity activity;
    /**
     * Starts empty, so the adapter still gets a non-null list when the arguments are missing, lack
     * the key or hold null.
     */
    private List<NearRestarentPojo.Restaurants> restaurantsList = new ArrayList<>();
    private LoginBottomFragment loginBottomFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restaurant_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        recyclerFoodItems.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        Bundle bundle = getArguments();
        // getSerializable is called twice, once to test for null and once to read. The unchecked
        // cast relies on the caller having stored a List of Restaurants under this key.
        if (bundle != null && bundle.getSerializable("nearby_restaurant") != null) {
            restaurantsList = (List<NearRestarentPojo.Restaurants>) bundle.getSerializable("nearby_restaurant");
        }
        // The adapter receives TAG and, through the method reference, this fragment's login prompt
        // as the callback for favourite taps that need a login.
        recyclerFoodItems.setAdapter(new RelevanceRestarentHotel(activity, restaurantsList, TAG, this::favClickOnLogout));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard and the reset to null make a repeated call harmless and drop the reference to
        // the bound views.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Liking a restaurant needs a login.
     */
    @Override
    public void favClickOnLogout() {
        // A new sheet is made on each tap, and the field always points to the latest one. Because
        // onDismissFragment is passed as the sheet's callback, a successful login comes back here.
        loginBottomFragment = new LoginBottomFragment(activity, this::onDismissFragment);
        // showNow commits the sheet at once through the child fragment manager, so the sheet
        // belongs to this fragment.
        loginBottomFragment.showNow(getChildFragmentManager(), TAG);
    }

    @Override
    public void onDismissFragment() {
        // Relies on favClickOnLogout having run first, since that is the only place
        // loginBottomFragment is set.
        loginBottomFragment.dismiss();
        // The event carries TAG, so receivers can tell which screen started the login.
        EventBus.getDefault().post(new LoginEvent(TAG));
    }
}
