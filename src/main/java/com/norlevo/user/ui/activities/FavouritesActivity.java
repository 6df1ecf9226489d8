/*
 * Lists the user's favourite restaurants, fetched for the stored delivery location each time the
 * screen resumes. onCreate copies lat and lng from the session address into locationMap and shows
 * a shimmer placeholder. onResume calls getFavourites, whose callback refills restaurantsList and
 * sets a new RelevanceRestarentHotel adapter over it before hiding the shimmer. The activity hands
 * that adapter a reference to its own empty favClickOnLogout.
 */
package com.norlevo.user.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.RelevanceRestarentHotel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in user's favourite restaurants. The rows are the restaurant-list rows, so the like
 * button and opening the menu work as in the lists.
 */
public class FavouritesActivity extends AppCompatActivity implements onFavouritesClick {
    private static final String TAG = "FavouritesActivity";

    @BindView(R.id.fav_restarent_rv)
    ShimmerRecyclerView favRestarentRv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    /**
     * Refilled in place on each response and shared with the adapter built in the callback.
     */
    private final List<NearRestarentPojo.Restaurants> restaurantsList = new ArrayList<>();
    /**
     * Filled once in onCreate and sent unchanged with every favourites request.
     */
    private final HashMap<String, String> locationMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        HashMap<String, Object> addressDetails = sessionManager.getAddressDetails();
        // String.valueOf turns a missing lat or lng into the text "null" rather than leaving a
        // null entry in the map.
        locationMap.put("lat", String.valueOf(addressDetails.get("lat")));
        locationMap.put("lng", String.valueOf(addressDetails.get("lng")));

        favRestarentRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Placeholder rows until the first response; a 200 or a failed call hides them.
        favRestarentRv.showShimmerAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        // Reloaded on return, since a restaurant may have been unliked meanwhile.
        getFavourites();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getFavourites() {
        apiInterface.getFavouriteRestaurants(sessionManager.getHeader(), locationMap).enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(@NonNull Call<NearRestarentPojo> call, @NonNull Response<NearRestarentPojo> response) {
                // Only a 200 replaces the list; a 401 ends the session and leaves the shimmer in
                // place.
                if (response.code() == 200) {
                    // Cleared even when the status is false, so a false status shows an empty list
                    // and the "No favourites yet" toast.
                    restaurantsList.clear();
                    if (response.body().getStatus()) {
                        restaurantsList.addAll(response.body().getRestaurants());
                    }
                    // A new adapter is built on every load instead of notifying the old one, which
                    // also replaces the shimmer adapter that showShimmerAdapter set.
                    favRestarentRv.setAdapter(new RelevanceRestarentHotel(FavouritesActivity.this, restaurantsList, TAG, FavouritesActivity.this::favClickOnLogout));
                    favRestarentRv.hideShimmerAdapter();
                    if (restaurantsList.isEmpty()) {
                        CommonFunctions.shortToast(FavouritesActivity.this, "No favourites yet");
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NearRestarentPojo> call, @NonNull Throwable t) {
                // The previous list, if any, stays on screen; no message is shown for a failed
                // call.
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                favRestarentRv.hideShimmerAdapter();
            }
        });
    }

    /**
     * Only logged-in users reach this screen, so the adapter never asks for a login here.
     */
    @Override
    public void favClickOnLogout() {
    }
}
