package com.norlevo.user.Common;

import android.view.animation.Interpolator;

/**
 * A damped oscillation around the end value: larger amplitude bounces longer, larger frequency
 * bounces more often.
 */
public class ButtonBounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public ButtonBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
