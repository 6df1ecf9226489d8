/*
 * Shows the profile menu: the user's name, email and picture from the session, credit and loyalty
 * amounts fetched from the server, and rows that open other screens or dialogs. onCreateView binds
 * the views with ButterKnife, builds the session, API client and address dialog, and shows or
 * hides the account rows by login state. onResume and onDismissFragment both refresh the header
 * from the session and request the profile again. Clicks on the bound IDs arrive in onViewClicked,
 * which sends guests to HomeActivityNew's login sheet or shows a snackbar for actions that need an
 * account. Several paths cast the host activity to HomeActivityNew.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ProfileResponse;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.FaqActivity;
import com.norlevo.user.ui.activities.FavouritesActivity;
import com.norlevo.user.ui.activities.HelpActivity;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.loyality.LoyalityActivity;
import com.norlevo.user.ui.dialogs.AddressDialog;
import com.norlevo.user.ui.dialogs.LanguageSelectDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for two interfaces. onDismissFragment and dismiss(UpdateData) are
 * the overrides defined here.
 */
public class ProfileNewFragment extends BridgeBaseFragment implements LoginSuccessCallBack, FragmentDismissCallBack {

    @BindView(R.id.nav_user_name_txt)
    TextView nav_user_name_txt;
    @BindView(R.id.nav_user_id_txt)
    TextView nav_user_id_txt;
    @BindView(R.id.nav_prof_img)
    CircleImageView nav_prof_img;
    /**
     * activity, sessionManager and apiInterface are assigned only in onCreateView, so every method
     * below that uses them depends on the view having been created first.
     */
    Activity activity;
    SessionManager sessionManager;
    APIInterface apiInterface;

    /**
     * Rows whose visibility onCreateView sets from the login state, along with the other row
     * fields down to tvLogOut.
     */
    @BindView(R.id.xTv_manageAddress)
    AppCompatTextView tvManageAddress;
    @BindView(R.id.xTv_norlevo_credits)
    AppCompatTextView tvNorlevo_credits;
    @BindView(R.id.xTv_credits)
    AppCompatTextView tvCredits;
    @BindView(R.id.xTv_loyalty_program)
    AppCompatTextView tvLoyalty_program;
    @BindView(R.id.xTv_loyalty)
    AppCompatTextView tvLoyalty;
    @BindView(R.id.xTv_your_orders)
    AppCompatTextView tvYour_orders;
    @BindView(R.id.xTv_your_fav)
    AppCompatTextView tvYour_fav;
    @BindView(R.id.xTv_log_out)
    TextView tvLogOut;

    /**
     * Holds the result of ButterKnife.bind in onCreateView.
     */
    Unbinder unbinder;
    /**
     * Created once per onCreateView and reused for every manage-address click.
     */
    private AddressDialog addressDialog;
    private LanguageSelectDialog languageSelectDialog;
    /**
     * Assigned when a logged-in user taps img_settings. dismiss() calls dismiss on it, so dismiss
     * must only arrive after that click has created it.
     */
    private ProfileEditFragment profileEditFragment;
    private LoginBottomFragment loginBottomFragment;

    HashMap<String, String> userDetails;

    public ProfileNewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes no arguments and sets no bundle, so every instance starts the same and takes its state
     * from the session.
     */
    public static ProfileNewFragment newInstance() {
        ProfileNewFragment fragment = new ProfileNewFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_new, container, false);
        // Must run before any line below touches the @BindView fields, which are null until this
        // call.
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        addressDialog = new AddressDialog(activity);

        //Loyalty Points
        tvLoyalty.setText(sessionManager.getCurrency() + " "+ Global.setDecimalFormat(0.0));

