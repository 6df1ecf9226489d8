/*
 * The map view made by the superclass is wrapped in a FrameLayout, and the fragment returns that
 * wrapper as its view. The wrapper's dispatchTouchEvent sees each touch before the map does and
 * calls the listener set through setListener.
 */
package com.norlevo.user.Common.customViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A SupportMapFragment that tells its listener when the map is touched, so that a scrolling parent
 * can stop intercepting the gesture.
 */
public class CustomMapFragment extends SupportMapFragment {

    /**
     * Null until setListener is called; until then touches reach the map with no callback.
     */
    private OnTouchListener listener;

    public interface OnTouchListener {
        void onTouch();
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper wrapper = new TouchableWrapper(inflater.getContext());
        wrapper.addView(mapView);
        return wrapper;
    }

    private class TouchableWrapper extends FrameLayout {

        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            // Only down and move events fire the callback, so it can run many times during one
            // gesture; up and cancel events do not fire it.
            if (listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
                listener.onTouch();
            }
            // The event is always passed on, so the map still handles every gesture itself.
            return super.dispatchTouchEvent(event);
        }
    }
}
