/*
 * Gives typed access to the views of the list_address layout: a container, three text views and
 * three image views under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * all seven children in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first id that is missing. The fields are final, so each instance
 * describes one inflated tree.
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

public final class ListAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root, so it is a separate view from rootView; findChildViewById never
     * matches the root itself.
     */
    @NonNull
    public final LinearLayout addressLinear;

    @NonNull
    public final TextView addressTxt;

    @NonNull
    public final TextView addressTxtFull;

    @NonNull
    public final ImageView addressTypeImg;

    @NonNull
    public final TextView addressTypeTxt;

    /**
     * imgDelete and imgEdit are plain ImageView fields; this binding attaches no listeners to
     * them.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    private ListAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLinear,
                               @NonNull TextView addressTxt, @NonNull TextView addressTxtFull,
                               @NonNull ImageView addressTypeImg, @NonNull TextView addressTypeTxt,
                               @NonNull ImageView imgDelete, @NonNull ImageView imgEdit) {
        this.rootView = rootView;
        this.addressLinear = addressLinear;
        this.addressTxt = addressTxt;
        this.addressTxtFull = addressTxtFull;
        this.addressTypeImg = addressTypeImg;
        this.addressTypeTxt = addressTypeTxt;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent here means the root gets no parent layout params, and with attachToParent
        // false the parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.list_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListAddressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block with id holding the id that failed; the
        // return inside is reached only when all seven are found.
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

            id = R.id.address_txt_full;
            TextView addressTxtFull = ViewBindings.findChildViewById(rootView, id);
            if (addressTxtFull == null) {
                break missingId;
            }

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

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // img_edit is looked up last, so if it is the only missing view, six lookups succeed
            // before the throw and the message names img_edit.
            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            // The root is cast only here, so a non-LinearLayout root throws ClassCastException
            // only after every child has been found.
            return new ListAddressBinding((LinearLayout) rootView, addressLinear, addressTxt,
                    addressTxtFull, addressTypeImg, addressTypeTxt, imgDelete, imgEdit);
        }
        // getResourceName turns the failing id into its resource name for the message; an id
        // unknown to the resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
