/*
 * Loads the notification list each time the view is created. onCreateView attaches a vertical
 * RecyclerView to a NotificationAdapter built on notificationList, and only then calls
 * getNotifications. The response fills that same list in place before notifyDataSetChanged, so the
 * adapter is never replaced. Until a reply arrives the list is empty. A non-200 reply changes
 * nothing, while a status-false reply or a network failure shows a toast.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.NotificationResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet listing the user's notifications from the server. Opened by
 * HomeActivityNew.openNotificationBottomSheet; the close icon dismisses it.
 */
public class NotificationFragment extends BottomSheetDialogFragment {
    private static final String TAG = "NotificationFragment";

    @BindView(R.id.notification_recycler)
    RecyclerView notificationRecycler;
    @BindView(R.id.xIv_close)
    AppCompatImageView ivClose;

    Activity activity;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private NotificationAdapter notificationAdapter;
    /**
     * Created with the fragment and given to the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter always reads current data.
     */
    private List<NotificationResponse.Notification> notificationList = new ArrayList<>();

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Applies the layout direction for the stored language to the sheet's dialog before
        // inflating.
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);

        notificationRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        notificationAdapter = new NotificationAdapter(activity, notificationList);
        notificationRecycler.setAdapter(notificationAdapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The request starts after the adapter is attached, so the reply always has an adapter to
        // notify.
        getNotifications();
        return view;
    }

    private void getNotifications() {
        apiInterface.getNotifications(sessionManager.getHeader()).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                // Any non-200 response leaves the list as it was and shows no message.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().isStatus() && response.body().getData() != null) {
                        // Clearing before addAll means a repeated load replaces the entries
                        // instead of adding duplicates.
                        notificationList.clear();
                        notificationList.addAll(response.body().getData());
                        notificationAdapter.notifyDataSetChanged();
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Shows the exception's own message, not a fixed text.
                CommonFunctions.shortToast(activity, t.getMessage());
            }
        });
    }
}