        // Visibility is decided once per view creation from the session. Logging in later does not
        // re-run this block, although a successful getProfile response makes tvLogOut visible
        // again.
        if (sessionManager.isLoggedIn()) {
            tvLogOut.setVisibility(View.VISIBLE);
            tvManageAddress.setVisibility(View.VISIBLE);
            tvYour_orders.setVisibility(View.VISIBLE);
            tvLoyalty_program.setVisibility(View.VISIBLE);
            tvNorlevo_credits.setVisibility(View.VISIBLE);
            tvCredits.setVisibility(View.VISIBLE);
            tvLoyalty.setVisibility(View.VISIBLE);
        } else {
            tvLogOut.setVisibility(View.GONE);
            tvLogOut.setVisibility(View.GONE);
            tvManageAddress.setVisibility(View.GONE);
            tvYour_orders.setVisibility(View.GONE);
            tvYour_fav.setVisibility(View.GONE);
            tvLoyalty_program.setVisibility(View.GONE);
            tvNorlevo_credits.setVisibility(View.GONE);
            tvCredits.setVisibility(View.GONE);
            tvLoyalty.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Reads name, email and image from the session on every call, so it shows whatever the session
     * holds at that moment. A null or empty name shows "Guest User" and a null or empty email
     * shows "Login or Register"; for example, a session with neither value gets both fallbacks.
     */
    private void setUserDetails() {
        String userName = sessionManager.getUserDetails().get("user_name");
        String email = sessionManager.getUserDetails().get("user_email");
        nav_user_name_txt.setText(userName == null || userName.isEmpty() ? "Guest User" : userName);
        nav_user_id_txt.setText(email == null || email.isEmpty() ? "Login or Register" : email);

        Global.setLogger("Giri ", "setNavigationHeader: " + sessionManager.getUserDetails().get("user_image"));
        // rounded_user is shown while the image loads and again if the load fails.
        Glide.with(activity)
                .load(sessionManager.getUserDetails().get("user_image"))
                .placeholder(R.drawable.rounded_user)
                .error(R.drawable.rounded_user)
                .into(nav_prof_img);
    }

    /**
     * Only the IDs listed in the annotation reach this method, and each of them has a case in the
     * switch. Some actions check the login state first; others, such as FAQ, help, orders and
     * loyalty, open their screen for anyone.
     */
    @OnClick({R.id.img_settings, R.id.xTv_chat_us, R.id.xTv_loyalty, R.id.xTv_help, R.id.xTv_your_fav, R.id.xTv_loyalty_program, R.id.nav_user_id_txt, R.id.xTv_faq, R.id.xTv_manageAddress, R.id.xTv_language, R.id.xTv_your_orders, R.id.xTv_log_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_settings:
                if (sessionManager.isLoggedIn()) {
                    // Passes this::dismiss, so the edit sheet's completion call lands in
                    // dismiss(UpdateData) below. showNow attaches the sheet before this method
                    // returns.
                    profileEditFragment = new ProfileEditFragment(activity, this::dismiss);
                    profileEditFragment.showNow(getFragmentManager(), profileEditFragment.getTag());
                } else {
                    ((HomeActivityNew) activity).openLoginFragment();
                }
                break;
            case R.id.xTv_manageAddress:
                if (sessionManager.isLoggedIn())
                    addressDialog.showAddressDialog();
                else
                    ((HomeActivityNew) activity).openLoginFragment();
                break;
            case R.id.xTv_faq:
                startActivity(new Intent(getActivity(), FaqActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case R.id.xTv_help:
                // The help screen gets its URL from the session and a fixed title.
                Intent basicIntentNoBack = new Intent(activity, HelpActivity.class);
                basicIntentNoBack.putExtra("url", sessionManager.getHelpUrl());
                basicIntentNoBack.putExtra("tool_head", "Help");
                startActivity(basicIntentNoBack);
                activity.overridePendingTransition(R.anim.slide_in_right,
                        R.anim.slide_out_left);
                break;

            case R.id.xTv_chat_us:
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(activity, ChatActivity.class);
                    startActivity(intent);
                } else {
                    ((HomeActivityNew) activity).openLoginFragment();
                }
                break;
            // A logged-in user gets a confirmation dialog; a guest only sees the login snackbar.
            case R.id.xTv_log_out:
                if (sessionManager.isLoggedIn())
                    alertLogout();
                else
                    setSnackBar();
                break;
            case R.id.xTv_language:
                languageSelectDialog = new LanguageSelectDialog(activity);
                break;
            case R.id.xTv_your_fav:
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(getActivity(), FavouritesActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else
                    setSnackBar();
                break;
            case R.id.xTv_your_orders:
                startActivity(new Intent(activity, HistoryActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_user_id_txt:
                if (!sessionManager.isLoggedIn()) {
                    ((HomeActivityNew) activity).openLoginFragment();
                }
                break;
            // Both loyalty IDs fall through to the same screen.
            case R.id.xTv_loyalty_program:
            case R.id.xTv_loyalty:
                startActivity(new Intent(getActivity(), LoyalityActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    /**
     * Runs when another sheet reports it has closed. It re-reads the session and re-fetches the
     * profile so the header and amounts show any change made while the sheet was open.
     */
    @Override
    public void onDismissFragment() {
        if (loginBottomFragment != null)
            loginBottomFragment.dismiss();
        setUserDetails();
        getProfile();
    }

    /**
     * onResume follows onCreateView and runs again each time the fragment returns to the
     * foreground, so the header and amounts are refreshed on first display and on every return.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUserDetails();
        getProfile();
    }

    private void getProfile() {
        // Sends the session header with the request. The callback updates the views after the call
        // completes, not before this method returns.
        apiInterface.getLocalityDetail(sessionManager.getHeader()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // Only an HTTP 200 whose body has status true and non-null data changes the views.
                // Any other response, and any network failure, leaves the placeholder amounts in
                // place.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        if (response.body().getData() != null) {
                            //set loyalty points and norlevo credits amount
                            tvCredits.setText(sessionManager.getCurrency() + " "+ Global.setDecimalFormat(Double.parseDouble(response.body().getData().getNorlevo_credits())));
                            tvLoyalty.setText(""+response.body().getData().getLoyalty_points());
                            tvLogOut.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Closes the edit sheet opened from img_settings and shows the updated name and email from the
     * session. updateData is not used.
     */
    @Override
    public void dismiss(ProfileUpdateResponse.UpdateData updateData) {
        // Relies on profileEditFragment having been set by the img_settings case; updateData is
        // not read, and the header is refilled from the session instead.
        profileEditFragment.dismiss();
        setUserDetails();
    }

    /**
     * Attaches a short snackbar with the login_to_view text to the activity's content view, on a
     * colorPrimary background.
     */
    public void setSnackBar() {
        Snackbar snackbar = Snackbar.make(activity.getWindow()
                        .getDecorView()
                        .findViewById(android.R.id.content),
                getString(R.string.login_to_view), Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * The positive button hides the logout row and then calls HomeActivityNew.logout. The negative
     * button only logs, and the dialog closes on either button.
     */
    public void alertLogout() {
        new AlertDialog.Builder(activity)
                .setMessage(getString(R.string.are_you_want_to_logout))
                .setPositiveButton(getString(R.string.logout), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Log.d("HomeActivity", "Signout");
                        tvLogOut.setVisibility(View.GONE);
                        ((HomeActivityNew) getActivity()).logout();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //If pressed the negative option
                        Log.d("HomeActivity", "Aborting mission...");
                    }
                })
                .show();
    }
}
