/*
 * Holds typed references to the views of the fragment_cart layout so callers can reach them
 * without repeated lookups. Callers get an instance through either inflate method, which inflates
 * the layout and passes its root to bind, or by calling bind on a view that is already inflated.
 * The constructor is private, so bind is the only path that builds an instance, and every field is
 * set once and is non-null after it returns.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public final class FragmentCartBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the passed view to RelativeLayout, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShimmerRecyclerView cartRecyclerView;

    @NonNull
    public final AppCompatTextView checkoutTxt;

    @NonNull
    public final AppCompatTextView clearCartTxt;

    @NonNull
    public final LinearLayout dummyLay;

    @NonNull
    public final LinearLayout layBtns;

    @NonNull
    public final AppCompatTextView modifierTxt;

    @NonNull
    public final LinearLayout topLay;

    @NonNull
    public final AppCompatTextView txtTotalAmount;

    private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull ShimmerRecyclerView cartRecyclerView,
                                @NonNull AppCompatTextView checkoutTxt, @NonNull AppCompatTextView clearCartTxt, @NonNull LinearLayout dummyLay,
                                @NonNull LinearLayout layBtns, @NonNull AppCompatTextView modifierTxt, @NonNull LinearLayout topLay,
                                @NonNull AppCompatTextView txtTotalAmount) {
        this.rootView = rootView;
        this.cartRecyclerView = cartRecyclerView;
        this.checkoutTxt = checkoutTxt;
        this.clearCartTxt = clearCartTxt;
        this.dummyLay = dummyLay;
        this.layBtns = layBtns;
        this.modifierTxt = modifierTxt;
        this.topLay = topLay;
        this.txtTotalAmount = txtTotalAmount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container, and the
        // caller must attach it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done by the addView below instead, so bind gets the layout's own root
        // rather than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // id is set before each lookup and outlives the labelled block. After a break it names the
        // first required view that was not found, in the fixed order below.
        int id;
        missingId: {
            id = R.id.cartRecyclerView;
            // Returns null when no view beneath rootView has this id, which is the condition each
            // break tests.
            ShimmerRecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cartRecyclerView == null) {
                break missingId;
            }

            id = R.id.checkout_txt;
            AppCompatTextView checkoutTxt = ViewBindings.findChildViewById(rootView, id);
            if (checkoutTxt == null) {
                break missingId;
            }

            id = R.id.clear_cart_txt;
            AppCompatTextView clearCartTxt = ViewBindings.findChildViewById(rootView, id);
            if (clearCartTxt == null) {
                break missingId;
            }

            id = R.id.dummyLay;
            LinearLayout dummyLay = ViewBindings.findChildViewById(rootView, id);
            if (dummyLay == null) {
                break missingId;
            }

            id = R.id.lay_btns;
            LinearLayout layBtns = ViewBindings.findChildViewById(rootView, id);
            if (layBtns == null) {
                break missingId;
            }

            id = R.id.modifier_txt;
            AppCompatTextView modifierTxt = ViewBindings.findChildViewById(rootView, id);
            if (modifierTxt == null) {
                break missingId;
            }

            id = R.id.topLay;
            LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }

            id = R.id.txt_total_amount;
            AppCompatTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalAmount == null) {
                break missingId;
            }

            return new FragmentCartBinding((RelativeLayout) rootView, cartRecyclerView, checkoutTxt,
                    clearCartTxt, dummyLay, layBtns, modifierTxt, topLay, txtTotalAmount);
        }
        // Example: if cartRecyclerView is found but checkout_txt is not, id still holds
        // R.id.checkout_txt, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
