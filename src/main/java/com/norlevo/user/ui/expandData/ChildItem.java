/*
 * Holds one selectable choice in an expandable list and draws it. A binder stores the row's views
 * in the package-level fields, and onResolved paints them from the ChoiceData and the current
 * selection. onItemClick toggles that selection and refreshes the list so the row can be
 * repainted.
 */
package com.norlevo.user.ui.expandData;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.R;

public class ChildItem {

    TextView itemNameTxt;
    ImageView itemIcon;

    RelativeLayout mainView;

    /**
     * These positions are written by the expandable binder's bindParentPosition and
     * bindChildPosition.
     */
    int mParentPosition;

    int mChildPosition;
    /**
     * An empty selectedId means not selected. A click stores the choice's id, for example "7",
     * which turns the row blue; the next click resets it to empty, which turns it gray.
     */
    private String selectedId = "" ;
    private ChoiceData choiceDataList;
    private ExpandablePlaceHolderView mExpandablePlaceHolderView;

    public ChildItem(ExpandablePlaceHolderView expandablePlaceHolderView, ChoiceData mChoiceDataList) {
        mExpandablePlaceHolderView = expandablePlaceHolderView;
        choiceDataList = mChoiceDataList;
    }

    public void onResolved() {
        Global.setLogger("TAG","onResolved:cHILDITEM");
        Global.setLogger("TAG","onResolved:cHILDITEM name"+choiceDataList.getName());
        Global.setLogger("TAG","onResolved:cHILDITEM name"+choiceDataList.getId());
        Global.setLogger("TAG","onResolved:cHILDITEM name"+selectedId);

        if (!selectedId.isEmpty()){
            mainView.setBackgroundColor(Color.BLUE);
        } else {
            mainView.setBackgroundColor(Color.GRAY);
        }
        itemNameTxt.setText(choiceDataList.getName());
        itemIcon.setImageDrawable(mExpandablePlaceHolderView.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_white_24dp));
    }

    public void onItemClick() {

        if (!selectedId.isEmpty()){
            selectedId =""; } else {
            selectedId = choiceDataList.getId();
        }
       Global.setLogger("TAG","onItemClick:cHILDITEM");
        mExpandablePlaceHolderView.refresh();
    }
}
