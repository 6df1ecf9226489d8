/*
 * Opens a full-screen search over a restaurant's food list as soon as it is constructed, using a
 * SearchFoodCategoryAdapter that holds the list, the restaurant data and the item and total
 * callbacks. Each edit of the search box runs afterTextChanged, which swaps the search and close
 * icons, hands the text to the adapter's filter and shows the results only once the text is three
 * or more characters long. The close icon clears the text, which sends control down that same path
 * back to the empty state. The back image cancels the dialog and drops the AlertDialog reference.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.OnItemClickCallBack;
import com.norlevo.user.Common.callBacks.OnTotalAmountUpdate;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SearchFoodCategoryAdapter;

import java.util.List;

public class SearchFoodDialog implements TextWatcher, View.OnClickListener {
    Activity activity;
    /*rv*/
    RecyclerView recyclerFoodSearch;
    private LinearLayoutManager linearLayoutManager;
    private SearchFoodCategoryAdapter searchFoodCategoryAdapter;
    /*service*/
    private final APIInterface apiService;
    private final APIInterface apiInterface;
    private final LocationUpdate locationUpdate;
    SessionManager sessionManager;
    /*dialog*/
    public AlertDialog alertDialog;
    /*view*/
    ImageView homeBackImg;
    AppCompatEditText edtSearch;
    AppCompatImageView imgSearch, imgClose;
    RelativeLayout edtsearchLay;
    LinearLayout layNoresult;
    /**
     * The dialog keeps the caller's list reference and passes that same reference to the adapter.
     */
    private List<FinalFoodList> finalFoodList;
    private RestaurantData restaurantData;
    private OnItemClickCallBack onItemClickCallBack;
    private OnTotalAmountUpdate onTotalAmountUpdate;

    /**
     * init builds and shows the dialog inside the constructor, and finalFoodList must be non-null
     * because its size is logged right after.
     */
    public SearchFoodDialog(Activity activity, List<FinalFoodList> finalFoodList, RestaurantData restaurantData, OnItemClickCallBack callBack, OnTotalAmountUpdate onTotalAmountUpdate) {
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(activity);
        locationUpdate = new LocationUpdate(activity);
        this.activity = activity;
        this.finalFoodList = finalFoodList;
        this.restaurantData = restaurantData;
        this.onItemClickCallBack = callBack;
        this.onTotalAmountUpdate = onTotalAmountUpdate;
        init();
        Global.setLogger("Ravel", "SearchFoodDialog:finalFoodList " + finalFoodList.size());
    }

    public void init() {
        Global.setLogger("Ravel ", "alertSearchfood: ");
        // The style gives a full-screen white dialog, and the view is inflated with no parent
        // because the builder's dialog supplies the window.
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity, R.style.DialogSlideAnim_filter_fullscreen_white);
        LayoutInflater inflater = activity.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.fragment_search_food, null);
        alert.setView(convertView);
        homeBackImg = (ImageView) convertView.findViewById(R.id.home_back_img);
        edtSearch = (AppCompatEditText) convertView.findViewById(R.id.edt_search);
        imgSearch = (AppCompatImageView) convertView.findViewById(R.id.img_search);
        imgClose = (AppCompatImageView) convertView.findViewById(R.id.img_close);
        edtsearchLay = (RelativeLayout) convertView.findViewById(R.id.edtsearch_lay);
        recyclerFoodSearch = (RecyclerView) convertView.findViewById(R.id.recycler_food_serach);
        layNoresult = (LinearLayout) convertView.findViewById(R.id.lay_noresult);

        edtSearch.addTextChangedListener(this);
        imgClose.setOnClickListener(this);
        homeBackImg.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerFoodSearch.setLayoutManager(linearLayoutManager);
        searchFoodCategoryAdapter = new SearchFoodCategoryAdapter(activity, restaurantData, finalFoodList, this.onItemClickCallBack, this.onTotalAmountUpdate);
        recyclerFoodSearch.setAdapter(searchFoodCategoryAdapter);
        searchFoodCategoryAdapter.notifyDataChanged();

        alert.setCancelable(true);
        alertDialog = alert.create();
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), alertDialog);
        // The back key cancels the dialog, but a touch outside it does not.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Cancels the dialog and sets alertDialog to null, so this can run only once; a second call,
     * such as a second back tap, would dereference null.
     */
    public void hideAddressDialog() {
        alertDialog.cancel();
        alertDialog = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Global.setLogger("Ravel ", "beforeTextChanged: " + s.length());

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Global.setLogger("Ravel ", "onTextChanged: " + s.length());

    }

    @Override
    public void afterTextChanged(Editable query) {
        // Any text shows the close icon, while empty text goes through setSearchView, which resets
        // the box and the icons.
        if (query.length() > 0) {
            Global.setLogger("Ravel ", "SetClose View: ");
            setCloseView();
        } else {
            Global.setLogger("Ravel ", "setSearch View: ");
            setSearchView();
        }
        // The adapter filter gets every query, the empty one included, even when the list stays
        // hidden below.
        searchFoodCategoryAdapter.getFilter().filter(query.toString());
        // Results appear only from three characters on: "pi" (2) hides the list and "piz" (3)
        // shows it. Both branches hide the no-result panel, so a panel that updateView showed
        // disappears on the next edit.
        if (query.toString().length() != 0 && query.toString().length() >= 3) {
            recyclerFoodSearch.setVisibility(View.VISIBLE);
            layNoresult.setVisibility(View.GONE);
        } else {
            recyclerFoodSearch.setVisibility(View.GONE);
            layNoresult.setVisibility(View.GONE);
        }
    }

    private void setCloseView() {
        imgSearch.setVisibility(View.GONE);
        imgClose.setVisibility(View.VISIBLE);
    }

    private void setSearchView() {
        // The listener is detached while the text is cleared, so setText(null) does not re-enter
        // afterTextChanged and recurse back into this method; it is attached again at the end.
        edtSearch.removeTextChangedListener(this);
        edtSearch.setText(null);
        imgSearch.setVisibility(View.VISIBLE);
        imgClose.setVisibility(View.GONE);
        edtSearch.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_back_img:
                hideAddressDialog();
                break;
            case R.id.img_close:
                // Clearing the text fires afterTextChanged with an empty query, which restores the
                // search icon, passes an empty query to the filter and hides the list.
                edtSearch.setText(null);
                break;


        }
    }

    /**
     * Hides the results and shows the no-result panel until the next text change hides the panel
     * again.
     */
    public void updateView() {
        recyclerFoodSearch.setVisibility(View.GONE);
        layNoresult.setVisibility(View.VISIBLE);
    }
}
