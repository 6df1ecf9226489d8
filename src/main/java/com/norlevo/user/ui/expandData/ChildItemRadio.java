/*
 * Represents one radio option under a choice group, holding the option's data and the callback
 * that reports selection changes. Selection is shared through CONST.selectedRadio (group position
 * to chosen child position) and CONST.selectedChoice (group position to chosen ChoiceData), so
 * each group holds at most one chosen option. onResolved draws the option from that shared state,
 * and onItemClick updates it, notifies the callback and refreshes the whole view so every option
 * redraws.
 */
package com.norlevo.user.ui.expandData;

import android.app.Activity;
import android.text.style.StrikethroughSpan;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.callBacks.ChoiceDataSelect;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;

public class ChildItemRadio {

    private String TAG = "ChildItemRadio";
    /**
     * Package-private so the binders can assign these views in bindViews and null them in unbind.
     */
    MaterialRadioButton btnChoiceRadio;

    RelativeLayout mainView;

    AppCompatTextView price;

    private ExpandablePlaceHolderView mExpandablePlaceHolderView;
    int mChildPosition;
    int mParentPosition;

    private RestaurantData restaurantData;
    private ChoiceData choiceData;
    private ChoiceDataSelect choiceDataSelect;
    private String currency;
    private FinalFoodList finalFoodList;
    private Activity activity;
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();

    public ChildItemRadio(ExpandablePlaceHolderView mExpandablePlaceHolderView, Activity activity, FinalFoodList finalFoodList, RestaurantData restaurantData, ChoiceData choiceData, String currency, ChoiceDataSelect choiceDataSelect) {
        this.mExpandablePlaceHolderView = mExpandablePlaceHolderView;
        this.choiceData = choiceData;
        this.choiceDataSelect = choiceDataSelect;
        this.currency = currency;
        this.activity = activity;
        this.finalFoodList = finalFoodList;
        this.restaurantData = restaurantData;
    }

    public void onResolved() {
        // The null check must come first, because comparing the stored boxed value with the int
        // position unboxes it and would throw for a group with nothing chosen.
        if (CONST.selectedRadio.get(mParentPosition) != null && CONST.selectedRadio.get(mParentPosition) == mChildPosition) {
            btnChoiceRadio.setChecked(true);
        } else {
            btnChoiceRadio.setChecked(false);
        }
        price.setText(currency.concat(Global.setDecimalFormat(Double.parseDouble(choiceData.getPrice()))));
        btnChoiceRadio.setText(choiceData.getName());
    }

    public void onItemClick() {
        Global.setLogger("TAG", "onItemClick:ChildItemRadio");

        // Example: group 2 has child 1 chosen and child 3 is tapped, so the old ChoiceData is
        // deselected, then 2 maps to 3 and the new one is selected; tapping child 1 again changes
        // nothing and only refreshes.
        if (CONST.selectedRadio.get(mParentPosition) != null && CONST.selectedRadio.get(mParentPosition) != mChildPosition) {
            Global.setLogger("TAG", "onItemClick:ChildItemRadio onChoiceDeSelect");
            choiceDataSelect.onChoiceDeSelect(CONST.selectedChoice.get(mParentPosition));
        }

        if (CONST.selectedRadio.get(mParentPosition) == null || CONST.selectedRadio.get(mParentPosition) != mChildPosition) {
            CONST.selectedRadio.put(mParentPosition, mChildPosition);
            CONST.selectedChoice.put(mParentPosition, choiceData);
            choiceDataSelect.onChoiceSelect(choiceData);
            Global.setLogger("TAG", "onItemClick:ChildItemRadio onChoiceSelect");
        }
        mExpandablePlaceHolderView.refresh();
    }

}
