/*
 * Shows a fixed run of numbered loyalty slots and ticks the ones already completed. The
 * constructor turns the two count strings into ints, and getItemCount makes one row per slot.
 * onBindViewHolder labels each row and decides whether its check image shows by comparing the
 * 1-based slot number with completedCount.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.R;

public class LoyalityCountAdapter extends RecyclerView.Adapter<LoyalityCountAdapter.ViewHolder> {
    private static final String TAG = LoyalityCountAdapter.class.getSimpleName();
    public Activity mContext;
    SessionManager sessionManager;
    public int totalCount;
    public int completedCount;

    public LoyalityCountAdapter(Activity context,String countCompleted,String totalItemCount) {
        this.mContext = context;
        sessionManager = new SessionManager(mContext);
        // Integer.parseInt throws NumberFormatException on null or non-numeric text, so both
        // strings must be plain integers such as "5".
        this.totalCount = Integer.parseInt(totalItemCount);
        this.completedCount = Integer.parseInt(countCompleted);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loyal_count, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Adapter positions start at 0 while slot labels start at 1. With completedCount 3 and
        // totalCount 5, the rows read 1 to 5 and rows 1, 2 and 3 show the check.
        int  currentPosition = position + 1;

        Global.setLogger(TAG,"onBindViewHolder completedCount "+completedCount);
        Global.setLogger(TAG,"onBindViewHolder totalCount "+totalCount);
        Global.setLogger(TAG,"onBindViewHolder singleCount "+currentPosition);
        Global.setLogger(TAG,"onBindViewHolder position "+position);

        holder.txtPtCount.setText(String.valueOf(currentPosition));
        if ((currentPosition) <= completedCount) {
            holder.checkImg.setVisibility(View.VISIBLE);
        } else {
            // Hiding the check explicitly matters because holders are recycled: a holder that
            // showed a check for slot 2 may be reused for slot 4.
            holder.checkImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_pt_count)
        TextView txtPtCount;
        @BindView(R.id.hotel_img)
        AppCompatImageView hotelImg;
        @BindView(R.id.check_img)
        AppCompatImageView checkImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
