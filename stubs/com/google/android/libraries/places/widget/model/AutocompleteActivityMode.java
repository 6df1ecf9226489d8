// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Places
// SDK widget, not served by Maven Central).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
