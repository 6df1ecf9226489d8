/*
 * Routes the fragment's saved state through Bridge at three points. onCreate restores it,
 * onSaveInstanceState saves it after the superclass has written its own, and onDestroy clears what
 * Bridge holds for this fragment.
 */
package com.norlevo.user.Common.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.livefront.bridge.Bridge;

/**
 * Base of the tab fragments: their saved state goes through Bridge.
 */
public class BridgeBaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bridge.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Bridge.clear(this);
    }
}
