/*
 * Binds tracking steps to list_track_detail rows, one description and one time per step, in list
 * order. The adapter keeps the caller's list, so a caller that refills that same list and calls
 * notifyDataChanged gets the new timeline drawn; a new list object would not reach this adapter.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.R;

import java.util.List;

/**
 * Order timeline: one row per tracking step, its text and its time as the server sends it.
 */
public class TrackingStatusAdapter extends RecyclerView.Adapter<TrackingStatusAdapter.ViewHolder> {

    private Activity activity;
    private List<TrackingDetailPojo.TrackingDetail> trackList;

    public TrackingStatusAdapter(Activity activity, List<TrackingDetailPojo.TrackingDetail> trackList) {
        this.activity = activity;
        this.trackList = trackList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_track_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrackingDetailPojo.TrackingDetail detail = trackList.get(position);
        holder.trackDetailDescTxt.setText(detail.getDescription());
        holder.trackDetailTimeTxt.setText(detail.getTime());
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    /**
     * Public wrapper over notifyDataSetChanged, which redraws every row since no finer change is
     * reported.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Holds the description and time views of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView trackDetailDescTxt;
        TextView trackDetailTimeTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            trackDetailDescTxt = itemView.findViewById(R.id.track_detail_desc_txt);
            trackDetailTimeTxt = itemView.findViewById(R.id.track_detail_time_txt);
        }
    }
}
