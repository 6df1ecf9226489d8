/*
 * Holds one choice category's limits for an expandable list row. The binders assign its view
 * fields, then onResolved writes the minimum and maximum choices into itemNameTxt.
 */
package com.norlevo.user.ui.expandData;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Models.ChoiceCategory;

public class ChildItemDescription {

    /**
     * Package-private so that the binders in this package can assign and clear them.
     */
    TextView itemNameTxt;
    ImageView itemIcon;
    LinearLayout mainView;
    private ExpandablePlaceHolderView mExpandablePlaceHolderView;
    int mChildPosition;
    int mParentPosition;
    private ChoiceCategory choiceCategory;

    public ChildItemDescription(ExpandablePlaceHolderView expandablePlaceHolderView, ChoiceCategory choiceCategory) {
        mExpandablePlaceHolderView = expandablePlaceHolderView;
        this.choiceCategory=choiceCategory;
    }

    public void onResolved() {

        Global.setLogger("TAG","onResolved:cHILDITEM");
        // With a min of 1 and a max of 3, the text reads "Minimum 1 choices and Maximum 3 choices
        // can be done". choiceCategory must not be null.
        itemNameTxt.setText("Minimum "+this.choiceCategory.getMin()
        +" choices and Maximum "+String.valueOf(this.choiceCategory.getMax())+" choices can be done");

    }


    public void onItemClick() {

    }


}
