/*
 * Builds and shows an AlertDialog as soon as it is constructed, then handles each Apply press by
 * adding the typed code to a copy of the caller's parameters and posting them to checkOffers with
 * the session header. The constructor creates the session, API client and progress dialog before
 * init runs, because the click handler and checkOffer use all three. The dialog is closed only
 * when the server returns status true. In that case the dialog is dismissed and then the callback
 * gets the body and the code. A refused code, a 401 or a network failure leave the dialog showing.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.OfferClickCallBack;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.CheckOfferResponse;
import com.norlevo.user.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Promo-code entry (layout offer_dialog); constructing it shows it. The code is checked with
 * checkOffers on the caller's order values (bill_amount, delivery_type, restaurant_id) and a valid
 * one goes back through OfferClickCallBack.onApplyClick(response, code).
 */
public class OfferDialog {
    Activity activity;
    /**
     * Parameters supplied by the caller. They are never changed here, because each check works on
     * its own copy.
     */
    private HashMap<String, String> offerMap;
    private OfferClickCallBack offerClickCallBack;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    public OfferDialog(Activity activity, HashMap<String, String> offerMap, OfferClickCallBack offerClickCallBack) {
        this.activity = activity;
        this.offerMap = offerMap;
        this.offerClickCallBack = offerClickCallBack;
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(activity);
        init();
    }

    private void init() {
        View dialogView = activity.getLayoutInflater().inflate(R.layout.offer_dialog, null);
        AppCompatEditText edtApplyCode = dialogView.findViewById(R.id.edt_apply_code);
        // The positive button gets a null listener at build time. The real listener is set after
        // show(), because getButton has no button to return until the dialog has been created and
        // shown.
        alertDialog = new AlertDialog.Builder(activity)
                .setView(dialogView)
                .setPositiveButton("Apply", null)
                .setNegativeButton(activity.getString(R.string.cancel), null)
                .create();
        alertDialog.show();
        // Set on the button itself, so a missing or refused code leaves the dialog open for another try.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null text counts as empty, and trimming means a code made only of spaces shows
                // the toast instead of sending a request.
                String code = edtApplyCode.getText() == null ? "" : edtApplyCode.getText().toString().trim();
                if (code.isEmpty()) {
                    CommonFunctions.shortToast(activity, "Enter a promo code");
                } else {
                    checkOffer(code);
                }
            }
        });
    }

    private void checkOffer(String code) {
        // The caller's map is left unchanged, and each try puts its own promocode into a fresh
        // copy.
        HashMap<String, String> map = new HashMap<>(offerMap);
        map.put(CONST.Params.promocode, code);
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        apiInterface.checkOffers(sessionManager.getHeader(), map, "android").enqueue(new Callback<CheckOfferResponse>() {
            @Override
            public void onResponse(Call<CheckOfferResponse> call, Response<CheckOfferResponse> response) {
                progressDialog.removeProgressDialog();
                // Only 200 and 401 are handled. Any other code just removes the progress dialog
                // and leaves the entry dialog open with no message.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        alertDialog.dismiss();
                        // The dialog is dismissed before the callback runs, so the caller applies
                        // the offer with the dialog already closed.
                        offerClickCallBack.onApplyClick(response.body(), code);
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    // A 401 ends the session through logoutUser. The dialog itself is not
                    // dismissed here.
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<CheckOfferResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(activity, "Unable to check the promo code, please try again");
            }
        });
    }
}
