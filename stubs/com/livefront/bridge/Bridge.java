// Stand-in for com.livefront.bridge.Bridge (Bridge 1.x, not served by Maven Central). Saved state
// stays in memory: the handler writes a target's state into a Bundle kept here under a fresh key,
// and only that key goes into the system's Bundle, so large state never crosses the binder.
package com.livefront.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class Bridge {

    private static final String KEY_UUID = "com.livefront.bridge.uuid";

    private static SavedStateHandler savedStateHandler;
    private static ViewSavedStateHandler viewSavedStateHandler;
    private static final Map<String, Bundle> states = new HashMap<>();
    private static final Map<Object, String> keys = new WeakHashMap<>();

    public static void initialize(Context context, SavedStateHandler savedStateHandler,
                                  ViewSavedStateHandler viewSavedStateHandler) {
        Bridge.savedStateHandler = savedStateHandler;
        Bridge.viewSavedStateHandler = viewSavedStateHandler;
    }

    public static void saveInstanceState(Object target, Bundle state) {
        String key = keys.get(target);
        if (key == null) {
            key = UUID.randomUUID().toString();
            keys.put(target, key);
        }
        Bundle targetState = new Bundle();
        savedStateHandler.saveInstanceState(target, targetState);
        states.put(key, targetState);
        state.putString(KEY_UUID, key);
    }

    /**
     * A null state (first creation) restores nothing.
     */
    public static void restoreInstanceState(Object target, Bundle state) {
        if (state == null) {
            return;
        }
        String key = state.getString(KEY_UUID);
        Bundle targetState = key == null ? null : states.get(key);
        if (targetState == null) {
            return;
        }
        keys.put(target, key);
        savedStateHandler.restoreInstanceState(target, targetState);
    }

    /**
     * Drops the target's kept state, unless it is an activity being recreated for a configuration
     * change, whose new instance still has to restore it.
     */
    public static void clear(Object target) {
        if (target instanceof Activity && ((Activity) target).isChangingConfigurations()) {
            return;
        }
        String key = keys.remove(target);
        if (key != null) {
            states.remove(key);
        }
    }
}
