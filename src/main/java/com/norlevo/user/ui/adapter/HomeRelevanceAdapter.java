package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Common.CONST;
import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.R;

import java.util.List;

/**
 * Sort options ("relevance"), one of which can be chosen. A tap only marks the row here;
 * confirmFilter writes the choice into the items' isSelect and into CONST.relevancePojo.
 */
public class HomeRelevanceAdapter extends RecyclerView.Adapter<HomeRelevanceAdapter.ViewHolder> {

    private Context mContext;
    private List<FilterPojo.Data> relevanceList;
    private int selectedPosition = -1;

    public HomeRelevanceAdapter(Context mContext, List<FilterPojo.Data> relevanceList) {
        this.mContext = mContext;
        this.relevanceList = relevanceList;
        setSelectedFromList();
    }

    /**
     * The marked row starts as the first item already selected, or none.
     */
    private void setSelectedFromList() {
        selectedPosition = -1;
        for (int i = 0; i < relevanceList.size(); i++) {
            if (relevanceList.get(i).getIsSelect()) {
                selectedPosition = i;
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.listFilterChk.setText(relevanceList.get(position).getName());
        holder.listFilterChk.setChecked(position == selectedPosition);
        holder.listFilterChk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the marked row again leaves it marked; only another row changes it.
                selectedPosition = holder.getAbsoluteAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return relevanceList.size();
    }

    public void notifyDataChanged() {
        setSelectedFromList();
        notifyDataSetChanged();
    }

    /**
     * Makes the marked row the only selected sort and stores the list as CONST.relevancePojo.
     */
    public void confirmFilter() {
        for (int i = 0; i < relevanceList.size(); i++) {
            relevanceList.get(i).setIsSelect(i == selectedPosition);
        }
        CONST.relevancePojo.clear();
        CONST.relevancePojo.addAll(relevanceList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox listFilterChk;

        public ViewHolder(View itemView) {
            super(itemView);
            listFilterChk = itemView.findViewById(R.id.list_filter_chk);
        }
    }
}
