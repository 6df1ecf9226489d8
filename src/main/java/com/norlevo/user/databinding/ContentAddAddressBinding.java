/*
 * Binds the views of the content_add_address layout, nineteen required children in all (ten edit
 * texts, five text views, a country code picker, a TextInputLayout and two LinearLayouts), to
 * public fields under a RelativeLayout root. Either inflate overload builds the tree and passes it
 * to bind, which resolves every child up front so callers can use the fields without null checks.
 * A layout lacking any one of them makes bind throw rather than return a partly filled binding.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public final class ContentAddAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText addrFlatNoEdt;

    @NonNull
    public final EditText addrLandmarkEdt;

    @NonNull
    public final AppCompatEditText addrLocationEdt;

    @NonNull
    public final TextView addressTypeHomeTxt;

    @NonNull
    public final TextView addressTypeOtherTxt;

    @NonNull
    public final TextView addressTypeWorkTxt;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final AppCompatEditText editTextAddressDirections;

    @NonNull
    public final AppCompatEditText editTextAddressTitle;

    @NonNull
    public final AppCompatEditText editTextBlockNumber;

    @NonNull
    public final AppCompatEditText editTextBuilding;

    @NonNull
    public final AppCompatEditText editTextName;

    @NonNull
    public final AppCompatEditText editTextRoadNumber;

    @NonNull
    public final TextInputLayout edtInputAddressTitle;

    @NonNull
    public final LinearLayout layEdtMobNo;

    @NonNull
    public final LinearLayout layEdtTxtName;

    @NonNull
    public final TextView saveAddrTxt;

    @NonNull
    public final TextView signupWelconTxt;

    @NonNull
    public final AppCompatEditText textMobileNumber;

    /**
     * Parameter order matches the field order and the single call in bind; since many arguments
     * share a type, swapping two would still compile and silently cross fields, so this list and
     * that call must change together.
     */
    private ContentAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText addrFlatNoEdt,
            @NonNull EditText addrLandmarkEdt, @NonNull AppCompatEditText addrLocationEdt,
            @NonNull TextView addressTypeHomeTxt, @NonNull TextView addressTypeOtherTxt,
            @NonNull TextView addressTypeWorkTxt, @NonNull CountryCodePicker ccp,
            @NonNull AppCompatEditText editTextAddressDirections, @NonNull AppCompatEditText editTextAddressTitle,
            @NonNull AppCompatEditText editTextBlockNumber, @NonNull AppCompatEditText editTextBuilding,
            @NonNull AppCompatEditText editTextName, @NonNull AppCompatEditText editTextRoadNumber,
            @NonNull TextInputLayout edtInputAddressTitle, @NonNull LinearLayout layEdtMobNo,
            @NonNull LinearLayout layEdtTxtName, @NonNull TextView saveAddrTxt, @NonNull TextView signupWelconTxt,
            @NonNull AppCompatEditText textMobileNumber) {
        this.rootView = rootView;
        this.addrFlatNoEdt = addrFlatNoEdt;
        this.addrLandmarkEdt = addrLandmarkEdt;
        this.addrLocationEdt = addrLocationEdt;
        this.addressTypeHomeTxt = addressTypeHomeTxt;
        this.addressTypeOtherTxt = addressTypeOtherTxt;
        this.addressTypeWorkTxt = addressTypeWorkTxt;
        this.ccp = ccp;
        this.editTextAddressDirections = editTextAddressDirections;
        this.editTextAddressTitle = editTextAddressTitle;
        this.editTextBlockNumber = editTextBlockNumber;
        this.editTextBuilding = editTextBuilding;
        this.editTextName = editTextName;
        this.editTextRoadNumber = editTextRoadNumber;
        this.edtInputAddressTitle = edtInputAddressTitle;
        this.layEdtMobNo = layEdtMobNo;
        this.layEdtTxtName = layEdtTxtName;
        this.saveAddrTxt = saveAddrTxt;
        this.signupWelconTxt = signupWelconTxt;
        this.textMobileNumber = textMobileNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false because an attaching inflate returns the parent rather than the
        // new root; parent still supplies layout params, and the root is added manually below, so
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.content_add_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentAddAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of the ID names, and each stores its ID in id before
        // searching, so the first absent view in that order is the only one reported; with both
        // edit_text_name and text_mobile_number missing, the break happens at edit_text_name and
        // the message names just that ID.
        missingId: {
            id = R.id.addr_flat_no_edt;
            // findChildViewById searches the children of rootView, and its generic result is cast
            // to the declared type on assignment, so a view with this ID but an unrelated class
            // throws ClassCastException here instead of breaking out.
            EditText addrFlatNoEdt = ViewBindings.findChildViewById(rootView, id);
            if (addrFlatNoEdt == null) {
                break missingId;
            }

            id = R.id.addr_landmark_edt;
            EditText addrLandmarkEdt = ViewBindings.findChildViewById(rootView, id);
            if (addrLandmarkEdt == null) {
                break missingId;
            }

            id = R.id.addr_location_edt;
            AppCompatEditText addrLocationEdt = ViewBindings.findChildViewById(rootView, id);
            if (addrLocationEdt == null) {
                break missingId;
            }

            id = R.id.address_type_home_txt;
            TextView addressTypeHomeTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeHomeTxt == null) {
                break missingId;
            }

            id = R.id.address_type_other_txt;
            TextView addressTypeOtherTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeOtherTxt == null) {
                break missingId;
            }

            id = R.id.address_type_work_txt;
            TextView addressTypeWorkTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTypeWorkTxt == null) {
                break missingId;
            }

            id = R.id.ccp;
            CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
            if (ccp == null) {
                break missingId;
            }

            id = R.id.edit_text_address_directions;
            AppCompatEditText editTextAddressDirections = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddressDirections == null) {
                break missingId;
            }

            id = R.id.edit_text_address_title;
            AppCompatEditText editTextAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddressTitle == null) {
                break missingId;
            }

            id = R.id.edit_text_block_number;
            AppCompatEditText editTextBlockNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextBlockNumber == null) {
                break missingId;
            }

            id = R.id.edit_text_building;
            AppCompatEditText editTextBuilding = ViewBindings.findChildViewById(rootView, id);
            if (editTextBuilding == null) {
                break missingId;
            }

            id = R.id.edit_text_name;
            AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.edit_text_road_number;
            AppCompatEditText editTextRoadNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextRoadNumber == null) {
                break missingId;
            }

            id = R.id.edt_input_address_title;
            TextInputLayout edtInputAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtInputAddressTitle == null) {
                break missingId;
            }

            id = R.id.lay_edt_mob_no;
            LinearLayout layEdtMobNo = ViewBindings.findChildViewById(rootView, id);
            if (layEdtMobNo == null) {
                break missingId;
            }

            id = R.id.lay_edt_txt_name;
            LinearLayout layEdtTxtName = ViewBindings.findChildViewById(rootView, id);
            if (layEdtTxtName == null) {
                break missingId;
            }

            id = R.id.save_addr_txt;
            TextView saveAddrTxt = ViewBindings.findChildViewById(rootView, id);
            if (saveAddrTxt == null) {
                break missingId;
            }

            id = R.id.signup_welcon_txt;
            TextView signupWelconTxt = ViewBindings.findChildViewById(rootView, id);
            if (signupWelconTxt == null) {
                break missingId;
            }

            id = R.id.text_mobile_number;
            AppCompatEditText textMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (textMobileNumber == null) {
                break missingId;
            }

            // The root is cast only after all nineteen children are found, so a root that is not a
            // RelativeLayout fails here with ClassCastException, not with the missing-view
            // exception below.
            return new ContentAddAddressBinding((RelativeLayout) rootView, addrFlatNoEdt, addrLandmarkEdt,
                    addrLocationEdt, addressTypeHomeTxt, addressTypeOtherTxt, addressTypeWorkTxt, ccp,
                    editTextAddressDirections, editTextAddressTitle, editTextBlockNumber, editTextBuilding,
                    editTextName, editTextRoadNumber, edtInputAddressTitle, layEdtMobNo, layEdtTxtName, saveAddrTxt,
                    signupWelconTxt, textMobileNumber);
        }
        // Reached only through a break; getResourceName turns the stored integer ID into its
        // package:type/entry name for the message, and itself throws Resources.NotFoundException
        // if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
