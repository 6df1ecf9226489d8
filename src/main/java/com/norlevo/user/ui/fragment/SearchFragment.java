/*
 * Runs a two-step keyword search and shows the outcome either as a two-tab pager or as a no-result
 * panel. A tap on the search icon trims the text and calls getSearchList, which asks for
 * restaurants with the session header and location. Whether that call succeeds or fails, its
 * callback then calls getDishesSearchList, and only the dish callbacks remove the progress dialog
 * and call setViewPager. The two result lists are fields shared by these callbacks, and the pager
 * adapter reads them when it builds each tab. Both panels start hidden, and the close icon hides
 * them again.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.Models.SearchRestaurantResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.ViewPagers.CustomViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Older search screen (layout fragment_search): the typed text is searched as restaurants and as
 * dishes near the session address, and the results are shown in two tabs, SearchedRestaurantFragment
 * ("searched_restaurant") and SearchDishesFragment ("dishes"). The home tabs use NewSearchFragment.
 */
public class SearchFragment extends BridgeBaseFragment {
    private static final String TAG = "SearchFragment";

    @BindView(R.id.titleTabs)
    TabLayout titleTabs;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.edt_search)
    AppCompatEditText edtSearch;
    @BindView(R.id.lay_viewpager)
    RelativeLayout layViewpager;
    @BindView(R.id.lay_noresult)
    LinearLayout layNoresult;
    @BindView(R.id.img_search)
    AppCompatImageView imgSearch;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    Activity activity;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Each search replaces both lists rather than adding to them, so results from an old keyword
     * never mix with a new one.
     */
    private List<SearchRestaurantResponse.SearchRestaurants> searchRestaurantsList = new ArrayList<>();
    private List<SearchDishResponse.Dish> searchDishesList = new ArrayList<>();

    public SearchFragment() {
        // Required empty public constructor
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        // Builds a Retrofit service from the shared client; both search requests go through it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(activity);
        // Nothing is shown until a search has finished.
        layViewpager.setVisibility(View.GONE);
        layNoresult.setVisibility(View.GONE);
        return view;
    }

    @OnClick({R.id.img_search, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                // A null getText counts as empty. Trimming makes an all-space entry empty too, so
                // it gets the toast instead of a request.
                String keyWord = edtSearch.getText() == null ? "" : edtSearch.getText().toString().trim();
                if (keyWord.isEmpty()) {
                    CommonFunctions.shortToast(activity, "Enter a restaurant or dish");
                } else {
                    getSearchList(keyWord);
                }
                break;
            case R.id.img_close:
                // Clearing only hides the panels. The stored lists stay until the next search
                // replaces them.
                edtSearch.setText("");
                layViewpager.setVisibility(View.GONE);
                layNoresult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reads lat and lng from the saved address. String.valueOf turns a missing entry into the text
     * "null" instead of throwing.
     */
    private HashMap<String, String> getLocationMap() {
        HashMap<String, Object> address = sessionManager.getAddressDetails();
        HashMap<String, String> locationMap = new HashMap<>();
        locationMap.put("lat", String.valueOf(address.get("lat")));
        locationMap.put("lng", String.valueOf(address.get("lng")));
        return locationMap;
    }

    /**
     * Restaurants first, then dishes; the tabs are built once both answers are in.
     */
    private void getSearchList(String keyWord) {
        // key_word and device_type go in this map; the location travels as a separate map
        // argument.
        HashMap<String, String> data = new HashMap<>();
        data.put("key_word", keyWord);
        data.put("device_type", "android");
        // The dialog is shown here but removed only in the dish callbacks, so it stays up across
        // both requests.
        progressDialog.showSimpleProgressDialog("Searching...", false, false);
        apiInterface.getSearchList(sessionManager.getHeader(), data, getLocationMap()).enqueue(new Callback<SearchRestaurantResponse>() {
            @Override
            public void onResponse(Call<SearchRestaurantResponse> call, Response<SearchRestaurantResponse> response) {
                // Resetting first means a non-200 code, a false status or a 401 all leave an empty
                // list rather than the previous results.
                searchRestaurantsList = new ArrayList<>();
                if (response.code() == 200 && response.body().isStatus()) {
                    searchRestaurantsList = response.body().getRestaurants();
                } else if (response.code() == 401) {
                    // A 401 logs the user out, yet the dish search below still runs.
                    sessionManager.logoutUser();
                }
                // The dish request is started from inside this callback, so it runs only after the
                // restaurant answer is in. That way both lists are current when setViewPager reads
                // them.
                getDishesSearchList(keyWord);
            }

            @Override
            public void onFailure(Call<SearchRestaurantResponse> call, Throwable t) {
                searchRestaurantsList = new ArrayList<>();
                // A failed request counts as no restaurants, and the search carries on to dishes.
                getDishesSearchList(keyWord);
            }
        });
    }

    private void getDishesSearchList(String keyWord) {
        // The dish request uses a fresh location map with key_word added and sends no session
        // header.
        HashMap<String, String> map = getLocationMap();
        map.put("key_word", keyWord);
        apiInterface.getDishesSearchList(map).enqueue(new Callback<SearchDishResponse>() {
            @Override
            public void onResponse(Call<SearchDishResponse> call, Response<SearchDishResponse> response) {
                // Resetting first means a non-200 code or a false status leaves an empty dish
                // list.
                searchDishesList = new ArrayList<>();
                if (response.code() == 200 && response.body().isStatus()) {
                    searchDishesList = response.body().getDishes();
                }
                // Success and failure both end by closing the dialog and building the view, so the
                // screen never stays on the spinner.
                progressDialog.removeProgressDialog();
                setViewPager();
            }

            @Override
            public void onFailure(Call<SearchDishResponse> call, Throwable t) {
                searchDishesList = new ArrayList<>();
                progressDialog.removeProgressDialog();
                setViewPager();
            }
        });
    }

    private void setViewPager() {
        // For example, 0 restaurants and 0 dishes shows the no-result panel, while 0 restaurants
        // and 3 dishes shows the tabs opened on Dishes.
        if (searchRestaurantsList.isEmpty() && searchDishesList.isEmpty()) {
            layViewpager.setVisibility(View.GONE);
            layNoresult.setVisibility(View.VISIBLE);
            return;
        }
        layNoresult.setVisibility(View.GONE);
        layViewpager.setVisibility(View.VISIBLE);
        // A new adapter is set for each search. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
        // the visible tab reach the resumed state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem reads the fields only when the pager asks for a page, so it bundles
                // whichever lists are current at that moment.
                Bundle bundle = new Bundle();
                Fragment fragment;
                if (position == 0) {
                    // The cast relies on the list object being Serializable, which an ArrayList
                    // is.
                    bundle.putSerializable("searched_restaurant", (Serializable) searchRestaurantsList);
                    fragment = new SearchedRestaurantFragment();
                } else {
                    bundle.putSerializable("dishes", (Serializable) searchDishesList);
                    fragment = new SearchDishesFragment();
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // There are always two tabs, even when one list is empty; that tab then gets an
                // empty list.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Restaurants" : "Dishes";
            }
        });
        // setupWithViewPager takes the tab titles from getPageTitle.
        titleTabs.setupWithViewPager(viewPager);
        // Opens on the dishes tab when only dishes matched.
        viewPager.setCurrentItem(searchRestaurantsList.isEmpty() ? 1 : 0);
    }
}
