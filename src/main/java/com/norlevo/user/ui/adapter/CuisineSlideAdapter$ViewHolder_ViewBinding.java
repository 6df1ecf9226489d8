/*
 * Looks up the cuisine image and name views of a CuisineSlideAdapter row and stores them in its
 * ViewHolder. unbind clears them, and it may run only once.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class CuisineSlideAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CuisineSlideAdapter.ViewHolder target;

    public CuisineSlideAdapter$ViewHolder_ViewBinding(CuisineSlideAdapter.ViewHolder target, View source) {
        this.target = target;
        // Both lookups throw if xIv_cuisines or xTv_cuisines_name is missing from the row or is
        // not of the expected AppCompat class.
        target.ivCuisines = Utils.findRequiredViewAsType(source, R.id.xIv_cuisines, "field 'ivCuisines'", AppCompatImageView.class);
        target.cuisinesName = Utils.findRequiredViewAsType(source, R.id.xTv_cuisines_name, "field 'cuisinesName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CuisineSlideAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivCuisines = null;
            target.cuisinesName = null;
        }
    }
}
