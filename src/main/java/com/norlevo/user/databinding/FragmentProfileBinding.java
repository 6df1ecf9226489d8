/*
 * Gives typed access to the views of the fragment_profile layout so callers need no id lookups of
 * their own. Both inflate methods build the tree from R.layout.fragment_profile and hand its root
 * to bind. bind finds each of the 25 child views by id in a fixed order and only then calls the
 * private constructor. If any view is absent, bind throws a NullPointerException naming the first
 * missing id, so every instance has all fields set. getRoot returns the top FrameLayout that holds
 * the whole tree.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.customViews.RoundedImageView;
import com.norlevo.user.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so the references never change after bind returns.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the type to FrameLayout. It is the
     * view that was passed to bind, cast there.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as AppCompatTextView, so the view with id btn_login_txt must be that class or a
     * subclass. Any other type fails with a ClassCastException at the matching assignment in bind,
     * because findChildViewById returns whatever type the target variable asks for.
     */
    @NonNull
    public final AppCompatTextView btnLoginTxt;

    @NonNull
    public final RelativeLayout edtProfileLay;

    @NonNull
    public final LinearLayout layCredent;

    @NonNull
    public final LinearLayout layLogin;

    @NonNull
    public final LinearLayout layProfileDet;

    @NonNull
    public final RelativeLayout layUserDet;

    @NonNull
    public final RelativeLayout profAbout;

    @NonNull
    public final RelativeLayout profChatRel;

    /**
     * Typed as plain TextView, unlike the AppCompatTextView fields, so only TextView methods are
     * reachable without a cast.
     */
    @NonNull
    public final TextView profEditTxt;

    @NonNull
    public final RelativeLayout profFaq;

    @NonNull
    public final RelativeLayout profFavRel;

    @NonNull
    public final RelativeLayout profHelpRel;

    @NonNull
    public final RelativeLayout profLogoutRel;

    @NonNull
    public final RelativeLayout profManageAddrRel;

    @NonNull
    public final RelativeLayout profOffersRel;

    @NonNull
    public final RelativeLayout profPaymrntRel;

    @NonNull
    public final RelativeLayout profReferalRel;

    @NonNull
    public final AppCompatTextView profUserEmailTxt;

    @NonNull
    public final AppCompatTextView profUserMblTxt;

    @NonNull
    public final TextView profUserNameTxt;

    @NonNull
    public final RelativeLayout profWalletRel;

    @NonNull
    public final RelativeLayout profYourFavRel;

    @NonNull
    public final RelativeLayout profYourOrderRel;

    @NonNull
    public final AppCompatTextView txtLoyaltyPt;

    /**
     * Uses the app's own RoundedImageView class, so the layout must declare a view of that class
     * under user_prof_img for the lookup in bind to succeed.
     */
    @NonNull
    public final RoundedImageView userProfImg;

    /**
     * Private, so the only way to get an instance is bind, either directly or through inflate.
     * That guarantees every argument has already passed its null check.
     */
    private FragmentProfileBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnLoginTxt, @NonNull RelativeLayout edtProfileLay,
            @NonNull LinearLayout layCredent, @NonNull LinearLayout layLogin,
            @NonNull LinearLayout layProfileDet, @NonNull RelativeLayout layUserDet,
            @NonNull RelativeLayout profAbout, @NonNull RelativeLayout profChatRel,
            @NonNull TextView profEditTxt, @NonNull RelativeLayout profFaq,
            @NonNull RelativeLayout profFavRel, @NonNull RelativeLayout profHelpRel,
            @NonNull RelativeLayout profLogoutRel, @NonNull RelativeLayout profManageAddrRel,
            @NonNull RelativeLayout profOffersRel, @NonNull RelativeLayout profPaymrntRel,
            @NonNull RelativeLayout profReferalRel, @NonNull AppCompatTextView profUserEmailTxt,
            @NonNull AppCompatTextView profUserMblTxt, @NonNull TextView profUserNameTxt,
            @NonNull RelativeLayout profWalletRel, @NonNull RelativeLayout profYourFavRel,
            @NonNull RelativeLayout profYourOrderRel, @NonNull AppCompatTextView txtLoyaltyPt,
            @NonNull RoundedImageView userProfImg) {
        this.rootView = rootView;
        this.btnLoginTxt = btnLoginTxt;
        this.edtProfileLay = edtProfileLay;
        this.layCredent = layCredent;
        this.layLogin = layLogin;
        this.layProfileDet = layProfileDet;
        this.layUserDet = layUserDet;
        this.profAbout = profAbout;
        this.profChatRel = profChatRel;
        this.profEditTxt = profEditTxt;
        this.profFaq = profFaq;
        this.profFavRel = profFavRel;
        this.profHelpRel = profHelpRel;
        this.profLogoutRel = profLogoutRel;
        this.profManageAddrRel = profManageAddrRel;
        this.profOffersRel = profOffersRel;
        this.profPaymrntRel = profPaymrntRel;
        this.profReferalRel = profReferalRel;
        this.profUserEmailTxt = profUserEmailTxt;
        this.profUserMblTxt = profUserMblTxt;
        this.profUserNameTxt = profUserNameTxt;
        this.profWalletRel = profWalletRel;
        this.profYourFavRel = profYourFavRel;
        this.profYourOrderRel = profYourOrderRel;
        this.txtLoyaltyPt = txtLoyaltyPt;
        this.userProfImg = userProfImg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root therefore gets no layout params from a parent and
     * stays detached, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build layout params for the root, even though
     * attachToRoot is always false here. Attaching is done separately because
     * LayoutInflater.inflate returns the parent when attachToRoot is true, and bind needs the
     * layout's own root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, the caller must pass a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the expected ids, including one inflated elsewhere.
     * The root itself must also be a FrameLayout because of the cast before construction.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the view that
        // failed. Example: if lay_login is absent, the first three lookups succeed, id is
        // R.id.lay_login at the break, and the message names lay_login even when later views are
        // missing too.
        missingId: {
            id = R.id.btn_login_txt;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. If rootView is not a ViewGroup, every lookup returns null and bind fails
            // here on btn_login_txt.
            AppCompatTextView btnLoginTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginTxt == null) {
                break missingId;
            }

            id = R.id.edt_profile_lay;
            RelativeLayout edtProfileLay = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileLay == null) {
                break missingId;
            }

            id = R.id.lay_credent;
            LinearLayout layCredent = ViewBindings.findChildViewById(rootView, id);
            if (layCredent == null) {
                break missingId;
            }

            id = R.id.lay_login;
            LinearLayout layLogin = ViewBindings.findChildViewById(rootView, id);
            if (layLogin == null) {
                break missingId;
            }

            id = R.id.lay_profile_det;
            LinearLayout layProfileDet = ViewBindings.findChildViewById(rootView, id);
            if (layProfileDet == null) {
                break missingId;
            }

            id = R.id.lay_user_det;
            RelativeLayout layUserDet = ViewBindings.findChildViewById(rootView, id);
            if (layUserDet == null) {
                break missingId;
            }

            id = R.id.prof_about;
            RelativeLayout profAbout = ViewBindings.findChildViewById(rootView, id);
            if (profAbout == null) {
                break missingId;
            }

            id = R.id.prof_chat_rel;
            RelativeLayout profChatRel = ViewBindings.findChildViewById(rootView, id);
            if (profChatRel == null) {
                break missingId;
            }

            id = R.id.prof_edit_txt;
            TextView profEditTxt = ViewBindings.findChildViewById(rootView, id);
            if (profEditTxt == null) {
                break missingId;
            }

            id = R.id.prof_faq;
            RelativeLayout profFaq = ViewBindings.findChildViewById(rootView, id);
            if (profFaq == null) {
                break missingId;
            }

            id = R.id.prof_fav_rel;
            RelativeLayout profFavRel = ViewBindings.findChildViewById(rootView, id);
            if (profFavRel == null) {
                break missingId;
            }

            id = R.id.prof_help_rel;
            RelativeLayout profHelpRel = ViewBindings.findChildViewById(rootView, id);
            if (profHelpRel == null) {
                break missingId;
            }

            id = R.id.prof_logout_rel;
            RelativeLayout profLogoutRel = ViewBindings.findChildViewById(rootView, id);
            if (profLogoutRel == null) {
                break missingId;
            }

            id = R.id.prof_manage_addr_rel;
            RelativeLayout profManageAddrRel = ViewBindings.findChildViewById(rootView, id);
            if (profManageAddrRel == null) {
                break missingId;
            }

            id = R.id.prof_offers_rel;
            RelativeLayout profOffersRel = ViewBindings.findChildViewById(rootView, id);
            if (profOffersRel == null) {
                break missingId;
            }

            id = R.id.prof_paymrnt_rel;
            RelativeLayout profPaymrntRel = ViewBindings.findChildViewById(rootView, id);
            if (profPaymrntRel == null) {
                break missingId;
            }

            id = R.id.prof_referal_rel;
            RelativeLayout profReferalRel = ViewBindings.findChildViewById(rootView, id);
            if (profReferalRel == null) {
                break missingId;
            }

            id = R.id.prof_user_email_txt;
            AppCompatTextView profUserEmailTxt = ViewBindings.findChildViewById(rootView, id);
            if (profUserEmailTxt == null) {
                break missingId;
            }

            id = R.id.prof_user_mbl_txt;
            AppCompatTextView profUserMblTxt = ViewBindings.findChildViewById(rootView, id);
            if (profUserMblTxt == null) {
                break missingId;
            }

            id = R.id.prof_user_name_txt;
            TextView profUserNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (profUserNameTxt == null) {
                break missingId;
            }

            id = R.id.prof_wallet_rel;
            RelativeLayout profWalletRel = ViewBindings.findChildViewById(rootView, id);
            if (profWalletRel == null) {
                break missingId;
            }

            id = R.id.prof_your_fav_rel;
            RelativeLayout profYourFavRel = ViewBindings.findChildViewById(rootView, id);
            if (profYourFavRel == null) {
                break missingId;
            }

            id = R.id.prof_your_order_rel;
            RelativeLayout profYourOrderRel = ViewBindings.findChildViewById(rootView, id);
            if (profYourOrderRel == null) {
                break missingId;
            }

            id = R.id.txt_loyalty_pt;
            AppCompatTextView txtLoyaltyPt = ViewBindings.findChildViewById(rootView, id);
            if (txtLoyaltyPt == null) {
                break missingId;
            }

            id = R.id.user_prof_img;
            RoundedImageView userProfImg = ViewBindings.findChildViewById(rootView, id);
            if (userProfImg == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The FrameLayout cast throws a
            // ClassCastException if the layout root has another type, a case the id checks do not
            // cover.
            return new FragmentProfileBinding((FrameLayout) rootView, btnLoginTxt, edtProfileLay,
                    layCredent, layLogin, layProfileDet, layUserDet, profAbout, profChatRel,
                    profEditTxt, profFaq, profFavRel, profHelpRel, profLogoutRel, profManageAddrRel,
                    profOffersRel, profPaymrntRel, profReferalRel, profUserEmailTxt,
                    profUserMblTxt, profUserNameTxt, profWalletRel, profYourFavRel, profYourOrderRel,
                    txtLoyaltyPt, userProfImg);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // id as declared in resources. The local variable missingId does not clash with the block
        // label, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means any binding a caller receives has no null
        // fields to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
