/*
 * Shows the given message as a short Toast on the given context.
 */
package com.norlevo.user.Common;

import android.content.Context;
import android.widget.Toast;

public class CommonFunctions {

    public static void shortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
