/*
 * Shows a list of notifications, one row per NotificationResponse.Notification, holding its title
 * and message. Rows are inflated from item_notification, and their two text fields are filled by
 * the generated binding. The adapter keeps the caller's list by reference, and the item count is
 * that list's size.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.NotificationResponse;
import com.norlevo.user.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private static final String TAG = "NotificationAdapter";
    Context context;
    List<NotificationResponse.Notification> notifications;
    private final APIInterface apiInterface;
    private final SessionManager sessionManager;

    /**
     * The list is stored as given, not copied. Changes the caller makes to it are what later binds
     * show.
     */
    public NotificationAdapter(Context context, List<NotificationResponse.Notification> notifications) {
        this.context = context;
        this.notifications = notifications;
        sessionManager = new SessionManager(context);
        apiInterface = APIClient.getClient().create(APIInterface.class);


    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attach set to false gives the row its layout params. RecyclerView
        // then adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        NotificationViewHolder vh = new NotificationViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, final int position) {
        // Title and message are read from the list at the position of this bind. The row shows the
        // entry's state at that moment.
        holder.tvTittle.setText(notifications.get(position).getTitle());
        holder.tvMessage.setText(notifications.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * The holder is an inner, non-static class, so every instance keeps a reference to its
     * enclosing adapter.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.xTv_tittle)
        AppCompatTextView tvTittle;
        @BindView(R.id.xTv_message)
        AppCompatTextView tvMessage;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind must run before the fields are used, because it fills tvTittle and
            // tvMessage from itemView.
            ButterKnife.bind(this, itemView);

        }
    }
}
