// Stand-in for com.livefront.bridge.ViewSavedStateHandler (Bridge 1.x, not served by Maven
// Central): the View counterpart of SavedStateHandler.
package com.livefront.bridge;

import android.os.Parcelable;
import android.view.View;

public interface ViewSavedStateHandler {
    <T extends View> Parcelable saveInstanceState(T view, Parcelable superState);

    <T extends View> Parcelable restoreInstanceState(T view, Parcelable state);
}
