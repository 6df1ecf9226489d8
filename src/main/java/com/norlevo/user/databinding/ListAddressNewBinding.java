/*
 * Gives typed access to the views of the list_address_new layout: a container, two text views and
 * an image view under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * these four children in order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id.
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

public final class ListAddressNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a descendant, so it is a different view from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout addressLinear;

    @NonNull
    public final TextView addressTxt;

    @NonNull
    public final ImageView addressTypeImg;

    @NonNull
    public final TextView addressTypeTxt;

    private ListAddressNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLinear,
                                  @NonNull TextView addressTxt, @NonNull ImageView addressTypeImg,
                                  @NonNull TextView addressTypeTxt) {
        this.rootView = rootView;
        this.addressLinear = addressLinear;
        this.addressTxt = addressTxt;
        this.addressTypeImg = addressTypeImg;
        this.addressTypeTxt = addressTypeTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the root gets no parent layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAddressNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; attachToParent true with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.list_address_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAddressNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the id that
        // failed, which the code after the block reports.
        missingId:
        {
            id = R.id.address_linear;
            LinearLayout addressLinear = ViewBindings.findChildViewById(rootView, id);
            if (addressLinear == null) {
                break missingId;
            }

            id = R.id.address_txt;
            TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }

            // Example: with address_linear and address_txt found but address_type_img missing, the
            // block exits here and the message names address_type_img, even if address_type_txt is
            // also missing.
            id = R.id.address_type_img;
            ImageView addressTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeImg == null) {
                break missingId;
            }

            id = R.id.address_type_txt;
            TextView addressTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeTxt == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed; any other root
            // type throws ClassCastException here.
            return new ListAddressNewBinding((LinearLayout) rootView, addressLinear, addressTxt,
                    addressTypeImg, addressTypeTxt);
        }
        // The id left by the break becomes the resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
