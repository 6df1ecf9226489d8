/*
 * Looks up the deal image of a DailyDealsAdapter row and stores it in its holder. unbind clears
 * it, and it may run only once.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class DailyDealsAdapter$DailyDealsViewHolder_ViewBinding implements Unbinder {
    private DailyDealsAdapter.DailyDealsViewHolder target;

    public DailyDealsAdapter$DailyDealsViewHolder_ViewBinding(DailyDealsAdapter.DailyDealsViewHolder target, View source) {
        this.target = target;
        // Throws at bind time if the row has no R.id.image view of type AppCompatImageView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        DailyDealsAdapter.DailyDealsViewHolder target = this.target;
        // A null target means unbind has already run, so a second call throws rather than passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.image = null;
        }
    }
}
