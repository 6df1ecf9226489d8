// Stand-in for com.livefront.bridge.SavedStateHandler (Bridge 1.x, not served by Maven Central):
// writes a target's state into a Bundle and reads it back.
package com.livefront.bridge;

import android.os.Bundle;

public interface SavedStateHandler {
    void saveInstanceState(Object target, Bundle state);

    void restoreInstanceState(Object target, Bundle state);
}
