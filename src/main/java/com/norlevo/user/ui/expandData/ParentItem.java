/*
 * Holds one choice category as a drawer row and reacts to the binders' callbacks. Binders assign
 * the three view fields, after which onResolved shows the category name with an up arrow, and
 * onExpand and onCollapse switch between the down and up arrows.
 */
package com.norlevo.user.ui.expandData;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.Models.ChoiceCategory;
import com.norlevo.user.R;

public class ParentItem {
    /**
     * Package-private so the binders in this package can set and clear them; null until a
     * bindViews call.
     */
    TextView itemNameTxt;
    ImageView itemIcon;
    RelativeLayout mainView;

    private ChoiceCategory choiceCategory;
    private Context mContext;
    private ExpandablePlaceHolderView expandableView;
    /**
     * Written by the expandable binder's bindParentPosition.
     */
    int mParentPosition;

    public ParentItem(Context mContext, ChoiceCategory choiceCategory, ExpandablePlaceHolderView expandableView) {
        this.mContext = mContext;
        this.choiceCategory = choiceCategory;
        this.expandableView = expandableView;
    }

    public void onResolved() {
        // With itemIcon or itemNameTxt still null this throws NullPointerException, so a binder's
        // bindViews must come first.
        itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_up_accent_24dp));
        itemNameTxt.setText(choiceCategory.getName());
    }

    public void onExpand() {
        if (itemIcon != null) {
            itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_down_accent_24dp));
        }
    }

    public void onCollapse() {
        itemIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_up_accent_24dp));
    }

    public void onItemClick() {

    }
}
