/*
 * Holds no state; its constructor accepts a Context and does nothing with it.
 */
package com.norlevo.user.ui.dialogs;

import android.content.Context;

public class FoodFilterDialog {

    public FoodFilterDialog(Context context) {
    }
}
