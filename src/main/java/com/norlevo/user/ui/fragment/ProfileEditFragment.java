/*
 * Fills the sheet from the session's user details, checks the name and email when btn_update is
 * pressed, and sends them to updateProfile with the session header. userDetails is read once in
 * onCreateView and used again when the session is rewritten. The id, token, mobile number, image
 * and country code saved back are therefore the ones loaded when the sheet opened. On success the
 * session is rewritten first, then the callback runs; with no callback the sheet dismisses itself.
 * A 401 logs the user out.
 */
package com.norlevo.user.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit-profile sheet for a logged-in user: name and email are editable, the mobile number (the
 * login) is shown only. A successful update is written into the session before the caller's
 * callback runs, so the caller can refresh its header from the session and dismiss the sheet.
 */
@SuppressLint("ValidFragment")
public class ProfileEditFragment extends BottomSheetDialogFragment {
    private static final String TAG = "ProfileEditFragment";

    @BindView(R.id.edt_phone)
    AppCompatEditText edtPhone;
    @BindView(R.id.edt_email)
    AppCompatEditText edtEmail;
    @BindView(R.id.btn_update)
    AppCompatTextView btnUpdate;
    @BindView(R.id.edt_username)
    AppCompatEditText edtUsername;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;

    Activity activity;
    /**
     * Null when the empty constructor is used. The sheet then dismisses itself after a successful
     * update.
     */
    private FragmentDismissCallBack fragmentDismissCallBack;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * A copy of the session taken in onCreateView. updateProfile writes its unchanged fields back
     * into the new session.
     */
    private HashMap<String, String> userDetails;

    public ProfileEditFragment(Activity activity, FragmentDismissCallBack fragmentDismissCallBack) {
        this.activity = activity;
        this.fragmentDismissCallBack = fragmentDismissCallBack;
    }

    public ProfileEditFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces any activity given to the constructor with the host activity.
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(activity);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        ButterKnife.bind(this, view);

        userDetails = sessionManager.getUserDetails();
        edtUsername.setText(userDetails.get("user_name"));
        edtEmail.setText(userDetails.get("user_email"));
        edtPhone.setText(userDetails.get("user_mobile"));
        // The field is disabled and onViewClicked never reads it, so the number cannot be changed
        // from this sheet.
        edtPhone.setEnabled(false);
        // Login is by OTP, so there is no password to edit.
        edtPwd.setVisibility(View.GONE);
        return view;
    }

    @OnClick(R.id.btn_update)
    public void onViewClicked() {
        String name = edtUsername.getText() == null ? "" : edtUsername.getText().toString().trim();
        String email = edtEmail.getText() == null ? "" : edtEmail.getText().toString().trim();
        // The name is checked first, so an empty name with a bad email reports only the name.
        if (name.isEmpty()) {
            CommonFunctions.shortToast(activity, "Enter your name");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            CommonFunctions.shortToast(activity, "Enter a valid email");
        } else {
            updateProfile(name, email);
        }
    }

    private void updateProfile(String name, String email) {
        // Only name and email go in the body. The user is identified by the session header.
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        progressDialog.showSimpleProgressDialog("Updating", false, false);
        apiInterface.updateProfile(sessionManager.getHeader(), map).enqueue(new Callback<ProfileUpdateResponse>() {
            @Override
            public void onResponse(Call<ProfileUpdateResponse> call, Response<ProfileUpdateResponse> response) {
                progressDialog.removeProgressDialog();
                if (response.code() == 200 && response.body() != null) {
                    // Only a status-true reply rewrites the session. It parses the stored user_id
                    // back to an int and always writes the guest flag as "0".
                    if (response.body().isStatus()) {
                        // Rewrites the session with the new name and email, keeping id, token and
                        // the other stored values.
                        sessionManager.createLoginSession(Integer.parseInt(userDetails.get("user_id")), userDetails.get("auth_token"),
                                name, email, userDetails.get("user_mobile"), userDetails.get("user_image"),
                                userDetails.get("user_password"), userDetails.get("country_code"), "0");
                        // The toast is independent of the sheet, so the message stays visible
                        // after the sheet closes.
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                        if (fragmentDismissCallBack != null) {
                            // The response data goes to the callback. ProfileFragment's callback
                            // redraws from the session it just rewrote instead of from this data.
                            fragmentDismissCallBack.dismiss(response.body().getData());
                        } else {
                            ProfileEditFragment.this.dismissAllowingStateLoss();
                        }
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    // A 401 logs the user out without dismissing the sheet.
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<ProfileUpdateResponse> call, Throwable t) {
                // On a network failure the sheet stays open with the typed values, so the user can
                // press update again.
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(activity, "Service Failed");
            }
        });
    }
}
