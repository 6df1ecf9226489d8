// Stand-in for com.google.android.libraries.places.api.Places (Places SDK; its served 6.x builds
// lack the widgets and can't be resolved). There is no Places service here, so setting it up does
// nothing.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {

    public static void initialize(Context context, String apiKey) {
    }

    public static void createClient(Context context) {
    }
}
