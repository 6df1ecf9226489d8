/*
 * Loads restaurants with offers for the session's saved coordinates and lists them through
 * RelevanceRestarentHotel, with a shimmer placeholder until the answer arrives. onCreate copies
 * lat and lng into locationMap once, and every getOffers call reuses that map. The adapter gets
 * favClickOnLogout, which shows the login sheet. A successful login closes the sheet, posts a
 * LoginEvent and calls getOffers again, so the list is rebuilt for the logged-in user.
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
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.RelevanceRestarentHotel;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Restaurants with offers near the session address (the same list the offer dialog of the
 * restaurant list shows). A row opens the restaurant's menu.
 */
public class OffersActivity extends AppCompatActivity implements onFavouritesClick, LoginSuccessCallBack {
    private static final String TAG = "OffersActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.offers_rv)
    ShimmerRecyclerView offersRv;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    /**
     * One list instance for the activity's life; each 200 answer clears and refills it before a
     * new adapter wraps it.
     */
    private final List<NearRestarentPojo.Restaurants> restaurantsList = new ArrayList<>();
    /**
     * Query parameters of the offers request, filled only in onCreate.
     */
    private final HashMap<String, String> locationMap = new HashMap<>();
    private LoginBottomFragment loginBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        HashMap<String, Object> addressDetails = sessionManager.getAddressDetails();
        // String.valueOf turns a missing coordinate into the text "null" instead of throwing, so
        // the request still goes out.
        locationMap.put("lat", String.valueOf(addressDetails.get("lat")));
        locationMap.put("lng", String.valueOf(addressDetails.get("lng")));

        offersRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The shimmer stands in for rows until getOffers hides it, on a 200 answer or a network
        // failure.
        offersRv.showShimmerAdapter();
        getOffers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getOffers() {
        apiInterface.getOfferBasedRestaurants(sessionManager.getHeader(), locationMap).enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(@NonNull Call<NearRestarentPojo> call, @NonNull Response<NearRestarentPojo> response) {
                // Only 200 is handled as data. A 401 logs the session out, and any other code
                // leaves the screen as it is.
                if (response.code() == 200) {
                    // Cleared even when the status is false, so a false status empties the list
                    // and shows the no-offers toast.
                    restaurantsList.clear();
                    if (response.body().getStatus()) {
                        restaurantsList.addAll(response.body().getRestaurants());
                    }
                    // A new adapter is built per answer. The method reference is the route the
                    // adapter uses for a favourite tap that needs a login.
                    offersRv.setAdapter(new RelevanceRestarentHotel(OffersActivity.this, restaurantsList, TAG, OffersActivity.this::favClickOnLogout));
                    offersRv.hideShimmerAdapter();
                    if (restaurantsList.isEmpty()) {
                        CommonFunctions.shortToast(OffersActivity.this, "No offers right now");
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NearRestarentPojo> call, @NonNull Throwable t) {
                // Network errors are only logged; the list keeps what it had, which is empty on
                // the first load.
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                offersRv.hideShimmerAdapter();
            }
        });
    }

    /**
     * Liking a restaurant needs a login.
     */
    @Override
    public void favClickOnLogout() {
        // Each call replaces the field, so onDismissFragment dismisses the sheet shown most
        // recently.
        loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
        loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDismissFragment() {
        loginBottomFragment.dismiss();
        // Tagged with this class's name, so subscribers know the login came from this screen.
        EventBus.getDefault().post(new LoginEvent(OffersActivity.class.getName()));
        // Favourite marks depend on the user.
        getOffers();
    }
}
