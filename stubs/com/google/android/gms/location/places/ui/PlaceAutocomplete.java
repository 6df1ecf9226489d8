// Stand-in for com.google.android.gms.location.places.ui.PlaceAutocomplete (play-services-places,
// not served by Maven Central): the picker's error result code and the status behind it.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class PlaceAutocomplete {

    public static final int RESULT_ERROR = 2;

    /**
     * The stand-in picker carries no status, so an error result reads as a plain error.
     */
    public static Status getStatus(Context context, Intent intent) {
        return new Status(CommonStatusCodes.ERROR);
    }
}
