/*
 * Gives typed access to the 17 child views of the fragment_profile_new layout: a settings image, a
 * circular profile image, two user text views, a NestedScrollView and twelve AppCompatTextView
 * entries. The inflate methods build the tree from R.layout.fragment_profile_new and pass its root
 * to bind. bind finds each view by id in a fixed order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * other profile bindings, the root here is a ConstraintLayout, and getRoot returns it with that
 * type.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileNewBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so the view passed to bind must be one. Any other root fails at
     * the cast in bind, after all id lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgSettings;

    /**
     * Uses CircleImageView from the de.hdodenhof circleimageview library, so the layout must
     * declare that class under nav_prof_img.
     */
    @NonNull
    public final CircleImageView navProfImg;

    @NonNull
    public final TextView navUserIdTxt;

    @NonNull
    public final TextView navUserNameTxt;

    /**
     * The scroll container is itself looked up by id like any other child. Views inside it are
     * still found, because the lookup searches the whole subtree below the root's children.
     */
    @NonNull
    public final NestedScrollView nestedLay;

    @NonNull
    public final AppCompatTextView xTvChatUs;

    @NonNull
    public final AppCompatTextView xTvCredits;

    @NonNull
    public final AppCompatTextView xTvFaq;

    @NonNull
    public final AppCompatTextView xTvHelp;

    @NonNull
    public final AppCompatTextView xTvLanguage;

    @NonNull
    public final AppCompatTextView xTvLogOut;

    @NonNull
    public final AppCompatTextView xTvLoyalty;

    @NonNull
    public final AppCompatTextView xTvLoyaltyProgram;

    @NonNull
    public final AppCompatTextView xTvManageAddress;

    @NonNull
    public final AppCompatTextView xTvNorlevoCredits;

    @NonNull
    public final AppCompatTextView xTvYourFav;

    @NonNull
    public final AppCompatTextView xTvYourOrders;

    /**
     * Private, so bind is the only way to create an instance, and it calls the constructor only
     * after all 17 lookups return non-null views.
     */
    private FragmentProfileNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgSettings, @NonNull CircleImageView navProfImg,
            @NonNull TextView navUserIdTxt, @NonNull TextView navUserNameTxt,
            @NonNull NestedScrollView nestedLay, @NonNull AppCompatTextView xTvChatUs,
            @NonNull AppCompatTextView xTvCredits, @NonNull AppCompatTextView xTvFaq,
            @NonNull AppCompatTextView xTvHelp, @NonNull AppCompatTextView xTvLanguage,
            @NonNull AppCompatTextView xTvLogOut, @NonNull AppCompatTextView xTvLoyalty,
            @NonNull AppCompatTextView xTvLoyaltyProgram, @NonNull AppCompatTextView xTvManageAddress,
            @NonNull AppCompatTextView xTvNorlevoCredits, @NonNull AppCompatTextView xTvYourFav,
            @NonNull AppCompatTextView xTvYourOrders) {
        this.rootView = rootView;
        this.imgSettings = imgSettings;
        this.navProfImg = navProfImg;
        this.navUserIdTxt = navUserIdTxt;
        this.navUserNameTxt = navUserNameTxt;
        this.nestedLay = nestedLay;
        this.xTvChatUs = xTvChatUs;
        this.xTvCredits = xTvCredits;
        this.xTvFaq = xTvFaq;
        this.xTvHelp = xTvHelp;
        this.xTvLanguage = xTvLanguage;
        this.xTvLogOut = xTvLogOut;
        this.xTvLoyalty = xTvLoyalty;
        this.xTvLoyaltyProgram = xTvLoyaltyProgram;
        this.xTvManageAddress = xTvManageAddress;
        this.xTvNorlevoCredits = xTvNorlevoCredits;
        this.xTvYourFav = xTvYourFav;
        this.xTvYourOrders = xTvYourOrders;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root has no parent layout params and is not attached anywhere.
     */
    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent.
        // Attaching then happens by the explicit addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout and whose descendants
     * carry the seventeen ids.
     */
    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if xTv_help is absent, the first eight lookups succeed, the break leaves id as
        // R.id.xTv_help, and only that id is reported, whatever else is missing.
        missingId: {
            id = R.id.img_settings;
            AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = R.id.nav_prof_img;
            CircleImageView navProfImg = ViewBindings.findChildViewById(rootView, id);
            if (navProfImg == null) {
                break missingId;
            }

            id = R.id.nav_user_id_txt;
            TextView navUserIdTxt = ViewBindings.findChildViewById(rootView, id);
            if (navUserIdTxt == null) {
                break missingId;
            }

            id = R.id.nav_user_name_txt;
            TextView navUserNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (navUserNameTxt == null) {
                break missingId;
            }

            id = R.id.nested_lay;
            NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
            if (nestedLay == null) {
                break missingId;
            }

            // The ids from here on mix an xTv prefix with underscores or camel case, as in
            // xTv_manageAddress. Each R.id name must match the layout exactly, or its lookup
            // returns null.
            id = R.id.xTv_chat_us;
            AppCompatTextView xTvChatUs = ViewBindings.findChildViewById(rootView, id);
            if (xTvChatUs == null) {
                break missingId;
            }

            id = R.id.xTv_credits;
            AppCompatTextView xTvCredits = ViewBindings.findChildViewById(rootView, id);
            if (xTvCredits == null) {
                break missingId;
            }

            id = R.id.xTv_faq;
            AppCompatTextView xTvFaq = ViewBindings.findChildViewById(rootView, id);
            if (xTvFaq == null) {
                break missingId;
            }

            id = R.id.xTv_help;
            AppCompatTextView xTvHelp = ViewBindings.findChildViewById(rootView, id);
            if (xTvHelp == null) {
                break missingId;
            }

            id = R.id.xTv_language;
            AppCompatTextView xTvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (xTvLanguage == null) {
                break missingId;
            }

            id = R.id.xTv_log_out;
            AppCompatTextView xTvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (xTvLogOut == null) {
                break missingId;
            }

            id = R.id.xTv_loyalty;
            AppCompatTextView xTvLoyalty = ViewBindings.findChildViewById(rootView, id);
            if (xTvLoyalty == null) {
                break missingId;
            }

            id = R.id.xTv_loyalty_program;
            AppCompatTextView xTvLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
            if (xTvLoyaltyProgram == null) {
                break missingId;
            }

            id = R.id.xTv_manageAddress;
            AppCompatTextView xTvManageAddress = ViewBindings.findChildViewById(rootView, id);
            if (xTvManageAddress == null) {
                break missingId;
            }

            id = R.id.xTv_norlevo_credits;
            AppCompatTextView xTvNorlevoCredits = ViewBindings.findChildViewById(rootView, id);
            if (xTvNorlevoCredits == null) {
                break missingId;
            }

            id = R.id.xTv_your_fav;
            AppCompatTextView xTvYourFav = ViewBindings.findChildViewById(rootView, id);
            if (xTvYourFav == null) {
                break missingId;
            }

            id = R.id.xTv_your_orders;
            AppCompatTextView xTvYourOrders = ViewBindings.findChildViewById(rootView, id);
            if (xTvYourOrders == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The arguments must stay in the
            // constructor's parameter order, because many share the type AppCompatTextView, and a
            // swap would compile but bind the wrong views.
            return new FragmentProfileNewBinding((ConstraintLayout) rootView, imgSettings, navProfImg,
                    navUserIdTxt, navUserNameTxt, nestedLay, xTvChatUs, xTvCredits, xTvFaq,
                    xTvHelp, xTvLanguage, xTvLogOut, xTvLoyalty, xTvLoyaltyProgram, xTvManageAddress,
                    xTvNorlevoCredits, xTvYourFav, xTvYourOrders);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null ensures a caller never holds a binding with an unset
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
