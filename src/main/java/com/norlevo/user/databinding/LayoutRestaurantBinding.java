/*
 * Gives typed access to the views of the layout_restaurant layout: one root LinearLayout, three
 * LinearLayout rows and five text views. Both inflate overloads end in bind, which looks up every
 * required child under the root and builds the instance only when all eight are found; otherwise
 * it throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so each binding stays tied to the single view tree it was built from.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Provides access to the views of the layout_restaurant layout.
 */
public final class LayoutRestaurantBinding implements ViewBinding {

    /**
     * Holds the view passed to bind after a cast to LinearLayout, so a root of any other type
     * fails with ClassCastException once all children have been found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView hotelName;

    /**
     * The row containers are fields of their own, separate from the text views inside them, so a
     * caller can work on a whole row.
     */
    @NonNull
    public final LinearLayout layAmount;

    @NonNull
    public final LinearLayout layId;

    @NonNull
    public final LinearLayout layPayment;

    @NonNull
    public final AppCompatTextView txtAmount;

    @NonNull
    public final AppCompatTextView txtId;

    @NonNull
    public final AppCompatTextView txtItems;

    @NonNull
    public final AppCompatTextView txtPayType;

    private LayoutRestaurantBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView hotelName,
                                    @NonNull LinearLayout layAmount, @NonNull LinearLayout layId, @NonNull LinearLayout layPayment,
                                    @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtId,
                                    @NonNull AppCompatTextView txtItems, @NonNull AppCompatTextView txtPayType) {
        this.rootView = rootView;
        this.hotelName = hotelName;
        this.layAmount = layAmount;
        this.layId = layId;
        this.layPayment = layPayment;
        this.txtAmount = txtAmount;
        this.txtId = txtId;
        this.txtItems = txtItems;
        this.txtPayType = txtPayType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the parent is never dereferenced, and no
        // parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is told never to attach, so the parent only supplies layout params;
        // attaching is done below instead, and a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRestaurantBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the id just tried,
        // so the code after the block knows which view is missing; reaching the return inside
        // means every lookup succeeded.
        missingId:
        {
            id = R.id.hotel_name;
            // findChildViewById searches only the root's descendants, so an id set on the root
            // view itself would not be found here.
            AppCompatTextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }

            id = R.id.lay_amount;
            LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
            if (layAmount == null) {
                break missingId;
            }

            id = R.id.lay_Id;
            LinearLayout layId = ViewBindings.findChildViewById(rootView, id);
            if (layId == null) {
                break missingId;
            }

            id = R.id.lay_payment;
            LinearLayout layPayment = ViewBindings.findChildViewById(rootView, id);
            if (layPayment == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_id;
            AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, id);
            if (txtId == null) {
                break missingId;
            }

            id = R.id.txt_items;
            AppCompatTextView txtItems = ViewBindings.findChildViewById(rootView, id);
            if (txtItems == null) {
                break missingId;
            }

            id = R.id.txt_payType;
            AppCompatTextView txtPayType = ViewBindings.findChildViewById(rootView, id);
            if (txtPayType == null) {
                break missingId;
            }

            // Order matters only for the error message: the first missing id in lookup order is
            // the one reported.
            return new LayoutRestaurantBinding((LinearLayout) rootView, hotelName, layAmount, layId,
                    layPayment, txtAmount, txtId, txtItems, txtPayType);
        }
        // Example: if hotel_name through lay_payment are found but txt_amount is not, id equals
        // R.id.txt_amount and the message ends with that resource name; getResourceName throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
