package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.R;

import java.util.List;

/**
 * Cuisine filter rows, one check box each. Checking a row sets isSelect on that item of the
 * caller's list, which holds the same objects as CONST.filterPojo.
 */
public class HomeFilterAdapter extends RecyclerView.Adapter<HomeFilterAdapter.ViewHolder> {

    private Context mContext;
    private List<FilterPojo.Data> filterList;

    public HomeFilterAdapter(Context mContext, List<FilterPojo.Data> filterList) {
        this.mContext = mContext;
        this.filterList = filterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FilterPojo.Data data = filterList.get(position);
        // The listener is cleared first, so setting the bound state does not write into a
        // recycled row's previous item.
        holder.listFilterChk.setOnCheckedChangeListener(null);
        holder.listFilterChk.setText(data.getName());
        holder.listFilterChk.setChecked(data.getIsSelect());
        holder.listFilterChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.setIsSelect(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox listFilterChk;

        public ViewHolder(View itemView) {
            super(itemView);
            listFilterChk = itemView.findViewById(R.id.list_filter_chk);
        }
    }
}
