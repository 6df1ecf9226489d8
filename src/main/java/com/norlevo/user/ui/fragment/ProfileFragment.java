/*
 * Switches the tab between a logged-in profile and a login prompt every time it resumes. It reads
 * the session and then asks the server for loyalty points. Rows open activities, the address
 * dialog or one of two bottom sheets, and several rows check isLoggedIn first and fall back to the
 * login sheet. The fragment is the callback for both sheets. It keeps a reference to the sheet it
 * opened, dismisses it from the callback and redraws from the session. After a login it also posts
 * a LoginEvent on the default EventBus.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.customViews.RoundedImageView;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.ProfileResponse;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AboutUsActivity;
import com.norlevo.user.ui.activities.CardListActivity;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.FaqActivity;
import com.norlevo.user.ui.activities.FavouritesActivity;
import com.norlevo.user.ui.activities.HelpActivity;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivity;
import com.norlevo.user.ui.activities.OffersActivity;
import com.norlevo.user.ui.activities.RechargeWalletActivity;
import com.norlevo.user.ui.dialogs.AddressDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile tab of the old drawer home (HomeActivity, R.id.nav_profile). Logged-in users see their
 * details, loyalty points and the account rows; others see the login button.
 */
public class ProfileFragment extends BridgeBaseFragment implements LoginSuccessCallBack, FragmentDismissCallBack {
    private static final String TAG = "ProfileFragment";

    @BindView(R.id.prof_edit_txt)
    TextView profEditTxt;
    @BindView(R.id.prof_user_name_txt)
    TextView profUserNameTxt;
    @BindView(R.id.prof_user_mbl_txt)
    TextView profUserMblTxt;
    @BindView(R.id.prof_user_email_txt)
    TextView profUserEmailTxt;
    @BindView(R.id.prof_manage_addr_rel)
    RelativeLayout profManageAddrRel;
    @BindView(R.id.prof_paymrnt_rel)
    RelativeLayout profPaymrntRel;
    @BindView(R.id.prof_your_order_rel)
    RelativeLayout profYourOrderRel;
    @BindView(R.id.prof_fav_rel)
    RelativeLayout profFavRel;
    @BindView(R.id.prof_referal_rel)
    RelativeLayout profReferalRel;
    @BindView(R.id.prof_offers_rel)
    RelativeLayout profOffersRel;
    @BindView(R.id.prof_help_rel)
    RelativeLayout profHelpRel;
    @BindView(R.id.prof_logout_rel)
    RelativeLayout profLogoutRel;
    @BindView(R.id.prof_about)
    RelativeLayout profAbout;
    @BindView(R.id.prof_faq)
    RelativeLayout profFaq;
    @BindView(R.id.edt_profile_lay)
    RelativeLayout edtProfileLay;
    @BindView(R.id.prof_your_fav_rel)
    RelativeLayout profYourFavRel;
    @BindView(R.id.prof_wallet_rel)
    RelativeLayout profWalletRel;
    @BindView(R.id.lay_profile_det)
    LinearLayout layProfileDet;
    @BindView(R.id.btn_login_txt)
    AppCompatTextView btnLoginTxt;
    @BindView(R.id.lay_login)
    LinearLayout layLogin;
    @BindView(R.id.txt_loyalty_pt)
    AppCompatTextView txtLoyaltyPt;
    @BindView(R.id.user_prof_img)
    RoundedImageView userProfImg;

    Activity activity;
    Unbinder unbinder;
    SessionManager sessionManager;
    APIInterface apiInterface;
    /**
     * Created once per view in onCreateView and reused for every manage-address tap.
     */
    private AddressDialog addressDialog;
    /**
     * Set by openLoginFragment so that onDismissFragment can dismiss the same sheet it opened.
     */
    private LoginBottomFragment loginBottomFragment;
    /**
     * Set when the edit sheet opens, and dismissed from dismiss(UpdateData).
     */
    private ProfileEditFragment profileEditFragment;

    public ProfileFragment() {
        // Required empty public constructor
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        addressDialog = new AddressDialog(activity);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserDetails();
    }

    /**
     * Logged-in users get their details and loyalty points; others get the login row only.
     */
    private void setUserDetails() {
        if (sessionManager.isLoggedIn()) {
            layProfileDet.setVisibility(View.VISIBLE);
            layLogin.setVisibility(View.GONE);
            profLogoutRel.setVisibility(View.VISIBLE);
            HashMap<String, String> userDetails = sessionManager.getUserDetails();
            profUserNameTxt.setText(userDetails.get("user_name"));
            // The session stores the country code without a plus, so country_code "973" and mobile
            // "12345678" show as "+973 12345678".
            profUserMblTxt.setText("+" + userDetails.get("country_code") + " " + userDetails.get("user_mobile"));
            profUserEmailTxt.setText(userDetails.get("user_email"));
            // Glide shows rounded_user while loading and on error, for example when there is no
            // image URL.
            Glide.with(activity)
                    .load(userDetails.get("user_image"))
                    .placeholder(R.drawable.rounded_user)
                    .error(R.drawable.rounded_user)
                    .into(userProfImg);
            // Loyalty points are not read from the session, so every refresh asks the server. The
            // old text stays until the reply arrives.
            getProfile();
        } else {
            layProfileDet.setVisibility(View.GONE);
            layLogin.setVisibility(View.VISIBLE);
            profLogoutRel.setVisibility(View.GONE);
        }
    }

