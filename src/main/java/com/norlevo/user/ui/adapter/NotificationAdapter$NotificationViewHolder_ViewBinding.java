/*
 * Connects the two text fields of NotificationAdapter.NotificationViewHolder to the title and
 * message views of a row. ButterKnife.bind in the holder's constructor runs this class. unbind
 * nulls both fields and may be called only once.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class NotificationAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
    private NotificationAdapter.NotificationViewHolder target;

    @UiThread
    public NotificationAdapter$NotificationViewHolder_ViewBinding(NotificationAdapter.NotificationViewHolder target,
                                              View source) {
        this.target = target;

        // Both lookups are required. A missing id, or a view that is not an AppCompatTextView,
        // throws an IllegalStateException naming the field.
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.xTv_tittle, "field 'tvTittle'", AppCompatTextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.xTv_message, "field 'tvMessage'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NotificationAdapter.NotificationViewHolder target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTittle = null;
        target.tvMessage = null;
    }
}
