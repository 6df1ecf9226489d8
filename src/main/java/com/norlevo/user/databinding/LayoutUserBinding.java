/*
 * Gives typed access to the layout_user layout, whose root LinearLayout also serves as the
 * lay_user view, along with its address title, address and mobile text views. Both inflate
 * overloads end in bind, which looks up the three text views under the root, reuses the root for
 * layUser, and throws, naming the first missing id.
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

public final class LayoutUserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView addressTitle;

    @NonNull
    public final LinearLayout layUser;

    @NonNull
    public final AppCompatTextView txtAddress;

    @NonNull
    public final AppCompatTextView txtMobile;

    /**
     * After bind, rootView and layUser hold the same object, so changes through either field
     * affect the same view.
     */
    private LayoutUserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView addressTitle,
                              @NonNull LinearLayout layUser, @NonNull AppCompatTextView txtAddress,
                              @NonNull AppCompatTextView txtMobile) {
        this.rootView = rootView;
        this.addressTitle = addressTitle;
        this.layUser = layUser;
        this.txtAddress = txtAddress;
        this.txtMobile = txtMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attaching is left to addView below, so the inflater only uses the parent for layout
        // params; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the id that failed,
        // which the code after the block reports.
        missingId:
        {
            id = R.id.address_title;
            AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }

            // The root view itself is the lay_user layout.
            LinearLayout layUser = (LinearLayout) rootView;

            // Setting layUser assigns no id and cannot fail, so after address_title the only ids
            // that can be reported are txt_address and txt_mobile.
            id = R.id.txt_address;
            AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_mobile;
            AppCompatTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtMobile == null) {
                break missingId;
            }

            // A root that is not a LinearLayout already fails at the layUser cast, before
            // txt_address is looked up.
            return new LayoutUserBinding((LinearLayout) rootView, addressTitle, layUser, txtAddress,
                    txtMobile);
        }
        // Example: if address_title is found but txt_address is not, id still equals
        // R.id.txt_address and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