    private void getProfile() {
        apiInterface.getLocalityDetail(sessionManager.getHeader()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // All four conditions must hold. Otherwise, and on failure, the points text is
                // left unchanged.
                if (response.code() == 200 && response.body() != null && response.body().isStatus()
                        && response.body().getData() != null) {
                    // Concatenating with "" turns the points value into text for setText.
                    txtLoyaltyPt.setText("" + response.body().getData().getLoyalty_points());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    @OnClick({R.id.prof_edit_txt, R.id.prof_manage_addr_rel, R.id.prof_paymrnt_rel, R.id.prof_your_order_rel, R.id.prof_fav_rel,
            R.id.prof_referal_rel, R.id.prof_offers_rel, R.id.prof_help_rel, R.id.prof_logout_rel, R.id.prof_about, R.id.prof_faq,
            R.id.edt_profile_lay, R.id.prof_your_fav_rel, R.id.prof_wallet_rel, R.id.btn_login_txt, R.id.user_prof_img, R.id.prof_chat_rel})
    public void onViewClicked(View view) {
        // Only edit, addresses, favourites and chat check isLoggedIn here. Payments, wallet,
        // orders, offers, help, about, FAQ, referral and logout open without a check.
        switch (view.getId()) {
            case R.id.btn_login_txt:
                openLoginFragment();
                break;
            case R.id.prof_edit_txt:
            case R.id.edt_profile_lay:
            case R.id.user_prof_img:
                if (sessionManager.isLoggedIn()) {
                    // this::dismiss targets dismiss(UpdateData) below, so a successful update
                    // returns here.
                    profileEditFragment = new ProfileEditFragment(activity, this::dismiss);
                    profileEditFragment.showNow(getFragmentManager(), TAG);
                } else {
                    openLoginFragment();
                }
                break;
            case R.id.prof_manage_addr_rel:
                if (sessionManager.isLoggedIn())
                    addressDialog.showAddressDialog();
                else
                    openLoginFragment();
                break;
            case R.id.prof_paymrnt_rel:
                openActivity(new Intent(activity, CardListActivity.class));
                break;
            case R.id.prof_wallet_rel:
                openActivity(new Intent(activity, RechargeWalletActivity.class));
                break;
            case R.id.prof_your_order_rel:
                openActivity(new Intent(activity, HistoryActivity.class));
                break;
            case R.id.prof_fav_rel:
            case R.id.prof_your_fav_rel:
                if (sessionManager.isLoggedIn())
                    openActivity(new Intent(activity, FavouritesActivity.class));
                else
                    openLoginFragment();
                break;
            case R.id.prof_referal_rel:
                showReferralDialog();
                break;
            case R.id.prof_offers_rel:
                openActivity(new Intent(activity, OffersActivity.class));
                break;
            case R.id.prof_help_rel:
                Intent intent = new Intent(activity, HelpActivity.class);
                // HelpActivity gets its page URL from the session and its toolbar title from the
                // extra.
                intent.putExtra("url", sessionManager.getHelpUrl());
                intent.putExtra("tool_head", "Help");
                openActivity(intent);
                break;
            case R.id.prof_about:
                openActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case R.id.prof_faq:
                openActivity(new Intent(activity, FaqActivity.class));
                break;
            case R.id.prof_chat_rel:
                if (sessionManager.isLoggedIn())
                    openActivity(new Intent(activity, ChatActivity.class));
                else
                    openLoginFragment();
                break;
            case R.id.prof_logout_rel:
                ((HomeActivity) activity).alertLogout();
                break;
        }
    }

    private void openActivity(Intent intent) {
        startActivity(intent);
        // Slides the new activity in from the right.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void openLoginFragment() {
        // Passing this makes onDismissFragment the path taken after a successful login.
        loginBottomFragment = new LoginBottomFragment(activity, this);
        loginBottomFragment.showNow(getFragmentManager(), TAG);
    }

    /**
     * Invite dialog: the button shares the user's referral code and link from the session.
     */
    private void showReferralDialog() {
        // A plain dialog with no title and a transparent window background, so only the layout's
        // own drawing shows.
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_referal);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.findViewById(R.id.refer_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.invite_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is read at tap time. The shared text is the referral code, a space,
                // then the link.
                HashMap<String, String> userDetails = sessionManager.getUserDetails();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, userDetails.get("refferal_code") + " " + userDetails.get("refferal_link"));
                // A chooser lets the user pick the app to share with, and the dialog closes right
                // after it is launched.
                startActivity(Intent.createChooser(share, "Invite"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDismissFragment() {
        // LoginBottomFragment calls this after storing the session, so the redraw shows the
        // logged-in layout. The LoginEvent carries TAG as its source.
        loginBottomFragment.dismiss();
        setUserDetails();
        EventBus.getDefault().post(new LoginEvent(TAG));
    }

    @Override
    public void dismiss(ProfileUpdateResponse.UpdateData updateData) {
        // Redraws from the session that ProfileEditFragment rewrote before calling back, not from
        // updateData.
        profileEditFragment.dismiss();
        setUserDetails();
    }
}
