/*
 * Represents one selectable choice option in an expandable list and records whether it is
 * selected. The binders first fill btnChoiceCheck, price and mainView, then call onResolved to
 * show the current state. Checkbox taps reach onItemClick, which flips the selection, reports the
 * change through the ChoiceDataSelect callback and refreshes the list.
 */
package com.norlevo.user.ui.expandData;

import android.app.Activity;
import android.text.style.StrikethroughSpan;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.callBacks.ChoiceDataSelect;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;

public class ChildItemChecked {

    private ExpandablePlaceHolderView mExpandablePlaceHolderView;
    private ChoiceData choiceData;
    private ChoiceDataSelect choiceDataSelect;
    private String currency;
    private Activity activity;
    private FinalFoodList finalFoodList;
    private RestaurantData restaurantData;
    /**
     * An empty string means not selected; any other value is the chosen option's id. It must never
     * be null, because both methods call isEmpty on it.
     */
    private String selectedId = "";
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();

    MaterialCheckBox btnChoiceCheck;

    AppCompatTextView price;

    RelativeLayout mainView;

    private String TAG = "ChildItemChecked";

    /**
     * Written by the expandable binder each time it is given the row's parent and child positions.
     */
    int mParentPosition;
    int mChildPosition;


    public ChildItemChecked(ExpandablePlaceHolderView expandablePlaceHolderView, Activity activity,
                            FinalFoodList finalFoodList, RestaurantData restaurantData, ChoiceData choiceData, String currency, ChoiceDataSelect choiceDataSelect) {
        this.mExpandablePlaceHolderView = expandablePlaceHolderView;
        this.choiceData = choiceData;
        this.choiceDataSelect = choiceDataSelect;
        this.currency = currency;
        this.activity = activity;

        this.finalFoodList = finalFoodList;
        this.restaurantData = restaurantData;

    }


    public void onResolved() {

        // The check state mirrors whether this choice is currently selected
        if (!selectedId.isEmpty()) {
            btnChoiceCheck.setChecked(true);
        } else {
            btnChoiceCheck.setChecked(false);
        }

        Global.setLogger(TAG, "onBindViewHolder:totalDiscount Food OFFER PERCENT " + finalFoodList.getFood_percentage_offer());


        // The price string is parsed to a double, so "4.5" becomes 4.5 before formatting, and the
        // currency text goes in front. A non-numeric price throws NumberFormatException here.
        String choicePrice = currency.concat(Global.setDecimalFormat(Double.parseDouble(choiceData.getPrice())));
        price.setText(choicePrice);

        btnChoiceCheck.setText(choiceData.getName());

    }


    public void onItemClick() {

        // Toggles the selection and notifies the callback accordingly
        if (!selectedId.isEmpty()) {

            selectedId = "";
            choiceDataSelect.onChoiceDeSelect(choiceData);

        } else {

            selectedId = choiceData.getId();
            choiceDataSelect.onChoiceSelect(choiceData);

        }

        Global.setLogger("TAG", "onItemClick:cHILDITEM");

        // Refreshing lets the rows be bound again, so onResolved can redraw the checkbox from the
        // new selectedId.
        mExpandablePlaceHolderView.refresh();


    }


}
