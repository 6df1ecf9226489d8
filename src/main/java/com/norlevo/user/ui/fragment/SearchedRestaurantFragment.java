/*
 * Builds a vertical list from the search restaurants in its arguments and hands it to
 * SearchedRestaurantAdapter. It also passes a callback that opens LoginBottomFragment when a
 * favourite tap needs a login. When the sheet reports success, onDismissFragment closes it and
 * posts a LoginEvent carrying this fragment's TAG on the default EventBus.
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
import com.norlevo.user.Models.SearchRestaurantResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SearchedRestaurantAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The restaurant tab of a search: shows the restaurants passed in its arguments under the key
 * "searched_restaurant" (a serialized List of SearchRestaurants, as NewSearchFragment.setBundle
 * puts it). The dish tab is SearchDishesFragment.
 */
public class SearchedRestaurantFragment extends Fragment implements onFavouritesClick, LoginSuccessCallBack {
    private static final String TAG = "SearchedRestaurantFragment";

    @BindView(R.id.search_rest_recyler)
    RecyclerView searchRestRecyler;
    Unbinder unbinder;
    Activity activity;
    /**
     * Starts empty, so the adapter gets a non-null list when the arguments are missing or hold
     * null under the key.
     */
    private List<SearchRestaurantResponse.SearchRestaurants> searchRestaurantsList = new ArrayList<>();
    private LoginBottomFragment loginBottomFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_searched_restaurant, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        searchRestRecyler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        Bundle bundle = getArguments();
        // getSerializable is read twice, once to test and once to cast. The unchecked cast relies
        // on the caller having stored a List of SearchRestaurants.
        if (bundle != null && bundle.getSerializable("searched_restaurant") != null) {
            searchRestaurantsList = (List<SearchRestaurantResponse.SearchRestaurants>) bundle.getSerializable("searched_restaurant");
        }
        // The method reference gives the adapter this fragment's login prompt for favourite taps.
        searchRestRecyler.setAdapter(new SearchedRestaurantAdapter(activity, searchRestaurantsList, this::favClickOnLogout));
        return view;
    }

    /**
     * Liking a restaurant needs a login.
     */
    @Override
    public void favClickOnLogout() {
        // A new sheet is made on each tap, with onDismissFragment as its success callback, and it
        // is shown in the child fragment manager.
        loginBottomFragment = new LoginBottomFragment(activity, this::onDismissFragment);
        loginBottomFragment.showNow(getChildFragmentManager(), TAG);
    }

    @Override
    public void onDismissFragment() {
        // Relies on favClickOnLogout having run first, since that is the only place
        // loginBottomFragment is set.
        loginBottomFragment.dismiss();
        // The event carries TAG, so receivers can tell this screen started the login.
        EventBus.getDefault().post(new LoginEvent(TAG));
    }
}
