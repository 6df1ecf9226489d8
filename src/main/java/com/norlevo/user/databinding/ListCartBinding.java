/*
 * Gives typed access to the views of the list_cart layout: an item name, a quantity row with minus
 * and plus images and a quantity text, and an amount text, under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up seven children in a fixed order and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. The final fields
 * make each instance describe one inflated tree.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListCartBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addLinear;

    @NonNull
    public final TextView itemNameTxt;

    /**
     * itemQtyLinear is found by its own id, separate from the minus, plus and quantity views that
     * bind also looks up under the root.
     */
    @NonNull
    public final LinearLayout itemQtyLinear;

    /**
     * The minus and plus images are exposed as plain views; this binding does not read or change
     * the quantity shown in itemQtyTxt.
     */
    @NonNull
    public final ImageView itemQtyMinusImg;

    @NonNull
    public final ImageView itemQtyPlusImg;

    @NonNull
    public final TextView itemQtyTxt;

    @NonNull
    public final TextView listCartItemAmt;

    private ListCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLinear,
                            @NonNull TextView itemNameTxt, @NonNull LinearLayout itemQtyLinear,
                            @NonNull ImageView itemQtyMinusImg, @NonNull ImageView itemQtyPlusImg,
                            @NonNull TextView itemQtyTxt, @NonNull TextView listCartItemAmt) {
        this.rootView = rootView;
        this.addLinear = addLinear;
        this.itemNameTxt = itemNameTxt;
        this.itemQtyLinear = itemQtyLinear;
        this.itemQtyMinusImg = itemQtyMinusImg;
        this.itemQtyPlusImg = itemQtyPlusImg;
        this.itemQtyTxt = itemQtyTxt;
        this.listCartItemAmt = listCartItemAmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so the root is neither attached nor given
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.list_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block with id holding the id that failed; the
        // return inside runs only when all seven views are found.
        missingId:
        {
            // findChildViewById searches only the root's descendants, so an id set on the root
            // itself would not be found.
            id = R.id.add_linear;
            LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
            if (addLinear == null) {
                break missingId;
            }

            id = R.id.item_name_txt;
            TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTxt == null) {
                break missingId;
            }

            id = R.id.item_qty_linear;
            LinearLayout itemQtyLinear = ViewBindings.findChildViewById(rootView, id);
            if (itemQtyLinear == null) {
                break missingId;
            }

            id = R.id.item_qty_minus_img;
            ImageView itemQtyMinusImg = ViewBindings.findChildViewById(rootView, id);
            if (itemQtyMinusImg == null) {
                break missingId;
            }

            id = R.id.item_qty_plus_img;
            ImageView itemQtyPlusImg = ViewBindings.findChildViewById(rootView, id);
            if (itemQtyPlusImg == null) {
                break missingId;
            }

            id = R.id.item_qty_txt;
            TextView itemQtyTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemQtyTxt == null) {
                break missingId;
            }

            // Example: if the first six lookups succeed and list_cart_item_amt is missing, id
            // equals R.id.list_cart_item_amt and the message names it.
            id = R.id.list_cart_item_amt;
            TextView listCartItemAmt = ViewBindings.findChildViewById(rootView, id);
            if (listCartItemAmt == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            return new ListCartBinding((LinearLayout) rootView, addLinear, itemNameTxt, itemQtyLinear,
                    itemQtyMinusImg, itemQtyPlusImg, itemQtyTxt, listCartItemAmt);
        }
        // getResourceName turns the failing id into a readable name; an id unknown to the
        // resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
