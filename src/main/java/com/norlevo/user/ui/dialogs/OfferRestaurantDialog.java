/*
 * Shows a bottom sheet that lists the restaurants a caller passes in, drawn by a
 * RelevanceRestarentHotel adapter in a vertical RecyclerView, with favourite taps forwarded to the
 * onFavouritesClick callback. Only the three-argument constructor sets activity and
 * sessionManager, and onCreateView needs both to set the layout direction and build the list. When
 * the no-argument constructor was used instead, activity stays null and onCreateView closes the
 * sheet at once. The down arrow in the layout also closes the sheet.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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

public class OfferRestaurantDialog extends BottomSheetDialogFragment {
    private static final String TAG = "OfferRestaurantDialog";
    private final APIInterface apiInterface;
    private final APIInterface apiService;
    private final SessionManager sessionManager;
    private View view;
    private AlertDialog alertDialog;
    Activity activity;
    RecyclerView offerRestaurantRecycler;
    private RelevanceRestarentHotel nearRestaurantAdapter;
    AppCompatTextView titleDesc;
    onFavouritesClick onFavouritesClick;
    HashMap<String, String> locationMap;
    /**
     * Starts empty so the constructor copies the caller's entries into it; later adds or removes
     * on the caller's list do not reach this sheet.
     */
    private List<NearRestarentPojo.Restaurants> nearRestaurantList = new ArrayList<>();
    AppCompatImageView imgDown;

    public OfferRestaurantDialog(Activity activity, List<NearRestarentPojo.Restaurants> nearRestaurantList, onFavouritesClick onFavouritesClick) {
        this.activity = activity;
        this.nearRestaurantList.addAll(nearRestaurantList);
        this.onFavouritesClick = onFavouritesClick;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        sessionManager = new SessionManager(activity);
    }

    /**
     * Leaves every final field null and activity unset, so a sheet built this way shows nothing
     * and onCreateView dismisses it.
     */
    public OfferRestaurantDialog() {
        apiInterface = null;
        apiService = null;
        sessionManager = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) {
            // Rebuilt by the system (after a rotation or a restore) with the empty constructor, so
            // what the caller handed in is gone: the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }

        // Sets the sheet dialog's layout direction from the stored language; this needs
        // sessionManager, which is why the null activity check has to come first.
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.alert_offer_restaurant, container, false);
        ButterKnife.bind(this, view);
        // The fields carry no binding annotations, so each view is looked up by id here.
        offerRestaurantRecycler = view.findViewById(R.id.offerRestaurantRecycler);
        titleDesc = view.findViewById(R.id.textDesc);
        imgDown = view.findViewById(R.id.imgDown);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        offerRestaurantRecycler.setLayoutManager(linearLayoutManager);
        // The adapter gets the copied list, the fixed string "OfferRestaurantDialog" and the
        // favourites callback.
        nearRestaurantAdapter = new RelevanceRestarentHotel(activity, nearRestaurantList, "OfferRestaurantDialog", onFavouritesClick);
        offerRestaurantRecycler.setAdapter(nearRestaurantAdapter);

        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss still closes the sheet after the host's state has been
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        return view;
    }

}
